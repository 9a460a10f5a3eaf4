/*
 * Rx Action, shared as one stateless instance, whose only work is to call
 * LifecycleHelper.release() each time it runs.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Action;


import lifecycle.LifecycleHelper;

final class LifecycleRunnable implements Action {
   private static final LifecycleRunnable INSTANCE = new LifecycleRunnable();

   public static Action instance() {
      return INSTANCE;
   }

   private LifecycleRunnable() {
   }

   @Override
   public void run() {
      LifecycleHelper.release();
   }
}
