/*
 * Extension helpers for RxJava Observables, numbers, strings, lists and Gson. extractPair,
 * buildHashMap and concatMapReactiveListData keep state in a variable captured by their compose
 * lambda, so each call to one of them makes one state that every subscription to the returned
 * Observable shares. The currency helpers use US currency formatting, add an A prefix, or use a
 * resource string when the amount is not above zero. The Identifiable list helpers find items
 * through isIdentifiedWith and act only on the first match.
 */
package com.bellefen.android.common.domain.utils

import com.annimon.stream.Optional
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.bellefen.android.common.domain.Identifiable
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.rx.KTransformers
import com.bellefen.android.common.domain.rx.TransformersRx2
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.Selectable
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.Consumer
import io.reactivex.subjects.Subject
import java.text.NumberFormat
import java.util.Locale

/**
 * Emits the first selected item, or an empty Optional when none is selected.
 */
fun <T: Selectable> Observable<List<T>>.getSelected() = map { it.firstOrNull{ it.isSelected}.toOptional() }


fun <T> Observable<T>.latch(onError: Consumer<Throwable> = Consumer {  }): Observable<T> = compose(KTransformers.latch(onError))

/*
 * Applies the transformer to the second value of each pair and pairs its results with the last seen first value.
 */
fun <T, R, S> Observable<Pair<T, R>>.extractPair(transformer: ObservableTransformer<R, S>): Observable<Pair<T, S>> {

    // Each transformer output is paired with the first value of the most recent source pair seen
    // when that output arrives.
    var extracted: T? = null

    return compose { source ->
        source.doOnNext { extracted = it.first }
            .map { it.second }
            .compose(transformer)
            .map { Pair(extracted!!, it) }
    }
}

fun <T> Observable<T>.toOptional(): Observable<Optional<T>> = map { Optional.of(it) }

fun <T, R> Observable<List<Pair<T, R>>>.buildHashMap(): Observable<Map<T, R>> {


    // Entries pile up across emissions and are never removed, and a later key overwrites an
    // earlier one: [(a,1)] then [(a,2),(b,3)] emit {a=1} then {a=2,b=3}.
    val fullMap = mutableMapOf<T, R>()

    return compose { source ->

        source.map {
            it.forEach {
                fullMap[it.first] = it.second
            }
            // A snapshot copy is emitted, so later emissions do not alter maps already emitted.
            fullMap.toMap()
        }
    }
}

fun <T> T.toOptional() = Optional.ofNullable(this)

fun <T> Observable<T>.toUnit(): Observable<Unit> = map { Unit }

fun Number.dollars(): String {
    // For example, 12.5 formats as "$12.50".
    val format = NumberFormat.getCurrencyInstance(Locale.US)
    return format.format(this.toDouble())
}

/**
 * 12.5 gives "A$12.50".
 */
fun Number.AUD() = "A" + dollars()

/**
 * Zero and negative amounts give the resource string instead of a price.
 */
fun Number.AUDOrFree(res: Resources) = if(this.toDouble() > 0.0) "A" + dollars() else res.getString(10)

fun Number.negativeAUD() = "-" + "A" + dollars()

fun Number.dollarsOrFree(res: Resources): String = if(this.toDouble() > 0.0) dollars() else res.getString(10)

/**
 * Clamps into [min, max], so 15 gives 10f for (0f, 10f); if min exceeds max the result is always
 * min.
 */
fun Number.between(min: Float, max: Float) = Math.max(Math.min(this.toFloat(), max), min)

fun Number.between(min: Double, max: Double) = Math.max(Math.min(this.toDouble(), max), min)

/**
 * Both copies are shallow, so list changes stay separate but the elements are shared.
 */
fun<T> List<T>.copyToMutable() = mutableListOf<T>().apply { addAll(this@copyToMutable) }

fun <T> List<T>.copy() = mutableListOf<T>().apply { addAll(this@copy) }

/**
 * A null or empty receiver gives "" and the suffix is dropped.
 */
fun String?.plusIfNotNullOrEmpty(suffix: String): String = if (!this.isNullOrEmpty()) this + suffix else ""

fun String.sentenceCase(): String = replaceFirstChar { it.titlecase(Locale.getDefault()) }

/**
 * Returns the receiver unchanged; reading it on a when makes the when an expression, so the
 * compiler demands every case.
 */
val <T> T.exhaustive: T
    get() = this

inline fun <R, reified T> Observable<R>.filterByClass(): Observable<T> {

    return compose {
        // The reified T allows a runtime type check, and items that are not T are dropped.
        it.filter {
            it is T
        }.map {
            it as T
        }
    }
}

fun <T: Identifiable<S>, S> MutableList<T>.updateOrAdd(id: S, item: T) {
    val index = indexOfFirst { it.isIdentifiedWith(id) }
    if(index > -1) {
        this[index] = item
    } else {
        // Items with no match are inserted at the front, not appended.
        add(0, item)
    }
}

/*
    Undeterministic, if not only one item can be found with the same Id, it will update the first one for stability
 */
fun <T: Identifiable<S>, S> MutableList<T>.replace(id: S, item: T) {
    val index = indexOfFirst { it.isIdentifiedWith(id) }
    if(index > -1) {
        this[index] = item
    }
}

fun <T: Identifiable<S>, S> MutableList<T>.removeFirst(id: S) {
    firstOrNull { it.isIdentifiedWith(id) }?.let {
        remove(it)
    }
}



fun <T> Gson.fromJsonSafe(data: String, classOfT: Class<T>, loggingAction: ((Exception) -> Unit)? = null): T? {
    return try {
        this.fromJson(data, classOfT)
    } catch(e: JsonSyntaxException) {
        loggingAction?.invoke(e)
        null
    }
}

/*
 * Turns the source Observable into a hot one using TransformersRx2.hotObservable.
 */
fun <T> Observable<out T>.toHotObservable(): Observable<T> = compose(TransformersRx2.hotObservable())

fun <T> Observable<T>.doOnFirstSubscribe(func: () -> Unit): Observable<T> = compose(TransformersRx2.doOnFirstSubscribe(func))


fun <R, T> Observable<R>.concatMapReactiveListData(
    onwardCall: (rawListData: R) -> Observable<List<T>>
): Observable<ReactiveListData<T>> {

    // Keeps the last list that succeeded, so a failed call emits that list together with its
    // error.
    var previousValue: List<T>? = null

    return compose { source ->

        source.concatMap {
            onwardCall(it).doOnNext {
                previousValue = it
            }
                .map { ReactiveListData(it) }
                .onErrorReturn { e ->
                    ReactiveListData(previousValue, e)
                }
        }
    }
}

fun <T: Selectable> Observable<ReactiveListData<T>>.getSelectedItem(): Observable<Optional<T>> {

    return map {
        it.valueOrEmpty.firstOrNull { it.isSelected }.toOptional()
    }
}

fun Subject<Unit>.trigger() = onNext(Unit)

/**
 * Only errors for which whenError returns true are replaced by mapped; all others pass through
 * unchanged.
 */
fun <T> Observable<T>.mapErrorTo(mapped: Throwable, whenError: (Throwable) -> Boolean): Observable<T> =
        onErrorResumeNext { t: Throwable ->
            if(whenError(t)) Observable.error(mapped) else Observable.error(t)
        }

fun <T> List<Optional<T>>.present(): List<T> = this.filter { it.isPresent }.map { it.get() }
