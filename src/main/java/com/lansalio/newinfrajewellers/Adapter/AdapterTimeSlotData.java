/*
 * Shows selectable time slots with at most one highlighted, and hands the tapped time string to an
 * UpdateTimeSlot listener. The selection is held as a single position in the adapter. A tap
 * updates it and makes all rows rebind, so the old choice loses its highlight, and then notifies
 * the listener.
 */
package com.lansalio.newinfrajewellers.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalio.newinfrajewellers.Model.modelTimeSlotData;
import com.lansalio.newinfrajewellers.R;
import com.lansalio.newinfrajewellers.databinding.LayoutTimeSlotDataBinding;

import java.util.List;

public class AdapterTimeSlotData extends RecyclerView.Adapter<AdapterTimeSlotData.TimeHolder> {
    private List<modelTimeSlotData> timeList;
    private Context context;
    private UpdateTimeSlot updateTimeSlot;
    /**
     * Starts at -1 so no time is highlighted until the first tap.
     */
    private int selected = -1;

    public AdapterTimeSlotData(List<modelTimeSlotData> timeList, Context context, UpdateTimeSlot updateTimeSlot) {
        this.timeList = timeList;
        this.context = context;
        this.updateTimeSlot = updateTimeSlot;
    }

    @NonNull
    @Override
    public TimeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TimeHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_time_slot_data, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final TimeHolder holder, int position) {
        final String time = timeList.get(position).getTimeSlot();
        holder.binding.tvTimeSlot.setText(time);
        // Compared on every bind, so a recycled holder never keeps the highlight of the row it
        // showed before.
        holder.itemView.setSelected(position == selected);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taken from the holder at tap time. With five slots, tapping the fourth sets
                // selected to 3, and the rebind highlights only that row.
                selected = holder.getAdapterPosition();
                notifyDataSetChanged();
                // Called after the rebind request, with the slot's display text as the value.
                updateTimeSlot.UpdateData(time);
            }
        });
    }

    @Override
    public int getItemCount() {
        return timeList.size();
    }

    public class TimeHolder extends RecyclerView.ViewHolder {
        private LayoutTimeSlotDataBinding binding;

        public TimeHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface UpdateTimeSlot {
        void UpdateData(String data);
    }
}
