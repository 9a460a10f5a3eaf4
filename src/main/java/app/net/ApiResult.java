package app.net;

/**
 * A api result.
 */
class ApiResult {

    /**
     * Set only by the code and message constructor; a result built from an exception keeps code 0
     * and message null.
     */
    private int code;
    private String message;
    private Exception error;

    /**
     * Instantiates an api result.
     *
     * @param code    the code
     * @param message the message
     */
    public ApiResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Gets the message.
     *
     * @return the message
     */
    public String getMessage() {
        return message;
    }

    /**
     * Gets the error.
     *
     * @return the error
     */
    public Exception getError() {
        return error;
    }

    /**
     * Gets the code.
     *
     * @return the code
     */
    public int getCode() {
        return code;
    }

    /**
     * Instantiates an api result.
     *
     * @param e the e
     */
    public ApiResult(Exception e) {
        // This leaves code at 0 and message null, so only getError carries information.
        this.error = e;
    }
}
