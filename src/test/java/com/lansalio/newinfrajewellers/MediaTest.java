/*
 * Checks the recorded-video screens: the list shows one row per recording with its host and opens
 * ExoplayerActivity on a click, and the player activity binds a player to its PlayerView that
 * plays only while the activity is shown and is released when it is destroyed.
 */
package com.lansalio.newinfrajewellers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.lansalio.newinfrajewellers.Activity.AllRecordVideoActivity;
import com.lansalio.newinfrajewellers.exoplayer.ExoplayerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class MediaTest extends AppTest {
    @Test
    public void recordingsListTheirHostsAndOpenThePlayer() throws Exception {
        AllRecordVideoActivity list = start(AllRecordVideoActivity.class);
        RecyclerView videos = list.findViewById(R.id.rvAllVideo);
        // Four recordings are expected; rows 0 and 1 must name their hosts.
        waitFor(() -> videos.getChildCount() == 4);
        assertTrue(contains(videos.getChildAt(0), "Meera") && contains(videos.getChildAt(1), "Rohan Verma"));
        // Clicking the third row must start ExoplayerActivity.
        videos.getChildAt(2).performClick();
        assertTrue(next(list) instanceof ExoplayerActivity);
        button(list, "Back").performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void playerPlaysTheClipWhileShownAndIsReleasedOnClose() {
        // Started with no intent extras, the activity must still load the fixed clip URI checked
        // below.
        ActivityController<ExoplayerActivity> controller = Robolectric.buildActivity(ExoplayerActivity.class).setup();
        PlayerView view = controller.get().findViewById(R.id.pv_main);
        SimpleExoPlayer player = view.getPlayer();
        assertEquals(Uri.parse("https://videohost.example/store/upload/clip.mp4"), ((ProgressiveMediaSource) player.getMediaSource()).uri);
        assertTrue(player.getPlayWhenReady());
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FILL, view.getResizeMode());
        assertTrue(view.getUseController());
        // Going to the background must stop playback without releasing the player.
        controller.pause().stop();
        assertFalse(player.getPlayWhenReady());
        // Coming back to the front resumes playback on the same player.
        controller.start().resume();
        assertTrue(player.getPlayWhenReady());
        // Destroying must release the player and detach it from the view.
        controller.pause().stop().destroy();
        assertTrue(player.isReleased());
        assertNull(view.getPlayer());
    }
}
