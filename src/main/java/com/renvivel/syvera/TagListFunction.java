package com.renvivel.syvera;

import functional.Function4;
import java.util.List;

/**
 * Stateless shared instance; apply expects a List and returns TagHandler.toTagItems of it.
 */
final class TagListFunction implements Function4 {
    private static final TagListFunction INSTANCE = new TagListFunction();

    public static Function4 instance() {
        return INSTANCE;
    }

    private TagListFunction() {
    }

    @Override
    public Object apply(Object o) throws Exception {
        return TagHandler.toTagItems((List) o);
    }
}
