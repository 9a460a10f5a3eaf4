/*
 * RxJava Function that binds a NailVtoService and an index, and for each incoming List returns
 * NailVtoService.applyIndexedItems(owner, index, list); the owner is passed explicitly because
 * that method is called statically.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import java.util.List;


final class IndexedListMapper implements Function {

    private final NailVtoService owner;

    private final int index;

    public static Function create(NailVtoService owner, int index) {
        return new IndexedListMapper(owner, index);
    }

    @Override
    public Object apply(Object x) throws Exception {

        return NailVtoService.applyIndexedItems(owner, index, (List)x);
    }

    private IndexedListMapper(NailVtoService owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
