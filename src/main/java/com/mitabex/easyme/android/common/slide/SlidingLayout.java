/*
 * Horizontal panel that starts pushed off the left edge by its own width and is slid in or out by
 * SlideAnimator in steps of 20 pixels. Its open state is read from its left margin, and content
 * goes into an inner layout of the same width.
 */
package com.mitabex.easyme.android.common.slide;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public final class SlidingLayout extends LinearLayout {
  private LinearLayout contentLayout;
  int hiddenWidth = 0;
  OpenListener openListener = null;
  CloseListener closeListener = null;
  public SlidingLayout(final Context context, final View slideView,
      final int width) {
    super(context);
    // slideView must already carry LinearLayout.LayoutParams or this cast fails; weight 1 is then
    // set on those params.
    LinearLayout.LayoutParams viewLP = (LinearLayout.LayoutParams) slideView
        .getLayoutParams();
    viewLP.weight = 1;
    slideView.setLayoutParams(viewLP);
    LinearLayout.LayoutParams LP = new LinearLayout.LayoutParams(width, LayoutParams.MATCH_PARENT);
    // The panel starts fully hidden: a width of 200 gives leftMargin -200 and hiddenWidth 200.
    LP.leftMargin = -LP.width;
    hiddenWidth = Math.abs(LP.leftMargin);
    this.setLayoutParams(LP);
    this.setOrientation(LinearLayout.HORIZONTAL);
    contentLayout = new LinearLayout(context);
    LP = new LinearLayout.LayoutParams(width, LayoutParams.MATCH_PARENT);
    this.addView(contentLayout, LP);
  }
  /**
   * toggle slide
   */
  public final void toggle() {
    // This method, isOpen and close all cast to LinearLayout.LayoutParams, so they rely on the
    // params type set in the constructor.
    LinearLayout.LayoutParams LP = (LinearLayout.LayoutParams) this
        .getLayoutParams();
    // Any negative margin, including a partly slid state, counts as closed and starts opening;
    // only a margin of 0 or more starts closing.
    if (LP.leftMargin < 0) {
        new SlideAnimator(this).execute(20);
    } else if (LP.leftMargin >= 0) {
        new SlideAnimator(this).execute(-20);
    }
  }
  /*
   * 判断菜单是否为打开
   */
  public final boolean isOpen() {
      LinearLayout.LayoutParams LP = (LinearLayout.LayoutParams) this
              .getLayoutParams();
      // Only a fully shown panel at margin 0 reports open; mid-slide it reports closed.
      if(LP.leftMargin >= 0) {
          return true;
      }
      return false;
  }
  /*
   * 关闭菜单
   */
  public final void close() {
      LinearLayout.LayoutParams LP = (LinearLayout.LayoutParams) this
                .getLayoutParams();
      // Does nothing unless the panel is fully open.
      if (LP.leftMargin >= 0) {
          new SlideAnimator(this).execute(-20);
      }
  }
  /**
   * add content view to linearlayout
   * 
   * @param contentView
   *          contentview
   * @param LP
   *          layoutparam
   */
  public final void addContentView(final View contentView,
      final LinearLayout.LayoutParams LP) {
    contentLayout.addView(contentView, LP);
  }
}
