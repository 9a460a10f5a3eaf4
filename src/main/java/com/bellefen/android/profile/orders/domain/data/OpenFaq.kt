/*
 * FAQ event whose instances are equal when their data strings match; every instance returns one
 * shared hash code, so equal instances always hash alike.
 */
package com.bellefen.android.profile.orders.domain.data

class OpenFaq(data: String) : Event(data) {
    override fun equals(other: Any?): Boolean {
        return if (other is OpenFaq) {
            other.data == this.data
        } else false
    }

    override fun hashCode(): Int {
        return OpenFaq::class.java.hashCode()
    }
}
