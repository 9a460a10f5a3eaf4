/*
 * Builds FacetRefinementMapper objects around a UseCase that maps a String to an Integer. The
 * constructor and create() store its Provider, and get() resolves it and calls newInstance(),
 * yielding a new mapper on every call.
 */
package app.factory5;

import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CounterUseCaseFactory implements Factory<FacetRefinementMapper> {
  private final Provider<UseCase<String, Integer>> counterProvider;

  public CounterUseCaseFactory(Provider<UseCase<String, Integer>> counterProvider) {
    this.counterProvider = counterProvider;
  }

  public static CounterUseCaseFactory create(Provider<UseCase<String, Integer>> counterProvider) {
    return new CounterUseCaseFactory(counterProvider);
  }

  public static FacetRefinementMapper newInstance(UseCase<String, Integer> counter) {
    return new FacetRefinementMapper(counter);
  }

  @Override
  public FacetRefinementMapper get() {
    return newInstance(counterProvider.get());
  }
}
