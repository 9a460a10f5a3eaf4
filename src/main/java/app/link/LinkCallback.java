/*
 * Receives the outcome of a link fetch: parsed LinkInfo or a LinkException.
 */
package app.link;

public interface LinkCallback {

    void onSuccess(LinkInfo info);

    void onError(LinkException e);
}
