/*
 * Value listener that starts TagHandler.syncTags with the captured double and the event itself,
 * cast to TagHandler.SyncServerCallback. Events of any other type throw ClassCastException.
 */
package com.renvivel.syvera;

import com.renvivel.common.utility.EventDispatcher;

final class TagSyncListener implements EventDispatcher.ValueListener {
    private final double value;

    public static EventDispatcher.ValueListener create(double value) {
        return new TagSyncListener(value);
    }

    @Override
    public void onValueChanged(EventDispatcher.Event event) {
        TagHandler.syncTags(value, (TagHandler.SyncServerCallback) event);
    }

    private TagSyncListener(double value) {
        this.value = value;
    }
}
