/*
 * Dagger factory that combines two Long-keyed use cases, one yielding a Uri and one yielding a
 * String, into a Long to FileDetails use case via UseCaseModule.provideFileDetails. get() resolves
 * both providers and hands them to the static provide method.
 */
package com.bellefen.android.common.di.modules;

import android.net.Uri;

import com.bellefen.android.common.data.FileDetails;
import com.bellefen.android.data.common.usecases.UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileDetailsUseCaseFactory implements Factory<UseCase<Long, FileDetails>> {
  private final UseCaseModule module;

  /**
   * Supplies the Long to Uri use case, passed first to the module.
   */
  private final Provider<UseCase<Long, Uri>> uriUseCaseProvider;

  /**
   * Supplies the Long to String use case, passed second to the module.
   */
  private final Provider<UseCase<Long, String>> nameUseCaseProvider;

  public FileDetailsUseCaseFactory(UseCaseModule module,
      Provider<UseCase<Long, Uri>> uriUseCaseProvider,
      Provider<UseCase<Long, String>> nameUseCaseProvider) {
    this.module = module;
    this.uriUseCaseProvider = uriUseCaseProvider;
    this.nameUseCaseProvider = nameUseCaseProvider;
  }

  public static FileDetailsUseCaseFactory create(UseCaseModule module,
      Provider<UseCase<Long, Uri>> uriUseCaseProvider,
      Provider<UseCase<Long, String>> nameUseCaseProvider) {
    return new FileDetailsUseCaseFactory(module, uriUseCaseProvider, nameUseCaseProvider);
  }

  public static UseCase<Long, FileDetails> provideFileDetailsUseCase(UseCaseModule instance,
      UseCase<Long, Uri> uriUseCase, UseCase<Long, String> nameUseCase) {
    // Both inputs have distinct generic types, so swapping them fails to compile. A null module
    // result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFileDetails(uriUseCase, nameUseCase));
  }

  @Override
  public UseCase<Long, FileDetails> get() {
    // The Uri use case is resolved before the String use case on every call.
    return provideFileDetailsUseCase(module, uriUseCaseProvider.get(), nameUseCaseProvider.get());
  }
}
