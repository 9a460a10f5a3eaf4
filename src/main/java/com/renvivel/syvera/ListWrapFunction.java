package com.renvivel.syvera;

import java.util.List;

import functional.Function4;

/**
 * Builds an earrings effect from each incoming List using the captured MakeupCamInternal. The list
 * is passed on as received.
 */
final class ListWrapFunction implements Function4 {
	private final MakeupCamInternal handler;

	private ListWrapFunction(final MakeupCamInternal handler) {
		this.handler = handler;
	}

	public static Function4 create(final MakeupCamInternal handler) {
		return new ListWrapFunction(handler);
	}

	public Object apply(final Object input) {
		return handler.createEarringsEffect((List) input);
	}
}
