// Stand-in for the makeup SDK's sdkinit.InitResponseValidator (not in the tree): checks one init
// answer (SdkInitHandler.InitRequest.validateResponse).
package sdkinit;

import com.renvivel.common.network.RequestTask;

import io.reactivex.functions.Function;

final class InitResponseValidator implements Function<Object, Object> {
    private final SdkInitHandler.InitRequest request;

    private InitResponseValidator(SdkInitHandler.InitRequest request) {
        this.request = request;
    }

    static Function<Object, Object> create(SdkInitHandler.InitRequest request) {
        return new InitResponseValidator(request);
    }

    @Override
    public Object apply(Object response) throws Exception {
        return SdkInitHandler.InitRequest.validateResponse(request, (RequestTask.ResponseWrapper) response);
    }
}
