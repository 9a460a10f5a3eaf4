package com.renvivel.syvera;

/**
 * Maps an error to a result instead of consuming it; each input must be a Throwable.
 */
final class NetworkErrorFunction implements Functional.Function4 {
    private final String name;

    private NetworkErrorFunction(String str) {
        name = str;
    }

    public static Functional.Function4 create(String str) {
        return new NetworkErrorFunction(str);
    }

    @Override
    public Object apply(Object valueObj) throws Exception {
        return PerfectEffectVto.access$11100(name, (Throwable) valueObj);
    }
}
