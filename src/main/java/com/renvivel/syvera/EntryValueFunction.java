package com.renvivel.syvera;

import java.util.Map;
import functional.Function4;

final class EntryValueFunction implements Function4 {
    private static final EntryValueFunction INSTANCE = new EntryValueFunction();

    private EntryValueFunction() {
    }

    public static Function4 getInstance() {
        return INSTANCE;
    }

    /**
     * Returns only the entry's value and drops the key; a null value is returned as is.
     */
    @Override // functional.Function4
    public Object apply(Object param) {
        return ((Map.Entry) param).getValue();
    }
}
