/*
 * One shared, stateless RxJava Function that maps each Map.Entry to its value.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import java.util.Map;

final class EntryValueFunction implements Function {
    private static final EntryValueFunction INSTANCE = new EntryValueFunction();

    private EntryValueFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override // functional.Function4
    public Object apply(Object param) {
        // The key is dropped, and a null value is returned as it is.
        return ((Map.Entry) param).getValue();
    }
}
