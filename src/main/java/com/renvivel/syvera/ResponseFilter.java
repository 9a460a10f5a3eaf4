package com.renvivel.syvera;

import io.reactivex.functions.Predicate;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse.DalveTroRecord;

import java.util.List;


/**
 * Keeps a DalveTroRecord when ContentCleaner.isNewerThanCached accepts it against the captured list; that list is
 * shared, not copied.
 */
final class ResponseFilter implements Predicate {

    private final List items;

    public static Predicate create(List items) {
        return new ResponseFilter(items);
    }

    @Override
    public boolean test(Object x) throws Exception {

        return ContentCleaner.isNewerThanCached(items, (DalveTroRecord)x);
    }

    private ResponseFilter(List items) {
        this.items = items;
    }
}
