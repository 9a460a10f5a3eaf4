/*
 * Apollo adapter for a ProductDetailQuery's variables: toJson passes the "params" key to the
 * writer and then serialises value.params with AProductDetailInput_InputAdapter wrapped by
 * Adapters.d.
 */
package app.productdetail3

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.bellefen.android.common.domain.data.type.adapter.AProductDetailInput_InputAdapter
import app.productdetail2.ProductDetailQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters

object ProductDetailInputAdapter : Adapter<ProductDetailQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailQuery {
        // Reading is not supported, so any attempt to parse a response with this adapter fails
        // with IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailQuery) {
        writer.W0("params")
        Adapters.d(AProductDetailInput_InputAdapter).toJson(writer, customScalarAdapters, value.params)
    }
}
