package com.renvivel.syvera;

import java.util.List;

import com.renvivel.syvera.Functional.Function4;

/**
 * Filters each incoming List against the items list captured at creation; both go to
 * filterNailLooks.
 */
final class NailLookListFunction implements Function4 {
    private final List items;

    public static Function4 create(List items) {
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
