/*
 * RxJava function that holds a fixed index and maps each incoming list to
 * DownloadImageHelper.downloadImagesDone, called with that index and the list.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import io.reactivex.functions.Function;

import java.util.List;

final class IndexedListFunction implements Function
{
	private final int index;

	public static Function create(int index)
	{
		return new IndexedListFunction(index);
	}

	private IndexedListFunction(int index)
	{
		this.index = index;
	}

	@Override
	public Object apply(final Object paramT) throws Exception
	{
		return DownloadImageHelper.downloadImagesDone(index, (List)paramT);
	}
}
