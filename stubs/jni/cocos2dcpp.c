/* Stand-in for the game's native library (cocos2d-x and the game's C++): logs each event under tag "game". */
#include <jni.h>
#include <stdio.h>

static void say(JNIEnv *env, const char *line) {
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "game"), (*env)->NewStringUTF(env, line));
}

#define EVENT(name) JNIEXPORT void JNICALL Java_com_selrilor_slots_island_SlotsHelper_##name
#define PLAIN(name) EVENT(name)(JNIEnv *env, jclass c) { say(env, #name); }
#define FLAG(name, arg) EVENT(name)(JNIEnv *env, jclass c, jboolean arg) { \
	char line[64]; \
	snprintf(line, sizeof line, #name " " #arg "=%d", arg); \
	say(env, line); \
}

PLAIN(onUnityAdFetchCompleted)
PLAIN(onUnityAdFetchFailed)
PLAIN(onUnityAdHide)
PLAIN(onUnityAdShow)
PLAIN(onUnityAdVideoStarted)
PLAIN(onVungleAdStart)
PLAIN(onVungleAdUnavailable)

EVENT(onUnityAdVideoCompleted)(JNIEnv *env, jclass c, jstring watchId, jboolean skipped) {
	char line[256];
	const char *id = (*env)->GetStringUTFChars(env, watchId, NULL);
	snprintf(line, sizeof line, "onUnityAdVideoCompleted watchId=%s skipped=%d", id, skipped);
	(*env)->ReleaseStringUTFChars(env, watchId, id);
	say(env, line);
}

FLAG(onVungleAdPlayableChanged, isAdPlayable)
FLAG(onVungleAdEnd, wasCallToActionClicked)

EVENT(onVungleVideoView)(JNIEnv *env, jclass c, jboolean isCompletedView, jint watchedMillis, jint videoDurationMillis) {
	char line[128];
	snprintf(line, sizeof line, "onVungleVideoView isCompletedView=%d watchedMillis=%d videoDurationMillis=%d",
		isCompletedView, watchedMillis, videoDurationMillis);
	say(env, line);
}
