package com.renvivel.syvera;

import java.util.List;

import functional.Function4;

/**
 * Shared stateless mapper that hands each List to CallbackContainer.ListMapper.mapList.
 */
final class ResultListMapper implements Function4 {

    private static final ResultListMapper INSTANCE = new ResultListMapper();

    public static Function4 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object t) throws Exception {

        return CallbackContainer.ListMapper.mapList((List)t);
    }

    private ResultListMapper() {}
}
