/*
 * Function that maps each Throwable to the value PerfectEffectVto.access$11100 returns for it,
 * with a name captured at creation passed first.
 */
package com.renvivel.syvera;

final class NetworkErrorFunction implements io.reactivex.functions.Function {
    private final String name;

    private NetworkErrorFunction(String name) {
        this.name = name;
    }

    public static io.reactivex.functions.Function create(String name) {
        return new NetworkErrorFunction(name);
    }

    @Override
    public Object apply(Object error) throws Exception {
        return PerfectEffectVto.access$11100(name, (Throwable) error);
    }
}
