package com.bellefen.android.data.common.usecases.rx2

import com.bellefen.android.data.common.usecases.UseCase
import io.reactivex.Single

/**
 * Fixes the result type to Single of R, the wrapper SingleListUseCase also uses.
 */
interface SingleUseCase<T, R> : UseCase<T, Single<R>>
