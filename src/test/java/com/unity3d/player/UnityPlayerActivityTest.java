/*
 * Robolectric tests of UnityPlayerActivity against the logging UnityPlayer and the vivo SDK
 * classes on the test classpath. Each test gets a fresh activity from setup and advances the main
 * looper by set amounts so posted and delayed work runs. It then checks log lines, dialogs, toasts
 * and started intents, and since most asserts match log text, rewording a log line breaks them.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.unity3d.player.privacyview.PrivacyPolicyActivity;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {
	private ActivityController<UnityPlayerActivity> controller;
	private UnityPlayerActivity activity;

	/** A day on which video ads are off. */
	public static class OffDayActivity extends UnityPlayerActivity {
		@Override
		public String GetTime() {
			return "2023-11-19";
		}
	}

	/**
	 * setup runs create through resume and visible, so each test starts with an alert dialog
	 * showing and the delayed ad initialisation not yet run.
	 */
	@Before
	public void start() {
		controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
		activity = controller.get();
	}

	/**
	 * Moves the fake clock forward and runs every task due by then; idle(0) runs only what is
	 * already due.
	 */
	private static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static long count(String tag, String message) {
		return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.contains(message)).count();
	}

	private static boolean logged(String tag, String message) {
		return count(tag, message) > 0;
	}

	/**
	 * Writes the file SettingSp reads; mode 0 is MODE_PRIVATE, and commit makes the value visible
	 * to the next read.
	 */
	private void store(String key, String value) {
		activity.getSharedPreferences("setting_sp", 0).edit().putString(key, value).commit();
	}

	/**
	 * Resolved against the working directory, so the tests must run from the module folder.
	 */
	private static String asset(String name) throws Exception {
		return Files.readString(Path.of("src/main/assets", name));
	}

	private View topContent() {
		ViewGroup content = activity.findViewById(android.R.id.content);
		return content.getChildAt(content.getChildCount() - 1);
	}

	/**
	 * Before any idle the dialog shows and video ads are on, and idle(0) is not enough for the SDK
	 * to initialise. At one second it initialises with the default media id and location
	 * (longitude 568.35, latitude 198.35), and nothing has started yet. At two seconds the splash
	 * is launched.
	 */
	@Test
	public void startShowsPlayerLogsInThenInitialisesAdsAndOpensSplash() {
		assertSame(activity.mUnityPlayer, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertTrue(UnityPlayerActivity.IsjsShowVideo);
		idle(0);
		assertFalse(logged("SDKInit", "suceess"));
		idle(1000);
		assertTrue(logged("VivoAdManager", "init media id YOUR_VIVO_MEDIA_ID, debug false, location true 568.35,198.35"));
		assertTrue(logged("SDKInit", "suceess"));
		assertNull(shadowOf(activity).getNextStartedActivity());
		idle(1000);
		assertEquals(SplashDetailsLandscapeActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	/**
	 * IsjsShowVideo is static, so this second activity's off-day start-up overwrites the value the
	 * first one set.
	 */
	@Test
	public void videoAdsAreOffOnListedDates() {
		Robolectric.buildActivity(OffDayActivity.class).setup();
		assertFalse(UnityPlayerActivity.IsjsShowVideo);
	}

	/**
	 * A stored longitude of "10" is parsed to 10.0 while the latitude keeps its default of 198.35.
	 * A latitude that does not parse yields a null location rather than an exception.
	 */
	@Test
	public void initReadsStoredSettings() {
		store("media_id", "m1");
		store("get_location_lng", "10");
		UnityPlayerActivity.initad();
		assertTrue(logged("VivoAdManager", "init media id m1, debug false, location true 10.0,198.35"));
		store("get_location_lat", "north");
		UnityPlayerActivity.initad();
		assertTrue(logged("VivoAdManager", "location true null"));
	}

	/**
	 * Once posted work runs, clicking the start-up dialog's positive button reports the role with
	 * its ID and level labels. It also completes the earlier recorded order-1, leaving no missed
	 * order.
	 */
	@Test
	public void guestLoginReportsRoleAndCompletesMissedOrders() {
		VivoUnionSDK.recordPayment("order-1");
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle(0);
		assertTrue(logged("VivoUnionSDK", "role \u89d2\u8272ID/\u89d2\u8272\u7b49\u7ea7/"));
		assertTrue(logged("VivoUnionSDK", "order complete order-1"));
		assertTrue(VivoUnionSDK.queryMissOrders("").isEmpty());
	}

	/**
	 * From showQp 0, the first two hooks each load a native ad, the first also a banner, and the
	 * third shows the interstitial with no native ad. With video ads off, Show30s and OpenWin take
	 * showQp to 3 and 4 but show no ad.
	 */
	@Test
	public void everyThirdScreenHookShowsInterstitialAndNoneWhileVideoAdsAreOff() {
		idle(1000);
		UnityPlayerActivity.showQp = 0;
		String nativeReady = "\u539f\u751f\u5e7f\u544a\u52a0\u8f7d\u6210\u529f";
		activity.OpenPlayScene();
		idle(0);
		assertEquals(1, count(activity.TAG, nativeReady));
		assertEquals(1, count(activity.TAG, "ShowBanner: "));
		activity.OpenLose();
		idle(0);
		assertEquals(2, count(activity.TAG, nativeReady));
		assertFalse(logged("VideoInterstitialAd", "onAdShow"));
		activity.HomePage();
		idle(0);
		assertEquals(2, count(activity.TAG, nativeReady));
		assertTrue(logged("VideoInterstitialAd", "onAdShow"));

		UnityPlayerActivity.IsjsShowVideo = false;
		activity.Show30s();
		assertEquals(3, UnityPlayerActivity.showQp);
		activity.OpenWin();
		idle(0);
		assertEquals(4, UnityPlayerActivity.showQp);
		assertEquals(2, count(activity.TAG, nativeReady));
		assertEquals(1, count("VideoInterstitialAd", "onAdShow"));
	}

	/**
	 * A second showBanner while one banner is attached logs no new ShowBanner; once a click closes
	 * it, the next call shows one again.
	 */
	@Test
	public void oneBannerAtATime() {
		idle(1000);
		activity.showBanner();
		idle(0);
		ViewGroup container = topContent().findViewById(R.id.fl_container);
		assertEquals(1, container.getChildCount());
		activity.showBanner();
		idle(0);
		assertEquals(1, count(activity.TAG, "ShowBanner: "));
		container.getChildAt(0).performClick();
		activity.showBanner();
		idle(0);
		assertEquals(2, count(activity.TAG, "ShowBanner: "));
	}

	/**
	 * The native overlay is centred over the game and logs its video start. Closing the first ad
	 * empties only its container and detaches its overlay, and the newer ad from the second
	 * InitNative stays shown.
	 */
	@Test
	public void nativeAdStandsCentredOverGameAndCloseTakesOnlyItOff() {
		idle(1000);
		activity.InitNative();
		idle(0);
		View root = topContent();
		assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) root.getLayoutParams()).gravity);
		FrameLayout container = root.findViewById(R.id.fl_container);
		assertTrue(logged(activity.TAG, "onVideoStart: "));
		activity.InitNative();
		idle(0);
		View newerRoot = topContent();
		((VivoNativeExpressView) container.getChildAt(0)).getChildAt(0).performClick();
		assertEquals(0, container.getChildCount());
		assertNull(root.getParent());
		assertEquals(1, ((ViewGroup) newerRoot.findViewById(R.id.fl_container)).getChildCount());
	}

	/**
	 * The one-second idle lets the SDK initialise first; before that the load fails and no dialog
	 * opens.
	 */
	@Test
	public void interstitialShowsWhenReady() {
		idle(1000);
		VideoInterstitialAd.show();
		idle(0);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	/**
	 * With the SDK ready, the reward sends AddCoin500 to AddCoin. After initad with an empty media
	 * id the load fails and the Video_ErrorTips toast shows.
	 */
	@Test
	public void rewardVideoAddsCoinsAndFailureToasts() {
		idle(1000);
		activity.WatchVideoADVideo();
		idle(0);
		assertTrue(logged("Unity", "UnitySendMessage AddCoin.AddCoin500()"));
		store("media_id", "");
		UnityPlayerActivity.initad();
		activity.WatchVideoADVideo();
		idle(0);
		assertEquals(activity.getString(R.string.Video_ErrorTips), ShadowToast.getTextOfLatestToast());
	}

	/**
	 * The placeholder ad fills the splash, and clicking it closes the ad, which finishes the
	 * activity. With an empty media id the load fails and the activity finishes without a click.
	 */
	@Test
	public void splashShowsAdAndFinishesWhenClosedOrFailed() {
		idle(2000);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		SplashDetailsLandscapeActivity splash = Robolectric.buildActivity(SplashDetailsLandscapeActivity.class, intent).setup().get();
		idle(0);
		ViewGroup content = splash.findViewById(android.R.id.content);
		content.getChildAt(0).performClick();
		assertTrue(splash.isFinishing());

		store("media_id", "");
		UnityPlayerActivity.initad();
		splash = Robolectric.buildActivity(SplashDetailsLandscapeActivity.class, intent).setup().get();
		idle(0);
		assertTrue(splash.isFinishing());
	}

	/**
	 * Titles and bodies must equal the asset text exactly, and a missing asset gives null.
	 */
	@Test
	public void policyAndAgreementDialogsShowTheirTexts() throws Exception {
		activity.YinSi();
		assertDialog("\u9690\u79c1\u653f\u7b56", asset("yszc.txt"));
		activity.showyhxy();
		assertDialog("\u7528\u6237\u670d\u52a1\u534f\u8bae", asset("yhsyxy.txt"));
		assertNull(activity.initAssets("missing.txt"));
	}

	private static void assertDialog(String title, String text) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(title, ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
		assertEquals(text, ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
	}

	/**
	 * Policy only starts the privacy screen, which shows yszc.txt once it is built from that
	 * intent.
	 */
	@Test
	public void policyOpensPrivacyScreen() throws Exception {
		activity.Policy();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
		assertEquals(asset("yszc.txt"), ((TextView) policy.findViewById(R.id.tv_content)).getText().toString());
	}

	@Test
	public void customerServiceToastsEmail() {
		activity.KeFu();
		assertEquals("\u8054\u7cfb\u5ba2\u670d: kefu@qq.com", ShadowToast.getTextOfLatestToast());
	}

	/**
	 * With both flags off, each setter answers -1; with them on, SetEmail answers kefu and
	 * SetPolicy sends nothing. The flags are reset before asserting so that a failure cannot leave
	 * them on.
	 */
	@Test
	public void settingsReplyToUnity() {
		activity.SetPolicy("Menu", "Policy", "");
		activity.SetZhuxiao("Menu", "Zhuxiao", "");
		activity.SetMoreGame("Menu", "MoreGame", "");
		activity.SetEmail("Menu", "Email", "");
		for (String method : new String[] {"Policy", "Zhuxiao", "MoreGame", "Email"}) {
			assertTrue(logged("Unity", "UnitySendMessage Menu." + method + "(-1)"));
		}
		ShadowLog.clear();
		UnityPlayerActivity.ShowEmail = true;
		UnityPlayerActivity.ShowPolicy = true;
		activity.SetEmail("Menu", "Email", "");
		activity.SetPolicy("Menu", "Policy", "");
		UnityPlayerActivity.ShowEmail = false;
		UnityPlayerActivity.ShowPolicy = false;
		assertTrue(logged("Unity", "UnitySendMessage Menu.Email(kefu)"));
		assertFalse(logged("Unity", "Menu.Policy"));
	}

	/**
	 * Back returns false and opens an exit dialog; its negative button closes the dialog and the
	 * activity keeps running.
	 */
	@Test
	public void backKeyAsksToQuitAndCancelStays() {
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(exit.isShowing());
		exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle(0);
		assertFalse(exit.isShowing());
		assertFalse(activity.isFinishing());
	}

	/**
	 * Every call must reach the player as a log line. A UI_HIDDEN trim calls no lowMemory but
	 * RUNNING_CRITICAL does, and the unload moves the task to the back.
	 */
	@Test
	public void lifecycleAndInputReachPlayer() {
		controller.pause().resume();
		activity.onKeyUp(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A));
		activity.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		activity.dispatchKeyEvent(new KeyEvent(0, "ab", 0, 0));
		activity.onTrimMemory(UnityPlayerActivity.TRIM_MEMORY_UI_HIDDEN);
		assertFalse(logged("Unity", "lowMemory"));
		activity.onTrimMemory(UnityPlayerActivity.TRIM_MEMORY_RUNNING_CRITICAL);
		for (String call : new String[] {"onPause", "onResume", "onKeyUp", "onTouchEvent", "injectEvent", "lowMemory"}) {
			assertTrue(call, logged("Unity", call));
		}
		activity.onUnityPlayerUnloaded();
		assertTrue(shadowOf(activity).isTaskMovedToBack());
	}
}
