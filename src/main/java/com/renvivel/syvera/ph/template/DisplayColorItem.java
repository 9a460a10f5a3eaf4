/*
 * Holds one parsed display-color entry: an item guid and its color list, both as strings.
 */
package com.renvivel.syvera.ph.template;

import com.renvivel.common.gson.Gsonlizable;

@Gsonlizable
public final class DisplayColorItem
{
	public final String attr_item_guid;
	public final String attr_color_list;

	private DisplayColorItem()
	{
		attr_item_guid = "";
		attr_color_list = "";
	}
}
