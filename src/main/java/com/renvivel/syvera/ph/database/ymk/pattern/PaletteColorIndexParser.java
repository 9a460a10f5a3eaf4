/*
 * Singleton Guava function that trims one comma-split piece of palette index text and parses it as
 * a decimal int, so " 3" gives 3 and null or non-numeric text throws.
 */
package com.renvivel.syvera.ph.database.ymk.pattern;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;

final class PaletteColorIndexParser implements Function {
    private static final PaletteColorIndexParser INSTANCE = new PaletteColorIndexParser();

    public static Function getInstance() {
        return INSTANCE;
    }

    private PaletteColorIndexParser() {
    }

    @Override
    public Object apply(Object object) {
        return Integer.parseInt(Preconditions.checkNotNull((String) object).trim());
    }
}
