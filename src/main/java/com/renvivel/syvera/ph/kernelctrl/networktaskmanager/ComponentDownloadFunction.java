/*
 * RxJava function that downloads one image source. The download manager, network priority and
 * index are fixed through create, and each applied value is passed with them to
 * DownloadImageHelper.downloadComponent.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import io.reactivex.functions.Function;

import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.syvera.internal.DownloadTaskCancelable;

final class ComponentDownloadFunction implements Function
{
	private final DownloadTaskCancelable manager;
	private final NetworkTaskManager.Priority client;
	private final int index;

	public static Function create(DownloadTaskCancelable manager, NetworkTaskManager.Priority client, int index)
	{
		return new ComponentDownloadFunction(manager, client, index);
	}

	private ComponentDownloadFunction(DownloadTaskCancelable manager, NetworkTaskManager.Priority client, int index)
	{
		this.manager = manager;
		this.client = client;
		this.index = index;
	}

	@Override
	public Object apply(final Object paramT) throws Exception
	{
		// Each input must be a DownloadImageSource; the result is whatever downloadComponent
		// returns for it.
		return DownloadImageHelper.downloadComponent(manager, client, index, (DownloadImageHelper.DownloadImageSource)paramT);
	}
}
