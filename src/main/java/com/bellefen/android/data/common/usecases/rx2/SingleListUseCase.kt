package com.bellefen.android.data.common.usecases.rx2

import com.bellefen.android.data.common.usecases.UseCase
import u10.u_2

/**
 * Same as SingleUseCase, except the u_2 result wraps a List<R>.
 */
interface SingleListUseCase<T, R> : UseCase<T, u_2<List<R>>>
