/*
 * Loading screen between the fadillah list and StateFadillah. It copies the title and number left
 * in Configs into a Bundle, bumps the ad counter, and either shows an interstitial or waits one
 * second. Every path ends in OpenNextActivity, which passes the Bundle on and finishes this
 * screen.
 */
package com.dallemex.doa.arwah;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class StateLoading2 extends Activity{
	
	public InterstitialAd interstitial;
	Bundle b;
	Configs cfs =new Configs();	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loading);
		
		TextView textProses=(TextView) findViewById(R.id.textView1);		
		b = new Bundle();
		b.putString("judul", Configs.isi_val);
		b.putString("no", Configs.menu_val);
		
		cfs.ads_interval++;
		Log.d("interval ads",String.valueOf(cfs.ads_interval));
		// Ads appear on counts 1, 5, 10, 15 and so on; counts 2 to 4 and 6 to 9 go straight to the
		// delayed hop.
		if(cfs.ads_interval==1||cfs.ads_interval%5==0)
		{	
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
		   // The Thread is only used as a Runnable: the Handler runs its run() on the main thread
		   // after 1000 ms, and no new thread starts.
		   new Handler().postDelayed(new Thread() {    
               @Override
               public void run() {
                    OpenNextActivity();                                
               }}, 1000);
	   }
		
		
		
	}
	
	public void requestAds(){
		interstitial= new InterstitialAd(this);
		interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		AdRequest adRequest=new AdRequest.Builder().addTestDevice(cfs.globalTestDevice).build();
		interstitial.loadAd(adRequest);
	}
	
	public void displayInterstitial(){			
		if(interstitial.isLoaded()){
			interstitial.show();
		}
		else{
			OpenNextActivity();
		}
	}
	private void OpenNextActivity()
	{		
		Intent intent;		 
		intent = new Intent(StateLoading2.this, StateFadillah.class);
		intent.putExtras(b);
		startActivity(intent);
		// finish() drops the loading screen, so Back from StateFadillah returns to the list.
		finish();

	}
}
