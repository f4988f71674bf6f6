/*
 * Hosts a full-screen WebView that runs a bundled HTML page from the app's assets, with JavaScript
 * and local storage turned on. onCreate sets up the window, orientation and WebView, then either
 * restores saved WebView state or loads the page. onSaveInstanceState writes that state into the
 * bundle, so a recreated activity resumes instead of reloading. onBackPressed needs two presses
 * within 3.5 seconds to leave, using the toast built at the end of onCreate.
 */
package com.evvatra.apentalcalc;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

public class ActivityBrowser extends Activity {

	private WebView webView;
	private Toast exitToast;
	/**
	 * Time in ms of the back press that last showed the toast; it starts at 0, so the first press
	 * is always far outside the window.
	 */
	private long lastBackPressTime;
	private static boolean backExitEnabled = true;
		
	@Override
    public void onBackPressed() {
		
        long currentTime = System.currentTimeMillis();
        // Math.abs keeps the gap positive even if the system clock was set back between presses.
        long timeDiff= Math.abs(currentTime - lastBackPressTime);
        
        // Example: presses at 10000 and 12000 ms differ by 2000, so the second press exits; at
        // 10000 and 14000 the gap is 4000, so the toast shows again and the timer restarts.
        if (timeDiff > 3500) {
        	exitToast.show();
            lastBackPressTime = currentTime;

        } else {
            // Cancel the toast from the earlier press so it does not linger after the activity
            // closes.
            exitToast.cancel();
            super.onBackPressed();
        }  
    }
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		
		super.onConfigurationChanged(newConfig);
	}
	
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Must come before setContentView below, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
					WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
		}

		boolean autoRotateOn = false;
        try {
            // A setting value of 1 means auto-rotate is on; if the setting is missing,
            // autoRotateOn stays false.
            autoRotateOn = (Settings.System.getInt(
                  getContentResolver(), Settings.System.ACCELEROMETER_ROTATION) == 1);
        } catch (Settings.SettingNotFoundException e) {

    		Log.d("acme_MainActivity", "Settings could not be loaded");
        }
        
        // Masking keeps only the size bits, so only large and xlarge screens may follow the sensor
        // and other screens keep their default orientation.
        int screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE ||
            screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE)
        {
            if (autoRotateOn) {
                // on a large screen device ...
                // if auto rotate is on, let it rotate
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            }
        }
		
		setContentView(R.layout.activity_browser);
		
		webView = findViewById(R.id.mainWebView);
		
		final WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		// Enable the local web database
		webSettings.setDomStorageEnabled(true);
		webSettings.setDatabaseEnabled(true);
		webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
		// WebView databases go in a databases folder under the parent of getFilesDir(), the app's
		// data directory.
		webSettings.setDatabasePath(getFilesDir().getParentFile().getPath() + "/databases");
		
		// A non-null bundle means the activity is being recreated, so the WebView history saved in
		// onSaveInstanceState is restored instead of the start page.
		if (savedInstanceState != null)
		{
			webView.restoreState(savedInstanceState);
		} else
		{
			webView.loadUrl("file:///android_asset/factors-game/index.html");
		}
			
		    exitToast = Toast.makeText(getApplicationContext(), R.string.press_back_again_to_exit, Toast.LENGTH_SHORT);			
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Stores the WebView's history and page state so onCreate can restore it.
		webView.saveState(outState);
	}	
	
}
