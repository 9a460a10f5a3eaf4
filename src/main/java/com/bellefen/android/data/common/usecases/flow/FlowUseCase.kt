package com.bellefen.android.data.common.usecases.flow

import com.bellefen.android.data.common.usecases.UseCase
import kotlinx.coroutines.flow.Flow

/**
 * Fixes the result type to Flow of R and adds no members.
 */
interface FlowUseCase<T, R> : UseCase<T, Flow<R>>
