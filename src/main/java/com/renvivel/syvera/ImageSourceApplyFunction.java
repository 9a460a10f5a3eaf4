/*
 * RxJava Function that turns each incoming SkuDao into the result of
 * ApplyEffectUtility.access$9000, reusing the same session, image source and progress listener for
 * every element.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import com.renvivel.common.network.ProgressListener;
import com.renvivel.syvera.internal.DownloadTaskCancelable;
import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;


final class ImageSourceApplyFunction implements Function {
	private final DownloadTaskCancelable session;
	private final Configuration.ImageSource source;
	private final ProgressListener request;

	private ImageSourceApplyFunction(final DownloadTaskCancelable session, final Configuration.ImageSource source,
			final ProgressListener request) {
		this.session = session;
		this.source = source;
		this.request = request;
	}

	public static Function create(final DownloadTaskCancelable session, final Configuration.ImageSource source, final ProgressListener request) {
		return new ImageSourceApplyFunction(session, source, request);
	}

	public Object apply(final Object input) throws Exception {
		// The argument order is session, source, listener, then the SkuDao. Input that is not a
		// SkuDao throws ClassCastException, and checked exceptions from the helper propagate out
		// of apply to the stream.
		return ApplyEffectUtility.access$9000(session, source, request, (SkuDao) input);
	}
}
