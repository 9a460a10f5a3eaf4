/*
 * RxJava Consumer that casts each emitted value to List and passes it, with the captured
 * ListGroupsCallback, to TagHandler.access$4900.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;

import java.util.List;


final class ListGroupsConsumer implements Consumer {
	private final TagHandler.ListGroupsCallback callback;

	private ListGroupsConsumer(final TagHandler.ListGroupsCallback callback) {
		this.callback = callback;
	}

	public static Consumer create(final TagHandler.ListGroupsCallback callback) {
		return new ListGroupsConsumer(callback);
	}

	public void accept(final Object t) throws Exception {
		// A value that is not a List throws ClassCastException here.
		TagHandler.access$4900(callback, (List) t);
	}
}
