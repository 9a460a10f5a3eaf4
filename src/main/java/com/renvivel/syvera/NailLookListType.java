package com.renvivel.syvera;

import java.util.List;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.nailLook.NailLookResponse;
import com.google.gson.reflect.TypeToken;

// Captures the generic list type of nail look entries.
final class NailLookListType extends TypeToken<List<NailLookResponse.NailLookEntry>> {
}
