package com.dallemex.utilities;

/** One row of table isi_fadillah: the topic number and one text of it. */
public class Fadillah {
	public final int no;
	public final String isi;

	public Fadillah(int no, String isi) {
		this.no = no;
		this.isi = isi;
	}
}
