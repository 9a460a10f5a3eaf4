package com.bellefen.android.data.common.usecases.rx2

import com.bellefen.android.data.common.usecases.UseCase
import io.reactivex.Completable

/**
 * Result type is Completable, which takes no R type parameter here.
 */
interface CompletableUseCase<T> : UseCase<T, Completable>
