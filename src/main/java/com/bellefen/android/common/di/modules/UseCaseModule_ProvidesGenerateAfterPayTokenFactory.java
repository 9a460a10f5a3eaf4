/*
 * Supplies an observable use case that takes Unit and emits a String, built by
 * UseCaseModule.providesGenerateAfterPayToken. Its inputs are resources, the checkout model, the
 * profile and bag repositories, an order-info builder, and three observable use cases for device
 * data, an optional phone number and a reactive address list. The constructor and create only keep
 * the module and eight providers. Each get() resolves all eight in declaration order and hands
 * them to the static method, which calls the module and null-checks the result. Callers that hold
 * all eight dependencies can call the static method directly.
 */
package com.bellefen.android.common.di.modules;

import com.annimon.stream.Optional;
import com.bellefen.android.bag.domain.repositories.BagRepository;
import com.bellefen.android.checkout.domain.data.AddressItem;
import com.bellefen.android.checkout.domain.data.OrderInfo;
import com.bellefen.android.checkout.domain.data.OrderInputs;
import com.bellefen.android.checkout.domain.models.CheckoutModel;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesGenerateAfterPayTokenFactory implements Factory<ObservableUseCase<Unit, String>> {
	private final UseCaseModule module;
	private final Provider<Resources> resourcesProvider;
	private final Provider<CheckoutModel> checkoutModelProvider;
	private final Provider<ProfileRepository> profileRepositoryProvider;
	private final Provider<BagRepository> bagRepositoryProvider;
	/**
	 * A synchronous UseCase from OrderInputs to OrderInfo, unlike the three observable use cases
	 * that follow.
	 */
	private final Provider<UseCase<OrderInputs, OrderInfo>> buildOrderInfoProvider;
	/**
	 * Has exactly the same type as this factory's own product, an ObservableUseCase of Unit and
	 * String, so within this class only its position tells the two apart.
	 */
	private final Provider<ObservableUseCase<Unit, String>> getDeviceDataProvider;
	/**
	 * Uses the Stream library's Optional, as imported, not java.util.Optional.
	 */
	private final Provider<ObservableUseCase<Unit, Optional<String>>> generatePhoneNumberUseCaseProvider;
	private final Provider<ObservableUseCase<Unit, ReactiveListData<AddressItem>>> generateAddressesUseCaseProvider;

	/**
	 * Only assigns fields and calls no provider, so constructing the factory builds none of the
	 * eight dependencies.
	 */
	public UseCaseModule_ProvidesGenerateAfterPayTokenFactory(UseCaseModule module, Provider<Resources> resourcesProvider, Provider<CheckoutModel> checkoutModelProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<BagRepository> bagRepositoryProvider, Provider<UseCase<OrderInputs, OrderInfo>> buildOrderInfoProvider, Provider<ObservableUseCase<Unit, String>> getDeviceDataProvider, Provider<ObservableUseCase<Unit, Optional<String>>> generatePhoneNumberUseCaseProvider, Provider<ObservableUseCase<Unit, ReactiveListData<AddressItem>>> generateAddressesUseCaseProvider) {
		this.module = module;
		this.resourcesProvider = resourcesProvider;
		this.checkoutModelProvider = checkoutModelProvider;
		this.profileRepositoryProvider = profileRepositoryProvider;
		this.bagRepositoryProvider = bagRepositoryProvider;
		this.buildOrderInfoProvider = buildOrderInfoProvider;
		this.getDeviceDataProvider = getDeviceDataProvider;
		this.generatePhoneNumberUseCaseProvider = generatePhoneNumberUseCaseProvider;
		this.generateAddressesUseCaseProvider = generateAddressesUseCaseProvider;
	}

	@Override public ObservableUseCase<Unit, String> get() {
		// Eight provider calls run left to right on every invocation; none of the results is
		// cached, and an exception from any provider skips the module call.
		return providesGenerateAfterPayToken(module, resourcesProvider.get(), checkoutModelProvider.get(), profileRepositoryProvider.get(), bagRepositoryProvider.get(), buildOrderInfoProvider.get(), getDeviceDataProvider.get(), generatePhoneNumberUseCaseProvider.get(), generateAddressesUseCaseProvider.get());
	}

	/**
	 * Static counterpart of the constructor, with the same eight-provider argument order.
	 */
	public static UseCaseModule_ProvidesGenerateAfterPayTokenFactory create(UseCaseModule module, Provider<Resources> resourcesProvider, Provider<CheckoutModel> checkoutModelProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<BagRepository> bagRepositoryProvider, Provider<UseCase<OrderInputs, OrderInfo>> buildOrderInfoProvider, Provider<ObservableUseCase<Unit, String>> getDeviceDataProvider, Provider<ObservableUseCase<Unit, Optional<String>>> generatePhoneNumberUseCaseProvider, Provider<ObservableUseCase<Unit, ReactiveListData<AddressItem>>> generateAddressesUseCaseProvider) {
		return new UseCaseModule_ProvidesGenerateAfterPayTokenFactory(module, resourcesProvider, checkoutModelProvider, profileRepositoryProvider, bagRepositoryProvider, buildOrderInfoProvider, getDeviceDataProvider, generatePhoneNumberUseCaseProvider, generateAddressesUseCaseProvider);
	}

	/**
	 * Lets callers with resolved dependencies skip the providers. The module's result passes
	 * through Preconditions.checkNotNull before it is returned.
	 */
	public static ObservableUseCase<Unit, String> providesGenerateAfterPayToken(UseCaseModule instance, Resources resources, CheckoutModel model, ProfileRepository profileRepository, BagRepository bagRepository, UseCase<OrderInputs, OrderInfo> buildOrderInfoUseCase, ObservableUseCase<Unit, String> getDeviceDataUseCase, ObservableUseCase<Unit, Optional<String>> generatePhoneNumberUseCase, ObservableUseCase<Unit, ReactiveListData<AddressItem>> generateAddressesUseCase) {
		// If the module returns null, checkNotNull throws a NullPointerException here instead of
		// passing null to the caller.
		return Preconditions.checkNotNull(instance.providesGenerateAfterPayToken(resources, model, profileRepository, bagRepository, buildOrderInfoUseCase, getDeviceDataUseCase, generatePhoneNumberUseCase, generateAddressesUseCase));
	}

}
