/*
 * Carries the size picker's input as a Java-serializable object: the chosen configurable and
 * simple SKUs, the sizes list, the current size, size guide URL, fit text, gender, brand and a
 * multi-price flag. Serialization is done by hand. writeObject emits each property in a fixed
 * order, and readObject reads them back in that same order with casts, so the two methods must
 * change together.
 */
package com.bellefen.android.sizepicker.app

import com.bellefen.android.shop.product.domain.data.ProductSize
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

class PickSizePayload(selectedConfigSku: String, selectedSimpleSku: String?, sizesList: List<ProductSize>, productSize: ProductSize?, sizeGuideUrl: String?, sizeFitString: String?, gender: String, brand: String, isMultiPricedItem: Boolean = false) : Serializable {

    var selectedConfigSku: String = selectedConfigSku
    var selectedSimpleSku: String? = selectedSimpleSku
    var sizesList: List<ProductSize> = sizesList
    var productSize: ProductSize? = productSize
    var sizeGuideUrl: String? = sizeGuideUrl
    var sizeFitString: String? = sizeFitString
    var gender: String = gender
    var brand: String = brand
    var isMultiPricedItem: Boolean = isMultiPricedItem

    /**
     * Reads the nine values in exactly the order writeObject wrote them. Reordering, adding or
     * removing one on only one side makes a cast fail or puts a value in the wrong property.
     */
    @Throws(IOException::class, ClassNotFoundException::class)
    private fun readObject(aInputStream: ObjectInputStream) {
        selectedConfigSku = aInputStream.readObject() as String
        selectedSimpleSku = aInputStream.readObject() as String?
        sizesList = aInputStream.readObject() as List<ProductSize>
        productSize = aInputStream.readObject() as ProductSize?
        sizeGuideUrl = aInputStream.readObject() as String?
        sizeFitString = aInputStream.readObject() as String?
        gender = aInputStream.readObject() as String
        brand = aInputStream.readObject() as String
        isMultiPricedItem = aInputStream.readObject() as Boolean

    }

    @Throws(IOException::class)
    private fun writeObject(aOutputStream: ObjectOutputStream) {
        aOutputStream.writeObject(selectedConfigSku)
        aOutputStream.writeObject(selectedSimpleSku)
        aOutputStream.writeObject(sizesList)
        aOutputStream.writeObject(productSize)
        aOutputStream.writeObject(sizeGuideUrl)
        aOutputStream.writeObject(sizeFitString)
        aOutputStream.writeObject(gender)
        aOutputStream.writeObject(brand)
        // The Boolean is boxed when written, which is why readObject casts it back as Boolean.
        aOutputStream.writeObject(isMultiPricedItem)
    }

    companion object {

        /**
         * Written into every stream; a reader whose value differs rejects the stream with
         * InvalidClassException.
         */
        private const val serialVersionUID = 2L
    }

}
