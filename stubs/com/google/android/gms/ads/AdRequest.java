// Stand-in for the Google Mobile Ads SDK, which no registry reachable here serves: an ad request
// that carries nothing, since no ad network is reached.
package com.google.android.gms.ads;

public final class AdRequest {

	public static final class Builder {
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
