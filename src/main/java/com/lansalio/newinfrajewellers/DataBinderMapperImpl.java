/*
 * Maps Android layout resource ids and view tags to the data binding classes for this app's 39
 * layouts. INTERNAL_LAYOUT_ID_LOOKUP first turns a layout resource id into a small local number
 * from 1 to 39. The single-view getDataBinder then switches on that number, checks the root view's
 * tag against the expected "layout/<name>_0" string and constructs the matching binding.
 * getLayoutId works in the other direction, from a tag string back to a resource id, through the
 * lazily built InnerLayoutIdLookup table. convertBrIdToString answers only for binding id 0, and
 * collectDependencies returns one extra mapper from the base adapters library. The two lookup
 * tables and the switch must list the same layouts for lookups in both directions to agree.
 */
package com.lansalio.newinfrajewellers;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansalio.newinfrajewellers.databinding.ActivityAddToCardBindingImpl;
import com.lansalio.newinfrajewellers.databinding.ActivityAddressAndTimeSlotBindingImpl;
import com.lansalio.newinfrajewellers.databinding.ActivityAllRecordVideoBindingImpl;
import com.lansalio.newinfrajewellers.databinding.ActivityChangePasswordBindingImpl;
import com.lansalio.newinfrajewellers.databinding.ActivityLiveUserActivityBindingImpl;
import com.lansalio.newinfrajewellers.databinding.ActivityLoginBindingImpl;
import com.lansalio.newinfrajewellers.databinding.ActivityMainBindingImpl;
import com.lansalio.newinfrajewellers.databinding.ActivityMyOrderBindingImpl;
import com.lansalio.newinfrajewellers.databinding.ActivityMyWalletBindingImpl;
import com.lansalio.newinfrajewellers.databinding.ActivityOrderSuccessfulBindingImpl;
import com.lansalio.newinfrajewellers.databinding.ActivityOtpBindingImpl;
import com.lansalio.newinfrajewellers.databinding.ActivityProfileBindingImpl;
import com.lansalio.newinfrajewellers.databinding.ActivityRegisterBindingImpl;
import com.lansalio.newinfrajewellers.databinding.ActivitySelectAddressBindingImpl;
import com.lansalio.newinfrajewellers.databinding.ActivitySingleOrderDetailsBindingImpl;
import com.lansalio.newinfrajewellers.databinding.ActivitySingleProductDetailsBindingImpl;
import com.lansalio.newinfrajewellers.databinding.ActivitySpleshBindingImpl;
import com.lansalio.newinfrajewellers.databinding.ActivitySubCategoryAndProductBindingImpl;
import com.lansalio.newinfrajewellers.databinding.ActivitySubCategoryProductListBindingImpl;
import com.lansalio.newinfrajewellers.databinding.ContentMainBindingImpl;
import com.lansalio.newinfrajewellers.databinding.FragmentForgotPasswordBindingImpl;
import com.lansalio.newinfrajewellers.databinding.HeaderBindingImpl;
import com.lansalio.newinfrajewellers.databinding.HomeSliderstaticOrDataBindingImpl;
import com.lansalio.newinfrajewellers.databinding.LayoutBrandedFoodBindingImpl;
import com.lansalio.newinfrajewellers.databinding.LayoutCardProductListBindingImpl;
import com.lansalio.newinfrajewellers.databinding.LayoutCategoryBindingImpl;
import com.lansalio.newinfrajewellers.databinding.LayoutDailyNeedsBindingImpl;
import com.lansalio.newinfrajewellers.databinding.LayoutDateSlotBindingImpl;
import com.lansalio.newinfrajewellers.databinding.LayoutMyOrderBindingImpl;
import com.lansalio.newinfrajewellers.databinding.LayoutSearchListDataBindingImpl;
import com.lansalio.newinfrajewellers.databinding.LayoutShopGroceriesBindingImpl;
import com.lansalio.newinfrajewellers.databinding.LayoutSingleOrderProductBindingImpl;
import com.lansalio.newinfrajewellers.databinding.LayoutSubcategoryBindingImpl;
import com.lansalio.newinfrajewellers.databinding.LayoutSubcategoryProductBindingImpl;
import com.lansalio.newinfrajewellers.databinding.LayoutTimeSlotDataBindingImpl;
import com.lansalio.newinfrajewellers.databinding.LayoutTopCategoryBindingImpl;
import com.lansalio.newinfrajewellers.databinding.LayoutTopDealsBindingImpl;
import com.lansalio.newinfrajewellers.databinding.LayoutWalletHistoryBindingImpl;
import com.lansalio.newinfrajewellers.databinding.NavLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, since every table is static, so any number of instances give the same
 * answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 39 without gaps, and 0 is left unused. SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder reads that 0 as a layout it does not
   * handle.
   */
  private static final int LAYOUT_ACTIVITYADDTOCARD = 1;

  private static final int LAYOUT_ACTIVITYADDRESSANDTIMESLOT = 2;

  private static final int LAYOUT_ACTIVITYALLRECORDVIDEO = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYLIVEUSERACTIVITY = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMYORDER = 8;

  private static final int LAYOUT_ACTIVITYMYWALLET = 9;

  private static final int LAYOUT_ACTIVITYORDERSUCCESSFUL = 10;

  private static final int LAYOUT_ACTIVITYOTP = 11;

  private static final int LAYOUT_ACTIVITYPROFILE = 12;

  private static final int LAYOUT_ACTIVITYREGISTER = 13;

  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 14;

  private static final int LAYOUT_ACTIVITYSINGLEORDERDETAILS = 15;

  private static final int LAYOUT_ACTIVITYSINGLEPRODUCTDETAILS = 16;

  private static final int LAYOUT_ACTIVITYSPLESH = 17;

  private static final int LAYOUT_ACTIVITYSUBCATEGORYANDPRODUCT = 18;

  private static final int LAYOUT_ACTIVITYSUBCATEGORYPRODUCTLIST = 19;

  private static final int LAYOUT_CONTENTMAIN = 20;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 21;

  private static final int LAYOUT_HEADER = 22;

  private static final int LAYOUT_HOMESLIDERSTATICORDATA = 23;

  private static final int LAYOUT_LAYOUTBRANDEDFOOD = 24;

  private static final int LAYOUT_LAYOUTCARDPRODUCTLIST = 25;

  private static final int LAYOUT_LAYOUTCATEGORY = 26;

  private static final int LAYOUT_LAYOUTDAILYNEEDS = 27;

  private static final int LAYOUT_LAYOUTDATESLOT = 28;

  private static final int LAYOUT_LAYOUTMYORDER = 29;

  private static final int LAYOUT_LAYOUTSEARCHLISTDATA = 30;

  private static final int LAYOUT_LAYOUTSHOPGROCERIES = 31;

  private static final int LAYOUT_LAYOUTSINGLEORDERPRODUCT = 32;

  private static final int LAYOUT_LAYOUTSUBCATEGORY = 33;

  private static final int LAYOUT_LAYOUTSUBCATEGORYPRODUCT = 34;

  private static final int LAYOUT_LAYOUTTIMESLOTDATA = 35;

  private static final int LAYOUT_LAYOUTTOPCATEGORY = 36;

  private static final int LAYOUT_LAYOUTTOPDEALS = 37;

  private static final int LAYOUT_LAYOUTWALLETHISTORY = 38;

  /**
   * This is the highest local number. A new layout would take 40 and need a matching put in the
   * static block, a switch case in getDataBinder and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_NAVLAYOUT = 39;

  /**
   * Maps R.layout resource ids to the local numbers above, and a SparseIntArray keeps the int keys
   * unboxed. The static block below fills it once when the class is initialised, before any method
   * can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Entry order does not affect lookups, because SparseIntArray keeps its keys sorted and finds
    // them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_to_card, LAYOUT_ACTIVITYADDTOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_and_time_slot, LAYOUT_ACTIVITYADDRESSANDTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_record_video, LAYOUT_ACTIVITYALLRECORDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_user_activity, LAYOUT_ACTIVITYLIVEUSERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_successful, LAYOUT_ACTIVITYORDERSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_address, LAYOUT_ACTIVITYSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_order_details, LAYOUT_ACTIVITYSINGLEORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_product_details, LAYOUT_ACTIVITYSINGLEPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splesh, LAYOUT_ACTIVITYSPLESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_category_and_product, LAYOUT_ACTIVITYSUBCATEGORYANDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_category_product_list, LAYOUT_ACTIVITYSUBCATEGORYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header, LAYOUT_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_sliderstatic_or_data, LAYOUT_HOMESLIDERSTATICORDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_branded_food, LAYOUT_LAYOUTBRANDEDFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_product_list, LAYOUT_LAYOUTCARDPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_category, LAYOUT_LAYOUTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_daily_needs, LAYOUT_LAYOUTDAILYNEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_slot, LAYOUT_LAYOUTDATESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_order, LAYOUT_LAYOUTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_list_data, LAYOUT_LAYOUTSEARCHLISTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shop_groceries, LAYOUT_LAYOUTSHOPGROCERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_single_order_product, LAYOUT_LAYOUTSINGLEORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subcategory, LAYOUT_LAYOUTSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subcategory_product, LAYOUT_LAYOUTSUBCATEGORYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_slot_data, LAYOUT_LAYOUTTIMESLOTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_category, LAYOUT_LAYOUTTOPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_deals, LAYOUT_LAYOUTTOPDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallet_history, LAYOUT_LAYOUTWALLETHISTORY);
    // After this last put the table holds 39 entries, one for each local constant above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_layout, LAYOUT_NAVLAYOUT);
  }

  /**
   * Returns a new binding for a single root view, or null when layoutId is not one of these
   * layouts. For example, R.layout.activity_login gives local number 6, and case
   * LAYOUT_ACTIVITYLOGIN then needs the tag "layout/activity_login_0". A view tagged
   * "layout/activity_main_0" would throw IllegalArgumentException there instead of being bound.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the id was not found, so an unknown id skips the tag check and goes
    // straight to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so an unknown layoutId returns null even
      // when the view has no tag at all.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is a plain RuntimeException, unlike the IllegalArgumentException thrown for a wrong
        // tag; either one stops the binding for this view.
        throw new RuntimeException("view must have a tag");
      }
      // Each case builds its binding only on an exact tag match. equals is called on the constant
      // string, so a tag that is not a String simply fails the match and reaches the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDTOCARD: {
          // The "_0" suffix and the "layout/" prefix are part of the expected tag. A tag with a
          // different suffix or folder prefix, such as "layout-land/activity_add_to_card_0", fails
          // this check.
          if ("layout/activity_add_to_card_0".equals(tag)) {
            return new ActivityAddToCardBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatched view can be identified from the
          // exception alone.
          throw new IllegalArgumentException("The tag for activity_add_to_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSANDTIMESLOT: {
          if ("layout/activity_address_and_time_slot_0".equals(tag)) {
            return new ActivityAddressAndTimeSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_and_time_slot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLRECORDVIDEO: {
          if ("layout/activity_all_record_video_0".equals(tag)) {
            return new ActivityAllRecordVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_record_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEUSERACTIVITY: {
          if ("layout/activity_live_user_activity_0".equals(tag)) {
            return new ActivityLiveUserActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_user_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSUCCESSFUL: {
          if ("layout/activity_order_successful_0".equals(tag)) {
            return new ActivityOrderSuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_successful is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTP: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new ActivityOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTADDRESS: {
          if ("layout/activity_select_address_0".equals(tag)) {
            return new ActivitySelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEORDERDETAILS: {
          if ("layout/activity_single_order_details_0".equals(tag)) {
            return new ActivitySingleOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEPRODUCTDETAILS: {
          if ("layout/activity_single_product_details_0".equals(tag)) {
            return new ActivitySingleProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLESH: {
          if ("layout/activity_splesh_0".equals(tag)) {
            return new ActivitySpleshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splesh is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBCATEGORYANDPRODUCT: {
          if ("layout/activity_sub_category_and_product_0".equals(tag)) {
            return new ActivitySubCategoryAndProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_category_and_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBCATEGORYPRODUCTLIST: {
          if ("layout/activity_sub_category_product_list_0".equals(tag)) {
            return new ActivitySubCategoryProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_category_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADER: {
          if ("layout/header_0".equals(tag)) {
            return new HeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESLIDERSTATICORDATA: {
          if ("layout/home_sliderstatic_or_data_0".equals(tag)) {
            return new HomeSliderstaticOrDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_sliderstatic_or_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBRANDEDFOOD: {
          if ("layout/layout_branded_food_0".equals(tag)) {
            return new LayoutBrandedFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_branded_food is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCARDPRODUCTLIST: {
          if ("layout/layout_card_product_list_0".equals(tag)) {
            return new LayoutCardProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_card_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCATEGORY: {
          if ("layout/layout_category_0".equals(tag)) {
            return new LayoutCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDAILYNEEDS: {
          if ("layout/layout_daily_needs_0".equals(tag)) {
            return new LayoutDailyNeedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_daily_needs is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDATESLOT: {
          if ("layout/layout_date_slot_0".equals(tag)) {
            return new LayoutDateSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_date_slot is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYORDER: {
          if ("layout/layout_my_order_0".equals(tag)) {
            return new LayoutMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHLISTDATA: {
          if ("layout/layout_search_list_data_0".equals(tag)) {
            return new LayoutSearchListDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_list_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOPGROCERIES: {
          if ("layout/layout_shop_groceries_0".equals(tag)) {
            return new LayoutShopGroceriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shop_groceries is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSINGLEORDERPRODUCT: {
          if ("layout/layout_single_order_product_0".equals(tag)) {
            return new LayoutSingleOrderProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_single_order_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBCATEGORY: {
          if ("layout/layout_subcategory_0".equals(tag)) {
            return new LayoutSubcategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subcategory is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBCATEGORYPRODUCT: {
          if ("layout/layout_subcategory_product_0".equals(tag)) {
            return new LayoutSubcategoryProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_subcategory_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIMESLOTDATA: {
          if ("layout/layout_time_slot_data_0".equals(tag)) {
            return new LayoutTimeSlotDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_time_slot_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPCATEGORY: {
          if ("layout/layout_top_category_0".equals(tag)) {
            return new LayoutTopCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPDEALS: {
          if ("layout/layout_top_deals_0".equals(tag)) {
            return new LayoutTopDealsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_deals is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWALLETHISTORY: {
          if ("layout/layout_wallet_history_0".equals(tag)) {
            return new LayoutWalletHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallet_history is invalid. Received: " + tag);
        }
        // This is the last case. The lookup can only yield local numbers 1 to 39, so the switch
        // has no default branch.
        case  LAYOUT_NAVLAYOUT: {
          if ("layout/nav_layout_0".equals(tag)) {
            return new NavLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layoutIds absent from INTERNAL_LAYOUT_ID_LOOKUP, because every known local
    // number either returns or throws inside the switch.
    return null;
  }

  /**
   * Multi-view variant that reads the tag from the first view only. No switch follows the tag
   * check, so every path through this method returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is touched, so a null or empty array returns null rather
    // than throwing NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected, and tags on views[1] onward are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a known layout an untagged first view still throws, matching the single-view method.
        // A tagged view then falls through to the null return below.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder. For example, "layout/activity_otp_0" returns
   * R.layout.activity_otp, while null or any tag not in the table returns 0, the same not-found
   * value that INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before sKeys is touched, so a null tag never causes InnerLayoutIdLookup to be
    // loaded.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys triggers InnerLayoutIdLookup's class initialisation, which fills
    // the map once. The JVM runs that initialisation exactly once, even with concurrent callers.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a tag missing from the map returns 0 instead
    // of throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id. Only 0 maps to "_all", and SparseArray.get returns
   * null for every other id, so callers must handle a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a fresh one-element list on every call, holding a new base adapters mapper. Changing
   * the returned list therefore does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the id-to-name table is built only when convertBrIdToString first reads it,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only binding variable id this mapper can name; convertBrIdToString returns
      // null for any other.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource-id table used by getLayoutId. Because it is a separate class,
   * the map is built lazily and never on the getDataBinder path, which compares tags against
   * string constants directly.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tags that getDataBinder compares against, and values are R.layout ids.
     * Each entry therefore mirrors one switch case and one INTERNAL_LAYOUT_ID_LOOKUP put, and
     * editing one without the others makes the two directions disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // HashMap.put overwrites an existing key, so a repeated tag here would silently replace the
      // earlier resource id; the tags below are all distinct.
      sKeys.put("layout/activity_add_to_card_0", R.layout.activity_add_to_card);
      sKeys.put("layout/activity_address_and_time_slot_0", R.layout.activity_address_and_time_slot);
      sKeys.put("layout/activity_all_record_video_0", R.layout.activity_all_record_video);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_live_user_activity_0", R.layout.activity_live_user_activity);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_order_successful_0", R.layout.activity_order_successful);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_select_address_0", R.layout.activity_select_address);
      sKeys.put("layout/activity_single_order_details_0", R.layout.activity_single_order_details);
      sKeys.put("layout/activity_single_product_details_0", R.layout.activity_single_product_details);
      sKeys.put("layout/activity_splesh_0", R.layout.activity_splesh);
      sKeys.put("layout/activity_sub_category_and_product_0", R.layout.activity_sub_category_and_product);
      sKeys.put("layout/activity_sub_category_product_list_0", R.layout.activity_sub_category_product_list);
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      // The "header" layout follows the same "layout/<name>_0" pattern even though its name has no
      // "activity_" or "layout_" prefix.
      sKeys.put("layout/header_0", R.layout.header);
      sKeys.put("layout/home_sliderstatic_or_data_0", R.layout.home_sliderstatic_or_data);
      sKeys.put("layout/layout_branded_food_0", R.layout.layout_branded_food);
      sKeys.put("layout/layout_card_product_list_0", R.layout.layout_card_product_list);
      sKeys.put("layout/layout_category_0", R.layout.layout_category);
      sKeys.put("layout/layout_daily_needs_0", R.layout.layout_daily_needs);
      sKeys.put("layout/layout_date_slot_0", R.layout.layout_date_slot);
      sKeys.put("layout/layout_my_order_0", R.layout.layout_my_order);
      sKeys.put("layout/layout_search_list_data_0", R.layout.layout_search_list_data);
      sKeys.put("layout/layout_shop_groceries_0", R.layout.layout_shop_groceries);
      sKeys.put("layout/layout_single_order_product_0", R.layout.layout_single_order_product);
      sKeys.put("layout/layout_subcategory_0", R.layout.layout_subcategory);
      sKeys.put("layout/layout_subcategory_product_0", R.layout.layout_subcategory_product);
      sKeys.put("layout/layout_time_slot_data_0", R.layout.layout_time_slot_data);
      sKeys.put("layout/layout_top_category_0", R.layout.layout_top_category);
      sKeys.put("layout/layout_top_deals_0", R.layout.layout_top_deals);
      sKeys.put("layout/layout_wallet_history_0", R.layout.layout_wallet_history);
      // Last of the 39 entries, one for each local layout number from 1 to 39.
      sKeys.put("layout/nav_layout_0", R.layout.nav_layout);
    }
  }
}
