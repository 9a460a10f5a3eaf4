/*
 * Produces GetBelvaTorUseCase objects from the same three dependency types as FilterStateFactory:
 * a Scheduler, an ObservableUseCase from Unit to Boolean, and a BelvaTorRepository. The providers
 * are stored untouched at construction and resolved only in get(), left to right in field order.
 * get() then delegates to the static newInstance, which alone calls the use case constructor and
 * can be used directly when the dependencies are already in hand.
 */
package app.domain.factories;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlin.Unit;

import io.reactivex.Scheduler;

import app.belvator.BelvaTorRepository;

/**
 * Builds GetBelvaTorUseCase from three providers. The Scheduler from repositoryProvider is
 * passed as the scheduler, not as a repository.
 */
public final class SearchStateFactory implements Factory<GetBelvaTorUseCase> {
    private final Provider<Scheduler> repositoryProvider;
    /**
     * This use case runs without input and yields Boolean values. It becomes the second
     * constructor argument of GetBelvaTorUseCase.
     */
    private final Provider<ObservableUseCase<Unit, Boolean>> useCaseProvider;
    private final Provider<BelvaTorRepository> sessionProvider;

    public SearchStateFactory(Provider<Scheduler> repositoryProvider,
                              Provider<ObservableUseCase<Unit, Boolean>> useCaseProvider,
                              Provider<BelvaTorRepository> sessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
        this.sessionProvider = sessionProvider;
    }

    public static SearchStateFactory create(Provider<Scheduler> repositoryProvider,
            Provider<ObservableUseCase<Unit, Boolean>> useCaseProvider,
            Provider<BelvaTorRepository> sessionProvider) {
        return new SearchStateFactory(repositoryProvider, useCaseProvider, sessionProvider);
    }

    /**
     * The argument order has to match the GetBelvaTorUseCase constructor: scheduler, Boolean use
     * case, then repository.
     */
    public static GetBelvaTorUseCase newInstance(Scheduler scheduler,
            ObservableUseCase<Unit, Boolean> useCase,
            BelvaTorRepository belvaTorRepository) {
        return new GetBelvaTorUseCase(scheduler, useCase, belvaTorRepository);
    }

    @Override
    public GetBelvaTorUseCase get() {
        // A new GetBelvaTorUseCase is built on every call, even when the providers hand back the
        // same dependency objects.
        return newInstance(repositoryProvider.get(), useCaseProvider.get(), sessionProvider.get());
    }
}
