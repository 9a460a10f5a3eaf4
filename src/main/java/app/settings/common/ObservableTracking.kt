/*
 * Rx helpers that add the user's profile, and for tracking the new-customer flag, to each stream
 * item, plus a formatter for short elapsed-time labels. Both operators use flatMap, so each
 * upstream item starts its own inner lookup. Results come out in the order those lookups finish.
 */
package app.settings.common

import com.bellefen.android.common.domain.tracking.data.TrackableProfile
import com.bellefen.android.common.domain.tracking.data.TrackingInfo
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Each item waits until the profile stream and a new-customer lookup started for that item have
 * both emitted, then yields exactly one TrackingInfo. If either never emits, that item produces
 * nothing.
 */
fun <T> Observable<T>.attachTrackingInfo(
    profileStream: Observable<TrackableProfile>,
    isNewCustomerUseCase: ObservableUseCase<Unit, Boolean>
): Observable<TrackingInfo<T>> = compose { contextInfo ->
    contextInfo.flatMap { context ->
        Observable.combineLatest<TrackableProfile, Boolean, TrackingInfo<T>>(
            profileStream,
            isNewCustomerUseCase.execute(Unit),
            BiFunction { profile, isNewCustomer ->
                TrackingInfo(
                    contextInfo = context,
                    profile = profile,
                    newCustomer = isNewCustomer
                )
            }
        ).take(1)
    }
}

/**
 * Pairs each item with the first profile that its own subscription to profileStream receives.
 */
fun <T> Observable<T>.pairWithProfile(
    profileStream: Observable<TrackableProfile>
): Observable<Pair<T, TrackableProfile>> = compose { upstream ->
    upstream.flatMap { item ->
        profileStream.take(1).map { Pair(item, it) }
    }
}

fun Date.timeAgo(currentTime: Date): String {
    val millis = currentTime.time - this.time
    val daysAgo = TimeUnit.DAYS.convert(millis, TimeUnit.MILLISECONDS).toInt()
    val hoursAgo = TimeUnit.HOURS.convert(millis, TimeUnit.MILLISECONDS).toInt()
    val minutesAgo = TimeUnit.MINUTES.convert(millis, TimeUnit.MILLISECONDS).toInt()
    val secondsAgo = TimeUnit.SECONDS.convert(millis, TimeUnit.MILLISECONDS).toInt()
    val weeksAgo = daysAgo / 7

    // The checks go from the largest unit down and TimeUnit.convert truncates, so 10 days gives
    // "1w" and 90 seconds gives "1m".
    return when {
        weeksAgo > 0 -> "${weeksAgo.toString()}w"
        daysAgo > 0 -> "${daysAgo.toString()}d"
        hoursAgo in 1..23 -> "${hoursAgo.toString()}hr"
        minutesAgo in 1..59 -> "${minutesAgo.toString()}m"
        // A difference under one minute, including zero, gives "now"; a currentTime earlier than
        // this date falls through to Date.toString().
        secondsAgo in 0..59 && millis >= 0 -> "now"
        else -> this.toString()
    }
}
