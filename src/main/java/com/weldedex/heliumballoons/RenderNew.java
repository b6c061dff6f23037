/*
 * Runs the whole game from one renderer. The constructor reads saved progress (highest level,
 * lives, wait start, sound) from SharedPreferences, builds each picture scaled to the screen and
 * opens the menu. onSurfaceCreated then uploads those pictures and builds the Scenario, and
 * touches and the game screens use scenario after that. Each frame, onDrawFrame picks one screen
 * from the crtaj flags and moves the round on by the time elapsed; klik maps touches to that
 * screen's buttons. The vreme runnable on the main looper counts three intro ticks and then the
 * round's seconds, ending in prikaziKraj, which updates and stores lives, the level reached and
 * the 10-minute refill wait.
 */
package com.weldedex.heliumballoons;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Random;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The game. One screen is drawn at a time: uvod (the menu, with help over it while crtajHelp),
 * pocetak (crtaj && crtajPocetak), igra (crtaj, the round itself) and kraj (crtajKraj). Places are
 * given on the 960x540 backgrounds and scaled by koeficijentw and koeficijenth.
 */
public class RenderNew implements GLSurfaceView.Renderer {

	/**
	 * Set in the constructor and cleared once onSurfaceCreated has loaded the textures;
	 * pokreniNivo sets it again and the third tick of vreme clears it.
	 */
	public static boolean ucitavanjePocetka = false;
	/**
	 * These start from the activity's size, and onSurfaceChanged replaces them with the surface
	 * size; balloon placement and the ball's off-screen check read them.
	 */
	public static int width, height;
	/**
	 * Multipliers from 960x540 design coordinates to pixels. Tekstura reads them when it is built,
	 * so they have to hold their final values before this renderer is constructed.
	 */
	public static float koeficijentw = 1, koeficijenth = 1;
	/**
	 * Stays null until onSurfaceCreated; pokreniNivo and every game screen dereference it.
	 */
	public static Scenario scenario;

	/**
	 * Several pictures share one Scenario key: narandzasti and narandzasti2 both count as
	 * NARANDZASTI.
	 */
	public static Tekstura narandzasti, narandzasti2, plavi30, plavi60, zeleni, zeleni2, zuti,
			ljubicasti, rozi, sivi, sivi2, crnifast, crnislow, crveni, tamnoplavi, pozadinaIgra;

	/**
	 * onDrawFrame checks these in order: crtajUvod, then crtaj with crtajPocetak, then crtaj, then
	 * crtajKraj. proveravajZivote turns on only after the intro ticks, so a round that ends before
	 * then costs no life. onPause marks a loss that upisiOnPause has already written.
	 */
	public boolean crtaj, crtajPocetak, crtajKraj, crtajMeni, crtajUvod, crtajHelp,
			proveravajZivote, onPause;
	/**
	 * x, y hold the ball's rest point on the sling; pomakX, pomakY hold its offset while it is
	 * held or flying.
	 */
	public Tekstura loptica;
	/**
	 * ugao is in degrees and jacina in pixels per second; both feed igraj's flight formula.
	 */
	public float ugao, jacina, maxrastojanje, maxjacina;
	/**
	 * sekunde counts the round's seconds left; zivoti is kept between 0 and 3 by proveraZivoti and
	 * proveraCekanjeStart.
	 */
	public int sekunde, zivoti;
	/**
	 * Bound to the main looper, so vreme runs on the main thread, not on the GL thread that calls
	 * onDrawFrame.
	 */
	public Handler hvreme;

	/**
	 * Runs each second of a level: three ticks of the pocetak screen, then one second of the round
	 * per tick, and the kraj screen at 0.
	 */
	public Runnable vreme = new Runnable() {
		// pokreniNivo posts this after one second. Ticks at 1, 2 and 3 s raise tikovi to 3 and end
		// the intro. With 60 seconds, sekunde then reaches 0 at 63 s.
		public void run() {
			if (tikovi < 3) {
				tikovi++;
				if (tikovi == 3) {
					crtajPocetak = false;
					ucitavanjePocetka = false;
					proveravajZivote = true;
				}
			} else {
				sekunde--;
				// It returns without reposting, so the chain ends here.
				if (sekunde == 0) {
					prikaziKraj(scenario);
					return;
				}
			}
			// The chain reposts itself each second until stopirajVreme removes it.
			hvreme.postDelayed(this, 1000);
		}
	};

