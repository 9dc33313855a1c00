// Stand-in for vivo's ad SDK: a video interstitial ad of the plain ad service, shown in a dialog
// over the activity.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.app.Dialog;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.UnifiedAd;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoInterstitialAd extends UnifiedAd {
    private final UnifiedVivoInterstitialAdListener listener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams adParams, UnifiedVivoInterstitialAdListener listener) {
        super(activity, adParams);
        this.listener = listener;
    }

    @Override
    protected void onLoaded() {
        listener.onAdReady();
    }

    @Override
    protected void onFailed(VivoAdError error) {
        listener.onAdFailed(error);
    }

    public void showVideoAd(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(placeholder(() -> {
            dialog.dismiss();
            listener.onAdClose();
        }));
        dialog.show();
        listener.onAdShow();
    }
}
