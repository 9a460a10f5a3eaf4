package app.domain.factories;

import javax.inject.Provider;

import dagger.internal.Factory;

import u10.t_2;

import app.belvator.BelvaTorRepository;

/**
 * Builds UpsertBelvaTorUseCase. The t_2 from repositoryProvider is passed as the
 * scheduler, the first constructor argument.
 */
public final class SizeStateFactory implements Factory<UpsertBelvaTorUseCase> {
    private final Provider<t_2> repositoryProvider;
    private final Provider<BelvaTorRepository> sessionProvider;

    public SizeStateFactory(Provider<t_2> repositoryProvider,
            Provider<BelvaTorRepository> sessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    public static SizeStateFactory create(Provider<t_2> repositoryProvider,
            Provider<BelvaTorRepository> sessionProvider) {
        return new SizeStateFactory(repositoryProvider, sessionProvider);
    }

    /**
     * Argument order follows the use case constructor: the t_2 first, then the repository.
     */
    public static UpsertBelvaTorUseCase newInstance(t_2 scheduler,
            BelvaTorRepository belvaTorRepository) {
        return new UpsertBelvaTorUseCase(scheduler, belvaTorRepository);
    }

    @Override
    public UpsertBelvaTorUseCase get() {
        // Both providers are resolved on each call, so each get() returns a fresh upsert use case.
        return newInstance(repositoryProvider.get(), sessionProvider.get());
    }
}
