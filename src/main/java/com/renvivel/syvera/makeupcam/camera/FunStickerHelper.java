/*
 * Manages the sticker layer of a live makeup filter for one template at a time. Each
 * StickerSession builds decoders for the template's face sticker groups and scene stickers, taking
 * one renderer slot per decoder and recording it in a shared bit mask, and a new session first
 * returns the slots of the previous one. applyState pushes item sizes and placement to the
 * renderer under the shared write lock, switches the filter's sticker effects under the caller's
 * lock, and then sets up the distortion helper. Per-frame display data reaches the decoders
 * through updateStickerData, and commit releases decoders and slots.
 */
package com.renvivel.syvera.makeupcam.camera;

import android.content.Context;
import android.graphics.PointF;

import com.torletro.clgpuimage.CLMakeupLiveFilter;
import com.torletro.clgpuimage.CLStickerLiveFilter;
import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.jniproxy.CUIMakeupLive;
import com.renvivel.syvera.ymk.template.Template;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class FunStickerHelper {

    /**
     * Renderer that hands out sticker slots and receives item geometry and the sticker effect;
     * every session uses the same one.
     */
    final Renderers.LiveRenderer renderer;

    /**
     * Filter whose face sticker effect and scene stickers are switched on or off, always inside a
     * block synchronized on lock.
     */
    final CLMakeupLiveFilter liveFilter;

    /**
     * Read once, at construction. It sizes the per-group arrays in pushToNative, so face sticker
     * groups of a template beyond this count are not pushed.
     */
    final int groupCount = CUIMakeupLive.getStickerGroupCount();

    // Bit mask of the renderer slots held by the current session.
    private final AtomicInteger slotMask = new AtomicInteger(0);

    /**
     * Current session, replaced by setTemplate; volatile so other threads read the newest
     * reference.
     */
    private volatile StickerSession state;

    /**
     * Caller-supplied monitor held around each call into liveFilter from pushToNative.
     */
    final Object lock;

    /**
     * Write lock shared through CameraController, held while the renderer receives the sticker
     * items and effect.
     */
    final ReentrantReadWriteLock.WriteLock writeLock = CameraController.WRITE_LOCK;

    /**
     * Only the application context of the passed context is kept, so the helper does not hold on
     * to the caller's context.
     */
    final Context appContext;

    public static FunStickerHelper create(Context context, Renderers.LiveRenderer renderer, CLMakeupLiveFilter liveFilter, Object lock) {
        return new FunStickerHelper(context, renderer, liveFilter, lock);
    }

    private FunStickerHelper(Context context, Renderers.LiveRenderer renderer, CLMakeupLiveFilter liveFilter, Object lock) {
        this.appContext = context.getApplicationContext();
        this.renderer = renderer;
        this.liveFilter = liveFilter;
        this.lock = lock;
        // An empty-template session keeps state non-null from the start; its buildItems passes a
        // zero mask to releaseStickerSlots and takes no slots.
        this.state = new StickerSession(Template.EMPTY, this);
    }

    /**
     * Called only for an invalid template, because the replacement empty session is not pushed
     * here and would otherwise leave the old effects switched on.
     */
    private void disableStickers() {
        liveFilter.setEffectEnabled(CLMakeupLiveFilter.EffectType.STICKER, false);
        liveFilter.setSceneStickerEnabled(false);
    }

    /**
     * Changes made by setTemplate reach the renderer and filter only when this is called.
     */
    void applyState() {
        state.push();
    }

    /*package*/ void setTemplate(Template template) {
        // The old decoders are disposed before the new session is built; the new session's
        // buildItems then returns the old slots and takes fresh ones.
        state.reset();
        final boolean isTemplateValid = template.isValid();
        if (isTemplateValid) {
            state = new StickerSession(template, this);
        } else {
            // With an invalid template the session becomes empty and both effects are off, so
            // getTemplate afterwards returns Template.EMPTY, not the rejected template.
            Logger.warn("FunStickerHelper", "It's an invalid template. GUID=" + template.getGuid());
            disableStickers();
            state = new StickerSession(Template.EMPTY, this);
        }
    }

    /*package*/ void updateStickerData(List<CLStickerLiveFilter.StickerData> allStickerDatas) {
        // The list must not be empty, because the scene flags are read from its first entry.
        state.setStickerData(allStickerDatas);
    }

    /*package*/ Template getTemplate() {
        return state.template;
    }

    /**
     * Decoders are always released, but only a session that had items also clears its lists and
     * returns its slots; an empty template took no slots, so there is nothing to return.
     */
    public void commit() {
        state.releaseItems();
        if (!state.faceItems.isEmpty() || !state.sceneItems.isEmpty()) {
            state.reset();
            renderer.releaseStickerSlots(slotMask.getAndSet(0));
        }
    }

    /**
     * After commit or setTemplate has reset a session, this returns the all-false array.
     */
    public boolean[] getDisplayFlags() {
        return state.getDisplayFlags();
    }

    public boolean isValid() {
        return state.template.isValid();
    }

    /**
     * Decoders for one template. faceItems is filled group by group in template order, and
     * pushToNative relies on that order when it walks faceItems with a single running index.
     */
    private static final class StickerSession {
        private final Template template;

        private final FaceDistortionHelper helper;

        private final List<StickerDecoder> faceItems = new ArrayList<>();

        private final List<StickerDecoder> sceneItems = new ArrayList<>();

        private final FunStickerHelper owner;

        /**
         * Set by reset; once true, getDisplayFlags stops asking the helper and reports nothing
         * displayed.
         */
        private boolean applied;

        private StickerSession(Template template, FunStickerHelper owner) {
            this.template = template;
            this.owner = owner;
            this.helper = new FaceDistortionHelper(owner);
            buildItems(owner);
        }

        /**
         * Each item takes a new slot and sets bit slot in slotMask, e.g. slots 0 and 3 give a mask
         * of 9. Face decoders get their index within the group and the group index; scene decoders
         * get a running index and group -1.
         */
        private void buildItems(FunStickerHelper owner) {
            int groupIndex = 0;
            int slot;
            // Returning the earlier session's slots first stops slots piling up across template
            // changes.
            owner.renderer.releaseStickerSlots(owner.slotMask.getAndSet(0));
            for (Template.FaceStickerGroup group : template.getFaceStickerGroups()) {
                int itemIndex = 0;
                for (Template.StickerItem item : group.getItems()) {
                    slot = owner.renderer.allocateStickerSlot();
                    // The slot is used as an int shift amount, so only slots 0 to 31 map to
                    // distinct bits.
                    owner.slotMask.set(owner.slotMask.get() | (1 << slot));
                    faceItems.add(new StickerDecoder.Builder(owner, helper, item, template.getResourceFolder(), slot, itemIndex, groupIndex).buildFaceSticker());
                    ++itemIndex;
                }
                ++groupIndex;
            }

            int sceneIndex = 0;
            for (Template.StickerItem item : template.getSceneStickers()) {
                slot = owner.renderer.allocateStickerSlot();
                owner.slotMask.set(owner.slotMask.get() | (1 << slot));
                sceneItems.add(new StickerDecoder.Builder(owner, helper, item, template.getResourceFolder(), slot, sceneIndex, -1).buildSceneSticker());
                ++sceneIndex;
            }
        }

        /**
         * Decoders of other groups are skipped, and the flag arrays are indexed by position within
         * the matching group: with decoders in groups 0, 0, 1, 1 and groupIndex 1, the last two
         * read flags 0 and 1. A set reset flag resets the decoder before its display flag is
         * applied.
         */
        private static void applyDisplayFlags(
                Iterable<StickerDecoder> events,
                boolean[] resetDecoder,
                boolean[] isDisplayed,
                int groupIndex) {
            int index = 0;
            for (StickerDecoder item : events) {
                if (item.groupIndex != groupIndex) continue;
                if (resetDecoder[index]) {
                    item.resetDecoder();
                }
                item.setDisplayed(isDisplayed[index]);
                ++index;
            }
        }

        /**
         * One shared all-false result, returned by every session whose template is invalid or that
         * has been reset.
         */
        private static final boolean[] NO_DISPLAY = new boolean[3];

        private void applySceneStickers(CLStickerLiveFilter.StickerData data) {
            // Scene decoders all carry group index -1, so this call reaches every one of them.
            applyDisplayFlags(sceneItems, data.reset_scene_decoder, data.is_scene_displayed, -1);
        }

        private void applyFaceStickers(CLStickerLiveFilter.StickerData data, int groupIndex) {
            applyDisplayFlags(faceItems, data.reset_decoder, data.is_face_sticker_displayed, groupIndex);
        }

        private void reset() {
            disposeItems();
            applied = true;
        }

        private void disposeItems() {
            for (StickerDecoder item : faceItems) {
                item.release();
            }
            faceItems.clear();
            for (StickerDecoder item : sceneItems) {
                item.release();
            }
            sceneItems.clear();
        }

        private void push() {
            pushToNative();
            notifyHelper();
        }

        /**
         * Sizes come from the decoded stickers and placement from the template items. Face data is
         * grouped into arrays with one row per group, scene data into flat per-item arrays, and
         * all of it goes to the renderer in one setStickerItems call.
         */
        private void pushToNative() {
            int[] jItemCount = new int[owner.groupCount];
            int[][] jItemWidth = new int[owner.groupCount][];
            int[][] jItemHeight = new int[owner.groupCount][];
            PointF[][] jItemAnchor = new PointF[owner.groupCount][];
            float[][] jItemAngle = new float[owner.groupCount][];
            float[][] jItemScale = new float[owner.groupCount][];
            PointF[][][] jItemPathPoint = new PointF[owner.groupCount][][];
            int[][] jItemPathPointNum = new int[owner.groupCount][];
            int[][] jItemPathMotionType = new int[owner.groupCount][];
            int faceStickerItemSeqNum = 0;
            int groupIndex = 0;
            for (Template.FaceStickerGroup group : template.getFaceStickerGroups()) {
                // Template groups past groupCount are skipped; if the template has fewer groups,
                // the remaining rows stay null with a count of 0.
                if (groupIndex >= owner.groupCount) break;
                List<Template.FaceStickerItem> items = group.getItems();
                jItemWidth[groupIndex] = new int[items.size()];
                jItemHeight[groupIndex] = new int[items.size()];
                jItemAnchor[groupIndex] = new PointF[items.size()];
                jItemAngle[groupIndex] = new float[items.size()];
                jItemScale[groupIndex] = new float[items.size()];
                jItemPathPoint[groupIndex] = new PointF[items.size()][];
                jItemPathPointNum[groupIndex] = new int[items.size()];
                jItemPathMotionType[groupIndex] = new int[items.size()];
                jItemCount[groupIndex] = items.size();
                for (int itemIndex = 0; itemIndex < items.size(); ++itemIndex) {
                    // faceStickerItemSeqNum runs across groups, so it matches buildItems only
                    // while both walk the same groups and items in the same order.
                    final StickerDecoder sticker = faceItems.get(faceStickerItemSeqNum);
                    jItemWidth[groupIndex][itemIndex] = sticker.width;
                    jItemHeight[groupIndex][itemIndex] = sticker.height;
                    Template.FaceStickerItem item = items.get(itemIndex);
                    jItemAnchor[groupIndex][itemIndex] = item.getAnchor();
                    jItemAngle[groupIndex][itemIndex] = item.getAngle();
                    jItemScale[groupIndex][itemIndex] = item.getScale();
                    int pathnum = item.getPathPoints().size();
                    // Each item's path points are copied into an array whose length is recorded
                    // next to it in jItemPathPointNum.
                    jItemPathPoint[groupIndex][itemIndex] = item.getPathPoints().toArray(new PointF[pathnum]);
                    jItemPathPointNum[groupIndex][itemIndex] = pathnum;
                    jItemPathMotionType[groupIndex][itemIndex] = item.getPathMotionType();
                    ++faceStickerItemSeqNum;
                }
                ++groupIndex;
            }

            final int sceneStickerItemSeqNum = template.getSceneStickers().size();
            int[] jSceneStickerItemWidth = new int[sceneStickerItemSeqNum];
            int[] jSceneStickerItemAlign = new int[sceneStickerItemSeqNum];
            int[] jSceneStickerItemHeight = new int[sceneStickerItemSeqNum];
            int[] jSceneStickerItemFlip = new int[sceneStickerItemSeqNum];
            int[] jSceneStickerItemAdapType = new int[sceneStickerItemSeqNum];
            int[] jSceneStickerItemBottomBounds = new int[sceneStickerItemSeqNum];
            for (int i = 0; i < sceneStickerItemSeqNum; ++i) {
                final StickerDecoder sticker = sceneItems.get(i);
                Template.SceneStickerItem item = (Template.SceneStickerItem) template.getSceneStickers().get(i);
                jSceneStickerItemAlign[i] = item.getAlign();
                jSceneStickerItemWidth[i] = sticker.width;
                jSceneStickerItemHeight[i] = sticker.height;
                jSceneStickerItemFlip[i] = item.getFlip();
                jSceneStickerItemAdapType[i] = item.getAdaptType();
                // Bottom bound is the decoded height minus the template offset, e.g. a height of
                // 200 and an offset of 30 give 170.
                jSceneStickerItemBottomBounds[i] = (sticker.height - item.getBottomOffset());
            }
            // prepareStickerUpdate runs under the caller's lock, which is let go before the write
            // lock is taken, so the two locks are not held together here.
            synchronized (owner.lock) {
                owner.liveFilter.prepareStickerUpdate();
            }
            owner.writeLock.lock();
            try {
                owner.renderer.setStickerItems(
                        jItemWidth,
                        jItemHeight,
                        jItemAnchor,
                        jItemAngle,
                        jItemScale,
                        jItemPathPoint,
                        jItemPathPointNum,
                        jItemPathMotionType,
                        jItemCount,
                        jSceneStickerItemAlign,
                        jSceneStickerItemWidth,
                        jSceneStickerItemHeight,
                        jSceneStickerItemFlip,
                        jSceneStickerItemAdapType,
                        jSceneStickerItemBottomBounds,
                        sceneStickerItemSeqNum);
                // Only the first template effect is sent; with no effects, setStickerEffect is not
                // called.
                if (!template.getEffects().isEmpty()) {
                    final Template.Effect fx = (Template.Effect) template.getEffects().get(0);
                    owner.renderer.setStickerEffect(fx.getType(), fx.getParameter());
                }
            } finally {
                owner.writeLock.unlock();
            }
            synchronized (owner.lock) {
                // Each effect is on only when the session has decoders of that kind, so an empty
                // template turns both off.
                owner.liveFilter.setEffectEnabled(CLMakeupLiveFilter.EffectType.STICKER, !faceItems.isEmpty());
                owner.liveFilter.setSceneStickerEnabled(!sceneItems.isEmpty());
            }
        }

        private void notifyHelper() {
            helper.setup(template);
        }

        /**
         * Unlike disposeItems, this releases decoders but leaves them in the lists.
         */
        void releaseItems() {
            for (StickerDecoder item : faceItems) {
                item.release();
            }
            for (StickerDecoder item : sceneItems) {
                item.release();
            }
        }

        /*package*/ void setStickerData(List<CLStickerLiveFilter.StickerData> allStickerDatas) {
            // Entry i drives face group i; entries past the template's groups match no decoder and
            // change nothing.
            int groupIndex = 0;
            for (CLStickerLiveFilter.StickerData data : allStickerDatas) {
                applyFaceStickers(data, groupIndex);
                ++groupIndex;
            }
            // Scene flags come from the first entry only; an empty list makes this get throw
            // IndexOutOfBoundsException.
            applySceneStickers(allStickerDatas.get(0));
        }

        /*package*/ boolean[] getDisplayFlags() {
            if (template.isValid() && !applied) {
                return helper.getApplied();
            }
            return NO_DISPLAY;
        }
    }
}
