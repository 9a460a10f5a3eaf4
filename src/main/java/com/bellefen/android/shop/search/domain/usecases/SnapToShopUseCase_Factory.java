/*
 * Supplies SnapToShopUseCase objects built from three observable use cases that work on files. One
 * maps a File to a File for the upload, one takes a File paired with a Float and returns a File
 * for scaling, and one takes a File and reports a Boolean for deletion. All three are held as
 * providers and resolved only when get() is called.
 */
package com.bellefen.android.shop.search.domain.usecases;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import java.io.File;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;

public final class SnapToShopUseCase_Factory implements Factory<SnapToShopUseCase> {
  private final Provider<ObservableUseCase<File, File>> uploadImageSearchProvider;

  /**
   * Its input is a kotlin Pair whose first part is a File and whose second is a Float, and its
   * output is a File.
   */
  private final Provider<ObservableUseCase<Pair<File, Float>, File>> scaleBitmapProvider;

  private final Provider<ObservableUseCase<File, Boolean>> deleteFileProvider;

  public SnapToShopUseCase_Factory(
      Provider<ObservableUseCase<File, File>> uploadImageSearchProvider,
      Provider<ObservableUseCase<Pair<File, Float>, File>> scaleBitmapProvider,
      Provider<ObservableUseCase<File, Boolean>> deleteFileProvider) {
    this.uploadImageSearchProvider = uploadImageSearchProvider;
    this.scaleBitmapProvider = scaleBitmapProvider;
    this.deleteFileProvider = deleteFileProvider;
  }

  @Override
  public SnapToShopUseCase get() {
    // All three providers are read at each call in constructor order: upload, scale, delete.
    return newInstance(uploadImageSearchProvider.get(), scaleBitmapProvider.get(),
        deleteFileProvider.get());
  }

  public static SnapToShopUseCase_Factory create(
      Provider<ObservableUseCase<File, File>> uploadImageSearchProvider,
      Provider<ObservableUseCase<Pair<File, Float>, File>> scaleBitmapProvider,
      Provider<ObservableUseCase<File, Boolean>> deleteFileProvider) {
    return new SnapToShopUseCase_Factory(uploadImageSearchProvider, scaleBitmapProvider, deleteFileProvider);
  }

  public static SnapToShopUseCase newInstance(
      ObservableUseCase<File, File> uploadImageSearch, ObservableUseCase<Pair<File, Float>, File> scaleBitmap,
      ObservableUseCase<File, Boolean> deleteFile) {
    return new SnapToShopUseCase(uploadImageSearch, scaleBitmap, deleteFile);
  }
}
