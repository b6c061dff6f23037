/*
 * Robolectric tests of the menus, the round's screens and the progress kept in SharedPreferences.
 * Taps are in pixels on a 1920x1080 screen, twice the design coordinates, with y counted down from
 * the top.
 */
package com.weldedex.heliumballoons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land-mdpi")
public class MeniTest {

	/**
	 * Opens the same file RenderNew uses.
	 */
	static SharedPreferences podesavanja() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("heliumballoons",
				Context.MODE_PRIVATE);
	}

	@Test
	public void rundaOdStartaDoKrajaPaPonovoINazad() {
		Domacin d = Domacin.igra();
		d.tap(960, 480); // START
		assertEquals("pocetak", d.ekran());
		d.sat(3000);
		assertEquals("igra", d.ekran());
		d.sat(60000);
		assertEquals("kraj", d.ekran());
		assertFalse(d.igra.prosao);
		assertEquals(2, d.igra.zivoti);
		// After a lost round NEXT is hidden, so the tap changes nothing.
		d.tap(1320, 780); // NEXT, not after a loss
		assertEquals("kraj", d.ekran());
		d.tap(600, 780); // AGAIN
		assertEquals("pocetak", d.ekran());
		assertEquals(60, d.igra.sekunde);
		// 63000 ms covers the three intro ticks and the 60-second round.
		d.sat(63000);
		d.tap(960, 960); // BACK
		assertEquals("uvod", d.ekran());
	}

	@Test
	public void prolazOtvaraSledeciNivoKojiOstajeUpamcen() {
		Domacin d = Domacin.igra();
		d.tap(960, 480);
		d.sat(3000);
		// Ten points pass level 0, which stores levelMax 1 for the next activity.
		RenderNew.scenario.poeni = 10;
		d.sat(60000);
		assertTrue(d.igra.prosao);
		assertEquals(3, d.igra.zivoti);
		d.tap(1320, 780); // NEXT
		assertEquals("pocetak", d.ekran());
		assertEquals(1, d.igra.nivo);

		Domacin nova = Domacin.igra();
		assertEquals(1, OpenGLES10Activity.levelMax);
		nova.tap(960, 480);
		assertEquals(1, nova.igra.nivo);
	}

	@Test
	public void pomocSeOtvaraIZatvara() {
		Domacin d = Domacin.igra();
		d.tap(960, 680); // HELP
		assertEquals("help", d.ekran());
		d.tap(960, 960); // BACK
		assertEquals("uvod", d.ekran());
		d.tap(960, 680);
		// A back press with help open returns to the menu and leaves the activity running.
		d.aktivnost.onBackPressed();
		assertEquals("uvod", d.ekran());
		assertFalse(d.aktivnost.isFinishing());
	}

	@Test
	public void iskljucenZvukOstajeUNovojAktivnosti() {
		Domacin d = Domacin.igra();
		// The off setting is stored, and with sound off a shot starts no service.
		d.tap(1760, 90); // SOUND
		assertFalse(d.igra.zvukUkljucen);
		d.igra.zvukIspaliLopticu();
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
		assertFalse(Domacin.igra().igra.zvukUkljucen);
		d.tap(1760, 90);
		assertTrue(Domacin.igra().igra.zvukUkljucen);
	}

	@Test
	public void triIzgubljeneRundeCekajuDesetMinuta() {
		Domacin d = Domacin.igra();
		// Each back press after the intro ticks costs a life, so three reach 0 and start the wait.
		for (int i = 0; i < 3; i++) {
			d.tap(960, 480);
			d.sat(3000);
			d.aktivnost.onBackPressed();
		}
		assertEquals(0, d.igra.zivoti);
		assertEquals(0, podesavanja().getInt("zivoti", 3));
		d.tap(960, 480);
		assertEquals("uvod", d.ekran());
		d.zamena.crtezi.clear();
		d.sat(20);
		boolean vremePrikazano = false;
		for (ZamenaGL.Crtez c : d.zamena.crtezi) {
			// The countdown's first digit sits at design point 600, 284, which is 1200, 568 here.
			vremePrikazano |= c.x == 1200 && c.y == 568;
		}
		assertTrue(vremePrikazano);

		// Moves the wait's start back to 1 s short of 10 minutes; lives still stay at 0.
		d.igra.pocetakCekanja -= RenderNew.CEKANJE - 1000;
		d.sat(20);
		assertEquals(0, d.igra.zivoti);
		d.igra.pocetakCekanja -= 1000;
		d.sat(20);
		assertEquals(3, d.igra.zivoti);
		assertEquals(3, podesavanja().getInt("zivoti", 0));
		d.tap(960, 480);
		assertEquals("pocetak", d.ekran());
	}

	@Test
	public void nazadURundiGubiZivotAUPocetkuNe() {
		Domacin d = Domacin.igra();
		d.tap(960, 480);
		d.aktivnost.onBackPressed();
		assertEquals("uvod", d.ekran());
		assertEquals(3, d.igra.zivoti);
		d.tap(960, 480);
		assertEquals("pocetak", d.ekran());
		d.sat(3000);
		d.aktivnost.onBackPressed();
		assertEquals("uvod", d.ekran());
		assertEquals(2, d.igra.zivoti);
		assertEquals(2, podesavanja().getInt("zivoti", 3));
	}

	@Test
	public void pauzaURundiUpisujeGubitakANastavakJePrikazuje() {
		Domacin d = Domacin.igra();
		d.tap(960, 480);
		d.kontroler.pause();
		d.kontroler.resume();
		assertEquals("kraj", d.ekran());
		assertEquals(3, d.igra.zivoti);
		d.tap(600, 780);
		d.sat(3000);
		d.kontroler.pause();
		assertEquals(2, podesavanja().getInt("zivoti", 3));
		d.kontroler.resume();
		assertEquals("kraj", d.ekran());
		assertEquals(2, d.igra.zivoti);
		assertEquals(2, podesavanja().getInt("zivoti", 3));
	}

	/**
	 * Ends a counted round of the level with the given seconds left, points and hits of one colour.
	 */
	private static boolean sudi(RenderNew r, int nivo, int sekunde, int poeni, String boja, int pogoci) {
		r.pokreniNivo(nivo);
		r.proveravajZivote = true;
		r.sekunde = sekunde;
		RenderNew.scenario.poeni = poeni;
		for (int i = 0; i < pogoci; i++) {
			RenderNew.scenario.dodajPogodakBalona(boja);
		}
		r.prikaziKraj(RenderNew.scenario);
		return r.prosao;
	}

	@Test
	public void rundaProlaziSamoKadaSuSviCiljeviIspunjeni() {
		RenderNew r = Domacin.igra().igra;
		// level 6 needs 10 orange and 2 red hits besides the 10 points
		assertFalse(sudi(r, 6, 1, 12, "NARANDZASTI", 10));
		assertFalse(sudi(r, 6, 0, 12, "NARANDZASTI", 10));
		assertEquals(0, OpenGLES10Activity.levelMax);
		RenderNew.scenario.dodajPogodakBalona("CRVENI");
		RenderNew.scenario.dodajPogodakBalona("CRVENI");
		r.sekunde = 0;
		r.prikaziKraj(RenderNew.scenario);
		assertTrue(r.prosao);
		assertEquals(7, OpenGLES10Activity.levelMax);
		assertEquals(7, podesavanja().getInt("levelMax", 0));
		assertFalse(sudi(r, 0, 0, 9, "SIVI", 0));
		assertTrue(sudi(r, 89, 0, 10, "SIVI", 45));
		assertEquals(89, OpenGLES10Activity.levelMax);
		assertEquals(0, r.zivoti);
	}
}
