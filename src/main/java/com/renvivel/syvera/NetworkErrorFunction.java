package com.renvivel.syvera;

/**
 * Maps an error to a result instead of consuming it; each input must be a Throwable.
 */
final class NetworkErrorFunction implements io.reactivex.functions.Function {
    private final String name;

    private NetworkErrorFunction(String str) {
        name = str;
    }

    public static io.reactivex.functions.Function create(String str) {
        return new NetworkErrorFunction(str);
    }

    @Override
    public Object apply(Object valueObj) throws Exception {
        return PerfectEffectVto.access$11100(name, (Throwable) valueObj);
    }
}
