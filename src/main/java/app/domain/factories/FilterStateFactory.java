/*
 * Produces GetBelvaTorListUseCase objects for Dagger from three dependencies: a Scheduler, an
 * ObservableUseCase taking Unit and emitting Boolean, and a BelvaTorRepository. The constructor
 * and create only store the providers. Nothing is resolved until get(), which resolves them and
 * passes the results to the static newInstance. newInstance is the single place that calls the use
 * case constructor, so a change to that constructor's parameters has to be mirrored there and in
 * get().
 */
package app.domain.factories;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlin.Unit;

import io.reactivex.Scheduler;

import app.belvator.BelvaTorRepository;

/**
 * Builds GetBelvaTorListUseCase. Its dependency set matches the single-item variant, and
 * the Scheduler from repositoryProvider is passed as the scheduler.
 */
public final class FilterStateFactory implements Factory<GetBelvaTorListUseCase> {
    private final Provider<Scheduler> repositoryProvider;
    /**
     * The Unit input means this use case is run without an argument. Its instance is passed to the
     * list use case exactly as the provider returns it.
     */
    private final Provider<ObservableUseCase<Unit, Boolean>> useCaseProvider;
    private final Provider<BelvaTorRepository> sessionProvider;

    public FilterStateFactory(Provider<Scheduler> repositoryProvider,
            Provider<ObservableUseCase<Unit, Boolean>> useCaseProvider,
            Provider<BelvaTorRepository> sessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
        this.sessionProvider = sessionProvider;
    }

    public static FilterStateFactory create(Provider<Scheduler> repositoryProvider,
            Provider<ObservableUseCase<Unit, Boolean>> useCaseProvider,
            Provider<BelvaTorRepository> sessionProvider) {
        return new FilterStateFactory(repositoryProvider, useCaseProvider, sessionProvider);
    }

    /**
     * Parameters are in constructor order: scheduler, then the Boolean use case, then the
     * repository. Because the three types differ, a wrong order fails to compile instead of
     * silently miswiring.
     */
    public static GetBelvaTorListUseCase newInstance(Scheduler scheduler,
            ObservableUseCase<Unit, Boolean> useCase,
            BelvaTorRepository belvaTorRepository) {
        return new GetBelvaTorListUseCase(scheduler, useCase, belvaTorRepository);
    }

    @Override
    public GetBelvaTorListUseCase get() {
        // Each call constructs a new use case with new. Whether the three dependencies are shared
        // between calls depends only on what each provider returns.
        return newInstance(repositoryProvider.get(), useCaseProvider.get(), sessionProvider.get());
    }
}
