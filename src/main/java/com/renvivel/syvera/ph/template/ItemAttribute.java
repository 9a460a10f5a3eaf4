package com.renvivel.syvera.ph.template;

import com.renvivel.common.gson.Gsonlizable;

/**
 * Fields are public final and filled from JSON. A key missing from the JSON keeps the empty string
 * set in the constructor.
 */
@Gsonlizable
public final class ItemAttribute {
    public final String attr_item_guid;
    public final String attr_subitem_guid;
    public final String attr_name;
    public final String attr_path;
    public final String attr_value;

    // Assigned here rather than inline so Gson-populated values are not replaced by constants.
    private ItemAttribute() {
        attr_item_guid = "";
        attr_subitem_guid = "";
        attr_name = "";
        attr_path = "";
        attr_value = "";
    }
}
