/*
 * Supplies the follow-brand use case that maps a Brand to a stream of FollowAction, built by
 * UseCaseModule.providesFollowBrandFromBrandsPageUseCase from a brands repository, a profile
 * store, a Tracking and a Boolean completable use case. Only get() touches the providers: it
 * resolves all four and forwards them through the static method of the same name, which
 * null-checks the module's result and returns it. Unlike the brands-library factory, this one
 * takes Tracking rather than Tracker and uses the brands-domain Brand type.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.brands.domain.FollowAction;
import com.bellefen.android.brands.domain.data.Brand;
import com.bellefen.android.brands.domain.repositories.BrandsRepository;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no cached result, so each get() makes a new module call and may yield a new use case.
 */
public final class UseCaseModule_ProvidesFollowBrandFromBrandsPageUseCaseFactory implements Factory<ObservableUseCase<Brand, FollowAction>> {
	private final UseCaseModule module;
	private final Provider<BrandsRepository> repositoryProvider;
	private final Provider<ProfileStore> profileStoreProvider;
	private final Provider<Tracking> trackingProvider;
	private final Provider<CompletableUseCase<Boolean>> setHasSeenFollowBrandProvider;

	public UseCaseModule_ProvidesFollowBrandFromBrandsPageUseCaseFactory(UseCaseModule module, Provider<BrandsRepository> repositoryProvider, Provider<ProfileStore> profileStoreProvider, Provider<Tracking> trackingProvider, Provider<CompletableUseCase<Boolean>> setHasSeenFollowBrandProvider) {
		this.module = module;
		this.repositoryProvider = repositoryProvider;
		this.profileStoreProvider = profileStoreProvider;
		this.trackingProvider = trackingProvider;
		this.setHasSeenFollowBrandProvider = setHasSeenFollowBrandProvider;
	}

	@Override public ObservableUseCase<Brand, FollowAction> get() {
		// Evaluation runs left to right, so repositoryProvider is resolved first and
		// setHasSeenFollowBrandProvider last; a failure in any provider stops the call before the
		// module runs.
		return providesFollowBrandFromBrandsPageUseCase(module, repositoryProvider.get(), profileStoreProvider.get(), trackingProvider.get(), setHasSeenFollowBrandProvider.get());
	}

	/**
	 * Equivalent to the constructor; no provider is called until get().
	 */
	public static UseCaseModule_ProvidesFollowBrandFromBrandsPageUseCaseFactory create(UseCaseModule module, Provider<BrandsRepository> repositoryProvider, Provider<ProfileStore> profileStoreProvider, Provider<Tracking> trackingProvider, Provider<CompletableUseCase<Boolean>> setHasSeenFollowBrandProvider) {
		return new UseCaseModule_ProvidesFollowBrandFromBrandsPageUseCaseFactory(module, repositoryProvider, profileStoreProvider, trackingProvider, setHasSeenFollowBrandProvider);
	}

	/**
	 * Static entry point for callers holding resolved dependencies. The result goes through
	 * Preconditions.checkNotNull before it is returned.
	 */
	public static ObservableUseCase<Brand, FollowAction> providesFollowBrandFromBrandsPageUseCase(UseCaseModule instance, BrandsRepository repository, ProfileStore store, Tracking tracking, CompletableUseCase<Boolean> cuc) {
		return Preconditions.checkNotNull(instance.providesFollowBrandFromBrandsPageUseCase(repository, store, tracking, cuc));
	}

}
