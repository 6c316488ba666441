// Stand-in for Smarteist AutoImageSlider, which no registry serves here: it shows every page of its
// adapter one under another, without the auto cycling of the real slider.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SliderView extends LinearLayout {
    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @SuppressWarnings("unchecked")
    public void setSliderAdapter(SliderViewAdapter adapter) {
        // All pages are built once here, so later adapter changes are not shown.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            SliderViewAdapter.ViewHolder holder = adapter.onCreateViewHolder(this);
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }
}
