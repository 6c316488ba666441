/*
 * Supplies pages to an image slider from a list of slider items: each page inflates
 * list_slider_image, and Glide loads the bound item's image URL into that page's ImageView. The
 * page count is the list size, so the list passed in must hold every item the slider should show.
 */
package com.lansalio.newinfrajewellers.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lansalio.newinfrajewellers.Model.modelAllSliderData;
import com.lansalio.newinfrajewellers.R;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;

public class AdapterTopBannerSliderData extends SliderViewAdapter<AdapterTopBannerSliderData.ViewHolder> {
    private ArrayList<modelAllSliderData.Datum> sliderTopList;
    private Context context;
    public AdapterTopBannerSliderData(ArrayList<modelAllSliderData.Datum> sliderTopList,Context context) {
        this.sliderTopList = sliderTopList;
        this.context = context;
    }

    @Override
    public AdapterTopBannerSliderData.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflates through the context given to the constructor rather than the parent's context,
        // with attachToRoot false so the slider attaches the page itself.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View inflate = inflater.inflate(R.layout.list_slider_image, parent, false);
        return new AdapterTopBannerSliderData.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(AdapterTopBannerSliderData.ViewHolder viewHolder, int position) {
        // The lookup runs before the try, so the catch below covers only the Glide call.
        final modelAllSliderData.Datum model = sliderTopList.get(position);
        try {
            Glide.with(context).load(model.getImg())
                    .into(viewHolder.iv_slider_image);

        } catch (ArrayIndexOutOfBoundsException exap) {
            exap.printStackTrace();
        }
    }



    @Override
    public int getCount() {
        return sliderTopList.size();
    }

    public class  ViewHolder extends SliderViewAdapter.ViewHolder {
        ImageView iv_slider_image;
        public ViewHolder(View itemView) {
            super(itemView);
            iv_slider_image = itemView.findViewById(R.id.iv_slider_image);
        }
    }
}
