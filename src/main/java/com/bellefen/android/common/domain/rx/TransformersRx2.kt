/*
 * Supplies RxJava 2 transformers that keep state in fields of the transformer object. That state
 * covers accumulated lists, the last successful result, counters and flags. The fields live as
 * long as that object, so composing one returned instance into several streams, or subscribing
 * more than once, shares the same state. The ReactiveData variants catch inner errors and emit the
 * last good value together with the error, so the outer stream keeps running. The accumulators
 * emit their one mutable list on every item rather than a copy.
 */
package com.bellefen.android.common.domain.rx

import com.annimon.stream.Optional
import com.bellefen.android.Paginated
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.ReactiveListData
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.subjects.BehaviorSubject
import java.util.ArrayList

object TransformersRx2 {
    /**
     * Each item is stored, and on completion the callback gets the last one wrapped in
     * Optional.ofNullable; a stream that never emitted gives an empty Optional.
     */
    fun <T> doOnLast(doOnCompleteFunc: (Optional<T>) -> Unit): ObservableTransformer<T, T> {
        return object : ObservableTransformer<T, T> {
            private var lastValue: T? = null
            override fun apply(upstream: Observable<T>): ObservableSource<T> {
                return upstream.doOnNext({ lastValue = it }).doOnComplete {
                    doOnCompleteFunc(Optional.ofNullable(lastValue))
                }
            }
        }
    }

    @JvmStatic
    fun <T, R> switchMapReactiveListData(onwardCall: (T) -> Observable<List<R>>)
            : ObservableTransformer<T, ReactiveListData<R>> {
        return object : ObservableTransformer<T, ReactiveListData<R>> {
            private var previousValue: List<R>? = null

            override fun apply(upstream: Observable<T>): ObservableSource<ReactiveListData<R>> {
                // Each new upstream item cancels the previous inner call. An inner error becomes
                // ReactiveListData(previousValue, error) instead of ending the stream. For
                // example, call A emits [1,2] and call B then fails: the output is
                // ReactiveListData([1,2], error).
                return upstream.switchMap { onwardCall(it)
                        .doOnNext({ previousValue = it })
                        .map({ ReactiveListData(it) })
                        .onErrorReturn({ ReactiveListData(previousValue, it) })
                }
            }
        }
    }

    fun <T> accumulate(): ObservableTransformer<List<T>, List<T>> {
        return object : ObservableTransformer<List<T>, List<T>> {
            private val accumulated: MutableList<T> = ArrayList()
            override fun apply(upstream: Observable<List<T>>): ObservableSource<List<T>> {
                // Each batch is appended and the same list instance is emitted every time. For
                // batches [a] then [b,c], both emissions refer to a list that ends as [a,b,c], so
                // a consumer holding the first emission later sees every item.
                return upstream.map {
                    accumulated.addAll(it)
                    accumulated
                }
            }
        }
    }

    fun <T> accumulateItems(
        updateFunc: (List<T>, T) -> List<T>
    ): ObservableTransformer<T, List<T>> {
        return object : ObservableTransformer<T, List<T>> {
            private val accumulated: MutableList<T> = ArrayList()
            override fun apply(upstream: Observable<T>): ObservableSource<List<T>> {
                // The copy is taken before clear() so updateFunc gets a snapshot that the clear
                // does not empty. Its result then replaces the contents. For example, with prev
                // [1] and item 2 and a func appending, the list becomes [1,2].
                return upstream.map {
                    val prevAccumulated = ArrayList<T>(accumulated.size)
                    prevAccumulated.addAll(accumulated)
                    accumulated.clear()
                    accumulated.addAll(updateFunc(prevAccumulated, it))
                    accumulated
                }
            }
        }
    }

