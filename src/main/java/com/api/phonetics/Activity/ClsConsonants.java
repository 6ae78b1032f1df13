/*
 * Shows twenty-four consonant cards above one VideoView and streams lesson videos from Firebase
 * Storage into that view. onCreate inflates the layout, binds every card, starts a default lesson
 * at once, attaches a MediaController and gives each card its own click listener. Each listener
 * writes a new URI into the shared dUri field, hands it to the same VideoView and restarts
 * playback, so the card tapped last decides what plays. The action bar's up arrow is routed to the
 * back behaviour, so it closes the screen like a back press.
 */
package com.api.phonetics.Activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.api.phonetics.R;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * The lifecycle drives everything here, and no state is saved across recreation. A rotation reruns
 * onCreate, which reloads the default lesson rather than the one last chosen.
 */
public class ClsConsonants extends AppCompatActivity {

    /**
     * Each card field is read only inside onCreate, to attach its listener. From the ninth card
     * on, the number in the field name no longer matches the number in its layout id (see the
     * lookups below).
     */
    CardView consonantCard1 , consonantCard2 , consonantCard3 , consonantCard4 ,
            consonantCard5 , consonantCard6 , consonantCard7 , consonantCard8 ,consonantCard9,
            consonantCard10 , consonantCard11 , consonantCard12 , consonantCard13  , consonantCard14 ,
            consonantCard15 , consonantCard16, consonantCard17 , consonantCard18, consonantCard19 ,  consonantCard20 ,
            consonantCard21 ,  consonantCard22 , consonantCard23 , consonantCard24;

    /**
     * One player is shared by all card listeners. Each click reassigns it from the same id, so it
     * stays the view that the MediaController was anchored to.
     */
    private VideoView cvideoView;

    /**
     * Holds the URI of the lesson requested last. onCreate and every listener write it and read it
     * straight back in the same call, so between clicks it only records the latest request.
     */
    private Uri dUri;
    ProgressBar mProgressBar;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The wrap has to happen here, not in onCreate, because the base context is fixed before
        // any layout is inflated. ViewPump then runs its inflation interceptors on every view this
        // activity creates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
       // super.onCreate must run before setContentView so the AppCompat delegate is ready for the
       // layout inflation that follows.
       super.onCreate(savedInstanceState);
       // Every lookup below depends on this layout. A missing id yields null, and the first method
       // call on that field throws NullPointerException while the screen starts.
       setContentView(R.layout.activity_cls_consonants);

       mProgressBar = (ProgressBar) findViewById(R.id.progressBar2);

       // Cards one to eight map in order to ids con_cv1 to con_cv8.
       consonantCard1 = (CardView) findViewById(R.id.con_cv1);
       consonantCard2 = (CardView) findViewById(R.id.con_cv2);
       consonantCard3 = (CardView) findViewById(R.id.con_cv3);
       consonantCard4 = (CardView) findViewById(R.id.con_cv4);
       consonantCard5 = (CardView) findViewById(R.id.con_cv5);
       consonantCard6 = (CardView) findViewById(R.id.con_cv6);
       consonantCard7 = (CardView) findViewById(R.id.con_cv7);
       consonantCard8 = (CardView) findViewById(R.id.con_cv8);
       // The ids jump here: card n uses con_cv(n + 12), so card 9 is con_cv21 and card 24 is
       // con_cv36.
       consonantCard9 = (CardView) findViewById(R.id.con_cv21);
       consonantCard10 = (CardView) findViewById(R.id.con_cv22);
       consonantCard11 = (CardView) findViewById(R.id.con_cv23);
       consonantCard12 = (CardView) findViewById(R.id.con_cv24);
       consonantCard13 = (CardView) findViewById(R.id.con_cv25);
       consonantCard14 = (CardView) findViewById(R.id.con_cv26);
       consonantCard15 = (CardView) findViewById(R.id.con_cv27);
       consonantCard16 = (CardView) findViewById(R.id.con_cv28);
       consonantCard17 = (CardView) findViewById(R.id.con_cv29);
       consonantCard18 = (CardView) findViewById(R.id.con_cv30);
       consonantCard19 = (CardView) findViewById(R.id.con_cv31);
       consonantCard20 = (CardView) findViewById(R.id.con_cv32);
       consonantCard21 = (CardView) findViewById(R.id.con_cv33);
       consonantCard22 = (CardView) findViewById(R.id.con_cv34);
       consonantCard23 = (CardView) findViewById(R.id.con_cv35);
       consonantCard24 = (CardView) findViewById(R.id.con_cv36);


