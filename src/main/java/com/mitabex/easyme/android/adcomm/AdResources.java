package com.mitabex.easyme.android.adcomm;

/**
 * @ClassName：AdResources
 * @Description：AD的资源占位
 */
public final class AdResources {

	/**
	 * Holds the same value as R$drawable.icon_close, so changing one of them without the other
	 * changes which drawable the close hint shows.
	 */
	public static final int closeIcon = 2130837542; // 关闭

}
