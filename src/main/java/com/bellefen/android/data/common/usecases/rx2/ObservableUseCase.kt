/*
 * Fixes the result type to Observable of R, adding no members.
 */
package com.bellefen.android.data.common.usecases.rx2

import com.bellefen.android.data.common.usecases.UseCase
import io.reactivex.Observable

interface ObservableUseCase<T, R> : UseCase<T, Observable<R>>
