package com.bellefen.android.data.common.usecases.rx2

import com.bellefen.android.data.common.usecases.UseCase
import u10.u_2

/**
 * Fixes the result type to u_2 of R, the wrapper SingleListUseCase also uses.
 */
interface SingleUseCase<T, R> : UseCase<T, u_2<R>>
