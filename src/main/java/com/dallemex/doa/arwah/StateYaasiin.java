/*
 * Shows the yaasiin text from the string resources in the single text view of the shared teks
 * layout.
 */
package com.dallemex.doa.arwah;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class StateYaasiin extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.teks);
		((TextView) findViewById(R.id.teks)).setText(R.string.yaasiin);
	}
}
