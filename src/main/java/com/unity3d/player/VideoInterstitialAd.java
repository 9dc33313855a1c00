/*
 * Each call replaces the static interstitialAd with a new ad built for
 * UnityPlayerActivity.mActiviyt and starts its load. Once loading reports ready, the listener
 * shows the ad stored in that field as a video. Failures, shows and closes are only logged, and a
 * failed load is not retried, so the next show call is the only new attempt.
 */
package com.unity3d.player;

import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

/**
 * Each call loads a new video interstitial for the game's activity and shows it when it is ready.
 */
public class VideoInterstitialAd {
	private static final String TAG = "VideoInterstitialAd";
	private static UnifiedVivoInterstitialAd interstitialAd;

	public static void show() {
		AdParams adParams = new AdParams.Builder("YOUR_INTERSTITIAL_POSITION_ID").build();
		interstitialAd = new UnifiedVivoInterstitialAd(UnityPlayerActivity.mActiviyt, adParams, new UnifiedVivoInterstitialAdListener() {
			@Override
			public void onAdReady() {
				interstitialAd.showVideoAd(UnityPlayerActivity.mActiviyt);
			}

			@Override
			public void onAdFailed(VivoAdError vivoAdError) {
				Log.e(TAG, "onAdFailed: " + vivoAdError);
			}

			@Override
			public void onAdShow() {
				Log.e(TAG, "onAdShow");
			}

			@Override
			public void onAdClose() {
				Log.e(TAG, "onAdClose");
			}
		});
		interstitialAd.loadAd();
	}
}
