/*
 * Robolectric tests of drawing and moving textures. Draw calls go to a ZamenaGL proxy, whose
 * crtezi list records each glDrawArrays with the bound texture and the first vertex, so a test can
 * check which image was drawn and where.
 */
package com.weldedex.heliumballoons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land-mdpi")
public class TeksturaTest {

	@Test
	public void myGLRendererCrtaKvadratPodUglom() {
		ZamenaGL zamena = new ZamenaGL();
		MyGLRenderer renderer = new MyGLRenderer();
		renderer.onSurfaceCreated(zamena.gl, null);
		renderer.onSurfaceChanged(zamena.gl, 1920, 1080);
		renderer.setAngle(30);
		renderer.onDrawFrame(zamena.gl);
		assertEquals(30, renderer.getAngle(), 0);
		assertEquals(1, zamena.crtezi.size());
		// The recorded point is the square's first vertex, expected at -0.5, -0.5.
		assertEquals(-0.5f, zamena.crtezi.get(0).x, 0);
		assertEquals(-0.5f, zamena.crtezi.get(0).y, 0);
	}

	@Test
	public void teksturaSeCrtaSvojomSlikomNaSvomMestu() {
		Domacin.igra();
		ZamenaGL zamena = new ZamenaGL();
		Tekstura a = new Tekstura(OpenGLES10Activity.zuti);
		Tekstura b = new Tekstura(OpenGLES10Activity.rozi);
		a.ucitajTeksturu(zamena.gl);
		b.ucitajTeksturu(zamena.gl);
		a.x = 100;
		a.y = 50;
		a.crtaj(zamena.gl);
		b.crtaj(zamena.gl);
		assertEquals(128, a.width, 0);
		assertNotEquals(zamena.crtezi.get(0).tekstura, zamena.crtezi.get(1).tekstura);
		assertEquals(100, zamena.crtezi.get(0).x, 0);
		assertEquals(50, zamena.crtezi.get(0).y, 0);
	}

	@Test
	public void drzanaLopticaPratiDodirAMestoMirovanjaOstaje() {
		Tekstura loptica = Domacin.igra().igra.loptica;
		float x = loptica.x, y = loptica.y;
		// Dragging to 500, 400 leaves the rest position unchanged and puts the shift in pomakX and
		// pomakY, so rest plus shift plus half the size puts the ball's centre on the touch.
		loptica.pomerajLopticu(0, 0, 500, 400);
		assertEquals(x, loptica.x, 0);
		assertEquals(y, loptica.y, 0);
		assertEquals(500, loptica.x + loptica.pomakX + loptica.width / 2, 0.01);
		assertEquals(400, loptica.y + loptica.pomakY + loptica.height / 2, 0.01);
	}

	@Test
	public void ubrzajIUsporiMenjajuPenjanjeBalona() {
		Domacin d = Domacin.igra();
		d.tap(960, 480);
		d.sat(3000);
		Tekstura balon = RenderNew.narandzasti;
		float[] pomeraj = new float[3];
		for (int i = 0; i < 3; i++) {
			Tekstura.ubrzaj = i == 1;
			Tekstura.uspori = i == 2;
			// Resetting y to -1000 on each pass makes the three climbs start from the same point.
			balon.y = -1000;
			d.igra.igraj(1);
			pomeraj[i] = balon.y + 1000;
		}
		// ubrzaj must double one step's climb, and uspori must halve it.
		assertEquals(2 * pomeraj[0], pomeraj[1], 0.01);
		assertEquals(pomeraj[0] / 2, pomeraj[2], 0.01);
	}
}
