package app.net;

/**
 * A callback about response.
 */
public interface ResponseCallback {

    /**
     * On response.
     *
     * @param code the code
     * @param data the data
     */
    void onResponse(int code, String data);

    /**
     * On error.
     *
     * @param e the e
     */
    void onError(Exception e);
}
