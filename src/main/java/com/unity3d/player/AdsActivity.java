/*
 * Keeps the most recently created instance in the static act field, set just after the superclass
 * onCreate returns, and nothing here clears it.
 */
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

/**
 * The base of the game's activity: act is the running activity, which starts the other screens
 * and owns the exit dialog.
 */
public class AdsActivity extends Activity {
	public static Activity act;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		act = this;
	}
}
