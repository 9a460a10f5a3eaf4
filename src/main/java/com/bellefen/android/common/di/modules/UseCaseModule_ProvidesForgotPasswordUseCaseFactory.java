/*
 * Adapts a ForgotPasswordUseCase into an observable use case that takes a String and emits a Pair
 * of Boolean and String, by passing it to UseCaseModule.toForgotPasswordUseCase. get() resolves
 * the single provider on every call and forwards its value through the static method, which
 * null-checks the module's result. create only stores the provider, so nothing is built until
 * get().
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import app.factory4.ForgotPasswordUseCase;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesForgotPasswordUseCaseFactory implements Factory<ObservableUseCase<String, Pair<Boolean, String>>> {
	private final UseCaseModule module;
	private final Provider<ForgotPasswordUseCase> useCaseProvider;

	public UseCaseModule_ProvidesForgotPasswordUseCaseFactory(UseCaseModule module, Provider<ForgotPasswordUseCase> useCaseProvider) {
		this.module = module;
		this.useCaseProvider = useCaseProvider;
	}

	@Override public ObservableUseCase<String, Pair<Boolean, String>> get() {
		// A fresh resolution and module call happen on each invocation; nothing is cached.
		return providesForgotPasswordUseCase(module, useCaseProvider.get());
	}

	public static UseCaseModule_ProvidesForgotPasswordUseCaseFactory create(UseCaseModule module, Provider<ForgotPasswordUseCase> useCaseProvider) {
		return new UseCaseModule_ProvidesForgotPasswordUseCaseFactory(module, useCaseProvider);
	}

	/**
	 * The module's result passes through Preconditions.checkNotNull before it is returned.
	 */
	public static ObservableUseCase<String, Pair<Boolean, String>> providesForgotPasswordUseCase(UseCaseModule instance, ForgotPasswordUseCase forgotPasswordUseCase) {
		return Preconditions.checkNotNull(instance.toForgotPasswordUseCase(forgotPasswordUseCase));
	}

}
