package address.mapping

import com.bellefen.android.data.common.ReactiveListData
import io.reactivex.Observable

/**
 * Runs [action] on each item the stream emits and passes the item on unchanged.
 */
fun <T> Observable<T>.onEachItem(action: (T) -> Unit): Observable<T> = doOnNext(action)

/**
 * Starts a list stream with the "nothing loaded yet" state: no value and no error.
 */
fun <T> Observable<ReactiveListData<T>>.withDefault(): Observable<ReactiveListData<T>> =
    startWith(ReactiveListData<T>(null as List<T>?))
