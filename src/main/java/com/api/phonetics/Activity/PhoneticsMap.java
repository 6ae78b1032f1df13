/*
 * Plays a short sound clip whenever one of 44 key views on this screen is tapped.
 * attachBaseContext wraps the context for ViewPump. onCreate then inflates the layout, installs
 * the toolbar and binds key1 to key44 to fields. It then gives each key its own click listener. A
 * tap creates a fresh MediaPlayer for that key's raw clip, attaches the shared releaseWhenDone
 * listener and starts it. No player is stored in a field, so a new tap never stops an earlier one
 * and several clips can sound at once; each player frees itself when its own clip ends.
 */
package com.api.phonetics.Activity;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.api.phonetics.R;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * The class keeps no playback state between taps: every handler holds its player in a local
 * variable, and the only member the handlers share is releaseWhenDone.
 */
public class PhoneticsMap extends AppCompatActivity {
    /**
     * One field per key view: rLayout holds key1 and rLayoutN holds keyN. All are null until
     * onCreate runs its findViewById calls, so they must not be touched before then. Across the 44
     * keys, each of the clips a1 to a44 is played by exactly one key. The clip numbers do not
     * follow the key numbers; for example, key1 plays a17 and key22 plays a1.
     */
    RelativeLayout rLayout, rLayout2, rLayout3, rLayout4, rLayout5, rLayout6, rLayout7, rLayout8, rLayout9, rLayout10,
            rLayout11, rLayout12, rLayout13, rLayout14, rLayout15, rLayout16, rLayout17, rLayout18, rLayout19, rLayout20,
            rLayout21, rLayout22, rLayout23, rLayout24, rLayout25, rLayout26, rLayout27, rLayout28, rLayout29, rLayout30,
            rLayout31, rLayout32, rLayout33, rLayout34, rLayout35, rLayout36, rLayout37, rLayout38, rLayout39, rLayout40,
            rLayout41, rLayout42, rLayout43, rLayout44;

