/*
 * Hosts the Unity player as the content view and exposes public methods that game code calls to
 * show ads, open privacy and agreement text, and decide which menu entries appear. Screen events
 * such as OpenWin all go through Yuansheng, which uses the shared showQp counter to pick either an
 * interstitial or a native ad plus banner. WatchVideoADVideo loads a reward video that pays coins
 * back to Unity through UnitySendMessage. onCreate must run first: it sets the static mActiviyt
 * that the login callback, initad and many helpers read, decides IsjsShowVideo from today's date,
 * starts the account login, and schedules ad SDK setup and the splash screen. Lifecycle, input and
 * memory events are forwarded to the UnityPlayer.
 */
package com.unity3d.player;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.unity3d.player.privacyview.PrivacyPolicyActivity;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import util.SettingSp;
import util.VivoUnionHelper;

public class UnityPlayerActivity extends AdsActivity implements IUnityPlayerLifecycleEvents {
	public static final String EmailNum = String.valueOf(R.string.Company_Email);
	public static String positionId = "YOUR_POSITION_ID";
	/**
	 * Each of these flags is read by the matching Set method below, which answers "-1" to Unity
	 * when the flag is false.
	 */
	public static boolean ShowPolicy;
	public static boolean ShowZhuxiao;
	public static boolean ShowEmail;
	public static boolean ShowMoreGame;

	int GGIndex = 0;

	protected UnityPlayer mUnityPlayer;
	/**
	 * Static pointer to the activity, assigned at the start of onCreate; the static login
	 * callback, initad, the dialogs and several ad listeners read it, so they need onCreate to
	 * have run.
	 */
	public static UnityPlayerActivity mActiviyt;
	public String TAG = "zzzzzzzzzzzzzz";

	boolean YuanshengShow = true;
	boolean isBanner = false;
	private UnifiedVivoBannerAd vivoBannerAd;
	private AdParams BanneradParams;
	private UnifiedVivoNativeExpressAd nativeExpressAd;

	private RelativeLayout view;
	private RelativeLayout mRlBannerContainer;
	private View nativeExpressRoot;
	private VivoNativeExpressView nativeExpressView;
	private UnifiedVivoRewardVideoAd vivoRewardVideoAd;

	/**
	 * Registered with VivoUnionSDK in onCreate before login starts, so the login result reaches
	 * these methods.
	 */
	public static VivoAccountCallback mAcccountCallback = new VivoAccountCallback() {

		// Login succeeded: report placeholder role info and query missed orders
		@Override
		public void onVivoAccountLogin(String openid, String authtoken, String userName) {

			// The five role fields are constant literals, so every login reports the same role
			// before missed orders are queried with that login's auth token.
			VivoRoleInfo roleInfo = new VivoRoleInfo("\u89d2\u8272ID",
					"\u89d2\u8272\u7b49\u7ea7",
					"\u89d2\u8272\u540d\u79f0",
					"\u533a\u670dID",
					"\u533a\u670d\u540d\u79f0");
			VivoUnionHelper.reportRoleInfo(roleInfo);

			VivoUnionHelper.queryMissOrderResult(authtoken);
		}

		@Override
		public void onVivoAccountLogout(int arg0) {

		}

		// Cancelling the login closes the game
		@Override
		public void onVivoAccountLoginCancel() {
			// Relies on mActiviyt having been set by onCreate; finishing the activity alone would
			// leave the process running, so System.exit follows.
			mActiviyt.finish();
			System.exit(0);
		}
	};

	/**
	 * Each screen event below only logs and delegates to Yuansheng, so all of them advance one
	 * shared showQp count.
	 */
	public void OpenPlayScene() {
		Log.e(TAG, "OpenPlayScene----->>>");
		Yuansheng();
	}

	public void OpenGameUI() {
		Log.e(TAG, "OpenGameUI----->>>");
		Yuansheng();
	}

	public void OpenLose() {
		Log.e(TAG, "OpenLose----->>>");
		Yuansheng();
	}

