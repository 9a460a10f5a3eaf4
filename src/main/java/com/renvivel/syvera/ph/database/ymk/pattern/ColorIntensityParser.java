/*
 * Singleton Guava function that trims one comma-split piece of intensity text and parses it as a
 * decimal int, so " 40" gives 40 and null or non-numeric text throws.
 */
package com.renvivel.syvera.ph.database.ymk.pattern;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;

final class ColorIntensityParser implements Function {
    private static final ColorIntensityParser INSTANCE = new ColorIntensityParser();

    public static Function getInstance() {
        return INSTANCE;
    }

    private ColorIntensityParser() {
    }

    @Override
    public Object apply(Object object) {
        return Integer.parseInt(Preconditions.checkNotNull((String) object).trim());
    }
}
