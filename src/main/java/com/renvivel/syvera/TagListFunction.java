/*
 * Shared stateless RxJava mapper that converts a whole List in one call via TagHandler.toTagItems,
 * rather than one element per call; the input must be a List.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import java.util.List;

final class TagListFunction implements Function {
    private static final TagListFunction INSTANCE = new TagListFunction();

    public static Function instance() {
        return INSTANCE;
    }

    private TagListFunction() {
    }

    @Override
    public Object apply(Object o) throws Exception {
        return TagHandler.toTagItems((List) o);
    }
}
