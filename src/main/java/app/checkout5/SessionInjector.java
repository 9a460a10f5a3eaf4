package app.checkout5;

import eq.CheckoutModel;

import common.b_2;

public final class SessionInjector implements b_2<ScaffoldKt> {
  /**
   * Writes the field directly, so checkoutModel must be visible within this package.
   */
  public static void injectSession(ScaffoldKt instance, CheckoutModel session) {
    instance.checkoutModel = session;
  }
}
