package sku.manager;

import functional.Function4;

import java.util.Collection;

final class ListWrapper implements Function4 {

    private static final ListWrapper INSTANCE = new ListWrapper();

    private ListWrapper() {
    }

    public static Function4 instance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object o) {
        return new Result((Collection) o);
    }
}
