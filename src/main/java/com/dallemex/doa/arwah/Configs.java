package com.dallemex.doa.arwah;

/**
 * Values that the screens hand on to each other, and the ad counter shared by the loading screens.
 */
public class Configs {
	public static String menu_val;
	public static String isi_val;
	public static int isYasin;
	public static int ads_interval;
	public static String globalTestDevice = "YOUR_TEST_DEVICE_ID";
}