	/**
	 * The wait for lives to refill: 600000 ms.
	 */
	static final long CEKANJE = 10 * 60 * 1000;
	/**
	 * This order sets the rows on the intro screen, and index i also picks balonMali[i] in
	 * crtajIgru.
	 */
	static final String[] CILJEVI = { "NARANDZASTI", "ZUTI", "ZELENI", "LJUBICASTI", "ROZI",
			"SIVI", "CRVENI", "TAMNOPLAVI" };

	private final Context context;
	private final SharedPreferences podesavanja;
	boolean zvukUkljucen, prosao, leti;
	long pocetakCekanja;
	int nivo, tikovi, rezultat;
	private float letX, letY;
	/**
	 * The first frame's dt is measured from construction.
	 */
	private long poslednjiFrejm = SystemClock.uptimeMillis();
	private final Random random = new Random();
	/**
	 * onSurfaceCreated uploads only the textures in this list, so each picture has to come from
	 * nova or balon.
	 */
	private final ArrayList<Tekstura> sveTeksture = new ArrayList<Tekstura>();

	private final Tekstura pozadinaUvod, uvodStart, uvodStartCekanje, helpmeni, zvuk, zvukno,
			uvodExit, pozadinaHelp, helpizlaz, pozadinaPocetak, nivoNatpis, pocetakCrni,
			pocetakPutaI, sat, pracka, poen, kroz, dvetacke, pozadinaKraj, rezultatok, nook,
			reload, reloadCekanje, next, izlaz;
	private final Tekstura[] zivotI = new Tekstura[3], maliOk = new Tekstura[3],
			balonMali = new Tekstura[8], vre = new Tekstura[10], rez = new Tekstura[10];

