/*
 * RxJava transformers that keep state across emissions: they grow or rewrite lists, wrap inner
 * call results in ReactiveData or ReactiveListData so that errors become items, fire hooks once,
 * count items and cache the latest value. Each factory builds a new transformer object, and the
 * mutable fields sit on that object rather than on each subscription. Applying one instance to
 * several streams, or subscribing twice, therefore shares one state. The ReactiveData mappers
 * record each inner success in a field. An inner error then becomes an item carrying that last
 * value, so the outer stream keeps running.
 */
package app.rx

import com.annimon.stream.Optional
import com.bellefen.android.Paginated
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.ReactiveListData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer

object ReactiveTransformers {

    /**
     * Each call gives a fresh accumulator whose list only grows and is never cleared.
     */
    fun <T> accumulateList(): ObservableTransformer<List<T>, List<T>> {
        return ListAccumulator()
    }

    class ListAccumulator<T> : ObservableTransformer<List<T>, List<T>> {

        private val items = ArrayList<T>()

        override fun apply(upstream: Observable<List<T>>): ObservableSource<List<T>> {
            return upstream.map { list ->
                items.addAll(list)
                // The same ArrayList instance is emitted every time. After [a] then [b], a
                // subscriber that kept the first emission now sees [a, b].
                items
            }
        }
    }

    fun <T> reduceList(updateFunc: (originValue: List<T>, update: T) -> List<T>):
            ObservableTransformer<T, List<T>> {
        return ListReducer(updateFunc)
    }

    class ListReducer<T>(private val updateFunc: (originValue: List<T>, update: T) -> List<T>) :
            ObservableTransformer<T, List<T>> {

        private val items = ArrayList<T>()

        /**
         * The current items are copied before the clear, so updateFunc gets a snapshot; without
         * the copy it would receive the emptied list. With items [1, 2], update 3 and an appending
         * updateFunc, the result is [1, 2, 3].
         */
        override fun apply(upstream: Observable<T>): ObservableSource<List<T>> {
            return upstream.map {
                val cachedItems = ArrayList<T>(items.size)
                cachedItems.addAll(items)
                items.clear()

                items.addAll(updateFunc(cachedItems, it))
                // Like the accumulator, this emits the one shared list, so earlier emissions
                // change with later updates.
                items
            }
        }
    }

    fun <T, R : Paginated<out T>> flattenReactiveList(): ObservableTransformer<ReactiveData<R>,
            ReactiveListData<T>> {
        return ReactiveListFlattener()
    }

    class ReactiveListFlattener<T, R : Paginated<out T>> :
            ObservableTransformer<ReactiveData<R>, ReactiveListData<T>> {

        private val items = mutableListOf<T>()

        override fun apply(upstream: Observable<ReactiveData<R>>): ObservableSource<ReactiveListData<T>> {
            return upstream.map {
                val error = it.error
                // Items are appended only when it.value.isPresent() holds and there is no error; an error
                // emission still carries everything gathered so far.
                if (it.value.isPresent() && !it.hasError()) {
                    items.addAll(it.value.get().items.orEmpty())
                }

                // Every emission wraps the same growing list, together with the upstream error,
                // which may be null.
                ReactiveListData(items, error)
            }
        }
    }

    fun <T, R : Any> concatMapReactive(onwardCall: (T) -> Observable<R>):
            ObservableTransformer<T, ReactiveData<R>> {
        return ConcatMapper(onwardCall)
    }

    class ConcatMapper<T, R : Any>(private val mapper: (T) -> Observable<R>) :
            ObservableTransformer<T, ReactiveData<R>> {

        /**
         * Holds the latest successful inner item across all inputs. An error for one input
         * therefore reports the previous input's result, or null if nothing has succeeded yet.
         */
        private var value: R? = null

        private class ConcatInnerMapper<T, R : Any>(
                private val mapper: (T) -> Observable<R>,
                private val parent: ConcatMapper<T, R>
        ) : (T) -> Observable<ReactiveData<R>> {

            private class ValueSetter<R : Any>(
                    private val parent: ConcatMapper<*, R>
            ) : (R) -> Unit {
                override fun invoke(value: R) = run { this.parent.value = value }
            }

            private class WrapAsReactive<R> : (R) -> ReactiveData<R> {
                override fun invoke(item: R) = ReactiveData(item)
            }

            private class ErrorWrapper<R : Any>(private val parent: ConcatMapper<*, R>) :
                    (Throwable) -> ReactiveData<R> {
                /**
                 * onErrorReturn turns the throwable into a final item and ends only this inner
                 * stream, so concatMap goes on with the next upstream input.
                 */
                override fun invoke(e: Throwable) = ReactiveData(parent.value, e)
            }

            override fun invoke(input: T): Observable<ReactiveData<R>> {
                return mapper(input)
                        .doOnNext(ValueSetter(parent))
                        .map(WrapAsReactive())
                        .onErrorReturn(ErrorWrapper(parent))

            }
        }

        override fun apply(upstream: Observable<T>): ObservableSource<ReactiveData<R>> {
            // concatMap subscribes to the inner observables one at a time, in upstream order, so
            // value is written in that order too.
            return upstream.concatMap(ConcatInnerMapper(mapper, this))
        }
    }

