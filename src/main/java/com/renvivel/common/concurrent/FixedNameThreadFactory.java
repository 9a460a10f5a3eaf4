/*
 * Gives every thread created through NamedThreadFactory the same name, so the names do not tell
 * threads apart.
 */
package com.renvivel.common.concurrent;

class FixedNameThreadFactory extends NamedThreadFactory {

    final String name;

    FixedNameThreadFactory(String name) {
        this.name = name;
    }

    @Override
    protected String getThreadName() {
        return name;
    }
}
