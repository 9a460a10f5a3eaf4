// Stand-in for the makeup SDK's response.JsonResponse (not in the tree), written from its subclasses: a server answer
// read as a JSON object, with the status it carries (an unknown or missing one counts as ERROR).
package response;

import app.download2.NetworkManager;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonResponse {
    protected JSONObject jsonObject;
    protected NetworkManager.ResultStatus status = NetworkManager.ResultStatus.ERROR;

    public JsonResponse() {
        this.jsonObject = new JSONObject();
    }

    public JsonResponse(String json) throws JSONException {
        this.jsonObject = new JSONObject(json);
        try {
            this.status = NetworkManager.ResultStatus.valueOf(jsonObject.optString("status"));
        } catch (RuntimeException e) {
            this.status = NetworkManager.ResultStatus.ERROR;
        }
    }
}