    fun <T, R : Paginated<out T>> accumulatePages():
            ObservableTransformer<ReactiveData<R>, ReactiveListData<T>> {
        return object : ObservableTransformer<ReactiveData<R>, ReactiveListData<T>> {
            private val accumulated: MutableList<T> = ArrayList()
            override fun apply(upstream: Observable<ReactiveData<R>>)
                    : Observable<ReactiveListData<T>> {
                return upstream.map {
                    val error = it.error
                    // A page is appended only when a value is present and there is no error; null
                    // items add nothing through orEmpty(). An error item still emits everything
                    // gathered so far along with that error.
                    if (it.value.isPresent && !it.hasError()) {
                        val paginatedResponse = it.value.get()
                        accumulated.addAll(paginatedResponse.items.orEmpty())
                    }
                    ReactiveListData(accumulated, error)
                }
            }
        }
    }

    fun <T> accumulateReactive(): ObservableTransformer<ReactiveListData<T>, ReactiveListData<T>> {
        return object : ObservableTransformer<ReactiveListData<T>, ReactiveListData<T>> {
            private val accumulated: MutableList<T> = ArrayList()
            override fun apply(upstream: Observable<ReactiveListData<T>>)
                    : Observable<ReactiveListData<T>> {
                return upstream.map {
                    // Unlike accumulatePages, this appends valueOrEmpty even when the item carries
                    // an error, and it then passes that error on with the full list.
                    accumulated.addAll(it.valueOrEmpty)
                    ReactiveListData(accumulated, it.error)
                }
            }
        }
    }

    fun <T, R> combineWithPreviousValue(combineFunction: (T, List<R>) -> List<R>)
            : ObservableTransformer<T, List<R>> {

        return object : ObservableTransformer<T, List<R>> {
            private var previousValue: List<R> = ArrayList()

            override fun apply(upstream: Observable<T>): ObservableSource<List<R>> {
                // previousValue starts as an empty list. It is set in doOnNext after map, so each
                // call sees the previous result. For example, with combine = prev + item, inputs 1
                // then 2 give [1] then [1,2].
                return upstream.map {
                    combineFunction(it, previousValue)
                }.doOnNext({ previousValue = it })
            }
        }
    }

    // RX 2.0
    fun <T, R> concatMapReactiveData(
        onwardCall: (T) -> Observable<R>
    ): ObservableTransformer<T, ReactiveData<R>> {
        return object : ObservableTransformer<T, ReactiveData<R>> {
            private var previousValue: R? = null

            override fun apply(upstream: Observable<T>): ObservableSource<ReactiveData<R>> {
                // concatMap runs the inner calls one at a time in upstream order and cancels none.
                // Errors are mapped as in the switchMap variants, keeping the last successful
                // value.
                return upstream.concatMap { onwardCall(it)
                        .doOnNext { previousValue = it }
                        .map { ReactiveData<R>(it) }
                        .onErrorReturn { ReactiveData(previousValue, it) }
                }
            }
        }
    }

    // RX 2.0
    fun <T, R> concatMapReactiveListData(
        onwardCall: (T) -> Observable<List<R>>
    ): ObservableTransformer<T, ReactiveListData<R>> {
        return object : ObservableTransformer<T, ReactiveListData<R>> {
            private var previousValue: List<R>? = null

            override fun apply(upstream: Observable<T>): ObservableSource<ReactiveListData<R>> {
                // This is the list form of concatMapReactiveData: a failed call emits the last
                // successful list, or null if none has succeeded, along with the error.
                return upstream.concatMap { onwardCall(it)
                        .doOnNext { previousValue = it }
                        .map { ReactiveListData(it) }
                        .onErrorReturn { ReactiveListData(previousValue, it) }
                }
            }
        }
    }

    // RX 2.0
    fun <T> doOnFirstSubscribe(func: () -> Unit): ObservableTransformer<T, T> {
        return object : ObservableTransformer<T, T> {
            var firstSubscription = true
            override fun apply(upstream: Observable<T>): ObservableSource<T> {
                // The flag belongs to the transformer instance, so func runs once in total, on the
                // first subscription to any stream composed with this instance.
                return upstream.doOnSubscribe {
                    if (firstSubscription) {
                        func()
                        firstSubscription = false
                    }
                }
            }
        }
    }

