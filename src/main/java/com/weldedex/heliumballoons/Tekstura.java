package com.weldedex.heliumballoons;

import android.graphics.Bitmap;
import android.opengl.GLUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * One picture of the game, drawn as a textured quad. x and y are its lower-left corner in screen
 * pixels with y up, and its size is the bitmap's size scaled by RenderNew.koeficijentw and
 * koeficijenth.
 */
public class Tekstura {

	/**
	 * Set by a CRNIFAST or a CRNISLOW hit. Every balloon then rises twice or half as fast, until
	 * Scenario.pogoci clears them.
	 */
	public static boolean ubrzaj = false, uspori = false;

	public float x, y, width, height;
	/**
	 * The offset of the drawn picture from x, y. Only the ball uses it: x, y stay its rest point.
	 */
	public float pomakX, pomakY;
	public boolean aktivan = false;
	/**
	 * Seconds into a round before this balloon first shows.
	 */
	public int prvoPojavljivanje = 0;
	/**
	 * The Scenario key of a balloon, and its rise in pixels per second.
	 */
	public String boja;
	public float brzina;

	private final Bitmap slika;
	private final int[] tekstura = new int[1];
	private final FloatBuffer temena = bafer(new float[8]);
	private final FloatBuffer koordinate = bafer(new float[] { 0, 1, 1, 1, 0, 0, 1, 0 });

	public Tekstura(Bitmap slika) {
		this.slika = slika;
		width = slika.getWidth() * RenderNew.koeficijentw;
		height = slika.getHeight() * RenderNew.koeficijenth;
	}

	public Tekstura(Bitmap slika, String boja, float brzina) {
		this(slika);
		this.boja = boja;
		this.brzina = brzina * RenderNew.koeficijenth;
	}

	static FloatBuffer bafer(float[] niz) {
		FloatBuffer b = ByteBuffer.allocateDirect(niz.length * 4)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		b.put(niz).position(0);
		return b;
	}

	public void ucitajTeksturu(GL10 gl) {
		gl.glGenTextures(1, tekstura, 0);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, tekstura[0]);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, slika, 0);
	}

	public void crtaj(GL10 gl) {
		crtaj(gl, x + pomakX, y + pomakY);
	}

	/**
	 * Draws the picture with its lower-left corner at x, y, leaving this object's own place alone.
	 */
	public void crtaj(GL10 gl, float x, float y) {
		temena.put(new float[] { x, y, x + width, y, x, y + height, x + width, y + height })
				.position(0);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, tekstura[0]);
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glVertexPointer(2, GL10.GL_FLOAT, 0, temena);
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, koordinate);
		gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
		gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
	}

	/**
	 * Puts the held ball's centre on the touch point (dodirX + pomakX, dodirY + pomakY).
	 */
	public void pomerajLopticu(float pomakX, float pomakY, float dodirX, float dodirY) {
		this.pomakX = dodirX + pomakX - width / 2 - x;
		this.pomakY = dodirY + pomakY - height / 2 - y;
	}

	public float brzinaPenjanja() {
		return brzina * (ubrzaj ? 2 : 1) * (uspori ? 0.5f : 1);
	}

	public boolean dodiruje(Tekstura t) {
		return x + pomakX < t.x + t.width && t.x < x + pomakX + width
				&& y + pomakY < t.y + t.height && t.y < y + pomakY + height;
	}

	public boolean sadrzi(float tx, float ty) {
		return tx >= x && tx <= x + width && ty >= y && ty <= y + height;
	}
}
