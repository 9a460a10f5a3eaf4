/*
 * A shared RxJava Function that extracts the body from a RequestTask.ResponseWrapper and drops the
 * status code; a null body throws NullPointerException and fails the stream.
 */
package com.renvivel.common.network;

final class ResponseUnwrapper<T> implements io.reactivex.functions.Function<RequestTask.ResponseWrapper<T>, T> {
    private final static ResponseUnwrapper INSTANCE = new ResponseUnwrapper();

    @SuppressWarnings("unchecked")
    static <RESULT> io.reactivex.functions.Function<RequestTask.ResponseWrapper<RESULT>, RESULT> getInstance() {
        return INSTANCE;
    }

    private ResponseUnwrapper() {
    }

    @Override
    public T apply(RequestTask.ResponseWrapper<T> input) throws Exception {
        return com.google.common.base.Preconditions.checkNotNull(input.getBody());
    }
}
