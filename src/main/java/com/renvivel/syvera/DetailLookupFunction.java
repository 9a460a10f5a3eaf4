/*
 * Maps each emitted look id String through VtoDetail.Lookup.lookupDetail using the Lookup captured
 * at creation, returning its result as the mapped value.
 */
package com.renvivel.syvera;

final class DetailLookupFunction implements io.reactivex.functions.Function {
    private final VtoDetail.Lookup detail;

    public static io.reactivex.functions.Function of(VtoDetail.Lookup detail) {
        return new DetailLookupFunction(detail);
    }

    private DetailLookupFunction(VtoDetail.Lookup detail) {
        this.detail = detail;
    }

    @Override
    public Object apply(Object lookId) throws Exception {
        // Non-String input fails the cast with ClassCastException.
        return VtoDetail.Lookup.lookupDetail(detail, (String) lookId);
    }
}
