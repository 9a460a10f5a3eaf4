/*
 * Keeps one Gson instance under several static names and reads typed values from a JsonObject,
 * returning the caller's fallback instead of throwing. Each getter first asks get for the element,
 * then converts it inside a try, so a missing, null or unconvertible value all end in the same
 * fallback.
 */
package json;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** The SDK's shared Gson and typed getters on a JsonObject with a fallback value. */
public final class JsonUtil {
    public static final Gson GSON = new Gson();
    // other names the SDK's files use for the same instance
    public static final Gson gson = GSON, instance = GSON, parser = GSON, serializer = GSON, serializerGson = GSON,
            OUTPUT_GSON = GSON, DEFAULT = GSON;

    private JsonUtil() {
    }

    private static JsonElement get(JsonObject json, String key) {
        JsonElement e = json == null ? null : json.get(key);
        // A JSON null counts as missing, so {"a": null} gives the fallback and never reaches a
        // conversion.
        return e == null || e.isJsonNull() ? null : e;
    }

    public static int getInt(JsonObject json, String key, int fallback) {
        JsonElement e = get(json, key);
        // A numeric string still converts ("7" gives 7), while "abc" makes getAsInt throw and the
        // catch returns the fallback.
        try { return e == null ? fallback : e.getAsInt(); } catch (RuntimeException ex) { return fallback; }
    }

    public static float getFloat(JsonObject json, String key, float fallback) {
        JsonElement e = get(json, key);
        try { return e == null ? fallback : e.getAsFloat(); } catch (RuntimeException ex) { return fallback; }
    }

    public static String getString(JsonObject json, String key, String fallback) {
        JsonElement e = get(json, key);
        // An object value makes getAsString throw, which the catch turns into the fallback.
        try { return e == null ? fallback : e.getAsString(); } catch (RuntimeException ex) { return fallback; }
    }
}
