/*
 * Event listener holding a scale factor; it casts each value it receives to
 * TagHandler.SyncServerCallback and passes it, with that scale, to TagHandler.syncServerWithScale.
 */
package com.renvivel.syvera;

import com.renvivel.common.utility.EventDispatcher;

final class SyncServerCallbackAdapter implements EventDispatcher.ValueListener {
   private final double scale;

   public static EventDispatcher.ValueListener create(double scale) {
      return new SyncServerCallbackAdapter(scale);
   }

   @Override
   public void onValue(EventDispatcher.Value value) {
      // A value of any other type throws ClassCastException.
      TagHandler.syncServerWithScale(this.scale, (TagHandler.SyncServerCallback)value);
   }

   private SyncServerCallbackAdapter(double scale) {
      this.scale = scale;
   }
}
