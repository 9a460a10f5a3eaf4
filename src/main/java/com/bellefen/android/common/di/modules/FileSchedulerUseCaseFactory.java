package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import java.io.File;

import javax.inject.Provider;

import kotlin.Pair;
import p10.e_2;
import p10.i_2;
import t20.e0_2;
import u10.t_2;

/**
 * Supplies an ObservableUseCase that takes a Pair of File and Float and emits a File. It is built
 * by provideResizedFileObservable from a download use case and a t_2.
 */
public final class FileSchedulerUseCaseFactory implements e_2<ObservableUseCase<Pair<File, Float>, File>> {
  private final UseCaseModule module;

  /**
   * This dependency is itself an ObservableUseCase from e0_2 to File.
   */
  private final Provider<ObservableUseCase<e0_2, File>> downloadUseCaseProvider;

  private final Provider<t_2> schedulerProvider;

  public FileSchedulerUseCaseFactory(UseCaseModule module,
      Provider<ObservableUseCase<e0_2, File>> downloadUseCaseProvider,
      Provider<t_2> schedulerProvider) {
    this.module = module;
    this.downloadUseCaseProvider = downloadUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static FileSchedulerUseCaseFactory create(UseCaseModule module,
      Provider<ObservableUseCase<e0_2, File>> downloadUseCaseProvider,
      Provider<t_2> schedulerProvider) {
    return new FileSchedulerUseCaseFactory(module, downloadUseCaseProvider, schedulerProvider);
  }

  @SuppressWarnings("unchecked")
  public static ObservableUseCase<Pair<File, Float>, File> provide(UseCaseModule module,
      ObservableUseCase<e0_2, File> downloadUseCase, t_2 scheduler) {
    return i_2.f(module.provideResizedFileObservable(downloadUseCase, scheduler));
  }

  @Override
  public ObservableUseCase<Pair<File, Float>, File> get() {
    // The download use case is resolved before the t_2, following argument order, on every call.
    return provide(module, downloadUseCaseProvider.get(), schedulerProvider.get());
  }
}
