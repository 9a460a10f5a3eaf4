package app.domain.factories;

import javax.inject.Provider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import app.belvator.BelvaTorRepository;

/**
 * Builds UpsertBelvaTorUseCase. The Scheduler from repositoryProvider is passed as the
 * scheduler, the first constructor argument.
 */
public final class SizeStateFactory implements Factory<UpsertBelvaTorUseCase> {
    private final Provider<Scheduler> repositoryProvider;
    private final Provider<BelvaTorRepository> sessionProvider;

    public SizeStateFactory(Provider<Scheduler> repositoryProvider,
            Provider<BelvaTorRepository> sessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    public static SizeStateFactory create(Provider<Scheduler> repositoryProvider,
            Provider<BelvaTorRepository> sessionProvider) {
        return new SizeStateFactory(repositoryProvider, sessionProvider);
    }

    /**
     * Argument order follows the use case constructor: the Scheduler first, then the repository.
     */
    public static UpsertBelvaTorUseCase newInstance(Scheduler scheduler,
            BelvaTorRepository belvaTorRepository) {
        return new UpsertBelvaTorUseCase(scheduler, belvaTorRepository);
    }

    @Override
    public UpsertBelvaTorUseCase get() {
        // Both providers are resolved on each call, so each get() returns a fresh upsert use case.
        return newInstance(repositoryProvider.get(), sessionProvider.get());
    }
}
