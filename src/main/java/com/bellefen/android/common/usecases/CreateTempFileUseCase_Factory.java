/*
 * Builds CreateTempFileUseCase from four providers: a FileRepository, an Environment, an RxJava 2
 * Scheduler and a Logger. The constructor stores the providers without calling them, so
 * dependencies are resolved only when get() runs. get() then queries each provider once, left to
 * right, and forwards the results to newInstance, whose parameter order matches the use case's
 * constructor.
 */
package com.bellefen.android.common.usecases;

import com.bellefen.android.common.domain.Environment;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.repositories.FileRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CreateTempFileUseCase_Factory implements Factory<CreateTempFileUseCase> {
  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Logger> loggerProvider;

  public CreateTempFileUseCase_Factory(Provider<FileRepository> fileRepositoryProvider,
      Provider<Environment> environmentProvider, Provider<Scheduler> schedulerProvider,
      Provider<Logger> loggerProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.environmentProvider = environmentProvider;
    this.schedulerProvider = schedulerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CreateTempFileUseCase get() {
    // Every call builds a separate use case, and nothing here remembers the previous result.
    return newInstance(fileRepositoryProvider.get(), environmentProvider.get(), schedulerProvider.get(), loggerProvider.get());
  }

  public static CreateTempFileUseCase_Factory create(
      Provider<FileRepository> fileRepositoryProvider, Provider<Environment> environmentProvider,
      Provider<Scheduler> schedulerProvider, Provider<Logger> loggerProvider) {
    return new CreateTempFileUseCase_Factory(fileRepositoryProvider, environmentProvider, schedulerProvider, loggerProvider);
  }

  /**
   * Builds the use case directly from the four objects, without going through providers.
   */
  public static CreateTempFileUseCase newInstance(FileRepository fileRepository,
      Environment environment, Scheduler scheduler, Logger logger) {
    return new CreateTempFileUseCase(fileRepository, environment, scheduler, logger);
  }
}
