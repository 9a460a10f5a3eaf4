/*
 * Turns a FormatCardNumberUseCase into a plain, non-observable UseCase from a Pair of String and
 * Integer to a String, through the module's toCouponUseCase method. The provider stays untouched
 * until get(), which resolves it and forwards it through the static method. That method
 * null-checks the module's result before returning it.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.usecases.FormatCardNumberUseCase;
import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesFormatCardUseCaseFactory implements Factory<UseCase<Pair<String, Integer>, String>> {
	private final UseCaseModule module;
	private final Provider<FormatCardNumberUseCase> usecaseProvider;

	public UseCaseModule_ProvidesFormatCardUseCaseFactory(UseCaseModule module, Provider<FormatCardNumberUseCase> usecaseProvider) {
		this.module = module;
		this.usecaseProvider = usecaseProvider;
	}

	@Override public UseCase<Pair<String, Integer>, String> get() {
		// Each call resolves the provider and invokes the module again, so repeated calls need not
		// return the same instance.
		return providesFormatCardUseCase(module, usecaseProvider.get());
	}

	public static UseCaseModule_ProvidesFormatCardUseCaseFactory create(UseCaseModule module, Provider<FormatCardNumberUseCase> usecaseProvider) {
		return new UseCaseModule_ProvidesFormatCardUseCaseFactory(module, usecaseProvider);
	}

	/**
	 * The module's return value goes through Preconditions.checkNotNull before it reaches the
	 * caller.
	 */
	public static UseCase<Pair<String, Integer>, String> providesFormatCardUseCase(UseCaseModule instance, FormatCardNumberUseCase formatCardNumberUseCase) {
		return Preconditions.checkNotNull(instance.toCouponUseCase(formatCardNumberUseCase));
	}

}
