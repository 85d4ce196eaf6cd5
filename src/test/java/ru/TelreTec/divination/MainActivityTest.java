package ru.TelreTec.divination;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.widget.Button;
import android.widget.PopupMenu;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** The main screen on a phone: MainActivity as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private Fragment1 fragment;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        fragment = (Fragment1) activity.getFragmentManager().findFragmentById(R.id.fragment1);
    }

    /** Opens the popup of a choice button and picks the item with the given id. */
    static PopupMenu choose(Activity activity, int buttonId, int itemId) {
        activity.findViewById(buttonId).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
        return popup;
    }

    /** Picks the items that give firstSelection..fourthSelection the values a, b, c, d. */
    static void chooseAll(Activity activity, int a, int b, int c, int d) {
        choose(activity, R.id.button1, menu(a));
        choose(activity, R.id.button2, menu(b));
        choose(activity, R.id.button3, menu(c));
        choose(activity, R.id.button4, menu(2 * d));
    }

    /** The id R.id.menuN. */
    static int menu(int n) {
        try {
            return R.id.class.getField("menu" + n).getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private String text(int id) {
        return ((Button) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startsWithFiveLabelledButtonsAndTheAdView() {
        assertEquals(activity.getString(R.string.bu1), text(R.id.button1));
        assertEquals(activity.getString(R.string.bu2), text(R.id.button2));
        assertEquals(activity.getString(R.string.bu3), text(R.id.button3));
        assertEquals(activity.getString(R.string.bu4), text(R.id.button4));
        assertEquals(activity.getString(R.string.bu5), text(R.id.butHello));
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        for (int id : new int[] {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.butHello}) {
            assertTrue(activity.findViewById(id).getHeight() > 0);
        }
    }

    @Test
    public void eachButtonOpensItsPopupAndRecordsTheChoice() {
        assertTitles(choose(activity, R.id.button1, menu(12)), 12);
        assertEquals("12", text(R.id.button1));
        assertEquals(12, fragment.firstSelection);

        // button2's menu repeats 1..12 after its twelfth item, so item 25 records 1.
        assertTitles(choose(activity, R.id.button2, menu(25)), 31);
        assertEquals("25", text(R.id.button2));
        assertEquals(1, fragment.secondSelection);

        assertTitles(choose(activity, R.id.button3, menu(31)), 31);
        assertEquals("31", text(R.id.button3));
        assertEquals(31, fragment.thirdSelection);

        // button4's items go in pairs, so item 23 records 12.
        assertTitles(choose(activity, R.id.button4, menu(23)), 24);
        assertEquals("23", text(R.id.button4));
        assertEquals(12, fragment.fourthSelection);
    }

    private static void assertTitles(PopupMenu popup, int count) {
        Menu menu = popup.getMenu();
        assertEquals(count, menu.size());
        for (int i = 0; i < count; i++) {
            assertEquals(String.valueOf(i + 1), menu.getItem(i).getTitle().toString());
        }
    }

    @Test
    public void calculatingBeforeAllFourChoicesShowsTheMessageAndStartsNothing() {
        activity.findViewById(R.id.butHello).performClick();
        assertEquals(activity.getString(R.string.soobsh), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        ShadowToast.reset();
        choose(activity, R.id.button1, menu(1));
        choose(activity, R.id.button2, menu(1));
        choose(activity, R.id.button3, menu(1));
        activity.findViewById(R.id.butHello).performClick();
        assertEquals(activity.getString(R.string.soobsh), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void calculatingAfterAllFourChoicesStartsTheSecondScreenWithTheThreeCodes() {
        chooseAll(activity, 3, 7, 20, 5);
        activity.findViewById(R.id.butHello).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SecondActivity320.class.getName(), intent.getComponent().getClassName());
        int[] codes = codes(intent);
        assertEquals(fragment.codeRow, codes[0]);
        assertEquals(fragment.flippedCode, codes[1]);
        assertEquals(fragment.complementCode, codes[2]);
        for (int code : codes) {
            assertTrue(code >= 1 && code <= 64);
        }
    }

    /** The three codes that MainActivity sends to SecondActivity320. */
    private static int[] codes(Intent intent) {
        return new int[] {intent.getIntExtra("buttonIndex", -1), intent.getIntExtra("buttonIndex2", -1),
                intent.getIntExtra("buttonIndex3", -1)};
    }

    /** Calculates until Fragment1 draws the given random number, and returns the three codes sent. */
    private int[] calculate(int randomInt) {
        for (int i = 0; i < 500; i++) {
            activity.findViewById(R.id.butHello).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (fragment.randomInt == randomInt) {
                return codes(intent);
            }
        }
        throw new AssertionError("random number " + randomInt + " never drawn");
    }

    @Test
    public void theCodesFollowTheSumsTheFlippedLineAndTheComplement() {
        // Sums 4 and 5 give row 32 {0,1,1,1,0,0}; line index 3 turns its third line to 0, giving
        // row 40; the complement inverts all six lines: {1,0,0,0,1,1}, row 42.
        chooseAll(activity, 1, 1, 1, 1);
        assertArrayEquals(new int[] {32, 40, 42}, calculate(0));

        // Sums 16 and 24 stay at 8 and 8: row 2 {0,0,0,0,0,0}; line index 4 turns its fourth
        // line to 1 (row 16); the complement is {1,1,1,1,1,1}, row 1.
        chooseAll(activity, 1, 1, 6, 8);
        assertArrayEquals(new int[] {2, 16, 1}, calculate(0));

        // Sums 73 and 85 come down to 1 and 5: row 44 {0,1,1,1,1,1}; line index 0 changes no
        // line, so the flipped code is the row itself; the complement is row 24.
        chooseAll(activity, 12, 12, 31, 12);
        assertArrayEquals(new int[] {44, 44, 24}, calculate(6));

        // Sums 5 and 3 give row 37 {1,0,1,0,1,1}; line index 2 turns its second line to 1, giving
        // row 9; the complement is {0,1,0,1,0,0}, row 40.
        chooseAll(activity, 1, 1, 5, 6);
        assertArrayEquals(new int[] {37, 9, 40}, calculate(0));
    }
}
