package com.renvivel.syvera;

final class LookIdFunction implements Functional.Function4 {
    private final LookHandler handler;

    public static Functional.Function4 create(final LookHandler handler) {
        return new LookIdFunction(handler);
    }

    private LookIdFunction(final LookHandler handler) {
        this.handler = handler;
    }

    @Override
    public Object apply(Object id) {
        // Calls resolveLook on the bound handler; a non-String argument throws ClassCastException.
        return handler.resolveLook((String) id);
    }
}
