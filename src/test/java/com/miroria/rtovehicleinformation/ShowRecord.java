/*
 * Reads the record file one line per array entry and opens the details screen on it. It then
 * prints each TextView that shares regNum's parent, labeled by resource name, and reports whether
 * tapping Back finished the activity.
 */
package com.miroria.rtovehicleinformation;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Opens the screen on the record file named by -Drecord, prints its fields and taps Back. */
@RunWith(RobolectricTestRunner.class)
public class ShowRecord {
    @Test
    public void show() throws Exception {
        // System.getProperty returns null when -Drecord is not given, so the property must be set.
        String[] record = Files.readAllLines(Paths.get(System.getProperty("record"))).toArray(new String[0]);
        Intent intent = new Intent().putExtra("string-array", record);
        RCInfoDetails activity = Robolectric.buildActivity(RCInfoDetails.class, intent).setup().get();
        // Only regNum's siblings in that one parent are listed; views elsewhere in the layout are
        // not printed.
        ViewGroup fields = (ViewGroup) activity.findViewById(R.id.regNum).getParent();
        for (int i = 0; i < fields.getChildCount(); i++) {
            View field = fields.getChildAt(i);
            if (field instanceof TextView) {
                // The label is the id's entry name, e.g. "regNum" rather than the numeric id.
                String name = activity.getResources().getResourceEntryName(field.getId());
                System.out.println(name + ": " + ((TextView) field).getText());
            }
        }
        activity.findViewById(R.id.vic_Back).performClick();
        System.out.println("finishing: " + activity.isFinishing());
    }
}
