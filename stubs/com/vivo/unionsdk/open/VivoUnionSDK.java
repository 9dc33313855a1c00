// Stand-in for vivo's account SDK: local dialogs instead of vivo's account service, and an
// in-memory ledger instead of its billing: no order is paid unless a test records a payment.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class VivoUnionSDK {
    static final String TAG = "VivoUnionSDK";
    private static VivoAccountCallback accountCallback;
    private static final List<String> paidOrders = new ArrayList<>();

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    /** Asks the player to log in as a local guest or to cancel. */
    public static void login(Activity activity) {
        Log.i(TAG, "login dialog");
        // Every login here hands back the fixed openid "guest", a fresh random token and the name
        // "Guest", where the real vivo account service reports the signed-in player's own account.
        new AlertDialog.Builder(activity).setTitle("vivo account").setCancelable(false)
                .setPositiveButton("Log in as guest", (dialog, which) -> accountCallback.onVivoAccountLogin(
                        "guest", UUID.randomUUID().toString(), "Guest"))
                .setNegativeButton("Cancel", (dialog, which) -> accountCallback.onVivoAccountLoginCancel())
                .show();
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity).setTitle("Quit the game?")
                .setPositiveButton("Quit", (dialog, which) -> callback.onExitConfirm())
                .setNegativeButton("Cancel", (dialog, which) -> callback.onExitCancel())
                .show();
    }

    public static void reportRoleInfo(VivoRoleInfo roleInfo) {
        Log.i(TAG, "role " + roleInfo);
    }

    /** The orders paid but not yet delivered. */
    public static List<String> queryMissOrders(String authToken) {
        Log.i(TAG, "missed orders for " + authToken + ": " + paidOrders);
        return new ArrayList<>(paidOrders);
    }

    public static void reportOrderComplete(String orderNo) {
        paidOrders.remove(orderNo);
        Log.i(TAG, "order complete " + orderNo);
    }

    /** For tests only: a payment that the game has not delivered yet. */
    public static void recordPayment(String orderNo) {
        paidOrders.add(orderNo);
    }
}
