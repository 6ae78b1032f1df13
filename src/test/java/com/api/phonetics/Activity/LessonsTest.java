/*
 * Robolectric tests for the lesson screens: the Course menu, the vowel, consonant and diphthong
 * screens, the trainer and guidelines videos, the bold font and up navigation. Each screen is
 * built fully through setup, so the video it starts in onCreate is already running. The helpers
 * then read ShadowVideoView state and private VideoView fields by reflection to check which clip
 * plays, that it was started and that the buffering bar follows the info events.
 */
package com.api.phonetics.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import com.api.phonetics.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LessonsTest {

    /**
     * setup() runs create, start, postCreate, resume and visible, so anything a screen starts at
     * launch can be checked at once.
     */
    private static Activity open(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The video view holds the given address and has been started. */
    private static void assertPlaying(Activity screen, int video, String address) {
        // A contains check pins only the file name at the end of the URI, not the host; the URI
        // string is the failure message.
        ShadowVideoView shadow = shadowOf((VideoView) screen.findViewById(video));
        assertTrue(shadow.getVideoURIString(), shadow.getVideoURIString().contains(address));
        // START must be the last recorded state, so a screen that sets the URI but never calls
        // start fails here.
        assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
    }

    /** A card's tap replaces the clip with its own lesson. */
    private static void assertCardPlays(Activity screen, int card, int video, int lesson) {
        screen.findViewById(card).performClick();
        // The URI is percent-encoded, so the space becomes %20: lesson 3 is matched as
        // "lesson%203.mp4".
        assertPlaying(screen, video, "lesson%20" + lesson + ".mp4");
    }

    /** The buffering bar starts hidden, shows while the stream buffers and hides after. */
    private static void assertBufferingShown(Activity screen, int video, int bar) {
        // The listener is read from VideoView's private mOnInfoListener field and then called
        // directly with a null player, so it must not touch that argument.
        MediaPlayer.OnInfoListener info =
                ReflectionHelpers.getField(screen.findViewById(video), "mOnInfoListener");
        View progress = screen.findViewById(bar);
        // INVISIBLE, not GONE, is the expected starting state; a bar set to GONE fails this check.
        assertEquals(View.INVISIBLE, progress.getVisibility());
        info.onInfo(null, MediaPlayer.MEDIA_INFO_BUFFERING_START, 0);
        assertEquals(View.VISIBLE, progress.getVisibility());
        info.onInfo(null, MediaPlayer.MEDIA_INFO_BUFFERING_END, 0);
        assertEquals(View.INVISIBLE, progress.getVisibility());
    }

    @Test
    public void workSheetMenuOpensEachLessonScreen() {
        Activity course = open(Course.class);
        // These parallel arrays pair each card with the screen it must start;
        // getNextStartedActivity consumes the intent, so each pass sees only its own tap.
        int[] entries = {R.id.cls_cv, R.id.cls_cv2, R.id.cls_cv3};
        Class<?>[] screens = {ClsVowels.class, ClsConsonants.class, ClsDipthongs.class};
        for (int i = 0; i < entries.length; i++) {
            course.findViewById(entries[i]).performClick();
            Intent started = shadowOf(course).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void vowelsStartOnLessonOneAndPlayATappedCard() {
        Activity vowels = open(ClsVowels.class);
        assertPlaying(vowels, R.id.video_view_cls_vowels, "lesson%201.mp4");
        assertCardPlays(vowels, R.id.vowels_cv3, R.id.video_view_cls_vowels, 3);
        assertBufferingShown(vowels, R.id.video_view_cls_vowels, R.id.progressBar_buff);
    }

    @Test
    public void consonantsStartOnLessonThirteenAndEachCardPlaysItsOwnLesson() {
        Activity consonants = open(ClsConsonants.class);
        assertPlaying(consonants, R.id.video_view_cls_cons, "lesson%2013.mp4");
        // Card 3 plays lesson 15 but card 30 plays lesson 30, so consonant cards follow no single
        // offset; both points are pinned.
        assertCardPlays(consonants, R.id.con_cv3, R.id.video_view_cls_cons, 15);
        assertCardPlays(consonants, R.id.con_cv30, R.id.video_view_cls_cons, 30);
    }

    @Test
    public void dipthongsStartOnLessonThirtySevenAndPlayATappedCard() {
        Activity dipthongs = open(ClsDipthongs.class);
        assertPlaying(dipthongs, R.id.video_view_cls_dipthongs, "lesson%2037.mp4");
        // Diphthong cards count on from lesson 37: card 8 gives 37 + 7 = 44.
        assertCardPlays(dipthongs, R.id.dip_cv8, R.id.video_view_cls_dipthongs, 44);
        assertBufferingShown(dipthongs, R.id.video_view_cls_dipthongs, R.id.progressBar3);
    }

    @Test
    public void trainerAndGuidelinesPlayTheirVideoWithControls() {
        Activity trainer = open(Trainer.class);
        assertPlaying(trainer, R.id.video_view_abt, "VID-20191003-WA0003.mp4");
        // A non-null mMediaController shows the screen attached playback controls to its
        // VideoView.
        assertNotNull(ReflectionHelpers.getField(trainer.findViewById(R.id.video_view_abt), "mMediaController"));
        assertBufferingShown(trainer, R.id.video_view_abt, R.id.progressBar);

        Activity guidelines = open(Guidelines.class);
        assertPlaying(guidelines, R.id.video_view_guide, "MVI_9344.mp4");
        assertNotNull(ReflectionHelpers.getField(guidelines.findViewById(R.id.video_view_guide), "mMediaController"));
    }

    @Test
    public void courseGivesLaterScreensTheBoldFont() {
        // Course is opened first and its result dropped; the test expects Course to set the bold
        // default font, which a vowel screen opened on its own would not show.
        open(Course.class);
        ViewGroup card = open(ClsVowels.class).findViewById(R.id.vow_cv1);
        // Relies on the word being the card's first child.
        TextView word = (TextView) card.getChildAt(0);
        assertEquals("font/bold.ttf", shadowOf(word.getTypeface()).getFontDescription().getFamilyName());
    }

    @Test
    public void upArrowClosesTheScreenOrGoesUpToItsParent() {
        Activity dipthongs = open(ClsDipthongs.class);
        // On a lesson screen, home is expected to finish the activity.
        shadowOf(dipthongs).clickMenuItem(android.R.id.home);
        assertTrue(dipthongs.isFinishing());

        PhoneticsMap classRoom = (PhoneticsMap) open(PhoneticsMap.class);
        // clickMenuItem returns true only if the tap was handled; the map screen's parent must
        // then resolve to List.
        assertTrue(shadowOf(classRoom).clickMenuItem(android.R.id.home));
        assertEquals(List.class.getName(), classRoom.getSupportParentActivityIntent().getComponent().getClassName());
    }
}
