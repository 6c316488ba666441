/*
 * Holds string constants shared across screens. They include the SharedPreferences file name and
 * the keys of the user fields in it, and the keys used for intent extras such as the order id and
 * channel name. Three credentials for outside services come last. Writing and reading the same
 * entry must use the same constant.
 */
package com.lansalio.newinfrajewellers.Extra;

/**
 * Shared preference and intent keys, and the ids of the outside services. The ids are
 * placeholders: set the real ones before a release.
 */
public class Common {
    public static final String UserData = "UserData";
    public static final String UserId = "UserId";
    public static final String UserName = "UserName";
    public static final String UserMobile = "UserMobile";
    public static final String UserEmail = "UserEmail";

    public static final String Type = "Type";
    public static final String Date = "Date";
    public static final String Time = "Time";
    public static final String FirstName = "FirstName";
    public static final String LastName = "LastName";
    public static final String Address = "Address";
    public static final String StateName = "StateName";
    public static final String CityName = "CityName";
    public static final String PinCode = "PinCode";
    public static final String OrderID = "OrderID";
    public static final String channelMessage = "channelMessage";

    /**
     * These last three are used as values, not as keys like the constants above.
     */
    public static final String RozerPayKey = "YOUR_RAZORPAY_KEY_ID";
    public static final String appId = "YOUR_AGORA_APP_ID";
    public static final String token = "YOUR_AGORA_TOKEN";
}
