/*
 * Supplies SearchQueryEncodeUseCase instances for injection. Each get() asks one provider for an
 * AppLogger and another for a String, then passes both to newInstance in that order.
 */
package app.search;

import javax.inject.Provider;

import app.core.AppLogger;
import dagger.internal.Factory;

public final class SearchRequestFactory implements Factory<SearchQueryEncodeUseCase> {
    private final Provider<AppLogger> sourceProvider;
    /**
     * Supplies the value passed as the encoding argument, whatever String binding the injection
     * graph provides.
     */
    private final Provider<String> nameProvider;

    public SearchRequestFactory(Provider<AppLogger> sourceProvider, Provider<String> nameProvider) {
        this.sourceProvider = sourceProvider;
        this.nameProvider = nameProvider;
    }

    public static SearchRequestFactory create(Provider<AppLogger> sourceProvider, Provider<String> nameProvider) {
        return new SearchRequestFactory(sourceProvider, nameProvider);
    }

    public static SearchQueryEncodeUseCase newInstance(AppLogger logger, String encoding) {
        return new SearchQueryEncodeUseCase(logger, encoding);
    }

    @Override
    public SearchQueryEncodeUseCase get() {
        return newInstance(sourceProvider.get(), nameProvider.get());
    }
}
