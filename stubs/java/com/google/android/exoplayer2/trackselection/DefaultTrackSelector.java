// Stand-in for ExoPlayer 2, a media renderer that is not rebuilt here: it decodes and shows nothing.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
}
