/*
 * Stateless RxJava Function, shared as one instance, that returns
 * CallbackContainer.ListMapper.mapList of each incoming List.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;

import java.util.List;


final class ResultListMapper implements Function {

    private static final ResultListMapper INSTANCE = new ResultListMapper();

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object t) throws Exception {

        return CallbackContainer.ListMapper.mapList((List)t);
    }

    private ResultListMapper() {}
}
