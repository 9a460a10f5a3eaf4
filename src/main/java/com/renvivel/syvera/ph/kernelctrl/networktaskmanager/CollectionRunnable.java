/*
 * Defers a call to IdSystemDataHelper.insertIdSystemInfos over a captured collection until run is
 * invoked, so the insert can be scheduled as a Runnable.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import java.util.Collection;

final class CollectionRunnable implements Runnable {
    private final Collection items;

    private CollectionRunnable(Collection items) {
        this.items = items;
    }

    public static Runnable create(Collection items) {
        return new CollectionRunnable(items);
    }

    @Override
    public void run() {
        IdSystemDataHelper.insertIdSystemInfos(items);
    }
}
