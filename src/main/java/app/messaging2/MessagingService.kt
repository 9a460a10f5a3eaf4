/*
 * Contract for a messaging service with init and shutdown calls, an async availability check,
 * token registration, an unread-state stream, and message building from string maps.
 */
package app.messaging2

import com.bellefen.android.common.domain.zendesk.messaging.data.MessagingData
import io.reactivex.Observable
import io.reactivex.Single

interface MessagingService {
    fun init()
    fun shutdown()
    fun checkAvailable(): Single<Boolean>
    fun isSupportMessage(messageData: Map<String, String>): Boolean
    fun registerToken(token: String)
    fun observeUnreadState(): Observable<Boolean>
    fun createMessage(id: String, data: Map<String, String>): MessagingData
}
