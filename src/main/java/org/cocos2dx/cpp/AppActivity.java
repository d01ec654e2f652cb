/*
 * Loads the game's native library once, when the class is initialised; on create it gives this
 * activity to both ad delegate singletons and then starts their SDKs. Only the Vungle delegate is
 * told about resume, pause and destroy.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

import com.selrilor.slots.island.UnityAdsDelegate;
import com.selrilor.slots.island.VungleVideoDelegate;

/**
 * The launcher activity: loads the game's native library and sets up the ad delegates.
 */
public class AppActivity extends Activity {
	static {
		System.loadLibrary("cocos2dcpp");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The activity is set before init because a delegate initialised with no activity skips
		// its SDK.
		UnityAdsDelegate.getInstance().setActivity(this);
		VungleVideoDelegate.getInstance().setActivity(this);
		UnityAdsDelegate.getInstance().init();
		VungleVideoDelegate.getInstance().initVungle();
	}

	@Override
	protected void onResume() {
		super.onResume();
		VungleVideoDelegate.getInstance().onResume();
	}

	@Override
	protected void onPause() {
		VungleVideoDelegate.getInstance().onPause();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		VungleVideoDelegate.getInstance().onDestroy();
		super.onDestroy();
	}
}
