/*
 * Draws a plain w x h rectangle centred on the origin, with no texture coordinates.
 */
package com.weldedex.heliumballoons;

import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * MyGLRenderer's quad: w x h, centred on the origin.
 */
public class Texture {

	private final FloatBuffer temena;

	public Texture(float w, float h) {
		// The corners go bottom-left, bottom-right, top-left, top-right for a two-triangle strip.
		temena = Tekstura.bafer(new float[] { -w / 2, -h / 2, w / 2, -h / 2, -w / 2, h / 2, w / 2, h / 2 });
	}

	public void draw(GL10 gl) {
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glVertexPointer(2, GL10.GL_FLOAT, 0, temena);
		gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
		gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
	}
}
