package com.bellefen.android.data.common.usecases.rx2

import com.bellefen.android.data.common.usecases.UseCase
import io.reactivex.Single

/**
 * Same as SingleUseCase, except the Single result wraps a List<R>.
 */
interface SingleListUseCase<T, R> : UseCase<T, Single<List<R>>>
