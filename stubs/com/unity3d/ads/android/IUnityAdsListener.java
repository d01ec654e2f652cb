// Stand-in for the Unity Ads SDK's listener: the callbacks UnityAdsDelegate overrides.
package com.unity3d.ads.android;

public interface IUnityAdsListener {
	void onFetchCompleted();
	void onFetchFailed();
	void onHide();
	void onShow();
	void onVideoCompleted(String watchId, boolean skipped);
	void onVideoStarted();
}
