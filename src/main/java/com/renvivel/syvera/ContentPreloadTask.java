/*
 * Runnable that captures a template entry and a guid when it is created and, when run, passes both
 * to ContentPreloader.access$4600.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.template.PanelDataCenter;

final class ContentPreloadTask implements Runnable {
    private final PanelDataCenter.Entry template;
    private final String guid;

    private ContentPreloadTask(PanelDataCenter.Entry template, String guid) {
        this.template = template;
        this.guid = guid;
    }

    public static Runnable create(PanelDataCenter.Entry template, String guid) {
        return new ContentPreloadTask(template, guid);
    }

    /**
     * Each create call builds a new task, so one task is tied to exactly one template and guid
     * pair.
     */
    @Override
    public void run() {
        ContentPreloader.access$4600(template, guid);
    }
}
