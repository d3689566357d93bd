/*
 * Robolectric tests for the RCInfoDetails screen, each starting it through start() with a 19-entry
 * string array under the "string-array" extra. One test checks which array index each text view
 * shows and whether it is trimmed. The others drive Back and check that the ad is swapped and the
 * activity finishes.
 */
package com.miroria.rtovehicleinformation;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RCInfoDetailsTest {
    private static ActivityController<RCInfoDetails> start() {
        // Each entry is padded with spaces, e.g. index 3 holds " value3 ", so the expected text
        // reveals which fields get trimmed.
        String[] record = new String[19];
        for (int i = 0; i < record.length; i++) {
            record[i] = " value" + i + " ";
        }
        return Robolectric.buildActivity(RCInfoDetails.class, new Intent().putExtra("string-array", record))
                .setup();
    }

    @Test
    public void showsEachFieldFromItsIndex() {
        RCInfoDetails activity = start().get();
        int[] ids = {R.id.regNum, R.id.vehicleNumber, R.id.regDate, R.id.chasiNum, R.id.engineNum,
                R.id.ownerName, R.id.carClass, R.id.fuelType, R.id.carName, R.id.regArea, R.id.vehicleAge,
                R.id.fitDate};
        // Paired with ids by position: regNum and vehicleNumber both show index 1 untrimmed, odd
        // indices 3 to 15 are trimmed, 16 and 17 stay padded and 18 is trimmed.
        String[] shown = {" value1 ", " value1 ", "value3", "value5", "value7", "value9", "value11",
                "value13", "value15", " value16 ", " value17 ", "value18"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(shown[i], ((TextView) activity.findViewById(ids[i])).getText().toString());
        }
    }

    @Test
    public void backShowsTheLoadedAdLoadsAFreshOneAndFinishes() {
        // The same checks run once for the on-screen back view and once for the system back key.
        for (boolean tap : new boolean[] {true, false}) {
            ActivityController<RCInfoDetails> controller = start();
            RCInfoDetails activity = controller.get();
            InterstitialAd loaded = activity.interstitialAd;
            if (tap) {
                activity.findViewById(R.id.vic_Back).performClick();
            } else {
                activity.onBackPressed();
            }
            // The ad loaded during setup must have been shown and replaced by a new, loaded one
            // before the activity finishes.
            assertFalse(loaded.isAdLoaded());
            assertNotSame(loaded, activity.interstitialAd);
            assertTrue(activity.interstitialAd.isAdLoaded());
            assertTrue(activity.isFinishing());
            controller.destroy();
            // Destroying the activity must also release the replacement ad.
            assertFalse(activity.interstitialAd.isAdLoaded());
        }
    }

    @Test
    public void backWithNoAdJustFinishes() {
        RCInfoDetails activity = start().get();
        // With no ad present, Back must still finish and must not create an ad.
        activity.interstitialAd = null;
        activity.findViewById(R.id.vic_Back).performClick();
        assertNull(activity.interstitialAd);
        assertTrue(activity.isFinishing());
    }
}
