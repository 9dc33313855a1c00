// Stand-in for vivo's account SDK: what the game hears of the player's account.
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {
    void onVivoAccountLogin(String openid, String authtoken, String userName);

    void onVivoAccountLogout(int code);

    void onVivoAccountLoginCancel();
}
