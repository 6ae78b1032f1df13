/*
 * Plays a trainer introduction video streamed from a remote URI in a VideoView, with a media
 * controller for playback control and a progress bar shown only while the stream buffers. Playback
 * is requested in onCreate, and the info listener then toggles the progress bar as buffering
 * starts and ends. The toolbar's up arrow behaves like back.
 */
package com.api.phonetics.Activity;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.api.phonetics.R;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class Trainer extends AppCompatActivity {

    private ProgressBar progressBar;
    private VideoView aVideoView;
    private Uri aUri;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trainer);

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar1);
        setSupportActionBar(toolbar);
        toolbar.setTitle("About Trainer");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        aVideoView = findViewById(R.id.video_view_abt);
        aUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/videos%2FVID-20191003-WA0003.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");

        // setVideoURI makes the view prepare the stream asynchronously; start called before
        // preparation finishes is kept as the target state and playback begins once the player is
        // ready, so no separate prepared listener is needed.
        aVideoView.setVideoURI(aUri);
        aVideoView.requestFocus();
        aVideoView.start();

        // Anchoring the controller to the video view places its play, pause and seek bar over the
        // video when the view is touched.
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(aVideoView);
        aVideoView.setMediaController(mediaController);

        // Show the progress bar while the stream is buffering
        aVideoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START){
                    // VISIBLE and INVISIBLE are the View constants reached through VideoView;
                    // INVISIBLE hides the bar but keeps its space in the layout.
                    progressBar.setVisibility(VideoView.VISIBLE);
                }else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END){
                    progressBar.setVisibility(VideoView.INVISIBLE);
                }
                // Returning false reports the info as not handled, leaving any other handling of
                // the event in place.
                return false;
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up acts as back, returning to the previous screen, and true marks the navigation as
        // handled.
        onBackPressed();
        return true;
    }
}
