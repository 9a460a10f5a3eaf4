/*
 * Builds a lookup table indexed by CacheType ordinal that gives LOOK 1, SKU 2 and SKU_SET 3, so a
 * switch on a CacheType can branch on small fixed integers.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.cachestrategy.CacheStrategyDao;

class CacheTypeSwitchMap {
   /**
    * Sized from values() when the class loads. Any slot not set below keeps Java's default of 0,
    * which matches none of the case values 1 to 3.
    */
   static final int[] $SwitchMap$com$renvivel$syvera$ph$database$ymk$cachestrategy$CacheEntry$ContentType = new int[CacheStrategyDao.CacheType.values().length];

   static {
      // Constants missing from the enum at runtime are left unmapped.
      try {
         $SwitchMap$com$renvivel$syvera$ph$database$ymk$cachestrategy$CacheEntry$ContentType[CacheStrategyDao.CacheType.LOOK.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$com$renvivel$syvera$ph$database$ymk$cachestrategy$CacheEntry$ContentType[CacheStrategyDao.CacheType.SKU.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$com$renvivel$syvera$ph$database$ymk$cachestrategy$CacheEntry$ContentType[CacheStrategyDao.CacheType.SKU_SET.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
   }
}
