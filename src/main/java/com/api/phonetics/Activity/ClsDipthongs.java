/*
 * Plays lesson videos in one VideoView for a screen of eight cards, starting the first card's
 * video as soon as the activity is created. Each card's click handler points the same view at its
 * own hardcoded video address, writes it into the shared dUri field and restarts playback. A
 * progress bar is shown and hidden from the player's buffering events. The toolbar's up arrow goes
 * back to the previous screen.
 */
package com.api.phonetics.Activity;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.api.phonetics.R;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * The layout holds one player and eight selectable cards; a card never opens a new screen, it only
 * changes what the shared player shows.
 */
public class ClsDipthongs extends AppCompatActivity {

    VideoView dvideoView;
    /**
     * Address of the most recently loaded video; every card click overwrites it, so it reflects
     * only the latest choice.
     */
    Uri dUri;
    CardView card1,card2,card3,card4,card5,card6,card7,card8;
    /**
     * Buffering indicator, changed only by the info listener below.
     */
    ProgressBar bar;
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump intercept view inflation for this activity, so
        // configured interceptors such as a default font reach the layout inflated in onCreate.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cls_dipthongs);

        bar=(ProgressBar)findViewById(R.id.progressBar3);
        Toolbar toolbar=(Toolbar)findViewById(R.id.cls_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Dipthongs");


        // getSupportActionBar is non-null here only because setSupportActionBar ran above; these
        // calls show the up arrow, whose tap reaches onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        dvideoView = (VideoView)findViewById(R.id.video_view_cls_dipthongs);
        card1 = (CardView)findViewById(R.id.dip_cv1);card2 = (CardView)findViewById(R.id.dip_cv2);card3 = (CardView)findViewById(R.id.dip_cv3);
        card4 = (CardView)findViewById(R.id.dip_cv4);card5 = (CardView)findViewById(R.id.dip_cv5);card6 = (CardView)findViewById(R.id.dip_cv6);
        card7 = (CardView)findViewById(R.id.dip_cv7);card8 = (CardView)findViewById(R.id.dip_cv8);

        // Registered before the first setVideoURI, so buffering events from the initial load
        // already drive the bar.
        dvideoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
                // Buffering start shows the bar and buffering end hides it with INVISIBLE, which
                // keeps its layout space so nothing shifts; any other info code leaves the bar
                // unchanged.
                if (what== MediaPlayer.MEDIA_INFO_BUFFERING_START){
                    bar.setVisibility(View.VISIBLE);
                }
                else if (what==MediaPlayer.MEDIA_INFO_BUFFERING_END){
                    bar.setVisibility(View.INVISIBLE);
                }
                // Returning true reports the info event as handled.
                return true;
            }
        });

        dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/lesson%2Flesson%2037.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
        // setVideoURI starts preparing the source asynchronously; start() right after it only
        // records the request, and playback begins once preparation completes.
        dvideoView.setVideoURI(dUri);
        dvideoView.requestFocus();
        dvideoView.start();
        // The controller supplies play, pause and seek controls; anchoring it to the player
        // positions those controls against the video.
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(dvideoView);
        dvideoView.setMediaController(mediaController);
        // The source is still the same one, so this start() again just asks for playback once it
        // is prepared.
        dvideoView.start();


        card1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This lookup returns the same view already held in dvideoView, so every card
                // drives one player.
                VideoView videoView = (VideoView)findViewById(R.id.video_view_cls_dipthongs);
                // Overwrites the shared dUri; the next card click replaces it again.
                dUri=Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/lesson%2Flesson%2037.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                // Loading a new URI stops the current video and drops its position, so switching
                // cards always starts the chosen video from the beginning.
                videoView.setVideoURI(dUri);
                videoView.requestFocus();
                videoView.start();
            }
        });

        // Cards two to eight repeat the same three steps, each with its own address; which video a
        // card plays is fixed only by the handler registered on it.
        card2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoView videoView = (VideoView)findViewById(R.id.video_view_cls_dipthongs);
                dUri=Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/lesson%2Flesson%2038.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                videoView.setVideoURI(dUri);
                videoView.requestFocus();
                videoView.start();
            }
        });

        card3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoView videoView = (VideoView)findViewById(R.id.video_view_cls_dipthongs);
                dUri=Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/lesson%2Flesson%2039.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                videoView.setVideoURI(dUri);
                videoView.requestFocus();
                videoView.start();
            }
        });

        card4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoView videoView = (VideoView)findViewById(R.id.video_view_cls_dipthongs);
                dUri=Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/lesson%2Flesson%2040.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                videoView.setVideoURI(dUri);
                videoView.requestFocus();
                videoView.start();
            }
        });

        card5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoView videoView = (VideoView)findViewById(R.id.video_view_cls_dipthongs);
                dUri=Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/lesson%2Flesson%2041.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                videoView.setVideoURI(dUri);
                videoView.requestFocus();
                videoView.start();
            }
        });

        card6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoView videoView = (VideoView)findViewById(R.id.video_view_cls_dipthongs);
                dUri=Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/lesson%2Flesson%2042.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                videoView.setVideoURI(dUri);
                videoView.requestFocus();
                videoView.start();
            }
        });

        card7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoView videoView = (VideoView)findViewById(R.id.video_view_cls_dipthongs);
                dUri=Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/lesson%2Flesson%2043.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                videoView.setVideoURI(dUri);
                videoView.requestFocus();
                videoView.start();
            }
        });

        card8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoView videoView = (VideoView)findViewById(R.id.video_view_cls_dipthongs);
                dUri=Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/lesson%2Flesson%2044.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                videoView.setVideoURI(dUri);
                videoView.requestFocus();
                videoView.start();
            }
        });

    }
    /**
     * Treats the up arrow as a back press, so this activity finishes and the launching screen
     * shows again; true marks the navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }
}
