package com.bellefen.android.profile.domain.utils

import com.bellefen.android.common.domain.tracking.data.TrackableProfile
import com.bellefen.android.common.domain.tracking.data.TrackingInfo
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Rounds down to the largest whole unit: a difference of 90 minutes gives "1 hour ago", and 36
 * hours gives "1 day ago".
 */
fun Date.toHumanFriendlyDate(currentTime: Date): String {

    val diff = currentTime.time - this.time

    // Each conversion truncates toward zero, so a date after currentTime (negative diff) never
    // yields a positive unit and ends in the fallback.
    val days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt()
    val hours = TimeUnit.HOURS.convert(diff, TimeUnit.MILLISECONDS).toInt()
    val minutes = TimeUnit.MINUTES.convert(diff, TimeUnit.MILLISECONDS).toInt()
    val seconds = TimeUnit.SECONDS.convert(diff, TimeUnit.MILLISECONDS).toInt()

    // Falls back to the raw date string when the difference is outside the handled ranges.
    return when {
        days > 0 -> if (days == 1) "$days day ago" else "$days days ago"
        hours in 1..23 -> if (hours == 1) "$hours hour ago" else "$hours hours ago"
        minutes in 1..59 -> if (minutes == 1) "$minutes minute ago" else "$minutes minutes ago"
        // A difference under one minute, including zero, gives "now".
        seconds in 0..59 && diff >= 0 -> "now"
        else -> this.toString()
    }
}

// Bundles each emission with the profile and new-customer flag, taking only the first combination.
fun <T> Observable<T>.bundleTrackingInfo(profileStream: Observable<TrackableProfile>, isNewCustomerUseCase: ObservableUseCase<Unit, Boolean>): Observable<TrackingInfo<T>> =
        compose { input ->
            input.flatMap { o ->
                Observable.combineLatest<TrackableProfile, Boolean, TrackingInfo<T>>(profileStream, isNewCustomerUseCase.execute(Unit)) { profile, isNewCustomer ->
                    TrackingInfo(o, profile, isNewCustomer)
                }.take(1)
            }

        }

// Pairs each emission with the first profile emitted by the profile stream.
fun <T> Observable<T>.pairWithProfile(profileStream: Observable<TrackableProfile>): Observable<Pair<T, TrackableProfile>> =
        compose { input ->
            input.flatMap { o ->
                profileStream
                        .take(1)
                        .map { profile -> Pair(o, profile) }
            }

        }
