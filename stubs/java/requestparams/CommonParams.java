// Stand-in for the makeup SDK's helper requestparams.CommonParams (not in the tree): the language
// and the required country parameters of a request.
package requestparams;

import com.renvivel.common.utility.HttpRequest;

import app.locale.LanguageHelper;

public final class CommonParams {
    private CommonParams() {
    }

    public static void addLanguageParam(HttpRequest params, String key) {
        LanguageHelper.addLanguageParam(params, key);
    }

    /** The one required parameter the callers name is the country. */
    public static void addRequiredParam(HttpRequest params, String key) {
        util.CountryParams.addCountry(params, key);
    }
}
