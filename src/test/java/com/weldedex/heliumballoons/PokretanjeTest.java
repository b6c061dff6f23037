/*
 * Robolectric tests of the start-up flow: the splash and loading screens, the hand-off to the game
 * activity and the back key. Each test drives activities through Domacin, whose sledeca calls
 * return either null or an Intent naming the next activity.
 */
package com.weldedex.heliumballoons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The qualifiers fix a 1920x1080 dp landscape screen at mdpi, where one dp is one pixel, so the
 * renderer size is asserted as 1920 by 1080.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land-mdpi")
public class PokretanjeTest {

	@Test
	public void splashOtvaraMeniIgre() throws Exception {
		Domacin d = Domacin.pokreni();
		assertEquals("uvod", d.ekran());
		assertEquals(1920, RenderNew.width);
		assertEquals(1080, RenderNew.height);
		assertFalse(RenderNew.ucitavanjePocetka);
		assertFalse(d.zamena.crtezi.isEmpty());
	}

	@Test
	public void loadingPosleCekanjaOtvaraIgru() throws Exception {
		Loading loading = Robolectric.buildActivity(Loading.class).setup().get();
		// Two equal calls: the first must still return null, and only the second yields the game's
		// Intent, after which loading is finishing.
		assertEquals(null, Domacin.sledeca(loading, 40));
		Intent sledeca = Domacin.sledeca(loading, 40);
		assertEquals(OpenGLES10Activity.class.getName(), sledeca.getComponent().getClassName());
		assertTrue(loading.isFinishing());
	}

	@Test
	public void splashOtvaraIgruJednomPosleOkretanjaINikadPosleNazad() throws Exception {
		ActivityController<SplashScreen> okrenut = Robolectric.buildActivity(SplashScreen.class).setup();
		// recreate mimics a rotation; the game must still open once, with a second call returning
		// null.
		okrenut.recreate();
		assertTrue(Domacin.sledeca(okrenut.get(), 100) != null);
		assertEquals(null, Domacin.sledeca(okrenut.get(), 10));

		SplashScreen napusten = Robolectric.buildActivity(SplashScreen.class).setup().get();
		napusten.onBackPressed();
		assertEquals(null, Domacin.sledeca(napusten, 50));
	}

	@Test
	public void loadingPosleNazadNeOtvaraIgru() throws Exception {
		Loading loading = Robolectric.buildActivity(Loading.class).setup().get();
		loading.onBackPressed();
		assertEquals(null, Domacin.sledeca(loading, 60));
	}

	@Test
	public void nazadUMeniuZatvaraIgru() {
		Domacin d = Domacin.igra();
		d.aktivnost.onBackPressed();
		assertTrue(d.aktivnost.isFinishing());
	}
}
