package com.renvivel.syvera;

import java.util.Arrays;

final class StringArrayToList implements Functions.Function {
    private static final StringArrayToList INSTANCE = new StringArrayToList();

    public static Functions.Function getInstance() {
        return INSTANCE;
    }

    private StringArrayToList() {
    }

    @Override
    public Object apply(final Object input) {
        // The list is backed by the array and has a fixed size. Add or remove throws
        // UnsupportedOperationException.
        return Arrays.asList((String[]) input);
    }
}
