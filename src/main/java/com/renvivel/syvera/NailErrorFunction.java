package com.renvivel.syvera;

final class NailErrorFunction implements an.d_2 {

    /**
     * Stateless, so one instance is shared. The input must be a Throwable, which is handed to
     * NailLookHandler.
     */
    private static final NailErrorFunction instance = new NailErrorFunction();

    public static an.d_2 getInstance() {
        return instance;
    }

    private NailErrorFunction() {
    }

    @Override
    public Object apply(final Object obj) throws Exception {
        return NailLookHandler.access$8200((Throwable) obj);
    }
}
