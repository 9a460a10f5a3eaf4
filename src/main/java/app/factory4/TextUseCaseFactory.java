/*
 * Dagger factory for NormalizedEmailHashUseCase, whose single dependency is a String-to-String use
 * case resolved from the stored provider on each get().
 */
package app.factory4;

import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TextUseCaseFactory implements Factory<NormalizedEmailHashUseCase> {
	/**
	 * Typed UseCase<String, String>, a shape any string transform can have, so only the Dagger
	 * binding decides which implementation is injected here.
	 */
	private final Provider<UseCase<String, String>> textUseCaseProvider;

	public TextUseCaseFactory(Provider<UseCase<String, String>> textUseCaseProvider) {
    this.textUseCaseProvider = textUseCaseProvider;
	}

	public static TextUseCaseFactory create(Provider<UseCase<String, String>> textUseCaseProvider) {
		return new TextUseCaseFactory(textUseCaseProvider);
  }

	public static NormalizedEmailHashUseCase newInstance(UseCase<String, String> textUseCaseProvider) {
		return new NormalizedEmailHashUseCase(textUseCaseProvider);
  }

  @Override
  public NormalizedEmailHashUseCase get() {
    return newInstance(textUseCaseProvider.get());
  }
}
