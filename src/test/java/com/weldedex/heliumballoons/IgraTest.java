/*
 * Robolectric tests of play inside a round: a full pull of the sling that hits a balloon, when a
 * balloon starts to rise, hits counting only on shown balloons, the black balloons' speed flags,
 * the ball returning, and the shot sound's playback.
 */
package com.weldedex.heliumballoons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land-mdpi")
public class IgraTest {

	@Test
	public void hitacIzPrackePogadjaSiviBalon() throws Exception {
		// A stored levelMax of 6 makes START open level index 6, whose goals are orange and red.
		MeniTest.podesavanja().edit().putInt("levelMax", 6).commit();
		Domacin d = Domacin.igra();
		d.tap(960, 480);
		d.sat(3000);
		Tekstura cilj = RenderNew.sivi2;
		// Sends every balloon far below, so only the placed grey one can be hit.
		for (Tekstura b : RenderNew.scenario.baloni) {
			b.y = -2000;
		}
		// The pull reaches the maximum distance at 45 degrees, so the shot gets maxjacina.
		d.drag(300, 856, 164, 992); // a full pull down and left: the ball flies up and right
		Tekstura l = d.igra.loptica;
		assertTrue(l.aktivan);
		assertEquals(45, d.igra.ugao, 0.01);
		assertEquals(d.igra.maxjacina, d.igra.jacina, 0.01);
		assertEquals(MusicService.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
				.getNextStartedService().getComponent().getClassName());
		// Puts the target 300 pixels right of and above the ball's release point, centred on its
		// path, so the 45-degree shot reaches it within the wait.
		cilj.x = l.x + l.pomakX + 300;
		cilj.y = l.y + l.pomakY + 300 - cilj.height / 2;
		d.cekaj(400);
		assertEquals(1, RenderNew.scenario.brojPogodakaBalona("SIVI"));
		assertEquals(1, RenderNew.scenario.poeni);
		// A hit balloon is sent back below the screen.
		assertTrue(cilj.y < 0);
		assertEquals("igra level 6 seconds 60 score 1 lives 3 NARANDZASTI 0/10 CRVENI 0/2",
				d.stanje());
	}

	@Test
	public void balonSePojavljujeUSvomTrenutku() {
		MeniTest.podesavanja().edit().putInt("levelMax", 6).commit();
		Domacin d = Domacin.igra();
		d.tap(960, 480);
		d.sat(3000);
		float y = RenderNew.crveni.y;
		d.sat(19000);
		assertEquals(y, RenderNew.crveni.y, 0);
		d.sat(1000);
		assertTrue(RenderNew.crveni.y > y);
	}

	/**
	 * Puts the flying ball on the balloon and plays one frame; true when that counted a hit.
	 */
	private static boolean udari(RenderNew r, Tekstura b) {
		int poeni = RenderNew.scenario.poeni;
		b.x = 800;
		b.y = 500;
		r.leti = false;
		r.loptica.aktivan = true;
		r.loptica.pomakX = b.x - r.loptica.x;
		r.loptica.pomakY = b.y - r.loptica.y;
		r.jacina = 0;
		MyGLSurfaceView.vremeUp = System.currentTimeMillis();
		r.igraj(0);
		return RenderNew.scenario.poeni > poeni;
	}

	@Test
	public void pogodakBrojiSamoPrikazanBalonICrniMenjajuBrzinu() {
		RenderNew r = Domacin.igra().igra;
		r.pokreniNivo(85);
		assertFalse(udari(r, RenderNew.zeleni)); // zeleni shows 10 s into the round
		assertTrue(udari(r, RenderNew.crnislow));
		assertEquals(1, RenderNew.scenario.brojPogodakaBalona("CRNISLOW"));
		assertTrue(RenderNew.crnislow.y < 0);
		assertTrue(Tekstura.uspori);
		assertFalse(Tekstura.ubrzaj);
		r.pokreniNivo(84);
		assertFalse(Tekstura.uspori);
		assertTrue(udari(r, RenderNew.crnifast));
		assertTrue(Tekstura.ubrzaj);
	}

	@Test
	public void lopticaSeVracaVanEkranaIPosleTriSekunde() {
		RenderNew r = Domacin.igra().igra;
		r.pokreniNivo(0);
		long sada = System.currentTimeMillis();
		r.loptica.aktivan = true;
		r.ugao = 90;
		r.jacina = 100;
		MyGLSurfaceView.vremeUp = sada - 500;
		r.igraj(0);
		assertTrue(r.loptica.aktivan);
		assertEquals(50, r.loptica.pomakY, 1);
		MyGLSurfaceView.vremeUp = sada - 3100;
		r.igraj(0);
		assertFalse(r.loptica.aktivan);
		assertEquals(0, r.loptica.pomakY, 0);
		r.loptica.aktivan = true;
		r.jacina = 5000;
		MyGLSurfaceView.vremeUp = sada - 500;
		r.igraj(0);
		assertFalse(r.loptica.aktivan);
		assertEquals(0, r.loptica.pomakY, 0);
	}

	@Test
	public void zvukSviraJednomPremotavaIStajeSam() throws Exception {
		ShadowMediaPlayer.setMediaInfoProvider(izvor -> new ShadowMediaPlayer.MediaInfo(300, 0));
		ServiceController<MusicService> servis = Robolectric.buildService(MusicService.class).create();
		Field polje = MusicService.class.getDeclaredField("mPlayer");
		polje.setAccessible(true);
		MediaPlayer plejer = (MediaPlayer) polje.get(servis.get());
		servis.startCommand(0, 1);
		assertTrue(plejer.isPlaying());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertEquals(200, plejer.getCurrentPosition());
		servis.startCommand(0, 2);
		assertEquals(0, plejer.getCurrentPosition());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertFalse(shadowOf(servis.get()).isStoppedBySelf());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertTrue(shadowOf(servis.get()).isStoppedBySelf());
		assertEquals(2, shadowOf(servis.get()).getStopSelfId());
	}
}
