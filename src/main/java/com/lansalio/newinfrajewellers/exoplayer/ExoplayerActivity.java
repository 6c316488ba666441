/*
 * Plays one remote MP4 clip in an ExoPlayer view. onCreate inflates the layout, then builds the
 * player, links a data source factory to a progressive media source, prepares it and attaches it
 * to the PlayerView. The player field is shared state: onPause and onResume toggle play-when-ready
 * through null-guarded helpers, and onDestroy releases the player and clears the field.
 */
package com.lansalio.newinfrajewellers.exoplayer;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lansalio.newinfrajewellers.R;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

public class ExoplayerActivity extends AppCompatActivity {
    SimpleExoPlayer exoPlayer;
    PlayerView pvMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exoplayer);
        // Must follow setContentView, because it looks up the PlayerView in the inflated layout.
        initialization( );
    }

    private void initialization() {
        pvMain = findViewById(R.id.pv_main);

        exoPlayer = ExoPlayerFactory.newSimpleInstance(this, new DefaultTrackSelector());

        // Produces DataSource instances through which media data is loaded.
        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(this,
                Util.getUserAgent(this, getString(R.string.app_name)));
        // This is the MediaSource representing the media to be played.

        Uri videourl = Uri
                .parse("https://videohost.example/store/upload/clip.mp4");
        // A progressive source reads a single container file such as MP4 as one stream, not as
        // adaptive segments. Nothing loads until prepare is called.
        MediaSource videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(videourl);
        // Prepare the player with the source.
        exoPlayer.prepare(videoSource);
        // Playback starts on its own once enough data is buffered. onResume sets this flag again
        // later.
        exoPlayer.setPlayWhenReady(true);
        pvMain.setPlayer(exoPlayer);
        // RESIZE_MODE_FILL stretches the video to the view's bounds and ignores its aspect ratio,
        // so the picture can be distorted.
        pvMain.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
        pvMain.setUseController(true);

    }

    private void pausePlayer(SimpleExoPlayer player) {
        if (player != null)
            player.setPlayWhenReady(false);
    }

    private void playPlayer(SimpleExoPlayer player) {
        if (player != null)
            player.setPlayWhenReady(true);
    }

    private void stopPlayer() {
        pvMain.setPlayer(null);
        exoPlayer.release();
        exoPlayer = null;
    }

    private void seekTo(SimpleExoPlayer player, long timeMillis) {
        if (player != null)
            player.seekTo(timeMillis);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This only pauses: the player keeps its position and buffer, so onResume continues from
        // the same point.
        pausePlayer(exoPlayer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        playPlayer(exoPlayer);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detach the view before releasing so it never keeps a released player; nulling the field
        // afterwards makes the guarded helpers above skip it.
        pvMain.setPlayer(null);
        exoPlayer.release();
        exoPlayer = null;
    }
}
