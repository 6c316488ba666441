/*
 * Binds two views of one screen by id in the constructor: ivBackArrow, typed as TextView, and the
 * rvAllVideo RecyclerView. Both references are final and are null if the layout lacks the id.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansalio.newinfrajewellers.R;

/** The views of activity_all_record_video.xml that the code binds. */
public abstract class ActivityAllRecordVideoBinding extends ViewDataBinding {
    public final TextView ivBackArrow;
    public final RecyclerView rvAllVideo;

    protected ActivityAllRecordVideoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivBackArrow = root.findViewById(R.id.ivBackArrow);
        rvAllVideo = root.findViewById(R.id.rvAllVideo);
    }
}
