package com.renvivel.syvera;

import java.util.List;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.nailLook.NailLookResponse;
import types.TypeHolder;

// Captures the generic list type of nail look entries.
final class NailLookListType extends TypeHolder<List<NailLookResponse.NailLookEntry>> {
}
