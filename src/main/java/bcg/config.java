/*
 * Loads the mod's settings from two text files under config/ during mod construction, rewriting a
 * file with defaults when it cannot be used. The first file supplies three numbers in fixed order:
 * spread speed, then the minimum and maximum tick delay between spreads around a player. The
 * second lists block ids that corruption must leave alone, which spawn.cancorupt consults through
 * uncorupt. readln skips lines starting with '#' in both files.
 */
package bcg;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class config
{
	/**
	 * Used here only in the advice text of the generated file, cast to int.
	 */
	public static final double cspeeddef = 10000;
	public static double cspeed = 30;
	public static int cspawntimemin = 1000;
	public static int cspawntimemax = 6000;
	public static List<String> uncorupt = new ArrayList<String>();
	public static final String adr = "config/B C G_config.txt";
	public static final String adrb = "config/B C G_uncorruptable_blocks.txt";
	public static void zaredi()
	{
		File f = new File(adr);
		Scanner scan = null;
		try
		{
			scan = new Scanner(f);
			// Each setting is the text after the first '=', e.g. "Corruption Spread Spead =30"
			// parses to 30.0. A missing file, a missing '=' or a bad number lands in the catch,
			// which replaces any values already parsed with defaults.
			cspeed = Double.parseDouble(readln(scan).split("=")[1]);
			cspawntimemin = Integer.parseInt(readln(scan).split("=")[1]);
			cspawntimemax = Integer.parseInt(readln(scan).split("=")[1]);
			scan.close();
		} catch (Exception e1)
		{
			e1.printStackTrace();
			//Config file missing or unreadable, create a new one.
			if (scan != null) scan.close();
			PrintWriter pw = null;
			
			try
			{
				pw = new PrintWriter(f);
				pw.println("#The Speed of which the Corruption spreads. (We recommend Corruption Spread Speed stays below "+(int)cspeeddef+".)");
				pw.println("Corruption Spread Spead =30");
				pw.println("#");
				pw.println("#(In Ticks) The minimal time required to have passed before the Corruption spreads around a \"corrupted\" player.");
				pw.println("Min Player Corruption Spread =500");
				pw.println("#");
				pw.println("#(In Ticks) The maximal time required to have passed until the Corruption spreads around a \"corrupted\" player.");
				pw.println("Max Player Corruption Spread =12000");
				
				// Keeps the in-memory values matching the file just written.
				cspeed = 30;
				cspawntimemin = 500;
				cspawntimemax = 12000;
				
				pw.close();
			} catch (Exception e2)
			{
				//Unexpected exception
				if (pw != null) pw.close();
			}
		}
		
		f = new File(adrb);
		// A fresh list, so a reload does not keep entries from an earlier load. Duplicates within
		// the file are skipped.
		uncorupt = new ArrayList<String>();
		try
		{
			scan = new Scanner(f);
			while(scan.hasNextLine()){
				String s = readln(scan);
				if(s != null && !uncorupt.contains(s))uncorupt.add(s);
			}
			scan.close();
		} catch (FileNotFoundException e1)
		{
			e1.printStackTrace();
			//Config file not found, create a new one.
			if (scan != null) scan.close();
			PrintWriter pw = null;
			
			try
			{
				pw = new PrintWriter(f);
				pw.println("#This file is a configurable list of blocks that won't be affected by the Corruption.");
				pw.println("#To add more blocks simply put their IDs like shown below.");
				pw.println("minecraft:diamond_ore");
				// Each default id is added to memory as it is written, so memory matches the file.
				uncorupt.add("minecraft:diamond_ore");
				pw.println("minecraft:gold_ore");
				uncorupt.add("minecraft:gold_ore");
				pw.println("minecraft:iron_ore");
				uncorupt.add("minecraft:iron_ore");
				pw.println("minecraft:observer");
				uncorupt.add("minecraft:observer");
				pw.close();
			} catch (Exception e2)
			{
				//Unexpected exception
				if (pw != null) pw.close();
			}
		}
	}
	/**
	 * Returns the next line not starting with '#'; an empty line counts as such and is returned.
	 * With no such line left, it returns the last comment line read, or null if nothing remained.
	 */
	public static String readln(Scanner scan)
	{
		String s = null;
		while (scan.hasNextLine())
		{
			s = scan.nextLine();
			if(s == null || s.length() <= 0 || s.charAt(0) != '#') return s;
		}
		return s;
	}
}
