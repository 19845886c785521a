/*
 * Sends debug messages under a caller's tag to Android's log.
 */
package com.dallemex.utilities;

import android.util.Log;

public class Trace {

	public static void TRACING(String tag, String msg) {
		Log.d(tag, msg);
	}
}
