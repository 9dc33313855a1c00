/*
 * Static pass-throughs to VivoUnionSDK that hold no state of their own.
 */
package util;

import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

/**
 * The game's calls into vivo's account SDK.
 */
public class VivoUnionHelper {
	public static void reportRoleInfo(VivoRoleInfo roleInfo) {
		VivoUnionSDK.reportRoleInfo(roleInfo);
	}

	/**
	 * Reports every order that was paid but not yet delivered as complete.
	 */
	public static void queryMissOrderResult(String authToken) {
		// Each order number the query returns is reported once, in the order returned, and an
		// empty result reports nothing.
		for (String orderNo : VivoUnionSDK.queryMissOrders(authToken)) {
			VivoUnionSDK.reportOrderComplete(orderNo);
		}
	}
}
