/*
 * Turns a FullTemplateComponents into template output plus one TemplateRecord per id. apply casts
 * the input and calls makeData. makeData creates a TemplateHolder, lets applyAll write layers,
 * then textures, then palettes into its builder, and pairs the holder with an immutable record
 * list inside a Single. The task id appears only in debug log lines, while dataSource, label and
 * scale go to the pattern and palette writers.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import io.reactivex.functions.Function;

import android.text.TextUtils;
import android.util.Pair;

import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.TemplateComponents.FullTemplateComponents;
import com.renvivel.syvera.ph.template.TemplateModel;
import com.renvivel.syvera.ymk.template.Template;
import com.renvivel.syvera.ph.template.TemplateRecord;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;

import makeup.feature.Makeup;
import io.reactivex.Single;
import app.pattern.Palette;
import app.pattern.PatternTemplate;
import app.pattern.ThumbnailPalette;

final class TemplateDataMaker implements Function {
    final int taskId;
    /**
     * Elements are cast to String one by one in makeData, so a non-String element throws
     * ClassCastException there.
     */
    final List ids;
    /**
     * When non-empty, every record gets this tag; when null or empty, each record gets an empty
     * list instead.
     */
    final String tag;
    final Makeup.ApplyType dataSource;
    final String label;
    /**
     * Passed only to PatternTemplate.toTemplateWith; textures and palettes never receive it.
     */
    final float scale;

    TemplateDataMaker(int taskId, List ids, String tag, Makeup.ApplyType dataSource, String label, float scale) {
        this.taskId = taskId;
        this.ids = ids;
        this.tag = tag;
        this.dataSource = dataSource;
        this.label = label;
        this.scale = scale;
    }

    private void applyModifiers(Template.Builder output, FullTemplateComponents components) {
        // Textures run in list order, each writing into the shared builder and receiving the whole
        // components object.
        for (ThumbnailPalette item : components.textures) {
            item.process(output, components);
        }
    }

    private void applyLayers(Template.Builder output, FullTemplateComponents components) throws JSONException {
        for (PatternTemplate item : components.patterns) {
            item.toTemplateWith(output, this.dataSource, this.label, this.scale, components);
        }
    }

    private void applyEffects(Template.Builder output, FullTemplateComponents components) {
        for (Palette item : components.palettes) {
            // The arguments here come in the order label, then dataSource, which is the reverse of
            // the order used in applyLayers.
            item.toProcessData(output, this.label, this.dataSource, components);
        }
    }

    public Single<Pair<List<TemplateRecord>, TemplateModel.TemplateHolder>> makeData(FullTemplateComponents components) throws Exception {
        TemplateModel.TemplateHolder templateHolder = new TemplateModel.TemplateHolder();
        Logger.debug("IdSystemDataHelper", "[#" + this.taskId + "] #makeData(); begin");
        // A JSONException from a layer leaves makeData before the record list is built, so no
        // Single is returned.
        this.applyAll(templateHolder.getOutput(), components);
        Logger.debug("IdSystemDataHelper", "[#" + this.taskId + "] #makeData(); end");
        ImmutableList.Builder<TemplateRecord> builder = ImmutableList.builder();
        Iterator iterator = this.ids.iterator();
        while (iterator.hasNext()) {
            String item = (String) iterator.next();
            // TextUtils.isEmpty treats null and "" alike. Example: ids [a, b] with tag t give
            // records (a, t) and (b, t); with tag null they give (a, []) and (b, []).
            if (!TextUtils.isEmpty(this.tag)) {
                builder.add(new TemplateRecord(item, this.tag));
                continue;
            }
            builder.add(new TemplateRecord(item, Collections.emptyList()));
        }
        // All the building ran synchronously above, so the Single already holds its value and
        // subscribing does no further work.
        return Single.just(new Pair<>(builder.build(), templateHolder));
    }

    @Override
    public Object apply(Object param) throws Exception {
        return this.makeData((FullTemplateComponents) param);
    }

    /**
     * A JSONException from the layers stops the run before textures and palettes are applied.
     */
    void applyAll(Template.Builder output, FullTemplateComponents components) throws JSONException {
        this.applyLayers(output, components);
        this.applyModifiers(output, components);
        this.applyEffects(output, components);
    }
}
