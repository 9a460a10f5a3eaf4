/*
 * Names each thread with the prefix plus a counter that starts at 0, so the prefix io- gives io-0,
 * io-1 and so on.
 */
package com.renvivel.common.concurrent;

import java.util.concurrent.atomic.AtomicInteger;

class CountingThreadFactory extends NamedThreadFactory {

    final String prefix;
    /**
     * The atomic increment keeps names unique when threads are created concurrently, as
     * NamedThreadFactory requires of getThreadName.
     */
    private final AtomicInteger counter = new AtomicInteger();

    CountingThreadFactory(String prefix) {
        this.prefix = prefix;
    }

    @Override
    protected String getThreadName() {
        return prefix + counter.getAndIncrement();
    }
}
