/*
 * Puts off ContentPreloader.extractIdSystemComponent for one name on a given preloader until
 * call(). The instance method runs on the thread that invokes the Callable.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class PreloadCallable4 implements Callable {
    private final String name;
    private final ContentPreloader preloader;

    private PreloadCallable4(ContentPreloader preloader, String name) {
        this.preloader = preloader;
        this.name = name;
    }

    public static Callable create(ContentPreloader preloader, String name) {
        return new PreloadCallable4(preloader, name);
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        // Exceptions from extractIdSystemComponent propagate out of call(), because its signature
        // declares Exception.
        return this.preloader.extractIdSystemComponent(this.name);
    }
}
