package com.dallemex.utilities;

import android.graphics.Bitmap;

/** One tile of the main menu: its image and its title. */
public class Item {
	Bitmap image;
	String title;

	public Item(Bitmap image, String title) {
		this.image = image;
		this.title = title;
	}
}
