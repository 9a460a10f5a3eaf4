/*
 * Loads each makeup item's pattern and SKU data into the FeatureContainer held by
 * EffectListLoader, applies it, and returns the same list it was given. EffectListLoader runs this
 * inside Single.fromCallable on the data scheduler, which matters because several branches block
 * on Singles with blockingGet. For each item, pattern preparation comes first, then SKU loading
 * and applying, and each step has its own PerfTrace span. Processing stops after the first item
 * whose feature is not one that allows several effects.
 */
package com.renvivel.syvera.ph.template;

import makeup.feature.Makeup;
import makeup.feature.MakeupFeature;
import makeup.feature.MakeupVariant;
import perf.PerfTrace;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

class EffectPreparer implements Callable {
  final EffectListLoader loader;
  final List effects;

  EffectPreparer(EffectListLoader loader, List effects) {
    this.loader = loader;
    this.effects = effects;
  }

  public List<Makeup.MakeupItem> prepareAll() {
    // Set once the first eye shadow is applied, so later eye shadow items only get their SKU items
    // loaded.
    boolean eyeShadowEffect = false;
    for (Makeup.MakeupItem effect : (List<Makeup.MakeupItem>) effects) {
      PerfTrace.PerfTraceSpan trace;
      // Items with no pattern guid skip pattern preparation and go straight to SKU setup.
      if (effect.getPatternGuid() != null) {
        trace = PerfTrace.start("PanelDataCenter", "prepareMakeupCamEffectData");
        PanelDataCenter.prepareMakeupPattern(this.loader.service, effect.getFeature(), effect.getPatternGuid());
        trace.close();
      }

      trace = PerfTrace.start("PanelDataCenter", "prepareMakeupCamSkuData");
      ArrayList items;
      // Face contour, eye shadow and skin toner all load the look template's items for the palette
      // and store them under the palette guid before applying. Skin toner reads those items
      // synchronously instead of through a Single.
      if (effect.getFeature() == MakeupFeature.FACE_CONTOUR) {
        items = new ArrayList<>((Collection) PanelDataCenter.observeTemplateItems(PanelDataCenter.getLookTemplate(effect.getPaletteGuid())).blockingGet());
        this.loader.service.setSkuItems(effect.getPaletteGuid(), items);
        // An index of -1 applies both highlight and contour; any other index selects the layer at
        // that position in the pattern's layers, and that layer's kind picks the single variant to
        // apply.
        if (effect.getLayerIndex() != -1) {
          Makeup.MakeupLayer.LayerKind layerKind = this.loader.service.getLayers(effect.getPatternGuid()).get(effect.getLayerIndex()).getLayerKind();
          switch (layerKind) {
            case HIGHLIGHT:
              PanelDataCenter.applySkuWithOpacity(this.loader.service, effect.getFeature(), effect.getPaletteGuid(), MakeupVariant.HIGHLIGHT);
              break;
            case CONTOUR:
              PanelDataCenter.applySkuWithOpacity(this.loader.service, effect.getFeature(), effect.getPaletteGuid(), MakeupVariant.CONTOUR);
            default:
          }
        } else {
          PanelDataCenter.applySkuWithOpacity(this.loader.service, effect.getFeature(), effect.getPaletteGuid(), MakeupVariant.HIGHLIGHT);
          PanelDataCenter.applySkuWithOpacity(this.loader.service, effect.getFeature(), effect.getPaletteGuid(), MakeupVariant.CONTOUR);
        }
      } else if (effect.getFeature() == MakeupFeature.EYE_SHADOW) {
        items = new ArrayList<>((Collection) PanelDataCenter.observeTemplateItems(PanelDataCenter.getLookTemplate(effect.getPaletteGuid())).blockingGet());
        this.loader.service.setSkuItems(effect.getPaletteGuid(), items);
        // Only the first eye shadow effect is applied
        if (!eyeShadowEffect) {
          // Face features are applied by pattern guid, all others by palette guid.
          PanelDataCenter.applySku(this.loader.service, effect.getFeature(), FeatureTypes.isFaceFeature(effect.getFeature()) ? effect.getPatternGuid() : effect.getPaletteGuid());
          eyeShadowEffect = true;
        }
      } else if (effect.getFeature() == MakeupFeature.SKIN_TONER) {
        items = new ArrayList<>(PanelDataCenter.getTemplateItems(PanelDataCenter.getLookTemplate(effect.getPaletteGuid())));
        this.loader.service.setSkuItems(effect.getPaletteGuid(), items);
        PanelDataCenter.applySku(this.loader.service, effect.getFeature(), FeatureTypes.isFaceFeature(effect.getFeature()) ? effect.getPatternGuid() : effect.getPaletteGuid());
      } else {
        PanelDataCenter.applySku(this.loader.service, effect.getFeature(), FeatureTypes.isFaceFeature(effect.getFeature()) ? effect.getPatternGuid() : effect.getPaletteGuid());
      }

      trace.close();
      // Only face art, face contour and eye shadow may carry several effects
      if (effect.getFeature() != MakeupFeature.FACE_ART && effect.getFeature() != MakeupFeature.FACE_CONTOUR && effect.getFeature() != MakeupFeature.EYE_SHADOW) {
        return this.effects;
      }
    }

    // Reached when the list is empty or holds only face art, face contour and eye shadow items.
    return this.effects;
  }

  @Override
  public Object call() throws Exception {
    return prepareAll();
  }
}
