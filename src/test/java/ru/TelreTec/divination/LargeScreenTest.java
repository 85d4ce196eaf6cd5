/*
 * Checks that on a large screen MainActivity shows its results in place instead of starting
 * SecondActivity320. Setup builds the activity, makes all four choices and presses butHello. Each
 * test then reads the image views, the text of textView2 and the latest toast through
 * ResultScreensTest's helpers. Expected values come from Fragment1's codeRow, flippedCode and
 * complementCode fields, so the assertions hold whatever random number was drawn.
 */
package ru.TelreTec.divination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** MainActivity on a large screen, where it holds all three fragments. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "large")
public class LargeScreenTest {
    private MainActivity activity;
    private Fragment1 fragment;

    @Before
    public void calculate() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        fragment = (Fragment1) activity.getFragmentManager().findFragmentById(R.id.fragment1);
        // chooseAll picks item 2 * d on button4, item 10 here, which records 5.
        MainActivityTest.chooseAll(activity, 3, 7, 20, 5);
        activity.findViewById(R.id.butHello).performClick();
    }

    @Test
    public void calculatingShowsTheImagesAndTheFirstTextInPlace() throws Exception {
        // Null means the click started no activity; the result stayed in this one.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ResultScreensTest.shows(activity, R.id.imageView1, fragment.codeRow));
        assertTrue(ResultScreensTest.shows(activity, R.id.imageView2, fragment.flippedCode));
        assertTrue(ResultScreensTest.shows(activity, R.id.imageView3, fragment.complementCode));
        assertEquals("Text of code " + fragment.codeRow + ".", ResultScreensTest.text(activity));
        assertEquals(activity.getString(R.string.soobsh2), ShadowToast.getTextOfLatestToast());
        // A positive height shows the scroll view is laid out and takes room on the large screen.
        assertTrue(activity.findViewById(R.id.scrollView1).getHeight() > 0);
    }

    @Test
    public void tappingAnImageButtonShowsItsTextInPlace() {
        // button6 is the second slot, so it shows the flipped code with soobsh3; button7 is the
        // third slot and shows the complement with soobsh4.
        activity.findViewById(R.id.button6).performClick();
        assertEquals("Text of code " + fragment.flippedCode + ".", ResultScreensTest.text(activity));
        assertEquals(activity.getString(R.string.soobsh3), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.button7).performClick();
        assertEquals("Text of code " + fragment.complementCode + ".", ResultScreensTest.text(activity));
        assertEquals(activity.getString(R.string.soobsh4), ShadowToast.getTextOfLatestToast());
        // Checked after both taps, so neither button started an activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
