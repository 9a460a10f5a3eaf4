package com.bellefen.android.data.common.usecases.rx2

import com.bellefen.android.data.common.usecases.UseCase
import u10.b_2

/**
 * Result type is b_2, which takes no R type parameter here.
 */
interface CompletableUseCase<T> : UseCase<T, b_2>
