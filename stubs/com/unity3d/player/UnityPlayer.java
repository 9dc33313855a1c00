// Stand-in for the Unity engine: a plain view that logs what the engine would be given.
package com.unity3d.player;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.InputEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    static final String TAG = "Unity";

    public UnityPlayer(Context context, IUnityPlayerLifecycleEvents events) {
        super(context);
        setFocusable(true);
        Log.i(TAG, "player created");
    }

    /** Logs the message that the engine would deliver to the game object's method. */
    public static void UnitySendMessage(String gameObject, String methodName, String argument) {
        Log.i(TAG, "UnitySendMessage " + gameObject + "." + methodName + "(" + argument + ")");
    }

    public void runOnUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * Every forwarded call only logs its name and returns true, so lifecycle calls change no state
     * and every input counts as handled; Unity's own player pauses, resumes and shuts down the
     * engine in these calls.
     */
    private boolean got(String what) {
        Log.i(TAG, what);
        return true;
    }

    public void newIntent(Intent intent) {
        got("newIntent");
    }

    public void destroy() {
        got("destroy");
    }

    public void onPause() {
        got("onPause");
    }

    public void onResume() {
        got("onResume");
    }

    public void onStart() {
        got("onStart");
    }

    public void onStop() {
        got("onStop");
    }

    public void lowMemory() {
        got("lowMemory");
    }

    public void configurationChanged(Configuration configuration) {
        got("configurationChanged");
    }

    public void windowFocusChanged(boolean hasFocus) {
        got("windowFocusChanged " + hasFocus);
    }

    public boolean injectEvent(InputEvent event) {
        return got("injectEvent");
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return got("onKeyUp " + keyCode);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return got("onTouchEvent");
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        return got("onGenericMotionEvent");
    }
}
