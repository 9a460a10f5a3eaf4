/*
 * Puts off PhotoMakeupInternal.access$9300 for one name until call() runs, so the work happens on
 * the thread that invokes the Callable.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class NameLookupCallable implements Callable {
    private final String name;

    private NameLookupCallable(String name) {
        this.name = name;
    }

    public static Callable create(String name) {
        return new NameLookupCallable(name);
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        return PhotoMakeupInternal.access$9300(this.name);
    }
}
