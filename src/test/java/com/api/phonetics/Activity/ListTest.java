/*
 * Starts the app's launcher intent, checks that it names List, then taps each of the five rows.
 * For each row it builds the started screen from the very intent List sent and checks the action
 * bar title.
 */
package com.api.phonetics.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.api.phonetics.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListTest {

    /** Starts the manifest's launcher as Android does, then follows each entry to its screen. */
    @Test
    public void launcherIsListAndEachEntryOpensItsScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This resolves the manifest's launcher entry; if none is declared it returns null and the
        // next line throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(List.class.getName(), launch.getComponent().getClassName());
        // Passing the launch intent lets List see exactly what Android would hand it.
        Activity list = Robolectric.buildActivity(List.class, launch).setup().get();

        int[] entries = {R.id.list_class_room, R.id.list_work_sheet, R.id.list_trainer,
                R.id.list_guidelines, R.id.list_profile};
        // Parallel to entries: index i holds the title of the screen row i opens.
        String[] titles = {"Class Room", "Work Sheet", "About Trainer", "GuideLines", "My Profile"};
        for (int i = 0; i < entries.length; i++) {
            list.findViewById(entries[i]).performClick();
            Intent started = shadowOf(list).getNextStartedActivity();
            // Class.forName plus asSubclass fails if the started class is not an Activity, and the
            // cast needs an AppCompatActivity for getSupportActionBar.
            AppCompatActivity screen = (AppCompatActivity) Robolectric.buildActivity(
                    Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class),
                    started).setup().get();
            assertEquals(titles[i], screen.getSupportActionBar().getTitle());
        }
    }
}
