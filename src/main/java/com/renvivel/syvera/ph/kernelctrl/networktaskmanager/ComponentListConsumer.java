package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import functional.Consumer;
import java.util.List;

/**
 * Passes the received list and the fixed subject to processSkus.
 */
final class ComponentListConsumer implements Consumer
{
	private final com.renvivel.thirdparty.com.google.common.util.concurrent.d_2 subject;

	public static Consumer create(com.renvivel.thirdparty.com.google.common.util.concurrent.d_2 subject)
	{
		return new ComponentListConsumer(subject);
	}

	private ComponentListConsumer(com.renvivel.thirdparty.com.google.common.util.concurrent.d_2 subject)
	{
		this.subject = subject;
	}

	@Override
	public void accept(final Object paramT) throws Exception
	{
		// The element must be a List, otherwise ClassCastException.
		MakeupDownloads.DownloadMakeupHandle.processSkus(subject, (List)paramT);
	}
}
