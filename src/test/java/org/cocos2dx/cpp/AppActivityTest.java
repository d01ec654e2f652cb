/*
 * Robolectric tests that launch AppActivity through the package's launch intent. They check which
 * ad callbacks reach the game, and in what order, by reading the messages logged under the tag
 * game. Every test starts from a fully set-up activity, and most clear the log first so that only
 * the events of the action under test are compared.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.selrilor.slots.island.UnityAdsDelegate;
import com.selrilor.slots.island.VungleVideoDelegate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	private ActivityController<AppActivity> app;

	private static List<String> game() {
		return ShadowLog.getLogsForTag("game").stream().map(l -> l.msg).collect(Collectors.toList());
	}

	private ActivityController<AppActivity> start() {
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		Intent launch = pm.getLaunchIntentForPackage(Config.PACKAGE_NAME);
		// Fails if the manifest's launcher entry does not resolve to AppActivity.
		assertEquals(AppActivity.class.getName(), launch.getComponent().getClassName());
		// setup() drives create, start and resume, so both delegates are initialised before any
		// test body runs.
		return Robolectric.buildActivity(AppActivity.class, launch).setup();
	}

	@Before
	public void setUp() {
		app = start();
	}

	@After
	public void tearDown() {
		app.pause().stop().destroy();
	}

	@Test
	public void startsAndSetsUpBothSdks() {
		// Set-up yields exactly two events, one for each SDK, and booleans are logged as 1 or 0.
		assertEquals(List.of("onUnityAdFetchCompleted", "onVungleAdPlayableChanged isAdPlayable=1"), game());
		assertEquals("Your free coins are ready to collect!", app.get().getString(Config.collect_tip));
	}

	@Test
	public void unityAdShowsThroughToTheGame() {
		assertTrue(UnityAdsDelegate.getInstance().isUnityAdReady());
		ShadowLog.clear();
		UnityAdsDelegate.getInstance().showUnityAd();
		assertEquals(List.of("onUnityAdShow", "onUnityAdVideoStarted",
				"onUnityAdVideoCompleted watchId= skipped=0", "onUnityAdHide"), game());
	}

	@Test
	public void vungleAdPlaysThroughToTheGame() {
		assertTrue(VungleVideoDelegate.getInstance().isVunglePlayable());
		ShadowLog.clear();
		VungleVideoDelegate.getInstance().showVungle();
		assertEquals(List.of("onVungleAdStart",
				"onVungleVideoView isCompletedView=1 watchedMillis=0 videoDurationMillis=0",
				"onVungleAdEnd wasCallToActionClicked=0"), game());
	}

	@Test
	public void destroyStopsVungleAndANewStartSetsItUpAgain() {
		// Destroys the activity now; app is reassigned below so that the After method has a live
		// controller to tear down again.
		tearDown();
		ShadowLog.clear();
		VungleVideoDelegate.getInstance().showVungle();
		assertEquals(List.of(), game());
		app = start();
		assertTrue(game().contains("onVungleAdPlayableChanged isAdPlayable=1"));
	}

	@Test
	public void secondInitVungleDoesNotSetUpTwice() {
		ShadowLog.clear();
		VungleVideoDelegate.getInstance().initVungle();
		VungleVideoDelegate.getInstance().showVungle();
		// One play gives three events: start, view and end. Listeners registered twice would give
		// six.
		assertEquals(3, game().size());
	}

	@Test
	public void initWithoutActivitySkipsTheSdk() {
		ShadowLog.clear();
		new UnityAdsDelegate().init();
		new VungleVideoDelegate().initVungle();
		assertEquals(List.of(), game());
		// Delegates made with new have no activity, so each logs one skip line under ads, which
		// makes two in all.
		assertEquals(2, ShadowLog.getLogsForTag("ads").stream().filter(l -> l.msg.endsWith("is null, skip")).count());
	}
}
