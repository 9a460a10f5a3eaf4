// Stand-in for Google Analytics v4 ecommerce (com.google.android.gms.analytics.ecommerce): a product line.
package com.google.android.gms.analytics.ecommerce;

import java.util.HashMap;
import java.util.Map;

public class Product {
    private final Map<String, Object> fields = new HashMap<>();

    private Product put(String name, Object value) {
        fields.put(name, value);
        return this;
    }

    public String getId() {
        return (String) fields.get("id");
    }

    public Product setId(String id) {
        return put("id", id);
    }

    public Product setName(String name) {
        return put("nm", name);
    }

    public Product setBrand(String brand) {
        return put("br", brand);
    }

    public Product setCategory(String category) {
        return put("ca", category);
    }

    public Product setVariant(String variant) {
        return put("va", variant);
    }

    public Product setPrice(double price) {
        return put("pr", price);
    }

    public Product setQuantity(int quantity) {
        return put("qt", quantity);
    }
}
