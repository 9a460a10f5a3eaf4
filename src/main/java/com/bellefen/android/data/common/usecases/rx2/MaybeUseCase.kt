package com.bellefen.android.data.common.usecases.rx2

import com.bellefen.android.data.common.usecases.UseCase
import io.reactivex.Maybe

/**
 * Fixes the result type to Maybe of R and adds no members.
 */
interface MaybeUseCase<T, R> : UseCase<T, Maybe<R>>
