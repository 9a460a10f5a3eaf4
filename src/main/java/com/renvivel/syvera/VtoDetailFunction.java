/*
 * RxJava mapper that describes each emitted SubItemInfo through VtoDetail.Detail.describeSubItem,
 * using the Detail captured at creation as the first argument.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Function;


final class VtoDetailFunction implements Function {
    private final VtoDetail.Detail detail;

    public static Function create(VtoDetail.Detail detail) {
        return new VtoDetailFunction(detail);
    }

    private VtoDetailFunction(VtoDetail.Detail detail) {
        this.detail = detail;
    }

    @Override
    public Object apply(Object o) throws Exception {
        // Input that is not a SubItemInfo throws ClassCastException here.
        return VtoDetail.Detail.describeSubItem(detail, (SubItemInfo) o);
    }
}
