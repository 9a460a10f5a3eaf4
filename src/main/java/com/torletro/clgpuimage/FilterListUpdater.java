/*
 * Runnable that replaces a makeup filter's child filter list, then calls onInit on each new child
 * and passes it the filter's current display width and height.
 */
package com.torletro.clgpuimage;

import java.util.Iterator;
import java.util.List;

class FilterListUpdater implements Runnable {
    final List filters;
    final CLMakeupLiveFilter filter;

    FilterListUpdater(CLMakeupLiveFilter filter, List filters) {
        this.filter = filter;
        this.filters = filters;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.filter.childFilters = this.filters;
        Iterator it = this.filter.childFilters.iterator();
        while (it.hasNext()) {
            GPUImageFilter p = (ChildFilter) it.next();
            p.onInit();
            p.onDisplaySizeChanged(this.filter.displayWidth, this.filter.displayHeight);
        }
    }
}
