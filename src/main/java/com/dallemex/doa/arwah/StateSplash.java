/*
 * Splash screen: resets the shared ad counter to 0, so the first loading screen after launch shows
 * an ad. It then opens the main menu after 3000 ms and finishes, so Back does not return here.
 */
package com.dallemex.doa.arwah;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class StateSplash extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		Configs.ads_interval=0;
		new Handler().postDelayed(new Thread() {    
               @Override    
               public void run() {    
                    Intent intent = new Intent(StateSplash.this,StateMainMenu.class);    
                    startActivity(intent);    
                   finish();    
               }                                    
          }, 3000);    
	}
}
