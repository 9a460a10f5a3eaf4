/*
 * Exposes the tracking id as a stream, along with a stream saying whether tracking is enabled.
 */
package address

import io.reactivex.Observable

interface TrackingIdentity {

    val id: Observable<String>

    fun observeEnabled(): Observable<Boolean>
}
