/*
 * Holds the setup and running progress of one level of the game: which balloon textures take part,
 * the background, the hit count each colour must reach, and the prvoPojavljivanje value given to
 * each shared texture. ucitajBalone picks a level by number and always works in the same order: it
 * rebuilds the texture list, resets every counter and flag through pogoci, writes the per-colour
 * goals through potrebniPogoci, then writes timing values onto the static RenderNew textures
 * through vremePojavljivanja. During play the caller records hits with dodajPogodakBalona and uses
 * the check methods to ask whether each colour goal, or the overall hit total, has been met. Every
 * map is keyed by the same twelve upper-case colour strings, so a key must be spelled exactly as
 * in pogoci or the lookups fail.
 */
package com.weldedex.heliumballoons;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.microedition.khronos.opengles.GL10;

/**
 * A Scenario is usable as soon as it is built, because the constructor has already filled every
 * map. The per-colour goals stay at zero, and every goal stays hidden, until ucitajBalone runs for
 * a level.
 */
public class Scenario {
	/**
	 * The textures that take part in the current level. ucitajBalone clears and refills this same
	 * list instance for each level and returns it, so a caller that keeps the returned reference
	 * sees it emptied and refilled on the next call.
	 */
	ArrayList<Tekstura> baloni = new ArrayList<Tekstura>();
	/**
	 * The background for the current level. It stays null until the first ucitajBalone call, and
	 * every branch of that switch, default included, sets it to the same RenderNew.pozadinaIgra.
	 */
	Tekstura pozadina;
	/**
	 * Static, so it is shared by every Scenario. Each constructor call overwrites it for all
	 * instances, not just the new one.
	 */
	public static GL10 gl;
	/**
	 * The overall hit threshold used by proveraBrojaPogodaka. It is also read by pogoci to decide
	 * prikazujPotrebanBrojPoena. Only the constructor sets it, so it stays the same across every
	 * level loaded into this object.
	 */
	public int potrebanBrojPogodaka = 0;
	public int sekunde = 0;
	public int poeni = 0;
	/**
	 * pogoci sets this to true when potrebanBrojPogodaka is above zero. No method here ever sets
	 * it back to false.
	 */
	boolean prikazujPotrebanBrojPoena = false;

	/**
	 * The current hit count per colour key, starting at 0. pogoci replaces it with a new map on
	 * every level load, and only dodajPogodakBalona raises it, one step at a time.
	 */
	public HashMap<String, Integer> brojPogodaka;
	/**
	 * The goal per colour key for the current level. potrebniPogoci replaces it with a new map
	 * holding the level's values, and a goal of 0 means the colour has no goal.
	 */
	public HashMap<String, Integer> potrebanBrojPogodakaBalona;
	/**
	 * Whether each colour's goal should be shown. pogoci sets every key to true, then
	 * potrebniPogoci turns off each key whose goal is 0 or below, so the two methods must run in
	 * that order.
	 */
	public HashMap<String, Boolean> potrebanBrojPogodakaBalonaPrikaz;
	/**
	 * Maps the same colour keys to the shared RenderNew textures. The variants narandzasti2, sivi2
	 * and zeleni2 have no key here or in any other map of this class.
	 */
	public HashMap<String, Tekstura> baloniBoje = new HashMap<String, Tekstura>();

	Tekstura balon1;
	Tekstura balon2;
	Tekstura balon3;
	Tekstura balon4;
	Tekstura balon5;
	Tekstura balon6;
	Tekstura balon7;
	Tekstura balon8;

	/**
	 * The two calls at the end must stay, and in this order. Without pogoci the counter and goal
	 * maps would be null, and the first lookup in any check method would throw a
	 * NullPointerException.
	 */
	public Scenario(int potrebanBrojPogodaka, int sekunde, GL10 gl) {
		this.potrebanBrojPogodaka = potrebanBrojPogodaka;
		this.sekunde = sekunde;
		// The assignment goes through the class name because gl is static, so every existing
		// Scenario gets the new value as well.
		Scenario.gl = gl;
		// This runs before any level is loaded, so every goal is 0 at this point.
		// prikazujPotrebanBrojPoena is worked out here from the value just stored above.
		pogoci();
		baloniBoja();
	}

	/**
	 * The map keeps the RenderNew references as they are when this runs. If those static fields
	 * are later pointed at new textures, this method must be called again, and the clear first
	 * drops the old entries.
	 */
	public void baloniBoja() {
		baloniBoje.clear();

		baloniBoje.put("NARANDZASTI", RenderNew.narandzasti);
		baloniBoje.put("PLAVI30", RenderNew.plavi30);
		baloniBoje.put("PLAVI60", RenderNew.plavi60);
		baloniBoje.put("ZELENI", RenderNew.zeleni);
		baloniBoje.put("ZUTI", RenderNew.zuti);
		baloniBoje.put("LJUBICASTI", RenderNew.ljubicasti);
		baloniBoje.put("ROZI", RenderNew.rozi);
		baloniBoje.put("SIVI", RenderNew.sivi);
		baloniBoje.put("CRNIFAST", RenderNew.crnifast);
		baloniBoje.put("CRNISLOW", RenderNew.crnislow);
		baloniBoje.put("CRVENI", RenderNew.crveni);
		baloniBoje.put("TAMNOPLAVI", RenderNew.tamnoplavi);
	}

