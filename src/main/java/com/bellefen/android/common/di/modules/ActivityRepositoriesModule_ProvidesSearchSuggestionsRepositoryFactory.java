/*
 * Supplies SearchSuggestionsRepository instances: the constructor or create stores the module and
 * six providers, and get() draws one value from each in declaration order and passes them to the
 * static proxy. The proxy calls providesSearchSuggestionsRepository and turns a null result into a
 * NullPointerException via Preconditions.checkNotNullFromProvides. Nothing is cached, so every
 * get() repeats all six lookups and the module call.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.search.domain.repositories.ImageSearchService;
import com.bellefen.android.shop.search.domain.repositories.SearchSuggestionsRepository;
import com.bellefen.android.shop.search.domain.repositories.SearchSuggestionsService;

import io.reactivex.Scheduler;

import java.io.File;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityRepositoriesModule_ProvidesSearchSuggestionsRepositoryFactory implements Factory<SearchSuggestionsRepository> {
  private final ActivityRepositoriesModule module;

  private final Provider<SearchSuggestionsService> serviceProvider;

  private final Provider<ImageSearchService> imageSearchServiceProvider;

  /**
   * Two fields share the Provider<Scheduler> type, so only argument position tells network from
   * debounce; swapping them in a caller still compiles.
   */
  private final Provider<Scheduler> networkSchedulerProvider;

  private final Provider<Scheduler> debounceSchedulerProvider;

  /**
   * The two UseCase providers differ in their type arguments, byte[] to String and File to byte[],
   * so the compiler catches a swap between them.
   */
  private final Provider<UseCase<byte[], String>> bytesToBase64StringProvider;

  private final Provider<UseCase<File, byte[]>> readBytesFromFileProvider;

  /**
   * Only stores references; nothing is checked or called until get().
   */
  public ActivityRepositoriesModule_ProvidesSearchSuggestionsRepositoryFactory(
      ActivityRepositoriesModule module,
      Provider<SearchSuggestionsService> serviceProvider,
      Provider<ImageSearchService> imageSearchServiceProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> debounceSchedulerProvider,
      Provider<UseCase<byte[], String>> bytesToBase64StringProvider,
      Provider<UseCase<File, byte[]>> readBytesFromFileProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.imageSearchServiceProvider = imageSearchServiceProvider;
    this.networkSchedulerProvider = networkSchedulerProvider;
    this.debounceSchedulerProvider = debounceSchedulerProvider;
    this.bytesToBase64StringProvider = bytesToBase64StringProvider;
    this.readBytesFromFileProvider = readBytesFromFileProvider;
  }

  @Override
  public SearchSuggestionsRepository get() {
    // Arguments are evaluated left to right, so serviceProvider.get() runs first and
    // readBytesFromFileProvider.get() runs last; an exception from one provider leaves the later
    // ones uncalled.
    return providesSearchSuggestionsRepository(module, serviceProvider.get(), imageSearchServiceProvider.get(), networkSchedulerProvider.get(), debounceSchedulerProvider.get(), bytesToBase64StringProvider.get(), readBytesFromFileProvider.get());
  }

  public static ActivityRepositoriesModule_ProvidesSearchSuggestionsRepositoryFactory create(
      ActivityRepositoriesModule module,
      Provider<SearchSuggestionsService> serviceProvider,
      Provider<ImageSearchService> imageSearchServiceProvider,
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> debounceSchedulerProvider,
      Provider<UseCase<byte[], String>> bytesToBase64StringProvider,
      Provider<UseCase<File, byte[]>> readBytesFromFileProvider) {
    return new ActivityRepositoriesModule_ProvidesSearchSuggestionsRepositoryFactory(module, serviceProvider, imageSearchServiceProvider, networkSchedulerProvider, debounceSchedulerProvider, bytesToBase64StringProvider, readBytesFromFileProvider);
  }

  /**
   * Lets callers that already hold the six values skip the providers; the module method itself
   * decides what each argument is used for.
   */
  public static SearchSuggestionsRepository providesSearchSuggestionsRepository(
      ActivityRepositoriesModule instance, SearchSuggestionsService service,
      ImageSearchService imageSearchService, Scheduler networkScheduler,
      Scheduler debounceScheduler, UseCase<byte[], String> bytesToBase64String,
      UseCase<File, byte[]> readBytesFromFile) {
    return Preconditions.checkNotNullFromProvides(instance.providesSearchSuggestionsRepository(service, imageSearchService, networkScheduler, debounceScheduler, bytesToBase64String, readBytesFromFile));
  }
}
