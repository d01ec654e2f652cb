// Stand-in for the Vungle SDK's listener: the callbacks VungleVideoDelegate overrides.
package com.vungle.publisher;

public interface EventListener {
	void onAdPlayableChanged(boolean isAdPlayable);
	void onAdEnd(boolean wasCallToActionClicked);
	void onAdStart();
	void onAdUnavailable(String reason);
	void onVideoView(boolean isCompletedView, int watchedMillis, int videoDurationMillis);
}
