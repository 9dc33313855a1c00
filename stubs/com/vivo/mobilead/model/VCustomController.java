// Stand-in for vivo's ad SDK: what the app lets the ad service use.
package com.vivo.mobilead.model;

public interface VCustomController {
    boolean isCanUseLocation();

    VLocation getLocation();

    boolean isCanUsePhoneState();

    String getImei();

    boolean isCanUseWriteExternal();
}
