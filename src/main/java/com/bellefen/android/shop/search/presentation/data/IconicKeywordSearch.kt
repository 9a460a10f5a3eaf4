/*
 * Holds a search whose title and query are strings and can be rebuilt from an Android Parcel or
 * from Java serialization. The query-only constructor uses the query as the title as well. Custom
 * writeObject writes title then query, and readObject and the Parcel constructor read them back in
 * that same order.
 */
package com.bellefen.android.shop.search.presentation.data

import android.os.Parcel
import com.bellefen.android.shop.search.domain.data.Search
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

class IconicKeywordSearch : Search, Serializable {

    constructor(query: String) {
        this.query = query
        title = query
    }

    constructor(parcel: Parcel) {
        // The parcel must hold a two-entry string array with the title first and the query second.
        val values = arrayOfNulls<String>(2) as Array<String>
        parcel.readStringArray(values)
        title = values[0]
        query = values[1]
    }

    private var title: String
    private var query: String

    override fun getTitle(): String = title

    override fun getQuery(): String = query

    @Throws(IOException::class, ClassNotFoundException::class)
    private fun readObject(aInputStream: ObjectInputStream) {
        title = aInputStream.readObject() as String
        query = aInputStream.readObject() as String
    }

    @Throws(IOException::class)
    private fun writeObject(aOutputStream: ObjectOutputStream) {
        aOutputStream.writeObject(title)
        aOutputStream.writeObject(query)
    }

    companion object {

        private const val serialVersionUID = 1L
    }
}
