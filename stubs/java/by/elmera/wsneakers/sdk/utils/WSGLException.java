/*
 * Stand-in (not the vendor's code): the sneaker AR SDK's WSGLException is not in the tree. Written from its one
 * caller, OpenGLContext, which throws it with a message when an EGL/GL step fails: an SDK failure of the GL context.
 */
package by.elmera.wsneakers.sdk.utils;

public class WSGLException extends WSException {
    public WSGLException(String message) {
        super(message);
    }
}
