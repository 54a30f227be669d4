/*
 * Empty marker interface; SlidingLayout holds one, which SlideAnimator only checks for null.
 */
package com.mitabex.easyme.android.common.slide;

public interface CloseListener{
}
