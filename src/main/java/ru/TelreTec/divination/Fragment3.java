/*
 * Shows a chosen text entry in a scroll area of the hosting activity, fades that area in, and
 * confirms with a short toast. onCreateView inflates the fragment's layout. setDescription and
 * setDescription2 are called later by the activity with an index from 1 to 64 that picks one of
 * the about_text strings. Both methods look up scrollView1 and textView2 through getActivity() on
 * every call, so they need the fragment to be attached and those ids to exist in the activity's
 * view tree. They differ only in the toast: setDescription always shows soobsh2, while
 * setDescription2 picks one of three by its second argument.
 */
package ru.TelreTec.divination;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Holds no fields, so each call works only on the views it finds in the activity at that moment
 * and keeps no record of the last index shown.
 */
public class Fragment3 extends Fragment {
	
	/**
	 * Called by the framework when the fragment needs its views; passing false for attachToRoot
	 * leaves attaching the inflated view to container to the framework, which adds the returned
	 * root itself.
	 */
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment3, container, false);
		// The returned view becomes the fragment's root, but the setDescription methods do not use
		// it; they search the whole activity for their views.
		return v;
	}
	
	
	// Method includes three parameters; only buttonIndex1 is used
    // buttonIndex1 - index of the text to show, from 1 to 64
	
	public void setDescription(int buttonIndex1, int buttonIndex2, int buttonIndex3)
	{
	    // Initialization variable scrollView, it will be used for showing the text
	    
		ScrollView scrollView = getActivity().findViewById(R.id.scrollView1);
		
		// Building alpha animation
		
		AlphaAnimation a = new AlphaAnimation(0.0f, 1.0f);
		
		// Adding delay between beginning of the proccess and actual start of the animation 
		
		a.setStartOffset(600);
		
		// Adding duration for future animation
		
		a.setDuration(2000);
		
		// Starting animation
		
		scrollView.startAnimation(a);
		
		// Initialization variable textView2, it will be used for creating text for TextView 
		
		TextView textView2 = getActivity().findViewById(R.id.textView2);
		
		// The fade was started just above, before the text changes. With a 600 ms offset and a
		// 2000 ms duration, the scroll area reaches full opacity about 2600 ms after the call, so
		// the text set here is what fades in. Each index is tested by its own if rather than
		// else-if, so all 64 comparisons run on every call, but only one can match because the
		// values differ. Example: buttonIndex1 = 5 fails every test except the one for 5 and sets
		// about_text5.
		if (buttonIndex1 == 1) textView2.setText(R.string.about_text1);
		if (buttonIndex1 == 2) textView2.setText(R.string.about_text2);
		if (buttonIndex1 == 3) textView2.setText(R.string.about_text3);
		if (buttonIndex1 == 4) textView2.setText(R.string.about_text4);
		if (buttonIndex1 == 5) textView2.setText(R.string.about_text5);
		if (buttonIndex1 == 6) textView2.setText(R.string.about_text6);
		if (buttonIndex1 == 7) textView2.setText(R.string.about_text7);
		if (buttonIndex1 == 8) textView2.setText(R.string.about_text8);
		if (buttonIndex1 == 9) textView2.setText(R.string.about_text9);
		if (buttonIndex1 == 10) textView2.setText(R.string.about_text10);
		if (buttonIndex1 == 11) textView2.setText(R.string.about_text11);
		if (buttonIndex1 == 12) textView2.setText(R.string.about_text12);
		if (buttonIndex1 == 13) textView2.setText(R.string.about_text13);
		if (buttonIndex1 == 14) textView2.setText(R.string.about_text14);
		if (buttonIndex1 == 15) textView2.setText(R.string.about_text15);
		if (buttonIndex1 == 16) textView2.setText(R.string.about_text16);
		if (buttonIndex1 == 17) textView2.setText(R.string.about_text17);
		if (buttonIndex1 == 18) textView2.setText(R.string.about_text18);
		if (buttonIndex1 == 19) textView2.setText(R.string.about_text19);
		if (buttonIndex1 == 20) textView2.setText(R.string.about_text20);
		if (buttonIndex1 == 21) textView2.setText(R.string.about_text21);
		if (buttonIndex1 == 22) textView2.setText(R.string.about_text22);
		if (buttonIndex1 == 23) textView2.setText(R.string.about_text23);
		if (buttonIndex1 == 24) textView2.setText(R.string.about_text24);
		if (buttonIndex1 == 25) textView2.setText(R.string.about_text25);
		if (buttonIndex1 == 26) textView2.setText(R.string.about_text26);
		if (buttonIndex1 == 27) textView2.setText(R.string.about_text27);
		if (buttonIndex1 == 28) textView2.setText(R.string.about_text28);
		if (buttonIndex1 == 29) textView2.setText(R.string.about_text29);
		if (buttonIndex1 == 30) textView2.setText(R.string.about_text30);
		if (buttonIndex1 == 31) textView2.setText(R.string.about_text31);
		if (buttonIndex1 == 32) textView2.setText(R.string.about_text32);
		if (buttonIndex1 == 33) textView2.setText(R.string.about_text33);
		if (buttonIndex1 == 34) textView2.setText(R.string.about_text34);
		if (buttonIndex1 == 35) textView2.setText(R.string.about_text35);
		if (buttonIndex1 == 36) textView2.setText(R.string.about_text36);
		if (buttonIndex1 == 37) textView2.setText(R.string.about_text37);
		if (buttonIndex1 == 38) textView2.setText(R.string.about_text38);
		if (buttonIndex1 == 39) textView2.setText(R.string.about_text39);
		if (buttonIndex1 == 40) textView2.setText(R.string.about_text40);
		if (buttonIndex1 == 41) textView2.setText(R.string.about_text41);
		if (buttonIndex1 == 42) textView2.setText(R.string.about_text42);
		if (buttonIndex1 == 43) textView2.setText(R.string.about_text43);
		if (buttonIndex1 == 44) textView2.setText(R.string.about_text44);
		if (buttonIndex1 == 45) textView2.setText(R.string.about_text45);
		if (buttonIndex1 == 46) textView2.setText(R.string.about_text46);
		if (buttonIndex1 == 47) textView2.setText(R.string.about_text47);
		if (buttonIndex1 == 48) textView2.setText(R.string.about_text48);
		if (buttonIndex1 == 49) textView2.setText(R.string.about_text49);
		if (buttonIndex1 == 50) textView2.setText(R.string.about_text50);
		if (buttonIndex1 == 51) textView2.setText(R.string.about_text51);
		if (buttonIndex1 == 52) textView2.setText(R.string.about_text52);
		if (buttonIndex1 == 53) textView2.setText(R.string.about_text53);
		if (buttonIndex1 == 54) textView2.setText(R.string.about_text54);
		if (buttonIndex1 == 55) textView2.setText(R.string.about_text55);
		if (buttonIndex1 == 56) textView2.setText(R.string.about_text56);
		if (buttonIndex1 == 57) textView2.setText(R.string.about_text57);
		if (buttonIndex1 == 58) textView2.setText(R.string.about_text58);
		if (buttonIndex1 == 59) textView2.setText(R.string.about_text59);
		if (buttonIndex1 == 60) textView2.setText(R.string.about_text60);
		if (buttonIndex1 == 61) textView2.setText(R.string.about_text61);
		if (buttonIndex1 == 62) textView2.setText(R.string.about_text62);
		if (buttonIndex1 == 63) textView2.setText(R.string.about_text63);
		// 64 is the highest index with a string. Any value outside 1 to 64, such as 0 or 65,
		// matches no branch, so textView2 keeps its previous text while the fade and the toast
		// still run. Adding entries means extending this chain and the one in setDescription2
		// together, since both map the same numbers to the same strings.
		if (buttonIndex1 == 64) textView2.setText(R.string.about_text64);
		
		// Showing a short toast message
		
		Toast.makeText(getActivity(), R.string.soobsh2, Toast.LENGTH_SHORT).show();
	}
	
	// Method includes two parameters buttonIndex3 and buttonIndex4
	// buttonIndex3 - index of the text to show, from 1 to 64
	// buttonIndex4 - index of the toast message to show, from 1 to 3
	
	public void setDescription2(int buttonIndex3, int buttonIndex4)
	{
		// Initialization variable scrollView, it will be used for showing the text
		
		ScrollView scrollView = getActivity().findViewById(R.id.scrollView1);
		
		// Building alpha animation
		
		AlphaAnimation b = new AlphaAnimation(0.0f, 1.0f);
        
		// Adding delay between beginning of the proccess and actual start of the animation 
		
		b.setStartOffset(600);
        
		// Adding duration for future animation
		
		b.setDuration(2000);
        
		// Starting animation
		
		scrollView.startAnimation(b);
        
		// Initialization variable textView2, it will be used for creating text for TextView 
		
		TextView textView2 = getActivity().findViewById(R.id.textView2);
		
		// This is the same mapping as in setDescription: 1 to 64 pick about_text1 to about_text64,
		// and any other value leaves the text unchanged. Here the index arrives from
		// MainActivity.onButtonSelected2 as its imageNumber argument.
		if (buttonIndex3 == 1) textView2.setText(R.string.about_text1);
		if (buttonIndex3 == 2) textView2.setText(R.string.about_text2);
		if (buttonIndex3 == 3) textView2.setText(R.string.about_text3);
		if (buttonIndex3 == 4) textView2.setText(R.string.about_text4);
		if (buttonIndex3 == 5) textView2.setText(R.string.about_text5);
		if (buttonIndex3 == 6) textView2.setText(R.string.about_text6);
		if (buttonIndex3 == 7) textView2.setText(R.string.about_text7);
		if (buttonIndex3 == 8) textView2.setText(R.string.about_text8);
		if (buttonIndex3 == 9) textView2.setText(R.string.about_text9);
		if (buttonIndex3 == 10) textView2.setText(R.string.about_text10);
		if (buttonIndex3 == 11) textView2.setText(R.string.about_text11);
		if (buttonIndex3 == 12) textView2.setText(R.string.about_text12);
		if (buttonIndex3 == 13) textView2.setText(R.string.about_text13);
		if (buttonIndex3 == 14) textView2.setText(R.string.about_text14);
		if (buttonIndex3 == 15) textView2.setText(R.string.about_text15);
		if (buttonIndex3 == 16) textView2.setText(R.string.about_text16);
		if (buttonIndex3 == 17) textView2.setText(R.string.about_text17);
		if (buttonIndex3 == 18) textView2.setText(R.string.about_text18);
		if (buttonIndex3 == 19) textView2.setText(R.string.about_text19);
		if (buttonIndex3 == 20) textView2.setText(R.string.about_text20);
		if (buttonIndex3 == 21) textView2.setText(R.string.about_text21);
		if (buttonIndex3 == 22) textView2.setText(R.string.about_text22);
		if (buttonIndex3 == 23) textView2.setText(R.string.about_text23);
		if (buttonIndex3 == 24) textView2.setText(R.string.about_text24);
		if (buttonIndex3 == 25) textView2.setText(R.string.about_text25);
		if (buttonIndex3 == 26) textView2.setText(R.string.about_text26);
		if (buttonIndex3 == 27) textView2.setText(R.string.about_text27);
		if (buttonIndex3 == 28) textView2.setText(R.string.about_text28);
		if (buttonIndex3 == 29) textView2.setText(R.string.about_text29);
		if (buttonIndex3 == 30) textView2.setText(R.string.about_text30);
		if (buttonIndex3 == 31) textView2.setText(R.string.about_text31);
		if (buttonIndex3 == 32) textView2.setText(R.string.about_text32);
		if (buttonIndex3 == 33) textView2.setText(R.string.about_text33);
		if (buttonIndex3 == 34) textView2.setText(R.string.about_text34);
		if (buttonIndex3 == 35) textView2.setText(R.string.about_text35);
		if (buttonIndex3 == 36) textView2.setText(R.string.about_text36);
		if (buttonIndex3 == 37) textView2.setText(R.string.about_text37);
		if (buttonIndex3 == 38) textView2.setText(R.string.about_text38);
		if (buttonIndex3 == 39) textView2.setText(R.string.about_text39);
		if (buttonIndex3 == 40) textView2.setText(R.string.about_text40);
		if (buttonIndex3 == 41) textView2.setText(R.string.about_text41);
		if (buttonIndex3 == 42) textView2.setText(R.string.about_text42);
		if (buttonIndex3 == 43) textView2.setText(R.string.about_text43);
		if (buttonIndex3 == 44) textView2.setText(R.string.about_text44);
		if (buttonIndex3 == 45) textView2.setText(R.string.about_text45);
		if (buttonIndex3 == 46) textView2.setText(R.string.about_text46);
		if (buttonIndex3 == 47) textView2.setText(R.string.about_text47);
		if (buttonIndex3 == 48) textView2.setText(R.string.about_text48);
		if (buttonIndex3 == 49) textView2.setText(R.string.about_text49);
		if (buttonIndex3 == 50) textView2.setText(R.string.about_text50);
		if (buttonIndex3 == 51) textView2.setText(R.string.about_text51);
		if (buttonIndex3 == 52) textView2.setText(R.string.about_text52);
		if (buttonIndex3 == 53) textView2.setText(R.string.about_text53);
		if (buttonIndex3 == 54) textView2.setText(R.string.about_text54);
		if (buttonIndex3 == 55) textView2.setText(R.string.about_text55);
		if (buttonIndex3 == 56) textView2.setText(R.string.about_text56);
		if (buttonIndex3 == 57) textView2.setText(R.string.about_text57);
		if (buttonIndex3 == 58) textView2.setText(R.string.about_text58);
		if (buttonIndex3 == 59) textView2.setText(R.string.about_text59);
		if (buttonIndex3 == 60) textView2.setText(R.string.about_text60);
		if (buttonIndex3 == 61) textView2.setText(R.string.about_text61);
		if (buttonIndex3 == 62) textView2.setText(R.string.about_text62);
		if (buttonIndex3 == 63) textView2.setText(R.string.about_text63);
		if (buttonIndex3 == 64) textView2.setText(R.string.about_text64);
		
		// Showing one of three short toast messages
		
		if (buttonIndex4 == 1){
			// Index 1 shows soobsh2, the same message setDescription always shows, so
			// setDescription2(n, 1) matches setDescription(n, any, any) in its visible effect.
			Toast.makeText(getActivity(), R.string.soobsh2, Toast.LENGTH_SHORT).show();
		    }
		if (buttonIndex4 == 2){
			Toast.makeText(getActivity(), R.string.soobsh3, Toast.LENGTH_SHORT).show();
		    }
		// The three toast tests are independent, and the values 1, 2 and 3 exclude one another, so
		// at most one toast appears. Any other buttonIndex4, such as 0, shows none, while the text
		// and fade above still apply.
		if (buttonIndex4 == 3){
			Toast.makeText(getActivity(), R.string.soobsh4, Toast.LENGTH_SHORT).show();
		    }
	}
}
