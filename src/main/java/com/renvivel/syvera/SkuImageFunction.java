package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;
import com.renvivel.syvera.internal.DownloadTaskCancelable;
import com.renvivel.thirdparty.com.google.common.base.d_2;

import functional.Function4;

/**
 * Captures a name, progress listener, image source, session and one d_2 value once. Each incoming
 * d_2 is passed after all of them.
 */
final class SkuImageFunction implements Function4 {
	private final String name;
	private final ProgressListener request;
	private final Configuration.ImageSource source;
	private final DownloadTaskCancelable session;
	private final d_2 filter;

	private SkuImageFunction(final String name, final ProgressListener request, final Configuration.ImageSource source,
			final DownloadTaskCancelable session, final d_2 filter) {
		this.name = name;
		this.request = request;
		this.source = source;
		this.session = session;
		this.filter = filter;
	}

	public static Function4 create(final String name, final ProgressListener request, final Configuration.ImageSource source,
			final DownloadTaskCancelable session, final d_2 filter) {
		return new SkuImageFunction(name, request, source, session, filter);
	}

	/**
	 * filter and input are both d_2, so swapping them would still compile. filter goes first and
	 * input goes last.
	 */
	public Object apply(final Object input) throws Exception {
		return ApplyEffectUtility.access$9600(name, request, source, session, filter, (d_2) input);
	}
}
