/*
 * Tests that each key on the class room map plays its own raw clip and that players are released
 * once the clip ends. Before each test, a media info provider gives every source a length, and a
 * create listener records each player's shadow in creation order. The map is then built, so the
 * last recorded shadow is the player from the latest tap.
 */
package com.api.phonetics.Activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.api.phonetics.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PhoneticsMapTest {
    private final ArrayList<ShadowMediaPlayer> players = new ArrayList<>();
    private Activity map;

    @Before
    public void openClassRoom() {
        // The host's player needs media info for what it is handed.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        map = Robolectric.buildActivity(PhoneticsMap.class).setup().get();
    }

    private void assertKeyPlays(int key, int clip) {
        map.findViewById(key).performClick();
        // Assumes each tap creates a fresh player, so the newest shadow belongs to the key just
        // pressed.
        ShadowMediaPlayer played = players.get(players.size() - 1);
        // getSourceResId reports the raw resource the player was created from, e.g. R.raw.a17 for
        // key1.
        assertEquals(clip, played.getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, played.getState());
    }

    @Test
    public void eachKeyPlaysItsOwnClip() {
        assertKeyPlays(R.id.key1, R.raw.a17);
        assertKeyPlays(R.id.key2, R.raw.a38);
        assertKeyPlays(R.id.key24, R.raw.a22);
    }

    @Test
    public void guardedAndPlainKeysReleaseTheirPlayerOnceTheClipHasPlayed() {
        map.findViewById(R.id.key1).performClick();
        map.findViewById(R.id.key2).performClick();
        // Advancing the looper by 500 ms, the clip length set above, lets both clips complete and
        // their completion handlers run. players 0 and 1 belong to key1 and key2, and END is the
        // state after release.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        assertEquals(ShadowMediaPlayer.State.END, players.get(1).getState());
    }
}
