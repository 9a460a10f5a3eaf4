package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import java.io.File;

import javax.inject.Provider;

import kotlin.Pair;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.Unit;
import io.reactivex.Scheduler;

/**
 * Supplies an ObservableUseCase that takes a Pair of File and Float and emits a File. It is built
 * by provideResizedFileObservable from a download use case and a Scheduler.
 */
public final class FileSchedulerUseCaseFactory implements Factory<ObservableUseCase<Pair<File, Float>, File>> {
  private final UseCaseModule module;

  /**
   * This dependency is itself an ObservableUseCase from Unit to File.
   */
  private final Provider<ObservableUseCase<Unit, File>> downloadUseCaseProvider;

  private final Provider<Scheduler> schedulerProvider;

  public FileSchedulerUseCaseFactory(UseCaseModule module,
      Provider<ObservableUseCase<Unit, File>> downloadUseCaseProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.downloadUseCaseProvider = downloadUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static FileSchedulerUseCaseFactory create(UseCaseModule module,
      Provider<ObservableUseCase<Unit, File>> downloadUseCaseProvider,
      Provider<Scheduler> schedulerProvider) {
    return new FileSchedulerUseCaseFactory(module, downloadUseCaseProvider, schedulerProvider);
  }

  @SuppressWarnings("unchecked")
  public static ObservableUseCase<Pair<File, Float>, File> provide(UseCaseModule module,
      ObservableUseCase<Unit, File> downloadUseCase, Scheduler scheduler) {
    return Preconditions.checkNotNullFromProvides(module.provideResizedFileObservable(downloadUseCase, scheduler));
  }

  @Override
  public ObservableUseCase<Pair<File, Float>, File> get() {
    // The download use case is resolved before the Scheduler, following argument order, on every call.
    return provide(module, downloadUseCaseProvider.get(), schedulerProvider.get());
  }
}
