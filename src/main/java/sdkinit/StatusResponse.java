/*
 * Gson-serialisable response whose only field is a status fixed to the name of the OK result
 * status.
 */
package sdkinit;

import com.renvivel.common.gson.Gsonlizable;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.download2.NetworkManager;

@Gsonlizable
public class StatusResponse {
    public static final Gson gson = new GsonBuilder().create();
    private final String status = NetworkManager.ResultStatus.OK.name();
}
