/*
 * Builds SecondActivity320 and ThirdActivity320 directly from intents, skipping MainActivity. The
 * second screen reads its three codes from "buttonIndex", "buttonIndex2" and "buttonIndex3". The
 * third screen reads a code from "buttonIndex30" and a slot from 1 to 3 from "buttonIndex31". The
 * package-level helpers shows and text are also used by LargeScreenTest, where the same view ids
 * appear inside MainActivity.
 */
package ru.TelreTec.divination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The result screens on a phone: SecondActivity320 and ThirdActivity320 as Android starts them. */
@RunWith(RobolectricTestRunner.class)
public class ResultScreensTest {
    private static SecondActivity320 second(Intent intent) {
        // setup() runs the activity through create, start and resume, so its views and toast exist
        // before any assertion.
        return Robolectric.buildActivity(SecondActivity320.class, intent).setup().get();
    }

    private static Intent codes(int a, int b, int c) {
        // Order matters: a is the first image and slot 1, b is slot 2, c is slot 3.
        return new Intent().putExtra("buttonIndex", a).putExtra("buttonIndex2", b).putExtra("buttonIndex3", c);
    }

    /** Whether the image view shows drawable trN. */
    static boolean shows(Activity activity, int imageViewId, int n) throws ReflectiveOperationException {
        ImageView view = activity.findViewById(imageViewId);
        // A missing trN field throws NoSuchFieldException, a ReflectiveOperationException, so the
        // test fails with an error rather than getting false.
        int drawable = R.drawable.class.getField("tr" + n).getInt(null);
        // Bitmap.sameAs compares pixels with the freshly decoded resource; an empty view gives
        // false, and the cast requires a BitmapDrawable.
        return view.getDrawable() != null && ((BitmapDrawable) view.getDrawable()).getBitmap()
                .sameAs(BitmapFactory.decodeResource(activity.getResources(), drawable));
    }

    @Test
    public void secondScreenShowsTheThreeImagesWithTheirButtons() throws Exception {
        SecondActivity320 activity = second(codes(5, 17, 64));
        assertTrue(shows(activity, R.id.imageView1, 5));
        assertTrue(shows(activity, R.id.imageView2, 17));
        assertTrue(shows(activity, R.id.imageView3, 64));
        // A negative case, so shows cannot pass for any image; tr6 must differ from tr5.
        assertFalse(shows(activity, R.id.imageView1, 6));
        for (int id : new int[] {R.id.button5, R.id.button6, R.id.button7}) {
            Button button = activity.findViewById(id);
            assertEquals(activity.getString(R.string.bu6), button.getText().toString());
            // Full opacity marks the buttons as active when codes are present; without codes alpha
            // is 0.
            assertEquals(1f, button.getAlpha(), 0f);
        }
        // The toast lists the three received codes in order, separated by spaces.
        assertEquals("5 17 64", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingASlotButtonStartsTheThirdScreenWithItsCodeAndSlot() {
        SecondActivity320 activity = second(codes(5, 17, 64));
        activity.findViewById(R.id.button6).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ThirdActivity320.class.getName(), intent.getComponent().getClassName());
        // button6 sends the second code, 17, with slot 2; button7 below sends 64 with slot 3.
        assertEquals(17, intent.getIntExtra("buttonIndex30", -1));
        assertEquals(2, intent.getIntExtra("buttonIndex31", -1));

        activity.findViewById(R.id.button7).performClick();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(64, intent.getIntExtra("buttonIndex30", -1));
        assertEquals(3, intent.getIntExtra("buttonIndex31", -1));
    }

    @Test
    public void secondScreenWithoutCodesKeepsItsButtonsHiddenAndInert() {
        // With no extras at all there are no codes to show.
        SecondActivity320 activity = second(new Intent());
        Button button = activity.findViewById(R.id.button5);
        assertEquals(0f, button.getAlpha(), 0f);
        // The hidden button stays inert, so clicking it starts no activity.
        button.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void thirdScreenShowsTheTextAndTheToastOfItsSlot() {
        // Indexed by slot - 1: slot 1 gives soobsh2, slot 3 gives soobsh4.
        int[] toasts = {R.string.soobsh2, R.string.soobsh3, R.string.soobsh4};
        // Each case is {code, slot}, covering the lowest code, a middle one and the highest, 64.
        int[][] cases = {{1, 1}, {17, 2}, {64, 3}};
        for (int[] c : cases) {
            Intent intent = new Intent().putExtra("buttonIndex30", c[0]).putExtra("buttonIndex31", c[1]);
            // A fresh activity for each case, so the latest toast belongs to this case.
            ThirdActivity320 activity = Robolectric.buildActivity(ThirdActivity320.class, intent).setup().get();
            assertEquals("Text of code " + c[0] + ".", text(activity));
            assertEquals(activity.getString(toasts[c[1] - 1]), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void thirdScreenWithoutExtrasShowsNothing() {
        ThirdActivity320 activity = Robolectric.buildActivity(ThirdActivity320.class).setup().get();
        assertEquals("", text(activity));
        // Null means no toast was shown at all, not an empty one.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    static String text(Activity activity) {
        // textView2 holds the text for the code, on both the third screen and a large-screen
        // MainActivity.
        return ((TextView) activity.findViewById(R.id.textView2)).getText().toString();
    }
}
