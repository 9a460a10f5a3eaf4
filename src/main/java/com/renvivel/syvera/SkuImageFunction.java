package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.common.network.ProgressListener;
import com.renvivel.syvera.internal.DownloadTaskCancelable;
import com.google.common.base.Optional;


/**
 * Captures a name, progress listener, image source, session and one Optional value once. Each incoming
 * Optional is passed after all of them.
 */
final class SkuImageFunction implements Function {
	private final String name;
	private final ProgressListener request;
	private final Configuration.ImageSource source;
	private final DownloadTaskCancelable session;
	private final Optional filter;

	private SkuImageFunction(final String name, final ProgressListener request, final Configuration.ImageSource source,
			final DownloadTaskCancelable session, final Optional filter) {
		this.name = name;
		this.request = request;
		this.source = source;
		this.session = session;
		this.filter = filter;
	}

	public static Function create(final String name, final ProgressListener request, final Configuration.ImageSource source,
			final DownloadTaskCancelable session, final Optional filter) {
		return new SkuImageFunction(name, request, source, session, filter);
	}

	/**
	 * filter and input are both Optional, so swapping them would still compile. filter goes first and
	 * input goes last.
	 */
	public Object apply(final Object input) throws Exception {
		return ApplyEffectUtility.access$9600(name, request, source, session, filter, (Optional) input);
	}
}
