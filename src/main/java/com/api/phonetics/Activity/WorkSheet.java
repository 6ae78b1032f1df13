/*
 * Shows the result of a quiz round and keeps a running total score across rounds. The round's
 * count of right answers arrives as an intent extra, is added to the total kept in private shared
 * preferences, and both values are displayed; a button handler then opens the List screen.
 */
package com.api.phonetics.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.api.phonetics.R;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class WorkSheet extends AppCompatActivity {

    private Button home;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_sheet);

        TextView resultTextView = (TextView)findViewById(R.id.resultLabel);
        TextView totalScoreTextView = (TextView)findViewById(R.id.totalScoreLabel);

        Intent intent = getIntent();
        // A missing extra defaults to 0, so the round then adds nothing to the total.
        int rightAnswerCount = intent.getIntExtra("RIGHT_ANSWER_COUNT", 0);

        SharedPreferences prefs = this.getSharedPreferences("quizzler", Context.MODE_PRIVATE);
        int currentScore = prefs.getInt("totalScore", 0);
        // A screen recreated after a rotation has already added this round to the stored total.
        int totalScore = savedInstanceState == null ? currentScore + rightAnswerCount : currentScore;

        // The denominator is fixed at 10 questions per round.
        resultTextView.setText(rightAnswerCount + " / " + 10 );
        totalScoreTextView.setText("Total Score: " + totalScore);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("totalScore", totalScore);
        // commit writes synchronously, so the new total is saved before onCreate returns.
        editor.commit();

    }

    public void returnTop(View view) {
        // Opens List as a new activity on top of this one; this screen is not finished and stays
        // in the back stack.
        Intent return_top = new Intent(WorkSheet.this, List.class);
        startActivity(return_top);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
