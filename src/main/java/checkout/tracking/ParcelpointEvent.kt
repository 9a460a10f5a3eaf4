/*
 * Holds the checkout confirmation parcelpoint clicks; the private constructor keeps the two nested
 * objects as the only subclasses, each a single shared instance.
 */
package checkout.tracking

abstract class ParcelpointEvent private constructor(action: String) : CheckoutConfirmationEvent(action) {
    object GetDirectionsClickEvent : ParcelpointEvent("Click Parcelpoint Get Directions")
    object MapImageClickEvent : ParcelpointEvent("Click Parcelpoint Map Image")
}
