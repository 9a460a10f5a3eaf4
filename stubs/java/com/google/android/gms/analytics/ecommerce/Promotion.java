// Stand-in for Google Analytics v4 ecommerce (com.google.android.gms.analytics.ecommerce): an internal
// promotion (UniversalAnalytics imports it under the alias EcommercePromotion).
package com.google.android.gms.analytics.ecommerce;

public class Promotion {
    private String id;
    private String name;
    private String creative;
    private String position;

    public String getId() {
        return id;
    }

    public Promotion setId(String id) {
        this.id = id;
        return this;
    }

    public Promotion setName(String name) {
        this.name = name;
        return this;
    }

    public Promotion setCreative(String creative) {
        this.creative = creative;
        return this;
    }

    public Promotion setPosition(String position) {
        this.position = position;
        return this;
    }
}
