/*
 * Lists recorded videos as a thumbnail plus host name and opens the player screen when one is
 * tapped. Each bind loads the thumbnail through Glide, using the context given to the constructor.
 * It also sets the host name and attaches a click listener.
 */
package com.lansalio.newinfrajewellers.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lansalio.newinfrajewellers.Model.modelAllRecordVideo;
import com.lansalio.newinfrajewellers.R;
import com.lansalio.newinfrajewellers.exoplayer.ExoplayerActivity;

import java.util.List;

public class AdapterAllRecordVideo extends RecyclerView.Adapter<AdapterAllRecordVideo.VideoHolder> {
    private List<modelAllRecordVideo> recordVideoList;
    private Context context;

    public AdapterAllRecordVideo(List<modelAllRecordVideo> recordVideoList, Context context) {
        this.recordVideoList = recordVideoList;
        this.context = context;
    }

    @NonNull
    @Override
    public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_record_video, parent, false);
        return new VideoHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoHolder holder, int position) {
        final modelAllRecordVideo model = recordVideoList.get(position);
        // Glide loads asynchronously and, on a reused holder, replaces any request still pending
        // for that ImageView.
        Glide.with(context).load(model.getVideoThumnelImage()).into(holder.iv_video_thumbnail);
        holder.tv_host_name.setText(model.getHostName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ExoplayerActivity.class);
                // Required because the stored context may not be an Activity, and starting an
                // activity from any other context needs the new-task flag.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return recordVideoList.size();
    }

    public class VideoHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder in the constructor, so binding does not repeat findViewById.
         */
        ImageView iv_video_thumbnail;
        TextView tv_host_name;

        public VideoHolder(View itemView) {
            super(itemView);
            iv_video_thumbnail = itemView.findViewById(R.id.iv_video_thumbnail);
            tv_host_name = itemView.findViewById(R.id.tv_host_name);
        }
    }
}
