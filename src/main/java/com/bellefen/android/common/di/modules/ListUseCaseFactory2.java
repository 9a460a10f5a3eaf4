/*
 * Dagger factory that turns a SaveLookBookSkusUseCase into a List<String> to Unit use case via
 * UseCaseModule.provideStringListSink. The constructor only stores its inputs. get() resolves the
 * dependency.
 */
package com.bellefen.android.common.di.modules;

import app.catalog2.SaveLookBookSkusUseCase;

import com.bellefen.android.data.common.usecases.UseCase;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Supplies a use case that takes a list of strings and returns Unit. It is built from a
 * SaveLookBookSkusUseCase.
 */
public final class ListUseCaseFactory2 implements Factory<UseCase<List<String>, Unit>> {
  private final UseCaseModule module;

  private final Provider<SaveLookBookSkusUseCase> provider;

  public ListUseCaseFactory2(UseCaseModule module, Provider<SaveLookBookSkusUseCase> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ListUseCaseFactory2 create(UseCaseModule module,
      Provider<SaveLookBookSkusUseCase> provider) {
    return new ListUseCaseFactory2(module, provider);
  }

  public static UseCase<List<String>, Unit> provideListUseCase(UseCaseModule instance,
      SaveLookBookSkusUseCase useCase) {
    // checkNotNullFromProvides raises a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStringListSink(useCase));
  }

  @Override
  public UseCase<List<String>, Unit> get() {
    // The provider is queried on every call, so this factory does not itself hold a single shared
    // use case.
    return provideListUseCase(module, provider.get());
  }
}
