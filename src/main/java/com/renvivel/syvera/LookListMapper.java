/*
 * Binds one list at creation. For each list emitted, it passes both lists to a LookHandler
 * accessor and emits what that accessor returns.
 */
package com.renvivel.syvera;

import java.util.List;

final class LookListMapper implements io.reactivex.functions.Function {

    /**
     * The list is kept by reference, so later changes the caller makes to it are seen by apply.
     */
    private final List items;

    public static io.reactivex.functions.Function create(final List list) {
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
