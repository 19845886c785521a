/*
 * Home screen: a grid of six image buttons plus a banner ad added in code. Each grid position
 * opens a different activity. The two reading entries both go through StateLoading3 and differ
 * only in the Configs.isYasin value set just before, which StateLoading3 reads once its ad step is
 * done.
 */
package com.dallemex.doa.arwah;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TableRow;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.dallemex.utilities.CustomGridViewAdapter;
import com.dallemex.utilities.Item;

import java.util.ArrayList;

public class StateMainMenu extends Activity {
	private static final String AD_UNIT_ID="YOUR_BANNER_AD_UNIT_ID";
	  private AdView adView;  
	CustomGridViewAdapter customGridAdapter;
	GridView gridview;
	ArrayList<Item> gridArray = new ArrayList<Item>();
	/**
	 * A single field reused by every tap; each case overwrites it before starting the activity.
	 */
	Intent intent = null;
	Configs cfs=new Configs();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);      
		// The banner is built in code rather than taken from the layout, so its size and unit id
		// are set here, and it is added to the LayoutAds1 row before the request is loaded.
		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(AD_UNIT_ID);	
		TableRow layoutads = (TableRow) findViewById(R.id.LayoutAds1);		
		layoutads.addView(adView);
		AdRequest adRequest=new AdRequest.Builder().addTestDevice(cfs.globalTestDevice).build();
		adView.loadAd(adRequest);
					
		/*drawabe(resource)to bitmap */
		Bitmap btnYasin = BitmapFactory.decodeResource(getResources(),
				R.mipmap.btn_yasin_norm);
		Bitmap btnTalil = BitmapFactory.decodeResource(getResources(),
				R.mipmap.btn_dallemex_norm);
		Bitmap btnFadillah = BitmapFactory.decodeResource(getResources(),
				R.mipmap.btn_fadillah_norm);
		Bitmap btnDoa = BitmapFactory.decodeResource(getResources(),
				R.mipmap.btn_doa_norm);
		Bitmap btnHelp = BitmapFactory.decodeResource(getResources(),
				R.mipmap.btn_help_norm);
		Bitmap btnAbout = BitmapFactory.decodeResource(getResources(),
				R.mipmap.btn_about_norm);

		// Grid positions follow this add order, not the decode order above: 0 Yasiin, 1 Dallemex,
		// 2 Doa, 3 Fadillah, 4 About, 5 Help. The switch below depends on it, so reordering these
		// lines means renumbering the cases.
		gridArray.add(new Item(btnYasin, "Baca Yasiin"));
		gridArray.add(new Item(btnTalil, "Baca Dallemex"));
		gridArray.add(new Item(btnDoa, "Doa"));
		gridArray.add(new Item(btnFadillah, "Fadillah"));
		gridArray.add(new Item(btnAbout, " About"));
		gridArray.add(new Item(btnHelp, "  Help"));

		gridview = (GridView) findViewById(R.id.gridView1);

		customGridAdapter = new CustomGridViewAdapter(this, R.layout.row_grid,
				gridArray);
		gridview.setAdapter(customGridAdapter);

		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				switch (position) {
				case 0:					
					// Set before the start so the flag is already in place when StateLoading3
					// picks its target.
					Configs.isYasin=1;					
					intent = new Intent(view.getContext(), StateLoading3.class);
					StateMainMenu.this.startActivityForResult(intent, 0);
					
					break;
				case 1:					
					Configs.isYasin=0;				
					intent = new Intent(view.getContext(), StateLoading3.class);
					StateMainMenu.this.startActivityForResult(intent, 0);
					
					break;

				// Doa and Fadillah open their lists directly; their loading screens come later,
				// after an entry is chosen.
				case 2:
					intent = new Intent(view.getContext(), StateDaftarDoa.class);
					StateMainMenu.this.startActivityForResult(intent, 0);
					break;
				case 3:
					intent = new Intent(view.getContext(),
							StateDaftarFadillah.class);
					StateMainMenu.this.startActivityForResult(intent, 0);
					
					break;
				case 4:
					intent = new Intent(view.getContext(), StateAbout.class);
					StateMainMenu.this.startActivityForResult(intent, 0);					
					break;
				case 5:
					intent = new Intent(view.getContext(), StateHelp.class);
					StateMainMenu.this.startActivityForResult(intent, 0);
					break;
				}
			}
		});

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		
	}

}
