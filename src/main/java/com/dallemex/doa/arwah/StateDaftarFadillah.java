/*
 * Lists five surah titles and, on a tap, hands StateLoading2 the title and a one-based row number
 * through Configs. StateLoading2 packs these into extras for StateFadillah, which queries
 * isi_fadillah with that number. Unlike StateDaftarDoa, menu_val carries the number here and
 * isi_val the title.
 */
package com.dallemex.doa.arwah;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dallemex.utilities.DBAdapter;
import com.dallemex.utilities.Fadillah;
import com.dallemex.utilities.Trace;

import java.util.List;

public class StateDaftarFadillah extends Activity implements
		AdapterView.OnItemClickListener {
	private ListView ls_fadillah;
	private ArrayAdapter adapter;
	private DBAdapter dbAdapter;
	private String[] menu = { "Al Fatihah", "Al Ikhlas", "Al Falaq & An Naas",
			"Ayat Kursi", "Surat Yasiin" };
	private List<Fadillah> listFadillah;
	private Cursor cursor = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.daftar_fadillah);
		ls_fadillah = (ListView) findViewById(R.id.listFadillah);
		adapter = new ArrayAdapter(this,
				android.R.layout.simple_list_item_1, menu);

		ls_fadillah.setAdapter(adapter);

		dbAdapter = DBAdapter.getInstance(this);

		listFadillah = dbAdapter.getIsi();

		ls_fadillah.setOnItemClickListener(this);

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		// The list is zero-based but the no column is matched one-based: tapping "Ayat Kursi" at
		// position 3 sends "4".
		String Post= String.valueOf(position + 1);
	    Configs.isi_val=menu[position];
	    Configs.menu_val=Post;    
        Intent intent = new Intent(this, StateLoading2.class);        
        startActivity(intent);

	}

	/**
	 * Logs column index 1 of every isi_fadillah row whose no equals position, using the static db
	 * of DBAdapter. The position is used as given, without the +1 that onItemClick applies.
	 */
	public void ambilNilaiIsi(int position) {

		String Posisi = String.valueOf(position);

		cursor = DBAdapter.db.rawQuery("select * from isi_fadillah where no="
				+ Posisi, null);

		if (cursor.moveToFirst()) {

			do {
				String result = cursor.getString(1);
				Trace.TRACING("tag", result);
			} while (cursor.moveToNext());

		}

	}

}
