// Stand-in for the Unity Ads SDK: no network, no video; a fetch completes at init and an ad plays through.
package com.unity3d.ads.android;

import android.app.Activity;

public class UnityAds {
	private static IUnityAdsListener sListener;

	/**
	 * Calls back inside init, unlike Unity Ads, which fetches over the network first.
	 */
	public static void init(Activity activity, String gameId, IUnityAdsListener listener) {
		sListener = listener;
		listener.onFetchCompleted();
	}

	public static void setDebugMode(boolean debug) {
	}

	public static boolean canShow() {
		return sListener != null;
	}

	public static boolean canShowAds() {
		return sListener != null;
	}

	public static void show() {
		sListener.onShow();
		sListener.onVideoStarted();
		sListener.onVideoCompleted(null, false);
		sListener.onHide();
	}
}
