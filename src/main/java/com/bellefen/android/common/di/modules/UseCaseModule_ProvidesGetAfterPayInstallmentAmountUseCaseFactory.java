/*
 * Adapts a GetAfterPayInstallmentAmountUseCase into a synchronous UseCase from a Pair of Double
 * and Integer to a String, through UseCaseModule.providesGetAfterPayInstallmentAmountUseCase.
 * get() resolves the one provider and routes its value through the static method, which
 * null-checks the module's result. The constructor and create only store the provider.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.usecases.GetAfterPayInstallmentAmountUseCase;
import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesGetAfterPayInstallmentAmountUseCaseFactory implements Factory<UseCase<Pair<Double, Integer>, String>> {
	private final UseCaseModule module;
	private final Provider<GetAfterPayInstallmentAmountUseCase> usecaseProvider;

	public UseCaseModule_ProvidesGetAfterPayInstallmentAmountUseCaseFactory(UseCaseModule module, Provider<GetAfterPayInstallmentAmountUseCase> usecaseProvider) {
		this.module = module;
		this.usecaseProvider = usecaseProvider;
	}

	@Override public UseCase<Pair<Double, Integer>, String> get() {
		// The provider is resolved anew on every call and the module invoked again; this factory
		// caches nothing.
		return providesGetAfterPayInstallmentAmountUseCase(module, usecaseProvider.get());
	}

	public static UseCaseModule_ProvidesGetAfterPayInstallmentAmountUseCaseFactory create(UseCaseModule module, Provider<GetAfterPayInstallmentAmountUseCase> usecaseProvider) {
		// Same as calling the constructor; the provider is not resolved here.
		return new UseCaseModule_ProvidesGetAfterPayInstallmentAmountUseCaseFactory(module, usecaseProvider);
	}

	/**
	 * The module's result passes through Preconditions.checkNotNull before it is returned.
	 */
	public static UseCase<Pair<Double, Integer>, String> providesGetAfterPayInstallmentAmountUseCase(UseCaseModule instance, GetAfterPayInstallmentAmountUseCase getAfterPayInstallmentAmountUseCase) {
		return Preconditions.checkNotNull(instance.providesGetAfterPayInstallmentAmountUseCase(getAfterPayInstallmentAmountUseCase));
	}

}
