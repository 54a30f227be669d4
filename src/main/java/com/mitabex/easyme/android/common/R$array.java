package com.mitabex.easyme.android.common;

/**
 * Resource ids must equal the entries in the packaged resource table; a hand-edited value resolves
 * to another resource or none.
 */
public final class R$array {
    /**
     * The two array ids are consecutive, one apart.
     */
    public static final int UMageList = 2131099648;
    public static final int UMgenderList = 2131099649;
}
