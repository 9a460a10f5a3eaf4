/*
 * Supplies KeywordSearchUseCase instances for injection from a SearchImageRepository and a
 * String-to-String use case. get() asks both providers and passes the results to newInstance,
 * repository first, which forwards them to the constructor unchanged.
 */
package app.search;

import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import imagesearch.SearchImageRepository;
import dagger.internal.Factory;

public final class UploadUseCaseFactory implements Factory<KeywordSearchUseCase> {
    private final Provider<SearchImageRepository> repositoryProvider;
    /**
     * Any binding of UseCase with String input and String output fits here; the generic types
     * alone decide which one the graph supplies.
     */
    private final Provider<UseCase<String, String>> useCaseProvider;

    public UploadUseCaseFactory(Provider<SearchImageRepository> repositoryProvider,
                                Provider<UseCase<String, String>> useCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
    }

    public static UploadUseCaseFactory create(Provider<SearchImageRepository> repositoryProvider,
                                             Provider<UseCase<String, String>> useCaseProvider) {
        return new UploadUseCaseFactory(repositoryProvider, useCaseProvider);
    }

    public static KeywordSearchUseCase newInstance(
            SearchImageRepository repository, UseCase<String, String> useCase) {
        return new KeywordSearchUseCase(repository, useCase);
    }

    @Override
    public KeywordSearchUseCase get() {
        return newInstance(repositoryProvider.get(), useCaseProvider.get());
    }
}
