package by.elmera.sdk.wsneakers.ui.render;

/** Stand-in (camera device): a camera that could not be opened. */
public class CameraException extends Exception {
    public CameraException(String message) {
        super(message);
    }
}