	public void OpenWin() {
		Log.e(TAG, "OpenWin----->>>");
		Yuansheng();
	}

	public void Show30s() {
		Log.e(TAG, "Show30s----->>>");
		// Unlike the other screen events, this one returns before Yuansheng when video ads are
		// off, so showQp does not advance in that case.
		if (!IsjsShowVideo) {
			return;
		}
		Yuansheng();
	}

	public void OpenPaus() {
		Log.e(TAG, "OpenPaus----->>>");
		Yuansheng();
	}

	public void HomePage() {
		Log.e(TAG, "HomePage----->>>");
		Yuansheng();
	}

	public void showBanner() {
		// Nothing happens before the configured date and hour. After that, a banner is requested
		// only while isBanner is false.
		if (BeforeTheDate()) {
		} else {
			Log.e(TAG, "\u5f53\u524dbanner\u662f\u5426\u5b58\u5728:::" + isBanner);
			// isBanner turns true only when a banner reports ready, and back to false on failure
			// or close.
			if (!isBanner) {
				// ShowBanner inflates layouts and adds views, so it is posted to the UI thread.
				mActiviyt.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Log.e(TAG, "showBanner----->>>");
						ShowBanner();
					}
				});
			}
		}
	}

	public void WatchVideoADVideo() {
		Log.e(TAG, "WatchVideoADVideo----->>>");
		Video();
	}

	private FrameLayout container;

	/**
	 * Builds 300 by 300 native express params with the current videoPolicy, replaces
	 * nativeExpressAd with a new ad object and starts loading; the outcome arrives in
	 * unifiedVivoNativeExpressAdListener.
	 */
	public void InitNative() {
		AdParams adParams = new AdParams.Builder("YOUR_NATIVE_POSITION_ID")
				.setVideoPolicy(videoPolicy)
				.setNativeExpressWidth(300)
				.setNativeExpressHegiht(300)
				.build();
		nativeExpressAd = new UnifiedVivoNativeExpressAd(this, adParams, unifiedVivoNativeExpressAdListener);
		nativeExpressAd.loadAd();

	}

	/**
	 * Shared by every native ad InitNative creates, so nativeExpressView, nativeExpressRoot and
	 * container always refer to the most recently ready ad.
	 */
	private UnifiedVivoNativeExpressAdListener unifiedVivoNativeExpressAdListener = new UnifiedVivoNativeExpressAdListener() {
		@Override
		public void onAdReady(VivoNativeExpressView adView) {
			Log.e(TAG, "\u539f\u751f\u5e7f\u544a\u52a0\u8f7d\u6210\u529f: " + adView);
			if (adView != null) {

				Log.e(TAG, "11111111111: ");
				// A fresh root layout is inflated for every ready ad and laid over the Unity view
				// with addContentView. Closing the ad takes its own root off again.
				nativeExpressView = adView;
				nativeExpressView.setMediaListener(new NativeMediaListener(UnityPlayerActivity.this));
				// Inflated with a null parent, so the layout params used are the ones passed to
				// addContentView below, which center the ad over the Unity view.
				nativeExpressRoot = LayoutInflater.from(UnityPlayerActivity.mActiviyt).inflate(R.layout.activity_native_express, null);
				container = nativeExpressRoot.findViewById(R.id.fl_container);

				FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
				params.gravity = Gravity.CENTER;
				container.addView(adView);
				mActiviyt.addContentView(nativeExpressRoot, params);
			}

		}

		@Override
		public void onAdFailed(VivoAdError adError) {
			Log.e(TAG, "\u539f\u751f\u5e7f\u544a\u52a0\u8f7d\u5931\u8d25: " + adError);
			YuanshengShow = true;
		}

		@Override
		public void onAdClick(VivoNativeExpressView adView) {

		}

		@Override
		public void onAdShow(VivoNativeExpressView adView) {

		}

		@Override
		public void onAdClose(VivoNativeExpressView adView) {
			// The closed ad's own container and root, not those of the most recently ready ad.
			View closedRoot = (View) adView.getParent().getParent();
			((ViewGroup) adView.getParent()).removeAllViews();
			((ViewGroup) closedRoot.getParent()).removeView(closedRoot);
			YuanshengShow = true;
		}
	};

	/**
	 * Counts Yuansheng calls for the life of the process; only Yuansheng changes it, and only by
	 * adding one.
	 */
	public static int showQp = 0;
	/**
	 * Set in onCreate from today's date; it gates both the ad choice in Yuansheng and Show30s.
	 */
	public static boolean IsjsShowVideo = false;

	public void Yuansheng() {

		if (IsjsShowVideo) {
			showQp = showQp + 1;

				// Every third call shows an interstitial, otherwise native and banner ads
				if (showQp % 3 == 0) {
					// Example starting from showQp 0: calls one and two take the else branch, call
					// three lands here because 3 % 3 is 0, and the interstitial repeats on calls
					// six, nine and so on.
					VideoInterstitialAd.show();
				} else {
					InitNative();
					showBanner();
				}
		} else {

			// Counted even when no ad is shown, so the position in the three-call cycle reflects
			// every screen event.
			showQp = showQp + 1;
		}

	}

	/**
	 * Passed to every native ad InitNative builds; no method in this class assigns it, so it stays
	 * 0.
	 */
	private int videoPolicy = 0;

	public void ShowBanner() {
		Log.e(TAG, "ShowBanner: ");
		// Each call inflates a fresh banner root and overwrites view and mRlBannerContainer, which
		// onAdReady later reads to place the banner.
		view = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.activity_banner, null);
		mRlBannerContainer = view.findViewById(R.id.fl_container);
		AdParams.Builder builder = new AdParams.Builder("YOUR_BANNER_POSITION_ID")
				.setWxAppid("\u5f00\u53d1\u8005\u81ea\u5df1\u7684\u5fae\u4fe1appid")
				.setRefreshIntervalSeconds(30)
				.setNativeExpressWidth(30)
				.setNativeExpressHegiht(100);
		AdParams adParams = builder.build();
		BanneradParams = adParams;
		vivoBannerAd = new UnifiedVivoBannerAd(this, adParams, new UnifiedVivoBannerAdListener() {
			@Override
			public void onAdReady(View adView) {
				Log.e(TAG, "onAdReady: ");
				isBanner = true;
				FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
				params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
				// The root is laid over the Unity view at the top, centered horizontally, and the
				// ad view then goes into its container.
				addContentView(view, params);
				mRlBannerContainer.addView(adView);
			}

			@Override
			public void onAdClick() {
				Log.e(TAG, "onAdClick: ");
			}

			@Override
			public void onAdShow() {
				Log.e(TAG, "onAdShow: ");
			}

			@Override
			public void onAdFailed(VivoAdError vivoAdError) {
				Log.e(TAG, "onAdFailed: " + vivoAdError);
				isBanner = false;
			}

			@Override
			public void onAdClose() {
				Log.e(TAG, "onAdClose: ");
				isBanner = false;
			}
		});
		vivoBannerAd.loadAd();
	}

	public void ShowViveo() {
		AdParams.Builder builder = new AdParams.Builder("YOUR_REWARD_VIDEO_POSITION_ID")
				.setWxAppid("\u81ea\u5df1\u5a92\u4f53\u7533\u8bf7\u7684\u5fae\u4fe1 appid");
		// Each call creates a new ad object that replaces vivoRewardVideoAd; the listener shows it
		// from onAdReady, and the reward arrives through onRewardVerify.
		vivoRewardVideoAd = new UnifiedVivoRewardVideoAd(this, builder.build(), new UnifiedVivoRewardVideoAdListener() {
			@Override
			public void onAdReady() {
				// Shown as soon as loading finishes, on the activity held in mActiviyt.
				vivoRewardVideoAd.showAd(UnityPlayerActivity.mActiviyt);
				Log.d(TAG, "onAdReady");
			}

			@Override
			public void onAdFailed(VivoAdError vivoAdError) {
				Log.e(TAG, "onAdFailed: " + vivoAdError.toString());
				// A load failure only shows a short toast; no reward message is sent to Unity.
				Toast.makeText(mActiviyt, R.string.Video_ErrorTips, Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onAdClick() {
				Log.e(TAG, "onAdClick");
			}

			@Override
			public void onAdShow() {
				Log.e(TAG, "onAdShow");
			}

			@Override
			public void onAdClose() {
				Log.e(TAG, "onAdClose");
			}

			// Reward granted: tell Unity to add coins
			@Override
			public void onRewardVerify() {
				Log.e(TAG, "onRewardVerify");
				// Targets the Unity object AddCoin and its AddCoin500 method with an empty
				// argument; renaming either on the Unity side stops the reward from arriving.
				UnityPlayer.UnitySendMessage("AddCoin", "AddCoin500", "");
			}
		});
		// Video playback events are only logged.
		vivoRewardVideoAd.setMediaListener(new MediaListener() {
			@Override
			public void onVideoStart() {
				Log.e(TAG, "onVideoStart: ");
			}

			@Override
			public void onVideoPlay() {
				Log.e(TAG, "onVideoPlay: ");
			}

			@Override
			public void onVideoPause() {
				Log.e(TAG, "onVideoPause: ");
			}

			@Override
			public void onVideoCompletion() {
				Log.e(TAG, "onVideoCompletion: ");
			}

			@Override
			public void onVideoError(VivoAdError vivoAdError) {
				Log.e(TAG, "onVideoError: " + vivoAdError);
			}

			@Override
			public void onVideoCached() {
				Log.e(TAG, "onVideoCached: ");
			}
		});
		// Both listeners are attached before loadAd, since a finished load shows the ad straight
		// from onAdReady.
		vivoRewardVideoAd.loadAd();

	}

	public void Video() {
		Log.e(TAG, "Video----->>>");
		// ShowViveo creates ad objects that show UI, so it is posted to the UI thread through the
		// UnityPlayer.
		mUnityPlayer.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				ShowViveo();
			}
		});
	}

	public void KeFu() {
		// Builds the contact text from the Company_Email string resource followed by a fixed mail
		// domain.
		String message = "\u8054\u7cfb\u5ba2\u670d: " + mActiviyt.getString(R.string.Company_Email) + "@qq.com";
		Toast.makeText(mActiviyt, message, Toast.LENGTH_SHORT).show();
	}

	public void YinSi() {
		Log.e(TAG, "\u6253\u5f00\u9690\u79c1\u653f\u7b56");
		// The dialog has to be built on the UI thread, so showyszc is posted there.
		mActiviyt.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				showyszc();
			}
		});
	}

	public void Policy() {
		Log.e(TAG, "\u6253\u5f00\u9690\u79c1\u653f\u7b56");
		Intent intent = new Intent(act, PrivacyPolicyActivity.class);
		act.startActivity(intent);
	}

	// Called from Unity; "-1" tells the caller to hide the entry
	public void SetPolicy(String gameObject, String methodName, String methodArgument) {
		Log.e(TAG, "\u914d\u7f6e\u9690\u79c1\u653f\u7b56");
		// When the flag is true nothing is sent back at all; the same holds for SetZhuxiao and
		// SetMoreGame.
		if (!ShowPolicy) {
			UnityPlayer.UnitySendMessage(gameObject, methodName, "-1");
		}

	}

	public void SetZhuxiao(String gameObject, String methodName, String methodArgument) {
		Log.e(TAG, "\u914d\u7f6e\u6ce8\u9500\u8d26\u53f7");
		if (!ShowZhuxiao) {
			UnityPlayer.UnitySendMessage(gameObject, methodName, "-1");
		}
	}

	public void SetEmail(String gameObject, String methodName, String methodArgument) {
		Log.e(TAG, "\u914d\u7f6e\u5ba2\u670d\u90ae\u7bb1");
		// Unlike the other Set methods, this one always replies: the email resource string when
		// allowed, "-1" otherwise.
		if (ShowEmail) {
			UnityPlayer.UnitySendMessage(gameObject, methodName, getString(R.string.Company_Email));
		} else {
			UnityPlayer.UnitySendMessage(gameObject, methodName, "-1");
		}
	}

	public void SetMoreGame(String gameObject, String methodName, String methodArgument) {
		Log.e(TAG, "\u914d\u7f6e\u66f4\u591a\u7cbe\u5f69");
		if (!ShowMoreGame) {
			UnityPlayer.UnitySendMessage(gameObject, methodName, "-1");
		}
	}

	// Returns true while the current time is before the date and hour configured in the integer resources
	private boolean BeforeTheDate() {
		// Calendar.getInstance gives the current local time, and MONTH is zero-based, hence the +1
		// to match the 1 to 12 month resource.
		calendar = Calendar.getInstance();
		int curyear = calendar.get(Calendar.YEAR);
		int curmonth = calendar.get(Calendar.MONTH) + 1;
		int curday = calendar.get(Calendar.DAY_OF_MONTH);
		int curhour = calendar.get(Calendar.HOUR_OF_DAY);

		int year = getResources().getInteger(R.integer.year);
		int month = getResources().getInteger(R.integer.month);
		int day = getResources().getInteger(R.integer.day);
		int hour = getResources().getInteger(R.integer.hour);

		// Compares field by field from year down to hour, so minutes are ignored. Example on the
		// configured day with hour 14: at 13:59 it returns true, at 14:00 or any later hour it
		// returns false, and on any earlier day it returns true.
		if (curyear < year) {
			return true;
		} else {
			if (curyear > year) {
				return false;
			} else {

				if (curmonth < month) {
					return true;
				} else {
					if (curmonth > month) {
						return false;
					} else {

						if (curday < day) {
							return true;
						} else {
							if (curday > day) {
								return false;
							} else {

								if (curhour < hour) {
									return true;
								} else {
									return false;

								}
							}
						}
					}
				}
			}
		}
	}

	public String GetTime() {
		// Gives a zero-padded yyyy-MM-dd string in the default locale and time zone, which
		// onCreate compares with fixed date strings.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Date date = new Date();
		return format.format(date);
	}

	private Calendar calendar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Has to come before any content is set, because Android throws once content has been
		// added to the window.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		super.onCreate(savedInstanceState);

		// Assigned before anything else so the static callbacks, initad and the delayed tasks
		// below can reach this activity.
		mActiviyt = this;

		// The command line passes through updateUnityCommandLineArguments and is written back into
		// the intent before the UnityPlayer is created.
		String cmdLine = updateUnityCommandLineArguments(getIntent().getStringExtra("unity"));
		getIntent().putExtra("unity", cmdLine);

		// The activity is passed twice: as the context and as the IUnityPlayerLifecycleEvents that
		// receives unload and quit callbacks.
		mUnityPlayer = new UnityPlayer(this, this);
		setContentView(mUnityPlayer);
		mUnityPlayer.requestFocus();

		// Video ads stay off on these dates
		if (mActiviyt.GetTime().equals("2025-01-03")
				|| mActiviyt.GetTime().equals("2025-01-02")
				|| mActiviyt.GetTime().equals("2023-11-19")) {
			IsjsShowVideo = false;
		} else {
			IsjsShowVideo = true;
		}

		// The callback is registered before login starts, so the login result has a receiver.
		VivoUnionSDK.registerAccountCallback(this, mAcccountCallback);
		VivoUnionSDK.login(this);

		// Both Handlers are created on the main thread here, so initad and the splash launch run
		// on it, one and two seconds after onCreate.
		new Handler().postDelayed(new Runnable() {
			public void run() {
				initad();
			}
		}, 1000);

		// Open the splash screen after two seconds
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				Intent intent = new Intent(act, SplashDetailsLandscapeActivity.class);
				act.startActivity(intent);
			}
		}, 2000);
	}

	/**
	 * Initializes the vivo ad SDK.
	 */
	public static void initad() {
		// Static, but it reads mActiviyt for the Application, so it needs onCreate to have run
		// first.
		Log.d("SDKInit", "start:" + System.currentTimeMillis());

		// Every setting comes from SettingSp, with the given default when the key is absent; the
		// controller's methods answer the SDK's questions about location, phone state and storage.
		VAdConfig vAdConfig = new VAdConfig.Builder()
				.setMediaId(SettingSp.getInstance().getStringValue("media_id", "YOUR_VIVO_MEDIA_ID"))
				.setDebug(false)
				.setCustomController(new VCustomController() {
					@Override
					public boolean isCanUseLocation() {
						return SettingSp.getInstance().getBooleanValue("is_can_use_location", true);
					}

					@Override
					public VLocation getLocation() {
						// Returns null when either stored coordinate fails to parse as a double,
						// because the exception is swallowed.
						VLocation vLocation = null;
						try {
							vLocation = new VLocation(Double.parseDouble((SettingSp.getInstance().getStringValue("get_location_lng", "568.35"))), Double.parseDouble(SettingSp.getInstance().getStringValue("get_location_lat", "198.35")));
						} catch (Exception e) {
						}
						return vLocation;
					}

					@Override
					public boolean isCanUsePhoneState() {
						return SettingSp.getInstance().getBooleanValue("is_can_use_phone_state", true);
					}

					@Override
					public String getImei() {
						return SettingSp.getInstance().getStringValue("get_imei", "129948456089");
					}

					@Override
					public boolean isCanUseWriteExternal() {
						return SettingSp.getInstance().getBooleanValue("is_can_use_write_external", true);
					}
				})
				.build();

		// Init takes the Application rather than the activity as context; the result is only
		// logged.
		VivoAdManager.getInstance().init(mActiviyt.getApplication(), vAdConfig, new VInitCallback() {
			@Override
			public void suceess() {
				Log.d("SDKInit", "suceess");
			}

			@Override
			public void failed(VivoAdError error) {
				Log.e("SDKInit", "failed: " + error.toString());
			}
		});
	}

	/**
	 * Shows the user agreement from the yhsyxy.txt asset in the same dialog layout that showyszc
	 * uses, with a different title.
	 */
	public void showyhxy() {
		String s = initAssets("yhsyxy.txt");

		View myview = LayoutInflater.from(mActiviyt).inflate(com.jq.msxjydcq.vivo.R.layout.dialog_xieyi_yinsi_style, null);
		((TextView) (myview.findViewById(com.jq.msxjydcq.vivo.R.id.tv_title))).setText("\u7528\u6237\u670d\u52a1\u534f\u8bae");
		((TextView) (myview.findViewById(com.jq.msxjydcq.vivo.R.id.tv_content))).setText(s);
		Dialog dialog = new AlertDialog.Builder(mActiviyt).setView(myview).show();
		// The window size can be set only after show has created the window; 1400 and 700 are
		// pixels, not dp.
		WindowManager.LayoutParams m = dialog.getWindow().getAttributes();
		m.width = 1400;
		m.height = 700;
		dialog.getWindow().setAttributes(m);

		// A transparent window background lets the inflated layout's own background form the
		// visible dialog.
		dialog.getWindow().setBackgroundDrawableResource((android.R.color.transparent));
	}


	/**
	 * Privacy policy dialog, reached through YinSi on the UI thread; it reads the yszc.txt asset.
	 */
	public void showyszc() {
		String s = initAssets("yszc.txt");

		View myview = LayoutInflater.from(mActiviyt).inflate(com.jq.msxjydcq.vivo.R.layout.dialog_xieyi_yinsi_style, null);
		((TextView) (myview.findViewById(com.jq.msxjydcq.vivo.R.id.tv_title))).setText("\u9690\u79c1\u653f\u7b56");
		((TextView) (myview.findViewById(com.jq.msxjydcq.vivo.R.id.tv_content))).setText(s);
		Dialog dialog = new AlertDialog.Builder(mActiviyt).setView(myview).show();
		WindowManager.LayoutParams m = dialog.getWindow().getAttributes();
		m.width = 1400;
		m.height = 700;
		dialog.getWindow().setAttributes(m);

		dialog.getWindow().setBackgroundDrawableResource((android.R.color.transparent));
	}

	/**
	 * Reads a text file from assets; returns null if it cannot be opened.
	 */
	public String initAssets(String filePath) {
		// try-with-resources closes the asset stream once getString returns.
		try (InputStream inputStream = getAssets().open(filePath)) {
			return getString(inputStream);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Reads the stream as UTF-8 text, ending every line with a newline.
	 */
	public static String getString(InputStream inputStream) {
		InputStreamReader inputStreamReader = null;
		try {
			inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		// readLine drops line terminators, so one "\n" is added per line and a file with no final
		// newline still ends with one; an empty stream gives an empty string.
		BufferedReader reader = new BufferedReader(inputStreamReader);
		StringBuffer sb = new StringBuffer("");
		String line;
		try {
			while ((line = reader.readLine()) != null) {
				sb.append(line);
				sb.append("\n");
			}
		} catch (IOException e) {
			// A read error stops the loop, and the text read so far is returned.
			e.printStackTrace();
		}
		return sb.toString();
	}

	/**
	 * Returns the argument unchanged; a subclass can override it to change Unity's command line
	 * before the player is built.
	 */
	protected String updateUnityCommandLineArguments(String cmdLine) {
		return cmdLine;
	}

	@Override
	protected void onNewIntent(Intent intent) {
		// The new intent is stored first so getIntent returns it, then it is handed to Unity.
		setIntent(intent);
		mUnityPlayer.newIntent(intent);
	}

	// Quit Unity
	@Override
	protected void onDestroy() {
		// Unity is torn down before the activity's own destruction.
		mUnityPlayer.destroy();
		super.onDestroy();
	}

	// Pause Unity
	@Override
	protected void onPause() {
		super.onPause();

		mUnityPlayer.onPause();
	}

	// Resume Unity
	@Override
	protected void onResume() {
		super.onResume();

		mUnityPlayer.onResume();

	}

	@Override
	protected void onStart() {
		super.onStart();

		mUnityPlayer.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();

		mUnityPlayer.onStop();
	}


	@Override
	public void onTrimMemory(int level) {
		super.onTrimMemory(level);

		// Only the critical running level is forwarded, while onLowMemory forwards every time.
		if (level == TRIM_MEMORY_RUNNING_CRITICAL) {
			mUnityPlayer.lowMemory();
		}
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();

		mUnityPlayer.lowMemory();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		mUnityPlayer.configurationChanged(newConfig);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);

		mUnityPlayer.windowFocusChanged(hasFocus);
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Multiple-repeat key events skip normal dispatch and go straight to Unity; all others go
		// through the normal path to onKeyDown and onKeyUp.
		if (event.getAction() == KeyEvent.ACTION_MULTIPLE) {
			return mUnityPlayer.injectEvent(event);
		}

		return super.dispatchKeyEvent(event);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key opens the vivo exit dialog
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// The exit dialog decides: confirm finishes the activity and ends the process, and
			// cancel does nothing.
			VivoUnionSDK.exit(act, new VivoExitCallback() {

				@Override
				public void onExitConfirm() {
					finish();
					System.exit(0);
				}

				@Override
				public void onExitCancel() {

				}
			});
		}
		// Returns false for every key, back included, and no key-down event is passed to Unity
		// here.
		return false;
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return mUnityPlayer.onKeyUp(keyCode, event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return mUnityPlayer.onTouchEvent(event);
	}

	@Override
	public boolean onGenericMotionEvent(MotionEvent event) {
		return mUnityPlayer.onGenericMotionEvent(event);
	}

	@Override
	public void onUnityPlayerUnloaded() {
		// When Unity unloads, the task moves to the background instead of the activity finishing.
		moveTaskToBack(true);
	}

	@Override
	public void onUnityPlayerQuitted() {


	}


}
