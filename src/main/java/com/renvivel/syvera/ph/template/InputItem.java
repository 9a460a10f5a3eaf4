/*
 * Holds one parsed input entry of three strings, each of which starts out as an empty string.
 */
package com.renvivel.syvera.ph.template;

import com.renvivel.common.gson.Gsonlizable;

@Gsonlizable
public final class InputItem
{
	public final String attr_item_guid;
	public final String attr_name;
	public final String attr_hidden;

	private InputItem()
	{
		attr_item_guid = "";
		attr_name = "";
		attr_hidden = "";
	}
}
