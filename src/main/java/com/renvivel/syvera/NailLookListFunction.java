/*
 * Combines the list captured at creation with each incoming list, returning whatever
 * NailLookHandler.filterNailLooks builds from the two.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import java.util.List;


final class NailLookListFunction implements Function {
    private final List items;

    public static Function create(List items) {
        return new NailLookListFunction(items);
    }

    @Override
    public Object apply(Object list) throws Exception {
        return NailLookHandler.filterNailLooks(items, (List) list);
    }

    private NailLookListFunction(List items) {
        this.items = items;
    }
}
