package app.domain.factories;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import p10.e_2;

import t20.e0_2;

import u10.t_2;

import app.belvator.BelvaTorRepository;

/**
 * Builds GetBelvaTorListUseCase. Its dependency set matches the single-item variant, and
 * the t_2 from repositoryProvider is passed as the scheduler.
 */
public final class FilterStateFactory implements e_2<GetBelvaTorListUseCase> {
    private final Provider<t_2> repositoryProvider;
    private final Provider<ObservableUseCase<e0_2, Boolean>> useCaseProvider;
    private final Provider<BelvaTorRepository> sessionProvider;

    public FilterStateFactory(Provider<t_2> repositoryProvider,
            Provider<ObservableUseCase<e0_2, Boolean>> useCaseProvider,
            Provider<BelvaTorRepository> sessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
        this.sessionProvider = sessionProvider;
    }

    public static FilterStateFactory create(Provider<t_2> repositoryProvider,
            Provider<ObservableUseCase<e0_2, Boolean>> useCaseProvider,
            Provider<BelvaTorRepository> sessionProvider) {
        return new FilterStateFactory(repositoryProvider, useCaseProvider, sessionProvider);
    }

    /**
     * The order must stay scheduler, observable use case, repository, which is the order of the
     * constructor this delegates to.
     */
    public static GetBelvaTorListUseCase newInstance(t_2 scheduler,
            ObservableUseCase<e0_2, Boolean> useCase,
            BelvaTorRepository belvaTorRepository) {
        return new GetBelvaTorListUseCase(scheduler, useCase, belvaTorRepository);
    }

    @Override
    public GetBelvaTorListUseCase get() {
        // All three providers are queried on each call in argument order, so every get() returns a
        // new list use case.
        return newInstance(repositoryProvider.get(), useCaseProvider.get(), sessionProvider.get());
    }
}
