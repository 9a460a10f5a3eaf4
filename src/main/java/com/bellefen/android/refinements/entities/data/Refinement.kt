package com.bellefen.android.refinements.entities.data

import com.bellefen.android.refinements.entities.interfaces.QueryString
import com.bellefen.common.entities.data.CommonRefinementValue

import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

abstract class Refinement(override var name: String, var param: String, var weight: Int, isChecked: Boolean = false) :
        Serializable,
        QueryString,
        CommonRefinementValue {

    override var isChecked: Boolean = isChecked

    /**
     * Must read in the same order writeObject writes: name, param, then weight. isChecked is
     * never written, so a deserialized instance comes back unselected.
     */
    private fun readObject(aInputStream: ObjectInputStream) {
        name = aInputStream.readObject() as String
        param = aInputStream.readObject() as String
        weight = aInputStream.readInt()
    }

    private fun writeObject(aOutputStream: ObjectOutputStream) {
        aOutputStream.writeObject(this.name)
        aOutputStream.writeObject(this.param)
        aOutputStream.writeInt(weight)
    }

    abstract fun resetValues()
    abstract fun hasSelectedValues(): Boolean
    abstract fun selectedValueCount(): Int

    abstract override fun toQueryString(): String?

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Refinement) return false

        if (name != other.name) return false
        if (param != other.param) return false
        if (weight != other.weight) return false
        // isChecked takes part in equality and hashCode, so toggling it moves the object's hash
        // bucket. Don't toggle it while the object is a key in a hash set or map.
        return isChecked == other.isChecked
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + param.hashCode()
        result = 31 * result + weight
        result = 31 * result + isChecked.hashCode()
        return result
    }
}
