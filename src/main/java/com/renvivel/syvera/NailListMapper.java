/*
 * Stateless RxJava Function, held as one shared instance, that returns NailLookHandler.mapNailList
 * of each incoming List; holding no state lets the instance be reused across streams.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import java.util.List;


final class NailListMapper implements Function {

    private static final NailListMapper INSTANCE = new NailListMapper();

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object x) throws Exception {

        return NailLookHandler.mapNailList((List)x);
    }

    private NailListMapper() {}
}
