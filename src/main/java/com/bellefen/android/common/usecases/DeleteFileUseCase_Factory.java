/*
 * Builds DeleteFileUseCase from providers of a FileRepository, an RxJava 2 Scheduler and a Logger.
 * The providers are stored at construction and queried only in get(), which resolves them in
 * declaration order and passes the results to newInstance.
 */
package com.bellefen.android.common.usecases;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.repositories.FileRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeleteFileUseCase_Factory implements Factory<DeleteFileUseCase> {
  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Logger> loggerProvider;

  public DeleteFileUseCase_Factory(Provider<FileRepository> fileRepositoryProvider,
      Provider<Scheduler> schedulerProvider, Provider<Logger> loggerProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeleteFileUseCase get() {
    // Each call creates a new use case from whatever the providers return at that moment.
    return newInstance(fileRepositoryProvider.get(), schedulerProvider.get(), loggerProvider.get());
  }

  public static DeleteFileUseCase_Factory create(Provider<FileRepository> fileRepositoryProvider,
      Provider<Scheduler> schedulerProvider, Provider<Logger> loggerProvider) {
    return new DeleteFileUseCase_Factory(fileRepositoryProvider, schedulerProvider, loggerProvider);
  }

  /**
   * This is the direct construction path; argument order is repository, scheduler, logger, the
   * same as the constructor.
   */
  public static DeleteFileUseCase newInstance(FileRepository fileRepository, Scheduler scheduler,
      Logger logger) {
    return new DeleteFileUseCase(fileRepository, scheduler, logger);
  }
}
