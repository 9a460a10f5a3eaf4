/*
 * Supplies a UseCase that takes a Pair of two Objects and yields a Boolean, built by passing a
 * NullSafeEqualsUseCase to the module's providesNullSafeEquals. get() resolves the provider and
 * delegates to the static method.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.usecases.NullSafeEqualsUseCase;
import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesNullSafeEqualsFactory implements Factory<UseCase<Pair<Object, Object>, Boolean>> {
  private final UseCaseModule module;

  /**
   * Spelled usecaseProvider with a lowercase c, unlike useCaseProvider in the sibling factories;
   * the constructor, create and get all use this spelling.
   */
  private final Provider<NullSafeEqualsUseCase> usecaseProvider;

  public UseCaseModule_ProvidesNullSafeEqualsFactory(UseCaseModule module,
      Provider<NullSafeEqualsUseCase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  /**
   * Re-resolves the provider and re-runs the module method each time; no result is stored.
   */
  @Override
  public UseCase<Pair<Object, Object>, Boolean> get() {
    return providesNullSafeEquals(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvidesNullSafeEqualsFactory create(UseCaseModule module,
      Provider<NullSafeEqualsUseCase> usecaseProvider) {
    return new UseCaseModule_ProvidesNullSafeEqualsFactory(module, usecaseProvider);
  }

  /**
   * The result goes through Preconditions.check before reaching the caller.
   */
  public static UseCase<Pair<Object, Object>, Boolean> providesNullSafeEquals(UseCaseModule instance,
      NullSafeEqualsUseCase usecase) {
    return Preconditions.checkNotNullFromProvides(instance.providesNullSafeEquals(usecase));
  }
}
