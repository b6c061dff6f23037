/*
 * Hosts the game's GL view, rendered by RenderNew, and turns touches into aiming and firing its
 * ball. While the ball is idle, down and move events clamp the touch point with
 * maksimalnoRastojanje and pass it to pomerajLopticu. Up computes angle and strength, marks the
 * ball active and plays the launch sound when drawing. All touches are ignored while
 * RenderNew.ucitavanjePocetka is set, and on end, intro or menu screens a down event goes to klik.
 */
package com.weldedex.heliumballoons;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.Log;
import android.view.MotionEvent;

public class MyGLSurfaceView extends GLSurfaceView {

	public final RenderNew newRender;
	private final MyGLRenderer mRenderer;
	/**
	 * Time of the last firing release in epoch milliseconds; static, so one value is shared by all
	 * instances.
	 */
	public static Long vremeUp = 0L;

	public MyGLSurfaceView(Context context) {
		super(context);

		mRenderer = new MyGLRenderer();
		newRender = new RenderNew(context);

		// Keeps the EGL context across pause where the device allows it, so GL state need not be
		// rebuilt on resume.
		setPreserveEGLContextOnPause(true);
		// Set the Renderer for drawing on the GLSurfaceView
		setRenderer(newRender);

		// Render the view continuously
		setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);

	}

	private final float TOUCH_SCALE_FACTOR = 180.0f / 320;
	float x = 0, y = 0;
	private float mPreviousX;
	private float mPreviousY;

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// MotionEvent reports input details from the touch screen
		// and other input controls.


		if (!RenderNew.ucitavanjePocetka) {
			
			
			if (newRender.crtaj) {

				x = event.getX();
				y = event.getY();

			}
			
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
			
	
				if (!newRender.loptica.aktivan) {
				
					maksimalnoRastojanje();
					// Screen y grows downward while the game's y grows upward, hence
					// RenderNew.height - y.
					newRender.loptica.pomerajLopticu(0, 0, x, RenderNew.height
							- y);

				}
				
				
				
				if (newRender.crtajKraj || newRender.crtajUvod
						|| newRender.crtajMeni) {


					x = event.getX();
					y = event.getY();
					
					Log.d("tacka1 ", x+"  "+y+"  ");
					newRender.klik(x, y);
				}
				
			
				break;

			case MotionEvent.ACTION_UP:

				if (!newRender.loptica.aktivan) {
					vremeUp = System.currentTimeMillis();

					// Uzimamo ugao koji je korisnik zadao

					newRender.ugao = racunajUgao(x, newRender.loptica.x, RenderNew.height - y, newRender.loptica.y,
						newRender.loptica.x, newRender.loptica.y);

					

					
					// Strength uses the raw event point rather than the clamped x and y, but
					// racunajIntenzitet caps it at maxjacina anyway.
					newRender.jacina = racunajIntenzitet(event.getX(),
							RenderNew.height - event.getY(), newRender.loptica.x,
							newRender.loptica.y);

					Log.d("D3 ", newRender.jacina + "  " + newRender.ugao);
					newRender.loptica.aktivan = true;

				

					if (newRender.crtaj) {
						newRender.zvukIspaliLopticu();
					}
				}
		
				
				break;

			case MotionEvent.ACTION_MOVE:
		
				if (!newRender.loptica.aktivan){
					
					
					maksimalnoRastojanje();

					newRender.loptica.pomerajLopticu(0, 0, x, RenderNew.height
							- y);
				
				}	
				break;
				
			}

		
			
			
			
			
			mPreviousX = x;
			mPreviousY = y;

		}
	
		return true;
	}

	// ------------------------------------------------------------------------------------------------
	public void stopcrtanje() {
		newRender.proveraIUpisNivoa();
		newRender.crtaj = false;
		newRender.crtajPocetak = false;
		newRender.crtajKraj = false;
		newRender.crtajMeni = false;
		newRender.crtajUvod = false;

		newRender.hvreme.removeCallbacks(newRender.vreme);

		newRender.prikaziUvod();

	}

	// ------------------------------------------------------------------------------------------------
	public void startcrtanje() {

		new Thread(new Runnable() {

			public void run() {

				// Requests renders in a tight loop until crtaj becomes false, on top of the
				// continuous render mode.
				while (newRender.crtaj) {
					requestRender();
			
				}

			}

		}).start();

	



	}
	
	public double rastojanje(float x1,float x2,float y1,float y2)
	{
		return Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
	}
	
	/**
	 * asin of the vertical gap over the distance gives 0 to 90 degrees, then the quadrant against
	 * (x2,y2) maps it into -180..180. Touch 3 left and 4 below gives asin(4/5)=53.13, kept; 3
	 * right and 4 above gives -126.87. Equal x or y keeps the raw value.
	 */
	public float racunajUgao(float x,float x1,float y,float y1,float x2, float y2)
	{
		
		float ugao= (float) Math.toDegrees( (float) Math.asin(rastojanje(x1, x1, y, y1)/rastojanje(x, x1, y, y1)));
		if(y < y2 && x < x2 )ugao=ugao*1;
		if(y > y2 && x < x2 )ugao=ugao*-1;
		if(y < y2 && x > x2 )ugao=180-ugao;
		if(y > y2 && x > x2 )ugao=ugao-180;		
					
		return ugao;
					
	}


	
	public float racunajIntenzitet(float x,float y, float x1,float y1)
	{
		Log.d("D3 ", String.valueOf(rastojanje(newRender.loptica.x+newRender.loptica.height/2, x, newRender.loptica.y+newRender.loptica.height/2, y)/newRender.maxrastojanje));
		// Distance from the ball centre scales linearly to maxjacina and is capped there; at half
		// of maxrastojanje the strength is half of maxjacina.
		if(newRender.maxrastojanje <=rastojanje(newRender.loptica.x+newRender.loptica.height/2, x, newRender.loptica.y+newRender.loptica.height/2, y))return  newRender.maxjacina;
         
		return (float) (newRender.maxjacina * rastojanje(newRender.loptica.x+newRender.loptica.height/2, x, newRender.loptica.y+newRender.loptica.height/2, y)/newRender.maxrastojanje);
		             
	}

public void  maksimalnoRastojanje()
{
	if (!newRender.loptica.aktivan){
		
		newRender.ugao = racunajUgao(x, newRender.loptica.x, RenderNew.height - y, newRender.loptica.y,
				newRender.loptica.x, newRender.loptica.y);

		// Clamp the touch point to the maximum distance from the ball's centre
		if(newRender.maxrastojanje <rastojanje(newRender.loptica.x+newRender.loptica.height/2, x, newRender.loptica.y+newRender.loptica.height/2, RenderNew.height - y))
				{
			// Puts the point at distance maxrastojanje from the centre; the cos and sin terms are
			// subtracted, so it lies opposite the angle direction, and y is turned back into
			// screen coordinates.
			x=(float) (newRender.loptica.x+newRender.loptica.height/2 - newRender.maxrastojanje*Math.cos(newRender.ugao / 180.0f * Math.PI)) ;
			y=(float) (RenderNew.height -(newRender.loptica.y+newRender.loptica.height/2 - newRender.maxrastojanje*Math.sin(newRender.ugao / 180.0f * Math.PI)));
				}
	}		
	
}

}
