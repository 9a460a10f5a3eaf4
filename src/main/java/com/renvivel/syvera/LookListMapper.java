package com.renvivel.syvera;

import java.util.List;

/**
 * Combines the list given at creation with each incoming List through LookHandler.
 */
final class LookListMapper implements an.d_2 {

    private final List items;

    public static an.d_2 create(final List list) {
        return new LookListMapper(list);
    }

    private LookListMapper(final List list) {
        items = list;
    }

    @Override
    public Object apply(final Object obj) throws Exception {
        return LookHandler.access$10300(items, (List) obj);
    }
}
