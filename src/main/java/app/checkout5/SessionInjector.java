/*
 * Member injector that sets ScaffoldKt's checkoutModel field from a CheckoutModel provider. The
 * static injectSession makes the same assignment with a session that is already resolved, and
 * BooleanUseCaseSessionFactory calls it right after construction.
 */
package app.checkout5;

import com.bellefen.android.checkout.domain.models.CheckoutModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SessionInjector implements MembersInjector<ScaffoldKt> {
  private final Provider<CheckoutModel> sessionProvider;

  public SessionInjector(Provider<CheckoutModel> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public void injectMembers(ScaffoldKt instance) {
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(ScaffoldKt instance, CheckoutModel session) {
    instance.checkoutModel = session;
  }
}
