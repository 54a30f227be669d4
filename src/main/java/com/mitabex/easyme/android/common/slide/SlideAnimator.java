/*
 * Slides a SlidingLayout in fixed pixel steps by changing its left margin. The background thread
 * paces the steps, and each published step updates the layout params on the UI thread, clamped
 * between fully hidden and fully shown.
 */
package com.mitabex.easyme.android.common.slide;

import android.os.AsyncTask;
import android.widget.LinearLayout;

final class SlideAnimator extends AsyncTask<Integer, Object, Void> {
  final SlidingLayout owner;
  SlideAnimator(final SlidingLayout owner) {
    this.owner = owner;
  }
  protected final Void doInBackground(final Integer... vx) {
    // The step count is hiddenWidth divided by the step size, rounded up. Width 200 with step 20
    // gives 10 steps, and width 210 gives 11.
    int n = owner.hiddenWidth % Math.abs(vx[0]) == 0 ? owner.hiddenWidth
        / Math.abs(vx[0]) : owner.hiddenWidth / Math.abs(vx[0]) + 1;
    for (int i = 0; i < n; i++) {
      publishProgress(vx);
      try {
        // The step size doubles as the delay in milliseconds, so a step of 20 moves 20 pixels
        // every 20 ms.
        Thread.sleep(Math.abs(vx[0]));
      } catch (InterruptedException e) {
      e.printStackTrace();
      }
    }
    return null;
  }
  protected final void onProgressUpdate(final Object... vx) {
    LinearLayout.LayoutParams LP = (LinearLayout.LayoutParams) owner
        .getLayoutParams();
    // publishProgress was given the Integer[] from doInBackground, so the cast holds. Negative
    // steps stop at -hiddenWidth and positive ones at 0, which absorbs the overshoot of a
    // rounded-up last step.
    if (((Integer[]) vx)[0] < 0) {
        LP.leftMargin = Math.max(LP.leftMargin + ((Integer[]) vx)[0], -owner.hiddenWidth);
    }else {
        LP.leftMargin = Math.min(LP.leftMargin + ((Integer[]) vx)[0], 0);
    }
    if(LP.leftMargin == 0 && owner.closeListener!=null){
        // the listeners declare no callbacks
    }else if(LP.leftMargin == -owner.hiddenWidth && owner.openListener!=null){
        // the listeners declare no callbacks
    }
    owner.setLayoutParams(LP);
  }
}
