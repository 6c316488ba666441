// Stand-in for the Agora RTC SDK, a video service and camera that are not rebuilt here.
// The engine only keeps what it is told, so a caller can see how it was set up.
package io.agora.rtc;

import android.content.Context;
import android.view.SurfaceView;

import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.ArrayList;
import java.util.List;

public class RtcEngine {
    private static RtcEngine sInstance;

    public final String appId;
    public final IRtcEngineEventHandler handler;
    public int channelProfile = -1;
    public int clientRole = -1;
    public boolean videoEnabled;
    public VideoEncoderConfiguration encoderConfiguration;
    public final List<VideoCanvas> localCanvases = new ArrayList<>();
    public final List<VideoCanvas> remoteCanvases = new ArrayList<>();
    public String token;
    public String channelName;
    public int uid = -1;
    public boolean localAudioMuted;
    public boolean localVideoMuted;
    public int cameraSwitches;
    public boolean destroyed;

    private RtcEngine(String appId, IRtcEngineEventHandler handler) {
        this.appId = appId;
        this.handler = handler;
    }

    /**
     * Ignores the context and loads no native engine, unlike the SDK, which starts one here; later
     * calls return the first instance unchanged.
     */
    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        if (sInstance == null) {
            sInstance = new RtcEngine(appId, handler);
        }
        return sInstance;
    }

    public static synchronized void destroy() {
        if (sInstance != null) {
            sInstance.destroyed = true;
            sInstance = null;
        }
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public int setChannelProfile(int profile) {
        channelProfile = profile;
        return 0;
    }

    public int setClientRole(int role) {
        clientRole = role;
        return 0;
    }

    public int enableVideo() {
        videoEnabled = true;
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        encoderConfiguration = config;
        return 0;
    }

    public int setupLocalVideo(VideoCanvas local) {
        localCanvases.add(local);
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas remote) {
        remoteCanvases.add(remote);
        return 0;
    }

    /**
     * Only records the arguments, whereas the SDK joins asynchronously and reports success through
     * the handler; nothing here ever calls the handler.
     */
    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        this.token = token;
        this.channelName = channelName;
        uid = optionalUid;
        return 0;
    }

    public int muteLocalVideoStream(boolean muted) {
        localVideoMuted = muted;
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    public int switchCamera() {
        cameraSwitches++;
        return 0;
    }
}
