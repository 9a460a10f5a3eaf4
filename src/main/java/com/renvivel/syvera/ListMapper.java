/*
 * Shared stateless function that converts each emitted List through PhotoMakeupInternal.mapList;
 * it has no fields, so one instance serves all callers.
 */
package com.renvivel.syvera;

import java.util.List;

final class ListMapper implements io.reactivex.functions.Function {

    private static final ListMapper INSTANCE = new ListMapper();

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    private ListMapper() {
    }

    @Override
    public Object apply(Object o) throws Exception {
        return PhotoMakeupInternal.mapList((List) o);
    }

}
