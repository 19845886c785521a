/*
 * Shows four prayer titles in a plain list. Tapping one stores the title and its matching PDF file
 * name in the static fields of Configs, then opens StateLoading, which reads them from there.
 */
package com.dallemex.doa.arwah;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class StateDaftarDoa extends Activity implements AdapterView.OnItemClickListener{
	private ListView ls_menu;
	/**
	 * Parallel to isiDoa: the file name at each index belongs to the title at the same index, so
	 * both arrays must keep the same order and length.
	 */
	private String[] menu = { "Doa Khusus Mayat", "Doa Selamat","Doa Sholat Jenazah","Sholawat Nariyah" };
	private String[] isiDoa = { "doamayat.pdf", "doaselamat.pdf" ,"doasholatjenazah.pdf","sholawat nariyah.pdf"};
	private String NilaiMenu = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.daftar_doa);
		
		ls_menu = (ListView) findViewById(R.id.ls_menu);
		
		ArrayAdapter adapter = new ArrayAdapter(this,
				android.R.layout.simple_list_item_1, menu);
		
		ls_menu.setAdapter(adapter);

		ls_menu.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent;
		ambilNilaiList(position);
		Configs.menu_val=NilaiMenu;
		Configs.isi_val=isiDoa[position];

		intent = new Intent(this, StateLoading.class);
		this.startActivity(intent);
	}
	/**
	 * Loops until i equals position, so NilaiMenu ends up as menu[position]. A position outside
	 * the array leaves the previous value in place.
	 */
	private void ambilNilaiList(int position) {
		for (int i = 0; i < menu.length; i++) {

			if (i == position) {
				NilaiMenu = menu[i];
				break;
			}
		}
	}
	
}
