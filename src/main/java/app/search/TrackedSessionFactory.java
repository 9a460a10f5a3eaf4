/*
 * Supplies UploadSearchImageUseCase instances for injection by combining a
 * SearchSuggestionsRepository with a Tracker. get() asks both providers and passes the results to
 * newInstance, repository first, which calls the constructor in that order. Callers with both
 * objects in hand can skip the providers and call newInstance directly.
 */
package app.search;

import com.bellefen.android.common.domain.tracking.Tracker;

import javax.inject.Provider;

import com.bellefen.android.shop.search.domain.repositories.SearchSuggestionsRepository;
import dagger.internal.Factory;

public final class TrackedSessionFactory implements Factory<UploadSearchImageUseCase> {
    private final Provider<SearchSuggestionsRepository> repositoryProvider;
    private final Provider<Tracker> trackerProvider;

    public TrackedSessionFactory(Provider<SearchSuggestionsRepository> repositoryProvider,
                                 Provider<Tracker> trackerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.trackerProvider = trackerProvider;
    }

    public static TrackedSessionFactory create(
            Provider<SearchSuggestionsRepository> repositoryProvider,
            Provider<Tracker> trackerProvider) {
        return new TrackedSessionFactory(repositoryProvider, trackerProvider);
    }

    public static UploadSearchImageUseCase newInstance(SearchSuggestionsRepository repository,
                                                       Tracker tracker) {
        return new UploadSearchImageUseCase(repository, tracker);
    }

    @Override
    public UploadSearchImageUseCase get() {
        // Both providers are asked on every call, and each call yields a new use case.
        return newInstance(repositoryProvider.get(), trackerProvider.get());
    }
}
