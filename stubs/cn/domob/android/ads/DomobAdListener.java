/*
 * Stand-in for the Domob ad SDK, which no registry serves: the banner's callbacks.
 */
package cn.domob.android.ads;

public interface DomobAdListener {

    /** An ad was received. */
    void onReceivedFreshAd(DomobAdView adView);

    /** No ad was received. */
    void onFailedToReceiveFreshAd(DomobAdView adView);
}