	public RenderNew(Context context) {
		this.context = context;
		// Tests open the same file by this name.
		podesavanja = context.getSharedPreferences("heliumballoons", Context.MODE_PRIVATE);
		OpenGLES10Activity.levelMax = podesavanja.getInt("levelMax", 0);
		// A stored cekanje of 0 means no wait is running.
		zivoti = podesavanja.getInt("zivoti", 3);
		pocetakCekanja = podesavanja.getLong("cekanje", 0);
		zvukUkljucen = podesavanja.getBoolean("zvuk", true);
		width = OpenGLES10Activity.width;
		height = OpenGLES10Activity.height;

		// The last argument is the rise in design pixels per second; Tekstura scales it by
		// koeficijenth.
		narandzasti = balon(OpenGLES10Activity.narandzasti, "NARANDZASTI", 80);
		narandzasti2 = balon(OpenGLES10Activity.narandzasti2, "NARANDZASTI", 100);
		plavi30 = balon(OpenGLES10Activity.plavi30, "PLAVI30", 120);
		plavi60 = balon(OpenGLES10Activity.plavi60, "PLAVI60", 60);
		zeleni = balon(OpenGLES10Activity.zeleni, "ZELENI", 90);
		zeleni2 = balon(OpenGLES10Activity.zeleni2, "ZELENI", 110);
		zuti = balon(OpenGLES10Activity.zuti, "ZUTI", 100);
		ljubicasti = balon(OpenGLES10Activity.ljubicasti, "LJUBICASTI", 130);
		rozi = balon(OpenGLES10Activity.rozi, "ROZI", 70);
		sivi = balon(OpenGLES10Activity.sivi, "SIVI", 90);
		sivi2 = balon(OpenGLES10Activity.sivi2, "SIVI", 110);
		crnifast = balon(OpenGLES10Activity.crnifast, "CRNIFAST", 150);
		crnislow = balon(OpenGLES10Activity.crnislow, "CRNISLOW", 50);
		crveni = balon(OpenGLES10Activity.crveni, "CRVENI", 140);
		tamnoplavi = balon(OpenGLES10Activity.tamnoplavi, "TAMNOPLAVI", 120);
		pozadinaIgra = nova(OpenGLES10Activity.pozadinaIgra, 0, 0);

		pozadinaUvod = nova(OpenGLES10Activity.pozadinaUvod, 0, 0);
		// The life icons sit 42 design pixels apart.
		zivotI[0] = nova(OpenGLES10Activity.zivotI, 20, 490);
		zivotI[1] = nova(OpenGLES10Activity.zivotII, 62, 490);
		zivotI[2] = nova(OpenGLES10Activity.zivotIII, 104, 490);
		zvuk = nova(OpenGLES10Activity.zvuk, 820, 465);
		zvukno = nova(OpenGLES10Activity.zvukno, 820, 465);
		uvodStart = nova(OpenGLES10Activity.uvodStart, 380, 265);
		uvodStartCekanje = nova(OpenGLES10Activity.uvodStartCekanje, 380, 265);
		helpmeni = nova(OpenGLES10Activity.helpmeni, 380, 165);
		uvodExit = nova(OpenGLES10Activity.uvodExit, 380, 65);
		pozadinaHelp = nova(OpenGLES10Activity.pozadinaHelp, 0, 0);
		helpizlaz = nova(OpenGLES10Activity.helpizlaz, 380, 25);

		pozadinaPocetak = nova(OpenGLES10Activity.pozadinaPocetak, 0, 0);
		nivoNatpis = nova(OpenGLES10Activity.nivo, 330, 440);
		pocetakCrni = nova(OpenGLES10Activity.pocetakCrni, 330, 370);
		pocetakPutaI = nova(OpenGLES10Activity.pocetakPutaI, 410, 0);
		sat = nova(OpenGLES10Activity.sat, 20, 494);

		pracka = nova(OpenGLES10Activity.pracka, 118, 0);
		loptica = nova(OpenGLES10Activity.loptica, 134, 96);
		poen = nova(OpenGLES10Activity.poen, 800, 494);
		kroz = nova(OpenGLES10Activity.kroz, 0, 0);
		dvetacke = nova(OpenGLES10Activity.dvetacke, 0, 0);
		maliOk[0] = nova(OpenGLES10Activity.mali1ok, 0, 0);
		maliOk[1] = nova(OpenGLES10Activity.mali2ok, 0, 0);
		maliOk[2] = nova(OpenGLES10Activity.mali3ok, 0, 0);
		// crtajIgru draws mali[i] beside the goal CILJEVI[i], so this order must follow CILJEVI.
		Bitmap[] mali = { OpenGLES10Activity.balonMali1, OpenGLES10Activity.balonMali2,
				OpenGLES10Activity.balonMali3, OpenGLES10Activity.balonMali4,
				OpenGLES10Activity.balonMali5, OpenGLES10Activity.balonMali6,
				OpenGLES10Activity.balonMali7, OpenGLES10Activity.balonMali8 };
		for (int i = 0; i < 8; i++) {
			balonMali[i] = nova(mali[i], 0, 0);
		}
		// The index equals the digit, because crtajBroj looks up cifre[c - '0'].
		Bitmap[] vremeCifre = { OpenGLES10Activity.vre0, OpenGLES10Activity.vre1,
				OpenGLES10Activity.vre2, OpenGLES10Activity.vre3, OpenGLES10Activity.vre4,
				OpenGLES10Activity.vre5, OpenGLES10Activity.vre6, OpenGLES10Activity.vre7,
				OpenGLES10Activity.vre8, OpenGLES10Activity.vre9 };
		Bitmap[] rezCifre = { OpenGLES10Activity.rez0, OpenGLES10Activity.rez1,
				OpenGLES10Activity.rez2, OpenGLES10Activity.rez3, OpenGLES10Activity.rez4,
				OpenGLES10Activity.rez5, OpenGLES10Activity.rez6, OpenGLES10Activity.rez7,
				OpenGLES10Activity.rez8, OpenGLES10Activity.rez9 };
		for (int i = 0; i < 10; i++) {
			vre[i] = nova(vremeCifre[i], 0, 0);
			rez[i] = nova(rezCifre[i], 0, 0);
		}

		pozadinaKraj = nova(OpenGLES10Activity.pozadinaKraj, 0, 0);
		rezultatok = nova(OpenGLES10Activity.rezultatok, 460, 400);
		nook = nova(OpenGLES10Activity.nook, 460, 400);
		reload = nova(OpenGLES10Activity.reload, 200, 115);
		reloadCekanje = nova(OpenGLES10Activity.reloadCekanje, 200, 115);
		next = nova(OpenGLES10Activity.next, 560, 115);
		izlaz = nova(OpenGLES10Activity.izlaz, 380, 25);

		// The ball may be held a few of its heights from its rest point; a full pull sends it
		// about twice the screen height a second.
		maxrastojanje = 3 * loptica.height;
		// Uses the height known at construction, before onSurfaceChanged runs.
		maxjacina = 2 * height;

		hvreme = new Handler(Looper.getMainLooper());
		prikaziUvod();
		// Touches wait until onSurfaceCreated has loaded the textures.
		ucitavanjePocetka = true;
	}

