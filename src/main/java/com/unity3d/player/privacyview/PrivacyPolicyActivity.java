/*
 * Inflates the shared title-and-content dialog layout as the whole screen and fills the body
 * through UnityPlayerActivity.mActiviyt.initAssets, so that activity must already exist when this
 * one is created.
 */
package com.unity3d.player.privacyview;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.jq.msxjydcq.vivo.R;
import com.unity3d.player.UnityPlayerActivity;

/**
 * Shows the privacy policy from assets/yszc.txt.
 */
public class PrivacyPolicyActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_xieyi_yinsi_style);
		((TextView) findViewById(R.id.tv_title)).setText("\u9690\u79c1\u653f\u7b56");
		((TextView) findViewById(R.id.tv_content)).setText(UnityPlayerActivity.mActiviyt.initAssets("yszc.txt"));
	}
}
