/*
 * Shows a portrait, untitled screen and fills its Fragment2 from three integer extras in the
 * launching intent. When Fragment2 reports a selection, the image number and position are passed
 * on to ThirdActivity320 as extras, but only if this layout has no Fragment3; otherwise nothing is
 * done here.
 */
package ru.TelreTec.divination;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.Window;

public class SecondActivity320 extends Activity implements Fragment2.OnSelectedButtonListener2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this order is required.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_second_activity320);


        Intent intent = getIntent();
        // The default of -1 marks a missing extra; only buttonIndex is tested, so the other two
        // may reach the fragment as -1.
        int buttonIndex = intent.getIntExtra("buttonIndex", -1);
        int buttonIndex2 = intent.getIntExtra("buttonIndex2", -1);
        int buttonIndex3 = intent.getIntExtra("buttonIndex3", -1);


        if (buttonIndex != -1) {

            // The cast assumes the layout holds a Fragment2 with this id.
            Fragment2 frag2 = (Fragment2) getFragmentManager().findFragmentById(R.id.fragment2);
            frag2.setDescription(buttonIndex, buttonIndex2, buttonIndex3);

        }

    }

    @Override
    public void onButtonSelected2(int imageNumber, int position) {
        Fragment3 frag3 = (Fragment3) getFragmentManager().findFragmentById(R.id.fragment3);
        // A null Fragment3 means this layout cannot show the detail itself, so a separate activity
        // is started.
        if (frag3==null) {
            Intent intent2 = new Intent(this,
                    ThirdActivity320.class);
            // These keys must match the ones ThirdActivity320 reads.
            intent2.putExtra("buttonIndex30", imageNumber);
            intent2.putExtra("buttonIndex31", position);
            startActivity(intent2);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.second_activity320, menu);
        return true;
    }
}
