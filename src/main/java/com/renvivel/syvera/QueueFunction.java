/*
 * Guava Function that passes the captured Queue and each ProductMaskInfo to
 * ProductMaskHelper.collectGuid; the same Queue instance is reused across every apply call.
 */
package com.renvivel.syvera;

import java.util.Queue;

import com.renvivel.syvera.ph.database.ymk.sku.ProductMaskInfo;
import com.google.common.base.Function;

final class QueueFunction implements Function {
	private final Queue queue;

	private QueueFunction(final Queue queue) {
		this.queue = queue;
	}

	public static Function create(final Queue queue) {
		return new QueueFunction(queue);
	}

	public Object apply(final Object input) {
		return ProductMaskHelper.collectGuid(queue, (ProductMaskInfo) input);
	}
}
