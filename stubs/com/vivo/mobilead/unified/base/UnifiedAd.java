// Stand-in for vivo's ad SDK: what every ad of this plain ad service shares. There is no network:
// a load answers on the main thread after it returns, ready once the SDK is initialised and failed
// before, and an ad is a placeholder view that the user closes with a click.
package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public abstract class UnifiedAd {
    protected final Activity activity;
    protected final AdParams adParams;
    protected MediaListener mediaListener;

    protected UnifiedAd(Activity activity, AdParams adParams) {
        this.activity = activity;
        this.adParams = adParams;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (VivoAdManager.getInstance().isInitialised()) {
                onLoaded();
            } else {
                onFailed(new VivoAdError(402, "ad SDK not initialised"));
            }
        });
    }

    protected abstract void onLoaded();

    protected abstract void onFailed(VivoAdError error);

    /** A solid box naming the ad; a click takes it off the screen and runs onClose. */
    protected View placeholder(Runnable onClose) {
        TextView view = new TextView(activity);
        view.setText("AD " + adParams.positionId + "  \u2715");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF1565C0);
        view.setPadding(24, 24, 24, 24);
        view.setOnClickListener(v -> {
            if (v.getParent() != null) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            onClose.run();
        });
        return view;
    }
}
