/*
 * Sets up a full-screen immersive window, measures the physical screen, decodes every bitmap the
 * game draws into public static fields, and then hands the screen to a MyGLSurfaceView. The steps
 * in onCreate depend on each other in order: dimenzijeEkrana fills width and height, ucitajSlike
 * uses their ratio to pick the background resources, and koeficijentEkrana divides the screen size
 * by the chosen background's size and stores the result in RenderNew. The lifecycle callbacks and
 * the back button forward to renderer state reached through mGLView.newRender. That state decides
 * whether a pause saves progress, whether a resume shows the end screen, and whether back closes
 * help, leaves the activity, or stops drawing at the cost of a life.
 */
package com.weldedex.heliumballoons;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Method;

/**
 * Keeps the screen size, the decoded bitmaps and its own last instance in static fields, so they
 * can be reached without an activity reference; every onCreate overwrites them.
 */
public class OpenGLES10Activity extends Activity {


	/**
	 * Each bitmap field stays null until ucitajSlike assigns it. Fields that share a resource
	 * still get separate Bitmap objects, because every decodeResource call decodes anew.
	 */
	public static Bitmap pozadinaPocetak, pozadinaUvod,pozadina,pozadinaIgra,
	pozadinaKraj, plavi30, plavi30II, plavi60, narandzasti, narandzasti2, ljubicasti, zeleni,
	zeleni2, zuti, sivi, sivi2, sivi3, rozi, crveni, pracka,

	vre0, vre1, vre2, vre3, vre4, vre5,vre6,vre7,vre8,vre9,
	 pocetakPutaI,nivo,nivoI,nivoII,
	pozadina189,pozadina199,pozadina1859,
	pozadinaIgra2, pozadinaIgra3,pozadinaIgra189,pozadinaIgra199,pozadinaIgra1859,
	pozadinaKraj189,pozadinaKraj199,pozadinaKraj1859,
	pozadinaPocetak189, pozadinaPocetak199,pozadinaPocetak1859,
	pozadinaUvod189,pozadinaUvod199,pozadinaUvod1859,

	pocetakI3, pocetakII2,pocetakIII2,pocetakIV2,rez0,rez1,rez2,rez3,rez4,rez5, rez6,
	rez7,rez8,rez9,uvodBaloni,mali1ok,mali2ok,mali3ok,
	crnifast,crnislow, maliI,maliII,maliIII,maliIV,maliV,maliVI,
	dvetacke,next, minus,plus,mali2I,mali2II,mali2III,
	mali2IV,  mali3I, mali3II, mali3III,mali3IV, ok,wait,helpizlaz,nook,
	uvodStartCekanje,reloadCekanje,
	balon1,balon2,balon3,balon4,balon5,balon6,balon7,balon8;


	/**
	 * Many of these, such as the vreme, rezultat and pocetak digit slots, start from the same n9
	 * image. They are distinct objects, so one can be reassigned without touching the others.
	 */
	public static Bitmap sat2,pocetakCrni,
	izlaz, pracka2, reload,
	rezultatok, rezultatI, rezultatII,
	rezultatIII, rezultatIV, rezultatV,rezultatVI,rezultatVII,rezultatVIII,vremeI,vremeII,vremeIII,vremeIV,vremeV,
	pocetakI, pocetakI1,pocetakI2,pocetakII, pocetakIII, pocetakIV,pocetakII1,pocetakIII1,pocetakIV1,pocetakPutaII,
	pocetakPutaIII, pocetakPutaIV,kroz, plusv,minusv, pozadinaHelp,sat,
	pocetakCiljI,pocetakCiljII,pocetakCiljIII,pocetakCiljIV, balonMali,mali2,mali3,
	balonMali1,balonMali2,balonMali3,balonMali4,balonMali5,balonMali6,balonMali7,balonMali8,
	loptica,loptica2,
	tamnoplavi,uvodExit,uvodStart,zvuk,zvuk1,zvuk2,zvuk3,zvukno,download,helpmeni,
	vremeCekanjeI,vremeCekanjeII,vremeCekanjeIII,vremeCekanjeIV,poen,
	zivotI,zivotII,zivotIII;

