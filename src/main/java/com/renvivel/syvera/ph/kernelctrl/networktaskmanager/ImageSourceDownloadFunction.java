/*
 * RxJava function that binds a makeup download handle and an image source at creation. It maps
 * each incoming string to the result of DownloadMakeupHandle.downloadSkus for that handle, source
 * and string.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import io.reactivex.functions.Function;

import com.renvivel.syvera.Configuration;

final class ImageSourceDownloadFunction implements Function
{
	private final MakeupDownloads.DownloadMakeupHandle owner;
	private final Configuration.ImageSource source;

	public static Function create(MakeupDownloads.DownloadMakeupHandle owner, Configuration.ImageSource source)
	{
		return new ImageSourceDownloadFunction(owner, source);
	}

	private ImageSourceDownloadFunction(MakeupDownloads.DownloadMakeupHandle owner, Configuration.ImageSource source)
	{
		this.owner = owner;
		this.source = source;
	}

	@Override
	public Object apply(final Object paramT) throws Exception
	{
		// Input that is not a String fails this cast.
		return MakeupDownloads.DownloadMakeupHandle.downloadSkus(owner, source, (String)paramT);
	}
}
