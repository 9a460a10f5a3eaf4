/*
 * Stateless Guava Predicate, shared as one instance, that returns ContentPreloader.shouldPreload
 * of each input after casting it to CallbackContainer.ErrorCallback.
 */
package com.renvivel.syvera;

import com.google.common.base.Predicate;

final class PreloadFilter2 implements Predicate {

    private static final PreloadFilter2 INSTANCE = new PreloadFilter2();

    public static Predicate getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean apply(Object input) {

        return ContentPreloader.shouldPreload((CallbackContainer.ErrorCallback)input);
    }

    private PreloadFilter2() {}
}
