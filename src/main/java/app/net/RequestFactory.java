package app.net;

import java.net.URL;

/**
 * A factory for creating Request objects.
 */
public class RequestFactory {

    /**
     * Creates a new Request object.
     *
     * @param url the url
     * @return the request
     */
    public Request createRequest(URL url) {
        // Every request from this factory is a UrlRequest built on the given URL.
        return new UrlRequest(url);
    }
}
