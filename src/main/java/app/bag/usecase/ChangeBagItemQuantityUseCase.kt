/*
 * Adds a signed amount to one bag item's current quantity and turns any failure into a
 * ChangeQuantityException. The current quantity comes from getQuantityForSimpleUseCase, and only
 * after it emits is bagRepository asked to store the new total. Errors from either step go through
 * errorMapper, which parses them as EveError, before they are emitted downstream.
 */
package app.bag.usecase

import app.bag.BagRepository
import app.core.ErrorHandler
import com.bellefen.android.bag.domain.data.ChangeQuantityException
import com.bellefen.android.common.domain.errors.EveError
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class ChangeBagItemQuantityUseCase(
        private val bagRepository: BagRepository,
        private val errorMapper: ErrorHandler,
        private val getQuantityForSimpleUseCase: ObservableUseCase<String, Int>
) : ObservableUseCase<Pair<String, Int>, Unit> {

    override fun execute(data: Pair<String, Int>): Observable<Unit> {
        // The pair is (item id, delta). For example, a current quantity of 2 with an amount of -1
        // stores 1.
        val (id, amount) = data

        return getQuantityForSimpleUseCase.execute(id)
                .flatMap { quantity ->
                    bagRepository.updateQuantity(id, quantity + amount)
                }
                .onErrorResumeNext(Function<Throwable, ObservableSource<Unit>> { error ->
                    val parsedException = try {
                        val err = errorMapper.parseError(error, EveError::class.java)
                        // Only the first nested error is used. Its title is kept only when it is
                        // non-empty; otherwise the top-level title is used, and then an empty
                        // string.
                        val errs = err.errors?.firstOrNull()

                        ChangeQuantityException(
                                title = errs?.title
                                        .takeIf { !it.isNullOrEmpty() }
                                        ?: err.title
                                        ?: "",
                                message = errs?.message ?: ""
                        )
                    } catch (e: Exception) {
                        // If parsing itself throws, that parsing exception is emitted in place of
                        // the original error.
                        e
                    }
                    Observable.error<Unit>(parsedException)
                })
    }

}
