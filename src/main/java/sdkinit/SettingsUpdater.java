/*
 * Pass-through step of the startInit pipeline: it writes the response's domains into preferences
 * and NetworkManager before the future is completed, then forwards the same response unchanged.
 */
package sdkinit;

import com.renvivel.common.utility.Logger;

import response.InitResponse;

final class SettingsUpdater implements io.reactivex.functions.Function {
    private static final SettingsUpdater INSTANCE = new SettingsUpdater();

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object input) throws Exception {
        Logger.debug("SDKInitHandler", "[startInit] update setting by response start");
        final InitResponse initResponse = ((InitResponse)input);
        SdkInitHandler.updateDomainByResponse(initResponse);
        Logger.debug("SDKInitHandler", "[startInit] update setting by response end");

        return initResponse;
    }

    private SettingsUpdater() {
    }
}
