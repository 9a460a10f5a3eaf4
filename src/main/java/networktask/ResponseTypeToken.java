package networktask;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroListResponse;

import reflect.GenericType;

/**
 * Carries DalveTroListResponse as the type the response cache deserializes into.
 */
final class ResponseTypeToken extends GenericType<DalveTroListResponse> {
}
