/*
 * Exposes a category item's image and name views, each looked up once by id from the item's root
 * view in the constructor.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansalio.newinfrajewellers.R;

/** The views of layout_top_category.xml that the code binds. */
public abstract class LayoutTopCategoryBinding extends ViewDataBinding {
    public final ImageView ivCategoryImage;
    public final TextView tvTopCategoryName;

    protected LayoutTopCategoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Lookups come after super(); an id absent from the layout leaves that field null.
        ivCategoryImage = root.findViewById(R.id.ivCategoryImage);
        tvTopCategoryName = root.findViewById(R.id.tvTopCategoryName);
    }
}
