/*
 * Runs a live video session and a shared comment feed on one screen. onCreate reads a channel name
 * and an integer profile from the intent, then initAgoraEngineAndJoinChannel creates the RTC
 * engine, sets channel profile and role from that integer, attaches a local preview, enables
 * 640x480 portrait video at 15 fps and joins. initUI runs only after that, because it calls into
 * the engine. The engine handler adds a view for each joining remote user on the UI thread. The
 * send button pushes text to the shared node, the child listener appends each child to CommentData
 * and rebinds the list, and onDestroy detaches that listener and destroys the engine.
 */
package com.lansalio.newinfrajewellers.LiveuserData;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalio.newinfrajewellers.Extra.Common;
import com.lansalio.newinfrajewellers.R;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.ArrayList;

/**
 * Live channel screen. It joins the channel named in the intent, shows local video and that of
 * users who join, and keeps a running comment list fed from one database node.
 */
public class VideoActivity extends AppCompatActivity {

    private FrameLayout container;
    private RecyclerView rv_Comment;
    private Button btn_Comment;
    private EditText et_Comment;
    private String Comment;
    /**
     * Every comment text received from the node, in arrival order. LoadCommentData appends to it
     * and hands this same list to each new adapter, so it grows for the life of the screen.
     */
    private ArrayList<String> CommentData = new ArrayList<>();
    private AdapterCommentList adapterCommentList;
    public DatabaseReference myRef = FirebaseDatabase.getInstance().getReference();
    /**
     * Every viewer adds each comment as a new child of this "Comment" node and reads them all, in
     * the order they were added.
     */
    public DatabaseReference UDataBase  = myRef.child("Comment");
    /**
     * Kept so onDestroy can detach the exact listener that initUI attached. It is null until
     * initUI runs.
     */
    private ChildEventListener commentListener;
    /**
     * Created in onCreate through initalizeAgoraEngine and set to null in onDestroy after
     * RtcEngine.destroy.
     */
    private RtcEngine mRtcEngine;

    /**
     * Comes from the profileMessage extra and is -1 when the extra is absent. Only the value 1
     * takes the host path; any other value takes the audience path and is passed unchanged to
     * setClientRole.
     */
    private int channelProfile;
    private String channelName;
    /**
     * initUI assigns all three before any button can be clicked, so these starting values are
     * replaced.
     */
    boolean isAudioMuted = true, isVideoMuted = true,isbeautyActivated = true;

