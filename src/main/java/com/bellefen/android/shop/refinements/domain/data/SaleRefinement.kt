/*
 * A toggle refinement for sale items, built with the name "Sale", the "sale" param and weight
 * 1000. It is serialized by hand in the order name, param, weight, checked state, and readObject
 * must keep that order.
 */
package com.bellefen.android.shop.refinements.domain.data

import com.bellefen.common.entities.interfaces.QueryString
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

data class SaleRefinement(
   private val enabled: Boolean
) : ToggleRefinement("Sale", SALE_PARAM, WEIGHT, enabled), Serializable, QueryString {

    companion object {
        const val SALE_PARAM = "sale"
        private const val WEIGHT = 1000
        const val serialVersionUID: Long = 2
    }

    @Throws(IOException::class, ClassNotFoundException::class)
    private fun readObject(stream: ObjectInputStream) {
        name = stream.readObject() as String
        param = stream.readObject() as String
        weight = stream.readInt()
        isChecked = stream.readBoolean()
    }

    @Throws(IOException::class)
    private fun writeObject(stream: ObjectOutputStream) {
        stream.writeObject(name)
        stream.writeObject(param)
        // The !! throws if weight is null while writing.
        stream.writeInt(weight!!)
        stream.writeBoolean(isChecked)
    }

    /**
     * Replaces the data-class equality: only another SaleRefinement can match, and the parent's
     * equals then decides, so the constructor's enabled value is not compared on its own.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SaleRefinement) return false
        return super.equals(other)
    }

}
