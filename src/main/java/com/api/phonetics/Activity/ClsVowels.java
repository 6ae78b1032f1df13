/*
 * Plays lesson videos for a twelve-card screen in one shared VideoView, loading the first card's
 * video and starting it while the activity is created. Each card's handler points the same view at
 * its own hardcoded address, stores it in the shared mUri field and starts playback from the
 * beginning. A progress bar follows the player's buffering start and end events. onCreate binds
 * the layout, toolbar, player and controller first, then the cards, then attaches every listener.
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
 * One player and twelve cards; a card only changes what the player shows and never opens another
 * screen.
 */
public class ClsVowels extends AppCompatActivity {
    /**
     * The single player every card handler drives; each handler finds it again by the same id and
     * gets this same view.
     */
    VideoView cls_videoView;
    /**
     * Latest video address; each click overwrites it, so it holds only the most recent choice.
     */
    Uri mUri;
    /**
     * Each card field must be bound to its id exactly as named in the layout, because the ids
     * follow two naming patterns.
     */
    CardView vow_cv1,vow_cv2,vow_cv3,vow_cv4,vow_cv5,vow_cv6,vow_cv7,vow_cv8,vow_cv9,vow_cv10,vow_cv11,vow_cv12;
    /**
     * Buffering indicator, toggled only by the info listener.
     */
    ProgressBar buffer;
    @Override
    protected void attachBaseContext(Context newBase) {
        // Lets ViewPump intercept inflation so configured interceptors, such as a default font,
        // reach this activity's layout.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cls_vowels);
        // Looked up right after setContentView; findViewById finds nothing before the layout is
        // set.
        buffer=(ProgressBar)findViewById(R.id.progressBar_buff);

        Toolbar toolbar=(Toolbar)findViewById(R.id.cls_toolbar_vowels);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Vowels");


        // Valid only after setSupportActionBar; these calls show the up arrow in the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        cls_videoView = (VideoView)findViewById(R.id.video_view_cls_vowels);

        // The first card's video is loaded on entry, so the screen opens already playing without
        // any tap.
        mUri =Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/lesson%2Flesson%201.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
        // setVideoURI prepares the source asynchronously; the start() below records the request
        // and playback begins once the source is ready.
        cls_videoView.setVideoURI(mUri);
        cls_videoView.requestFocus();
        cls_videoView.start();
        // Controller for play, pause and seek, anchored so it is drawn against the player.
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(cls_videoView);
        cls_videoView.setMediaController(mediaController);
        vow_cv1 = (CardView)findViewById(R.id.vow_cv1);
        // This card and the next come from ids with the vowels_cv prefix, unlike the other cards.
        vow_cv2 = (CardView)findViewById(R.id.vowels_cv2);
        vow_cv3 = (CardView)findViewById(R.id.vowels_cv3);
        vow_cv4 = (CardView)findViewById(R.id.vow_cv4);
        vow_cv5 = (CardView)findViewById(R.id.vow_cv5);
        vow_cv6 = (CardView)findViewById(R.id.vow_cv6);
        vow_cv7 = (CardView)findViewById(R.id.vow_cv7);
        vow_cv8 = (CardView)findViewById(R.id.vow_cv8);
        vow_cv9 = (CardView)findViewById(R.id.vow_cv9);
        vow_cv10 = (CardView)findViewById(R.id.vow_cv10);
        vow_cv11= (CardView)findViewById(R.id.vow_cv11);
        vow_cv12 = (CardView)findViewById(R.id.vow_cv12);

        // Registered after start(), yet still in time for the first load: player callbacks reach
        // the main thread only after onCreate has returned.
        cls_videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
                // Buffering start shows the bar and buffering end hides it with INVISIBLE, keeping
                // its layout space; any other info code leaves the bar as it is.
                if (what==MediaPlayer.MEDIA_INFO_BUFFERING_START){
                    buffer.setVisibility(View.VISIBLE);
                }
                else if (what==MediaPlayer.MEDIA_INFO_BUFFERING_END){
                    buffer.setVisibility(View.INVISIBLE);
                }
                // Returning false reports the event as not handled; the bar has already been
                // updated either way.
                return false;
            }
        });


        vow_cv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same view as cls_videoView, found again by its id.
                VideoView videoView = (VideoView)findViewById(R.id.video_view_cls_vowels);
                 // Overwrites the shared mUri with this card's address.
                 mUri=Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/lesson%2Flesson%201.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                // A new source replaces the current one and its playback position, so the chosen
                // video always starts from the beginning.
                videoView.setVideoURI(mUri);
                videoView.requestFocus();
                videoView.start();
            }
        });

        // Cards two to twelve repeat these steps with their own addresses; which video a card
        // plays is set only by the handler registered on it.
        vow_cv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoView videoView = (VideoView)findViewById(R.id.video_view_cls_vowels);
                mUri=Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/lesson%2Flesson%202.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                videoView.setVideoURI(mUri);
                videoView.requestFocus();
                videoView.start();
            }
        });

        vow_cv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoView videoView = (VideoView)findViewById(R.id.video_view_cls_vowels);
                mUri=Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/lesson%2Flesson%203.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                videoView.setVideoURI(mUri);
                videoView.requestFocus();
                videoView.start();
            }
        });

        vow_cv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoView videoView = (VideoView)findViewById(R.id.video_view_cls_vowels);
                mUri=Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/lesson%2Flesson%204.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                videoView.setVideoURI(mUri);
                videoView.requestFocus();
                videoView.start();
            }
        });

        vow_cv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoView videoView = (VideoView)findViewById(R.id.video_view_cls_vowels);
                mUri=Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/lesson%2Flesson%205.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                videoView.setVideoURI(mUri);
                videoView.requestFocus();
                videoView.start();
            }
        });

        vow_cv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoView videoView = (VideoView)findViewById(R.id.video_view_cls_vowels);
                mUri=Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/lesson%2Flesson6.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                videoView.setVideoURI(mUri);
                videoView.requestFocus();
                videoView.start();
            }
        });

        vow_cv7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoView videoView = (VideoView)findViewById(R.id.video_view_cls_vowels);
                mUri=Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/lesson%2Flesson%207.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                videoView.setVideoURI(mUri);
                videoView.requestFocus();
                videoView.start();
            }
        });

        vow_cv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoView videoView = (VideoView)findViewById(R.id.video_view_cls_vowels);
                mUri=Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/lesson%2Flesson%208.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                videoView.setVideoURI(mUri);
                videoView.requestFocus();
                videoView.start();
            }
        });

        vow_cv9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoView videoView = (VideoView)findViewById(R.id.video_view_cls_vowels);
                mUri=Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/lesson%2Flesson%209.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                videoView.setVideoURI(mUri);
                videoView.requestFocus();
                videoView.start();
            }
        });
        // The tenth card follows the same load, focus and start sequence.
        vow_cv10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoView videoView = (VideoView)findViewById(R.id.video_view_cls_vowels);
                mUri=Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/lesson%2Flesson%2010.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                videoView.setVideoURI(mUri);
                videoView.requestFocus();
                videoView.start();
            }
        });
        vow_cv11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoView videoView = (VideoView)findViewById(R.id.video_view_cls_vowels);
                mUri=Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/lesson%2Flesson%2011.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                videoView.setVideoURI(mUri);
                videoView.requestFocus();
                videoView.start();
            }
        });
        vow_cv12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoView videoView = (VideoView)findViewById(R.id.video_view_cls_vowels);
                // Adding another card needs a field, a binding in onCreate and a handler built
                // like this one.
                mUri=Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/lesson%2Flesson%2012.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                videoView.setVideoURI(mUri);
                videoView.requestFocus();
                videoView.start();
            }
        });
    }
}
