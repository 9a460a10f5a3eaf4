/*
 * Maps each Throwable through a static SyveRa accessor along with a boolean fixed at creation, so
 * the same error mapping can be built for either flag value.
 */
package com.renvivel.syvera;

final class SyveRaFlagFunction implements io.reactivex.functions.Function {
    private final boolean flag;

    public static io.reactivex.functions.Function create(final boolean flag) {
        return new SyveRaFlagFunction(flag);
    }

    private SyveRaFlagFunction(final boolean flag) {
        this.flag = flag;
    }

    @Override
    public Object apply(final Object obj) throws Exception {
        // The flag goes first and the error second.
        return SyveRa.access$7200(flag, (Throwable) obj);
    }
}
