/*
 * Holds a parsed list of SKU templates, which starts out as an empty list.
 */
package com.renvivel.syvera.ph.template;

import com.renvivel.common.gson.Gsonlizable;

import java.util.Collections;
import java.util.List;

@Gsonlizable
public final class SkuContainer
{
	public final List<SkuTemplate> sku = Collections.emptyList();

	private SkuContainer()
	{
	}
}
