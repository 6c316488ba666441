/*
 * Pairs a banner id with a banner image value, both strings set by the constructor. The setters
 * replace them with no checks.
 */
package com.lansalio.newinfrajewellers.Model;

public class modelTopBanner {

    private String TopBannerID,BannerImage;

    public modelTopBanner(String topBannerId, String bannerImage) {
        TopBannerID = topBannerId;
        BannerImage = bannerImage;
    }

    public String getTopBannerID() {
        return TopBannerID;
    }

    public void setTopBannerID(String topBannerId) {
        TopBannerID = topBannerId;
    }

    public String getBannerImage() {
        return BannerImage;
    }

    public void setBannerImage(String bannerImage) {
        BannerImage = bannerImage;
    }
}
