package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.dalvetro.DalveTroRecord;
import com.google.common.base.Function;

/**
 * Stateless singleton mapping each DalveTroRecord through ContentCleaner.toDalveTroId; any other input
 * fails the cast.
 */
final class ContentCleanFunction implements Function {
    private static final ContentCleanFunction INSTANCE = new ContentCleanFunction();

    public static Function get() {
        return INSTANCE;
    }

    private ContentCleanFunction() {

    }

    @Override
    public Object apply(Object input) {
        return ContentCleaner.toDalveTroId((DalveTroRecord) input);
    }
}
