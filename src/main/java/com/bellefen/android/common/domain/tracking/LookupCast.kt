/*
 * Casts a value to LoginSuccessEvent, throwing ClassCastException for other types.
 */
package com.bellefen.android.common.domain.tracking

import app.analytics.LoginSuccessEvent

object LookupCast : (Any) -> LoginSuccessEvent by { it as LoginSuccessEvent }
