package com.weldedex.heliumballoons;

import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class MyGLRenderer implements GLSurfaceView.Renderer {
    
    private Triangle mTriangle;
    private Square   mSquare;
    private Texture mTexture;

    private float mAngle;

    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Set the background frame color
        gl.glClearColor(0.0f, 0.0f, 0.0f, 1);

        // initialize a triangle
        mTriangle = new Triangle();
        // initialize a square
        mSquare = new Square();
        
        // Built here, on the GL thread, so it is rebuilt whenever the surface is recreated.
        mTexture = new Texture(1.0f, 1.0f);
        
        
    }

    public void onDrawFrame(GL10 gl) {


        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();

        // The eye is at z = -5, looking at the origin, with +y up.
        GLU.gluLookAt(gl, 0f, 0f, -5f, 0f, 0f, 0f, 0f, 1.0f, 0.0f);

        // Rotate around the z axis by the current angle
        gl.glRotatef(mAngle, 0.0f, 0.0f, 1.0f);

        mTexture.draw(gl);
    }

    public void onSurfaceChanged(GL10 gl, int width, int height) {
        gl.glViewport(0, 0, width, height);

        // this projection matrix is applied to object coordinates
        // in the onDrawFrame() method
        float ratio = (float) width / height;
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();
        // Near 3 and far 7 keep geometry within 2 units of z = 0 visible from the eye at distance
        // 5. With a 1920x1080 view, ratio is 1.78, so x spans -1.78 to 1.78 and shapes keep their
        // proportions.
        gl.glFrustumf(-ratio, ratio, -1, 1, 3, 7);
    }

    public float getAngle() {
        return mAngle;
    }

    public void setAngle(float angle) {
        // Applied on the next onDrawFrame.
        mAngle = angle;
    }

	
}
