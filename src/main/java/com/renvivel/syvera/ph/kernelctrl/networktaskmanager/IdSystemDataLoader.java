package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.exceptions.IdSystemDataNotFoundException;
import com.renvivel.syvera.internal.DownloadTaskCancelable;
import com.renvivel.syvera.ph.template.TemplateJsonHelper;
import com.google.common.collect.Collections2;
import app.pattern.Palette;
import app.pattern.PatternTemplate;
import app.pattern.ThumbnailPalette;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Takes the patterns, textures and palettes out of the search results and fails when none are left or when a requested id
 * is missing among them. Otherwise downloads the textures, the patterns not yet in the database and the palettes, and
 * combines them into a {@link TemplateComponents.FullTemplateComponents}.
 */
final class IdSystemDataLoader implements io.reactivex.functions.Function {

    final int requestId;
    final List<String> ids;
    final DownloadTaskCancelable session;
    final NetworkTaskManager.Priority client;

    /**
     * requestId only tags log lines and exception messages; ids are the guids that must all appear
     * among the returned components.
     */
    IdSystemDataLoader(int requestId, List<String> ids, NetworkTaskManager.Priority client, DownloadTaskCancelable session) {
        this.requestId = requestId;
        this.ids = ids;
        this.client = client;
        this.session = session;
    }

    static TemplateComponents.FullTemplateComponents createComponents(int requestId, Collection<PatternTemplate> patterns,
            List<ThumbnailPalette> textures, List<Palette> palettes, ConcurrentHashMap files) throws Exception {
        // This logs the end of the downloads whose start is logged just before they are triggered
        // in loadComponents.
        Logger.log("IdSystemDataHelper", "[#" + requestId + "] trigger #downloadPatternImages(); done");
        return new TemplateComponents.FullTemplateComponents(patterns, textures, palettes, files);
    }

    static io.reactivex.ObservableSource downloadPalette(NetworkTaskManager.Priority client, DownloadTaskCancelable session, Palette palette) throws Exception {
        return IdSystemDataHelper.downloadPaletteComponents(palette, client, session);
    }

    static io.reactivex.ObservableSource downloadPattern(NetworkTaskManager.Priority client, DownloadTaskCancelable session, PatternTemplate pattern) throws Exception {
        return IdSystemDataHelper.downloadPatternComponents(pattern, client, session);
    }

    static io.reactivex.ObservableSource downloadTexture(NetworkTaskManager.Priority client, DownloadTaskCancelable session, ThumbnailPalette texture) throws Exception {
        return IdSystemDataHelper.downloadTextureComponents(texture, client, session);
    }

    @Override
    public Object apply(Object o) throws Exception {
        // The input is cast unchecked: a non-List fails here with ClassCastException, and elements
        // that are not SearchResult fail once extraction reaches them.
        return loadComponents((List) o);
    }

    public io.reactivex.SingleSource<TemplateComponents.FullTemplateComponents> loadComponents(List<TemplateJsonHelper.SearchResult> results) {
        Logger.log("IdSystemDataHelper", "[#" + requestId + "] get valid components from IdSystemParser.Response");

        // Patterns, textures and palettes are gathered from every search result before any check,
        // so both checks below see the whole response.
        final List<PatternTemplate> patterns = com.google.common.collect.FluentIterable.from(results).transformAndConcat(TemplateIdExtractor.getInstance()).toList();
        final List<ThumbnailPalette> textures = com.google.common.collect.FluentIterable.from(results).transformAndConcat(ComponentIdExtractor.getInstance()).toList();
        final List<Palette> palettes = com.google.common.collect.FluentIterable.from(results).transformAndConcat(ComponentNameExtractor.getInstance()).toList();

        // Checked first so a response with no usable component reports "All components are
        // invalid" rather than the missing-id message.
        if (patterns.isEmpty() && textures.isEmpty() && palettes.isEmpty()) {
            IdSystemDataNotFoundException exception = new IdSystemDataNotFoundException("[#" + requestId + "] All components are invalid . ids=" + ids);
            return io.reactivex.Single.error(exception);
        } else if (!containsAllIds(ids, patterns, textures, palettes)) {
            IdSystemDataNotFoundException exception = new IdSystemDataNotFoundException("[#" + requestId + "] One or more components are invalid. ids=" + ids);
            return io.reactivex.Single.error(exception);
        }

        // Collections2.filter returns a live view, so ExistingGuidPredicate queries the database
        // again on each size(), isEmpty() or iteration below.
        final Collection<PatternTemplate> filteredPatterns = Collections2.filter(patterns, ExistingGuidPredicate.getInstance());

        Logger.log("IdSystemDataHelper", "[#" + requestId + "] filteredPatterns.size()=" + filteredPatterns.size());

        // Every returned pattern is already stored and there are no textures or palettes: EMPTY2
        // is returned and no download starts.
        if (filteredPatterns.isEmpty() && textures.isEmpty() && palettes.isEmpty()) {
            return io.reactivex.Single.just(TemplateComponents.FullTemplateComponents.EMPTY2);
        }

        Logger.log("IdSystemDataHelper", "[#" + requestId + "] trigger #downloadPatternImages(); start");
        // There is one stream per component kind, and results go into a fresh map per call.
        // filteredPatterns, not patterns, reach the final components, so stored patterns are left
        // out.
        return io.reactivex.Observable.concat(
                io.reactivex.Observable.fromIterable(textures).concatMap(TextureMapper.create(client, session)),
                io.reactivex.Observable.fromIterable(filteredPatterns).concatMap(PatternMapper.create(client, session)),
                io.reactivex.Observable.fromIterable(palettes).concatMap(PaletteDownloadFunction.create(client, session))
        ).collectInto(
                new ConcurrentHashMap<>(),
                MapPutAllConsumer.getInstance()
        ).map(ComponentCollectionFunction.create(requestId, filteredPatterns, textures, palettes));
    }

    /**
     * This method will check if the guids of the given components contain all the ids in requestedIds or not.
     *
     * @param requestedIds  a list of String presents the requested ids
     * @param patterns      a list of PatternTemplate whose guids are checked
     * @param textures      a list of ThumbnailPalette whose guids are checked
     * @param palettes      a list of Palette whose guids are checked
     * @return true if the guids of the components contain all the ids in requestedIds.
     */
    boolean containsAllIds(Collection<String> requestedIds, Collection<PatternTemplate> patterns, Collection<ThumbnailPalette> textures, Collection<Palette> palettes) {
        // A HashSet, so a guid shared by several components counts once and unrequested guids are
        // ignored. Example: ids [a, b] with pattern a and palette b gives true. Empty ids give
        // true.
        final Collection<String> responseIds = new HashSet<>(Collections2.transform(patterns, FileGuidExtractor.getInstance()));
        responseIds.addAll(Collections2.transform(textures, ImageGuidExtractor.getInstance()));
        responseIds.addAll(Collections2.transform(palettes, PatternGuidExtractor.getInstance()));

        return responseIds.containsAll(requestedIds);
    }

}
