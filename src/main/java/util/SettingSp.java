/*
 * One eager instance serves all callers and reopens the private setting_sp preferences through
 * UnityPlayerActivity.mActiviyt on every read. Reads made before that field is set fail with a
 * null dereference. A missing key gives back the caller's default.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

import com.unity3d.player.UnityPlayerActivity;

/**
 * The app's settings, kept in its SharedPreferences. It is first used once the game's activity is
 * set.
 */
public class SettingSp {
	private static final SettingSp instance = new SettingSp();

	public static SettingSp getInstance() {
		return instance;
	}

	private SharedPreferences preferences() {
		return UnityPlayerActivity.mActiviyt.getSharedPreferences("setting_sp", Context.MODE_PRIVATE);
	}

	public String getStringValue(String key, String defaultValue) {
		return preferences().getString(key, defaultValue);
	}

	public boolean getBooleanValue(String key, boolean defaultValue) {
		return preferences().getBoolean(key, defaultValue);
	}
}
