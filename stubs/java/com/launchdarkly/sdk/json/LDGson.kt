// Stand-in for LaunchDarkly's Gson support (com.launchdarkly.sdk.json): LDValue read and written as plain JSON.
package com.launchdarkly.sdk.json

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.launchdarkly.sdk.LDValue

object LDGson {
    private val factory = object : TypeAdapterFactory {
        @Suppress("UNCHECKED_CAST")
        override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
            // Only LDValue is handled here, whereas the real factory also covers the SDK's other
            // JSON-serializable types, such as contexts.
            if (type.rawType != LDValue::class.java) return null
            val elements = gson.getAdapter(com.google.gson.JsonElement::class.java)
            return object : TypeAdapter<LDValue>() {
                override fun write(out: JsonWriter, value: LDValue?) {
                    if (value == null) out.nullValue() else out.jsonValue(value.toJsonString())
                }

                override fun read(reader: JsonReader): LDValue = LDValue.parse(elements.read(reader).toString())
            } as TypeAdapter<T>
        }
    }

    @JvmStatic
    fun typeAdapters(): TypeAdapterFactory = factory

    @JvmStatic
    fun typeAdapterFactory(): TypeAdapterFactory = factory
}
