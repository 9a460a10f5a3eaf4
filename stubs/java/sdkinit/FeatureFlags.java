// Stand-in for the makeup SDK's sdkinit.FeatureFlags (not in the tree; the name is the decompiler's):
// the callback SdkInitHandler adds to its init future. A failed init is forgotten, so the next
// request starts a new one.
package sdkinit;

import com.google.common.util.concurrent.FutureCallback;

import response.InitResponse;

final class FeatureFlags implements FutureCallback<InitResponse> {
    private final SdkInitHandler handler;

    FeatureFlags(SdkInitHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(InitResponse result) {
    }

    @Override
    public void onFailure(Throwable t) {
        handler.resetInitState();
    }
}
