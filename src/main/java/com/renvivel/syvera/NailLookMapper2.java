/*
 * Shared Guava Function that converts each NailLookResponse.NailLookEntry through
 * NailLookHandler.access$6200, in the form Guava collection transforms take.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.nailLook.NailLookResponse;
import com.google.common.base.Function;

final class NailLookMapper2 implements Function {
   private static final NailLookMapper2 INSTANCE = new NailLookMapper2();

   public static Function getInstance() {
      return INSTANCE;
   }

   private NailLookMapper2() {
   }

   @Override
   public Object apply(Object input) {
      // Guava's apply declares no checked exception; a wrong input type still fails the cast at
      // runtime.
      return NailLookHandler.access$6200((NailLookResponse.NailLookEntry) input);
   }
}
