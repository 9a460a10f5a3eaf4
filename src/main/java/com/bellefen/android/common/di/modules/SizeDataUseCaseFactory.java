/*
 * Dagger factory that adapts a SizeDataNormalizer through UseCaseModule2.toSizeDataUseCase into a
 * use case mapping SizeData to a pair of strings. get() resolves the normalizer and hands it to
 * the static provide method.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.product.domain.data.SizeData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Pair;

import app.product.SizeDataNormalizer;

public final class SizeDataUseCaseFactory implements Factory<UseCase<SizeData, Pair<String, String>>> {
  private final UseCaseModule2 module;

  private final Provider<SizeDataNormalizer> provider;

  public SizeDataUseCaseFactory(UseCaseModule2 module,
      Provider<SizeDataNormalizer> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SizeDataUseCaseFactory create(UseCaseModule2 module,
      Provider<SizeDataNormalizer> provider) {
    return new SizeDataUseCaseFactory(module, provider);
  }

  public static UseCase<SizeData, Pair<String, String>> provideSizeDataUseCase(
      UseCaseModule2 instance, SizeDataNormalizer sizeDataNormalizer) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.toSizeDataUseCase(sizeDataNormalizer));
  }

  @Override
  public UseCase<SizeData, Pair<String, String>> get() {
    // The normalizer is requested from its provider every time, and the module method runs each
    // time.
    return provideSizeDataUseCase(module, provider.get());
  }
}