    fun <T> doOnFirstNext(func: (T) -> Unit): ObservableTransformer<T, T> {
        return FirstNextAction(func)
    }

    class FirstNextAction<T>(private val action: (T) -> Unit) : ObservableTransformer<T, T> {

        /**
         * The flag lives on the instance, so the action runs once per transformer, not once per
         * subscription.
         */
        var firstPending = true

        override fun apply(upstream: Observable<T>): ObservableSource<T> {
            return upstream.doOnNext {
                if (firstPending) {
                    // The action runs before the flag is cleared. If it throws, the flag stays
                    // true and a later emission tries again.
                    action(it)
                    firstPending = false
                }
            }
        }
    }

    fun <T> doOnFirstSubscribe(func: () -> Unit): ObservableTransformer<T, T> {
        return FirstSubscribeAction(func)
    }

    class FirstSubscribeAction<T>(private val action: () -> Unit) : ObservableTransformer<T, T> {

        var firstPending = true

        override fun apply(upstream: Observable<T>): ObservableSource<T> {
            // doOnSubscribe fires on every subscription, and the flag limits the action to the
            // first one.
            return upstream.doOnSubscribe {
                if (firstPending) {
                    action()
                    firstPending = false
                }
            }
        }
    }

    // Remembers the latest emitted item and hands it to the callback once the upstream completes
    fun <T> doOnCompleteWithLast(doOnCompleteFunc: (Optional<T>) -> Unit): ObservableTransformer<T, T> {
        // The variable is captured by this one transformer, so every stream it is applied to
        // writes into it. If upstream completes without items, the callback gets an empty
        // Optional.
        var lastValue: T? = null
        return ObservableTransformer { upstream: Observable<T> ->
            upstream.doOnNext { lastValue = it }
                    .doOnComplete { doOnCompleteFunc(Optional.ofNullable(lastValue)) }
        }
    }

    fun <T, R : Any> flatMapSingleReactive(onwardCall: (T) -> Single<R>):
            SingleTransformer<T, ReactiveData<R>> {
        return FlatMapSingle(onwardCall)
    }

    class FlatMapSingle<T, R : Any>(private val mapper: (T) -> Single<R>) :
            SingleTransformer<T, ReactiveData<R>> {

        /**
         * As in ConcatMapper, this keeps the last success across uses of this instance, since a
         * Single gives at most one value per input.
         */
        private var value: R? = null

        private class FlatMapInner<T, R : Any>(
                private val mapper: (T) -> Single<R>,
                private val parent: FlatMapSingle<T, R>
        ) : Function1<T, SingleSource<ReactiveData<R>>> {

            private class ValueSetter<R : Any>(
                    private val parent: FlatMapSingle<*, R>
            ) : (R) -> Unit {
                override fun invoke(value: R) = run { this.parent.value = value }
            }

            private class WrapAsReactive<R> : (R) -> ReactiveData<R> {
                override fun invoke(item: R) = ReactiveData(item)
            }

            override fun invoke(input: T): SingleSource<ReactiveData<R>> {
                return mapper(input)
                        .doOnSuccess(ValueSetter(parent))
                        .map(WrapAsReactive())
                        .onErrorReturn { e -> ReactiveData(this.parent.value, e) }

            }
        }

        override fun apply(upstream: Single<T>): Single<ReactiveData<R>> {
            // Single.flatMap maps the single upstream value. A failing mapper yields ReactiveData
            // holding value from an earlier success of this instance, or null.
            return upstream.flatMap(FlatMapInner(mapper, this))
        }
    }

    fun <T> cacheLatest(): ObservableTransformer<T, T> {
        return ObservableTransformer { upstream ->
            cacheUpstream(upstream)
        }
    }

