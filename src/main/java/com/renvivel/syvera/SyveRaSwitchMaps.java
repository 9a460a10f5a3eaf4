/*
 * Builds two lookup tables, indexed by enum ordinal, that map selected DownloadCacheStrategy and
 * MakeupFeature constants to small case numbers starting at 1, for use by switch statements. Both
 * tables are filled once, in the static initializer, when the class first loads; any constant not
 * listed keeps the default value 0.
 */
package com.renvivel.syvera;

import makeup.feature.MakeupFeature;

// Ordinal lookup tables for switches over DownloadCacheStrategy and MakeupFeature.
class SyveRaSwitchMaps
{
   /**
    * The table is sized from DownloadCacheStrategy.values(), so every ordinal is a valid index;
    * for example, the entry at CACHE_FIRST.ordinal() becomes 1 and the entry at
    * CACHE_FIRST_THEN_UPDATE.ordinal() becomes 3.
    */
   static final int[] $SwitchMap$com$renvivel$syvera$DownloadCacheStrategy = new int[DownloadCacheStrategy.values().length];
   static final int[] $SwitchMap$effects$EffectType;

   static {
      // Each assignment sits in its own try, so a constant missing at run time (NoSuchFieldError)
      // leaves only that entry at 0 while the rest are still filled.
      try {
         $SwitchMap$com$renvivel$syvera$DownloadCacheStrategy[DownloadCacheStrategy.CACHE_FIRST.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$com$renvivel$syvera$DownloadCacheStrategy[DownloadCacheStrategy.UPDATE_FIRST.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$com$renvivel$syvera$DownloadCacheStrategy[DownloadCacheStrategy.CACHE_FIRST_THEN_UPDATE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      // Sized from MakeupFeature.values() and filled with 1 through 10, from SKIN_TONER to
      // LIP_LINER; any other feature maps to 0.
      $SwitchMap$effects$EffectType = new int[MakeupFeature.values().length];
      try {
         $SwitchMap$effects$EffectType[MakeupFeature.SKIN_TONER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$effects$EffectType[MakeupFeature.HAIR_DYE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$effects$EffectType[MakeupFeature.EYE_WEAR.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$effects$EffectType[MakeupFeature.HAIR_BAND.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$effects$EffectType[MakeupFeature.NECKLACE.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$effects$EffectType[MakeupFeature.EARRINGS.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$effects$EffectType[MakeupFeature.HAT.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$effects$EffectType[MakeupFeature.FACE_CONTOUR.ordinal()] = 8;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$effects$EffectType[MakeupFeature.EYE_SHADOW.ordinal()] = 9;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$effects$EffectType[MakeupFeature.LIP_LINER.ordinal()] = 10;
      } catch (NoSuchFieldError e) {
      }
   }
}
