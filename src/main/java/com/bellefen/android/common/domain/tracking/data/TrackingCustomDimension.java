/*
 * Pairs an integer dimension slot with a string value for tracking; the nested Type annotation
 * lists the slot numbers, and the static helper builds the entry for the category navigation flag.
 */
package com.bellefen.android.common.domain.tracking.data;

public class TrackingCustomDimension {

    /**
     * The constants are not in numeric order (16 follows 17) and leave gaps, and the constructor
     * does not check that an int is one of them.
     */
    public @interface Type {
        int SESSION_USER_ID = 1;
        int HIT_SCREEN_TYPE = 2;
        int USER_GENDER = 8;
        int SESSION_MOBILE_DEVICE_ID = 17;
        int USER_MOBILE_DEVICE_ID = 16;
        int SCREEN_TYPE_ORIGIN = 19;
        int CHECKOUT_VARIATION = 20;
        int EXPERIMENT = 33;
        int ORDER_ID = 34;
        int SHOP_NUMBER_OF_RESULTS = 10;
        int Q_PARAMETER_SEARCH_TERM = 11;
        int EXPERIMENT_NAME = 38;
        int NEW_CATEGORY_NAVIGATION = 54;
        int PAGE_PATH = 55;
    }

    private @Type int type;
    private String value;

    public TrackingCustomDimension(@Type int type, String value) {
        this.type = type;
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    /**
     * true is stored as "1" and false as "0", both under slot 54.
     */
    public static TrackingCustomDimension createNewNavCustomDimensionTracking(boolean isNewNav) {
        String newNavFlag = isNewNav ? "1" : "0";
        return new TrackingCustomDimension(Type.NEW_CATEGORY_NAVIGATION, newNavFlag);
    }
}
