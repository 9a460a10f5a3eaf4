// Stand-in for the makeup SDK's com.renvivel.syvera.ymk.clflurry.CompositeKeyHash (not in the tree;
// the name is the decompiler's): the SDK's usage-event sender. This app sends no SDK usage
// events, so the activation event is only logged.
package com.renvivel.syvera.ymk.clflurry;

import com.renvivel.common.utility.Logger;

public final class CompositeKeyHash {
    private static final CompositeKeyHash INSTANCE = new CompositeKeyHash();

    private CompositeKeyHash() {
    }

    public static CompositeKeyHash getInstance() {
        return INSTANCE;
    }

    public void sendActivationEvent() {
        Logger.info("CompositeKeyHash", "activation event");
    }
}
