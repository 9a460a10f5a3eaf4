/*
 * Runnable that records one event with UmaAgent only after initialization is done. It is skipped
 * when the helper reports it is disabled, and it flushes when sampling size or the current
 * settings call for it.
 */
package com.renvivel.syvera.ymk.clflurry;

import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.internal.Settings;

import java.util.Map;

/**
 * A task for recording an event with UMA.
 */
final class RecordEventTask implements Runnable {
    final FlurryEvent event;
    final Map parameters;

    RecordEventTask(final FlurryEvent event, final Map parameters) {
        this.event = event;
        this.parameters = parameters;
    }

    @Override
    public void run() {

        // Blocks this thread until initialization finishes. If initialization failed, getUnchecked
        // throws an unchecked exception, so nothing is recorded.
        com.google.common.util.concurrent.Futures.getUnchecked(CLFlurryAgentHelper.initialization);

        if (CLFlurryAgentHelper.isDisabled()) {
            return;
        }

        Logger.log("CLFlurryAgentHelper", "recordEvent (UMA) name=" + event.getName() + ", Parameters is " + parameters + ", Count: " + event.getPriority());

        com.renvivel.uma.UmaAgent.recordEvent(event.getName(), parameters, event.getPriority());

        final boolean isEnableSamplingSize = com.renvivel.syvera.ymk.kernelctrl.KernelSettings.getInstance().isSamplingSizeEnabled();
        // Either condition forces an immediate flush after this one event, rather than leaving it
        // queued.
        if (isEnableSamplingSize || Settings.current.flushCountly) {
            com.renvivel.uma.UmaAgent.flush();
        }
    }
}
