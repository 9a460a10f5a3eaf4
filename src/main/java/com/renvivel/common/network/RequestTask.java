/*
 * Runs one HTTP request as a NetworkTask and returns the converted body together with the status
 * code. A RequestBuilder collects the config provider, response converter, priority, method and
 * headers. It then either builds the task or passes it to NetworkTaskManager.requestRx to get an
 * RxJava Single. When the task runs, runImpl gets an HttpRequest from the provider and adds an
 * "aid" parameter. It sends the request through requestWithRetry, which tries 3 s, then 6 s, then
 * a final 21 s timeout. The converter then turns the text body into Result. The mutable
 * responseCode field is overwritten by each attempt and read when logging.
 */
package com.renvivel.common.network;

import android.text.TextUtils;
import android.util.Pair;

import com.renvivel.common.utility.ExceptionUtil;
import com.renvivel.common.utility.HttpRequest;
import com.renvivel.common.utility.Logger;
import com.renvivel.common.utility.SequenceCounter;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.renvivel.uma.UmaId;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;

/**
 * Result is the type that responseConverter produces from the raw body text.
 */
public final class RequestTask<Result> extends NetworkTask {
    public static enum HttpMethod {
        POST("POST"),
        GET("GET");

        /**
         * This token is what is passed to HttpURLConnection.setRequestMethod.
         */
        private final String methodName;

        HttpMethod(String methodName) {
            this.methodName = methodName;
        }
    }

    private final ConfigProvider urlUtils;
    private final ResponseConverter<Result> responseConverter;
    private final RequestTask.HttpMethod requestMethod;
    private final List<Pair<String, String>> headers;
    /**
     * Taken from SequenceCounter.next() when the task is built; it only tags log lines so one
     * request's attempts can be followed.
     */
    private final int requestId;
    /**
     * Not final: postRequest and getRequest set it on every attempt, so after retries it holds the
     * code of the latest attempt.
     */
    private int responseCode;

    public static final class ResponseWrapper<RESULT> {
        private final int responseCode;
        private final RESULT body;

        public int getResponseCode() {
            return responseCode;
        }

        public RESULT getBody() {
            return body;
        }

        /**
         * The status code is read from the connection returned by the request, so this constructor
         * can throw whatever getResponseCode throws.
         */
        private ResponseWrapper(HttpURLConnection httpURLConnection, RESULT body) throws Throwable {
            this.responseCode = httpURLConnection.getResponseCode();
            this.body = body;
        }
    }

    public static final class RequestBuilder<Result> {
        private final ConfigProvider urlUtils;
        private final ResponseConverter<Result> responseConverter;

        /**
         * Unless set, a request runs at NORMAL priority using POST.
         */
        private NetworkTaskManager.Priority priority = NetworkTaskManager.Priority.NORMAL;
        private HttpMethod requestMethod = HttpMethod.POST;
        /**
         * Headers keep insertion order and duplicates are allowed; each pair is applied with
         * addRequestProperty, so a repeated key sends several values.
         */
        private final ImmutableList.Builder<Pair<String, String>> headers = ImmutableList.builder();

        public RequestBuilder(ConfigProvider urlUtils, ResponseConverter<Result> responseConverter) {
            this.urlUtils = com.google.common.base.Preconditions.checkNotNull(urlUtils, "urlUtils can't be null");
            this.responseConverter = com.google.common.base.Preconditions.checkNotNull(responseConverter, "responseConverter can't be null");
        }

        /**
         * A null key or value fails here with NullPointerException instead of later, when the
         * connection is set up.
         */
        public RequestBuilder<Result> addHeader(String key, String value) {
            headers.add(new Pair<>(com.google.common.base.Preconditions.checkNotNull(key), com.google.common.base.Preconditions.checkNotNull(value)));
            return this;
        }

        /**
         * Only constructs the task; nothing is sent until it is handed to a NetworkTaskManager.
         */
        public RequestTask<Result> build() {
            Logger.info("RequestTask", "[build] start");
            RequestTask<Result> requestTask = new RequestTask<>(this);
            Logger.info("RequestTask", "[build] end");
            return requestTask;
        }

