package com.bellefen.android.data.common.usecases.flow

import com.bellefen.android.data.common.usecases.UseCase
import x50.e_2

/**
 * Fixes the result type to e_2 of R and adds no members.
 */
interface FlowUseCase<T, R> : UseCase<T, e_2<R>>
