/*
 * A toggle refinement for new arrivals, built with the name "New Arrivals", the "new" param and
 * weight 10000, and serialized by hand. readObject must read the fields in the order writeObject
 * writes them: name, param, weight, then the checked state.
 */
package com.bellefen.android.shop.refinements.domain.data

import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

data class NewArrivalsRefinement(

        val enabled: Boolean

): ToggleRefinement("New Arrivals", NEW_PARAM, WEIGHT, enabled), Serializable {

    companion object {
        const val NEW_PARAM = "new"
        const val serialVersionUID: Long = 2
        private const val WEIGHT = 10000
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
        // The !! throws if weight is null, so a refinement without a weight cannot be written.
        stream.writeInt(weight!!)
        stream.writeBoolean(isChecked)
    }
}