        public RequestBuilder<Result> setPriority(NetworkTaskManager.Priority priority) {
            this.priority = com.google.common.base.Preconditions.checkNotNull(priority, "priority can't be null");
            return this;
        }

        public RequestBuilder<Result> setRequestMethod(HttpMethod requestMethod) {
            this.requestMethod = com.google.common.base.Preconditions.checkNotNull(requestMethod, "requestMethod can't be null");
            return this;
        }

        @Deprecated
        public io.reactivex.Single<Result> start(NetworkTaskManager manager, io.reactivex.Scheduler scheduler) {
            Logger.info("RequestTask", "[start] start");
            // ResponseUnwrapper drops the status code and throws if the converted body is null, so
            // a null body makes this Single fail.
            io.reactivex.Single<Result> observable = startWithResponseWrapper(manager, scheduler).map(ResponseUnwrapper.<Result>getInstance());
            Logger.info("RequestTask", "[start] end");
            return observable;
        }

        public io.reactivex.Single<ResponseWrapper<Result>> startWithResponseWrapper(NetworkTaskManager manager, io.reactivex.Scheduler scheduler) {
            Logger.info("RequestTask", "[startWithResponseWrapper] start");
            // Each call builds a fresh task with its own requestId, so one builder can start
            // several independent requests.
            RequestTask<Result> requestTask = new RequestTask<>(this);
            Logger.info("RequestTask", "[startWithResponseWrapper] requestRx");
            io.reactivex.Single<ResponseWrapper<Result>> observable = manager.requestRx(requestTask, scheduler);
            Logger.info("RequestTask", "[startWithResponseWrapper] end");
            return observable;
        }
    }

    /**
     * Tries each timeout in retryTimeouts in order and returns the first success. Pause and cancel
     * exceptions are rethrown at once, with no further attempts. Other errors are logged and the
     * next timeout is tried. Example: failures at 3000 and 6000 ms lead to a last attempt at 21000
     * ms, whose exception propagates to the caller.
     */
    private Pair<HttpURLConnection,String> requestWithRetry(HttpRequest httpRequest) {
        for(int retryTimeout : retryTimeouts) {
            try {
                return requestByMethod(httpRequest, retryTimeout);
            } catch (NetworkTask.PausedException | NetworkTask.CancelledException e) {
                throw ExceptionUtil.propagate(e);
            } catch (Throwable e) {
                Logger.warn("RequestTask", "[request#" + requestId + "] failed. url=" + httpRequest.getUrl() + ", retry timeout=" + retryTimeout, e);
            }
        }

        return requestByMethod(httpRequest, 21 * 1000);
    }

    /**
     * With only POST and GET defined, the default branch is reached only if a constant is added
     * without a case here.
     */
    private Pair<HttpURLConnection,String> requestByMethod(HttpRequest httpRequest, int timeoutInMillis) {
        switch (requestMethod) {
            case POST:
                return postRequest(httpRequest, timeoutInMillis);
            case GET:
                return getRequest(httpRequest, timeoutInMillis);
            default:
                throw new AssertionError();
        }
    }