	public static int levelMax,id;

	/**
	 * Full physical screen size in pixels, in the orientation reported when dimenzijeEkrana ran.
	 * Both ucitajSlike and koeficijentEkrana read it, so it must be set before either runs.
	 */
	public static int  width, height;

	public static boolean back;

	/**
	 * Created at the end of onCreate. onPause, onResume and onBackPressed all dereference
	 * mGLView.newRender, so they rely on onCreate having completed.
	 */
	MyGLSurfaceView mGLView;

	/**
	 * Assigned in onCreate. Calling context() before the first onCreate dereferences null and
	 * throws NullPointerException.
	 */
	private static OpenGLES10Activity mApp;

	/**
	 * Returns the application context of the most recently created instance, not the activity
	 * itself. Every resource lookup in ucitajSlike goes through it.
	 */
	public static Context context() {
		return mApp.getApplicationContext();
	}

	/**
	 * Kept so that onResume can reapply the same system UI flags that onCreate set.
	 */
	View decorView;
	/**
	 * Timestamps taken with System.currentTimeMillis() at the start and at the end of
	 * onBackPressed.
	 */
	long pritisnuto = 0, pritisnuto2 = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A window feature has to be requested before any content is added, which setContentView
		// at the end of this method does.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		decorView = getWindow().getDecorView();
		// Hides the status and navigation bars and lays content out beneath them. The sticky
		// immersive flag lets a swipe reveal the bars briefly, after which they hide again without
		// clearing the flags.
		decorView.setSystemUiVisibility(

				View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				|  View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				|  View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				|  View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		// Must happen before ucitajSlike, because each decode there calls context(), which reads
		// mApp.
		mApp = this;

		// Fills width and height, which ucitajSlike needs for its aspect-ratio choice.
		dimenzijeEkrana();//dobijamo dimenzije ekrana
		ucitajSlike();
		// Must follow ucitajSlike, because it reads the size of the pozadina bitmap that
		// ucitajSlike just chose.
		koeficijentEkrana();
		// Built only after all static bitmaps and the RenderNew scale factors exist, so the view
		// and its renderer find them ready.
		mGLView = new MyGLSurfaceView(this);

		setContentView(mGLView);

	}

	/**
	 * Decodes every drawable synchronously on the calling thread. decodeResource scales each image
	 * for the device's density bucket, so the bitmap sizes, including the background size used
	 * later by koeficijentEkrana, are the scaled sizes and not the file sizes.
	 */
	public void ucitajSlike() {
		plavi30 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.plavi30);

