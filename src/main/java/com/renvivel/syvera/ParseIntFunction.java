/*
 * A shared Guava Function that turns a decimal String into a boxed Integer with Integer.parseInt.
 * For example, "42" yields 42 and "-7" yields -7.
 */
package com.renvivel.syvera;

final class ParseIntFunction implements com.google.common.base.Function {
    private static final ParseIntFunction INSTANCE = new ParseIntFunction();

    public static com.google.common.base.Function instance() {
        return INSTANCE;
    }

    private ParseIntFunction() {
    }

    @Override
    public Object apply(Object left) {
        // Non-numeric, empty, out-of-range or null text throws NumberFormatException, and a
        // non-String input throws ClassCastException. Nothing is caught here.
        return Integer.parseInt((String) left);
    }
}
