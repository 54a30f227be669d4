package com.mitabex.easyme.android.adcomm;

import com.mitabex.easyme.android.common.R;

/**
 * @ClassName：AdResources
 * @Description：AD的资源占位
 */
public final class AdResources {

	public static final int closeIcon = R.drawable.icon_close; // 关闭

}
