/*
 * Supplies GetReferralURLUseCase objects for dependency injection: the factory holds a
 * ReferFriendRepository provider, and get resolves it on each call and hands the result to
 * newInstance, so repeated get calls yield distinct use case instances.
 */
package com.bellefen.android.refer.friends.domain.usecases;

import com.bellefen.android.refer.friends.domain.repository.ReferFriendRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetReferralURLUseCase_Factory implements Factory<GetReferralURLUseCase> {
    private final Provider<ReferFriendRepository> referFriendRepositoryProvider;

    public GetReferralURLUseCase_Factory(
            Provider<ReferFriendRepository> referFriendRepositoryProvider) {
        this.referFriendRepositoryProvider = referFriendRepositoryProvider;
    }

    @Override
    public GetReferralURLUseCase get() {
        return newInstance(referFriendRepositoryProvider.get());
    }

    public static GetReferralURLUseCase_Factory create(
            Provider<ReferFriendRepository> referFriendRepositoryProvider) {
        return new GetReferralURLUseCase_Factory(referFriendRepositoryProvider);
    }

    /**
     * Callers that already hold a repository can build the use case directly here, without a
     * provider.
     */
    public static GetReferralURLUseCase newInstance(ReferFriendRepository referFriendRepository) {
        return new GetReferralURLUseCase(referFriendRepository);
    }
}
