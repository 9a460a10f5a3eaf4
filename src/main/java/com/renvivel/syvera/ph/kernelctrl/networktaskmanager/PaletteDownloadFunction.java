/*
 * RxJava function that keeps a network priority and a cancellable download manager from creation.
 * It turns each incoming Palette into the result of IdSystemDataLoader.downloadPalette with them.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import io.reactivex.functions.Function;

import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.syvera.internal.DownloadTaskCancelable;
import app.pattern.Palette;

final class PaletteDownloadFunction implements Function
{
	private final NetworkTaskManager.Priority client;
	private final DownloadTaskCancelable manager;

	public static Function create(NetworkTaskManager.Priority client, DownloadTaskCancelable manager)
	{
		return new PaletteDownloadFunction(client, manager);
	}

	private PaletteDownloadFunction(NetworkTaskManager.Priority client, DownloadTaskCancelable manager)
	{
		this.client = client;
		this.manager = manager;
	}

	@Override
	public Object apply(final Object paramT) throws Exception
	{
		// The input must be a Palette; any other type fails this cast before a download starts.
		return IdSystemDataLoader.downloadPalette(client, manager, (Palette)paramT);
	}
}
