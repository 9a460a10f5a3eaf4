package app.checkout5;

import com.bellefen.android.checkout.domain.models.CheckoutModel;

import dagger.MembersInjector;

public final class SessionInjector implements MembersInjector<ScaffoldKt> {
  /**
   * Writes the field directly, so checkoutModel must be visible within this package.
   */
  public static void injectSession(ScaffoldKt instance, CheckoutModel session) {
    instance.checkoutModel = session;
  }
}
