package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku;

import sm.a_2;

final class SkuTreeResponseType extends a_2<SkuTreeResponse> {
}
