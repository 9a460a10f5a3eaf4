/*
 * Adapts a JSONObject into an RxJava Function: each apply casts its input to a String and returns
 * PanelDataCenter.loadBitmap for that JSON object and key.
 */
package com.renvivel.syvera.ph.template;

import org.json.JSONObject;

final class JsonLookupFunction implements io.reactivex.functions.Function {
    private final JSONObject json;

    public static io.reactivex.functions.Function of(JSONObject json) {
        return new JsonLookupFunction(json);
    }

    private JsonLookupFunction(JSONObject json) {
        this.json = json;
    }

    @Override
    public Object apply(Object input) throws Exception {
        return PanelDataCenter.loadBitmap(json, (String) input);
    }
}
