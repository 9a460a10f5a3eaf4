/*
 * Models one parsed SKU template and turns three named image entries into usable paths. Each
 * public getter looks up the first image whose name equals a fixed key. It then calls
 * resolveImageUrl, which keeps web URLs as they are and prefixes any other value with the SKU's
 * image download folder. Failures in the lookup and in the prefixing are logged and never thrown,
 * so callers get an empty or unprefixed string instead.
 */
package com.renvivel.syvera.ph.template;

import android.text.TextUtils;

import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.ph.database.ymk.sku.SkuInfo2;

import java.util.Collections;
import java.util.List;

import sku.manager.SkuDownloadFiles;

@Gsonlizable
public class SkuTemplate
{
	/**
	 * EMPTY is built by the private constructor, so every list is empty and each path getter
	 * returns "".
	 */
	public static final SkuTemplate EMPTY = new SkuTemplate();
	public final String attr_guid;
	public final List<Object> button;
	public final List<ImageItem2> image;
	public final List<ItemAttribute> text;
	public final List<DisplayColorItem> display_color;
	public final List<InputItem> input;

	private SkuTemplate()
	{
		attr_guid = "";
		button = Collections.emptyList();
		image = Collections.emptyList();
		text = Collections.emptyList();
		display_color = Collections.emptyList();
		input = Collections.emptyList();
	}

	private String resolveImageUrl(final SkuInfo2 skuInfo, final String imageUrl)
	{
		if (TextUtils.isEmpty(imageUrl))
		{
			return "";
		}

		// Any value starting with "http", including "https", is returned unchanged. For "a.png"
		// the result is the IMAGE_ZIP download path followed directly by "a.png"; no separator is
		// added here.
		if (!imageUrl.startsWith("http"))
		{
			try
			{
				return SkuDownloadFiles.getSkuDownloadPath(skuInfo, SkuDownloadFiles.DownloadType.IMAGE_ZIP) + imageUrl;
			}
			catch (Throwable error)
			{
				Logger.error("RoomJsonParser", "[fillFolderPathIfNotHttp] failed, skuGuid=" + attr_guid);
			}
		}

		return imageUrl;
	}

	private String getImagePath(String itemId)
	{
		try
		{
			com.google.common.base.Optional<ImageItem2> optional = com.google.common.collect.FluentIterable.from(image)
					.filter(imageItem -> itemId.equals(imageItem.attr_name))
					.first();

			if (optional.isPresent())
			{
				return optional.get().attr_path;
			}
		}
		catch (Throwable error)
		{
			Logger.logThrowable("RoomJsonParser", "[getImagePath]", error);
		}

		return "";
	}

	public String getMenuPopupPath(final SkuInfo2 skuInfo)
	{
		String result = getImagePath("menu_popup_n");
		return resolveImageUrl(skuInfo, result);
	}

	public String getSkuThumbnailPath(final SkuInfo2 skuInfo)
	{
		String result = getImagePath("sku_thumbnail");
		return resolveImageUrl(skuInfo, result);
	}

	public String getMenuPath(final SkuInfo2 skuInfo)
	{
		String result = getImagePath("menu");
		return resolveImageUrl(skuInfo, result);
	}
}
