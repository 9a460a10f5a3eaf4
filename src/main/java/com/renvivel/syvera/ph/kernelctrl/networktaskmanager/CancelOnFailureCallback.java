/*
 * Guava future callback tied to a future and a download handle: on failure it cancels the download
 * only if that future was cancelled, and a successful result is cast to a file pair and passed to
 * onResult.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import com.renvivel.common.network.Download;
import com.renvivel.common.network.Pair2;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

final class CancelOnFailureCallback implements FutureCallback
{
	final ListenableFuture future;
	final Download handle;

	CancelOnFailureCallback(ListenableFuture future, Download handle)
	{
		this.future = future;
		this.handle = handle;
	}

	public void onResult(Pair2.FilePair result)
	{
	}

	@Override
	public void onFailure(final Throwable t)
	{
		if (future.isCancelled())
		{
			handle.cancel();
		}
	}

	@Override
	public void onSuccess(final Object result)
	{
		onResult((Pair2.FilePair)result);
	}
}
