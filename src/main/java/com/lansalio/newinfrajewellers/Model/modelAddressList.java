/*
 * Holds one address entry as five strings set together by the constructor, each with a plain
 * getter and setter. Nothing is checked or formatted, so nulls and empty text are stored as given.
 */
package com.lansalio.newinfrajewellers.Model;

public class modelAddressList {

    /**
     * These fields are package-private, so classes in this package can read them without the
     * getters.
     */
    String AddressId,tv_address_type,UserName,tv_full_address,Mobile_No;

    /**
     * The arguments are all strings, so passing two of them in the wrong order still compiles.
     */
    public modelAddressList(String addressId, String tv_address_type, String userName, String tv_full_address, String mobile_No) {
        AddressId = addressId;
        this.tv_address_type = tv_address_type;
        UserName = userName;
        this.tv_full_address = tv_full_address;
        Mobile_No = mobile_No;
    }

    public String getAddressId() {
        return AddressId;
    }

    public void setAddressId(String addressId) {
        AddressId = addressId;
    }

    public String getTv_address_type() {
        return tv_address_type;
    }

    public void setTv_address_type(String tv_address_type) {
        this.tv_address_type = tv_address_type;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getTv_full_address() {
        return tv_full_address;
    }

    public void setTv_full_address(String tv_full_address) {
        this.tv_full_address = tv_full_address;
    }

    public String getMobile_No() {
        return Mobile_No;
    }

    public void setMobile_No(String mobile_No) {
        Mobile_No = mobile_No;
    }
}
