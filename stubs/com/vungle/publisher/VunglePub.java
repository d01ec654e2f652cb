// Stand-in for the Vungle SDK: no network, no video; once initialised an ad is playable and plays through.
package com.vungle.publisher;

import android.content.Context;

public class VunglePub {
	private static final VunglePub sInstance = new VunglePub();
	private EventListener[] mListeners = {};
	private boolean mInitialised;

	public static VunglePub getInstance() {
		return sInstance;
	}

	public void init(Context context, String appId) {
		mInitialised = true;
	}

	public void setEventListeners(EventListener... listeners) {
		mListeners = listeners;
		// Reports the ad as playable at once, whereas the Vungle SDK does so only after an ad is
		// cached.
		if (mInitialised) {
			for (EventListener l : listeners) {
				l.onAdPlayableChanged(true);
			}
		}
	}

	public void playAd() {
		for (EventListener l : mListeners) {
			l.onAdStart();
			l.onVideoView(true, 0, 0);
			l.onAdEnd(false);
		}
	}

	public void clearEventListeners() {
		mListeners = new EventListener[0];
	}

	public void onResume() {
	}

	public void onPause() {
	}
}
