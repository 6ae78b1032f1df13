/*
 * Shows the user's profile screen: it wraps its context for ViewPump, gets the Firebase Auth and
 * Firestore instances, and sets up a toolbar whose up arrow acts as back. Fragments swapped into
 * the container view are recorded in a public static field that other classes can read.
 */
package com.api.phonetics.Activity;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.api.phonetics.Database.UserHelper;
import com.api.phonetics.Frag_profile_view;
import com.api.phonetics.R;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import de.hdodenhof.circleimageview.CircleImageView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class Profile extends AppCompatActivity {

    private FirebaseFirestore mFirestore;
    private FirebaseAuth mAuth;
    private CircleImageView profile_pic;
    TextView name, username, email, bio, friend, post, created, location;
    private Fragment fragment;
    private static Profile activity;
    public static Fragment mCurrentFragment;
    private UserHelper userHelper;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context routes every view this activity inflates through ViewPump's
        // inflation interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        mAuth = FirebaseAuth.getInstance();
        mFirestore = FirebaseFirestore.getInstance();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_pro);
        setSupportActionBar(toolbar);
        toolbar.setTitle("My Profile");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * Replaces whatever sits in the container view with the fragment held in the field, using the
     * framework fragment manager, then records that fragment as current. The commit is scheduled,
     * not run at once, so the swap happens on a later pass of the main thread.
     */
    private void showFragment(Frag_profile_view frag_profile_view) {
        FragmentManager fragmentManager = activity.getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.container, fragment);
        fragmentTransaction.commit();
        mCurrentFragment = fragment;

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation reuses back, so it returns to whichever screen opened this one; returning
        // true tells the support library the event was handled.
        onBackPressed();
        return true;
    }
}
