// Stand-in for vivo's ad SDK: the initialisation of a plain ad service with no network.
package com.vivo.mobilead.manager;

import android.app.Application;
import android.util.Log;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {
    private static final VivoAdManager instance = new VivoAdManager();
    private boolean initialised;

    public static VivoAdManager getInstance() {
        return instance;
    }

    /** Succeeds when the media id is not empty, after logging what the custom controller answers. */
    public void init(Application application, VAdConfig config, VInitCallback callback) {
        VCustomController controller = config.customController;
        Log.i("VivoAdManager", "init media id " + config.mediaId + ", debug " + config.debug
                + ", location " + controller.isCanUseLocation() + " " + controller.getLocation()
                + ", phone state " + controller.isCanUsePhoneState() + " " + controller.getImei()
                + ", write external " + controller.isCanUseWriteExternal());
        initialised = config.mediaId != null && !config.mediaId.isEmpty();
        if (initialised) {
            callback.suceess();
        } else {
            callback.failed(new VivoAdError(401, "no media id"));
        }
    }

    public boolean isInitialised() {
        return initialised;
    }
}
