package app.domain.factories;

import app.belvator.BelvaTorRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

/**
 * Builds ClearBelvaTorUseCase. The Scheduler supplied by repositoryProvider becomes the use
 * case's first argument, the scheduler.
 */
public final class ProductSessionFactory implements Factory<ClearBelvaTorUseCase> {
    private final Provider<Scheduler> repositoryProvider;
    private final Provider<BelvaTorRepository> sessionProvider;

    public ProductSessionFactory(Provider<Scheduler> repositoryProvider,
            Provider<BelvaTorRepository> sessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    public static ProductSessionFactory create(Provider<Scheduler> repositoryProvider,
            Provider<BelvaTorRepository> sessionProvider) {
        return new ProductSessionFactory(repositoryProvider, sessionProvider);
    }

    /**
     * Argument order follows the use case constructor: the Scheduler first, then the repository.
     */
    public static ClearBelvaTorUseCase newInstance(Scheduler scheduler,
            BelvaTorRepository belvaTorRepository) {
        return new ClearBelvaTorUseCase(scheduler, belvaTorRepository);
    }

    @Override
    public ClearBelvaTorUseCase get() {
        // Both providers are resolved on each call, so every get() returns a fresh use case.
        return newInstance(repositoryProvider.get(), sessionProvider.get());
    }
}
