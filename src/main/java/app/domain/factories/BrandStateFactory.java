package app.domain.factories;

import javax.inject.Provider;

import dagger.internal.Factory;

import u10.t_2;

import app.belvator.BelvaTorRepository;

/**
 * Builds DeleteBelvaTorUseCase. The t_2 from repositoryProvider is passed as the
 * scheduler, the first constructor argument.
 */
public final class BrandStateFactory implements Factory<DeleteBelvaTorUseCase> {
    private final Provider<t_2> repositoryProvider;
    private final Provider<BelvaTorRepository> sessionProvider;

    public BrandStateFactory(Provider<t_2> repositoryProvider,
            Provider<BelvaTorRepository> sessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    public static BrandStateFactory create(Provider<t_2> repositoryProvider,
            Provider<BelvaTorRepository> sessionProvider) {
        return new BrandStateFactory(repositoryProvider, sessionProvider);
    }

    /**
     * Argument order follows the use case constructor: the t_2 first, then the repository.
     */
    public static DeleteBelvaTorUseCase newInstance(t_2 scheduler,
            BelvaTorRepository belvaTorRepository) {
        return new DeleteBelvaTorUseCase(scheduler, belvaTorRepository);
    }

    @Override
    public DeleteBelvaTorUseCase get() {
        // Both providers are resolved on each call, so each get() returns a fresh delete use case.
        return newInstance(repositoryProvider.get(), sessionProvider.get());
    }
}
