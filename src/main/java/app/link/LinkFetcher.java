/*
 * Resolves a supported link: the URI is turned into a request URL, sent through a RequestFactory
 * client, and a 2xx response body is parsed into a LinkInfo by the shared LinkParser. URI
 * conversion errors, malformed URLs, transport failures, non-2xx statuses and parse errors are all
 * reported through the callback's onError instead of being thrown to the caller.
 */
package app.link;

import android.net.Uri;

import app.net.RequestFactory;
import app.net.ResponseCallback;

import java.net.MalformedURLException;
import java.net.URL;

public class LinkFetcher {

    private LinkParser parser = new LinkParser();

    public void fetch(Uri uri, final LinkCallback callback) {

        try {

            // UriHelper may reject the URI with a LinkException, which the outer catch hands
            // straight to onError.
            final Uri requestUri = UriHelper.toRequestUri(uri);
            final URL url = new URL(requestUri.toString());
            createClient()
                .createRequest(url)
                .execute(new ResponseCallback() {
                    @Override
                    public void onError(Exception e) {
                        callback.onError(new LinkException("Click request failed",e));
                    }

                    @Override
                    public void onResponse(int status, String body) {

                        // Only 200 to 299 count as success; for example, a 204 is still passed to
                        // the parser, while a 304 or 404 becomes an "Error Status" error.
                        if (status >= 200 && status < 300) {
                            try {
                                LinkInfo info = parser.parse(body);
                                callback.onSuccess(info);
                            } catch (LinkException linkException) {
                                linkException.printStackTrace();
                                callback.onError(linkException);
                            }
                        } else {
                            callback.onError(new LinkException("Error Status: " + status));
                        }
                    }
                });
        } catch (LinkException ex) {
            callback.onError(ex);
        } catch (MalformedURLException e) {
            callback.onError(new LinkException("Malformed URL", e));
        }
    }

    /**
     * Overridable hook so a subclass can supply its own RequestFactory; a new one is created on
     * every fetch.
     */
    protected RequestFactory createClient() {
        return new RequestFactory();
    }

    public boolean isSupported(Uri uri) {

        // A null URI is rejected here, before UriHelper is consulted.
        if (uri == null) {
            return false;
        }

        return UriHelper.isSupportedLink(uri);
    }
}