    /** Releases each key's player once its clip has played, so repeated taps do not pile up players. */
    private final MediaPlayer.OnCompletionListener releaseWhenDone = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            // Runs when a player reaches the end of its clip. After release that player object is
            // unusable. This is sound here only because no handler reads its player again once
            // start has been called.
            mp.release();
        }
    };

    @Override
    protected void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate. Wrapping here means the inflation done by
        // setContentView below already goes through ViewPump.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below. Without the inflated layout, all those
        // lookups would return null.
        setContentView(R.layout.activity_phonetics_map);
        //toolbar
        Toolbar toolbar = findViewById(R.id.toolbar_course);
        // Installs the toolbar as the action bar. The getSupportActionBar() calls two lines down
        // depend on this, since they read the action bar that this call creates.
        setSupportActionBar(toolbar);
        toolbar.setTitle("Class Room");
        // Both flags together put the home/up arrow at the start of the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Binds each keyN id to its field in order. If the layout lacks any of these ids, that
        // field stays null and its setOnClickListener call further down throws, ending onCreate.
        rLayout = findViewById(R.id.key1);
        rLayout2 = findViewById(R.id.key2);
        rLayout3 = findViewById(R.id.key3);
        rLayout4 = findViewById(R.id.key4);
        rLayout5 = findViewById(R.id.key5);
        rLayout6 = findViewById(R.id.key6);
        rLayout7 = findViewById(R.id.key7);
        rLayout8 = findViewById(R.id.key8);
        rLayout9 = findViewById(R.id.key9);
        rLayout10 = findViewById(R.id.key10);
        rLayout11 = findViewById(R.id.key11);
        rLayout12 = findViewById(R.id.key12);
        rLayout13 = findViewById(R.id.key13);
        rLayout14 = findViewById(R.id.key14);
        rLayout15 = findViewById(R.id.key15);
        rLayout16 = findViewById(R.id.key16);
        rLayout17 = findViewById(R.id.key17);
        rLayout18 = findViewById(R.id.key18);
        rLayout19 = findViewById(R.id.key19);
        rLayout20 = findViewById(R.id.key20);
        rLayout21 = findViewById(R.id.key21);
        rLayout22 = findViewById(R.id.key22);
        rLayout23 = findViewById(R.id.key23);
        rLayout24 = findViewById(R.id.key24);
        rLayout25 = findViewById(R.id.key25);
        rLayout26 = findViewById(R.id.key26);
        rLayout27 = findViewById(R.id.key27);
        rLayout28 = findViewById(R.id.key28);
        rLayout29 = findViewById(R.id.key29);
        rLayout30 = findViewById(R.id.key30);
        rLayout31 = findViewById(R.id.key31);
        rLayout32 = findViewById(R.id.key32);
        rLayout33 = findViewById(R.id.key33);
        rLayout34 = findViewById(R.id.key34);
        rLayout35 = findViewById(R.id.key35);
        rLayout36 = findViewById(R.id.key36);
        rLayout37 = findViewById(R.id.key37);
        rLayout38 = findViewById(R.id.key38);
        rLayout39 = findViewById(R.id.key39);
        rLayout40 = findViewById(R.id.key40);
        rLayout41 = findViewById(R.id.key41);
        rLayout42 = findViewById(R.id.key42);
        rLayout43 = findViewById(R.id.key43);
        rLayout44 = findViewById(R.id.key44);





        // The handlers for key1 and for key14 to key44 share this pattern: create, optionally
        // replace, attach the release listener and start, all inside a try. The clip's resource id
        // is written twice in each of them, and both occurrences must be changed together.
        rLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // MediaPlayer.create both loads and prepares the clip, so start can be called
                // without a separate prepare step. If the clip cannot be loaded, create returns
                // null.
                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a17);
                // Every call on the player sits inside this try. With a null player from create,
                // the NullPointerException thrown by isPlaying is caught below, and the tap plays
                // nothing instead of ending the activity.
                try {
                    // If the new player reports that it is already playing, it is stopped and
                    // released, and a second player for the same clip (a17 here) takes its place.
                    if (player.isPlaying()){
                        player.stop();
                        player.release();
                        player = MediaPlayer.create(PhoneticsMap.this, R.raw.a17);
                    }
                    // The listener goes onto whichever player is actually about to start. When the
                    // branch above ran, that is the replacement, so the replacement is the one
                    // released at the end.
                    player.setOnCompletionListener(releaseWhenDone);
                    // Starting does not wait for earlier taps' players. A quick second tap starts
                    // another copy of the same clip on top of the first.
                    player.start();
                } catch (Exception e){
                    // The exception is only printed. The method then returns normally and leaves
                    // no player reference behind.
                    e.printStackTrace();
                }
            }
        });

        // Keys 2 to 13 use a shorter form: create, attach the release listener and start, with no
        // try block and no isPlaying check. Key2 plays a38.
        rLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Unlike the try form, this resource id appears only once, so it is the one place
                // to change key2's clip.
                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a38);
                // The listener is set before start, as in every handler, so the player is released
                // when a38 finishes.
                player.setOnCompletionListener(releaseWhenDone);
                        player.start();
            }
        });

        // Key3 plays a39, the clip number right after key2's a38.
        rLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a39);
                player.setOnCompletionListener(releaseWhenDone);
                player.start();
            }
        });

        // Key4 plays a18, following key1's a17.
        rLayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a18);
                player.setOnCompletionListener(releaseWhenDone);
                player.start();
            }
        });

        // Key5 plays a43. Keys 5 and 6 use the two highest-but-one clips in descending order (a43,
        // then a42).
        rLayout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a43);
                player.setOnCompletionListener(releaseWhenDone);
                player.start();
            }
        });

        // Key6 plays a42.
        rLayout6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a42);
                player.setOnCompletionListener(releaseWhenDone);
                player.start();
            }
        });

        // Key7 plays a21. Keys 7 and 8 run downward (a21, then a20).
        rLayout7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a21);
                player.setOnCompletionListener(releaseWhenDone);
                player.start();
            }
        });
        // Key8 plays a20.
        rLayout8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a20);
                player.setOnCompletionListener(releaseWhenDone);
                player.start();
            }
        });
        // Key9 plays a44, the highest-numbered clip used by any key.
        rLayout9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a44);
                player.setOnCompletionListener(releaseWhenDone);
                player.start();
            }
        });
        // Key10 plays a40.
        rLayout10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a40);
                player.setOnCompletionListener(releaseWhenDone);
                player.start();
            }
        });
        // Key11 plays a19. This fills the gap between key4's a18 and key8's a20.
        rLayout11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a19);
                player.setOnCompletionListener(releaseWhenDone);
                player.start();
            }
        });
        // Key12 plays a41. This is the last key whose handler keeps only the short form.
        rLayout12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a41);
                player.setOnCompletionListener(releaseWhenDone);
                player.start();
            }
        });

        // Key13 plays a9, still in the short form without a try. It is the first of the keys in
        // the a9 to a16 range.
        rLayout13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a9);
                player.setOnCompletionListener(releaseWhenDone);
                player.start();
            }
        });

        // From key14 to key44, every handler returns to the try form used by key1. Key14 plays
        // a16.
        rLayout14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Both create calls in this handler name a16. Editing only one of them would let
                // the replacement path play a different clip.
                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a16);
                try {
                    if (player.isPlaying()){
                        player.stop();
                        player.release();
                        player = MediaPlayer.create(PhoneticsMap.this, R.raw.a16);
                    }
                    player.setOnCompletionListener(releaseWhenDone);
                    player.start();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // Key15 plays a10.
        rLayout15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // As in key1, a null from create surfaces as a caught exception at isPlaying
                // rather than a crash.
                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a10);
                try {
                    if (player.isPlaying()){
                        player.stop();
                        player.release();
                        player = MediaPlayer.create(PhoneticsMap.this, R.raw.a10);
                    }
                    player.setOnCompletionListener(releaseWhenDone);
                    player.start();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // Key16 plays a12. Together with keys 17 and 18 (a13, a14), it plays a run of consecutive
        // clips.
        rLayout16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a12);
                try {
                    if (player.isPlaying()){
                        player.stop();
                        player.release();
                        player = MediaPlayer.create(PhoneticsMap.this, R.raw.a12);
                    }
                    player.setOnCompletionListener(releaseWhenDone);
                    player.start();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // Key17 plays a13.
        rLayout17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a13);
                try {
                    if (player.isPlaying()){
                        player.stop();
                        player.release();
                        player = MediaPlayer.create(PhoneticsMap.this, R.raw.a13);
                    }
                    player.setOnCompletionListener(releaseWhenDone);
                    player.start();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // Key18 plays a14.
        rLayout18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a14);
                try {
                    if (player.isPlaying()){
                        player.stop();
                        player.release();
                        player = MediaPlayer.create(PhoneticsMap.this, R.raw.a14);
                    }
                    player.setOnCompletionListener(releaseWhenDone);
                    player.start();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // Key19 plays a11. This fills the hole between key15's a10 and key16's a12.
        rLayout19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a11);
                try {
                    if (player.isPlaying()){
                        player.stop();
                        player.release();
                        player = MediaPlayer.create(PhoneticsMap.this, R.raw.a11);
                    }
                    player.setOnCompletionListener(releaseWhenDone);
                    player.start();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // Key20 plays a15. With it, keys 13 to 20 cover every clip from a9 to a16 exactly once.
        rLayout20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a15);
                try {
                    if (player.isPlaying()){
                        player.stop();
                        player.release();
                        player = MediaPlayer.create(PhoneticsMap.this, R.raw.a15);
                    }
                    player.setOnCompletionListener(releaseWhenDone);
                    player.start();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // Key21 plays a2. Together with key22's a1, it starts the lowest-numbered clips, in
        // descending order.
        rLayout21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a2);
                try {
                    if (player.isPlaying()){
                        player.stop();
                        player.release();
                        player = MediaPlayer.create(PhoneticsMap.this, R.raw.a2);
                    }
                    player.setOnCompletionListener(releaseWhenDone);
                    player.start();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // Key22 plays a1, the lowest-numbered clip.
        rLayout22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a1);
                try {
                    if (player.isPlaying()){
                        player.stop();
                        player.release();
                        player = MediaPlayer.create(PhoneticsMap.this, R.raw.a1);
                    }
                    player.setOnCompletionListener(releaseWhenDone);
                    player.start();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // Key23 plays a23. Keys 23 and 24 play a23 then a22, again one step down.
        rLayout23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a23);
                try {
                    if (player.isPlaying()){
                        player.stop();
                        player.release();
                        player = MediaPlayer.create(PhoneticsMap.this, R.raw.a23);
                    }
                    player.setOnCompletionListener(releaseWhenDone);
                    player.start();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // Key24 plays a22.
        rLayout24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a22);
                try {
                    if (player.isPlaying()){
                        player.stop();
                        player.release();
                        player = MediaPlayer.create(PhoneticsMap.this, R.raw.a22);
                    }
                    player.setOnCompletionListener(releaseWhenDone);
                    player.start();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // Key25 plays a24. Keys 25 to 36 alternate between two runs: odd keys take a24 to a29 and
        // even keys take a3 to a8.
        rLayout25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a24);
                try {
                    if (player.isPlaying()){
                        player.stop();
                        player.release();
                        player = MediaPlayer.create(PhoneticsMap.this, R.raw.a24);
                    }
                    player.setOnCompletionListener(releaseWhenDone);
                    player.start();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // Key26 plays a3, the first of the even keys' a3 to a8 run.
        rLayout26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a3);
                try {
                    if (player.isPlaying()){
                        player.stop();
                        player.release();
                        player = MediaPlayer.create(PhoneticsMap.this, R.raw.a3);
                    }
                    player.setOnCompletionListener(releaseWhenDone);
                    player.start();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // Key27 plays a25.
        rLayout27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a25);
                try {
                    if (player.isPlaying()){
                        player.stop();
                        player.release();
                        player = MediaPlayer.create(PhoneticsMap.this, R.raw.a25);
                    }
                    player.setOnCompletionListener(releaseWhenDone);
                    player.start();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // Key28 plays a4.
        rLayout28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a4);
                try {
                    if (player.isPlaying()){
                        player.stop();
                        player.release();
                        player = MediaPlayer.create(PhoneticsMap.this, R.raw.a4);
                    }
                    player.setOnCompletionListener(releaseWhenDone);
                    player.start();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // Key29 plays a26.
        rLayout29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a26);
                try {
                    if (player.isPlaying()){
                        player.stop();
                        player.release();
                        player = MediaPlayer.create(PhoneticsMap.this, R.raw.a26);
                    }
                    player.setOnCompletionListener(releaseWhenDone);
                    player.start();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // Key30 plays a5.
        rLayout30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a5);
                try {
                    if (player.isPlaying()){
                        player.stop();
                        player.release();
                        player = MediaPlayer.create(PhoneticsMap.this, R.raw.a5);
                    }
                    player.setOnCompletionListener(releaseWhenDone);
                    player.start();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // Key31 plays a27.
        rLayout31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a27);
                try {
                    if (player.isPlaying()){
                        player.stop();
                        player.release();
                        player = MediaPlayer.create(PhoneticsMap.this, R.raw.a27);
                    }
                    player.setOnCompletionListener(releaseWhenDone);
                    player.start();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // Key32 plays a6.
        rLayout32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a6);
                try {
                    if (player.isPlaying()){
                        player.stop();
                        player.release();
                        player = MediaPlayer.create(PhoneticsMap.this, R.raw.a6);
                    }
                    player.setOnCompletionListener(releaseWhenDone);
                    player.start();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // Key33 plays a28.
        rLayout33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a28);
                try {
                    if (player.isPlaying()){
                        player.stop();
                        player.release();
                        player = MediaPlayer.create(PhoneticsMap.this, R.raw.a28);
                    }
                    player.setOnCompletionListener(releaseWhenDone);
                    player.start();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // Key34 plays a7.
        rLayout34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a7);
                try {
                    if (player.isPlaying()){
                        player.stop();
                        player.release();
                        player = MediaPlayer.create(PhoneticsMap.this, R.raw.a7);
                    }
                    player.setOnCompletionListener(releaseWhenDone);
                    player.start();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // Key35 plays a29, the last clip in the odd keys' run.
        rLayout35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a29);
                try {
                    if (player.isPlaying()){
                        player.stop();
                        player.release();
                        player = MediaPlayer.create(PhoneticsMap.this, R.raw.a29);
                    }
                    player.setOnCompletionListener(releaseWhenDone);
                    player.start();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // Key36 plays a8, which closes the even keys' run. Keys 21 to 36 thus cover a1 to a8 and
        // a22 to a29.
        rLayout36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a8);
                try {
                    if (player.isPlaying()){
                        player.stop();
                        player.release();
                        player = MediaPlayer.create(PhoneticsMap.this, R.raw.a8);
                    }
                    player.setOnCompletionListener(releaseWhenDone);
                    player.start();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // Key37 plays a30. Keys 37 to 44 cover a30 to a37 in order, except that keys 41 and 42 are
        // swapped.
        rLayout37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a30);
                try {
                    if (player.isPlaying()){
                        player.stop();
                        player.release();
                        player = MediaPlayer.create(PhoneticsMap.this, R.raw.a30);
                    }
                    player.setOnCompletionListener(releaseWhenDone);
                    player.start();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // Key38 plays a31.
        rLayout38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a31);
                try {
                    if (player.isPlaying()){
                        player.stop();
                        player.release();
                        player = MediaPlayer.create(PhoneticsMap.this, R.raw.a31);
                    }
                    player.setOnCompletionListener(releaseWhenDone);
                    player.start();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // Key39 plays a32.
        rLayout39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a32);
                try {
                    if (player.isPlaying()){
                        player.stop();
                        player.release();
                        player = MediaPlayer.create(PhoneticsMap.this, R.raw.a32);
                    }
                    player.setOnCompletionListener(releaseWhenDone);
                    player.start();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // Key40 plays a33.
        rLayout40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a33);
                try {
                    if (player.isPlaying()){
                        player.stop();
                        player.release();
                        player = MediaPlayer.create(PhoneticsMap.this, R.raw.a33);
                    }
                    player.setOnCompletionListener(releaseWhenDone);
                    player.start();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // Key41 plays a35, not a34. Its neighbour key42 takes a34, so the two clips are swapped
        // relative to the surrounding order.
        rLayout41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a35);
                try {
                    if (player.isPlaying()){
                        player.stop();
                        player.release();
                        player = MediaPlayer.create(PhoneticsMap.this, R.raw.a35);
                    }
                    player.setOnCompletionListener(releaseWhenDone);
                    player.start();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // Key42 plays a34.
        rLayout42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a34);
                try {
                    if (player.isPlaying()){
                        player.stop();
                        player.release();
                        player = MediaPlayer.create(PhoneticsMap.this, R.raw.a34);
                    }
                    player.setOnCompletionListener(releaseWhenDone);
                    player.start();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // Key43 plays a36, which resumes the ascending order after the swapped pair.
        rLayout43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a36);
                try {
                    if (player.isPlaying()){
                        player.stop();
                        player.release();
                        player = MediaPlayer.create(PhoneticsMap.this, R.raw.a36);
                    }
                    player.setOnCompletionListener(releaseWhenDone);
                    player.start();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // Key44 plays a37. Counting key1's a17, key4's a18 and keys 2, 3, 5, 6, 9, 10 and 12 for
        // a38 to a44, all 44 clips are now assigned.
        rLayout44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Like every other handler, this player lives only in a local variable. Its single
                // cleanup path is the releaseWhenDone callback once a37 finishes playing.
                MediaPlayer player = MediaPlayer.create(PhoneticsMap.this, R.raw.a37);
                try {
                    if (player.isPlaying()){
                        player.stop();
                        player.release();
                        player = MediaPlayer.create(PhoneticsMap.this, R.raw.a37);
                    }
                    player.setOnCompletionListener(releaseWhenDone);
                    player.start();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

    }
}
