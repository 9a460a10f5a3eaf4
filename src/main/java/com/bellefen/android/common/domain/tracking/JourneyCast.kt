/*
 * Casts a value to SessionEvent, throwing ClassCastException for other types.
 */
package com.bellefen.android.common.domain.tracking

import session.SessionEvent

object JourneyCast : (Any) -> SessionEvent by { it as SessionEvent }
