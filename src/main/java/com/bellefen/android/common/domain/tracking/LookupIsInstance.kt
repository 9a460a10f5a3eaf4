/*
 * Returns true only for LoginSuccessEvent instances, subtypes included.
 */
package com.bellefen.android.common.domain.tracking

import app.analytics.LoginSuccessEvent

object LookupIsInstance : (Any) -> Boolean by { it is LoginSuccessEvent }
