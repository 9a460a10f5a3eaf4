/*
 * Stateless Guava Function, shared as one instance, that converts each
 * NailLookResponse.NailLookEntry through NailLookHandler.resolveNailLook.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.nailLook.NailLookResponse;
import com.google.common.base.Function;

final class NailLookFunction implements Function {
   private static final NailLookFunction INSTANCE = new NailLookFunction();

   public static Function instance() {
      return INSTANCE;
   }

   private NailLookFunction() {
   }

   @Override
   public Object apply(Object value) {
      // Other input types throw ClassCastException.
      return NailLookHandler.resolveNailLook((NailLookResponse.NailLookEntry)value);
   }
}
