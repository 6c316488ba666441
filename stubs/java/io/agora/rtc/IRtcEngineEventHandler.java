// Stand-in for the Agora RTC SDK, a video service and camera that are not rebuilt here.
package io.agora.rtc;

/** Callbacks of the engine; this stand-in has no remote users, so only a test calls them, to play one. */
public abstract class IRtcEngineEventHandler {
    /**
     * Only two of the SDK's many callbacks exist here.
     */
    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }
}
