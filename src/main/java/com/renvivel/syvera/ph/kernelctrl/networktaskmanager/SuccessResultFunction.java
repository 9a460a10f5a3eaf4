/*
 * Stateless Guava function with one shared instance; it maps a downloaded file pair to the value
 * DownloadImageHelper.getFilePath returns for it.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import com.renvivel.common.network.Pair2;
import com.google.common.base.Function;

final class SuccessResultFunction implements Function
{
	private static final SuccessResultFunction INSTANCE = new SuccessResultFunction();

	public static Function getInstance()
	{
		return INSTANCE;
	}

	private SuccessResultFunction()
	{
	}

	@Override
	public Object apply(final Object input)
	{
		return DownloadImageHelper.getFilePath((Pair2.FilePair)input);
	}
}
