// Stand-in for vivo's ad SDK: a splash ad of the plain ad service.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.UnifiedAd;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Readies a text placeholder, not a served splash ad, reporting it shown immediately.
 */
public class UnifiedVivoSplashAd extends UnifiedAd {
    private final UnifiedVivoSplashAdListener listener;

    public UnifiedVivoSplashAd(Activity activity, AdParams adParams, UnifiedVivoSplashAdListener listener) {
        super(activity, adParams);
        this.listener = listener;
    }

    @Override
    protected void onLoaded() {
        listener.onAdReady(placeholder(listener::onAdClose));
        listener.onAdShow();
    }

    @Override
    protected void onFailed(VivoAdError error) {
        listener.onAdFailed(error);
    }
}
