// Stand-in for the Agora RTC SDK, a video service and camera that are not rebuilt here.
package io.agora.rtc.video;

import android.view.View;

public class VideoCanvas {
    public final View view;
    public final int renderMode;
    public final int uid;

    public VideoCanvas(View view, int renderMode, int uid) {
        this.view = view;
        this.renderMode = renderMode;
        this.uid = uid;
    }
}
