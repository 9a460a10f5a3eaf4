package networktask;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroListResponse;

import com.google.gson.reflect.TypeToken;

/**
 * Carries DalveTroListResponse as the type the response cache deserializes into.
 */
final class ResponseTypeToken extends TypeToken<DalveTroListResponse> {
}
