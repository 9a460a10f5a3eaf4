// Stand-in for the makeup SDK's sdkinit.InitFailureLogger (not in the tree): logs a failed init
// request (SdkInitHandler.InitRequest.logFailure).
package sdkinit;

import io.reactivex.functions.Consumer;

final class InitFailureLogger implements Consumer<Throwable> {
    private final SdkInitHandler.InitRequest request;

    private InitFailureLogger(SdkInitHandler.InitRequest request) {
        this.request = request;
    }

    static Consumer<Throwable> create(SdkInitHandler.InitRequest request) {
        return new InitFailureLogger(request);
    }

    @Override
    public void accept(Throwable error) throws Exception {
        SdkInitHandler.InitRequest.logFailure(request, error);
    }
}
