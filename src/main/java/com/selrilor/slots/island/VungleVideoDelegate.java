/*
 * Wraps the Vungle publisher SDK as a lazily created singleton. setActivity supplies the host
 * activity. initVungle then sets up the SDK once and installs a listener that forwards each ad
 * event to SlotsHelper. The listener also caches the latest playable flag, which isVunglePlayable
 * returns. showVungle and the lifecycle methods do nothing until initVungle has succeeded, and
 * onDestroy drops the publisher so a later initVungle sets it up again.
 */
package com.selrilor.slots.island;

import android.app.Activity;
import android.util.Log;

import com.vungle.publisher.EventListener;
import com.vungle.publisher.VunglePub;

import org.cocos2dx.cpp.Config;

import java.lang.ref.WeakReference;

public class VungleVideoDelegate {
	
	private VunglePub mVunglePub;
	private boolean mVunglePlayable;
	
	private WeakReference<Activity> mWeakActivity = new WeakReference<Activity>(null);
	
    public void setActivity(Activity activity) {
    	mWeakActivity = new WeakReference<Activity>(activity);
    }
	 

	private static VungleVideoDelegate sInstance;
	public static VungleVideoDelegate getInstance() {
		if (sInstance == null) {
			sInstance = new VungleVideoDelegate();
		}
		return sInstance;
	}
	
	public void initVungle() {
		Log.d("ads", "init vungle");
		Activity activity = mWeakActivity.get();
		if (activity == null) {
			Log.w("ads", "init ads, activity is null, skip");
		} else {
			// A non-null mVunglePub marks the SDK as set up, so repeated calls keep the existing
			// listener instead of adding another.
			if (mVunglePub != null) {
				Log.d("ads", "mVunglePub already initialized, skip");
			} else {
				mVunglePub = VunglePub.getInstance();
				mVunglePub.init(activity, Config.VUNGLE_ID);
		
				// Reset so no ad counts as playable until the SDK reports otherwise through
				// onAdPlayableChanged.
				mVunglePlayable = false;
				
				mVunglePub.setEventListeners(new EventListener(){

					@Override
					public void onAdPlayableChanged(boolean isAdPlayable) {
						Log.d("ads", "********************************vungle onAdPlayableChanged, isAdPlayable=" + isAdPlayable);
						// Cached from the callback; isVunglePlayable reads this field without
						// asking the SDK.
						mVunglePlayable = isAdPlayable;
						SlotsHelper.onVungleAdPlayableChanged(isAdPlayable);
					}

					@Override
					public void onAdEnd(boolean wasCallToActionClicked) {
						Log.d("ads", "onAdEnd, wasCallToActionClicked=" + wasCallToActionClicked);
						SlotsHelper.onVungleAdEnd(wasCallToActionClicked);
					}

					@Override
					public void onAdStart() {
						Log.d("ads", "onAdStart");
						SlotsHelper.onVungleAdStart();
					}

					@Override
					public void onAdUnavailable(final String reason) {
						Log.d("ads", "===============================onAdUnavailable, reason=" + reason);
						// The reason is only logged; SlotsHelper is told nothing beyond the fact
						// that no ad is available.
						SlotsHelper.onVungleAdUnavailable();
					}

					@Override
					public void onVideoView(boolean isCompletedView, int watchedMillis,
							int videoDurationMillis) {
						Log.d("ads", "onVideoView, isCompletedView=" + isCompletedView + ", watchedMillis=" + watchedMillis + ", videoDurationMillis=" + videoDurationMillis);
						SlotsHelper.onVungleVideoView(isCompletedView, watchedMillis, videoDurationMillis);
					}
					
				});
			}
		}
	}
	
	public boolean isVunglePlayable() {
		return mVunglePlayable;
	}

	public void showVungle() {
		Log.d("ads", "show vungle, play ads");
		if (mVunglePub != null) {
		    mVunglePub.playAd();
		}
	}

	public void onResume() {
		if (mVunglePub != null) {
		    mVunglePub.onResume();
		}
	}
	
	public void onPause() {
		if (mVunglePub != null) {
		    mVunglePub.onPause();
		}
	}
	
	public void onDestroy() {
		if (mVunglePub != null) {
		    // The listener is cleared before the reference is dropped, but mVunglePlayable keeps
		    // its last value, so isVunglePlayable can still return true after this.
		    mVunglePub.clearEventListeners();
		    mVunglePub = null;
		}
	}
}