        cvideoView = findViewById(R.id.video_view_cls_cons);
        // The first lesson loads as soon as the screen opens, before any card is tapped. It is the
        // same address that card 1 requests.
        dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/videos%2Flesson%2013.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
        // setVideoURI prepares the stream asynchronously. VideoView accepts the start() call below
        // before preparation finishes and begins playing once the media is ready.
        cvideoView.setVideoURI(dUri);
        // Gives the player input focus so key events reach it and the controller attached to it.
        cvideoView.requestFocus();
        cvideoView.start();

        //create a media controller
        MediaController mediaController = new MediaController(this);
        // Anchoring to the player places the controller's transport bar over the video. The
        // controller is attached once, after the first start, and it serves every later lesson
        // because all listeners reuse the same VideoView.
        mediaController.setAnchorView(cvideoView);

        //set the media controller in the VideoView
        cvideoView.setMediaController(mediaController);

        // Every card listener follows the same four steps and differs only in the file path inside
        // the URI. Tapping a card while another lesson plays replaces that lesson, because
        // setVideoURI drops the current playback and starts from position zero.
        consonantCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)   {

                // The lookup uses the same id each time, so it returns the view already held in
                // cvideoView, and the MediaController attached in onCreate stays in place.
                cvideoView = findViewById(R.id.video_view_cls_cons);
                // Card 1 requests the lesson shown on launch, so tapping it restarts that video
                // from the beginning.
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/videos%2Flesson%2013.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();

            }
        });

        // Except for card 4, each card n requests the lesson numbered n + 12. For example, card 2
        // gives lesson 14 and card 24 gives lesson 36.
        consonantCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cvideoView = findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/videos%2Flesson%2014.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();

            }
        });

        consonantCard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cvideoView = findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/videos%2Flesson%2015.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();

            }
        });

        consonantCard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cvideoView = findViewById(R.id.video_view_cls_cons);
                // Card 4's file name does not follow the lesson numbering; it points to a
                // separately named clip.
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/videos%2FMVI_9344_2.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();

            }
        });

        // Card 5 resumes the numbered sequence with lesson 17, the file number that the card 4
        // slot would otherwise hold.
        consonantCard5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cvideoView = findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/videos%2Flesson%2017.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();

            }
        });

        consonantCard6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cvideoView = findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/videos%2Flesson%2018.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();

            }
        });

        consonantCard7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                cvideoView = findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/videos%2Flesson%2019.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();

            }
        });

        consonantCard8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                cvideoView = findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/videos%2Flesson%2020.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();

            }
        });

        // From card 9 on, the layout id number and the lesson number agree: con_cv21 plays lesson
        // 21, and so on up to con_cv36.
        consonantCard9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cvideoView = findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/videos%2Flesson%2021.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();

            }
        });

        consonantCard10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cvideoView = findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/videos%2Flesson%2022.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();

            }
        });

        consonantCard11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cvideoView = findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/videos%2Flesson%2023.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();

            }
        });

        consonantCard12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cvideoView = findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/videos%2Flesson%2024.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();

            }
        });

        consonantCard13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cvideoView = findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/videos%2Flesson%2025.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();

            }
        });

        // As with the other listeners, repeated taps on the same card reload and restart the same
        // file rather than pausing it. Pausing is left to the MediaController.
        consonantCard14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cvideoView = findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/videos%2Flesson%2026.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();

            }
        });

        consonantCard15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cvideoView = findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/videos%2Flesson%2027.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();

            }
        });

        consonantCard16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cvideoView = findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/videos%2Flesson%2028.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();

            }
        });

        consonantCard17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cvideoView = findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/videos%2Flesson%2029.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();

            }
        });

        consonantCard18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cvideoView = findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/videos%2Flesson%2030.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();

            }
        });

        consonantCard19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cvideoView = findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/videos%2Flesson%2031.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();

            }
        });

        consonantCard20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cvideoView = findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/videos%2Flesson%2032.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();

            }
        });

        consonantCard21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cvideoView = findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/videos%2Flesson%2033.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();

            }
        });

        consonantCard22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cvideoView = findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/videos%2Flesson%2034.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();

            }
        });

        consonantCard23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cvideoView = findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/videos%2Flesson%2035.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();

            }
        });

        // Last card: con_cv36 maps to lesson 36, the end of the sequence that begins with lesson
        // 13 on card 1.
        consonantCard24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cvideoView = findViewById(R.id.video_view_cls_cons);
                dUri = Uri.parse("https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/videos%2Flesson%2036.mp4?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                cvideoView.setVideoURI(dUri);
                cvideoView.requestFocus();
                cvideoView.start();

            }
        });


    }

    /**
     * Runs when the user taps the up arrow in the action bar. Returning true tells AppCompat the
     * navigation was handled.
     */
    @Override
    public boolean onSupportNavigateUp() {

        // Delegates to the back-press path, so the up arrow behaves like the system back button
        // and leaves this screen.
        onBackPressed();
        return true;
    }
}
