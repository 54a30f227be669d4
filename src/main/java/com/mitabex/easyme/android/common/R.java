package com.mitabex.easyme.android.common;

public final class R {
}
