/*
 * Binds a list of Item objects to views built from one layout, so a grid or list shows each item's
 * image and title.
 */
package com.dallemex.utilities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallemex.doa.arwah.R;

import java.util.ArrayList;

/** Shows each Item in the given row layout: its image in item_image, its title in item_text. */
public class CustomGridViewAdapter extends ArrayAdapter<Item> {
	private int layoutResourceId;

	public CustomGridViewAdapter(Context context, int layoutResourceId, ArrayList<Item> data) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		// Inflating only when no recycled view is handed in lets scrolling reuse old views, and
		// attachToRoot false leaves adding the view to the parent.
		if (row == null) {
			row = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
		}
		Item item = getItem(position);
		((ImageView) row.findViewById(R.id.item_image)).setImageBitmap(item.image);
		((TextView) row.findViewById(R.id.item_text)).setText(item.title);
		return row;
	}
}