    // Subscribes the upstream to a subject right away and hands out the subject instead
    private fun <T> cacheUpstream(upstream: Observable<T>): ObservableSource<T> {
        val subject = BehaviorSubject.create<T>()
        // The subscription starts when the transformer is applied, before any downstream
        // subscriber exists. Items sent before anyone listens are kept only as the latest value.
        upstream.subscribe(subject)
        // BehaviorSubject replays the latest item to each new subscriber; hide() returns a plain
        // Observable view of it.
        return subject.hide()
    }

    // Emits startValue for the first item and counts up by one for every further item
    fun <T> countFrom(startValue: Int): ObservableTransformer<T, Int> {
        return Counter(startValue)
    }

    class Counter<T>(startValue: Int) : ObservableTransformer<T, Int> {

        /**
         * The counter starts one below startValue because of the pre-increment. countFrom(5) emits
         * 5, 6, 7 for three items.
         */
        private var count = startValue - 1

        override fun apply(upstream: Observable<T>): ObservableSource<Int> {
            return upstream.map { ++count }
        }
    }

    fun <T> takeUntilPredicate(func: (T) -> Boolean): ObservableTransformer<T, T> {
        return TakeUntilFilter(func)
    }

    class TakeUntilFilter<T>(private val func: (T) -> Boolean) : ObservableTransformer<T, T> {

        /**
         * This is written by doOnNext just before takeUntil tests the same item, so the predicate
         * always sees the current item.
         */
        private var lastValue: T? = null

        private class NegatedPredicate<T>(private val predicate: (T) -> Boolean,
            private val parent: TakeUntilFilter<T>) : (Any?) -> Boolean {
                /**
                 * takeUntil emits the item and then completes once this returns true. With func
                 * {it < 3} and items 1, 2, 3, 4, the output is 1, 2, 3 and then completion.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun invoke(item: Any?) = !predicate(parent.lastValue as T)
        }

        override fun apply(upstream: Observable<T>): ObservableSource<T> {
            return upstream
                    .doOnNext { lastValue = it }
                    .hide()
                    .takeUntil(NegatedPredicate(func, this))
        }
    }

    fun <T, R : Any> switchMapReactive(onwardCall: (T) -> Observable<R>):
            ObservableTransformer<T, ReactiveData<R>> {
        return SwitchMapper(onwardCall)
    }

    class SwitchMapper<T, R : Any>(private val mapper: (T) -> Observable<R>) :
            ObservableTransformer<T, ReactiveData<R>> {

        private var value: R? = null

        override fun apply(upstream: Observable<T>): ObservableSource<ReactiveData<R>> {
            // switchMap disposes the running inner call when a new input arrives, but value
            // survives and may come from the abandoned inner call.
            return upstream.switchMap(mapper.toSwitchInnerMapper())
        }

        private fun ((T) -> Observable<R>).toSwitchInnerMapper(): ((T) -> Observable<ReactiveData<R>>) {
            return { t: T ->
                this(t)
                        .doOnNext { this@SwitchMapper.value = it }
                        .map { ReactiveData(it) }
                        .onErrorReturn { e: Throwable -> ReactiveData(this@SwitchMapper.value, e)}
            }
        }
    }

    /**
     * This makes the factory callable as a static method from Java.
     */
    @JvmStatic
    fun <T, R> switchListCall(onwardCall: (T) -> Observable<List<R>>):
            ObservableTransformer<T, ReactiveListData<R>> {
        return SwitchListMapper(onwardCall)
    }

    class SwitchListMapper<T, R>(private val mapper: (T) -> Observable<List<R>>) :
            ObservableTransformer<T, ReactiveListData<R>> {

        /**
         * Stays null until the first inner list arrives, so an early error emits ReactiveListData
         * with null items.
         */
        private var items: List<R>? = null

        override fun apply(upstream: Observable<T>): ObservableSource<ReactiveListData<R>> {
            return upstream.switchMap(mapper.toSwitchInnerMapper())
        }

        private fun ((T) -> Observable<List<R>>).toSwitchInnerMapper(): ((T) -> Observable<ReactiveListData<R>>) {
            return { t: T ->
                this(t)
                        .doOnNext { this@SwitchListMapper.items = it }
                        .map { ReactiveListData(it) }
                        .onErrorReturn { e: Throwable -> ReactiveListData(this@SwitchListMapper.items, e) }
            }
        }
    }
}
