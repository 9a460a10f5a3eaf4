/*
 * RxJava Function that maps each String to the result of
 * CallbackContainer.TemplateLoadTask.access$6700, passing the TemplateLoadTask, priority and
 * DownloadTaskCancelable captured at creation ahead of it.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.syvera.internal.DownloadTaskCancelable;


final class StringFunction implements Function {
	private final CallbackContainer.TemplateLoadTask handler;
	/**
	 * The Priority is fixed for every String this function handles; a different priority needs a
	 * new instance.
	 */
	private final NetworkTaskManager.Priority config;
	private final DownloadTaskCancelable session;

	private StringFunction(final CallbackContainer.TemplateLoadTask handler, final NetworkTaskManager.Priority config,
			final DownloadTaskCancelable session) {
		this.handler = handler;
		this.config = config;
		this.session = session;
	}

	public static Function create(final CallbackContainer.TemplateLoadTask handler, final NetworkTaskManager.Priority config,
			final DownloadTaskCancelable session) {
		return new StringFunction(handler, config, session);
	}

	public Object apply(final Object input) throws Exception {
		// Input that is not a String throws ClassCastException; a null input passes the cast as
		// null.
		return CallbackContainer.TemplateLoadTask.access$6700(handler, config, session, (String) input);
	}
}
