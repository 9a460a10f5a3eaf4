// Stand-in for the makeup SDK's data.Guid (not in the tree): the parsed JSON answer of a GUID
// lookup request.
package data;

import org.json.JSONException;
import org.json.JSONObject;

public final class Guid {
    private final JSONObject json;

    public Guid(String response) throws JSONException {
        json = new JSONObject(response);
    }

    public JSONObject getJson() {
        return json;
    }
}
