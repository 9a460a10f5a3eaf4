/*
 * A serializable colour option for a product, identified by sku, name and colour int, with a
 * mutable selection flag. Java serialization goes through the private readObject and writeObject
 * pair. Equality and hashing both leave out isSelected, so toggling selection never changes
 * whether two colours match.
 */
package com.bellefen.android.data.common

import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.util.Objects

data class ProductColour(
        var sku: String,
        var name: String,
        var color: Int,
        var isSelected: Boolean
) : Serializable {
    companion object {
        const val serialVersionUID: Long = 2
    }

    /**
     * Reads the fields in exactly the order writeObject writes them, so changing either side alone
     * breaks the stream.
     */
    @Throws(IOException::class, ClassNotFoundException::class)
    private fun readObject(stream: ObjectInputStream) {
        this.sku = stream.readObject() as String
        this.name = stream.readObject() as String
        this.color = stream.readInt()
        this.isSelected = stream.readBoolean()
    }

    @Throws(IOException::class)
    private fun writeObject(stream: ObjectOutputStream) {
        stream.writeObject(sku)
        stream.writeObject(name)
        stream.writeInt(color)
        stream.writeBoolean(isSelected)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other == null || ProductColour::class.java != other::class.java)
            return false
        val colour = other as ProductColour?
        return color == colour!!.color && sku == colour.sku && name == colour.name
    }

    override fun hashCode(): Int {
        return Objects.hash(sku, name, color)
    }
}
