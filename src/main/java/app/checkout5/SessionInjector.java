package app.checkout5;

import eq.CheckoutModel;

import dagger.MembersInjector;

public final class SessionInjector implements MembersInjector<ScaffoldKt> {
  /**
   * Writes the field directly, so checkoutModel must be visible within this package.
   */
  public static void injectSession(ScaffoldKt instance, CheckoutModel session) {
    instance.checkoutModel = session;
  }
}
