package app.productdetail3

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.bellefen.android.common.domain.data.type.adapter.AProductDetailInput_InputAdapter
import app.productdetail2.ProductDetailQuery
import h7.b_2
import h7.d_2

object ProductDetailInputAdapter : b_2<ProductDetailQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailQuery {
        // Parsing this type from JSON always fails, because it is only ever written as input.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailQuery) {
        writer.W0("params")
        d_2.d(AProductDetailInput_InputAdapter).toJson(writer, customScalarAdapters, value.params)
    }
}
