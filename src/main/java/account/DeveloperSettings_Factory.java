/*
 * Builds AccountAddressesViewModel instances for Dagger from four providers: a
 * GetProfileAddressesUseCase, an RxJava Scheduler, a Boolean flag and a DeveloperStore. The
 * constructor or create stores the providers, and get pulls one value from each and hands them to
 * newInstance, which calls the view model constructor in the same argument order.
 */
package account;

import com.bellefen.android.common.domain.config.DeveloperStore;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.factory4.GetProfileAddressesUseCase;

import io.reactivex.Scheduler;

public final class DeveloperSettings_Factory implements Factory<AccountAddressesViewModel> {
  private final Provider<GetProfileAddressesUseCase> useCaseProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Its value is unboxed into the boolean parameter of newInstance, so a provider that yields null
   * makes get throw a NullPointerException instead of building the view model.
   */
  private final Provider<Boolean> debugEnabledProvider;

  private final Provider<DeveloperStore> developerStoreProvider;

  public DeveloperSettings_Factory(
      Provider<GetProfileAddressesUseCase> useCaseProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Boolean> debugEnabledProvider,
      Provider<DeveloperStore> developerStoreProvider) {
    this.useCaseProvider = useCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.debugEnabledProvider = debugEnabledProvider;
    this.developerStoreProvider = developerStoreProvider;
  }

  @Override
  public AccountAddressesViewModel get() {
    // Every call reads each provider again, so whether the view model gets fresh or shared
    // dependencies depends on how each provider is bound, not on this factory.
    return newInstance(
        useCaseProvider.get(),
        schedulerProvider.get(),
        debugEnabledProvider.get(),
        developerStoreProvider.get());
  }

  public static DeveloperSettings_Factory create(
      Provider<GetProfileAddressesUseCase> useCaseProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Boolean> debugEnabledProvider,
      Provider<DeveloperStore> developerStoreProvider) {
    return new DeveloperSettings_Factory(
        useCaseProvider,
        schedulerProvider,
        debugEnabledProvider,
        developerStoreProvider);
  }

  /**
   * Static entry point for callers that already hold the four values; get routes through it, so
   * both paths build the view model the same way.
   */
  public static AccountAddressesViewModel newInstance(
      GetProfileAddressesUseCase useCase,
      Scheduler schedulerProvider,
      boolean debugEnabled,
      DeveloperStore developerStore) {
    return new AccountAddressesViewModel(
        useCase,
        schedulerProvider,
        debugEnabled,
        developerStore);
  }
}
