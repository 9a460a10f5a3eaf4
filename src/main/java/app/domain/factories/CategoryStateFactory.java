package app.domain.factories;

import javax.inject.Provider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import app.belvator.BelvaTorRepository;

/**
 * Builds SaveBelvaTorUseCase. The Scheduler from repositoryProvider becomes the first
 * constructor argument, the scheduler.
 */
public final class CategoryStateFactory implements Factory<SaveBelvaTorUseCase> {
    private final Provider<Scheduler> repositoryProvider;
    private final Provider<BelvaTorRepository> sessionProvider;

    public CategoryStateFactory(Provider<Scheduler> repositoryProvider,
            Provider<BelvaTorRepository> sessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    public static CategoryStateFactory create(Provider<Scheduler> repositoryProvider,
            Provider<BelvaTorRepository> sessionProvider) {
        return new CategoryStateFactory(repositoryProvider, sessionProvider);
    }

    /**
     * Argument order follows the use case constructor: the Scheduler first, then the repository.
     */
    public static SaveBelvaTorUseCase newInstance(Scheduler scheduler,
            BelvaTorRepository belvaTorRepository) {
        return new SaveBelvaTorUseCase(scheduler, belvaTorRepository);
    }

    @Override
    public SaveBelvaTorUseCase get() {
        // Both providers are resolved on each call, so every get() returns a fresh save use case.
        return newInstance(repositoryProvider.get(), sessionProvider.get());
    }
}
