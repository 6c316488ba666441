/*
 * Opens VideoActivity with a channel name and a profile number and checks, through the engine held
 * in its private mRtcEngine field, how the activity sets up the channel, renders local and remote
 * video, forwards comments between viewers and maps its buttons onto engine calls. The controller
 * field always refers to the most recently opened activity, so tests that open two viewers close
 * the second through it.
 */
package com.lansalio.newinfrajewellers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalio.newinfrajewellers.Extra.Common;
import com.lansalio.newinfrajewellers.LiveuserData.VideoActivity;

import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoEncoderConfiguration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

public class LiveTest extends AppTest {
    /**
     * Overwritten by every open, so pause/stop/destroy always act on the last activity opened.
     */
    private ActivityController<VideoActivity> controller;

    /**
     * setup drives the activity through create, start and resume, so the engine is already joined
     * when this returns.
     */
    private VideoActivity open(int profile) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class)
                .putExtra(Common.channelMessage, "infraJewellers").putExtra("profileMessage", profile);
        controller = Robolectric.buildActivity(VideoActivity.class, intent).setup();
        return controller.get();
    }

    private static RtcEngine engine(VideoActivity live) {
        return ReflectionHelpers.getField(live, "mRtcEngine");
    }

    @Test
    public void hostAndAudienceJoinTheChannelAndSeeWhoJoins() {
        // Profile 1 gives channel profile and client role 1, two local canvases with render mode 1
        // on the second, and a SurfaceView in the local container.
        RtcEngine host = engine(open(1));
        assertEquals(1, host.channelProfile);
        assertEquals(1, host.clientRole);
        assertEquals(2, host.localCanvases.size());
        assertEquals(1, host.localCanvases.get(1).renderMode);
        assertTrue(((ViewGroup) controller.get().findViewById(R.id.local_video_view_container)).getChildAt(0) instanceof SurfaceView);
        assertEquals("infraJewellers", host.channelName);
        assertEquals(Common.token, host.token);
        assertEquals(0, host.uid);
        assertTrue(host.videoEnabled);
        assertEquals(VideoEncoderConfiguration.VD_640x480, host.encoderConfiguration.dimensions);
        // Destroying the activity must destroy its engine too.
        controller.pause().stop().destroy();
        assertTrue(host.destroyed);

        // Profile 2 gives profile and role 2 and one canvas, render mode 2, placed in the remote
        // container instead.
        RtcEngine audience = engine(open(2));
        assertEquals(2, audience.channelProfile);
        assertEquals(2, audience.clientRole);
        assertEquals(1, audience.localCanvases.size());
        assertEquals(2, audience.localCanvases.get(0).renderMode);
        assertTrue(audience.localCanvases.get(0).view.getParent() == controller.get().findViewById(R.id.remote_video_view_container));
        // Calling the engine's event handler directly with uid 7 acts as a remote user joining; a
        // remote canvas for uid 7 must then appear in the remote container.
        audience.handler.onUserJoined(7, 0);
        assertEquals(7, audience.remoteCanvases.get(0).uid);
        assertTrue(audience.remoteCanvases.get(0).view.getParent() == controller.get().findViewById(R.id.remote_video_view_container));
    }

    private static void comment(VideoActivity live, String text) {
        ((EditText) live.findViewById(R.id.et_Comment)).setText(text);
        live.findViewById(R.id.btn_Comment).performClick();
    }

    @Test
    public void commentsReachEveryViewerUntilTheyLeave() throws Exception {
        VideoActivity first = open(2);
        // An empty comment is refused with a field error and nothing is sent.
        first.findViewById(R.id.btn_Comment).performClick();
        assertEquals("Enter Comment", error(first, R.id.et_Comment));
        comment(first, "Lovely necklace");
        comment(first, "Is it 22 carat?");
        // The input is cleared after each sent comment.
        assertEquals("", text(first, R.id.et_Comment));
        // A viewer who opens after the two comments must still receive both; controller now points
        // at this late viewer.
        RecyclerView late = open(2).findViewById(R.id.rv_Comment);
        waitFor(() -> contains(late, "Lovely necklace") && contains(late, "Is it 22 carat?"));
        RecyclerView.Adapter<?> shown = late.getAdapter();
        // Closes the late viewer, then the first viewer comments again and must still see its own
        // new comment.
        controller.pause().stop().destroy();
        comment(first, "Price please");
        RecyclerView comments = first.findViewById(R.id.rv_Comment);
        waitFor(() -> contains(comments, "Price please"));
        // The closed viewer's list keeps the same adapter object after the later comment.
        assertSame(shown, late.getAdapter());
    }

    @Test
    public void controlsToggleOnTheEngineOrClose() {
        VideoActivity live = open(1);
        RtcEngine engine = engine(live);
        // Video Off and Mute toggle, so one click mutes and a second click unmutes; Switch is
        // clicked once, giving one camera switch.
        button(live, "Video Off").performClick();
        button(live, "Mute").performClick();
        button(live, "Switch").performClick();
        assertTrue(engine.localVideoMuted && engine.localAudioMuted);
        button(live, "Video Off").performClick();
        button(live, "Mute").performClick();
        assertFalse(engine.localVideoMuted || engine.localAudioMuted);
        assertEquals(1, engine.cameraSwitches);
        button(live, "End").performClick();
        assertTrue(live.isFinishing());
    }
}
