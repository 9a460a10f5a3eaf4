/*
 * Builds PermissionStatusUseCase objects from an RxPermissions instance and an RxJava Scheduler,
 * both held as Providers. Neither is resolved until get(), which reads rxPermissionsProvider, then
 * interactorProvider, and passes them to newInstance().
 */
package app.permission;

import javax.inject.Provider;

import dagger.internal.Factory;
import io.reactivex.Scheduler;

public final class PermissionsPresenterFactory implements Factory<PermissionStatusUseCase> {
  private final Provider<com.tbruyelle.rxpermissions2.RxPermissions> rxPermissionsProvider;

  private final Provider<Scheduler> interactorProvider;

  public PermissionsPresenterFactory(
      Provider<com.tbruyelle.rxpermissions2.RxPermissions> rxPermissionsProvider,
      Provider<Scheduler> interactorProvider) {
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.interactorProvider = interactorProvider;
  }

  public static PermissionsPresenterFactory create(
      Provider<com.tbruyelle.rxpermissions2.RxPermissions> rxPermissionsProvider,
      Provider<Scheduler> interactorProvider) {
    return new PermissionsPresenterFactory(rxPermissionsProvider, interactorProvider);
  }

  public static PermissionStatusUseCase newInstance(
      com.tbruyelle.rxpermissions2.RxPermissions rxPermissions,
      Scheduler interactor) {
    return new PermissionStatusUseCase(rxPermissions, interactor);
  }

  @Override
  public PermissionStatusUseCase get() {
    // Each call builds a new use case. Which Scheduler it receives depends on the Provider's
    // binding, not on this class.
    return newInstance(rxPermissionsProvider.get(), interactorProvider.get());
  }
}
