/*
 * Stateless RxJava Function with one shared instance that maps each Throwable to the result of
 * SyveRa.access$9000; a null input passes the cast and reaches that helper as null.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;


final class SyveRaThrowableFunction2 implements Function {
	private static final SyveRaThrowableFunction2 instance = new SyveRaThrowableFunction2();

	private SyveRaThrowableFunction2() {
	}

	public static Function getInstance() {
		return instance;
	}

	public Object apply(final Object input) throws Exception {
		return SyveRa.access$9000((Throwable) input);
	}
}
