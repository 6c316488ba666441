/*
 * Shows top categories in a RecyclerView, binding each row through data binding with the category
 * image (loaded by Glide) and the category name. Tapping any row starts
 * SubCategoryAndProductActivity from the context stored in the adapter.
 */
package com.lansalio.newinfrajewellers.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lansalio.newinfrajewellers.Activity.SubCategoryAndProductActivity;
import com.lansalio.newinfrajewellers.Model.modelTopCategory;
import com.lansalio.newinfrajewellers.R;
import com.lansalio.newinfrajewellers.databinding.LayoutTopCategoryBinding;

import java.util.List;

public class AdapterTopCategory extends RecyclerView.Adapter<AdapterTopCategory.CategoryHolder>  {
    private List<modelTopCategory> categoryList;
    private Context context;

    public AdapterTopCategory(List<modelTopCategory> categoryList, Context context) {
        this.categoryList = categoryList;
        this.context = context;
    }

    @NonNull
    @Override
    public CategoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params and leaves attaching it to the RecyclerView.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_top_category, parent, false);
        return new CategoryHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryHolder holder, int position) {
        final modelTopCategory model = categoryList.get(position);

        Glide.with(context).load(model.getCategoryImage())
                .into(holder.binding.ivCategoryImage);
        holder.binding.tvTopCategoryName.setText(model.getCategoryName());

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SubCategoryAndProductActivity.class);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the stored context is not an
                // Activity, such as an application context; without the flag, such a context
                // throws.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public class CategoryHolder extends RecyclerView.ViewHolder {
        private LayoutTopCategoryBinding binding;

        public CategoryHolder(View itemView) {
            super(itemView);
            // bind returns null if the row layout is not a data-binding layout. onBindViewHolder
            // reads binding without a check, so layout_top_category must stay a data-binding
            // layout.
            binding = DataBindingUtil.bind(itemView);
            if (binding != null)
                binding.executePendingBindings();
        }
    }
}
