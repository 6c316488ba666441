/*
 * Holds one subcategory as an id string and a name string, set by the constructor and passed
 * through unchanged by the getters and setters.
 */
package com.lansalio.newinfrajewellers.Model;

public class modelSubCategory {

    private String SubCategoryId;
    private String SubCategoryName;

    public modelSubCategory(String subCategoryId, String subCategoryName) {
        SubCategoryId = subCategoryId;
        SubCategoryName = subCategoryName;
    }

    public String getSubCategoryId() {
        return SubCategoryId;
    }

    public void setSubCategoryId(String subCategoryId) {
        SubCategoryId = subCategoryId;
    }

    public String getSubCategoryName() {
        return SubCategoryName;
    }

    public void setSubCategoryName(String subCategoryName) {
        SubCategoryName = subCategoryName;
    }
}
