/*
 * Shows the text rows of one fadillah entry under its title, with a banner ad loaded into the
 * layout's adView1. onCreate reads the extras "no" and "judul" from the starting intent.
 * viewFadillah then counts the isi_fadillah rows for that number, sizes an array to the count,
 * fills it with column 1 of each row and joins the entries into the text view.
 */
package com.dallemex.doa.arwah;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dallemex.utilities.DBAdapter;
import com.dallemex.utilities.Trace;

public class StateFadillah extends Activity  {
	private static final String AD_UNIT_ID="YOUR_BANNER_AD_UNIT_ID";
	private String no = null;
	private TextView txtFadillah;
	private TextView txtjudul;
	private Cursor cursor, cursor2;
	private DBAdapter dbadapter;
	private StringBuilder builder;
	private String tempCountIsi = null;
	private String[] arr = null;
	private AdView adView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fadillah);
		Configs cfs=new Configs();
		adView = (AdView) this.findViewById(R.id.adView1);
		
		AdRequest adRequest=new AdRequest.Builder().addTestDevice(cfs.globalTestDevice).build();
		adView.loadAd(adRequest);		
		
		dbadapter = DBAdapter.getInstance(this);
		builder=new StringBuilder();
		txtFadillah = (TextView) findViewById(R.id.isiFadillah);
		txtjudul = (TextView) findViewById(R.id.idFadillah22);
		Bundle b = getIntent().getExtras();
		// Without extras nothing is queried and both text views keep whatever the layout gives
		// them.
		if (b != null) {
			no = b.getString("no");
			viewFadillah(no);
			txtjudul.setText(b.getString("judul"));
			Trace.TRACING("noooo == ", no);

		}

	}

	public void viewFadillah(String nomor) {
		int a=0;
		// Bound as a parameter in both queries, so the count and the row fetch use the same
		// number.
		String[] args = new String[] { String.valueOf(nomor) };
		cursor2 = DBAdapter.db
				.rawQuery(
						"select count(no) from isi_fadillah where no=?", args);
		if (cursor2.moveToFirst())
		{
			do {
				tempCountIsi = cursor2.getString(0);
				// The count query returns a single row, so arr is sized once; for example, 3
				// matching rows give a three-slot array that the second query fills in cursor
				// order.
				arr = new String[Integer.parseInt(tempCountIsi)];
				Trace.TRACING("JUmla baris", tempCountIsi);
			} while (cursor2.moveToNext());
		}
		cursor2.close();

		cursor = DBAdapter.db.rawQuery(
				"select * from isi_fadillah where no=?", args);

		if (cursor.moveToFirst()) {

			do {
				String result = cursor.getString(1);
				Trace.TRACING("tag", result);
				arr[a] = result;
				a++;

			} while (cursor.moveToNext());
			// Each entry is followed by a blank line, so rows "a" and "b" show as "a\n\nb\n\n".
			// Because builder is a field, calling viewFadillah again appends after the earlier
			// text.
			for (String s : arr) {

				builder.append(s + "\n\n");
				txtFadillah.setText(builder.toString());

			}

		}
		cursor.close();

	}
}
