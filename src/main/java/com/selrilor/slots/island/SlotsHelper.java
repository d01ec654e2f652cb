/*
 * Declares static native entry points with no Java bodies; the JVM links each one to native code
 * on its first call, and a call made before its library is loaded throws UnsatisfiedLinkError.
 */
package com.selrilor.slots.island;

/**
 * Hands the ad delegates' events to the game's native code.
 */
public class SlotsHelper {
	public static native void onUnityAdFetchCompleted();
	public static native void onUnityAdFetchFailed();
	public static native void onUnityAdHide();
	public static native void onUnityAdShow();
	public static native void onUnityAdVideoCompleted(String watchId, boolean skipped);
	public static native void onUnityAdVideoStarted();
	public static native void onVungleAdPlayableChanged(boolean isAdPlayable);
	public static native void onVungleAdEnd(boolean wasCallToActionClicked);
	public static native void onVungleAdStart();
	/**
	 * Takes no argument, unlike EventListener.onAdUnavailable, which carries a reason string.
	 */
	public static native void onVungleAdUnavailable();
	public static native void onVungleVideoView(boolean isCompletedView, int watchedMillis, int videoDurationMillis);
}
