package com.mitabex.easyme.android.adcomm;

/**
 * Has no members and, being final, cannot be subclassed.
 */
public final class AdPlaceholder {
}
