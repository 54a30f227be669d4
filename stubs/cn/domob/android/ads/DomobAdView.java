/*
 * Stand-in for the Domob ad SDK's banner, which no registry serves: a plain placeholder of the
 * asked size ("320x50", in dp) that loads no ad and, once attached to a window, tells its
 * listener that an ad was received.
 */
package cn.domob.android.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class DomobAdView extends View {

    private final int widthDp;
    private final int heightDp;
    private DomobAdListener listener;

    public DomobAdView(Context context, String publisherId, String size) {
        super(context);
        String[] dims = size.split("x");
        widthDp = Integer.parseInt(dims[0]);
        heightDp = Integer.parseInt(dims[1]);
        setBackgroundColor(Color.rgb(255, 193, 7));
    }

    public void setOnAdListener(DomobAdListener adListener) {
        listener = adListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (widthDp * density), widthMeasureSpec),
                resolveSize((int) (heightDp * density), heightMeasureSpec));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null) {
            post(new Runnable() {
                public void run() {
                    listener.onReceivedFreshAd(DomobAdView.this);
                }
            });
        }
    }
}
