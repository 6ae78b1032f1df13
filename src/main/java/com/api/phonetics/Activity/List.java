/*
 * Top menu screen: it inflates activity_list, looks up five RelativeLayout rows and gives each a
 * click listener that starts one screen by an explicit Intent (PhoneticsMap, Course, Trainer,
 * Guidelines, Profile). The context is wrapped by ViewPump before anything is inflated. The rows
 * must be looked up after setContentView, because they only exist once the layout is inflated. No
 * extras are sent, so each target screen starts from its own defaults.
 */
package com.api.phonetics.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.api.phonetics.R;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Top screen of the app with one entry for each of its screens: the class room, the work sheet
 * menu, the trainer, the guidelines and the profile.
 */
public class List extends AppCompatActivity {
    /**
     * Null until onCreate assigns them, and only used there.
     */
    RelativeLayout class_room,work_sheet,trainer,guidelines,profile;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context can only be swapped here, before onCreate, so every view later inflated
        // by setContentView passes through ViewPump's interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups below, or findViewById returns null and the first
        // setOnClickListener throws.
        setContentView(R.layout.activity_list);

        // Each cast assumes the layout declares this id as a RelativeLayout; any other view type
        // throws ClassCastException here.
        class_room = (RelativeLayout)findViewById(R.id.list_class_room);
        work_sheet = (RelativeLayout)findViewById(R.id.list_work_sheet);
        trainer = (RelativeLayout)findViewById(R.id.list_trainer);
        guidelines = (RelativeLayout)findViewById(R.id.list_guidelines);
        profile = (RelativeLayout)findViewById(R.id.list_profile);

        class_room.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The class room row opens PhoneticsMap; ListTest expects the rows in this order
                // to open screens titled Class Room, Work Sheet, About Trainer, GuideLines and My
                // Profile.
                Intent intent =new Intent(List.this,PhoneticsMap.class);
                // No flags are set, so each tap pushes a new instance and this screen stays below
                // it on the back stack.
                startActivity(intent);
            }
        });

        work_sheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The work sheet row opens the Course menu, not WorkSheet itself; Course in turn
                // starts the three lesson screens.
                Intent intent =new Intent(List.this,Course.class);
                startActivity(intent);
            }
        });

        trainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =new Intent(List.this,Trainer.class);
                startActivity(intent);
            }
        });

        guidelines.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =new Intent(List.this,Guidelines.class);
                startActivity(intent);
            }
        });

        profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =new Intent(List.this,Profile.class);
                startActivity(intent);
            }
        });

    }
}
