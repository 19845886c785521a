/*
 * Loading screen before the Yasiin or Dallemex reading screen. It counts a visit, shows an
 * interstitial on the chosen counts or otherwise waits one second, then replaces itself with the
 * screen picked from Configs.isYasin.
 */
package com.dallemex.doa.arwah;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Same ad gate and shared counter as StateLoading2, but it leads to StateYaasiin or
 * StateBacaDallemex.
 */
public class StateLoading3 extends Activity {
	public InterstitialAd interstitial;
	/**
	 * Static here but an instance field in StateLoading2. StateSplash's Configs.ads_interval
	 * access shows the counter itself is static, so both loading screens step the same value.
	 */
	static Configs cfs=new Configs();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loading);

		TextView textProses = (TextView) findViewById(R.id.textView1);

		cfs.ads_interval++;
		
		// Example: if StateLoading2 just raised the shared count to 4, this visit makes it 5 and
		// shows an ad.
		if (cfs.ads_interval == 1 || cfs.ads_interval % 5 == 0) {
			requestAds();
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					super.onAdLoaded();
					displayInterstitial();
				}

				@Override
				public void onAdClosed() {
					OpenNextActivity();
				}

				@Override
				public void onAdFailedToLoad(int errorCode) {
					OpenNextActivity();
				}

			});
		}
		else
		{
		   new Handler().postDelayed(new Thread() {
            @Override
            public void run() {
                 OpenNextActivity();                                
            }}, 1000);
		}
	}

	/**
	 * Called from onAdLoaded. If isLoaded is false, it moves on instead, so an ad that is not
	 * ready still leads to the next screen.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		} else {
			OpenNextActivity();
		}
	}

	public void requestAds() {
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(cfs.globalTestDevice).build();
		interstitial.loadAd(adRequest);
	}

	private void OpenNextActivity() {
		Intent intent;
		// StateMainMenu sets isYasin just before starting this screen. A value of 1 opens
		// StateYaasiin; any other value opens StateBacaDallemex.
		if (Configs.isYasin == 1) {
			intent = new Intent(this, StateYaasiin.class);
		} else {
			intent = new Intent(this, StateBacaDallemex.class);
		}

		this.startActivity(intent);
		finish();
	}

}
