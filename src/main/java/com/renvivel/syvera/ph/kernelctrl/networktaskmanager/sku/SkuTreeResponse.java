/*
 * Gson-decoded reply for the SKU tree: a status, a message digest and a list of entries, each with
 * a SKU GUID and a last-modified value.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku;

import com.renvivel.common.gson.Gsonlizable;
import helper.StringHelper;
import com.google.gson.annotations.SerializedName;
import sdkinit.StatusResponse;

import java.util.Collections;
import java.util.List;

@Gsonlizable
public final class SkuTreeResponse extends StatusResponse {
    /**
     * The JSON key is the lower-case messagedigest, which differs from the field name, so this
     * annotation is what lets Gson fill it.
     */
    @SerializedName("messagedigest")
    private final String messageDigest;

    private final List<SkuTreeEntry> skus;

    SkuTreeResponse() {
        messageDigest = "";
        skus = Collections.emptyList();
    }

    /**
     * A null digest in the reply comes out as an empty string, which the tree supplier treats as
     * no digest.
     */
    public String getMessageDigest() {
        return StringHelper.nullToEmpty(messageDigest);
    }

    public List<SkuTreeEntry> getSkus() {
        return skus;
    }

    @Gsonlizable
    public static final class SkuTreeEntry {
        @SerializedName("skuGUID")
        private final String skuGuid;

        private final long lastModified;

        /**
         * Absent fields leave an empty GUID and -1 as last-modified; lastModified has no getter.
         */
        SkuTreeEntry() {
            skuGuid = "";
            lastModified = -1;
        }

        public String getSkuGuid() {
            return skuGuid;
        }

        @Override
        public String toString() {
            return "skuGuid=" + skuGuid;
        }
    }
}
