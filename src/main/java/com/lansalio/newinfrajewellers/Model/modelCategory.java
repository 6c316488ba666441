/*
 * Holds one category as an id, an image value and a name, all strings set by the constructor in
 * that order. The getters and setters pass them through unchanged, with no null or format checks.
 */
package com.lansalio.newinfrajewellers.Model;

public class modelCategory {

    private String CategoryId,CategoryImage,CategoryName;

    public modelCategory(String categoryId, String categoryImage, String categoryName) {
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
