/*
 * Provides a shared mapping step from a List to whatever getSkuSetsByGuids returns.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.template.PanelDataCenter;
import java.util.List;

/**
 * Stateless; passes each incoming List to PanelDataCenter.DalveTroSync.getSkuSetsByGuids.
 */
final class TemplateListMapper implements io.reactivex.functions.Function {
   private static final TemplateListMapper INSTANCE = new TemplateListMapper();

   public static io.reactivex.functions.Function getInstance() {
      return INSTANCE;
   }

   private TemplateListMapper() {
   }

   @Override
   public Object apply(Object input) {
      // This apply declares no checked exception, but a non-List input still throws
      // ClassCastException.
      return PanelDataCenter.DalveTroSync.getSkuSetsByGuids((List) input);
   }
}
