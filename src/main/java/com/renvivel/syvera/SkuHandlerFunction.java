/*
 * RxJava Function that, for each CallbackContainer.ErrorCallback emitted, calls
 * SkuHandler.access$15300 with eleven values captured at creation and returns its result. The
 * maps, the queue and the AtomicInteger are stored by reference, so every apply call, and any
 * other holder of those objects, works on the same shared instances. Only flag and index are
 * copied. Checked exceptions from the helper propagate out of apply to the stream.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicInteger;

import com.renvivel.common.network.ProgressListener;
import com.renvivel.syvera.internal.DownloadTaskCancelable;


final class SkuHandlerFunction implements Function {
	private final SkuHandler handler;
	private final DownloadTaskCancelable session;
	private final CallbackContainer callbackContainer;
	private final Map pendingMap;
	private final AtomicInteger counter;
	private final Queue queue;
	private final Map resultMap;
	private final boolean flag;
	private final ProgressListener request;
	private final int index;
	private final Map extraMap;

	private SkuHandlerFunction(final SkuHandler handler, final DownloadTaskCancelable session, final CallbackContainer callbackContainer,
			final Map pendingMap, final AtomicInteger counter, final Queue queue,
			final Map resultMap, final boolean flag, final ProgressListener request,
			final int index, final Map extraMap) {
		this.handler = handler;
		this.session = session;
		this.callbackContainer = callbackContainer;
		this.pendingMap = pendingMap;
		this.counter = counter;
		this.queue = queue;
		this.resultMap = resultMap;
		this.flag = flag;
		this.request = request;
		this.index = index;
		this.extraMap = extraMap;
	}

	public static Function create(final SkuHandler handler, final DownloadTaskCancelable session, final CallbackContainer callbackContainer,
			final Map pendingMap, final AtomicInteger counter, final Queue queue, final Map resultMap,
			final boolean flag, final ProgressListener request, final int index, final Map extraMap) {
		return new SkuHandlerFunction(handler, session, callbackContainer, pendingMap, counter, queue, resultMap, flag, request, index, extraMap);
	}

	public Object apply(final Object input) throws Exception {
		// The argument order must match the helper exactly. Three fields are Maps, so swapping
		// pendingMap, resultMap or extraMap would still compile. The ErrorCallback input goes
		// last.
		return SkuHandler.access$15300(handler, session, callbackContainer, pendingMap, counter, queue, resultMap, flag, request, index, extraMap,
				(CallbackContainer.ErrorCallback) input);
	}
}