	/**
	 * Chooses a level by nivo, from 0 to 89, and returns the shared baloni list for it. As a side
	 * effect it resets all counters, sets the goals and display flags, and writes
	 * prvoPojavljivanje onto the RenderNew textures. Any other nivo, negative ones included, falls
	 * to default and gets an empty list with no goals.
	 */
	public ArrayList<Tekstura> ucitajBalone(int nivo) {

		switch (nivo) {
		// Level 0 asks for no goals and gives every timing value as 0. So every display flag ends
		// false, brojPotrebanBrojPogodakaBalona returns 0 and proveraBrojaPogodakaBalona returns
		// true before any hit is made.
		case 0:
			baloni.clear();
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.sivi);
			// pogoci must come before potrebniPogoci in every case. pogoci sets all display flags
			// to true, and potrebniPogoci only turns flags off. The other way round, the flags
			// would all come back true and the goal map would be reset to zeros.
			pogoci();
			// The ten arguments follow the order narandzasti, plavi30, plavi60, zeleni, zuti,
			// ljubicasti, rozi, sivi, crveni, tamnoplavi. There is no slot for CRNIFAST or
			// CRNISLOW.
			potrebniPogoci(0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
			// The twelve arguments use the same first ten positions as potrebniPogoci, then add
			// crnifast and crnislow as the 11th and 12th.
			vremePojavljivanja(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
			// Every level uses this same background.
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 1:
			baloni.clear();
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.crveni);
			pogoci();
			potrebniPogoci(0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
			// The only non-zero value sits in the 9th position, so crveni.prvoPojavljivanje
			// becomes 10 and all the others are 0.
			vremePojavljivanja(0, 0, 0, 0, 0, 0, 0, 0, 10, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 2:
			baloni.clear();
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.rozi);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.crveni);
			pogoci();
			potrebniPogoci(0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
			// Traced by position: rozi (7th) gets 20 and crveni (9th) gets 10.
			vremePojavljivanja(0, 0, 0, 0, 0, 0, 20, 0, 10, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 3:
			baloni.clear();
			baloni.add(RenderNew.narandzasti);
			// narandzasti2 and sivi2 go into the list, but vremePojavljivanja does not touch them.
			// They keep whatever prvoPojavljivanje they already had.
			baloni.add(RenderNew.narandzasti2);
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.sivi2);
			pogoci();
			potrebniPogoci(0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
			// plavi30 (2nd) gets 20 and sivi (8th) gets 5. Because every goal is 0, this level
			// shows no colour goals.
			vremePojavljivanja(0, 20, 0, 0, 0, 0, 0, 5, 0, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 4:
			baloni.clear();
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.tamnoplavi);
			baloni.add(RenderNew.narandzasti2);
			pogoci();
			potrebniPogoci(0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
			// plavi30 gets 50 and every other named texture gets 0.
			vremePojavljivanja(0, 50, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 5:
			baloni.clear();
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.plavi60);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.zeleni2);
			baloni.add(RenderNew.ljubicasti);
			baloni.add(RenderNew.rozi);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.crveni);
			baloni.add(RenderNew.tamnoplavi);
			pogoci();
			potrebniPogoci(0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
			// This level has nine textures. zeleni gets 5, ljubicasti 10, rozi 60, crveni 30 and
			// tamnoplavi 20.
			vremePojavljivanja(0, 0, 0, 5, 0, 10, 60, 0, 30, 20, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 6:
			baloni.clear();
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.sivi2);
			baloni.add(RenderNew.crveni);
			pogoci();
			// NARANDZASTI must reach 10 and CRVENI (9th) must reach 2, so only those two keys keep
			// their display flag true. brojPotrebanBrojPogodakaBalona starts at 2.
			potrebniPogoci(10, 0, 0, 0, 0, 0, 0, 0, 2, 0);
			// sivi gets 3 and crveni gets 20. The other ten textures get 0.
			vremePojavljivanja(0, 0, 0, 0, 0, 0, 0, 3, 20, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;

		case 7:
			baloni.clear();
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.plavi60);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.zuti);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.crveni);
			pogoci();
			// The goals are NARANDZASTI 10, SIVI 10 and CRVENI 3, so
			// brojPotrebanBrojPogodakaBalona starts at 3. It drops to 2 once SIVI reaches 10.
			potrebniPogoci(10, 0, 0, 0, 0, 0, 0, 10, 3, 0);
			// narandzasti (1st) gets 5 and crveni (9th) gets 1.
			vremePojavljivanja(5, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 8:
			baloni.clear();
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.crveni);
			baloni.add(RenderNew.tamnoplavi);
			pogoci();
			potrebniPogoci(15, 0, 0, 0, 0, 0, 0, 0, 2, 0);
			vremePojavljivanja(0, 0, 0, 0, 0, 0, 0, 0, 20, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 9:
			baloni.clear();
			baloni.add(RenderNew.plavi60);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.rozi);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.crveni);
			baloni.add(RenderNew.tamnoplavi);
			pogoci();
			// The only goal is SIVI 15, in the 8th position.
			potrebniPogoci(0, 0, 0, 0, 0, 0, 0, 15, 0, 0);
			// rozi (7th) gets 30 and every other texture gets 0.
			vremePojavljivanja(0, 0, 0, 0, 0, 0, 30, 0, 0, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 10:
			baloni.clear();
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.plavi60);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.sivi2);
			pogoci();
			potrebniPogoci(0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
			vremePojavljivanja(0, 0, 0, 0, 0, 0, 0, 5, 0, 3, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 11:
			baloni.clear();
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.plavi60);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.ljubicasti);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.crveni);
			baloni.add(RenderNew.tamnoplavi);
			pogoci();
			potrebniPogoci(0, 0, 0, 0, 0, 0, 0, 0, 2, 0);
			vremePojavljivanja(0, 0, 0, 0, 0, 0, 0, 0, 60, 3, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 12:
			baloni.clear();
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.plavi60);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.zeleni2);
			baloni.add(RenderNew.ljubicasti);
			baloni.add(RenderNew.tamnoplavi);
			pogoci();
			potrebniPogoci(0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
			// zeleni gets 5. With every goal at 0 here, proveraBrojaPogodakaBalona is true from
			// the start.
			vremePojavljivanja(0, 0, 0, 5, 0, 0, 0, 0, 0, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 13:
			baloni.clear();
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.plavi60);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.zuti);
			baloni.add(RenderNew.ljubicasti);
			baloni.add(RenderNew.tamnoplavi);
			pogoci();
			// The goals are ZELENI 10, LJUBICASTI 2 and TAMNOPLAVI 2, and every timing value is 0.
			potrebniPogoci(0, 0, 0, 10, 0, 2, 0, 0, 0, 2);
			vremePojavljivanja(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 14:
			baloni.clear();
			baloni.add(RenderNew.plavi60);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.zeleni2);
			baloni.add(RenderNew.ljubicasti);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.crveni);
			baloni.add(RenderNew.tamnoplavi);
			pogoci();
			potrebniPogoci(0, 0, 0, 0, 0, 0, 0, 15, 0, 0);
			vremePojavljivanja(0, 0, 3, 0, 0, 0, 0, 0, 0, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 15:
			baloni.clear();
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.zuti);
			baloni.add(RenderNew.sivi);
			pogoci();
			// Three equal goals of 8 each, for NARANDZASTI, ZELENI and SIVI.
			potrebniPogoci(8, 0, 0, 8, 0, 0, 0, 8, 0, 0);
			vremePojavljivanja(0, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 16:
			baloni.clear();
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.tamnoplavi);
			baloni.add(RenderNew.narandzasti2);
			baloni.add(RenderNew.sivi2);
			pogoci();
			potrebniPogoci(0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
			vremePojavljivanja(0, 50, 0, 0, 0, 0, 0, 3, 0, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 17:
			baloni.clear();

			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.zuti);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.sivi2);
			// crnifast is part of the list, but its goal is always forced to 0 by potrebniPogoci,
			// so it never appears as a goal.
			baloni.add(RenderNew.crnifast);
			pogoci();
			potrebniPogoci(10, 0, 0, 10, 0, 0, 0, 0, 0, 0);
			// The 11th position gives crnifast 20. plavi30 also gets 20 and sivi gets 5.
			vremePojavljivanja(0, 20, 0, 0, 0, 0, 0, 5, 0, 0, 20, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 18:
			baloni.clear();
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.ljubicasti);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.sivi2);
			baloni.add(RenderNew.crveni);
			baloni.add(RenderNew.tamnoplavi);
			pogoci();
			// The goals are ZELENI 10, CRVENI 2 and TAMNOPLAVI 2. brojPotrebanBrojPogodakaBalona
			// starts at 3.
			potrebniPogoci(0, 0, 0, 10, 0, 0, 0, 0, 2, 2);
			// plavi30 gets 50, sivi 5, crveni 55 and tamnoplavi 60.
			vremePojavljivanja(0, 50, 0, 0, 0, 0, 0, 5, 55, 60, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 19:
			baloni.clear();
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.crveni);
			baloni.add(RenderNew.rozi);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.tamnoplavi);
			baloni.add(RenderNew.sivi);
			pogoci();
			// The goals are NARANDZASTI 15, ROZI 1 and TAMNOPLAVI 2.
			potrebniPogoci(15, 0, 0, 0, 0, 0, 1, 0, 0, 2);
			vremePojavljivanja(0, 0, 0, 0, 0, 0, 30, 0, 0, 20, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 20:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.zeleni2);
			baloni.add(RenderNew.zuti);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.sivi2);
			pogoci();
			potrebniPogoci(0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
			vremePojavljivanja(0, 0, 0, 5, 10, 0, 0, 5, 0, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 21:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.rozi);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.zeleni2);
			baloni.add(RenderNew.tamnoplavi);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.zuti);
			pogoci();
			potrebniPogoci(0, 0, 0, 0, 0, 0, 2, 15, 0, 0);
			vremePojavljivanja(0, 15, 0, 5, 0, 0, 0, 0, 0, 10, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 22:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.sivi2);
			baloni.add(RenderNew.zuti);
			pogoci();
			potrebniPogoci(0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
			vremePojavljivanja(0, 20, 0, 0, 30, 0, 0, 5, 0, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 23:
			baloni.clear();
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.crveni);
			baloni.add(RenderNew.rozi);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.zuti);
			pogoci();
			potrebniPogoci(0, 0, 0, 0, 0, 0, 2, 15, 3, 0);
			vremePojavljivanja(0, 0, 0, 0, 0, 0, 15, 10, 5, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;

		case 24:
			baloni.clear();
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.narandzasti2);
			baloni.add(RenderNew.tamnoplavi);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.sivi2);
			pogoci();
			// The only goal is NARANDZASTI 15, and narandzasti also gets prvoPojavljivanje 5.
			potrebniPogoci(15, 0, 0, 0, 0, 0, 0, 0, 0, 0);
			vremePojavljivanja(5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;

		case 25:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.crveni);
			baloni.add(RenderNew.tamnoplavi);
			baloni.add(RenderNew.ljubicasti);
			baloni.add(RenderNew.sivi);
			pogoci();
			// The goals are LJUBICASTI 5 (6th), SIVI 20 (8th) and TAMNOPLAVI 5 (10th).
			potrebniPogoci(0, 0, 0, 0, 0, 5, 0, 20, 0, 5);
			vremePojavljivanja(0, 45, 0, 0, 0, 0, 0, 0, 0, 20, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 26:
			baloni.clear();
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.tamnoplavi);
			baloni.add(RenderNew.ljubicasti);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.sivi2);
			baloni.add(RenderNew.zuti);
			pogoci();
			potrebniPogoci(0, 0, 0, 5, 0, 0, 0, 25, 0, 0);
			vremePojavljivanja(0, 0, 0, 0, 0, 0, 0, 30, 0, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 27:
			baloni.clear();
			baloni.add(RenderNew.crveni);
			baloni.add(RenderNew.rozi);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.zeleni2);
			baloni.add(RenderNew.tamnoplavi);
			baloni.add(RenderNew.sivi);
			pogoci();
			potrebniPogoci(0, 0, 0, 0, 0, 0, 2, 15, 2, 0);
			vremePojavljivanja(0, 0, 0, 5, 0, 0, 0, 5, 0, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 28:
			baloni.clear();
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.sivi2);
			pogoci();
			potrebniPogoci(0, 0, 0, 10, 0, 0, 0, 0, 0, 0);
			vremePojavljivanja(0, 0, 0, 0, 0, 0, 0, 5, 0, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 29:
			baloni.clear();
			baloni.add(RenderNew.rozi);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.tamnoplavi);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.sivi2);
			baloni.add(RenderNew.zuti);
			pogoci();
			potrebniPogoci(0, 0, 0, 25, 0, 0, 0, 0, 0, 0);
			vremePojavljivanja(0, 0, 0, 0, 30, 0, 50, 10, 0, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 30:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.narandzasti2);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.zeleni2);
			baloni.add(RenderNew.tamnoplavi);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.zuti);
			pogoci();
			potrebniPogoci(0, 0, 0, 0, 0, 0, 0, 20, 0, 0);
			vremePojavljivanja(10, 20, 0, 5, 10, 0, 0, 0, 0, 7, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 31:
			baloni.clear();
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.rozi);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.ljubicasti);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.sivi2);
			pogoci();
			potrebniPogoci(0, 0, 0, 20, 0, 0, 0, 0, 0, 0);
			vremePojavljivanja(35, 0, 0, 0, 0, 0, 40, 10, 0, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 32:
			baloni.clear();
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.tamnoplavi);
			baloni.add(RenderNew.ljubicasti);
			baloni.add(RenderNew.zuti);
			pogoci();
			potrebniPogoci(0, 0, 0, 15, 0, 1, 0, 0, 0, 1);
			vremePojavljivanja(0, 0, 0, 0, 45, 45, 0, 0, 0, 20, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 33:
			baloni.clear();
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.zuti);
			baloni.add(RenderNew.rozi);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.sivi2);
			pogoci();
			potrebniPogoci(0, 0, 0, 0, 0, 0, 3, 25, 0, 0);
			vremePojavljivanja(0, 80, 0, 0, 20, 0, 5, 20, 0, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 34:
			baloni.clear();
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.zeleni2);
			baloni.add(RenderNew.ljubicasti);
			baloni.add(RenderNew.rozi);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.tamnoplavi);
			pogoci();
			potrebniPogoci(0, 0, 0, 5, 0, 0, 0, 0, 0, 0);
			vremePojavljivanja(0, 20, 0, 5, 0, 15, 40, 0, 0, 10, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 35:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.zeleni2);
			baloni.add(RenderNew.zuti);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.crveni);
			pogoci();
			potrebniPogoci(0, 0, 0, 0, 0, 0, 0, 20, 0, 0);
			vremePojavljivanja(0, 20, 0, 5, 0, 0, 0, 0, 5, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 36:
			baloni.clear();
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.sivi2);
			pogoci();
			// This level has only three textures. The goal is NARANDZASTI 15, and sivi gets
			// prvoPojavljivanje 3 in the next call.
			potrebniPogoci(15, 0, 0, 0, 0, 0, 0, 0, 0, 0);
			vremePojavljivanja(0, 0, 0, 0, 0, 0, 0, 3, 0, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 37:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.crveni);
			baloni.add(RenderNew.rozi);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.sivi);
			pogoci();
			potrebniPogoci(0, 0, 0, 10, 0, 0, 0, 15, 0, 0);
			vremePojavljivanja(0, 20, 0, 0, 0, 0, 25, 5, 20, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 38:
			baloni.clear();
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.zeleni2);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.zuti);
			pogoci();
			potrebniPogoci(0, 0, 0, 0, 0, 0, 0, 25, 0, 0);
			vremePojavljivanja(0, 0, 0, 5, 3, 0, 0, 5, 0, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 39:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.crveni);
			baloni.add(RenderNew.rozi);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.zeleni2);
			baloni.add(RenderNew.zuti);
			pogoci();
			potrebniPogoci(0, 0, 0, 0, 0, 0, 2, 20, 2, 0);
			vremePojavljivanja(0, 20, 0, 7, 5, 0, 15, 0, 35, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 40:
			baloni.clear();
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.tamnoplavi);
			baloni.add(RenderNew.sivi);
			pogoci();
			potrebniPogoci(0, 0, 0, 15, 0, 0, 0, 12, 0, 5);
			vremePojavljivanja(0, 0, 0, 5, 0, 0, 0, 0, 0, 3, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 41:
			baloni.clear();
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.crveni);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.zeleni2);
			baloni.add(RenderNew.crnifast);
			pogoci();
			// The goals are NARANDZASTI 15, SIVI 15 and CRVENI 1.
			potrebniPogoci(15, 0, 0, 0, 0, 0, 0, 15, 1, 0);
			// narandzasti gets 10, zeleni 5, sivi 3, crveni 50, and crnifast gets 45 from the 11th
			// position.
			vremePojavljivanja(10, 0, 0, 5, 0, 0, 0, 3, 50, 0, 45, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 42:
			baloni.clear();
			baloni.add(RenderNew.crveni);
			baloni.add(RenderNew.rozi);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.tamnoplavi);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.zuti);
			pogoci();
			potrebniPogoci(0, 0, 0, 15, 0, 0, 0, 0, 0, 2);
			vremePojavljivanja(0, 0, 0, 0, 20, 0, 40, 2, 35, 5, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 43:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.tamnoplavi);
			baloni.add(RenderNew.ljubicasti);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.zuti);
			pogoci();
			potrebniPogoci(0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
			vremePojavljivanja(0, 20, 0, 0, 0, 0, 0, 2, 0, 10, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 44:
			baloni.clear();
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.crveni);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.tamnoplavi);
			baloni.add(RenderNew.sivi);
			pogoci();
			potrebniPogoci(0, 0, 0, 10, 0, 0, 0, 0, 0, 2);
			vremePojavljivanja(0, 0, 0, 0, 0, 0, 0, 2, 45, 20, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 45:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.sivi2);
			baloni.add(RenderNew.zuti);
			pogoci();
			potrebniPogoci(25, 0, 0, 0, 0, 0, 0, 0, 0, 0);
			vremePojavljivanja(0, 10, 0, 0, 0, 0, 0, 3, 0, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 46:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.crveni);
			baloni.add(RenderNew.rozi);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.sivi2);
			pogoci();
			potrebniPogoci(25, 0, 0, 0, 0, 0, 2, 0, 3, 0);
			vremePojavljivanja(0, 30, 0, 0, 0, 0, 40, 5, 30, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 47:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.tamnoplavi);
			baloni.add(RenderNew.ljubicasti);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.sivi2);
			baloni.add(RenderNew.zuti);
			pogoci();
			potrebniPogoci(0, 0, 0, 25, 0, 2, 0, 0, 0, 1);
			vremePojavljivanja(0, 20, 0, 0, 0, 35, 0, 5, 0, 50, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 48:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.zeleni2);
			baloni.add(RenderNew.tamnoplavi);
			baloni.add(RenderNew.ljubicasti);
			baloni.add(RenderNew.sivi);
			pogoci();
			potrebniPogoci(0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
			vremePojavljivanja(0, 5, 0, 3, 0, 5, 0, 0, 0, 10, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 49:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.rozi);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.zeleni2);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.sivi2);
			baloni.add(RenderNew.zuti);
			pogoci();
			potrebniPogoci(10, 0, 0, 0, 0, 0, 1, 15, 0, 0);
			vremePojavljivanja(0, 20, 0, 5, 0, 0, 40, 20, 0, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 50:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.crveni);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.tamnoplavi);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.zuti);
			pogoci();
			potrebniPogoci(15, 0, 0, 20, 0, 0, 0, 0, 0, 0);
			vremePojavljivanja(30, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 51:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.narandzasti2);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.sivi2);
			baloni.add(RenderNew.zuti);
			pogoci();
			potrebniPogoci(0, 0, 0, 0, 0, 0, 0, 20, 0, 0);
			vremePojavljivanja(2, 35, 0, 0, 0, 0, 0, 10, 0, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 52:
			baloni.clear();
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.tamnoplavi);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.sivi2);
			baloni.add(RenderNew.zuti);
			pogoci();
			potrebniPogoci(15, 0, 0, 5, 0, 0, 0, 0, 0, 2);
			vremePojavljivanja(2, 0, 0, 30, 0, 0, 0, 5, 0, 15, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 53:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.zeleni2);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.zuti);
			pogoci();
			potrebniPogoci(30, 0, 0, 0, 0, 0, 0, 0, 0, 0);
			vremePojavljivanja(0, 20, 0, 5, 20, 0, 0, 0, 0, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 54:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.zeleni2);
			baloni.add(RenderNew.tamnoplavi);
			baloni.add(RenderNew.sivi);
			pogoci();
			potrebniPogoci(0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
			vremePojavljivanja(0, 5, 0, 5, 0, 0, 0, 0, 30, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 55:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.narandzasti2);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.zuti);
			pogoci();
			potrebniPogoci(0, 0, 0, 20, 0, 0, 0, 5, 0, 0);
			vremePojavljivanja(10, 20, 0, 0, 5, 0, 0, 0, 0, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 56:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.crveni);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.zeleni2);
			baloni.add(RenderNew.tamnoplavi);
			baloni.add(RenderNew.ljubicasti);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.zuti);
			pogoci();
			potrebniPogoci(0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
			// No goals are set, so progress here can only be judged through proveraBrojaPogodaka
			// and the overall threshold. crveni gets 75.
			vremePojavljivanja(3, 20, 0, 5, 0, 0, 0, 0, 75, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 57:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.narandzasti2);
			baloni.add(RenderNew.crveni);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.zuti);
			pogoci();
			potrebniPogoci(0, 0, 0, 20, 0, 0, 0, 20, 0, 0);
			vremePojavljivanja(5, 20, 0, 0, 10, 0, 0, 0, 3, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 58:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.crveni);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.zuti);
			pogoci();
			potrebniPogoci(20, 0, 0, 15, 0, 0, 0, 0, 4, 0);
			vremePojavljivanja(20, 50, 0, 0, 10, 0, 0, 0, 20, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 59:
			baloni.clear();
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.crveni);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.zeleni2);
			baloni.add(RenderNew.tamnoplavi);
			baloni.add(RenderNew.sivi);
			pogoci();
			potrebniPogoci(0, 0, 0, 0, 0, 0, 0, 25, 0, 0);
			vremePojavljivanja(0, 0, 0, 3, 0, 0, 0, 0, 0, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 60:
			baloni.clear();
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.crveni);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.zeleni2);
			baloni.add(RenderNew.tamnoplavi);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.zuti);
			pogoci();
			potrebniPogoci(10, 0, 0, 0, 0, 0, 0, 25, 0, 0);
			vremePojavljivanja(45, 0, 0, 5, 0, 0, 0, 5, 0, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 61:
			baloni.clear();
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.crveni);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.zuti);
			pogoci();
			potrebniPogoci(10, 0, 0, 15, 0, 0, 0, 0, 3, 0);
			vremePojavljivanja(30, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 62:
			baloni.clear();
			baloni.add(RenderNew.crveni);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.zeleni2);
			baloni.add(RenderNew.tamnoplavi);
			baloni.add(RenderNew.ljubicasti);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.zuti);
			pogoci();
			potrebniPogoci(0, 0, 0, 0, 0, 0, 0, 20, 0, 0);
			vremePojavljivanja(0, 0, 0, 3, 0, 0, 0, 0, 15, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 63:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.crveni);
			baloni.add(RenderNew.rozi);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.zeleni2);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.zuti);
			pogoci();
			potrebniPogoci(0, 0, 0, 0, 0, 0, 2, 30, 2, 0);
			vremePojavljivanja(0, 50, 0, 3, 0, 0, 30, 0, 45, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 64:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.tamnoplavi);
			baloni.add(RenderNew.ljubicasti);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.sivi2);
			pogoci();
			potrebniPogoci(0, 0, 0, 10, 0, 1, 0, 0, 0, 3);
			vremePojavljivanja(0, 30, 0, 0, 0, 0, 0, 5, 0, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 65:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.rozi);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.sivi2);
			baloni.add(RenderNew.zuti);
			pogoci();
			potrebniPogoci(10, 0, 0, 15, 0, 0, 0, 0, 0, 0);
			vremePojavljivanja(0, 10, 0, 20, 20, 0, 75, 5, 0, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 66:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.crveni);
			baloni.add(RenderNew.rozi);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.sivi2);
			baloni.add(RenderNew.zuti);
			pogoci();
			potrebniPogoci(0, 0, 0, 25, 0, 0, 1, 0, 1, 0);
			vremePojavljivanja(0, 20, 0, 0, 0, 0, 55, 7, 50, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 67:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.crveni);
			baloni.add(RenderNew.rozi);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.zeleni2);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.zuti);
			pogoci();
			potrebniPogoci(30, 0, 0, 0, 0, 0, 1, 0, 2, 0);
			vremePojavljivanja(0, 15, 0, 7, 0, 0, 75, 0, 60, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 68:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.narandzasti2);
			baloni.add(RenderNew.crveni);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.sivi2);
			baloni.add(RenderNew.zuti);
			pogoci();
			potrebniPogoci(0, 0, 0, 20, 0, 0, 0, 0, 0, 0);
			vremePojavljivanja(5, 20, 0, 0, 0, 0, 0, 3, 0, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 69:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.narandzasti2);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.tamnoplavi);
			baloni.add(RenderNew.ljubicasti);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.sivi2);
			baloni.add(RenderNew.zuti);
			pogoci();
			potrebniPogoci(0, 0, 0, 10, 0, 0, 0, 0, 0, 1);
			vremePojavljivanja(5, 15, 0, 0, 0, 0, 0, 3, 0, 15, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 70:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.crveni);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.tamnoplavi);
			baloni.add(RenderNew.ljubicasti);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.sivi2);
			pogoci();
			potrebniPogoci(20, 0, 0, 0, 0, 0, 0, 0, 0, 0);
			vremePojavljivanja(0, 5, 0, 0, 0, 0, 0, 5, 0, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 71:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.narandzasti2);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.tamnoplavi);
			baloni.add(RenderNew.ljubicasti);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.sivi2);
			baloni.add(RenderNew.zuti);
			pogoci();
			// The goals are ZELENI 20, LJUBICASTI 6 and TAMNOPLAVI 6.
			potrebniPogoci(0, 0, 0, 20, 0, 6, 0, 0, 0, 6);
			// narandzasti gets 10, plavi30 20, sivi 7 and tamnoplavi 1.
			vremePojavljivanja(10, 20, 0, 0, 0, 0, 0, 7, 0, 1, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 72:
			baloni.clear();
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.crveni);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.zeleni2);
			baloni.add(RenderNew.tamnoplavi);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.zuti);
			pogoci();
			potrebniPogoci(15, 0, 0, 0, 0, 0, 0, 15, 0, 0);
			vremePojavljivanja(0, 0, 0, 5, 0, 0, 0, 25, 10, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 73:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.narandzasti2);
			baloni.add(RenderNew.crveni);
			baloni.add(RenderNew.rozi);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.sivi2);
			pogoci();
			potrebniPogoci(0, 0, 0, 30, 0, 0, 2, 0, 3, 0);
			vremePojavljivanja(3, 10, 0, 0, 0, 0, 30, 5, 5, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 74:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.zeleni2);
			baloni.add(RenderNew.tamnoplavi);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.sivi2);
			// crnislow is part of the list, and its prvoPojavljivanje is set from the 12th
			// argument in the call below, which is 0 here.
			baloni.add(RenderNew.crnislow);
			baloni.add(RenderNew.zuti);
			pogoci();
			// The goals are NARANDZASTI 20 and TAMNOPLAVI 2.
			potrebniPogoci(20, 0, 0, 0, 0, 0, 0, 0, 0, 2);
			vremePojavljivanja(0, 5, 0, 5, 0, 0, 0, 3, 0, 10, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 75:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.zeleni2);
			baloni.add(RenderNew.tamnoplavi);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.zuti);
			pogoci();
			// The single goal is SIVI 50.
			potrebniPogoci(0, 0, 0, 0, 0, 0, 0, 50, 0, 0);
			vremePojavljivanja(0, 50, 0, 3, 0, 0, 0, 0, 0, 10, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 76:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.crveni);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.zeleni2);
			baloni.add(RenderNew.tamnoplavi);
			baloni.add(RenderNew.ljubicasti);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.crnifast);
			baloni.add(RenderNew.zuti);
			pogoci();
			// The goals are SIVI 45 and CRVENI 6.
			potrebniPogoci(0, 0, 0, 0, 0, 0, 0, 45, 6, 0);
			vremePojavljivanja(0, 80, 0, 5, 15, 0, 0, 5, 0, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 77:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.zeleni2);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.sivi2);
			baloni.add(RenderNew.zuti);
			pogoci();
			potrebniPogoci(20, 0, 0, 0, 0, 0, 0, 0, 0, 0);
			vremePojavljivanja(0, 0, 0, 3, 0, 0, 0, 5, 0, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 78:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.narandzasti2);
			baloni.add(RenderNew.crveni);
			baloni.add(RenderNew.rozi);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.zuti);
			pogoci();
			potrebniPogoci(0, 0, 0, 30, 0, 0, 0, 0, 5, 0);
			vremePojavljivanja(5, 30, 0, 0, 0, 0, 0, 0, 5, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 79:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.tamnoplavi);
			baloni.add(RenderNew.ljubicasti);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.sivi2);
			baloni.add(RenderNew.zuti);
			pogoci();
			potrebniPogoci(0, 0, 0, 20, 0, 3, 0, 0, 0, 3);
			vremePojavljivanja(40, 30, 0, 0, 5, 0, 0, 3, 0, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 80:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.crveni);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.zeleni2);
			baloni.add(RenderNew.tamnoplavi);
			baloni.add(RenderNew.ljubicasti);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.crnislow);
			baloni.add(RenderNew.zuti);
			pogoci();
			potrebniPogoci(0, 0, 0, 0, 0, 0, 0, 30, 0, 0);
			vremePojavljivanja(0, 20, 0, 3, 7, 0, 0, 0, 0, 10, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 81:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.zeleni2);
			baloni.add(RenderNew.tamnoplavi);
			baloni.add(RenderNew.ljubicasti);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.sivi2);
			baloni.add(RenderNew.crnifast);
			baloni.add(RenderNew.zuti);
			pogoci();
			potrebniPogoci(25, 0, 0, 0, 0, 0, 0, 0, 0, 0);
			vremePojavljivanja(0, 5, 0, 10, 0, 7, 0, 7, 0, 3, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 82:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.rozi);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.tamnoplavi);
			baloni.add(RenderNew.ljubicasti);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.sivi2);
			baloni.add(RenderNew.zuti);
			pogoci();
			potrebniPogoci(0, 0, 0, 25, 0, 0, 0, 0, 0, 0);
			vremePojavljivanja(20, 5, 0, 0, 0, 7, 50, 10, 0, 3, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 83:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.zeleni2);
			baloni.add(RenderNew.tamnoplavi);
			baloni.add(RenderNew.ljubicasti);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.sivi2);
			baloni.add(RenderNew.zuti);
			pogoci();
			potrebniPogoci(20, 0, 0, 0, 0, 0, 0, 0, 0, 3);
			vremePojavljivanja(0, 0, 0, 5, 5, 7, 0, 3, 0, 5, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 84:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.narandzasti2);
			baloni.add(RenderNew.crveni);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.sivi2);
			baloni.add(RenderNew.crnifast);
			baloni.add(RenderNew.zuti);
			pogoci();
			// The goals are ZELENI 40 and SIVI 10.
			potrebniPogoci(0, 0, 0, 40, 0, 0, 0, 10, 0, 0);
			// narandzasti gets 5, plavi30 30, zuti 10 and sivi 10.
			vremePojavljivanja(5, 30, 0, 0, 10, 0, 0, 10, 0, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 85:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.zeleni2);
			baloni.add(RenderNew.tamnoplavi);
			baloni.add(RenderNew.ljubicasti);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.sivi2);
			baloni.add(RenderNew.crnislow);
			baloni.add(RenderNew.zuti);
			pogoci();
			// The single goal is NARANDZASTI 40.
			potrebniPogoci(40, 0, 0, 0, 0, 0, 0, 0, 0, 0);
			vremePojavljivanja(0, 0, 0, 10, 7, 5, 0, 5, 0, 10, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 86:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.narandzasti2);
			baloni.add(RenderNew.crveni);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.zeleni2);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.zuti);
			pogoci();
			potrebniPogoci(0, 0, 0, 0, 0, 0, 0, 35, 5, 0);
			vremePojavljivanja(10, 5, 0, 10, 15, 0, 0, 0, 0, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 87:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.narandzasti2);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.tamnoplavi);
			baloni.add(RenderNew.ljubicasti);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.sivi2);
			baloni.add(RenderNew.zuti);
			pogoci();
			// The goals are ZELENI 30, LJUBICASTI 1 and TAMNOPLAVI 1.
			potrebniPogoci(0, 0, 0, 30, 0, 1, 0, 0, 0, 1);
			// narandzasti and plavi30 get 5 each. zuti gets 20, ljubicasti 40, sivi 5 and
			// tamnoplavi 45.
			vremePojavljivanja(5, 5, 0, 0, 20, 40, 0, 5, 0, 45, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 88:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.crveni);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.zeleni2);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.sivi2);
			baloni.add(RenderNew.zuti);
			pogoci();
			// The goals are NARANDZASTI 45 and CRVENI 2.
			potrebniPogoci(45, 0, 0, 0, 0, 0, 0, 0, 2, 0);
			// plavi30 gets 20, zeleni 5, zuti 10, sivi 10 and crveni 60.
			vremePojavljivanja(0, 20, 0, 5, 10, 0, 0, 10, 60, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;
		case 89:
			baloni.clear();
			baloni.add(RenderNew.plavi30);
			baloni.add(RenderNew.narandzasti);
			baloni.add(RenderNew.narandzasti2);
			baloni.add(RenderNew.crveni);
			baloni.add(RenderNew.zeleni);
			baloni.add(RenderNew.zeleni2);
			baloni.add(RenderNew.sivi);
			baloni.add(RenderNew.zuti);
			pogoci();
			// This is the last numbered level. Its single goal is SIVI 45.
			potrebniPogoci(0, 0, 0, 0, 0, 0, 0, 45, 0, 0);
			// narandzasti gets 10, plavi30 20, zeleni 5, zuti 15 and crveni 3.
			vremePojavljivanja(10, 20, 0, 5, 15, 0, 0, 0, 3, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;

			break;
		// Any nivo outside 0 to 89 ends up here. Counters and goals are still reset and every
		// timing value is zeroed, so no state from an earlier level survives.
		default:
			// Nothing is added afterwards, so the caller receives an empty list.
			baloni.clear();

			pogoci();
			potrebniPogoci(0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
			vremePojavljivanja(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
			pozadina = RenderNew.pozadinaIgra;
			break;

		}

		// This is the field itself, not a new list. Changes the caller makes to it change this
		// object's list too.
		return baloni;
	}

	/**
	 * Returns the background chosen by the last ucitajBalone call, or null if it has never been
	 * called.
	 */
	public Tekstura ucitajPozadinu() {
		return pozadina;
	}

	public void pogoci() {
		// A new map is built instead of clearing the old one, so a reference to the previous
		// level's counters keeps its old values.
		brojPogodaka = new HashMap<String, Integer>();

		brojPogodaka.put("NARANDZASTI", 0);
		brojPogodaka.put("PLAVI30", 0);
		brojPogodaka.put("PLAVI60", 0);
		brojPogodaka.put("ZELENI", 0);
		brojPogodaka.put("ZUTI", 0);
		brojPogodaka.put("LJUBICASTI", 0);
		brojPogodaka.put("ROZI", 0);
		brojPogodaka.put("SIVI", 0);
		brojPogodaka.put("CRNIFAST", 0);
		brojPogodaka.put("CRNISLOW", 0);
		brojPogodaka.put("CRVENI", 0);
		brojPogodaka.put("TAMNOPLAVI", 0);

		// These zeros are a placeholder. In every ucitajBalone branch, potrebniPogoci replaces
		// this map right away.
		potrebanBrojPogodakaBalona = new HashMap<String, Integer>();
		potrebanBrojPogodakaBalona.put("NARANDZASTI", 0);
		potrebanBrojPogodakaBalona.put("PLAVI30", 0);
		potrebanBrojPogodakaBalona.put("PLAVI60", 0);
		potrebanBrojPogodakaBalona.put("ZELENI", 0);
		potrebanBrojPogodakaBalona.put("ZUTI", 0);
		potrebanBrojPogodakaBalona.put("LJUBICASTI", 0);
		potrebanBrojPogodakaBalona.put("ROZI", 0);
		potrebanBrojPogodakaBalona.put("SIVI", 0);
		potrebanBrojPogodakaBalona.put("CRNIFAST", 0);
		potrebanBrojPogodakaBalona.put("CRNISLOW", 0);
		potrebanBrojPogodakaBalona.put("CRVENI", 0);
		potrebanBrojPogodakaBalona.put("TAMNOPLAVI", 0);

		// PRIKAZIVANJE POTREBAN BROJ BALONA

		potrebanBrojPogodakaBalonaPrikaz = new HashMap<String, Boolean>();
		// Every flag starts true. potrebniPogoci later turns off only the colours without a goal.
		potrebanBrojPogodakaBalonaPrikaz.put("NARANDZASTI", true);
		potrebanBrojPogodakaBalonaPrikaz.put("PLAVI30", true);
		potrebanBrojPogodakaBalonaPrikaz.put("PLAVI60", true);
		potrebanBrojPogodakaBalonaPrikaz.put("ZELENI", true);
		potrebanBrojPogodakaBalonaPrikaz.put("ZUTI", true);
		potrebanBrojPogodakaBalonaPrikaz.put("LJUBICASTI", true);
		potrebanBrojPogodakaBalonaPrikaz.put("ROZI", true);
		potrebanBrojPogodakaBalonaPrikaz.put("SIVI", true);
		potrebanBrojPogodakaBalonaPrikaz.put("CRNIFAST", true);
		potrebanBrojPogodakaBalonaPrikaz.put("CRNISLOW", true);
		potrebanBrojPogodakaBalonaPrikaz.put("CRVENI", true);
		potrebanBrojPogodakaBalonaPrikaz.put("TAMNOPLAVI", true);

		// This tests the overall threshold fixed in the constructor, not any per-colour goal. For
		// example, a Scenario built with potrebanBrojPogodaka 20 sets the flag on its first call
		// here.
		if (potrebanBrojPogodaka > 0) {
			prikazujPotrebanBrojPoena = true;
		}

		// The static flags on Tekstura are cleared at every reset, so they do not carry from one
		// level into the next.
		Tekstura.ubrzaj = false;
		Tekstura.uspori = false;
	}

	/**
	 * Sets the goals for the ten colours that take one. It relies on pogoci having already run,
	 * because it writes into potrebanBrojPogodakaBalonaPrikaz and only ever turns flags off.
	 */
	public void potrebniPogoci(int narandzasti, int plavi30, int plavi60,
			int zeleni, int zuti, int ljubicasti, int rozi, int sivi,
			int crveni, int tamnoplavi) {

		// The map is rebuilt, so the zero map left by pogoci is dropped.
		potrebanBrojPogodakaBalona = new HashMap<String, Integer>();
		potrebanBrojPogodakaBalona.put("NARANDZASTI", narandzasti);
		potrebanBrojPogodakaBalona.put("PLAVI30", plavi30);
		potrebanBrojPogodakaBalona.put("PLAVI60", plavi60);
		potrebanBrojPogodakaBalona.put("ZELENI", zeleni);
		potrebanBrojPogodakaBalona.put("ZUTI", zuti);
		potrebanBrojPogodakaBalona.put("LJUBICASTI", ljubicasti);
		potrebanBrojPogodakaBalona.put("ROZI", rozi);
		potrebanBrojPogodakaBalona.put("SIVI", sivi);
		// CRNIFAST and CRNISLOW always get 0, so the loop below always hides them, whatever the
		// level.
		potrebanBrojPogodakaBalona.put("CRNIFAST", 0);
		potrebanBrojPogodakaBalona.put("CRNISLOW", 0);
		potrebanBrojPogodakaBalona.put("CRVENI", crveni);
		potrebanBrojPogodakaBalona.put("TAMNOPLAVI", tamnoplavi);

		// The loop walks this map's keys but writes to the other map, the display map. So no
		// ConcurrentModificationException can arise from these writes.
		Iterator<String> keySetIterator = potrebanBrojPogodakaBalona.keySet()
				.iterator();

		// colours with no required hits are not shown as goals
		while (keySetIterator.hasNext()) {
			String key = keySetIterator.next();

			// The test is <= 0, so a negative argument is treated like 0 and hidden. A positive
			// value leaves the flag as pogoci set it.
			if (potrebanBrojPogodakaBalona.get(key) <= 0) {
				potrebanBrojPogodakaBalonaPrikaz.put(key, false);
			}

		}

	}

	/**
	 * Writes each argument straight onto the prvoPojavljivanje field of the matching static
	 * RenderNew texture. These textures are shared objects, so every other holder of them sees the
	 * new values, and the last level loaded decides the values.
	 */
	public void vremePojavljivanja(int prvoPojavljivanjeNarandzasti,
			int prvoPojavljivanjePlavi30, int prvoPojavljivanjePlavi60,
			int prvoPojavljivanjeZeleni, int prvoPojavljivanjeZuti,
			int prvoPojavljivanjeLjubicasti, int prvoPojavljivanjeRozi,
			int prvoPojavljivanjeSivi, int prvoPojavljivanjeCrveni,
			int prvoPojavljivanjeTamnoplavi, int prvoPojavljivanjeCrnifast,
			int prvoPojavljivanjeCrnislow) {
		// All twelve are written on every call, so each level overwrites the previous level's
		// values for these textures. narandzasti2, sivi2 and zeleni2 are not among them.
		RenderNew.narandzasti.prvoPojavljivanje = prvoPojavljivanjeNarandzasti;
		RenderNew.plavi30.prvoPojavljivanje = prvoPojavljivanjePlavi30;
		RenderNew.plavi60.prvoPojavljivanje = prvoPojavljivanjePlavi60;
		RenderNew.zeleni.prvoPojavljivanje = prvoPojavljivanjeZeleni;
		RenderNew.zuti.prvoPojavljivanje = prvoPojavljivanjeZuti;
		RenderNew.ljubicasti.prvoPojavljivanje = prvoPojavljivanjeLjubicasti;
		RenderNew.rozi.prvoPojavljivanje = prvoPojavljivanjeRozi;
		RenderNew.sivi.prvoPojavljivanje = prvoPojavljivanjeSivi;
		RenderNew.crveni.prvoPojavljivanje = prvoPojavljivanjeCrveni;
		RenderNew.tamnoplavi.prvoPojavljivanje = prvoPojavljivanjeTamnoplavi;
		RenderNew.crnifast.prvoPojavljivanje = prvoPojavljivanjeCrnifast;
		RenderNew.crnislow.prvoPojavljivanje = prvoPojavljivanjeCrnislow;

	}

	/**
	 * True while the colour's hit count is still below its goal. For example, 3 hits against a
	 * goal of 5 gives true, and 5 against 5 gives false. An unknown key makes get return null, and
	 * unboxing it throws a NullPointerException.
	 */
	public boolean ciljManjeBrojaPogodakaBalona(String bojaBalona) {
		return brojPogodaka.get(bojaBalona) < potrebanBrojPogodakaBalona
				.get(bojaBalona);
	}
	
	public boolean ciljJednakBrojPogodakaBalona(String bojaBalona){
		return brojPogodaka.get(bojaBalona) == potrebanBrojPogodakaBalona
				.get(bojaBalona);
	}

	/**
	 * Counts how many colours still fall short of their goal. For example, with goals ZELENI 10,
	 * LJUBICASTI 2 and TAMNOPLAVI 2, and hits ZELENI 10 and LJUBICASTI 1, the result is 2. A
	 * colour whose goal is 0 never counts, because hit counts start at 0 and only grow.
	 */
	public int brojPotrebanBrojPogodakaBalona() {
		int sum = 0;

		Iterator<String> it = potrebanBrojPogodakaBalona.keySet().iterator();
		while (it.hasNext()) {
			String key = it.next();

			// brojPogodakaBalona reads the same brojPogodaka map, so this compares the goal with
			// the current count for the same key.
			if (potrebanBrojPogodakaBalona.get(key) > brojPogodakaBalona(key)) {
				sum += 1;
			}

		}

		return sum;
	}

	/**
	 * Returns false as soon as any colour's count is below its goal, and true only when every goal
	 * is met. HashMap iteration order changes which colour is found first, but not the result.
	 */
	public boolean proveraBrojaPogodakaBalona(String boja) {
		Iterator<String> it = potrebanBrojPogodakaBalona.keySet().iterator();
		while (it.hasNext()) {
			String key = it.next();

			// Both maps hold the same twelve keys after pogoci and potrebniPogoci, so neither get
			// here returns null.
			if (brojPogodaka.get(key) < potrebanBrojPogodakaBalona.get(key)) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Compares a total supplied by the caller with the constructor's threshold. For example, 15
	 * against a threshold of 15 gives true. With a threshold of 0, any non-negative total passes.
	 */
	public boolean proveraBrojaPogodaka(int broj) {
		return broj >= potrebanBrojPogodaka;
	}

	/**
	 * Adds one to the colour's count, with no upper limit, so the count can go past its goal. An
	 * unknown key throws a NullPointerException on intValue, and the map is left unchanged.
	 */
	public void dodajPogodakBalona(String bojaBalona) {
		brojPogodaka.put(bojaBalona, brojPogodaka.get(bojaBalona).intValue() + 1);
	}
	
	/**
	 * Reads the current count for a colour, which is 0 right after a level load. It throws a
	 * NullPointerException for a key that pogoci did not add.
	 */
	public int brojPogodakaBalona(String bojaBalona){
		return brojPogodaka.get(bojaBalona).intValue();
	}
}
