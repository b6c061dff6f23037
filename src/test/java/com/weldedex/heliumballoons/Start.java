package com.weldedex.heliumballoons;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts the game on a 1920x1080 landscape screen: mvn -B test -Dtest=Start [-Dplay=FILE]. FILE
 * holds one step a line: tap X Y, drag X1 Y1 X2 Y2, wait MS, back, pause, resume. The screen and
 * the round's state print after each.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land-mdpi")
public class Start {

	@Test
	public void start() throws Exception {
		Domacin d = Domacin.pokreni();
		System.out.println(d.stanje());
		String igraj = System.getProperty("play");
		if (igraj == null || igraj.isEmpty()) {
			return;
		}
		for (String red : Files.readAllLines(Paths.get(igraj))) {
			String[] r = red.trim().split("\\s+");
			switch (r[0]) {
			case "tap":
				d.tap(Float.parseFloat(r[1]), Float.parseFloat(r[2]));
				break;
			case "drag":
				d.drag(Float.parseFloat(r[1]), Float.parseFloat(r[2]), Float.parseFloat(r[3]),
						Float.parseFloat(r[4]));
				break;
			case "wait":
				d.cekaj(Long.parseLong(r[1]));
				break;
			case "back":
				d.aktivnost.onBackPressed();
				break;
			case "pause":
				d.kontroler.pause();
				break;
			case "resume":
				d.kontroler.resume();
				break;
			default:
				continue;
			}
			System.out.println(red.trim() + " -> " + d.stanje());
			if (d.aktivnost.isFinishing()) {
				System.out.println("finished");
				return;
			}
		}
	}
}
