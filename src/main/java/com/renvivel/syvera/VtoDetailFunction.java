package com.renvivel.syvera;

import functional.Function4;

/**
 * Binds one Detail so that each SubItemInfo passed in is described against that same Detail.
 */
final class VtoDetailFunction implements Function4 {
    private final VtoDetail.Detail detail;

    public static Function4 create(VtoDetail.Detail detail) {
        return new VtoDetailFunction(detail);
    }

    private VtoDetailFunction(VtoDetail.Detail detail) {
        this.detail = detail;
    }

    @Override
    public Object apply(Object o) throws Exception {
        return VtoDetail.Detail.describeSubItem(detail, (SubItemInfo) o);
    }
}
