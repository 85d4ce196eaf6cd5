package ru.TelreTec.divination;

import android.app.Activity;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: starts the app in Robolectric the way Android launches it and prints the labels of
 * the five buttons on screen. Run it with the start command in the README.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.butHello};
        for (int id : buttons) {
            System.out.println(((Button) activity.findViewById(id)).getText());
        }
    }
}
