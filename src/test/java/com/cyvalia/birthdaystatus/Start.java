/*
 * Runs the app headlessly under Robolectric and prints each list row with its index, then clicks
 * the chosen row and prints the text that the next activity shows.
 */
package com.cyvalia.birthdaystatus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher does, prints the listed wishes and taps the one at -Dposition. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent names the manifest's launcher activity, which start then builds
        // through its full setup.
        Activity home = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        ListView list = home.findViewById(R.id.list);
        for (int i = 0; i < list.getCount(); i++) {
            System.out.println(i + ": " + list.getItemAtPosition(i));
        }
        // Needs -Dposition; without it, Integer.getInteger returns null and unboxing it throws.
        int position = Integer.getInteger("position");
        list.performItemClick(null, position, position);
        // Reuses the intent HomeActivity fired, so its extras reach the new activity.
        TextView shown = start(shadowOf(home).getNextStartedActivity()).findViewById(R.id.statusText);
        System.out.println("Shown: " + shown.getText());
    }

    static Activity start(Intent intent) throws Exception {
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        // Throws ClassCastException if the intent names a class that is not an Activity.
        return Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
    }
}
