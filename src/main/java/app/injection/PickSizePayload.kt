/*
 * Holds the size picker's data (config and simple SKUs, size list and chosen size, size-guide URL,
 * fit text, gender, brand and a multi-price flag). Its custom Java serialization writes all nine
 * fields as objects in one fixed order and reads them back in the same order.
 */
package app.injection

import com.bellefen.android.shop.product.domain.data.ProductSize
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

class PickSizePayload(
    var selectedConfigSku: String,
    var selectedSimpleSku: String?,
    var sizesList: List<ProductSize>,
    var productSize: ProductSize?,
    var sizeGuideUrl: String?,
    var sizeFitString: String?,
    var gender: String,
    var brand: String,
    var isMultiPricedItem: Boolean,
) : Serializable {

    companion object {
        /**
         * Java serialization compares this value with the one recorded in the stream, and a
         * mismatch fails deserialization with InvalidClassException.
         */
        private const val serialVersionUID: Long = 2L
    }

    @Throws(IOException::class, ClassNotFoundException::class)
    private fun readObject(aInputStream: ObjectInputStream): Unit {
        // Fields must be read in exactly the order writeObject wrote them. A mismatched type fails
        // its cast, and a null for a non-null field such as gender or brand throws.
        this.selectedConfigSku = aInputStream.readObject() as String
        this.selectedSimpleSku = aInputStream.readObject() as String?
        this.sizesList = aInputStream.readObject() as List<ProductSize>
        this.productSize = aInputStream.readObject() as ProductSize?
        this.sizeGuideUrl = aInputStream.readObject() as String?
        this.sizeFitString = aInputStream.readObject() as String?
        this.gender = aInputStream.readObject() as String
        this.brand = aInputStream.readObject() as String
        this.isMultiPricedItem = aInputStream.readObject() as Boolean
    }

    @Throws(IOException::class)
    private fun writeObject(aOutputStream: ObjectOutputStream): Unit {
        aOutputStream.writeObject(this.selectedConfigSku)
        aOutputStream.writeObject(this.selectedSimpleSku)
        aOutputStream.writeObject(this.sizesList)
        aOutputStream.writeObject(this.productSize)
        aOutputStream.writeObject(this.sizeGuideUrl)
        aOutputStream.writeObject(this.sizeFitString)
        aOutputStream.writeObject(this.gender)
        aOutputStream.writeObject(this.brand)
        // The Boolean is written boxed as an object, which is why readObject casts it back with as
        // Boolean.
        aOutputStream.writeObject(this.isMultiPricedItem)
    }
}
