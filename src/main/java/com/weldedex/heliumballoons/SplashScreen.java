/*
 * Shows the splash layout full screen without a title or system bars, then after 2 s on a worker
 * thread opens OpenGLES10Activity and finishes itself, so Back does not return to the splash.
 */
package com.weldedex.heliumballoons;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class SplashScreen extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Immersive sticky mode hides the status and navigation bars; a swipe shows them only
		// briefly.
		getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_LAYOUT_STABLE
						| View.SYSTEM_UI_FLAG_FULLSCREEN
						| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
						| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
						| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

		
		setContentView(R.layout.splash);

		// Holds the splash 2 s off the UI thread. finally makes sure OpenGLES10Activity opens even
		// after an interrupt, unless this splash was left or recreated meanwhile.
		Thread thread = new Thread() {
			public void run() {
				try {
					sleep(2000);

				} catch (InterruptedException e) {

					e.printStackTrace();

				} finally {
					// Skips the switch if the user already left or the activity was recreated, so
					// no game screen is launched from a dead activity.
					if (isFinishing() || isDestroyed()) return;

					Intent i = new Intent(SplashScreen.this,
							OpenGLES10Activity.class);
					startActivity(i);
					finish();

				}

			}

		};

		thread.start();

	}

}
