package com.renvivel.syvera;

final class LookNameFunction implements an.d_2 {

    private static final LookNameFunction INSTANCE = new LookNameFunction();

    public static an.d_2 getInstance() {
        return INSTANCE;
    }

    private LookNameFunction() {
    }

    @Override
    public Object apply(Object result) throws Exception {
        // Input must be a String. Null passes the cast and reaches toLookName.
        final String name = (String) result;
        return LookHandler.toLookName(name);
    }
}
