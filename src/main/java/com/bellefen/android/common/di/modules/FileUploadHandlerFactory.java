/*
 * Holds one Provider per dependency and, on each get, reads all six and routes them through the
 * static provideFileUpload to the module. That static method can also be called directly with
 * ready instances, bypassing the providers. A null result from the module is turned into a
 * NullPointerException, so callers never receive a null repository.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;

import java.io.File;

import com.bellefen.android.shop.search.domain.repositories.ImageSearchService;
import com.bellefen.android.shop.search.domain.repositories.SearchSuggestionsService;
import com.bellefen.android.shop.search.domain.repositories.SearchSuggestionsRepository;
import javax.inject.Provider;

/**
 * Supplies the SearchSuggestionsRepository that SearchModule.provideSearchSuggestionsRepository builds
 * from two services, two schedulers and two conversion use cases.
 */
public final class FileUploadHandlerFactory implements dagger.internal.Factory<SearchSuggestionsRepository> {
  private final SearchModule module;

  /**
   * Despite its name, this provider is typed SearchSuggestionsService, and its value goes first
   * among the module's arguments.
   */
  private final Provider<SearchSuggestionsService> reviewVoteService;

  private final Provider<ImageSearchService> imageSearchService;

  /**
   * ioScheduler and observeScheduler share the type io.reactivex.Scheduler. Swapping them in any parameter or
   * argument list here still compiles, so their order must be checked by eye.
   */
  private final Provider<io.reactivex.Scheduler> ioScheduler;

  private final Provider<io.reactivex.Scheduler> observeScheduler;

  /**
   * The two use cases differ in their generic types (byte[] to String versus File to byte[]), so
   * the compiler catches a swap between them, unlike the two schedulers.
   */
  private final Provider<UseCase<byte[], String>> bytesToStringUseCase;

  private final Provider<UseCase<File, byte[]>> fileToBytesUseCase;

  public FileUploadHandlerFactory(SearchModule module,
      Provider<SearchSuggestionsService> reviewVoteService,
      Provider<ImageSearchService> imageSearchService, Provider<io.reactivex.Scheduler> ioScheduler,
      Provider<io.reactivex.Scheduler> observeScheduler, Provider<UseCase<byte[], String>> bytesToStringUseCase,
      Provider<UseCase<File, byte[]>> fileToBytesUseCase) {
    this.module = module;
    this.reviewVoteService = reviewVoteService;
    this.imageSearchService = imageSearchService;
    this.ioScheduler = ioScheduler;
    this.observeScheduler = observeScheduler;
    this.bytesToStringUseCase = bytesToStringUseCase;
    this.fileToBytesUseCase = fileToBytesUseCase;
  }

  public static FileUploadHandlerFactory create(SearchModule module,
      Provider<SearchSuggestionsService> reviewVoteService,
      Provider<ImageSearchService> imageSearchService, Provider<io.reactivex.Scheduler> ioScheduler,
      Provider<io.reactivex.Scheduler> observeScheduler, Provider<UseCase<byte[], String>> bytesToStringUseCase,
      Provider<UseCase<File, byte[]>> fileToBytesUseCase) {
    // create only wraps the constructor; no provider is read until get runs.
    return new FileUploadHandlerFactory(module, reviewVoteService, imageSearchService, ioScheduler, observeScheduler, bytesToStringUseCase, fileToBytesUseCase);
  }

  public static SearchSuggestionsRepository provideFileUpload(SearchModule module,
      SearchSuggestionsService reviewVoteService, ImageSearchService imageSearchService,
      io.reactivex.Scheduler ioScheduler, io.reactivex.Scheduler observeScheduler,
      UseCase<byte[], String> bytesToStringUseCase, UseCase<File, byte[]> fileToBytesUseCase) {
    // Arguments reach the module in the order they arrive, so ioScheduler must stay third and
    // observeScheduler fourth on both sides of this call.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSearchSuggestionsRepository(reviewVoteService, imageSearchService, ioScheduler, observeScheduler, bytesToStringUseCase, fileToBytesUseCase));
  }

  @Override
  public SearchSuggestionsRepository get() {
    // Java evaluates these get calls left to right, so providers are read in field order; if one
    // throws, the later ones are not read and nothing is built.
    return provideFileUpload(module, reviewVoteService.get(), imageSearchService.get(), ioScheduler.get(), observeScheduler.get(), bytesToStringUseCase.get(), fileToBytesUseCase.get());
  }
}
