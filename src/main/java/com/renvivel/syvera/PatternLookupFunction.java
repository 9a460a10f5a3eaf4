/*
 * Maps each emitted PatternColor through VtoPattern.SubPalette.pairWithSku, using the Map captured
 * at creation, and returns the result.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.pattern.PatternColor;
import java.util.Map;

final class PatternLookupFunction implements io.reactivex.functions.Function {
   /**
    * Stored by reference, so entries added to the map after creation are visible to later calls.
    */
   private final Map patternMap;

   public static io.reactivex.functions.Function of(Map patternMap) {
      return new PatternLookupFunction(patternMap);
   }

   private PatternLookupFunction(Map patternMap) {
      this.patternMap = patternMap;
   }

   @Override
   public Object apply(Object patternColor) throws Exception {
      return VtoPattern.SubPalette.pairWithSku(this.patternMap, (PatternColor) patternColor);
   }
}
