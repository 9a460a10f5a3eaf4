/*
 * Predicate that is true only when a CitrusBase is a CitrusAdEvent.ImpressionEvent.
 */
package com.bellefen.android.common.domain.tracking

object ImpressionEventFilter : Function1<CitrusBase, Boolean> {
  override fun invoke(event: CitrusBase) = event is CitrusAdEvent.ImpressionEvent
}
