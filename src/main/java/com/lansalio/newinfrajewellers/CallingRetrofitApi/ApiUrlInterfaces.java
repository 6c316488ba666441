/*
 * Declares the shop backend's HTTP endpoints for Retrofit; each method returns an RxJava Single
 * that emits either the Gson-parsed response once or an error. POST methods are form-encoded and
 * send every entry of the caller's HashMap as a field, so the caller chooses the field names.
 * Several scripts are declared more than once with different response models, and only the fields
 * or query values the caller sends set those calls apart. Relative paths resolve against the base
 * URL set in GlobalClassForAllApi; the live-user path is absolute, so it bypasses that base.
 */
package com.lansalio.newinfrajewellers.CallingRetrofitApi;

import com.lansalio.newinfrajewellers.LiveuserData.modelLiveUser;
import com.lansalio.newinfrajewellers.Model.modelAddToCard;
import com.lansalio.newinfrajewellers.Model.modelAllSliderData;
import com.lansalio.newinfrajewellers.Model.modelApplyCoupon;
import com.lansalio.newinfrajewellers.Model.modelCheckOutData;
import com.lansalio.newinfrajewellers.Model.modelCommonData;
import com.lansalio.newinfrajewellers.Model.modelDailyneedsSubCat;
import com.lansalio.newinfrajewellers.Model.modelDateSlotData;
import com.lansalio.newinfrajewellers.Model.modelDeleteCouponCode;
import com.lansalio.newinfrajewellers.Model.modelGenrateToken;
import com.lansalio.newinfrajewellers.Model.modelHomeDateTime;
import com.lansalio.newinfrajewellers.Model.modelLoginData;
import com.lansalio.newinfrajewellers.Model.modelMyOrderProduct;
import com.lansalio.newinfrajewellers.Model.modelProfileData;
import com.lansalio.newinfrajewellers.Model.modelSearchData;
import com.lansalio.newinfrajewellers.Model.modelShopTopCategory;
import com.lansalio.newinfrajewellers.Model.modelSingleOrderDetails;
import com.lansalio.newinfrajewellers.Model.modelSingleProductDetails;
import com.lansalio.newinfrajewellers.Model.modelSubcategoryProduct;
import com.lansalio.newinfrajewellers.Model.modelTopDealsData;
import com.lansalio.newinfrajewellers.Model.modelUpdatePassWordData;
import com.lansalio.newinfrajewellers.Model.modelWalletAmount;
import com.lansalio.newinfrajewellers.Model.modelWalletHistory;
import com.lansalio.newinfrajewellers.Model.modelcardListData;

import io.reactivex.Single;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Instances in this code come from GlobalClassForAllApi.initRetrofit, which applies one-minute
 * timeouts and basic logging to every call declared here.
 */
public interface ApiUrlInterfaces  {

    /**
     * Default base URL, used by GlobalClassForAllApi unless the shop.api.url system property is
     * set. Retrofit requires the base URL to end in a slash for the relative paths here to resolve
     * under /api/.
     */
    String BASE_URL = "https://shop-backend.example/api/";

    @GET("get-category.php")
    Single<modelShopTopCategory> ShopFromTopCategory();

