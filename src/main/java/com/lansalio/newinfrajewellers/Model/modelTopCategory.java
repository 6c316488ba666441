/*
 * Holds one category as id, image and name strings in that constructor order. It has the same
 * shape as modelCategory in this package but is a separate type, so the two cannot be swapped for
 * each other.
 */
package com.lansalio.newinfrajewellers.Model;

public class modelTopCategory {

    private String CategoryId,CategoryImage,CategoryName;

    public modelTopCategory(String categoryId, String categoryImage, String categoryName) {
        CategoryId = categoryId;
        CategoryImage = categoryImage;
        CategoryName = categoryName;
    }

    public String getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(String categoryId) {
        CategoryId = categoryId;
    }

    public String getCategoryImage() {
        return CategoryImage;
    }

    public void setCategoryImage(String categoryImage) {
        CategoryImage = categoryImage;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }
}
