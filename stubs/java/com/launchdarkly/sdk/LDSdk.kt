// Stand-in for the LaunchDarkly SDK model (com.launchdarkly.sdk): contexts, legacy users and JSON values.
package com.launchdarkly.sdk

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParser

class LDContext private constructor(val key: String, val kind: String, val anonymous: Boolean, val attributes: Map<String, Any?>) {
    class Builder(private val key: String) {
        private var kind = "user"
        private var anonymous = false
        private val attributes = linkedMapOf<String, Any?>()
        fun kind(kind: String) = apply { this.kind = kind }
        fun anonymous(anonymous: Boolean) = apply { this.anonymous = anonymous }
        /**
         * In LaunchDarkly, set with the name "kind", "key" or "anonymous" changes that property;
         * this stub stores every name as a plain attribute.
         */
        fun set(name: String, value: String?) = apply { attributes[name] = value }
        fun set(name: String, value: Int) = apply { attributes[name] = value }
        fun set(name: String, value: Boolean) = apply { attributes[name] = value }
        fun build() = LDContext(key, kind, anonymous, attributes.toMap())
    }

    companion object {
        @JvmStatic
        fun builder(key: String) = Builder(key)
    }
}

class LDUser private constructor(val key: String, val anonymous: Boolean, val email: String?, val custom: Map<String, Any?>) {
    class Builder(private val key: String) {
        private var anonymous = false
        private var email: String? = null
        private val custom = linkedMapOf<String, Any?>()
        fun anonymous(anonymous: Boolean) = apply { this.anonymous = anonymous }
        fun email(email: String?) = apply { this.email = email }
        fun custom(name: String, value: String?) = apply { custom[name] = value }
        fun custom(name: String, value: Int) = apply { custom[name] = value }
        fun build() = LDUser(key, anonymous, email, custom.toMap())
    }
}

/** A JSON value; kept as a Gson tree. */
class LDValue private constructor(private val json: JsonElement) {
    fun toJsonString(): String = json.toString()

    override fun equals(other: Any?) = other is LDValue && other.json == json
    override fun hashCode() = json.hashCode()
    override fun toString() = toJsonString()

    companion object {
        @JvmStatic
        fun parse(json: String?): LDValue = LDValue(if (json == null) JsonNull.INSTANCE else JsonParser.parseString(json))
    }
}
