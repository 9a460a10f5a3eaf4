/*
 * Base for refinements holding a list of options, any number of which may be checked at once. It
 * keeps its own mutable copy of the given list, serializes name, param, weight and values by hand,
 * and extends the parent's equality and hash with the values. The query string repeats "param[]"
 * once for each checked value.
 */
package com.bellefen.android.shop.refinements.domain.data

import com.bellefen.common.entities.interfaces.QueryString
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

open class QualifiedRefinement(
    name: String,
    param: String,
    weight: Int,
    values: List<RefinementValue>
) : MultiOptionRefinement(name, param, weight), Serializable, QueryString {
    companion object {
        const val serialVersionUID: Long = 2
    }

    /**
     * toMutableList builds a new list, so later edits here do not change the caller's list.
     */
    override var values: MutableList<RefinementValue> = values.toMutableList()

    /**
     * Fields must be read in exactly the order writeObject writes them, or the casts fail or
     * fields get swapped.
     */
    @Throws(ClassNotFoundException::class, IOException::class)
    private fun readObject(input: ObjectInputStream) {
        name = input.readObject() as String
        param = input.readObject() as String
        weight = input.readInt()
        values = input.readObject() as MutableList<RefinementValue>
    }

    @Throws(IOException::class)
    private fun writeObject(output: ObjectOutputStream) {
        output.writeObject(name)
        output.writeObject(param)
        output.writeInt(weight)
        output.writeObject(values)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is QualifiedRefinement) return false

        // Subclasses pass the type check above, so the parent's fields are compared next and then
        // the values.
        if (!super.equals(other)) {
            return false
        }

        if (values != other.values) {
            return false
        }

        return true
    }

    override fun hasSelectedValues(): Boolean = values.any { it.isChecked }

    /**
     * Combines the same fields that equals compares, so equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + values.hashCode()
        return result
    }

    override fun resetValues() = values.forEach { it.isChecked = false }

    override fun selectedValueCount(): Int = values.count { it.isChecked }

    /**
     * Example: param "b" with a checked value of key "k" and id 5 gives "b[]=k&b[]=5"; a second
     * checked value is joined with "&". Nothing checked gives an empty string.
     */
    override fun toQueryString(): String = values
        .filter { it.isChecked }
        .joinToString("&") {
            val key = it.key
            val id = it.id?.let { "&$param[]=$it" }
            "$param[]=$key${id ?: ""}"
        }

}
