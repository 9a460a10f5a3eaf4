/*
 * Turns a Conversion into a tracking URL string. It appends fixed SDK and device segments, then
 * clickref, then each optional field that is not null, then metadata pairs, all as key:value path
 * segments. After the path it appends one bracketed group per conversion item. Each value is first
 * URL-encoded by encodeValue and then added with appendEncodedPath, so Uri.Builder does not encode
 * it a second time.
 */
package com.jaltevia.tracking;

import android.net.Uri;
import android.os.Build;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

class ConversionUrlBuilder {

    /**
     * URLEncoder also turns '/' into %2F and ':' into %3A, so a value cannot split a segment or
     * fake the key:value separator. The fallback only escapes slashes.
     */
    private String encodeValue(String s) {
        String result;
        try {
            result = URLEncoder.encode(s, "UTF-8");
        }
        catch (UnsupportedEncodingException ie) {
            // Should not be thrown, but as java requires you catch it...
            result = s.replace("/", "%2F");
        }
        return result;
    }

    String buildQuery(Uri.Builder baseUri, Conversion val) {

        baseUri.appendEncodedPath("app_sdk:true");
        baseUri.appendEncodedPath("app_os_device:android");
        baseUri.appendEncodedPath("app_os_device_version:" + String.valueOf(Build.VERSION.RELEASE));
        baseUri.appendEncodedPath("app_sdk_version:1.6");
        // Unlike the optional fields below, clickref has no null check, so callers must set it.
        baseUri.appendEncodedPath("clickref:" + encodeValue(val.getClickref()));

        if (val.getConversionRef() != null)
            baseUri.appendEncodedPath("conversionref:" + encodeValue(val.getConversionRef()));
        if (val.getPublisherReference() != null)
            baseUri.appendEncodedPath("publisher_reference:" + encodeValue(val.getPublisherReference()));
        if (val.getAdvertiserReference() != null)
            baseUri.appendEncodedPath("advertiser_reference:" + encodeValue(val.getAdvertiserReference()));
        if (val.getCustomerReference() != null)
            baseUri.appendEncodedPath("customer_reference:" + encodeValue(val.getCustomerReference()));
        if (val.getCurrency() != null)
            baseUri.appendEncodedPath("currency:" + encodeValue(val.getCurrency()));
        if (val.getCountry() != null)
            baseUri.appendEncodedPath("country:" + encodeValue(val.getCountry()));
        if (val.getVoucher() != null)
            baseUri.appendEncodedPath("voucher:" + encodeValue(val.getVoucher()));
        if (val.getTrafficSource() != null)
            baseUri.appendEncodedPath("tsource:" + encodeValue(val.getTrafficSource()));
        if (val.getCustomerType() != null)
            baseUri.appendEncodedPath("customertype:" + encodeValue(val.getCustomerType().name().toLowerCase()));
        if (val.getTMetric() != null)
            baseUri.appendEncodedPath("tmetric:" + encodeValue(val.getTMetric()));

        // Both key and value are encoded, so a metadata key containing ':' becomes %3A and cannot
        // be confused with the separator.
        for (String extraKey : val.getMetadata().keySet()) {
            baseUri.appendEncodedPath(encodeValue(extraKey) + ":" + encodeValue(val.getMetadata().get(extraKey)));
        }

        // generate items uri part
        ConversionItem[] itemList = val.getConversionItems();
        StringBuilder itemBuilder = new StringBuilder();
        for (ConversionItem tempItem : itemList) {
            String v = tempItem.getValue();
            String c = tempItem.getCategory();
            int q = tempItem.getQuantity();
            String s = tempItem.getSku();
            HashMap<String, String> e = tempItem.getExtras();

            // A fresh builder with no scheme or authority, so its toString is only the path with a
            // leading slash.
            Uri.Builder itemUri = new Uri.Builder();
            // Value and category are encoded without null checks, so every item needs both.
            itemUri.appendEncodedPath("value:" + encodeValue(v));
            itemUri.appendEncodedPath("category:" + encodeValue(c));
            // A zero or negative quantity is left out, which covers the Builder default of 0.
            if (q > 0)
                itemUri.appendEncodedPath("quantity:" + encodeValue(String.valueOf(q)));
            if (s != null)
                itemUri.appendEncodedPath("sku:" + encodeValue(s));
            for (String extraKey : e.keySet()) {
                itemUri.appendEncodedPath(encodeValue(extraKey) + ":" + encodeValue(e.get(extraKey)));
            }

            // strips the leading '/' off the path, so we can add it to our string instead
            itemBuilder.append("[").append(itemUri.toString().substring(1)).append("]");
        }

        // Items follow the path directly with no separator. For example, a base ending
        // clickref:abc plus one item with value 9.99 and category books ends as
        // clickref:abc[value:9.99/category:books].
        return baseUri.toString() + itemBuilder.toString();
    }

}
