/*
 * Supplies the follow-brand use case that maps a Brand to a stream of LoginStatus, built by
 * UseCaseModule.provideFollowBrandsLibraryUseCase from a brands repository, a profile store, a
 * Tracker and a Boolean completable use case. The constructor and create only store the module and
 * the four providers. Each get() resolves all four providers and passes their values to the static
 * method, which calls the module and lets no null result through. Callers that already hold the
 * dependencies can call that static method and bypass the providers.
 */
package com.bellefen.android.common.di.modules;

import app.brands.LoginStatus;
import com.bellefen.android.common.domain.data.Brand;
import com.bellefen.android.brands.domain.repositories.BrandsRepository;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * No instance is cached here, so every get() runs the module method again and two calls mean two
 * module calls.
 */
public final class UseCaseModule_ProvidesFollowBrandFromBrandsLibraryUseCaseFactory implements Factory<ObservableUseCase<Brand, LoginStatus>> {
	private final UseCaseModule module;
	private final Provider<BrandsRepository> repositoryProvider;
	private final Provider<ProfileStore> profileStoreProvider;
	private final Provider<Tracker> trackingProvider;
	private final Provider<CompletableUseCase<Boolean>> setHasSeenFollowBrandProvider;

	public UseCaseModule_ProvidesFollowBrandFromBrandsLibraryUseCaseFactory(UseCaseModule module, Provider<BrandsRepository> repositoryProvider, Provider<ProfileStore> profileStoreProvider, Provider<Tracker> trackingProvider, Provider<CompletableUseCase<Boolean>> setHasSeenFollowBrandProvider) {
		this.module = module;
		this.repositoryProvider = repositoryProvider;
		this.profileStoreProvider = profileStoreProvider;
		this.trackingProvider = trackingProvider;
		this.setHasSeenFollowBrandProvider = setHasSeenFollowBrandProvider;
	}

	@Override public ObservableUseCase<Brand, LoginStatus> get() {
		// The four providers are asked in argument order, left to right, on each call; if one of
		// them throws, the module is never reached.
		return providesFollowBrandFromBrandsLibraryUseCase(module, repositoryProvider.get(), profileStoreProvider.get(), trackingProvider.get(), setHasSeenFollowBrandProvider.get());
	}

	/**
	 * Stores the providers without calling any, so creating the factory builds no dependency.
	 */
	public static UseCaseModule_ProvidesFollowBrandFromBrandsLibraryUseCaseFactory create(UseCaseModule module, Provider<BrandsRepository> repositoryProvider, Provider<ProfileStore> profileStoreProvider, Provider<Tracker> trackingProvider, Provider<CompletableUseCase<Boolean>> setHasSeenFollowBrandProvider) {
		return new UseCaseModule_ProvidesFollowBrandFromBrandsLibraryUseCaseFactory(module, repositoryProvider, profileStoreProvider, trackingProvider, setHasSeenFollowBrandProvider);
	}

	/**
	 * Lets a caller that already holds the dependencies skip the providers. The module's result
	 * passes through Preconditions.checkNotNull before it is returned.
	 */
	public static ObservableUseCase<Brand, LoginStatus> providesFollowBrandFromBrandsLibraryUseCase(UseCaseModule instance, BrandsRepository repository, ProfileStore store, Tracker tracking, CompletableUseCase<Boolean> cuc) {
		return Preconditions.checkNotNull(instance.provideFollowBrandsLibraryUseCase(repository, store, tracking, cuc));
	}

}
