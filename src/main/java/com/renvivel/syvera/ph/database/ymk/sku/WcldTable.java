/*
 * Holds four nullable strings, warmer, cooler, lighter and darker, as an immutable Gson-mapped
 * value; no Java code assigns them, so their values can only come through reflection such as Gson.
 * toString prints each field, e.g. WcldTable{warmer=null, cooler=null, lighter=null, darker=null}
 * for a fresh object.
 */
package com.renvivel.syvera.ph.database.ymk.sku;

import com.renvivel.common.gson.Gsonlizable;

@Gsonlizable
public final class WcldTable {

    public final String warmer = null;
    public final String cooler = null;
    public final String lighter = null;
    public final String darker = null;

    /* package */ WcldTable() {
    }

    @Override
    public String toString() {
        return com.google.common.base.MoreObjects.toStringHelper("WcldTable")
                .add("warmer", warmer)
                .add("cooler", cooler)
                .add("lighter", lighter)
                .add("darker", darker)
                .toString();
    }
}
