package app.domain.factories;

import javax.inject.Provider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import app.belvator.BelvaTorRepository;

/**
 * Builds DeleteBelvaTorUseCase. The Scheduler from repositoryProvider is passed as the
 * scheduler, the first constructor argument.
 */
public final class BrandStateFactory implements Factory<DeleteBelvaTorUseCase> {
    private final Provider<Scheduler> repositoryProvider;
    private final Provider<BelvaTorRepository> sessionProvider;

    public BrandStateFactory(Provider<Scheduler> repositoryProvider,
            Provider<BelvaTorRepository> sessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    public static BrandStateFactory create(Provider<Scheduler> repositoryProvider,
            Provider<BelvaTorRepository> sessionProvider) {
        return new BrandStateFactory(repositoryProvider, sessionProvider);
    }

    /**
     * Argument order follows the use case constructor: the Scheduler first, then the repository.
     */
    public static DeleteBelvaTorUseCase newInstance(Scheduler scheduler,
            BelvaTorRepository belvaTorRepository) {
        return new DeleteBelvaTorUseCase(scheduler, belvaTorRepository);
    }

    @Override
    public DeleteBelvaTorUseCase get() {
        // Both providers are resolved on each call, so each get() returns a fresh delete use case.
        return newInstance(repositoryProvider.get(), sessionProvider.get());
    }
}
