/*
 * Loads one splash ad when the activity is created and keeps no reference to the ad. The listener
 * makes the ad's view the whole content once it is ready, and finishes the activity when the ad
 * fails or closes. Each event is logged at error level.
 */
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

/**
 * The landscape splash screen: it shows a splash ad and finishes back to the game when the ad
 * closes or fails.
 */
public class SplashDetailsLandscapeActivity extends Activity {
	private static final String TAG = "SplashAd";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AdParams adParams = new AdParams.Builder("YOUR_SPLASH_POSITION_ID").build();
		new UnifiedVivoSplashAd(this, adParams, new UnifiedVivoSplashAdListener() {
			@Override
			public void onAdReady(View adView) {
				// No content view is set before this, so the screen stays blank until the ad is
				// ready or fails.
				setContentView(adView);
			}

			@Override
			public void onAdFailed(VivoAdError vivoAdError) {
				Log.e(TAG, "onAdFailed: " + vivoAdError);
				finish();
			}

			@Override
			public void onAdShow() {
				Log.e(TAG, "onAdShow");
			}

			@Override
			public void onAdClose() {
				Log.e(TAG, "onAdClose");
				finish();
			}
		}).loadAd();
	}
}
