/*
 * RxJava consumer that passes each emitted list, with the settable future captured at creation, to
 * DownloadMakeupHandle.processSkus; a value that is not a List fails the cast with
 * ClassCastException.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import io.reactivex.functions.Consumer;

import java.util.List;

final class ComponentListConsumer implements Consumer
{
	private final com.google.common.util.concurrent.SettableFuture subject;

	public static Consumer create(com.google.common.util.concurrent.SettableFuture subject)
	{
		return new ComponentListConsumer(subject);
	}

	private ComponentListConsumer(com.google.common.util.concurrent.SettableFuture subject)
	{
		this.subject = subject;
	}

	@Override
	public void accept(final Object paramT) throws Exception
	{
		MakeupDownloads.DownloadMakeupHandle.processSkus(subject, (List)paramT);
	}
}
