package com.bellefen.android.data.common.usecases.rx2

import com.bellefen.android.data.common.usecases.UseCase
import u10.l_2

/**
 * Fixes the result type to l_2 of R and adds no members.
 */
interface MaybeUseCase<T, R> : UseCase<T, l_2<R>>
