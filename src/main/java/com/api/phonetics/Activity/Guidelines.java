/*
 * Shows one guidance video in a VideoView with a media controller, loading and starting it as the
 * activity is created; the toolbar's up arrow acts as a back press.
 */
package com.api.phonetics.Activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.api.phonetics.R;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class Guidelines extends AppCompatActivity {
    VideoView videoView;
    Uri videouri;
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guidelines);
        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar2);
        setSupportActionBar(toolbar);
        toolbar.setTitle("GuideLines");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        videoView = (VideoView)findViewById(R.id.video_view_guide);
        // A fixed address; start() below only records the request, and playback begins once the
        // asynchronous preparation started by setVideoURI finishes.
        videouri=Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_RELEASE_PROJECT_ID.appspot.com/o/videos%2FMVI_9344.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
        videoView.setVideoURI(videouri);
        videoView.requestFocus();
        videoView.start();
        // Adds play, pause and seek controls, anchored so they are drawn against the player.
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);

    }
    @Override
    public boolean onSupportNavigateUp(){
        // Finishes this screen and returns to the one that launched it; true marks the navigation
        // as handled.
        onBackPressed();
        return true;
    }
}
