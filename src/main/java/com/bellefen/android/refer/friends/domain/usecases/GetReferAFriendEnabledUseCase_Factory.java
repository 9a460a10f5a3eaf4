/*
 * Supplies GetReferAFriendEnabledUseCase objects for dependency injection: the factory keeps a
 * FeatureTogglesRepository provider, and each get call resolves it and passes the repository to
 * newInstance, which builds a new use case.
 */
package com.bellefen.android.refer.friends.domain.usecases;

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetReferAFriendEnabledUseCase_Factory implements Factory<GetReferAFriendEnabledUseCase> {
    private final Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider;

    public GetReferAFriendEnabledUseCase_Factory(
            Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
        this.featureTogglesRepositoryProvider = featureTogglesRepositoryProvider;
    }

    @Override
    public GetReferAFriendEnabledUseCase get() {
        // The factory constructor never calls the provider, so the repository is first resolved
        // here.
        return newInstance(featureTogglesRepositoryProvider.get());
    }

    public static GetReferAFriendEnabledUseCase_Factory create(
            Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
        return new GetReferAFriendEnabledUseCase_Factory(featureTogglesRepositoryProvider);
    }

    /**
     * Lets callers that already hold a repository skip the provider.
     */
    public static GetReferAFriendEnabledUseCase newInstance(
            FeatureTogglesRepository featureTogglesRepository) {
        return new GetReferAFriendEnabledUseCase(featureTogglesRepository);
    }
}
