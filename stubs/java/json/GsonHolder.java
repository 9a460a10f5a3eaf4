// Stand-in for the makeup SDK's helper json.GsonHolder (not in the tree): one shared Gson.
package json;

import com.google.gson.Gson;

public final class GsonHolder {
    public static final Gson gson = new Gson();

    private GsonHolder() {
    }
}
