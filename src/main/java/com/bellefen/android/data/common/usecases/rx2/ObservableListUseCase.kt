/*
 * Fixes the result to an Observable emitting whole Lists of R.
 */
package com.bellefen.android.data.common.usecases.rx2

import com.bellefen.android.data.common.usecases.UseCase
import io.reactivex.Observable

interface ObservableListUseCase<T, R> : UseCase<T, Observable<List<R>>>
