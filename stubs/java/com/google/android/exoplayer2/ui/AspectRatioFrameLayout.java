// Stand-in for ExoPlayer 2, a media renderer that is not rebuilt here: it decodes and shows nothing.
package com.google.android.exoplayer2.ui;

/**
 * Not a view, unlike ExoPlayer's.
 */
public final class AspectRatioFrameLayout {
    public static final int RESIZE_MODE_FILL = 3;
}
