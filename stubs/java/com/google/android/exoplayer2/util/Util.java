// Stand-in for ExoPlayer 2, a media renderer that is not rebuilt here: it decodes and shows nothing.
package com.google.android.exoplayer2.util;

import android.content.Context;

public final class Util {
    public static String getUserAgent(Context context, String applicationName) {
        // Leaves out the app version that ExoPlayer adds.
        return applicationName + " (Linux; Android " + android.os.Build.VERSION.RELEASE + ")";
    }
}
