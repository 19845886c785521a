package com.dallemex.utilities;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dallemex.doa.arwah.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's database. Table isi_fadillah holds the fadillah texts, several rows to a topic number,
 * filled from the resource arrays no_fadillah and isi_fadillah when the database is created.
 */
public class DBAdapter extends SQLiteOpenHelper {
	public static SQLiteDatabase db;
	private static DBAdapter instance;
	private final Resources resources;

	private DBAdapter(Context context) {
		super(context, "doa_arwah.db", null, 1);
		resources = context.getResources();
	}

	public static synchronized DBAdapter getInstance(Context context) {
		if (instance == null) {
			instance = new DBAdapter(context.getApplicationContext());
			db = instance.getWritableDatabase();
		}
		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase database) {
		database.execSQL("create table isi_fadillah (no integer, isi text)");
		int[] no = resources.getIntArray(R.array.no_fadillah);
		String[] isi = resources.getStringArray(R.array.isi_fadillah);
		for (int i = 0; i < no.length; i++) {
			database.execSQL("insert into isi_fadillah (no, isi) values (?, ?)",
					new Object[] { no[i], isi[i] });
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
	}

	/** Every isi_fadillah row, in table order. */
	public List<Fadillah> getIsi() {
		List<Fadillah> list = new ArrayList<Fadillah>();
		Cursor cursor = db.rawQuery("select no, isi from isi_fadillah", null);
		while (cursor.moveToNext()) {
			list.add(new Fadillah(cursor.getInt(0), cursor.getString(1)));
		}
		cursor.close();
		return list;
	}
}
