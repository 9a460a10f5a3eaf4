/*
 * Returns true only for SessionEvent instances, subtypes included.
 */
package com.bellefen.android.common.domain.tracking

import session.SessionEvent

object JourneyIsInstance : (Any) -> Boolean by { it is SessionEvent }
