/*
 * Renderer stand-in: GL cannot run here, so this plays javax.microedition.khronos.opengles.GL10 for
 * the game's renderers. glGenTextures hands out distinct texture names, every other call does
 * nothing, and each glDrawArrays is recorded with the texture bound and the first vertex given
 * (the lower-left corner of a Tekstura), so a test or the start can tell what was drawn.
 */
package com.weldedex.heliumballoons;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public class ZamenaGL implements InvocationHandler {

	public static class Crtez {
		public final int tekstura;
		public final float x, y;

		Crtez(int tekstura, float x, float y) {
			this.tekstura = tekstura;
			this.x = x;
			this.y = y;
		}
	}

	public final List<Crtez> crtezi = new ArrayList<Crtez>();
	public final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
			new Class<?>[] { GL10.class }, this);
	private int sledeca = 1, vezana;
	private FloatBuffer temena;

	public Object invoke(Object proxy, Method metoda, Object[] a) {
		switch (metoda.getName()) {
		case "glGenTextures":
			for (int i = 0; i < (Integer) a[0]; i++) {
				((int[]) a[1])[(Integer) a[2] + i] = sledeca++;
			}
			break;
		case "glBindTexture":
			vezana = (Integer) a[1];
			break;
		case "glVertexPointer":
			temena = (FloatBuffer) a[3];
			break;
		case "glDrawArrays":
			crtezi.add(new Crtez(vezana, temena.get(0), temena.get(1)));
			break;
		default:
			break;
		}
		return metoda.getReturnType() == int.class ? (Object) 0 : null;
	}
}