    /**
     * Uses the same script and model as RegisteredFinalData below; the two differ only in the
     * fields each caller puts in the map.
     */
    @FormUrlEncoded
    @POST("user_register.php")
    Single<modelCommonData> RegisteredData(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("user_register.php")
    Single<modelCommonData> RegisteredFinalData(@FieldMap HashMap<String, Object> params);

    /**
     * Login fields come entirely from the caller's map, and the reply is parsed into
     * modelLoginData, the only model used for this script.
     */
    @FormUrlEncoded
    @POST("user_login.php")
    Single<modelLoginData> LoginData(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("user_update_profile.php")
    Single<modelCommonData> UpdateProfileData(@FieldMap HashMap<String, Object> params);

    /**
     * Shares get_user_data.php with GetCardListDetails. Both send user_id and type as query
     * parameters, and only the response model differs.
     */
    @GET("get_user_data.php?")
    Single<modelProfileData> GetProfileData(@Query("user_id") String user_id,@Query("type") String type);

    @GET("get-timeslot.php")
    Single<modelDateSlotData> GetTimeSlotData();

    /**
     * Checkout fields come entirely from the caller's map; nothing is added here.
     */
    @FormUrlEncoded
    @POST("checkout.php")
    Single<modelCheckOutData> CheckOutData(@FieldMap HashMap<String, Object> params);

    //Sub Category For Daily Needs....

    @GET("get-subcategory.php?cat_id=165")
    Single<modelDailyneedsSubCat> GetSubCatProductProduct();

    /**
     * Variant of GetSubCatProductProduct that takes the category id as a query parameter instead
     * of the fixed cat_id written in the path.
     */
    @GET("get-subcategory.php?")
    Single<modelDailyneedsSubCat> GetSubCatProductProductData(@Query("cat_id") String cat_id);

    //Sub Category product list...

    @GET("get-products-list.php?")
    Single<modelSubcategoryProduct> GetSubCatProductList(@Query("sub_cat") String sub_cat);

    //Single Product Details...

    @GET("get-single-product.php?")
    Single<modelSingleProductDetails> GetSingleProductDetails(@Query("product_id") String product_id);

    //Search Data...

    @GET("product-search.php?")
    Single<modelSearchData> SearchData(@Query("search") String search);

    //Add To Cart Data...
    @FormUrlEncoded
    @POST("add-to-cart.php")
    Single<modelAddToCard> AddToCartData(@FieldMap HashMap<String, Object> params);

    //CardList Data...

    @GET("get_user_data.php?")
    Single<modelcardListData> GetCardListDetails(@Query("user_id") String user_id,@Query("type") String type);

    //Delete Card ParticularProduct...

    @GET("remove-to-cart.php?")
    Single<modelCommonData> GetCardDeleteProduct(@Query("cart_id") String cart_id);

    //Apply Coupon...

    @FormUrlEncoded
    @POST("coupon-apply.php")
    Single<modelApplyCoupon> ApplyCouponData(@FieldMap HashMap<String, Object> params);

    /**
     * Posts to the same coupon-apply.php as ApplyCouponData but parses the reply into
     * modelDeleteCouponCode; only the caller's fields tell the two requests apart.
     */
    @FormUrlEncoded
    @POST("coupon-apply.php")
    Single<modelDeleteCouponCode> DeleteCouponData(@FieldMap HashMap<String, Object> params);

    //My Order List...
    @FormUrlEncoded
    @POST("user_order_get.php")
    Single<modelMyOrderProduct> MyOrderListData(@FieldMap HashMap<String, Object> params);

    //Forgot Password...
    @FormUrlEncoded
    @POST("user_forgot.php")
    Single<modelCommonData> forgotPassData(@FieldMap HashMap<String, Object> params);

    //Change Password...
    @FormUrlEncoded
    @POST("user_forgot.php")
    Single<modelUpdatePassWordData> changePassData(@FieldMap HashMap<String, Object> params);

    //HomeMorqueData...
    @GET("live-timeslot.php")
    Single<modelHomeDateTime> HomeMorqueData();

    //WalletAmountData...
    @FormUrlEncoded
    @POST("wallet.php")
    Single<modelWalletAmount> WalletAmountData(@FieldMap HashMap<String, Object> params);

    //WalletHistoryData...
    @FormUrlEncoded
    @POST("wallet.php")
    Single<modelWalletHistory> WalletHistoryData(@FieldMap HashMap<String, Object> params);

    //CancelOrderData...
    @FormUrlEncoded
    @POST("user-order-cancel.php")
    Single<modelCommonData> CancelOrderData(@FieldMap HashMap<String, Object> params);

    //SingleOrderDetailsData...
    @FormUrlEncoded
    @POST("user_order_get.php")
    Single<modelSingleOrderDetails> SingleOrderDetailsData(@FieldMap HashMap<String, Object> params);

    //AllSliderDataHome...home top banner...

    @GET("get-banner.php?banner_type=1")
    Single<modelAllSliderData> AllSliderDataHome();

    //TopDealsProduct...
    @GET("get-topsaver-bestoffer-products.php?type=1")
    Single<modelTopDealsData> TopDealsProduct();

    //BestOfferProduct...
    @GET("get-topsaver-bestoffer-products.php?type=2")
    Single<modelTopDealsData> BestOfferProduct();

    //UserListData...
    @GET("https://api.agora.io/dev/v1/channel/user/YOUR_AGORA_APP_ID/infraJewellers")
    Single<modelLiveUser> UserListData(
            @HeaderMap HashMap<String, Object> map
    );

    //GENRATE TOKEN...AGORA....
    @GET("get-agora_token.php")
    Single<modelGenrateToken> GenrateToken();

}
