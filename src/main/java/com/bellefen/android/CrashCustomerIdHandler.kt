/*
 * Forwards a present customer id to Crashlytics; an empty value sends nothing.
 */
package com.bellefen.android

import com.annimon.stream.Optional

internal object CrashCustomerIdHandler : (Optional<Int>) -> Unit {
    override fun invoke(customerId: Optional<Int>) {
        customerId.ifPresent { id -> CrashlyticsUserIdSetter(id) }
    }
}
