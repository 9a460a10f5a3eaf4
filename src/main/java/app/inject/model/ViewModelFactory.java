/*
 * Supplies ReferFriendLinkUseCase instances through the injection Factory interface, despite the
 * class name. Each get() asks the held ReferralLinkRepository provider for a repository and passes
 * it to newInstance, which calls the constructor, so every call builds a new use case.
 */
package app.inject.model;

import javax.inject.Provider;

import app.elvotor.ReferralLinkRepository;
import dagger.internal.Factory;

public final class ViewModelFactory implements Factory<ReferFriendLinkUseCase> {
    private final Provider<ReferralLinkRepository> sourceProvider;

    public ViewModelFactory(Provider<ReferralLinkRepository> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static ViewModelFactory create(Provider<ReferralLinkRepository> sourceProvider) {
        return new ViewModelFactory(sourceProvider);
    }

    public static ReferFriendLinkUseCase newInstance(ReferralLinkRepository source) {
        return new ReferFriendLinkUseCase(source);
    }

    @Override
    public ReferFriendLinkUseCase get() {
        return newInstance(sourceProvider.get());
    }
}