    @SuppressWarnings("ThrowFromFinallyBlock")
    private Pair<HttpURLConnection,String> postRequest(HttpRequest httpRequest, int timeoutInMillis) {
        InputStream is = null;
        DataOutputStream os = null;
        HttpURLConnection conn = null;
        // The checkInterrupted calls spread through the request let the task stop between
        // connecting, sending and reading.
        checkInterrupted();
        try {
            if (httpRequest == null) {
                throw new RuntimeException("Input HttpRequest is null");
            }

            // getPostUrl must be non-null even for multipart requests, although the multipart
            // branch then connects to getUrl instead.
            String urlStr = httpRequest.getPostUrl();
            if (urlStr == null) {
                throw new RuntimeException("Bad post url");
            }
            // Multipart is used only when the content type is exactly "multipart/form-data" and
            // isMultipart() is true; every other request sends a form-urlencoded body.
            if (httpRequest.getContentType().equals("multipart/form-data") && httpRequest.isMultipart()) {
                urlStr = httpRequest.getUrl();
                conn = (HttpURLConnection) new URL(urlStr).openConnection();
                conn.setConnectTimeout(timeoutInMillis);
                conn.setReadTimeout(timeoutInMillis);
                // System.setProperty is process-wide, so this affects every HttpURLConnection in
                // the app, not just this request.
                System.setProperty("http.maxConnections", "10");
                checkInterrupted();
                conn.setRequestMethod(requestMethod.methodName);
                conn.setRequestProperty("User-Agent", "Mozilla/5.0");
                // The boundary comes from the current time in hex; the same string goes into the
                // Content-Type header and to writeMultipart so the parts are delimited
                // consistently.
                String mimeBoundary = "====" + Long.toHexString(System.currentTimeMillis()) + "====";
                conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + mimeBoundary);
                for (Pair<String, String> header : headers) {
                    conn.addRequestProperty(header.first, header.second);
                }
                conn.setDoOutput(true);

                // Opening the output stream is where an unknown host surfaces; it is logged and
                // rethrown, and the outer catch turns it into a failed attempt that
                // requestWithRetry retries.
                try {
                    os = new DataOutputStream(conn.getOutputStream());
                } catch (UnknownHostException e) {

                    Logger.error("RequestTask", "UnknownHostException :" + e.getMessage());
                    throw e;
                }
                httpRequest.writeMultipart(os, mimeBoundary);
            } else {
                conn = (HttpURLConnection) new URL(urlStr).openConnection();
                conn.setConnectTimeout(timeoutInMillis);
                conn.setReadTimeout(timeoutInMillis);
                System.setProperty("http.maxConnections", "10");
                checkInterrupted();
                conn.setRequestMethod(requestMethod.methodName);
                conn.setRequestProperty("User-Agent", "Mozilla/5.0");
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                for (Pair<String, String> header : headers) {
                    conn.addRequestProperty(header.first, header.second);
                }
                conn.setDoOutput(true);

                // The body is sent as UTF-8 bytes.
                String param = httpRequest.getBody();
                try {
                    os = new DataOutputStream(conn.getOutputStream());
                } catch (UnknownHostException e) {

                    Logger.error("RequestTask", "UnknownHostException :" + e.getMessage());
                    throw e;
                }
                os.write(param.getBytes("UTF-8"));
                os.flush();
                os.close();
            }


            // Unlike GET, the POST path always calls getInputStream, which HttpURLConnection makes
            // throw for 4xx/5xx codes, so POST error responses fail the attempt and are retried.
            responseCode = conn.getResponseCode();
            Logger.info("RequestTask", "response code #" + requestId + "::" + responseCode);

            is = conn.getInputStream();
            BufferedReader in = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            String inputLine;
            StringBuilder buffer = new StringBuilder();

            // readLine drops line terminators, so a multi-line body is joined into one string
            // without newlines.
            while ((inputLine = in.readLine()) != null) {
                checkInterrupted();
                buffer.append(inputLine);
            }

            in.close();
            checkInterrupted();
            return Pair.create(conn,buffer.toString());

        } catch (Throwable e) {
            throw ExceptionUtil.propagate(e);
        } finally {
            // The connection is disconnected here even on success, so the caller receives an
            // already disconnected connection in the returned Pair.
            ioutils.CloseUtils.closeQuietly(is);
            ioutils.CloseUtils.closeQuietly(os);

            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    @SuppressWarnings("ThrowFromFinallyBlock")
    private Pair<HttpURLConnection,String> getRequest(HttpRequest httpRequest, int timeoutInMillis) {
        if (httpRequest == null) {
            throw new RuntimeException("Input HttpRequest is null");
        }

        String urlStr = httpRequest.getUrl();
        if (TextUtils.isEmpty(urlStr)) {
            throw new RuntimeException("Get empty url");
        }

        InputStream is = null;
        HttpURLConnection conn = null;

        try {
            conn = (HttpURLConnection) new URL(urlStr).openConnection();
            checkInterrupted();
            conn.setRequestMethod(requestMethod.methodName);
            conn.setRequestProperty("User-Agent", "Mozilla/5.0");
            for (Pair<String, String> header : headers) {
                conn.addRequestProperty(header.first, header.second);
            }
            // Timeouts are set before getResponseCode opens the connection, so they still apply to
            // this attempt.
            conn.setConnectTimeout(timeoutInMillis);
            conn.setReadTimeout(timeoutInMillis);
            responseCode = conn.getResponseCode();
            Logger.info("RequestTask", "response code #" + requestId + "::" + responseCode);

            BufferedReader in;
            StringBuilder buffer = new StringBuilder();
            // Error responses leave the body empty
            if(responseCode<HttpURLConnection.HTTP_BAD_REQUEST) {
                is = conn.getInputStream();
                in = new BufferedReader(new InputStreamReader(is, "UTF-8"));

                String inputLine;
                while ((inputLine = in.readLine()) != null) {
                    checkInterrupted();
                    buffer.append(inputLine);
                }
                in.close();
            }
            // For a 4xx/5xx status the method returns normally with an empty string, so GET error
            // responses are not retried.
            checkInterrupted();

            return Pair.create(conn,buffer.toString());
        } catch (Throwable e) {
            throw ExceptionUtil.propagate(e);
        } finally {
            ioutils.CloseUtils.closeQuietly(is);

            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    @Override
    protected Object doInBackground() {
        return runImpl();
    }

    /**
     * Each run adds the "aid" parameter using the application context before the URL is logged and
     * the request is sent.
     */
    protected ResponseWrapper<Result> runImpl() {
        try {
            HttpRequest httpRequest = urlUtils.get();
            httpRequest.addParameter("aid", UmaId.getId(app.AppContextProvider.getContext()));
            String url = httpRequest.getUrl();
            Logger.info("RequestTask", "[runImpl#" + requestId + "] url=" + url);
            Pair<HttpURLConnection,String> result = requestWithRetry(httpRequest);
            HttpURLConnection connection = result.first;
            String rawResponse = result.second;
            // The whole raw response is written to the log.
            Logger.info("RequestTask", "[runImpl#" + requestId + "] responseCode=" + responseCode + ", response=" + rawResponse);

            // For a GET with an error status, rawResponse is "" and the converter receives that
            // empty string.
            Result response = responseConverter.convert(rawResponse);
            Logger.info("RequestTask", "[runImpl#" + requestId + "] convert response end");
            return new ResponseWrapper<>(connection,response);
        } catch (Throwable e) {
            throw ExceptionUtil.propagate(e);
        }
    }

    @Override
    public String toString() {
        // Calls urlUtils.get() again, so the URL shown is whatever the provider returns now.
        return MoreObjects.toStringHelper("RequestTask")
                .add("requestMethod", requestMethod)
                .add("url", urlUtils.get().getUrl())
                .add("priority", getPriority())
                .toString();
    }

    /**
     * Timeouts in milliseconds for the retried attempts; requestWithRetry adds one last 21000 ms
     * attempt after these.
     */
    private static final List<Integer> retryTimeouts = ImmutableList.of(3 * 1000, 6 * 1000);

    private RequestTask(RequestBuilder<Result> builder) {

        // The builder's priority is passed to NetworkTask, which exposes it through getPriority.
        super(builder.priority);
        
        this.urlUtils = builder.urlUtils;
        this.responseConverter = builder.responseConverter;
        this.requestMethod = builder.requestMethod;
        // The list is copied when the task is built, so headers added to the builder later do not
        // affect this task.
        this.headers = builder.headers.build();
        this.requestId = SequenceCounter.next();
    }

}