	/**
	 * bx and by are design coordinates; for example, bx 380 at koeficijentw 2 gives x 760.
	 */
	private Tekstura nova(Bitmap slika, float bx, float by) {
		Tekstura t = new Tekstura(slika);
		t.x = bx * koeficijentw;
		t.y = by * koeficijenth;
		sveTeksture.add(t);
		return t;
	}

	/**
	 * No place is set here; postaviDole places the balloon when a level starts.
	 */
	private Tekstura balon(Bitmap slika, String boja, float brzina) {
		Tekstura t = new Tekstura(slika, boja, brzina);
		sveTeksture.add(t);
		return t;
	}

	/**
	 * Texture names exist only in a GL context, so uploading waits for this call and not the
	 * constructor.
	 */
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		gl.glClearColor(0, 0, 0, 1);
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		for (Tekstura t : sveTeksture) {
			t.ucitajTeksturu(gl);
		}
		scenario = new Scenario(10, 60, gl);
		ucitavanjePocetka = false;
	}

	/**
	 * Sets up a pixel projection with the origin at the lower left and y pointing up, which is
	 * what Tekstura's corners assume.
	 */
	public void onSurfaceChanged(GL10 gl, int w, int h) {
		gl.glViewport(0, 0, w, h);
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		gl.glOrthof(0, w, 0, h, -1, 1);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
		width = w;
		height = h;
	}

	/**
	 * dt is in seconds; a 20 ms gap gives 0.02. On the menu and end screens the wait is checked
	 * before drawing, so lives refill on the first frame after 10 minutes.
	 */
	public void onDrawFrame(GL10 gl) {
		long sada = SystemClock.uptimeMillis();
		float dt = (sada - poslednjiFrejm) / 1000f;
		poslednjiFrejm = sada;
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		if (crtajUvod) {
			proveraCekanjeStart();
			crtajUvod(gl);
		} else if (crtaj && crtajPocetak) {
			crtajPocetak(gl);
		} else if (crtaj) {
			igraj(dt);
			crtajIgru(gl);
		} else if (crtajKraj) {
			proveraCekanjeStart();
			crtajKraj(gl);
		}
	}

	// ------------------------------------------------------------------------------------------------
	/**
	 * x and y are the raw touch point, y down.
	 */
	public void klik(float x, float y) {
		// Flips the touch point to y-up pixels. On a 1080-pixel-tall surface a touch at y 480
		// gives gy 600.
		float gy = height - y;
		if (crtajUvod) {
			if (crtajHelp) {
				if (helpizlaz.sadrzi(x, gy)) {
					crtajHelp = false;
				}
			} else if (uvodStart.sadrzi(x, gy)) {
				// With no lives, START does nothing.
				if (zivoti > 0) {
					// Starts the highest level reached, not the last one played.
					pokreniNivo(OpenGLES10Activity.levelMax);
				}
			} else if (helpmeni.sadrzi(x, gy)) {
				crtajHelp = true;
			} else if (zvuk.sadrzi(x, gy)) {
				zvukUkljucen = !zvukUkljucen;
				// commit writes to storage at once, so a new activity reads the new setting.
				podesavanja.edit().putBoolean("zvuk", zvukUkljucen).commit();
			} else if (uvodExit.sadrzi(x, gy)) {
				((Activity) context).finish();
			}
		} else if (crtajKraj) {
			// With no lives, AGAIN does nothing, as START does.
			if (reload.sadrzi(x, gy)) {
				if (zivoti > 0) {
					pokreniNivo(nivo);
				}
			} else if (prosao && nivo < 89 && next.sadrzi(x, gy)) {
				if (zivoti > 0) {
					pokreniNivo(nivo + 1);
				}
			} else if (izlaz.sadrzi(x, gy)) {
				prikaziUvod();
			}
		}
	}

	/**
	 * Order matters. The balloons are loaded before they are placed, the old timer is removed
	 * before the new one is posted, and ucitavanjePocetka stays set until the third tick.
	 */
	void pokreniNivo(int n) {
		nivo = n;
		scenario.ucitajBalone(n);
		for (Tekstura b : scenario.baloni) {
			postaviDole(b);
			// Each balloon starts up to half a screen lower, so with height 1080 its y lies
			// between -height and -height-540, which staggers arrivals.
			b.y -= random.nextFloat() * height / 2;
		}
		vratiLopticu();
		sekunde = scenario.sekunde;
		scenario.poeni = 0;
		tikovi = 0;
		crtajUvod = crtajHelp = crtajKraj = crtajMeni = proveravajZivote = onPause = false;
		crtaj = crtajPocetak = ucitavanjePocetka = true;
		// Removing first keeps two vreme chains from each taking a second off per tick.
		stopirajVreme();
		hvreme.postDelayed(vreme, 1000);
	}

	/**
	 * x falls in [0, width - b.width), so the balloon stays fully on screen sideways; y puts its
	 * top just at the bottom edge.
	 */
	private void postaviDole(Tekstura b) {
		b.x = random.nextFloat() * (width - b.width);
		b.y = -b.height;
	}

	/**
	 * Clearing leti makes the next shot read its launch offset afresh.
	 */
	private void vratiLopticu() {
		loptica.aktivan = false;
		leti = false;
		loptica.pomakX = 0;
		loptica.pomakY = 0;
	}

	/**
	 * One frame of the round: the balloons rise, the ball flies, and each balloon the ball touches
	 * counts and goes back below.
	 */
	void igraj(float dt) {
		for (Tekstura b : scenario.baloni) {
			if (prikazan(b)) {
				b.y += b.brzinaPenjanja() * dt;
				if (b.y > height) {
					postaviDole(b);
				}
			}
		}
		if (!loptica.aktivan) {
			return;
		}
		// On the first frame of a flight, the release offset becomes the launch point.
		if (!leti) {
			leti = true;
			letX = loptica.pomakX;
			letY = loptica.pomakY;
		}
		// Example: ugao 90, jacina 100 and 0.5 s since release give pomakY = letY + 50.
		float t = (System.currentTimeMillis() - MyGLSurfaceView.vremeUp) / 1000f;
		loptica.pomakX = letX + (float) Math.cos(Math.toRadians(ugao)) * jacina * t;
		loptica.pomakY = letY + (float) Math.sin(Math.toRadians(ugao)) * jacina * t;
		float lx = loptica.x + loptica.pomakX, ly = loptica.y + loptica.pomakY;
		// The ball goes back to the sling after 3 s or once it is entirely off screen.
		if (t > 3 || lx + loptica.width < 0 || lx > width || ly + loptica.height < 0 || ly > height) {
			vratiLopticu();
			return;
		}
		for (Tekstura b : scenario.baloni) {
			if (prikazan(b) && loptica.dodiruje(b)) {
				scenario.dodajPogodakBalona(b.boja);
				scenario.poeni++;
				if (b.boja.equals("CRNIFAST")) {
					Tekstura.ubrzaj = true;
				}
				if (b.boja.equals("CRNISLOW")) {
					Tekstura.uspori = true;
				}
				postaviDole(b);
			}
		}
	}

	/**
	 * A balloon shows once the round has run for its prvoPojavljivanje seconds.
	 */
	private boolean prikazan(Tekstura b) {
		// Elapsed seconds are scenario.sekunde minus sekunde. In a 60-second round with 40 left,
		// balloons with prvoPojavljivanje up to 20 are shown.
		return scenario.sekunde - sekunde >= b.prvoPojavljivanje;
	}

	public void zvukIspaliLopticu() {
		if (zvukUkljucen) {
			// Asks MusicService to play the shot sound once per shot while sound is on.
			context.startService(new Intent(context, MusicService.class));
		}
	}

	// ------------------------------------------------------------------------------------------------
	public void prikaziUvod() {
		crtajUvod = true;
		crtaj = crtajPocetak = crtajKraj = crtajMeni = crtajHelp = ucitavanjePocetka = false;
		proveraCekanjeStart();
	}

	public void stopirajVreme() {
		hvreme.removeCallbacks(vreme);
	}

	/**
	 * Ends the round. It is passed only when the time ran out with every colour goal and the
	 * overall number of hits met; a lost round that counted costs a life.
	 */
	public void prikaziKraj(Scenario s) {
		// A round can pass only when sekunde has run down to 0; ending it earlier counts as a
		// loss.
		stopirajVreme();
		prosao = sekunde == 0 && s.proveraBrojaPogodakaBalona(null)
				&& s.proveraBrojaPogodaka(s.poeni);
		rezultat = s.poeni;
		if (prosao) {
			// levelMax never goes down and stops at 89: passing level 0 with levelMax 7 keeps 7,
			// and passing level 89 gives 89.
			OpenGLES10Activity.levelMax = Math.min(89, Math.max(OpenGLES10Activity.levelMax, nivo + 1));
			proveraIUpisNivoa();
		} else if (proveravajZivote) {
			zivoti--;
			// After a pause, upisiOnPause has already stored the lost life.
			if (!onPause) {
				upisiZivot();
			}
			proveraZivoti();
		}
		// Leaves only the end screen on.
		onPause = proveravajZivote = crtaj = crtajPocetak = ucitavanjePocetka = false;
		crtajKraj = true;
	}

	/**
	 * Writes only when the new level is higher than the stored one.
	 */
	public void proveraIUpisNivoa() {
		if (OpenGLES10Activity.levelMax > podesavanja.getInt("levelMax", 0)) {
			podesavanja.edit().putInt("levelMax", OpenGLES10Activity.levelMax).commit();
		}
	}

	public void upisiZivot() {
		podesavanja.edit().putInt("zivoti", zivoti).commit();
	}

	/**
	 * The round is lost if the game never comes back from this pause.
	 */
	public void upisiOnPause() {
		// Stores the loss ahead of time and leaves the field unchanged; if the round is then
		// ended, prikaziKraj lowers the field and, with onPause set, skips writing it again.
		podesavanja.edit().putInt("zivoti", zivoti - 1).commit();
	}

	/**
	 * With no lives left, a 10-minute wait begins, unless one already runs.
	 */
	public void proveraZivoti() {
		// The wait's start is stored, so a new activity keeps counting from the same moment.
		if (zivoti <= 0) {
			zivoti = 0;
			if (pocetakCekanja == 0) {
				pocetakCekanja = System.currentTimeMillis();
				podesavanja.edit().putLong("cekanje", pocetakCekanja).commit();
			}
		}
	}

	/**
	 * Lives refill only after CEKANJE has fully passed: 599 s after the start nothing changes, and
	 * at 600 s there are 3 lives and the wait is cleared.
	 */
	public void proveraCekanjeStart() {
		if (zivoti == 0 && System.currentTimeMillis() - pocetakCekanja >= CEKANJE) {
			zivoti = 3;
			upisiZivot();
			pocetakCekanja = 0;
			podesavanja.edit().putLong("cekanje", 0).commit();
		}
	}

	// ------------------------------------------------------------------------------------------------
	/**
	 * Draws the number from the given digits, the first at bx, by; returns where the next picture
	 * may start.
	 */
	private float crtajBroj(GL10 gl, Tekstura[] cifre, String broj, float bx, float by) {
		// Each character must be a digit from 0 to 9. The return value is in design units, so
		// callers can chain pictures. Example: "12" at bx 60 draws 1, then 2 right after its
		// width.
		float x = bx * koeficijentw;
		for (char c : broj.toCharArray()) {
			Tekstura cifra = cifre[c - '0'];
			cifra.crtaj(gl, x, by * koeficijenth);
			x += cifra.width;
		}
		return x / koeficijentw;
	}

	private void crtajNa(GL10 gl, Tekstura t, float bx, float by) {
		t.crtaj(gl, bx * koeficijentw, by * koeficijenth);
	}

	private void crtajUvod(GL10 gl) {
		pozadinaUvod.crtaj(gl);
		// At most three icons are drawn, even if zivoti were higher.
		for (int i = 0; i < zivoti && i < 3; i++) {
			zivotI[i].crtaj(gl);
		}
		(zvukUkljucen ? zvuk : zvukno).crtaj(gl);
		if (zivoti == 0) {
			uvodStartCekanje.crtaj(gl);
			long ostalo = Math.max(0, CEKANJE - (System.currentTimeMillis() - pocetakCekanja));
			// Rounds up to whole seconds: 125000 ms left gives 125 s, drawn as 02:05.
			long s = (ostalo + 999) / 1000;
			float bx = crtajBroj(gl, vre, String.format("%02d", s / 60), 600, 284);
			crtajNa(gl, dvetacke, bx, 284);
			crtajBroj(gl, vre, String.format("%02d", s % 60), bx + 12, 284);
		} else {
			uvodStart.crtaj(gl);
		}
		helpmeni.crtaj(gl);
		uvodExit.crtaj(gl);
		// Drawn last, so help covers the menu.
		if (crtajHelp) {
			pozadinaHelp.crtaj(gl);
			helpizlaz.crtaj(gl);
		}
	}

	private void crtajPocetak(GL10 gl) {
		pozadinaPocetak.crtaj(gl);
		nivoNatpis.crtaj(gl);
		// Levels are stored from 0 and shown from 1.
		crtajBroj(gl, vre, String.valueOf(nivo + 1), 500, 449);
		if (scenario.prikazujPotrebanBrojPoena) {
			pocetakCrni.crtaj(gl);
			crtajBroj(gl, vre, String.valueOf(scenario.potrebanBrojPogodaka), 500, 379);
		}
		// Each shown colour goal takes a row, and each row is 90 design pixels below the one
		// before.
		float by = 280;
		for (String boja : CILJEVI) {
			if (scenario.potrebanBrojPogodakaBalonaPrikaz.get(boja)) {
				crtajNa(gl, scenario.baloniBoje.get(boja), 330, by);
				crtajNa(gl, pocetakPutaI, 410, by + 24);
				crtajBroj(gl, vre, String.valueOf(scenario.potrebanBrojPogodakaBalona.get(boja)), 450, by + 24);
				by -= 90;
			}
		}
		sat.crtaj(gl);
		crtajBroj(gl, vre, String.valueOf(sekunde), 60, 494);
	}

	/**
	 * Drawing order sets what covers what: background, balloons, sling, ball, then the top bar.
	 * The bar shows at most three colour goals, 160 design pixels apart. An unmet goal shows
	 * hits/needed; a met goal shows the check picture for its slot.
	 */
	private void crtajIgru(GL10 gl) {
		scenario.ucitajPozadinu().crtaj(gl);
		for (Tekstura b : scenario.baloni) {
			if (prikazan(b)) {
				b.crtaj(gl);
			}
		}
		pracka.crtaj(gl);
		loptica.crtaj(gl);
		sat.crtaj(gl);
		crtajBroj(gl, vre, String.valueOf(sekunde), 60, 494);
		poen.crtaj(gl);
		crtajBroj(gl, rez, String.valueOf(scenario.poeni), 840, 494);
		int cilj = 0;
		for (int i = 0; i < CILJEVI.length && cilj < 3; i++) {
			String boja = CILJEVI[i];
			if (scenario.potrebanBrojPogodakaBalonaPrikaz.get(boja)) {
				float bx = 300 + cilj * 160;
				crtajNa(gl, balonMali[i], bx, 495);
				if (scenario.ciljManjeBrojaPogodakaBalona(boja)) {
					bx = crtajBroj(gl, vre, String.valueOf(scenario.brojPogodakaBalona(boja)), bx + 30, 494);
					crtajNa(gl, kroz, bx, 494);
					crtajBroj(gl, vre, String.valueOf(scenario.potrebanBrojPogodakaBalona.get(boja)), bx + 16, 494);
				} else {
					crtajNa(gl, maliOk[cilj], bx + 30, 490);
				}
				cilj++;
			}
		}
	}

	/**
	 * The reload picture changes when no lives are left, matching klik's refusal.
	 */
	private void crtajKraj(GL10 gl) {
		pozadinaKraj.crtaj(gl);
		(prosao ? rezultatok : nook).crtaj(gl);
		crtajBroj(gl, rez, String.valueOf(rezultat), 456, 330);
		(zivoti == 0 ? reloadCekanje : reload).crtaj(gl);
		if (prosao && nivo < 89) {
			next.crtaj(gl);
		}
		izlaz.crtaj(gl);
	}
}
