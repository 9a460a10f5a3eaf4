/*
 * Casts a CitrusBase to CitrusAdEvent.ImpressionEvent, throwing ClassCastException for anything
 * else.
 */
package com.bellefen.android.common.domain.tracking

object ImpressionEventCast : Function1<CitrusBase, CitrusAdEvent.ImpressionEvent> {
  override fun invoke(event: CitrusBase) = event as CitrusAdEvent.ImpressionEvent
}