		// Same resource as plavi30, but a second independent bitmap.
		plavi30II = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.plavi30);

		plavi60 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.plavi60);

		narandzasti = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.nar64);

		narandzasti2 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.nar64);

		ljubicasti = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.ljubicasti);

		zeleni = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.zeleni);

		zeleni2 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.zeleni);

		zuti = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.zuti);

		sivi = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.sivi);

		sivi2 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.sivi);

		sivi3 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.sivi);

		rozi = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.rozi);

		crveni = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.crveni);

		tamnoplavi = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.tamnoplavi);

		crnifast = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.crnifast);

		crnislow = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.crnislow);

		//POZADINE SE PRILAGODJAVAJU ROZMERIMA EKRANA

		float odnosEkrana=(float)width/height;
		// The float ratio picks one of four background sets. For example, 2280x1080 gives 2.11 and
		// takes this branch, 2220x1080 gives 2.06 and takes the next one, 2160x1080 divides to
		// exactly 2.0 and takes the third, and 1920x1080 gives 1.78 and falls to the last. A
		// portrait measurement gives a ratio below 1 and also lands in the last branch.
		if(odnosEkrana>=2.1)
		{
			// In all four branches pozadinaPocetak and pozadinaKraj load the same pozpocetak
			// image. Only pozadinaUvod, pozadina and pozadinaIgra differ by ratio.
			pozadinaPocetak=BitmapFactory.decodeResource(context().getResources(), R.drawable.pozpocetak);

			pozadinaKraj=BitmapFactory.decodeResource(context().getResources(), R.drawable.pozpocetak);

			pozadinaUvod=BitmapFactory.decodeResource(context().getResources(), R.drawable.pm199);

			// pozadina and pozadinaIgra always decode the same resource within a branch, and
			// pozadina's size is what koeficijentEkrana scales against.
			pozadina=BitmapFactory.decodeResource(context().getResources(), R.drawable.p199);

			pozadinaIgra=BitmapFactory.decodeResource(context().getResources(), R.drawable.p199);
		}
		else if(odnosEkrana>2.0)
		{
			pozadinaPocetak=BitmapFactory.decodeResource(context().getResources(), R.drawable.pozpocetak);

			pozadinaKraj=BitmapFactory.decodeResource(context().getResources(), R.drawable.pozpocetak);

			pozadinaUvod=BitmapFactory.decodeResource(context().getResources(), R.drawable.pm1859);

			pozadina=BitmapFactory.decodeResource(context().getResources(), R.drawable.p1859);

			pozadinaIgra=BitmapFactory.decodeResource(context().getResources(), R.drawable.p1859);
		}
		else if(odnosEkrana==2.0)
		{
			pozadinaPocetak=BitmapFactory.decodeResource(context().getResources(), R.drawable.pozpocetak);

			pozadinaKraj=BitmapFactory.decodeResource(context().getResources(), R.drawable.pozpocetak);

			pozadinaUvod=BitmapFactory.decodeResource(context().getResources(), R.drawable.pozmeni189);

			pozadina=BitmapFactory.decodeResource(context().getResources(), R.drawable.p189);

			pozadinaIgra=BitmapFactory.decodeResource(context().getResources(), R.drawable.p189);
		}
		else
		{
			pozadinaPocetak=BitmapFactory.decodeResource(context().getResources(), R.drawable.pozpocetak);

			pozadinaKraj=BitmapFactory.decodeResource(context().getResources(), R.drawable.pozpocetak);

			pozadinaUvod=BitmapFactory.decodeResource(context().getResources(), R.drawable.pozmeni);

			pozadina=BitmapFactory.decodeResource(context().getResources(), R.drawable.pozjelka);

			pozadinaIgra=BitmapFactory.decodeResource(context().getResources(), R.drawable.pozjelka);
		}

		// The help background is the same for every aspect ratio, unlike the backgrounds chosen
		// above.
		pozadinaHelp=BitmapFactory.decodeResource(context().getResources(), R.drawable.help);

		sat2 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.pescani2);

		pracka2 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.pracka);

		uvodStart = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.start);

		uvodBaloni = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.orangeduga);

		uvodExit = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.exit);

		zvuk = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.zvuk);

		zvuk1 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.zvuk1);

		zvuk2 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.zvuk2);

		zvuk3 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.zvuk3);

		zvukno = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.zvukno);

		wait = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.wait);

		download = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.download);

		helpmeni = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.helpmeni);

		// Uses the same izlaz image that the izlaz field decodes further down, kept as a separate
		// bitmap for the help screen.
		helpizlaz = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.izlaz);


		// sat decodes the same resource as sat2 but is a separate bitmap.
		sat = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.pescani2);

		// Starts from the same n9 image that vre9 uses under the timer digits below.
		vremeI = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);

		vremeII = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);

		vremeIII = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);

		plusv = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.plusm);

		minusv = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.minusm);


		//SekundeNiz
		vremeIV = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);

		vremeV = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);

		//Poeninz
		poen = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.poeni2);

		rezultatI = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);

		rezultatII = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);

		rezultatIII = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);

		// Second copies of the plusm and minusm images already loaded into plusv and minusv.
		plus = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.plusm);

		minus = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.minusm);

		rezultatIV = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);

		rezultatV = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);

		kroz = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.kroz);

		rezultatVI = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);

		rezultatVII = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);

		rezultatVIII = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);

		rezultatok = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.ok);

		//PocetakNiza
		pocetakI = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.rozi);

		pocetakPutaI = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.puta);

		pocetakI1 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);

		pocetakI2 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);

		pocetakI3 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);

		pocetakII = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.rozi);

		pocetakPutaII = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.puta);

		pocetakII1 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);

		pocetakII2 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);

		pocetakIII = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.rozi);

		pocetakPutaIII = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.puta);

		pocetakIII1 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);

		pocetakIII2 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);

		pocetakIV = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.rozi);

		pocetakPutaIV = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.puta);

		pocetakIV1 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);

		pocetakIV2 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);

		pocetakCrni = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.points);

		//	Nivo
		nivo = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.level);

		nivoI = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);

		nivoII = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);

		// Each of the four pocetakCilj bitmaps and ok decode the ok image separately.
		pocetakCiljI = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.ok);

		pocetakCiljII = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.ok);

		pocetakCiljIII = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.ok);

		pocetakCiljIV = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.ok);

		ok = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.ok);

		nook = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.nook);

		reload = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.ponovo);

		next = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.napred);


		izlaz = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.izlaz);


		//////	Brojevi za tajmer
		vre0 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n0);

		// vre0 to vre9 decode n0 to n9 in the same order, so the field whose suffix is d holds
		// image nd.
		vre1 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n1);

		vre2 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n2);

		vre3 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n3);

		vre4 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n4);

		vre5 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n5);

		vre6 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n6);

		vre7 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n7);

		vre8 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n8);

		vre9 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);

		//////////////Brojevi za bodovanje
		rez0 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.p0);

		// rez0 to rez9 follow the same pattern with p0 to p9, a separate digit set from the
		// timer's n digits.
		rez1 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.p1);

		rez2 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.p2);

		rez3 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.p3);

		rez4 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.p4);

		rez5 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.p5);

		rez6 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.p6);

		rez7 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.p7);

		rez8 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.p8);

		rez9 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.p9);

		/////////////Balon mali
		balonMali = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.poeni2);

		mali2 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.poeni2);

		mali3 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.poeni2);

		// balonMali1 to balonMali8 each load a different small image, unlike balonMali, mali2 and
		// mali3, which all share poeni2.
		balonMali1 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.narm);

		balonMali2 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.zutim);

		balonMali3 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.zelenim);

		balonMali4 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.ljubicastim);

		balonMali5 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.rozim);

		balonMali6 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.sivim);

		balonMali7 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.crveni2m);

		balonMali8 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.tamnoplavim);

		//MaliNiz
		maliI = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);

		maliII = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);

		maliIII = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);

		maliIV = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);

		maliV = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);

		maliVI = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);

		mali2I = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);

		mali2II = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);

		mali2III = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);

		mali2IV = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);

		mali3I = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);

		mali3II = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);

		mali3III = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);

		mali3IV = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);

		// The three mali ok bitmaps decode the same ok resource into separate objects.
		mali1ok = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.ok);

		mali2ok = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.ok);

		mali3ok = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.ok);



		/////////Loptica
		loptica = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.crveni2);

		// Same crveni2 image as loptica, but an independent bitmap.
		loptica2 = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.crveni2);

		pracka = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.pracka);

		// The four vremeCekanje slots also start from n9.
		vremeCekanjeI = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);


		vremeCekanjeII = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);

		vremeCekanjeIII = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);

		vremeCekanjeIV = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.n9);

		//
		//	Zivot
		//

		dvetacke = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.dvetacke);


		// The three zivot bitmaps are identical copies of one image.
		zivotI = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.zivot);

		zivotII = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.zivot);

		zivotIII = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.zivot);


		// Variants of the start and reload images, decoded from their own resources.
		uvodStartCekanje = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.startcekanje);

		reloadCekanje = BitmapFactory.decodeResource(context().getResources(),
				R.drawable.ponovocekanje);


	}

	/**
	 * Pauses the GL view's rendering before touching renderer state. Progress is written only when
	 * both crtaj and proveravajZivote are true, and the onPause flag is set before upisiOnPause
	 * runs. stopirajVreme runs in every case.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		// GLSurfaceView.onPause suspends the render thread, so the renderer fields changed next
		// are not being drawn at the same moment.
		mGLView.onPause();
		if(mGLView.newRender.crtaj){
			if(mGLView.newRender.proveravajZivote){
				mGLView.newRender.onPause=true;
				mGLView.newRender.upisiOnPause();
			}
		}
		mGLView.newRender.stopirajVreme();
	}

	/**
	 * Resumes the GL view and restores immersive mode. When a game was being drawn and sekunde is
	 * nonzero, it calls prikaziKraj with the current static RenderNew.scenario.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		mGLView.onResume();
		// Reapplied on every resume so the bars are hidden again if the flags were lost while the
		// activity was in the background.
		decorView.setSystemUiVisibility(   View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		if(mGLView.newRender.sekunde!=0 && mGLView.newRender.crtaj){					
			mGLView.newRender.prikaziKraj(RenderNew.scenario);
		}
	}

	//Hvatamo dugme BACK
	@Override
	public void onBackPressed() {
		// The renderer flags are tested in order: crtajUvod first, then crtaj, otherwise
		// everything else.
		pritisnuto = System.currentTimeMillis();

		// On the intro screen, back first closes an open help overlay. Only when help is not shown
		// does the default handler run and finish the activity.
		if(mGLView.newRender.crtajUvod){
			if(mGLView.newRender.crtajHelp){
				mGLView.newRender.crtajHelp=false;
			}
			else{
				super.onBackPressed();}
		}
		else if(mGLView.newRender.crtaj){
			// When lives are being tracked, leaving a game with back costs a life. For example, 3
			// lives becomes 2 and that value is what upisiZivot records, because the decrement
			// comes first. The two checks then run on the reduced count before drawing stops.
			if(mGLView.newRender.proveravajZivote){
				mGLView.newRender.zivoti--;
				mGLView.newRender.upisiZivot();
				mGLView.newRender.proveraZivoti();
				mGLView.newRender.proveraCekanjeStart();
				mGLView.stopcrtanje();
			}
			else{
				mGLView.stopcrtanje();
			}
		}
		else{
			mGLView.stopcrtanje();
		}
		pritisnuto2 = System.currentTimeMillis();

	}

	/**
	 * Chooses how to measure the screen by API level, testing 17 and above before the range 14 to
	 * 16.
	 */
	@SuppressWarnings("deprecation")
	public void dimenzijeEkrana() {
		Display display = getWindowManager().getDefaultDisplay();
		if(Build.VERSION.SDK_INT<14)
		{
			// Below API 14, only the deprecated getWidth and getHeight are available.
			width=display.getWidth();
			height=display.getHeight();
		} else if(Build.VERSION.SDK_INT>=17)
		{
			// From API 17, getRealMetrics reports the full physical size, including the area taken
			// by system bars, which suits the hidden-bar layout set in onCreate.
			DisplayMetrics realMetrics = new DisplayMetrics();
			display.getRealMetrics(realMetrics);
			width=realMetrics.widthPixels;
			height=realMetrics.heightPixels;
		}
		else if(Build.VERSION.SDK_INT>=14)
		{

			try
			{
				// getRawHeight and getRawWidth are looked up by reflection because the public API
				// does not expose them. If lookup or invocation fails, the catch falls back to
				// getWidth and getHeight.
				Method mGetRawH = Display.class.getMethod("getRawHeight");
				Method mGetRawW = Display.class.getMethod("getRawWidth");
				width=(Integer) mGetRawW.invoke(display);
				height=(Integer) mGetRawH.invoke(display);
			} catch (Exception e) {
				width=display.getWidth();
				height=display.getHeight();
			}
		}

	}

	/**
	 * Stores the screen-to-background scale in RenderNew. For example, a 1920x1080 screen and a
	 * background decoded at 960x540 give 2.0 on both axes, while a background with a different
	 * aspect ratio than the screen yields unequal factors.
	 */
	public void koeficijentEkrana() {		

		// If pozadina failed to decode and is null, this line throws.
		float sirinaSlikePozadine = pozadina.getWidth();
		float visinaSlikePozadine = pozadina.getHeight();

		// The int width is promoted to float before dividing, so the factor keeps its fraction.
		// For example, 1080 / 720 gives 1.5, not 1.
		RenderNew.koeficijentw = width / sirinaSlikePozadine;
		RenderNew.koeficijenth = height / visinaSlikePozadine;

	}

}
