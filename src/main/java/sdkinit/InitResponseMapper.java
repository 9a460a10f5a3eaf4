/*
 * Turns the winning pair of domain and response wrapper into its InitResponse. A response code of
 * 400 or more first clears the stored activation and then fails the pipeline through
 * checkResponseCode, which throws for every such code. Otherwise the body must be non-null, the
 * domain and response are logged, and only the response travels on.
 */
package sdkinit;

import android.util.Pair;

import com.renvivel.common.network.RequestTask;
import com.renvivel.common.utility.Logger;

import java.net.HttpURLConnection;

import com.google.common.base.Preconditions;
import sdk.settings.SdkPreferences;
import response.InitResponse;

final class InitResponseMapper implements io.reactivex.functions.Function {
    private static final InitResponseMapper INSTANCE = new InitResponseMapper();

    private InitResponseMapper(){

    }

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object input) throws Exception {
        Pair initResult = (Pair)input;

        final int responseCode = ((RequestTask.ResponseWrapper)initResult.second).getResponseCode();
        // Responses of 400 or more pass validateResponse unchanged, so this is where they turn
        // into errors.
        if (responseCode >= HttpURLConnection.HTTP_BAD_REQUEST) {
            SdkPreferences.getInstance().clearActivation();
            SdkInitHandler.checkResponseCode(responseCode);
        }

        Pair preferredDomainResult = Pair.create(initResult.first, Preconditions.checkNotNull(((RequestTask.ResponseWrapper)initResult.second).getBody(), "InitResponse is null"));

        Logger.debug("SDKInitHandler", "[startInit] Init response. domain=" + (String)preferredDomainResult.first + ", response=" + ((InitResponse)preferredDomainResult.second).describe());

        return preferredDomainResult.second;
    }
}
