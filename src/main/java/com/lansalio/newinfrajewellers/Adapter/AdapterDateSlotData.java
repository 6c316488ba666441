/*
 * Shows selectable date slots, keeps at most one highlighted, and reports the tapped date to a
 * listener. A tap records the row's position and rebinds every row so only that one is marked
 * selected. It then passes the date string through UpdateDateSlot.
 */
package com.lansalio.newinfrajewellers.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalio.newinfrajewellers.Model.modelDateSlotData;
import com.lansalio.newinfrajewellers.R;
import com.lansalio.newinfrajewellers.databinding.LayoutDateSlotBinding;

import java.util.List;

public class AdapterDateSlotData extends RecyclerView.Adapter<AdapterDateSlotData.DateHolder> {
    private List<modelDateSlotData.Datum> dateList;
    private Context context;
    private UpdateDateSlot updateDateSlot;
    /**
     * -1 means no row is selected, so every row starts unhighlighted; otherwise it is the adapter
     * position of the chosen row.
     */
    private int selected = -1;

    public AdapterDateSlotData(List<modelDateSlotData.Datum> dateList, Context context, UpdateDateSlot updateDateSlot) {
        this.dateList = dateList;
        this.context = context;
        this.updateDateSlot = updateDateSlot;
    }

    @NonNull
    @Override
    public DateHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DateHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_date_slot, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final DateHolder holder, int position) {
        final String date = dateList.get(position).getDate();
        holder.binding.tvDate.setText(date);
        // Set on every bind, so the selected state, and any state-based drawable in the row, is
        // cleared on every row except the chosen one.
        holder.itemView.setSelected(position == selected);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the holder's position at click time rather than the position captured at
                // bind. Example: with row 1 selected, tapping row 3 sets selected to 3.
                // notifyDataSetChanged then rebinds all rows, so row 1 loses its highlight and row
                // 3 gains it.
                selected = holder.getAdapterPosition();
                notifyDataSetChanged();
                updateDateSlot.UpdateDate(date);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dateList.size();
    }

    public class DateHolder extends RecyclerView.ViewHolder {
        private LayoutDateSlotBinding binding;

        public DateHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface UpdateDateSlot {
        void UpdateDate(String data);
    }
}
