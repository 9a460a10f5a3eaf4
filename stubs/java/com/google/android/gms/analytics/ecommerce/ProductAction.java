// Stand-in for Google Analytics v4 ecommerce (com.google.android.gms.analytics.ecommerce): a purchase
// or other product action with its transaction figures.
package com.google.android.gms.analytics.ecommerce;

import java.util.HashMap;
import java.util.Map;

public class ProductAction {
    public static final String ACTION_PURCHASE = "purchase";
    private final String action;
    private final Map<String, Object> fields = new HashMap<>();

    public ProductAction(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    private ProductAction put(String name, Object value) {
        fields.put(name, value);
        return this;
    }

    public ProductAction setTransactionId(String id) {
        return put("ti", id);
    }

    public ProductAction setTransactionAffiliation(String affiliation) {
        return put("ta", affiliation);
    }

    public ProductAction setTransactionRevenue(double revenue) {
        return put("tr", revenue);
    }

    public ProductAction setTransactionTax(double tax) {
        return put("tt", tax);
    }

    public ProductAction setTransactionShipping(double shipping) {
        return put("ts", shipping);
    }
}
