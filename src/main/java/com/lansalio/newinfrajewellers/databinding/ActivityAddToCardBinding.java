/*
 * Holds direct references to the views of one screen's layout, looked up once by id when the
 * binding is built. The constructor runs every lookup against the root view before any field can
 * be read, and because the fields are final they never change afterwards. Screens reach the views
 * only through these public fields, so each id must exist in the inflated layout with the matching
 * widget type.
 */
package com.lansalio.newinfrajewellers.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansalio.newinfrajewellers.R;

/** The views of activity_add_to_card.xml that the code binds. */
public abstract class ActivityAddToCardBinding extends ViewDataBinding {
    public final TextView ivBackArrow;
    public final TextView tvTotalQty;
    public final RecyclerView rvCardProductList;
    public final TextView tvDeliverAddress;
    public final TextView tvFullAddress;
    public final TextView tvEditDeliverAddress;
    public final TextView tvDeliveryDateAndTime;
    public final TextView ivEditDeliveryTime;
    public final EditText etCoupCode;
    public final TextView tvApplyCoupon;
    /**
     * RLAppliedCoupon and RlCouponAmount are typed as RelativeLayout, so they have no setText of
     * their own.
     */
    public final RelativeLayout RLAppliedCoupon;
    public final TextView tvAppliedCoupon;
    public final TextView tvDeleteCoupon;
    public final RelativeLayout RlCouponAmount;
    public final TextView tvOfferAmount;
    public final TextView tvCardTotalItem;
    public final TextView tvSubTotal;
    public final TextView tvExtraCharges;
    public final TextView tvTotalCartAmount;
    public final TextView tvWalletAmount;
    /**
     * cbCod, cbOnline and cbWallet are three separate CheckBox fields; nothing in this class ties
     * their checked states together.
     */
    public final CheckBox cbCod;
    public final CheckBox cbOnline;
    public final CheckBox cbWallet;
    public final TextView tvTotalFinalAmount;
    public final LinearLayout llBottomCard;

    /**
     * findViewById searches the root and its descendants and returns null when an id is absent, so
     * a missing id leaves that field null rather than failing here. A view of the wrong widget
     * type instead throws ClassCastException in this constructor, because the generic result is
     * cast to each field's type.
     */
    protected ActivityAddToCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivBackArrow = root.findViewById(R.id.ivBackArrow);
        tvTotalQty = root.findViewById(R.id.tvTotalQty);
        rvCardProductList = root.findViewById(R.id.rvCardProductList);
        tvDeliverAddress = root.findViewById(R.id.tvDeliverAddress);
        tvFullAddress = root.findViewById(R.id.tvFullAddress);
        tvEditDeliverAddress = root.findViewById(R.id.tvEditDeliverAddress);
        tvDeliveryDateAndTime = root.findViewById(R.id.tvDeliveryDateAndTime);
        ivEditDeliveryTime = root.findViewById(R.id.ivEditDeliveryTime);
        etCoupCode = root.findViewById(R.id.etCoupCode);
        tvApplyCoupon = root.findViewById(R.id.tvApplyCoupon);
        RLAppliedCoupon = root.findViewById(R.id.RLAppliedCoupon);
        tvAppliedCoupon = root.findViewById(R.id.tvAppliedCoupon);
        tvDeleteCoupon = root.findViewById(R.id.tvDeleteCoupon);
        RlCouponAmount = root.findViewById(R.id.RlCouponAmount);
        tvOfferAmount = root.findViewById(R.id.tvOfferAmount);
        tvCardTotalItem = root.findViewById(R.id.tvCardTotalItem);
        tvSubTotal = root.findViewById(R.id.tvSubTotal);
        tvExtraCharges = root.findViewById(R.id.tvExtraCharges);
        tvTotalCartAmount = root.findViewById(R.id.tvTotalCartAmount);
        tvWalletAmount = root.findViewById(R.id.tvWalletAmount);
        cbCod = root.findViewById(R.id.cbCod);
        cbOnline = root.findViewById(R.id.cbOnline);
        cbWallet = root.findViewById(R.id.cbWallet);
        tvTotalFinalAmount = root.findViewById(R.id.tvTotalFinalAmount);
        llBottomCard = root.findViewById(R.id.llBottomCard);
    }
}
