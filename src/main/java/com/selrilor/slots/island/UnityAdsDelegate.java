/*
 * Bridges the Unity Ads SDK to the game through a single lazily created instance. It holds a weak
 * reference to the host activity, and init registers the instance as the SDK listener. Each SDK
 * callback is logged and passed to the matching static SlotsHelper method. setActivity must run
 * before init; otherwise init only logs a warning and does nothing.
 */
package com.selrilor.slots.island;

import android.app.Activity;
import android.util.Log;

import com.unity3d.ads.android.IUnityAdsListener;
import com.unity3d.ads.android.UnityAds;

import org.cocos2dx.cpp.Config;

import java.lang.ref.WeakReference;

public class UnityAdsDelegate implements IUnityAdsListener {
	
	/**
	 * Weak so the singleton does not keep a finished activity alive; it starts empty, so get()
	 * yields null until setActivity runs.
	 */
	private WeakReference<Activity> mWeakActivity = new WeakReference<Activity>(null);
	
    public void setActivity(Activity activity) {
    	mWeakActivity = new WeakReference<Activity>(activity);
    }
	 

	private static UnityAdsDelegate sInstance;
	public static UnityAdsDelegate getInstance() {
		if (sInstance == null) {
			sInstance = new UnityAdsDelegate();
		}
		return sInstance;
	}
	
	public void init() {
		Log.d("ads", "init unityad");
		Activity activity = mWeakActivity.get();
		if (activity == null) {
			Log.w("ads", "init unityad, activity is null, skip");
		} else {
			UnityAds.init(activity, Config.UNITY_GAME_ID, this);
			UnityAds.setDebugMode(true);
		}
	}

	@Override
	public void onFetchCompleted() {
		Log.i("ads", "********************************UnityAdsDelegate onFetchCompleted===");
		SlotsHelper.onUnityAdFetchCompleted();
	}

	@Override
	public void onFetchFailed() {
		Log.i("ads", "===============================UnityAdsDelegate onFetchFailed===");
		SlotsHelper.onUnityAdFetchFailed();
	}

	@Override
	public void onHide() {
		Log.i("ads", "UnityAdsDelegate onHide===");
		SlotsHelper.onUnityAdHide();
	}

	@Override
	public void onShow() {
		Log.i("ads", "UnityAdsDelegate onShow===");
		SlotsHelper.onUnityAdShow();
	}

	@Override
	public void onVideoCompleted(String watchId, boolean skipped) {
		Log.i("ads", "UnityAds onVideoCompleted key:" + watchId + " skipped:" + skipped);
		// A null watch id is replaced with an empty string, so SlotsHelper never receives null
		// here.
		String id = "";
		if (watchId != null) {
			id =  watchId;
		}
		SlotsHelper.onUnityAdVideoCompleted(id, skipped);
	}

	@Override
	public void onVideoStarted() {
		SlotsHelper.onUnityAdVideoStarted();
		Log.i("ads", "UnityAds onVideoStarted===");
	}
	
	public boolean isUnityAdReady() {
		// The ad counts as ready only when both SDK checks return true.
		boolean res = UnityAds.canShow() && UnityAds.canShowAds();
		Log.i("ads", "isUnityAdReady:" + res);
		return res;
	}
	
	public void showUnityAd() {
		UnityAds.show();
		Log.i("ads", "showUnityAd===");
	}
}
