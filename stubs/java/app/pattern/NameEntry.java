/*
 * Stand-in (not the vendor's code): the makeup SDK's NameEntry is not in the tree. Written from its callers in the
 * SDK's decompiled classes, with only the members they use.
 */
package app.pattern;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** The name of a palette or pattern in the template JSON, as parsed by Gson: its attributes (language, text ...). */
public class NameEntry extends LinkedHashMap<String, JsonElement> {
    /** The entry as a JSON object, stored as the item's name. */
    public static JsonObject toJson(NameEntry entry) {
        final JsonObject json = new JsonObject();
        for (Map.Entry<String, JsonElement> e : entry.entrySet()) {
            json.add(e.getKey(), e.getValue());
        }
        return json;
    }
}
