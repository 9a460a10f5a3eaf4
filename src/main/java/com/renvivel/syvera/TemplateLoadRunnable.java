/*
 * Runnable pairing a CallbackContainer.TemplateLoadTask with one TemplateUtils.Entry; running it
 * passes both to CallbackContainer.TemplateLoadTask.access$4900. Both are fixed at creation, so
 * each entry needs its own instance.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.template.TemplateUtils;

final class TemplateLoadRunnable implements Runnable {
    private final CallbackContainer.TemplateLoadTask task;
    private final TemplateUtils.Entry entry;

    private TemplateLoadRunnable(CallbackContainer.TemplateLoadTask task2, TemplateUtils.Entry entry2) {
        this.task = task2;
        this.entry = entry2;
    }

    public static Runnable create(CallbackContainer.TemplateLoadTask task2, TemplateUtils.Entry entry2) {
        return new TemplateLoadRunnable(task2, entry2);
    }

    @Override
    public void run() {
        CallbackContainer.TemplateLoadTask.access$4900(this.task, this.entry);
    }
}
