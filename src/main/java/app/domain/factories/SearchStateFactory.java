package app.domain.factories;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlin.Unit;

import u10.t_2;

import app.belvator.BelvaTorRepository;

/**
 * Builds GetBelvaTorUseCase from three providers. The t_2 from repositoryProvider is
 * passed as the scheduler, not as a repository.
 */
public final class SearchStateFactory implements Factory<GetBelvaTorUseCase> {
    private final Provider<t_2> repositoryProvider;
    private final Provider<ObservableUseCase<Unit, Boolean>> useCaseProvider;
    private final Provider<BelvaTorRepository> sessionProvider;

    public SearchStateFactory(Provider<t_2> repositoryProvider,
                              Provider<ObservableUseCase<Unit, Boolean>> useCaseProvider,
                              Provider<BelvaTorRepository> sessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
        this.sessionProvider = sessionProvider;
    }

    public static SearchStateFactory create(Provider<t_2> repositoryProvider,
            Provider<ObservableUseCase<Unit, Boolean>> useCaseProvider,
            Provider<BelvaTorRepository> sessionProvider) {
        return new SearchStateFactory(repositoryProvider, useCaseProvider, sessionProvider);
    }

    /**
     * Parameters keep the use case constructor's order: scheduler, then the observable use case,
     * then the repository.
     */
    public static GetBelvaTorUseCase newInstance(t_2 scheduler,
            ObservableUseCase<Unit, Boolean> useCase,
            BelvaTorRepository belvaTorRepository) {
        return new GetBelvaTorUseCase(scheduler, useCase, belvaTorRepository);
    }

    @Override
    public GetBelvaTorUseCase get() {
        // Providers are resolved left to right on every call, so each get() yields a new use case
        // with freshly obtained dependencies.
        return newInstance(repositoryProvider.get(), useCaseProvider.get(), sessionProvider.get());
    }
}
