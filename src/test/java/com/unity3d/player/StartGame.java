/*
 * Finds the package's launcher activity in the manifest and builds it through the full setup
 * lifecycle. It then advances the main looper three seconds so delayed work runs, and builds
 * whichever activity was started, using the captured intent.
 */
package com.unity3d.player;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * Starts the game as its host would: the launcher activity from the manifest, the main looper run
 * past the splash, the log on the console. It asserts nothing, so it is no test.
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {
	@Test
	public void start() throws Exception {
		ShadowLog.stream = System.out;
		// Gives null when the package declares no launcher activity, and the next line then fails.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.jq.msxjydcq.vivo");
		Activity game = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class), launch).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		// Null if nothing was started within the three seconds, which makes the next line throw.
		Intent splash = shadowOf(game).getNextStartedActivity();
		System.out.println("started " + splash.getComponent().getClassName());
		Robolectric.buildActivity(SplashDetailsLandscapeActivity.class, splash).setup();
		shadowOf(Looper.getMainLooper()).idle();
	}
}
