package com.renvivel.syvera;

import photomakeup.PhotoMakeupRequest;

import functional.Function4;

/**
 * Maps each PhotoMakeupRequest through the captured PhotoMakeupInternal, so one handler serves
 * every request this function sees.
 */
final class PhotoMakeupFunction2 implements Function4 {
	private final PhotoMakeupInternal handler;

	private PhotoMakeupFunction2(final PhotoMakeupInternal handler) {
		this.handler = handler;
	}

	public static Function4 create(final PhotoMakeupInternal handler) {
		return new PhotoMakeupFunction2(handler);
	}

	public Object apply(final Object input) throws Exception {
		return PhotoMakeupInternal.access$18000(handler, (PhotoMakeupRequest) input);
	}
}
