/*
 * Supplies the follow-brand use case that maps a Brand to a stream of LoginStatus, built by
 * UseCaseModule.providesFollowBrandFromDailyBrandsRecommendationUseCase from a brands repository,
 * a profile store, a Tracker and a Boolean completable use case. The constructor and create keep
 * the module and providers untouched. Each get() resolves all four providers and hands their
 * values to the static method, which calls the module and null-checks the result. It shares its
 * input and output types with the brands-library factory but calls a different module method.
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
 * Caches nothing, so repeated get() calls each reach the module again.
 */
public final class UseCaseModule_ProvidesFollowBrandFromDailyBrandsRecommendationUseCaseFactory implements Factory<ObservableUseCase<Brand, LoginStatus>> {
	private final UseCaseModule module;
	private final Provider<BrandsRepository> repositoryProvider;
	private final Provider<ProfileStore> profileStoreProvider;
	private final Provider<Tracker> trackingProvider;
	private final Provider<CompletableUseCase<Boolean>> setHasSeenFollowBrandProvider;

	public UseCaseModule_ProvidesFollowBrandFromDailyBrandsRecommendationUseCaseFactory(UseCaseModule module, Provider<BrandsRepository> repositoryProvider, Provider<ProfileStore> profileStoreProvider, Provider<Tracker> trackingProvider, Provider<CompletableUseCase<Boolean>> setHasSeenFollowBrandProvider) {
		this.module = module;
		this.repositoryProvider = repositoryProvider;
		this.profileStoreProvider = profileStoreProvider;
		this.trackingProvider = trackingProvider;
		this.setHasSeenFollowBrandProvider = setHasSeenFollowBrandProvider;
	}

	@Override public ObservableUseCase<Brand, LoginStatus> get() {
		// Providers are resolved left to right on every call; an exception from any of them means
		// the module method is not invoked.
		return providesFollowBrandFromDailyBrandsRecommendationUseCase(module, repositoryProvider.get(), profileStoreProvider.get(), trackingProvider.get(), setHasSeenFollowBrandProvider.get());
	}

	public static UseCaseModule_ProvidesFollowBrandFromDailyBrandsRecommendationUseCaseFactory create(UseCaseModule module, Provider<BrandsRepository> repositoryProvider, Provider<ProfileStore> profileStoreProvider, Provider<Tracker> trackingProvider, Provider<CompletableUseCase<Boolean>> setHasSeenFollowBrandProvider) {
		// Same as the constructor; the providers are only stored here.
		return new UseCaseModule_ProvidesFollowBrandFromDailyBrandsRecommendationUseCaseFactory(module, repositoryProvider, profileStoreProvider, trackingProvider, setHasSeenFollowBrandProvider);
	}

	/**
	 * Usable without providers when the dependencies are already at hand. The module's result is
	 * passed through Preconditions.checkNotNull.
	 */
	public static ObservableUseCase<Brand, LoginStatus> providesFollowBrandFromDailyBrandsRecommendationUseCase(UseCaseModule instance, BrandsRepository repository, ProfileStore store, Tracker tracking, CompletableUseCase<Boolean> cuc) {
		// A null from the module makes checkNotNull throw a NullPointerException here instead of
		// returning null.
		return Preconditions.checkNotNull(instance.providesFollowBrandFromDailyBrandsRecommendationUseCase(repository, store, tracking, cuc));
	}

}
