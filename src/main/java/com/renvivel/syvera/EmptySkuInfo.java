/*
 * SkuInfo whose name and thumbnail URL are empty strings, while getVtoDetail returns the inherited
 * vtoDetail field.
 */
package com.renvivel.syvera;

final class EmptySkuInfo extends SkuInfo {
    @Override
    public String getName() {
        return "";
    }

    @Override
    public String getThumbnailUrl() {
        return "";
    }

    @Override
    public VtoDetail getVtoDetail() {
        return vtoDetail;
    }
}
