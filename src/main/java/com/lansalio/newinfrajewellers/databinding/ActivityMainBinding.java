/*
 * Binds nine views of one screen by id: a cart-count TextView, a SliderView from the
 * autoimageslider library, two RecyclerViews and five Buttons. The constructor fetches them all
 * from the root once, and the final fields never change afterwards. An id missing from the layout
 * leaves its field null.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.smarteist.autoimageslider.SliderView;
import com.lansalio.newinfrajewellers.R;

/** The views of activity_main.xml that the code binds. */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public final TextView tvCartCount;
    public final SliderView imageSlider;
    public final RecyclerView rvTopCategory;
    public final RecyclerView rvTopDeals;
    public final Button btnCart;
    public final Button btnWallet;
    public final Button btnChangePassword;
    public final Button btnRecordVideo;
    public final Button btnLive;

    protected ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvCartCount = root.findViewById(R.id.tvCartCount);
        // The layout must declare this id as that same SliderView class; a view of another type
        // throws ClassCastException here.
        imageSlider = root.findViewById(R.id.imageSlider);
        rvTopCategory = root.findViewById(R.id.rvTopCategory);
        rvTopDeals = root.findViewById(R.id.rvTopDeals);
        btnCart = root.findViewById(R.id.btnCart);
        btnWallet = root.findViewById(R.id.btnWallet);
        btnChangePassword = root.findViewById(R.id.btnChangePassword);
        btnRecordVideo = root.findViewById(R.id.btnRecordVideo);
        btnLive = root.findViewById(R.id.btnLive);
    }
}
