/*
 * Copies the asset named by Configs.isi_val into the app's external files folder under the same
 * name. It then asks the system to show that copy as a PDF and closes itself. A failed copy is
 * only logged, and the viewer is still started on whatever file is there.
 */
package com.dallemex.doa.arwah;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dallemex.utilities.Trace;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the PDF named by Configs.isi_val out of the assets and opens it in the device's PDF
 * viewer.
 */
public class StateLoading extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loading);

		File file = new File(getExternalFilesDir(null), Configs.isi_val);
		try (InputStream in = getAssets().open(Configs.isi_val);
				OutputStream out = new FileOutputStream(file)) {
			byte[] buffer = new byte[4096];
			int n;
			while ((n = in.read(buffer)) > 0) {
				out.write(buffer, 0, n);
			}
		} catch (IOException e) {
			Trace.TRACING("StateLoading", e.toString());
		}

		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(file), "application/pdf");
		startActivity(intent);
		// Finishing here takes the loading screen off the back stack, so Back from the viewer
		// skips it.
		finish();
	}
}
