/*
 * Shows three numbered pictures paired with three buttons, and reports back to the host activity
 * which picture a tapped button belongs to. onCreateView inflates the layout with its three
 * buttons invisible and without listeners, so nothing shows until setDescription is called with
 * three indices. That call finds the three image views and buttons through the activity and fades
 * each column in with a staggered start. It then puts picture tr<n> into each slot whose index n
 * is in 1..64 and attaches click listeners. A tap then calls the activity, which must implement
 * OnSelectedButtonListener2, with that column's index and its position 1, 2 or 3.
 */
package ru.TelreTec.divination;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

/**
 * Keeps no state between calls except the three image view references; the indices themselves live
 * only in the click listeners that setDescription creates.
 */
public class Fragment2 extends Fragment {
    /**
     * Contract the host activity must implement. The listeners cast getActivity() to it when a
     * button is tapped, so an activity without it throws ClassCastException on the first tap, not
     * when the fragment is attached.
     */
    public interface OnSelectedButtonListener2 {
        /**
         * imageNumber is the index the tapped column was given in setDescription, passed through
         * unchecked even outside 1..64; position is 1 for button5, 2 for button6 and 3 for
         * button7.
         */
        public void onButtonSelected2(int imageNumber, int position);
    }

    /**
     * Slots for the first, second and third index. They are null until setDescription runs, then
     * point at views found through the activity rather than through this fragment's own view.
     */
    ImageView targetImage;
    ImageView targetImage2;
    ImageView targetImage3;

