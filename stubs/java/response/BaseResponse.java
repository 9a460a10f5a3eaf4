// Stand-in for the makeup SDK's response.BaseResponse (not in the tree): the status every SDK
// server answer carries.
package response;

import app.download2.NetworkManager;

public class BaseResponse {
    private String status;

    /** The answer's status; an unknown or missing one counts as ERROR. */
    public NetworkManager.ResultStatus getStatus() {
        try {
            return NetworkManager.ResultStatus.valueOf(status);
        } catch (RuntimeException e) {
            return NetworkManager.ResultStatus.ERROR;
        }
    }

    public String describe() {
        return getClass().getSimpleName() + "{status=" + status + "}";
    }
}
