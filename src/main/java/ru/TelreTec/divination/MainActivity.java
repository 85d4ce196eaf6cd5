/*
 * Hosts the main screen in portrait without a title bar, loads a banner ad, and routes button
 * choices from Fragment1 and Fragment2 through its two listener callbacks. When the layout holds
 * fragment2, choices update fragment2 and fragment3 in place; otherwise the indexes travel in an
 * Intent to SecondActivity320.
 */
package ru.TelreTec.divination;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity implements Fragment1.OnSelectedButtonListener, Fragment2.OnSelectedButtonListener2 {
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before setContentView, because window features cannot be requested once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.activity_main);
	
		AdView adView = findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);		
    	
	}
	// Opens SecondActivity320 when fragment2 is not in the layout,
	// otherwise passes the indexes to fragment2 and fragment3
		
	public void onButtonSelected(int buttonIndex1, int buttonIndex2, int buttonIndex3)
	{
		FragmentManager fragMan = getFragmentManager();
		Fragment2 fragment2 = 
				(Fragment2) fragMan.findFragmentById(R.id.fragment2);
		// SecondActivity320 must read these exact extra keys; the first index is stored under
		// buttonIndex, without a digit.
		if (fragment2 == null) {
			Intent intent = new Intent(this, SecondActivity320.class);
			intent.putExtra("buttonIndex", buttonIndex1);
			intent.putExtra("buttonIndex2", buttonIndex2);
			intent.putExtra("buttonIndex3", buttonIndex3);
			startActivity(intent);
		}
		if (fragment2 != null) {	
			fragment2.setDescription(buttonIndex1, buttonIndex2, buttonIndex3);
		}
			// This lookup runs whether or not the second activity was started, so a layout holding
			// fragment3 but not fragment2 gets both the Intent and the update.
			Fragment3 fragment3 = 
				(Fragment3) fragMan.findFragmentById(R.id.fragment3);	

		if (fragment3 != null) {	
			fragment3.setDescription(buttonIndex1, buttonIndex2, buttonIndex3);
		}
	}
	    
	public void onButtonSelected2(int imageNumber, int position)
	{
		Fragment3 fragment3 = 
				(Fragment3) getFragmentManager().findFragmentById(R.id.fragment3);

	    // imageNumber picks the text from 1 to 64 and position picks the toast from 1 to 3; other
	    // values leave the text unchanged or show no toast.
	    if (fragment3 != null) {	
	        fragment3.setDescription2(imageNumber, position);
	    }
	}   
	
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;	
}
}
