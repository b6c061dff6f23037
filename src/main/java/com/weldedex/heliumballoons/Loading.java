package com.weldedex.heliumballoons;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class Loading extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_LAYOUT_STABLE
						| View.SYSTEM_UI_FLAG_FULLSCREEN
						| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
						| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
						| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
	
		setContentView(R.layout.loading);
		
		// Waits 2.5 s on a background thread so the UI thread stays free. The switch sits in
		// finally, so an interrupt still opens OpenGLES10Activity, unless this screen was left or
		// recreated meanwhile.
		Thread thread = new Thread() {
			public void run() {
				try {
					sleep(2500);

				} catch (InterruptedException e) {

					e.printStackTrace();

				} finally {
					if (isFinishing() || isDestroyed()) return;

					Intent i = new Intent(Loading.this,OpenGLES10Activity.class);
					startActivity(i);

					// Closing this screen keeps Back from returning to it.
					finish();

				}

			}

		};

		thread.start();

	}
}
