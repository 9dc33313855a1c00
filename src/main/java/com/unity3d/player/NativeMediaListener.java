/*
 * Logs the start and error callbacks of a native express ad's video under the activity's TAG and
 * ignores the other playback events; UnityPlayerActivity attaches a new one to each native ad that
 * becomes ready.
 */
package com.unity3d.player;

import android.util.Log;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

class NativeMediaListener implements MediaListener {
    final UnityPlayerActivity activity;

    NativeMediaListener(final UnityPlayerActivity activity) {
        this.activity = activity;
    }

    public void onVideoStart() {
        Log.e(activity.TAG, "onVideoStart: ");
    }

    public void onVideoPlay() {
    }

    public void onVideoPause() {
    }

    public void onVideoCompletion() {
    }

    public void onVideoError(VivoAdError vivoAdError) {
        Log.e(activity.TAG, "onVideoError: " + vivoAdError);
    }

    public void onVideoCached() {
    }
}
