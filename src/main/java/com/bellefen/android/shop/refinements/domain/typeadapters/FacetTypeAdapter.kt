/*
 * Turns one facet JSON object into a FacetEntity by copying five scalar fields and then filling
 * either a flat value list or a grouped value map, depending on the shape of "values". Each value
 * element goes back through the Gson context, so the FacetValueEntity handling that Gson instance
 * has also applies here.
 */
package com.bellefen.android.shop.refinements.domain.typeadapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.bellefen.android.common.entities.FacetEntity
import com.bellefen.android.common.entities.FacetValueEntity
import java.lang.reflect.Type

class FacetTypeAdapter : JsonDeserializer<FacetEntity> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): FacetEntity {
        val facetEntity = FacetEntity()
        json.asJsonObject.also {
            // name, param, display, combine and weight are read without checks, so each must be
            // present with a convertible value or the whole facet fails to parse.
            facetEntity.name = it[NAME].asString
            facetEntity.param = it[PARAM].asString
            facetEntity.isDisplay = it[DISPLAY].asBoolean
            facetEntity.combine = it[COMBINE].asString
            facetEntity.weight = it[WEIGHT].asInt

            // An array fills values, an object fills groupedValues, and any other JSON, such as
            // null, leaves both unset here.
            it[VALUES].also { jsonElement ->
                if (jsonElement.isJsonArray) {
                    facetEntity.values = jsonElement.asJsonArray.map {
                        context.deserialize<FacetValueEntity>(
                            it,
                            FacetValueEntity::class.java
                        )
                    }.toList()
                } else if (jsonElement.isJsonObject) {
                    // For {"values": {"A": [v1, v2], "B": []}} this yields A mapped to two
                    // entities and B mapped to an empty list; every group must itself be an array.
                    val facetValueMap = hashMapOf<String, List<FacetValueEntity>>()
                    val valuesObject = jsonElement.asJsonObject
                    valuesObject.entrySet().forEach { entry ->
                        facetValueMap[entry.key] = entry.value.asJsonArray.map {
                            context.deserialize<FacetValueEntity>(
                                it,
                                FacetValueEntity::class.java
                            )
                        }.toList()
                    }

                    facetEntity.groupedValues = facetValueMap
                }
            }
        }
        return facetEntity
    }

    companion object {
        private const val NAME = "name"
        private const val PARAM = "param"
        private const val DISPLAY = "display"
        private const val COMBINE = "combine"
        private const val WEIGHT = "weight"
        private const val VALUES = "values"
    }
}
