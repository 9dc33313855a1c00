// Stand-in for vivo's ad SDK: a banner ad of the plain ad service.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.UnifiedAd;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Readies a text placeholder, not a served ad, and reports it shown immediately.
 */
public class UnifiedVivoBannerAd extends UnifiedAd {
    private final UnifiedVivoBannerAdListener listener;

    public UnifiedVivoBannerAd(Activity activity, AdParams adParams, UnifiedVivoBannerAdListener listener) {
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