    fun <T, R, S> extractPair(transformer: ObservableTransformer<R, S>):
            ObservableTransformer<Pair<T, R>, Pair<T, S>> {
        return object : ObservableTransformer<Pair<T, R>, Pair<T, S>> {
            var extracted: T? = null
            override fun apply(upstream: Observable<Pair<T, R>>): ObservableSource<Pair<T, S>> {
                // extracted holds the first half of the most recent input pair and is attached
                // after the inner transformer emits. Pairing is correct only when the transformer
                // emits synchronously, once per input. If it buffers, the output for input (k1,
                // r1) is paired with the latest key, such as k2.
                return upstream.doOnNext { extracted = it.first }
                        .map { it.second }
                        .compose(transformer)
                        .map { Pair(extracted as T, it) }
            }
        }
    }

    // RX 2.0
    fun <T, R> flatMapSingleReactiveData(
        onwardCall: (T) -> Single<R>
    ): SingleTransformer<T, ReactiveData<R>> {
        return object : SingleTransformer<T, ReactiveData<R>> {
            private var previousValue: R? = null

            override fun apply(upstream: Single<T>): Single<ReactiveData<R>> {
                // A failed onwardCall emits ReactiveData holding the last success of this
                // instance, which may come from an earlier subscription, together with the error.
                return upstream.flatMap { onwardCall(it)
                        .doOnSuccess { previousValue = it }
                        .map { ReactiveData<R>(it) }
                        .onErrorReturn { ReactiveData(previousValue, it) }
                }
            }
        }
    }

    // Rx 2.0
    fun <T> hotObservable() : ObservableTransformer<T, T> {
        return ObservableTransformer<T, T> {
            // The upstream is subscribed at once when the transformer is applied, not when
            // downstream subscribes. BehaviorSubject replays the latest item to late subscribers,
            // and hide() keeps callers from reaching the subject.
            val subject = BehaviorSubject.create<T>()
            it.subscribe(subject)
            subject.hide()
        }
    }

    fun <T> incrementFrom(startValue: Int) : ObservableTransformer<T, Int> {
        return object : ObservableTransformer<T, Int> {
            /**
             * Starting one below startValue makes the pre-increment yield startValue first;
             * startValue 5 gives 5, 6, 7. The item values are ignored.
             */
            private var count: Int = startValue - 1

            override fun apply(upstream: Observable<T>): ObservableSource<Int> {
                return upstream.map{ ++count}
            }
        }
    }

    fun <T> repeatWhenLast(func: (T?) -> Boolean): ObservableTransformer<T, T> {
        return object : ObservableTransformer<T, T> {
            private var lastValue: T? = null

            override fun apply(upstream: Observable<T>): ObservableSource<T> {
                // resubscribe and stop once the last emitted value no longer satisfies func
                return upstream.doOnNext { lastValue = it }
                    .repeat()
                    .takeUntil { !func(lastValue) }
            }
        }
    }

    // Rx 2.0
    fun <T, R> switchMapReactiveData(
        onwardCall: (T) -> Observable<R>
    ): ObservableTransformer<T, ReactiveData<R>> {
        return object : ObservableTransformer<T, ReactiveData<R>> {
            private var previousValue: R? = null

            override fun apply(upstream: Observable<T>): ObservableSource<ReactiveData<R>> {
                // This is the single-value form of switchMapReactiveListData: switching cancels
                // the prior call, and an error carries the last successful value.
                return upstream.switchMap { onwardCall(it)
                    .doOnNext { previousValue = it }
                    .map { ReactiveData<R>(it) }
                    .onErrorReturn { ReactiveData(previousValue, it) }
                    }
                }
            }
        }
}
