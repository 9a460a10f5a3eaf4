/*
 * An immutable-by-API record of one conversion tied to a click reference, built through its nested
 * Builder. The click reference is the only value the builder requires. Currency, country, voucher,
 * customer type, items and metadata are set through chained setters, and build copies the
 * builder's current values into a new Conversion.
 */
package com.jaltevia.tracking;

import java.util.HashMap;
import java.util.Map;

/**
 * One conversion attributed to a click reference; ConversionUrlBuilder writes it into the URL.
 * Built in the style of ConversionItem.Builder.
 */
public class Conversion {

    private final String clickref;
    private final String conversionRef;
    private final String publisherReference;
    private final String advertiserReference;
    private final String customerReference;
    private final String currency;
    private final String country;
    private final String voucher;
    private final String trafficSource;
    private final CustomerType customerType;
    private final String tMetric;
    /**
     * Filled at construction from a copy of the builder's map, so later builder changes do not
     * reach an already built Conversion.
     */
    private final HashMap<String, String> metadata = new HashMap<>();
    private final ConversionItem[] conversionItems;

    private Conversion(Builder builder) {
        clickref = builder.clickref;
        conversionRef = builder.conversionRef;
        publisherReference = builder.publisherReference;
        advertiserReference = builder.advertiserReference;
        customerReference = builder.customerReference;
        currency = builder.currency;
        country = builder.country;
        voucher = builder.voucher;
        trafficSource = builder.trafficSource;
        customerType = builder.customerType;
        tMetric = builder.tMetric;
        metadata.putAll(builder.metadata);
        // The array is not copied: it is the same one passed to setConversionItems.
        conversionItems = builder.conversionItems;
    }

    public String getClickref() { return clickref; }
    public String getConversionRef() { return conversionRef; }
    public String getPublisherReference() { return publisherReference; }
    public String getAdvertiserReference() { return advertiserReference; }
    public String getCustomerReference() { return customerReference; }
    public String getCurrency() { return currency; }
    public String getCountry() { return country; }
    public String getVoucher() { return voucher; }
    public String getTrafficSource() { return trafficSource; }
    public CustomerType getCustomerType() { return customerType; }
    public String getTMetric() { return tMetric; }
    /**
     * This returns the object's own map, not a copy.
     */
    public HashMap<String, String> getMetadata() { return metadata; }
    public ConversionItem[] getConversionItems() { return conversionItems; }

    public static class Builder {

        private final String clickref;
        private String conversionRef;
        private String publisherReference;
        private String advertiserReference;
        private String customerReference;
        private String currency;
        private String country;
        private String voucher;
        private String trafficSource;
        private CustomerType customerType;
        private String tMetric;
        private final HashMap<String, String> metadata = new HashMap<>();
        /**
         * Starts as an empty array, so the items are not null unless null is passed explicitly.
         */
        private ConversionItem[] conversionItems = new ConversionItem[0];

        /**
         * The click reference is fixed here. Every other field stays null until its setter is
         * called.
         */
        public Builder(String clickref) {
            this.clickref = clickref;
        }

        /**
         * build may be called more than once. Each result gets its own metadata copy but shares
         * the builder's items array.
         */
        public Conversion build() { return new Conversion(this); }

        public Builder setCustomerType(CustomerType customerType) { this.customerType = customerType; return this; }
        public Builder setConversionRef(String conversionRef) { this.conversionRef = conversionRef; return this; }
        public Builder setCountry(String country) { this.country = country; return this; }
        public Builder setCurrency(String currency) { this.currency = currency; return this; }
        public Builder setVoucher(String voucher) { this.voucher = voucher; return this; }
        /**
         * Varargs, so the items can be passed one by one or as an array. A later call replaces the
         * earlier items.
         */
        public Builder setConversionItems(ConversionItem... items) { this.conversionItems = items; return this; }
        /**
         * Entries are merged rather than replaced, so later keys win: {a=1} followed by {a=2, b=3}
         * leaves a=2 and b=3.
         */
        public Builder setMetadata(Map<String, String> metadata) { this.metadata.putAll(metadata); return this; }
    }
}
