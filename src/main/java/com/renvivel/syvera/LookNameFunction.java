/*
 * Shared stateless RxJava mapping step that converts each upstream String through
 * LookHandler.toLookName.
 */
package com.renvivel.syvera;

final class LookNameFunction implements io.reactivex.functions.Function {

    private static final LookNameFunction INSTANCE = new LookNameFunction();

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    private LookNameFunction() {
    }

    @Override
    public Object apply(Object result) throws Exception {
        // Non-String input fails the stream with ClassCastException.
        return LookHandler.toLookName((String) result);
    }
}
