// Stand-in for ExoPlayer 2, a media renderer that is not rebuilt here: it decodes and shows nothing.
// The player keeps its source, its play-when-ready flag and whether it was released.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

public class SimpleExoPlayer {
    private MediaSource mediaSource;
    private boolean playWhenReady;
    private boolean released;

    public void prepare(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    public MediaSource getMediaSource() {
        return mediaSource;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /**
     * Does nothing, where ExoPlayer moves playback to the given position.
     */
    public void seekTo(long positionMs) {
    }

    public void release() {
        released = true;
    }

    public boolean isReleased() {
        return released;
    }
}
