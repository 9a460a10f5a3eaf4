/*
 * Stateless Guava Function with one shared instance that maps each LookResponse.LookEntry to the
 * result of LookHandler.access$10100; other input types throw ClassCastException.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.look.LookResponse;
import com.google.common.base.Function;

final class LookExtractFunction implements Function {
	private static final LookExtractFunction instance = new LookExtractFunction();

	private LookExtractFunction() {
	}

	public static Function getInstance() {
		return instance;
	}

	public Object apply(final Object input) {
		return LookHandler.access$10100((LookResponse.LookEntry) input);
	}
}
