// Stand-in for the Google Mobile Ads SDK: the callbacks of an ad, each doing nothing unless
// overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
