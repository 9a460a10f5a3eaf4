/*
 * Extension helpers for Rx streams, identifier-keyed mutable lists, strings and numbers. Stream
 * helpers either map through this package's singleton function objects, cast to the element type,
 * or compose transformers from ReactiveTransformers, RxErrorHandling and the pair classes here.
 * List helpers match items by comparing getIdentifier with ==, and the money formatters build on
 * dollarFormat.
 */
package address.mapping

import app.core.Identifiable
import app.rx.ReactiveTransformers
import app.rx.RxErrorHandling
import com.annimon.stream.Optional
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.Selectable
import com.bellefen.android.data.common.dollarFormat
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref
import io.reactivex.subjects.Subject
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale

public fun <T : Selectable> Observable<ReactiveListData<T>>.selectedFromData(): Observable<Optional<T>> {
    // The unchecked cast reuses one stateless finder for any Selectable subtype; each emission
    // becomes the first selected item or an empty Optional.
    val finder = SelectedDataFinder as Function1<ReactiveListData<T>, Optional<T>>
    return map(finder)
}

public fun <T : Any> Observable<T>.composeOnError(onError: Consumer<Throwable> = Consumer { }): Observable<T> = compose(RxErrorHandling.onErrorTransformer(onError))

/**
 * Never recovers: a matching error is swapped for mapped and any other is re-emitted, so the
 * stream still ends in error.
 */
public fun <T> Observable<T>.onErrorReturnIf(mapped: Throwable, whenError: (Throwable) -> Boolean): Observable<T> {
    val caster: (Throwable) -> ObservableSource<out T> = { error: Throwable ->
        if (whenError(error)) Observable.error(mapped) else Observable.error(error)
    }
    return onErrorResumeNext(caster)
}

public fun Number.formatNegative(): String = "-A" + this.dollarFormat()

public fun <T : Identifiable<S>, S> MutableList<T>.removeIds(ids: List<S>) {
    // The hash set gives constant-time lookups; every item whose identifier is listed is removed,
    // and ids with no match are ignored.
    val asSet = ids.toHashSet()
    this.removeAll { asSet.contains(it.getIdentifier()) }
}

public fun <T : Identifiable<S>, S> MutableList<T>.removeById(id: S) {
    // Only the first item with a matching identifier is removed; nothing happens when none
    // matches.
    val found = this.firstOrNull { it.getIdentifier() == id }
    if (found != null) {
        this.remove(found)
    }
}

public fun <T : Identifiable<S>, S> MutableList<T>.replaceById(id: S, item: T) {
    val index = this.indexOfFirst { it.getIdentifier() == id }
    if (index > -1) {
        this.set(index, item)
    }
}

/**
 * Uppercases only the first character in the default locale, e.g. "abc" becomes "Abc"; an empty
 * string is returned unchanged.
 */
public fun String.capitalize(): String {
    if (this.length > 0) {
        val first = this[0]
        val locale = Locale.getDefault()
        val first_cap = first.toString().uppercase(locale)
        return "$first_cap${this.substring(1)}"
    }
    return this
}

public fun <T> Observable<out T>.composeDefaultSchedulers(): Observable<T> = compose(ReactiveTransformers.cacheLatest())

public fun Boolean.booleanToInt(): Int = if (this) 1 else 0

public fun <T> T?.toOptional(): Optional<T?> = Optional.ofNullable(this)

public fun <T : Any?> Observable<T>.mapToOptional(): Observable<Optional<T>> {
    val mapper = OptionalWrapper as Function1<T, Optional<T>>
    return map(mapper)
}

public fun <T : Any?> Observable<T>.mapToUnit(): Observable<Unit> {
    val mapper = NoOpConsumer as Function1<T, Unit>
    return map(mapper)
}

public fun Subject<Unit>.emitUnit() {
    this.onNext(Unit)
}

/**
 * A missing identifier inserts the item at the front (index 0); otherwise the first match is
 * replaced in place.
 */
public fun <T : Identifiable<S>, S> MutableList<T>.replaceOrAddById(id: S, item: T) {
    val index = this.indexOfFirst { it.getIdentifier() == id }
    if (index <= -1) {
        this.add(0, item)
    } else {
        this.set(index, item)
    }
}

public fun Number.formatPositive(): String = "A" + this.dollarFormat()

/**
 * Only values above zero get the "A" prefix; zero and negatives fall back to resource string 10.
 */
public fun Number.formatPositiveOrDefault(res: Resources): String = if (this.toDouble() > 0) "A" + this.dollarFormat() else res.getString(10)

/**
 * Null and empty receivers both give an empty string, so the prefix never appears alone.
 */
public fun String?.prependIfNotEmpty(prefix: String): String = if (!this.isNullOrEmpty()) "$prefix$this" else ""

public fun String?.appendIfNotEmpty(suffix: String): String = if (!this.isNullOrEmpty()) "$this$suffix" else ""

public fun <T, R> Observable<List<Pair<T, R>>>.pairListToMap(): Observable<Map<T, R>> {
    // There is one map per call, shared by all subscriptions: entries accumulate across lists, a
    // repeated key keeps its latest value, and each emission is a snapshot copy.
    val map: MutableMap<T, R> = LinkedHashMap()

    return compose(MapPairsFunction(map))
}

public fun <T> List<T>.toArrayList(): List<T> {
    val arrayList = ArrayList<T>()
    arrayList.addAll(this)
    return arrayList
}

public fun <T> List<T>.toArrayListCopy(): ArrayList<T> {
    val arrayList = ArrayList<T>()
    arrayList.addAll(this)
    return arrayList
}

public fun <T> Observable<T>.doOnNext(func: (T) -> Unit): Observable<T> = compose(ReactiveTransformers.doOnFirstNext(func))

public fun <T> Observable<T>.doOnNextRun(func: () -> Unit): Observable<T> = compose(ReactiveTransformers.doOnFirstSubscribe(func))

public fun Number.formatPriceOrDefault(res: Resources): String = if (this.toDouble() > 0) this.dollarFormat() else res.getString(10)

/**
 * The first value of each pair is stored while the second goes through transformer, and each
 * result is joined with the most recently stored first value. Pairing therefore stays aligned only
 * while the transformer answers each item before the next pair arrives.
 */
public fun <T, R, S> Observable<Pair<T, R>>.transformSecond(transformer: ObservableTransformer<R, S>): Observable<Pair<T, S>> {
    // Shared holder for the first value of the latest pair while its second value is transformed
    val firstRef = Ref.ObjectRef<T>()
    val transformFunction = PairTransformFunction(
        firstRef,
        transformer
    )
    return compose(transformFunction)
}

public fun <T> Gson.fromJson(
    data: String,
    classOfT: Class<T>,
    loggingAction: ((Exception) -> Unit)? = null,
): T? {
    // The inner call resolves to Gson's member fromJson, because members win over extensions; only
    // JsonParseException is caught, and it gives null after the optional logging.
    return try {
        fromJson(data, classOfT)
    } catch (e: JsonParseException) {
        if (loggingAction != null) {
            loggingAction(e)
        }
        null
    }
}

/**
 * Returns the receiver; added after a when, it makes that when an expression, so the compiler
 * requires every case.
 */
public val <T> T.exhaustive: T
    get() = this

public fun <T : Selectable> Observable<List<T>>.selectedFromList(): Observable<Optional<T>> {
    val finder = SelectedListFinder as Function1<List<T>, Optional<T>>
    return map(finder)
}
