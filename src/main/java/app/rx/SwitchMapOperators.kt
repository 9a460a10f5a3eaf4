/*
 * Switch-maps each value to an onward call. When that call fails, it reports the error and emits
 * the last good Optional instead of failing.
 */
package app.rx

import com.annimon.stream.Optional
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import address.mapping.mapToOptional

fun <T : Any?, R : Any?> switchMapOptional(
    onwardCall: (T) -> Observable<R>,
    handleError: (Throwable) -> Unit,
): ObservableTransformer<T, Optional<R>> = object : ObservableTransformer<T, Optional<R>> {

    // Shared by every stream this transformer is applied to. It starts empty, so a first failure
    // emits an empty Optional.
    private var lastValue: Optional<R> = Optional.empty()

    override fun apply(upstream: Observable<T>): Observable<Optional<R>> = upstream
        .switchMap {
            onwardCall(it).mapToOptional()
                .doOnNext { value -> lastValue = value }
                .onErrorReturn { error -> handleError(error); lastValue }
        }
}
