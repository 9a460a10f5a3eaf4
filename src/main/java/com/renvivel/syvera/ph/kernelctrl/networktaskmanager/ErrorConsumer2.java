/*
 * RxJava consumer that casts each received value to Throwable and hands it, with the settable
 * future captured at creation, to DownloadMakeupHandle.onComponentsFailed; a value that is not a
 * Throwable fails the cast.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import io.reactivex.functions.Consumer;


final class ErrorConsumer2 implements Consumer
{
	private final com.google.common.util.concurrent.SettableFuture subject;

	public static Consumer create(com.google.common.util.concurrent.SettableFuture subject)
	{
		return new ErrorConsumer2(subject);
	}

	private ErrorConsumer2(com.google.common.util.concurrent.SettableFuture subject)
	{
		this.subject = subject;
	}

	@Override
	public void accept(final Object paramT) throws Exception
	{
		MakeupDownloads.DownloadMakeupHandle.onComponentsFailed(subject, (Throwable)paramT);
	}
}