    /**
     * Inflates without attaching (false), because the framework adds the returned view to
     * container itself. The three buttons start hidden and inert and only become visible and
     * active through setDescription.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment2, container, false);
        Button button5 = view.findViewById(R.id.button5);
        // Alpha 0 hides a button while keeping its place in the layout, so the later fade-in does
        // not move any other view.
        button5.setAlpha(0);
        Button button6 = view.findViewById(R.id.button6);
        button6.setAlpha(0);
        Button button7 = view.findViewById(R.id.button7);
        button7.setAlpha(0);
        // With the listeners cleared, taps on the hidden buttons trigger no callback until
        // setDescription attaches real ones.
        button5.setOnClickListener(null);
        button6.setOnClickListener(null);
        button7.setOnClickListener(null);
        return view;
    }

    /**
     * Must be called after the fragment's view is in the activity's hierarchy, because every view
     * here is found with getActivity().findViewById; a null activity or a missing id ends in a
     * NullPointerException. Each index picks picture tr<n> for its own slot, and the three indices
     * are independent, so (7, 7, 30) shows tr7 twice. Calling it again restarts the fades,
     * replaces the pictures whose indices are in range, and replaces all three listeners.
     */
    public void setDescription(final int buttonIndex, final int buttonIndex2, final int buttonIndex3) {
        // Shows the raw indices before any check, e.g. 5, 12 and 64 give the text "5 12 64", so
        // out-of-range values are shown too.
        Toast.makeText(getActivity(), buttonIndex + " " + buttonIndex2 + " " + buttonIndex3, Toast.LENGTH_SHORT).show();
        // Lookups through the activity return the activity's view with that id, which is this
        // fragment's view only if no other view in the activity uses the same id.
        targetImage = getActivity().findViewById(R.id.imageView1);
        targetImage2 = getActivity().findViewById(R.id.imageView2);
        targetImage3 = getActivity().findViewById(R.id.imageView3);

        // Three identical fades from 0 to 1 over 2000 ms that differ only in start offset: 0, 200
        // and 400 ms. The columns therefore appear one after another and finish 2000, 2200 and
        // 2400 ms after the call.
        AlphaAnimation alpha = new AlphaAnimation(0.0f, 1.0f);
        alpha.setStartOffset(0);
        alpha.setDuration(2*1000);
        AlphaAnimation alpha2 = new AlphaAnimation(0.0f, 1.0f);
        alpha2.setStartOffset(200);
        alpha2.setDuration(2*1000);
        AlphaAnimation alpha3 = new AlphaAnimation(0.0f, 1.0f);
        alpha3.setStartOffset(400);
        alpha3.setDuration(2 * 1000);
        // Each image starts its fade before its bitmap is assigned further down, but both happen
        // in this one call before the next frame is drawn, so the fade shows the new picture.
        // Because an animation's fillBefore defaults to true, the second and third views stay at
        // alpha 0 during their 200 and 400 ms offsets instead of showing first.
        targetImage.startAnimation(alpha);
        targetImage2.startAnimation(alpha2);
        targetImage3.startAnimation(alpha3);

        // All three buttons get the same text resource; only the listeners set at the end tell
        // them apart.
        Button button5 = getActivity().findViewById(R.id.button5);
        button5.setText(R.string.bu6);
        Button button6 = getActivity().findViewById(R.id.button6);
        button6.setText(R.string.bu6);
        Button button7 = getActivity().findViewById(R.id.button7);
        button7.setText(R.string.bu6);

        // AlphaAnimation multiplies the view's own alpha, so the 0 set in onCreateView must be
        // raised to 1 first, or the buttons would stay invisible through the whole fade.
        button5.setAlpha(1.0f);
        button6.setAlpha(1.0f);
        button7.setAlpha(1.0f);
        // Each button reuses its column's animation object, so button5 fades with the first image,
        // button6 with the second and button7 with the third, on the same offsets.
        button5.startAnimation(alpha);
        button6.startAnimation(alpha2);
        button7.startAnimation(alpha3);



        // All 64 pictures tr1..tr64 are decoded from the application's resources on every call,
        // before any index is looked at; only those an index selects are handed to a view. Bitmap
        // k here is drawable trk, and the index checks below rely on that numbering.
        Bitmap srcBitmap = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr1);
        Bitmap srcBitmap2 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr2);
        Bitmap srcBitmap3 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr3);
        Bitmap srcBitmap4 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr4);
        Bitmap srcBitmap5 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr5);
        Bitmap srcBitmap6 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr6);
        Bitmap srcBitmap7 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr7);
        Bitmap srcBitmap8 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr8);
        Bitmap srcBitmap9 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr9);
        Bitmap srcBitmap10 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr10);
        Bitmap srcBitmap11 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr11);
        Bitmap srcBitmap12 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr12);
        Bitmap srcBitmap13 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr13);
        Bitmap srcBitmap14 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr14);
        Bitmap srcBitmap15 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr15);
        Bitmap srcBitmap16 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr16);
        Bitmap srcBitmap17 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr17);
        Bitmap srcBitmap18 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr18);
        Bitmap srcBitmap19 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr19);
        Bitmap srcBitmap20 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr20);
        Bitmap srcBitmap21 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr21);
        Bitmap srcBitmap22 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr22);
        Bitmap srcBitmap23 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr23);
        Bitmap srcBitmap24 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr24);
        Bitmap srcBitmap25 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr25);
        Bitmap srcBitmap26 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr26);
        Bitmap srcBitmap27 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr27);
        Bitmap srcBitmap28 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr28);
        Bitmap srcBitmap29 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr29);
        Bitmap srcBitmap30 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr30);
        Bitmap srcBitmap31 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr31);
        Bitmap srcBitmap32 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr32);
        Bitmap srcBitmap33 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr33);
        Bitmap srcBitmap34 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr34);
        Bitmap srcBitmap35 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr35);
        Bitmap srcBitmap36 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr36);
        Bitmap srcBitmap37 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr37);
        Bitmap srcBitmap38 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr38);
        Bitmap srcBitmap39 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr39);
        Bitmap srcBitmap40 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr40);
        Bitmap srcBitmap41 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr41);
        Bitmap srcBitmap42 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr42);
        Bitmap srcBitmap43 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr43);
        Bitmap srcBitmap44 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr44);
        Bitmap srcBitmap45 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr45);
        Bitmap srcBitmap46 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr46);
        Bitmap srcBitmap47 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr47);
        Bitmap srcBitmap48 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr48);
        Bitmap srcBitmap49 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr49);
        Bitmap srcBitmap50 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr50);
        Bitmap srcBitmap51 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr51);
        Bitmap srcBitmap52 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr52);
        Bitmap srcBitmap53 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr53);
        Bitmap srcBitmap54 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr54);
        Bitmap srcBitmap55 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr55);
        Bitmap srcBitmap56 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr56);
        Bitmap srcBitmap57 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr57);
        Bitmap srcBitmap58 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr58);
        Bitmap srcBitmap59 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr59);
        Bitmap srcBitmap60 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr60);
        Bitmap srcBitmap61 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr61);
        Bitmap srcBitmap62 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr62);
        Bitmap srcBitmap63 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr63);
        Bitmap srcBitmap64 = BitmapFactory.decodeResource(getActivity().getApplicationContext().getResources(), R.drawable.tr64);

        // Index n in 1..64 puts bitmap n into the first slot. These are separate ifs, but at most
        // one matches because n has a single value. An index of 0, a negative one or one above 64
        // matches none, so the slot keeps whatever it showed before, from an earlier call or from
        // the layout.
        if (buttonIndex==1) targetImage.setImageBitmap(srcBitmap);
        if (buttonIndex==2) targetImage.setImageBitmap(srcBitmap2);
        if (buttonIndex==3) targetImage.setImageBitmap(srcBitmap3);
        if (buttonIndex==4) targetImage.setImageBitmap(srcBitmap4);
        if (buttonIndex==5) targetImage.setImageBitmap(srcBitmap5);
        if (buttonIndex==6) targetImage.setImageBitmap(srcBitmap6);
        if (buttonIndex==7) targetImage.setImageBitmap(srcBitmap7);
        if (buttonIndex==8) targetImage.setImageBitmap(srcBitmap8);
        if (buttonIndex==9) targetImage.setImageBitmap(srcBitmap9);
        if (buttonIndex==10) targetImage.setImageBitmap(srcBitmap10);
        if (buttonIndex==11) targetImage.setImageBitmap(srcBitmap11);
        if (buttonIndex==12) targetImage.setImageBitmap(srcBitmap12);
        if (buttonIndex==13) targetImage.setImageBitmap(srcBitmap13);
        if (buttonIndex==14) targetImage.setImageBitmap(srcBitmap14);
        if (buttonIndex==15) targetImage.setImageBitmap(srcBitmap15);
        if (buttonIndex==16) targetImage.setImageBitmap(srcBitmap16);
        if (buttonIndex==17) targetImage.setImageBitmap(srcBitmap17);
        if (buttonIndex==18) targetImage.setImageBitmap(srcBitmap18);
        if (buttonIndex==19) targetImage.setImageBitmap(srcBitmap19);
        if (buttonIndex==20) targetImage.setImageBitmap(srcBitmap20);
        if (buttonIndex==21) targetImage.setImageBitmap(srcBitmap21);
        if (buttonIndex==22) targetImage.setImageBitmap(srcBitmap22);
        if (buttonIndex==23) targetImage.setImageBitmap(srcBitmap23);
        if (buttonIndex==24) targetImage.setImageBitmap(srcBitmap24);
        if (buttonIndex==25) targetImage.setImageBitmap(srcBitmap25);
        if (buttonIndex==26) targetImage.setImageBitmap(srcBitmap26);
        if (buttonIndex==27) targetImage.setImageBitmap(srcBitmap27);
        if (buttonIndex==28) targetImage.setImageBitmap(srcBitmap28);
        if (buttonIndex==29) targetImage.setImageBitmap(srcBitmap29);
        if (buttonIndex==30) targetImage.setImageBitmap(srcBitmap30);
        if (buttonIndex==31) targetImage.setImageBitmap(srcBitmap31);
        if (buttonIndex==32) targetImage.setImageBitmap(srcBitmap32);
        if (buttonIndex==33) targetImage.setImageBitmap(srcBitmap33);
        if (buttonIndex==34) targetImage.setImageBitmap(srcBitmap34);
        if (buttonIndex==35) targetImage.setImageBitmap(srcBitmap35);
        if (buttonIndex==36) targetImage.setImageBitmap(srcBitmap36);
        if (buttonIndex==37) targetImage.setImageBitmap(srcBitmap37);
        if (buttonIndex==38) targetImage.setImageBitmap(srcBitmap38);
        if (buttonIndex==39) targetImage.setImageBitmap(srcBitmap39);
        if (buttonIndex==40) targetImage.setImageBitmap(srcBitmap40);
        if (buttonIndex==41) targetImage.setImageBitmap(srcBitmap41);
        if (buttonIndex==42) targetImage.setImageBitmap(srcBitmap42);
        if (buttonIndex==43) targetImage.setImageBitmap(srcBitmap43);
        if (buttonIndex==44) targetImage.setImageBitmap(srcBitmap44);
        if (buttonIndex==45) targetImage.setImageBitmap(srcBitmap45);
        if (buttonIndex==46) targetImage.setImageBitmap(srcBitmap46);
        if (buttonIndex==47) targetImage.setImageBitmap(srcBitmap47);
        if (buttonIndex==48) targetImage.setImageBitmap(srcBitmap48);
        if (buttonIndex==49) targetImage.setImageBitmap(srcBitmap49);
        if (buttonIndex==50) targetImage.setImageBitmap(srcBitmap50);
        if (buttonIndex==51) targetImage.setImageBitmap(srcBitmap51);
        if (buttonIndex==52) targetImage.setImageBitmap(srcBitmap52);
        if (buttonIndex==53) targetImage.setImageBitmap(srcBitmap53);
        if (buttonIndex==54) targetImage.setImageBitmap(srcBitmap54);
        if (buttonIndex==55) targetImage.setImageBitmap(srcBitmap55);
        if (buttonIndex==56) targetImage.setImageBitmap(srcBitmap56);
        if (buttonIndex==57) targetImage.setImageBitmap(srcBitmap57);
        if (buttonIndex==58) targetImage.setImageBitmap(srcBitmap58);
        if (buttonIndex==59) targetImage.setImageBitmap(srcBitmap59);
        if (buttonIndex==60) targetImage.setImageBitmap(srcBitmap60);
        if (buttonIndex==61) targetImage.setImageBitmap(srcBitmap61);
        if (buttonIndex==62) targetImage.setImageBitmap(srcBitmap62);
        if (buttonIndex==63) targetImage.setImageBitmap(srcBitmap63);
        if (buttonIndex==64) targetImage.setImageBitmap(srcBitmap64);

        // Same mapping for the second slot, independent of the first. buttonIndex2 may equal
        // buttonIndex, and then the same bitmap object is shown in both views.
        if (buttonIndex2==1) targetImage2.setImageBitmap(srcBitmap);
        if (buttonIndex2==2) targetImage2.setImageBitmap(srcBitmap2);
        if (buttonIndex2==3) targetImage2.setImageBitmap(srcBitmap3);
        if (buttonIndex2==4) targetImage2.setImageBitmap(srcBitmap4);
        if (buttonIndex2==5) targetImage2.setImageBitmap(srcBitmap5);
        if (buttonIndex2==6) targetImage2.setImageBitmap(srcBitmap6);
        if (buttonIndex2==7) targetImage2.setImageBitmap(srcBitmap7);
        if (buttonIndex2==8) targetImage2.setImageBitmap(srcBitmap8);
        if (buttonIndex2==9) targetImage2.setImageBitmap(srcBitmap9);
        if (buttonIndex2==10) targetImage2.setImageBitmap(srcBitmap10);
        if (buttonIndex2==11) targetImage2.setImageBitmap(srcBitmap11);
        if (buttonIndex2==12) targetImage2.setImageBitmap(srcBitmap12);
        if (buttonIndex2==13) targetImage2.setImageBitmap(srcBitmap13);
        if (buttonIndex2==14) targetImage2.setImageBitmap(srcBitmap14);
        if (buttonIndex2==15) targetImage2.setImageBitmap(srcBitmap15);
        if (buttonIndex2==16) targetImage2.setImageBitmap(srcBitmap16);
        if (buttonIndex2==17) targetImage2.setImageBitmap(srcBitmap17);
        if (buttonIndex2==18) targetImage2.setImageBitmap(srcBitmap18);
        if (buttonIndex2==19) targetImage2.setImageBitmap(srcBitmap19);
        if (buttonIndex2==20) targetImage2.setImageBitmap(srcBitmap20);
        if (buttonIndex2==21) targetImage2.setImageBitmap(srcBitmap21);
        if (buttonIndex2==22) targetImage2.setImageBitmap(srcBitmap22);
        if (buttonIndex2==23) targetImage2.setImageBitmap(srcBitmap23);
        if (buttonIndex2==24) targetImage2.setImageBitmap(srcBitmap24);
        if (buttonIndex2==25) targetImage2.setImageBitmap(srcBitmap25);
        if (buttonIndex2==26) targetImage2.setImageBitmap(srcBitmap26);
        if (buttonIndex2==27) targetImage2.setImageBitmap(srcBitmap27);
        if (buttonIndex2==28) targetImage2.setImageBitmap(srcBitmap28);
        if (buttonIndex2==29) targetImage2.setImageBitmap(srcBitmap29);
        if (buttonIndex2==30) targetImage2.setImageBitmap(srcBitmap30);
        if (buttonIndex2==31) targetImage2.setImageBitmap(srcBitmap31);
        if (buttonIndex2==32) targetImage2.setImageBitmap(srcBitmap32);
        if (buttonIndex2==33) targetImage2.setImageBitmap(srcBitmap33);
        if (buttonIndex2==34) targetImage2.setImageBitmap(srcBitmap34);
        if (buttonIndex2==35) targetImage2.setImageBitmap(srcBitmap35);
        if (buttonIndex2==36) targetImage2.setImageBitmap(srcBitmap36);
        if (buttonIndex2==37) targetImage2.setImageBitmap(srcBitmap37);
        if (buttonIndex2==38) targetImage2.setImageBitmap(srcBitmap38);
        if (buttonIndex2==39) targetImage2.setImageBitmap(srcBitmap39);
        if (buttonIndex2==40) targetImage2.setImageBitmap(srcBitmap40);
        if (buttonIndex2==41) targetImage2.setImageBitmap(srcBitmap41);
        if (buttonIndex2==42) targetImage2.setImageBitmap(srcBitmap42);
        if (buttonIndex2==43) targetImage2.setImageBitmap(srcBitmap43);
        if (buttonIndex2==44) targetImage2.setImageBitmap(srcBitmap44);
        if (buttonIndex2==45) targetImage2.setImageBitmap(srcBitmap45);
        if (buttonIndex2==46) targetImage2.setImageBitmap(srcBitmap46);
        if (buttonIndex2==47) targetImage2.setImageBitmap(srcBitmap47);
        if (buttonIndex2==48) targetImage2.setImageBitmap(srcBitmap48);
        if (buttonIndex2==49) targetImage2.setImageBitmap(srcBitmap49);
        if (buttonIndex2==50) targetImage2.setImageBitmap(srcBitmap50);
        if (buttonIndex2==51) targetImage2.setImageBitmap(srcBitmap51);
        if (buttonIndex2==52) targetImage2.setImageBitmap(srcBitmap52);
        if (buttonIndex2==53) targetImage2.setImageBitmap(srcBitmap53);
        if (buttonIndex2==54) targetImage2.setImageBitmap(srcBitmap54);
        if (buttonIndex2==55) targetImage2.setImageBitmap(srcBitmap55);
        if (buttonIndex2==56) targetImage2.setImageBitmap(srcBitmap56);
        if (buttonIndex2==57) targetImage2.setImageBitmap(srcBitmap57);
        if (buttonIndex2==58) targetImage2.setImageBitmap(srcBitmap58);
        if (buttonIndex2==59) targetImage2.setImageBitmap(srcBitmap59);
        if (buttonIndex2==60) targetImage2.setImageBitmap(srcBitmap60);
        if (buttonIndex2==61) targetImage2.setImageBitmap(srcBitmap61);
        if (buttonIndex2==62) targetImage2.setImageBitmap(srcBitmap62);
        if (buttonIndex2==63) targetImage2.setImageBitmap(srcBitmap63);
        if (buttonIndex2==64) targetImage2.setImageBitmap(srcBitmap64);


        // Third slot, same rules: buttonIndex3 = 64 shows tr64, while buttonIndex3 = 65 leaves the
        // third view unchanged even though its fade-in still plays.
        if (buttonIndex3==1) targetImage3.setImageBitmap(srcBitmap);
        if (buttonIndex3==2) targetImage3.setImageBitmap(srcBitmap2);
        if (buttonIndex3==3) targetImage3.setImageBitmap(srcBitmap3);
        if (buttonIndex3==4) targetImage3.setImageBitmap(srcBitmap4);
        if (buttonIndex3==5) targetImage3.setImageBitmap(srcBitmap5);
        if (buttonIndex3==6) targetImage3.setImageBitmap(srcBitmap6);
        if (buttonIndex3==7) targetImage3.setImageBitmap(srcBitmap7);
        if (buttonIndex3==8) targetImage3.setImageBitmap(srcBitmap8);
        if (buttonIndex3==9) targetImage3.setImageBitmap(srcBitmap9);
        if (buttonIndex3==10) targetImage3.setImageBitmap(srcBitmap10);
        if (buttonIndex3==11) targetImage3.setImageBitmap(srcBitmap11);
        if (buttonIndex3==12) targetImage3.setImageBitmap(srcBitmap12);
        if (buttonIndex3==13) targetImage3.setImageBitmap(srcBitmap13);
        if (buttonIndex3==14) targetImage3.setImageBitmap(srcBitmap14);
        if (buttonIndex3==15) targetImage3.setImageBitmap(srcBitmap15);
        if (buttonIndex3==16) targetImage3.setImageBitmap(srcBitmap16);
        if (buttonIndex3==17) targetImage3.setImageBitmap(srcBitmap17);
        if (buttonIndex3==18) targetImage3.setImageBitmap(srcBitmap18);
        if (buttonIndex3==19) targetImage3.setImageBitmap(srcBitmap19);
        if (buttonIndex3==20) targetImage3.setImageBitmap(srcBitmap20);
        if (buttonIndex3==21) targetImage3.setImageBitmap(srcBitmap21);
        if (buttonIndex3==22) targetImage3.setImageBitmap(srcBitmap22);
        if (buttonIndex3==23) targetImage3.setImageBitmap(srcBitmap23);
        if (buttonIndex3==24) targetImage3.setImageBitmap(srcBitmap24);
        if (buttonIndex3==25) targetImage3.setImageBitmap(srcBitmap25);
        if (buttonIndex3==26) targetImage3.setImageBitmap(srcBitmap26);
        if (buttonIndex3==27) targetImage3.setImageBitmap(srcBitmap27);
        if (buttonIndex3==28) targetImage3.setImageBitmap(srcBitmap28);
        if (buttonIndex3==29) targetImage3.setImageBitmap(srcBitmap29);
        if (buttonIndex3==30) targetImage3.setImageBitmap(srcBitmap30);
        if (buttonIndex3==31) targetImage3.setImageBitmap(srcBitmap31);
        if (buttonIndex3==32) targetImage3.setImageBitmap(srcBitmap32);
        if (buttonIndex3==33) targetImage3.setImageBitmap(srcBitmap33);
        if (buttonIndex3==34) targetImage3.setImageBitmap(srcBitmap34);
        if (buttonIndex3==35) targetImage3.setImageBitmap(srcBitmap35);
        if (buttonIndex3==36) targetImage3.setImageBitmap(srcBitmap36);
        if (buttonIndex3==37) targetImage3.setImageBitmap(srcBitmap37);
        if (buttonIndex3==38) targetImage3.setImageBitmap(srcBitmap38);
        if (buttonIndex3==39) targetImage3.setImageBitmap(srcBitmap39);
        if (buttonIndex3==40) targetImage3.setImageBitmap(srcBitmap40);
        if (buttonIndex3==41) targetImage3.setImageBitmap(srcBitmap41);
        if (buttonIndex3==42) targetImage3.setImageBitmap(srcBitmap42);
        if (buttonIndex3==43) targetImage3.setImageBitmap(srcBitmap43);
        if (buttonIndex3==44) targetImage3.setImageBitmap(srcBitmap44);
        if (buttonIndex3==45) targetImage3.setImageBitmap(srcBitmap45);
        if (buttonIndex3==46) targetImage3.setImageBitmap(srcBitmap46);
        if (buttonIndex3==47) targetImage3.setImageBitmap(srcBitmap47);
        if (buttonIndex3==48) targetImage3.setImageBitmap(srcBitmap48);
        if (buttonIndex3==49) targetImage3.setImageBitmap(srcBitmap49);
        if (buttonIndex3==50) targetImage3.setImageBitmap(srcBitmap50);
        if (buttonIndex3==51) targetImage3.setImageBitmap(srcBitmap51);
        if (buttonIndex3==52) targetImage3.setImageBitmap(srcBitmap52);
        if (buttonIndex3==53) targetImage3.setImageBitmap(srcBitmap53);
        if (buttonIndex3==54) targetImage3.setImageBitmap(srcBitmap54);
        if (buttonIndex3==55) targetImage3.setImageBitmap(srcBitmap55);
        if (buttonIndex3==56) targetImage3.setImageBitmap(srcBitmap56);
        if (buttonIndex3==57) targetImage3.setImageBitmap(srcBitmap57);
        if (buttonIndex3==58) targetImage3.setImageBitmap(srcBitmap58);
        if (buttonIndex3==59) targetImage3.setImageBitmap(srcBitmap59);
        if (buttonIndex3==60) targetImage3.setImageBitmap(srcBitmap60);
        if (buttonIndex3==61) targetImage3.setImageBitmap(srcBitmap61);
        if (buttonIndex3==62) targetImage3.setImageBitmap(srcBitmap62);
        if (buttonIndex3==63) targetImage3.setImageBitmap(srcBitmap63);
        if (buttonIndex3==64) targetImage3.setImageBitmap(srcBitmap64);
        
        


        // по нажатию передаём активности номер изображения и позицию кнопки
        button5.setOnClickListener(new View.OnClickListener() {
            // buttonIndex is the final parameter of the setDescription call that made this
            // listener, so a tap reports that call's value; a later call changes the reported
            // value only by installing a new listener.
            public void onClick(View v) {
                ((OnSelectedButtonListener2) getActivity()).onButtonSelected2(buttonIndex, 1);
            }
        });
        // setOnClickListener replaces the previous listener instead of adding one, so repeated
        // setDescription calls never stack callbacks; each button reports only the indices from
        // the latest call.
        button6.setOnClickListener(new View.OnClickListener() {
            // Position 2 tells the activity this is button6, and it receives buttonIndex2 even
            // when that value was outside 1..64 and no picture was set for it.
            public void onClick(View v) {
                ((OnSelectedButtonListener2) getActivity()).onButtonSelected2(buttonIndex2, 2);
            }
        });
        // Third column's listener. Positions 1, 2 and 3 follow button5, button6 and button7 and
        // are the only position values this fragment sends.
        button7.setOnClickListener(new View.OnClickListener() {
            // The cast happens on each tap, so getActivity() must still return the implementing
            // activity at that moment; once the fragment is detached it returns null and the call
            // throws.
            public void onClick(View v) {
                ((OnSelectedButtonListener2) getActivity()).onButtonSelected2(buttonIndex3, 3);
            }
        });
    }


}
