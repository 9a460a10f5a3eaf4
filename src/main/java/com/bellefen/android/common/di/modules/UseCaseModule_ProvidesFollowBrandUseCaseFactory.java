/*
 * Supplies the follow-brand use case that maps a Brand to a stream of FollowAction, built by
 * UseCaseModule.providesFollowBrandUseCase from a brands repository, a profile store, a Tracking
 * and a Boolean completable use case. The constructor and create only store the module and four
 * providers. Each get() resolves the providers and passes their values to the static method, which
 * calls the module and null-checks the result before returning it.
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
 * Keeps no instance, so each get() produces a separate module call.
 */
public final class UseCaseModule_ProvidesFollowBrandUseCaseFactory implements Factory<ObservableUseCase<Brand, FollowAction>> {
	private final UseCaseModule module;
	private final Provider<BrandsRepository> repositoryProvider;
	private final Provider<ProfileStore> profileStoreProvider;
	private final Provider<Tracking> trackingProvider;
	private final Provider<CompletableUseCase<Boolean>> setHasSeenFollowBrandProvider;

	public UseCaseModule_ProvidesFollowBrandUseCaseFactory(UseCaseModule module, Provider<BrandsRepository> repositoryProvider, Provider<ProfileStore> profileStoreProvider, Provider<Tracking> trackingProvider, Provider<CompletableUseCase<Boolean>> setHasSeenFollowBrandProvider) {
		this.module = module;
		this.repositoryProvider = repositoryProvider;
		this.profileStoreProvider = profileStoreProvider;
		this.trackingProvider = trackingProvider;
		this.setHasSeenFollowBrandProvider = setHasSeenFollowBrandProvider;
	}

	@Override public ObservableUseCase<Brand, FollowAction> get() {
		// The four providers are queried left to right on every call; a throwing provider stops
		// the call before the module is reached.
		return providesFollowBrandUseCase(module, repositoryProvider.get(), profileStoreProvider.get(), trackingProvider.get(), setHasSeenFollowBrandProvider.get());
	}

	public static UseCaseModule_ProvidesFollowBrandUseCaseFactory create(UseCaseModule module, Provider<BrandsRepository> repositoryProvider, Provider<ProfileStore> profileStoreProvider, Provider<Tracking> trackingProvider, Provider<CompletableUseCase<Boolean>> setHasSeenFollowBrandProvider) {
		// Stores the providers without resolving any of them.
		return new UseCaseModule_ProvidesFollowBrandUseCaseFactory(module, repositoryProvider, profileStoreProvider, trackingProvider, setHasSeenFollowBrandProvider);
	}

	/**
	 * Lets callers pass resolved dependencies directly. The result goes through
	 * Preconditions.checkNotNull before being returned.
	 */
	public static ObservableUseCase<Brand, FollowAction> providesFollowBrandUseCase(UseCaseModule instance, BrandsRepository repository, ProfileStore store, Tracking tracking, CompletableUseCase<Boolean> cuc) {
		// If the module returns null, checkNotNull throws a NullPointerException rather than
		// handing null back.
		return Preconditions.checkNotNull(instance.providesFollowBrandUseCase(repository, store, tracking, cuc));
	}

}
