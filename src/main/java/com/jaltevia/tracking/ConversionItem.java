/*
 * Represents one conversion line item (value, category, quantity, sku and string extras) that is
 * created through the nested Builder and passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the fields in the same order: value,
 * category, quantity, sku, then the extras count followed by each key and value. Building copies
 * the builder's extras into the item's own map. getExtras returns that live map, so a caller can
 * still change it.
 */
package com.jaltevia.tracking;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public class ConversionItem implements Parcelable {

    /**
     * Android uses this to rebuild items from a Parcel, and it delegates to the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<ConversionItem> CREATOR
            = new Parcelable.Creator<ConversionItem>() {
        public ConversionItem createFromParcel(Parcel in) {
            return new ConversionItem(in);
        }

        public ConversionItem[] newArray(int size) {
            return new ConversionItem[size];
        }
    };

    private final String value;
    private final String category;
    private final int quantity;
    private final String sku;
    private final HashMap<String, String> extras = new HashMap<>();

    public String getCategory() {
        return category;
    }

    public HashMap<String, String> getExtras() {
        return extras;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getSku() {
        return sku;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {

        parcel.writeString(value);
        parcel.writeString(category);
        parcel.writeInt(quantity);
        parcel.writeString(sku);
        // The count is written first so the constructor knows how many key/value pairs follow.
        parcel.writeInt(extras.size());
        for (String s : extras.keySet()) {
            parcel.writeString(s);
            parcel.writeString(extras.get(s));
        }

    }

    /**
     * Reads in exactly the order writeToParcel writes; reordering one side without the other
     * shifts every later field.
     */
    protected ConversionItem(Parcel in) {

        value = in.readString();
        category = in.readString();
        quantity = in.readInt();
        sku = in.readString();
        int extrasSize = in.readInt();
        for (int i = 0; i < extrasSize; i++) {

            // Java evaluates arguments left to right, so the key is read before its value,
            // matching the write order.
            extras.put(in.readString(), in.readString());

        }

    }

    private ConversionItem(Builder builder) {

        value = builder.value;
        category = builder.category;
        quantity = builder.quantity;
        sku = builder.sku;
        // Copies the entries so later changes to the builder's map, which may be the caller's own
        // map, do not reach the built item.
        for (String s : builder.extras.keySet())
        extras.put(s, builder.extras.get(s));

    }

    public static class Builder {

        private String value;
        private String category;
        /**
         * Zero is the default, and ConversionUrlBuilder leaves out the quantity segment unless it
         * is positive.
         */
        private int quantity = 0;
        private String sku;
        private HashMap<String, String> extras = new HashMap<>();

        public Builder(String value, String category) {
            setValue(value);
            setCategory(category);
        }

        public ConversionItem build() {return new ConversionItem(this);}

        public Builder setCategory(String category) {
            this.category = category;
            return this;
        }

        /**
         * Keeps the caller's map itself rather than a copy, so changes made to it before build are
         * still picked up.
         */
        public Builder setExtras(HashMap<String, String> extras) {
            this.extras = extras;
            return this;
        }

        public Builder setQuantity(int quantity) {
            this.quantity = quantity;
            return this;
        }

        public Builder setSku(String sku) {
            this.sku = sku;
            return this;
        }

        public Builder setValue(String value) {
            this.value = value;
            return this;
        }
    }

}
