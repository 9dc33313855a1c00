// Stand-in for vivo's ad SDK: a native express ad of the plain ad service.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.UnifiedAd;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Wraps a text placeholder, not a served ad, reporting ready, shown and video start at once.
 */
public class UnifiedVivoNativeExpressAd extends UnifiedAd {
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams adParams, UnifiedVivoNativeExpressAdListener listener) {
        super(activity, adParams);
        this.listener = listener;
    }

    @Override
    protected void onLoaded() {
        VivoNativeExpressView adView = new VivoNativeExpressView(activity);
        adView.addView(placeholder(() -> listener.onAdClose(adView)));
        listener.onAdReady(adView);
        listener.onAdShow(adView);
        adView.startVideo();
    }

    @Override
    protected void onFailed(VivoAdError error) {
        listener.onAdFailed(error);
    }
}
