package com.weldedex.heliumballoons;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Does the host's part for the start and the tests: launches SplashScreen as the launcher would,
 * opens the activity it starts, gives the renderer its surface through the GL stand-in, and plays
 * touches, waits, back, pause and resume.
 */
class Domacin {

	final ZamenaGL zamena = new ZamenaGL();
	ActivityController<OpenGLES10Activity> kontroler;
	OpenGLES10Activity aktivnost;
	RenderNew igra;

	static Domacin pokreni() throws InterruptedException {
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class,
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
		Domacin d = new Domacin();
		d.otvori(sledeca(splash, 100));
		return d;
	}

	/**
	 * Waits up to pokusaja times 50 ms for the activity that a screen starts from its own thread.
	 */
	static Intent sledeca(Activity ekran, int pokusaja) throws InterruptedException {
		Intent sledeca = null;
		for (int i = 0; i < pokusaja && sledeca == null; i++) {
			Thread.sleep(50);
			sledeca = shadowOf(ekran).getNextStartedActivity();
		}
		return sledeca;
	}

	/**
	 * Opens the game's activity straight away, without the splash.
	 */
	static Domacin igra() {
		Domacin d = new Domacin();
		d.otvori(new Intent());
		return d;
	}

	void otvori(Intent namera) {
		kontroler = Robolectric.buildActivity(OpenGLES10Activity.class, namera).setup();
		aktivnost = kontroler.get();
		igra = aktivnost.mGLView.newRender;
		igra.onSurfaceCreated(zamena.gl, null);
		igra.onSurfaceChanged(zamena.gl, OpenGLES10Activity.width, OpenGLES10Activity.height);
		igra.onDrawFrame(zamena.gl);
	}

	void dodir(int akcija, float x, float y) {
		long t = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(t, t, akcija, x, y, 0);
		aktivnost.mGLView.dispatchTouchEvent(e);
		e.recycle();
	}

	void tap(float x, float y) {
		dodir(MotionEvent.ACTION_DOWN, x, y);
		dodir(MotionEvent.ACTION_UP, x, y);
		igra.onDrawFrame(zamena.gl);
	}

	void drag(float x1, float y1, float x2, float y2) {
		dodir(MotionEvent.ACTION_DOWN, x1, y1);
		for (int i = 1; i <= 10; i++) {
			dodir(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10);
		}
		dodir(MotionEvent.ACTION_UP, x2, y2);
		igra.onDrawFrame(zamena.gl);
	}

	/**
	 * Real time and the main looper's clock pass together, a frame drawn every 20 ms.
	 */
	void cekaj(long ms) throws InterruptedException {
		for (long t = 0; t < ms; t += 20) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			igra.onDrawFrame(zamena.gl);
		}
	}

	/**
	 * Only the main looper's clock passes; one frame is drawn at the end.
	 */
	void sat(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
		igra.onDrawFrame(zamena.gl);
	}

	String ekran() {
		if (igra.crtajUvod) {
			return igra.crtajHelp ? "help" : "uvod";
		}
		if (igra.crtaj) {
			return igra.crtajPocetak ? "pocetak" : "igra";
		}
		return igra.crtajKraj ? "kraj" : "-";
	}

	String stanje() {
		StringBuilder s = new StringBuilder(ekran() + " level " + igra.nivo + " seconds "
				+ igra.sekunde + " score " + RenderNew.scenario.poeni + " lives " + igra.zivoti);
		for (String boja : RenderNew.CILJEVI) {
			if (RenderNew.scenario.potrebanBrojPogodakaBalona.get(boja) > 0) {
				s.append(" " + boja + " " + RenderNew.scenario.brojPogodakaBalona(boja) + "/"
						+ RenderNew.scenario.potrebanBrojPogodakaBalona.get(boja));
			}
		}
		return s.toString();
	}
}
