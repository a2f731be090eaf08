package com.pritadex.nep.view.pickerscorll;

/**
 * Configuration reply for the pickers; DatasBean is one choice shown by PickerScrollView.
 */
public class GetConfigReq {

    public static class DatasBean {
        private String categoryName;

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }
    }
}
