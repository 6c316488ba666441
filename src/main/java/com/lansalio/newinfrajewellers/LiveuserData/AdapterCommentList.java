/*
 * Feeds a RecyclerView from a list of plain strings, one row per string. Rows use the platform's
 * simple_list_item_1 layout, and each holder finds its text1 TextView once, so binding only sets
 * text. The adapter keeps the caller's list object rather than a copy. Later changes to that list
 * reach the screen only after the adapter is notified of them.
 */
package com.lansalio.newinfrajewellers.LiveuserData;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** The comments of the live channel, one line each. */
public class AdapterCommentList extends RecyclerView.Adapter<AdapterCommentList.CommentHolder> {
    private ArrayList<String> commentList;
    private Context context;

    public AdapterCommentList(ArrayList<String> commentList, Context context) {
        this.commentList = commentList;
        this.context = context;
    }

    @NonNull
    @Override
    public CommentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is
        // passed only so the row's layout params are resolved against it.
        View v = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new CommentHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentHolder holder, int position) {
        holder.tv_comment.setText(commentList.get(position));
    }

    @Override
    public int getItemCount() {
        return commentList.size();
    }

    public class CommentHolder extends RecyclerView.ViewHolder {
        TextView tv_comment;

        public CommentHolder(View itemView) {
            super(itemView);
            tv_comment = itemView.findViewById(android.R.id.text1);
        }
    }
}
