/*
 * An empty final class: it has no members and cannot be subclassed.
 */
package com.bellefen.android.checkout.domain.data;

public final class CheckoutDataMarker {
}
