// Stand-in for vivo's ad SDK: the view of a native express ad, which tells its media listener
// when its video starts.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.callback.MediaListener;

public class VivoNativeExpressView extends FrameLayout {
    private MediaListener mediaListener;

    VivoNativeExpressView(Context context) {
        super(context);
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    void startVideo() {
        if (mediaListener != null) {
            mediaListener.onVideoStart();
        }
    }
}
