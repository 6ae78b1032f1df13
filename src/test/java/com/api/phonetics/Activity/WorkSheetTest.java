/*
 * Tests the quiz result screen. It reads RIGHT_ANSWER_COUNT from its intent, shows "n / 10" and
 * adds n to a running total kept under totalScore in the quizzler shared preferences. Robolectric
 * clears preferences between tests, so each test's total starts at 0.
 */
package com.api.phonetics.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.api.phonetics.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WorkSheetTest {

    /**
     * Each call builds a new instance, which counts as a separate round.
     */
    private static Activity round(Intent intent) {
        return Robolectric.buildActivity(WorkSheet.class, intent).setup().get();
    }

    private static void assertShows(Activity sheet, String result, String total) {
        assertEquals(result, ((TextView) sheet.findViewById(R.id.resultLabel)).getText().toString());
        assertEquals(total, ((TextView) sheet.findViewById(R.id.totalScoreLabel)).getText().toString());
    }

    @Test
    public void roundsAddUpToAKeptTotal() {
        Context context = RuntimeEnvironment.getApplication();
        Intent quiz = new Intent(context, WorkSheet.class);
        // Worked totals: 7 gives 7, then 2 gives 9; the third round has no extra, shows 0 / 10 and
        // leaves the total at 9.
        assertShows(round(new Intent(quiz).putExtra("RIGHT_ANSWER_COUNT", 7)), "7 / 10", "Total Score: 7");
        assertShows(round(new Intent(quiz).putExtra("RIGHT_ANSWER_COUNT", 2)), "2 / 10", "Total Score: 9");
        // Reads the stored value directly, so the total must be saved, not only shown.
        assertEquals(9, context.getSharedPreferences("quizzler", Context.MODE_PRIVATE).getInt("totalScore", 0));
        assertShows(round(quiz), "0 / 10", "Total Score: 9");
    }

    @Test
    public void turningTheScreenDoesNotCountTheRoundAgain() {
        Intent quiz = new Intent(RuntimeEnvironment.getApplication(), WorkSheet.class).putExtra("RIGHT_ANSWER_COUNT", 7);
        ActivityController<WorkSheet> sheet = Robolectric.buildActivity(WorkSheet.class, quiz).setup();
        // recreate rebuilds the screen with the same intent; the total must stay 7, not become 14.
        assertShows(sheet.recreate().get(), "7 / 10", "Total Score: 7");
    }

    @Test
    public void homeButtonOpensTheTopScreen() {
        Activity sheet = round(new Intent(RuntimeEnvironment.getApplication(), WorkSheet.class));
        // The first child of the content frame is the inflated layout root; its third child is
        // taken as the home button, so this depends on the layout's child order.
        ViewGroup content = sheet.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).getChildAt(2).performClick();
        assertEquals(List.class.getName(), shadowOf(sheet).getNextStartedActivity().getComponent().getClassName());
    }
}
