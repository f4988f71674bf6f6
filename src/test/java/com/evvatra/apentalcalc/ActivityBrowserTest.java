/*
 * Starts ActivityBrowser under Robolectric and checks what it sets up: a full-screen,
 * hardware-accelerated window whose WebView loads the bundled game page with scripts and storage
 * on, a back key that needs two presses to exit, WebView history kept across recreation, and an
 * orientation that depends on screen size and the auto-rotate setting.
 */
package com.evvatra.apentalcalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivityBrowserTest {

	private static final String START_PAGE = "file:///android_asset/factors-game/index.html";

	/**
	 * Writes the auto-rotate setting (1 on, 0 off) before a fresh activity is started, so the
	 * value is in place when the activity reads it on creation, and returns the orientation it
	 * asked for.
	 */
	private static int orientationWithAutoRotate(int value) {
		Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
				Settings.System.ACCELEROMETER_ROTATION, value);
		return Robolectric.setupActivity(ActivityBrowser.class).getRequestedOrientation();
	}

	@Test
	public void opensTheGameFullScreenWithScriptAndStorage() {
		ActivityBrowser activity = Robolectric.setupActivity(ActivityBrowser.class);

		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue((activity.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED) != 0);
		WebView webView = activity.findViewById(R.id.mainWebView);
		assertEquals(START_PAGE, shadowOf(webView).getLastLoadedUrl());
		WebSettings settings = webView.getSettings();
		assertTrue(settings.getJavaScriptEnabled() && settings.getDomStorageEnabled() && settings.getDatabaseEnabled());
		assertEquals(activity.getFilesDir().getParent() + "/databases", settings.getDatabasePath());
	}

	@Test
	public void backShowsTheToastThenExitsWithinThreeAndAHalfSeconds() throws InterruptedException {
		ActivityBrowser activity = Robolectric.setupActivity(ActivityBrowser.class);

		activity.onBackPressed();
		assertEquals("press back again to exit", ShadowToast.getTextOfLatestToast());
		// The 3.6 s wait outlasts the exit window, so the next press must not finish and instead
		// opens a new window; the press 100 ms after that falls inside it and finishes.
		Thread.sleep(3600);
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		Thread.sleep(100);
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void recreationRestoresTheWebViewInsteadOfReloading() {
		ActivityController<ActivityBrowser> controller = Robolectric.buildActivity(ActivityBrowser.class).setup();
		shadowOf((WebView) controller.get().findViewById(R.id.mainWebView)).pushEntryToHistory(START_PAGE + "#2");

		controller.recreate();

		// recreate destroys the activity and builds a new one from its saved state, so finding the
		// #2 entry here means the WebView was restored, not loaded from START_PAGE again.
		assertEquals(START_PAGE + "#2", ((WebView) controller.get().findViewById(R.id.mainWebView)).getUrl());
	}

	@Test
	public void onlyALargeScreenWithAutoRotateOnAsksForSensorOrientation() {
		RuntimeEnvironment.setQualifiers("+large");
		// ACCELEROMETER_ROTATION has not been written yet, so the activity is expected to log this
		// under acme_MainActivity and keep the unspecified orientation.
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED,
				Robolectric.setupActivity(ActivityBrowser.class).getRequestedOrientation());
		assertEquals("Settings could not be loaded", ShadowLog.getLogsForTag("acme_MainActivity").get(0).msg);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, orientationWithAutoRotate(1));
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, orientationWithAutoRotate(0));
		// Auto-rotate is on here, so screen size alone rules out the sensor orientation.
		RuntimeEnvironment.setQualifiers("+normal");
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, orientationWithAutoRotate(1));
	}
}
