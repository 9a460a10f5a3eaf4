/*
 * Stateless singleton Rx function that turns each String[] into a List view with Arrays.asList.
 * That list is fixed-size and writes through to the array.
 */
package com.renvivel.syvera;

import java.util.Arrays;

final class StringArrayToList implements io.reactivex.functions.Function {
    private static final StringArrayToList INSTANCE = new StringArrayToList();

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    private StringArrayToList() {
    }

    @Override
    public Object apply(final Object input) {
        return Arrays.asList((String[]) input);
    }
}