    /**
     * Each callback posts its view work through runOnUiThread before touching the layout.
     */
    private IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onUserJoined(final int uid, int elapsed) {
            super.onUserJoined(uid, elapsed);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.e("mkglgl", "" + uid);
                    // Each joining uid gets a new SurfaceView, added on top of any views already
                    // in the remote container.
                    FrameLayout container = findViewById(R.id.remote_video_view_container);
                    SurfaceView surfaceView = RtcEngine.CreateRendererView(getBaseContext());
                    container.addView(surfaceView);
                    // Binds the joining uid's stream to the view just added.
                    mRtcEngine.setupRemoteVideo(new VideoCanvas(surfaceView, 1, uid));
                }
            });
        }
        @Override
        public void onUserOffline(int uid, int reason) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        Intent intent = getIntent();
        channelName = intent.getStringExtra(Common.channelMessage);
        // A -1 here is only logged below; the code then goes on down the audience path.
        channelProfile = intent.getIntExtra("profileMessage", -1);
        Log.e("jgijk", "" + channelName);
        Log.e("kdlfjkg", "" + channelProfile);
        if (channelProfile == -1) {
            Log.e("TAG: ", "No profile");
        }
        // The engine must exist before initUI runs, since initUI calls setClientRole on
        // mRtcEngine.
        initAgoraEngineAndJoinChannel();
        initUI();
    }
    private void initAgoraEngineAndJoinChannel() {

        initalizeAgoraEngine();
        // Example: profile 1 gives channel profile 1, role 1 and the Host toast; profile 2 gives
        // channel profile 2, role 2 and the Audience toast. Both branches attach the same local
        // preview.
        if (channelProfile == 1) {
            mRtcEngine.setChannelProfile(1);
            mRtcEngine.setClientRole(channelProfile);
            setupLocalAudionceVideo();
            Toast.makeText(VideoActivity.this, "Host", Toast.LENGTH_SHORT).show();
        } else {
            mRtcEngine.setChannelProfile(2);
            mRtcEngine.setClientRole(channelProfile);
            setupLocalAudionceVideo();
            Toast.makeText(VideoActivity.this, "Audience", Toast.LENGTH_SHORT).show();
        }
        // Video is configured after the preview is attached and before the join call.
        setupVideoProfile();
        joinChannel();
    }
    private void initalizeAgoraEngine() {
        try {
            // If create throws, the exception is only printed and mRtcEngine stays null.
            mRtcEngine = RtcEngine.create(getBaseContext(), Common.appId, mRtcEventHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void setupVideoProfile() {
        mRtcEngine.enableVideo();
        // 640x480 at 15 frames per second, locked to portrait.
        mRtcEngine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(VideoEncoderConfiguration.VD_640x480,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15, 0, VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT));
    }
    private void setupLocalVideo() {
        container = findViewById(R.id.local_video_view_container);
        SurfaceView surfaceView = RtcEngine.CreateRendererView(getBaseContext());
        surfaceView.setZOrderMediaOverlay(true);
        container.addView(surfaceView);
        mRtcEngine.setupLocalVideo(new VideoCanvas(surfaceView, 2, 0));
    }
    /**
     * Places the local camera view as a media overlay in the remote container for both roles, so
     * views for joining users are later added to that same container.
     */
    private void setupLocalAudionceVideo() {
        FrameLayout container = findViewById(R.id.remote_video_view_container);
        SurfaceView surfaceView = RtcEngine.CreateRendererView(getBaseContext());
        surfaceView.setZOrderMediaOverlay(true);
        container.addView(surfaceView);
        mRtcEngine.setupLocalVideo(new VideoCanvas(surfaceView, 2, 0));
    }
    private void joinChannel() {
        // Uses the shared token and app settings from Common. The channel name is null if the
        // intent had no such extra.
        mRtcEngine.joinChannel(Common.token, channelName, "Optional Data", 0);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops comment callbacks from reaching this screen once it is destroyed.
        UDataBase.removeEventListener(commentListener);
        leaveChannel();
        RtcEngine.destroy();
        mRtcEngine = null;
    }
    private void leaveChannel() {
        Toast.makeText(VideoActivity.this, "Leave the Streaming", Toast.LENGTH_SHORT).show();
    }
    /**
     * Flips the flag and sends the new state. A host starts with false, so the first click mutes
     * video.
     */
    public void onLocalVideoMuteClicked(View view) {
        isVideoMuted = !isVideoMuted;
        mRtcEngine.muteLocalVideoStream(isVideoMuted);
    }
    /**
     * An audience member starts with true, so the first click turns the flag to false and unmutes
     * local audio.
     */
    public void onLocalAudioMuteClicked(View view) {
        isAudioMuted = !isAudioMuted;
        mRtcEngine.muteLocalAudioStream(isAudioMuted);
    }
    public void onSwitchCameraClicked(View view) {
        mRtcEngine.switchCamera();
    }
    /**
     * Goes through the back action, which by default finishes the activity and leads to onDestroy.
     */
    public void onEndCallClicked(View view) {
onBackPressed();
    }

    private void initUI() {
        boolean isHost;
        if(channelProfile == 1){
            isHost = true;
        }else {
            isHost = false;
        }
        // Hosts start sending, audience members send nothing.
        isAudioMuted = !isHost;
        isVideoMuted = !isHost;
        isbeautyActivated = true;

        container = findViewById(R.id.local_video_view_container);

        // Sets the role again from the same profile value used during engine setup.
        mRtcEngine.setClientRole(channelProfile);

        // A host also gets a camera view in the local container, in addition to the preview
        // already placed in the remote one.
        if (isHost) {
            startBroadcast();
        }

        btn_Comment = findViewById(R.id.btn_Comment);
        et_Comment = findViewById(R.id.et_Comment);
        rv_Comment = findViewById(R.id.rv_Comment);

        // Fires once for each comment already stored when attached, then for each new one, so
        // every comment is appended once, the same text written twice included.
        commentListener = UDataBase.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull DataSnapshot snapshot, String previousChildName) {
                // Each child is read as a plain String value.
                LoadCommentData(snapshot.getValue(String.class));
                Log.e("fjghjkg",""+CommentData);
            }
            @Override
            public void onChildChanged(@NonNull DataSnapshot snapshot, String previousChildName) {
            }
            @Override
            public void onChildRemoved(@NonNull DataSnapshot snapshot) {
            }
            @Override
            public void onChildMoved(@NonNull DataSnapshot snapshot, String previousChildName) {
            }
            @Override
            public void onCancelled(@NonNull DatabaseError error)
            {

            }
        });

        btn_Comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sending goes through Validation, so empty input is never pushed.
                Validation();
            }
        });
    }
    private void Validation()
    {
        Comment = et_Comment.getText().toString();
        // isEmpty rejects only zero-length text. A comment made only of spaces is pushed as it is.
        if (TextUtils.isEmpty(Comment)){
            et_Comment.setError("Enter Comment");
            et_Comment.requestFocus();
        }
        else
        {
            // Adds a new child to the shared node. Every attached listener, including this one,
            // then appends the text.
            UDataBase.push().setValue(Comment);
            // The field is cleared right after the push call, without waiting for the write to
            // finish.
            et_Comment.setText("");

        }
    }

    private void LoadCommentData(String Comment_Data)
    {
        // Example: with two comments already stored, the next arrival makes the list size 3. A new
        // adapter is built over it and the view scrolls to the last position.
        CommentData.add(Comment_Data);

        // Each arrival sets a fresh adapter over the same list, so the whole list is bound again.
        adapterCommentList = new AdapterCommentList(CommentData,getApplicationContext());
        rv_Comment.setAdapter(adapterCommentList);
        rv_Comment.smoothScrollToPosition(adapterCommentList.getItemCount()-1);
        adapterCommentList.notifyDataSetChanged();

    }

    /**
     * Runs only for hosts. It puts a camera view as a media overlay in the local container.
     */
    private void startBroadcast() {
        container = findViewById(R.id.local_video_view_container);
        SurfaceView surface = RtcEngine.CreateRendererView(getBaseContext());
        surface.setZOrderMediaOverlay(true);
        container.addView(surface);
        mRtcEngine.setupLocalVideo(new VideoCanvas(surface, 1, 0));

    }


}
