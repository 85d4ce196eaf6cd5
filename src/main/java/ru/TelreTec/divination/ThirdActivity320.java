/*
 * Shows a portrait, untitled detail screen that reads an image number and position from the intent
 * sent by SecondActivity320 and passes both to its Fragment3.
 */
package ru.TelreTec.divination;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.Window;

public class ThirdActivity320 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, as Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_third_activity320);

        Intent intent = getIntent();
        int imageNumber = intent.getIntExtra("buttonIndex30", -1);
        int position = intent.getIntExtra("buttonIndex31", -1);

        // Only the image number is tested, so a missing position still reaches the fragment as -1.
        if (imageNumber != -1) {

            Fragment3 frag3 = (Fragment3) getFragmentManager().findFragmentById(R.id.fragment3);
            frag3.setDescription2(imageNumber, position);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.third_activity320, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }
}
