/*
 * Drives a platform magnifier from a Compose modifier node. Each global layout writes the node's
 * root position into observable state. An observed block reads the local view and density, and it
 * creates the magnifier again through the factory when the magnifier is missing or either input
 * changes. updateCenter shifts the source and magnifier offsets into root coordinates, then moves
 * or dismisses the magnifier and reports size changes. Each draw schedules a content refresh for
 * the next frame, and detaching dismisses the magnifier.
 */
package magnifier

import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlinx.coroutines.launch

internal class MagnifierNode(
    private var sourceCenter: (Density) -> Offset,
    private var magnifierCenter: ((Density) -> Offset)?,
    private var onSizeChanged: ((DpSize) -> Unit)?,
    private var zoom: Float,
    private var useTextDefault: Boolean,
    private var size: DpSize,
    private var cornerRadius: Dp,
    private var elevation: Dp,
    private var clippingEnabled: Boolean,
    private var platformMagnifierFactory: PlatformMagnifierFactory,
) : Modifier.Node(),
    GlobalPositionAwareModifierNode,
    DrawModifierNode,
    ObserverModifierNode,
    CompositionLocalConsumerModifierNode,
    SemanticsModifierNode {
    /**
     * This holds the last size reported through onSizeChanged, in pixels, so the first non-zero
     * size is always reported.
     */
    private var previousSize = IntSize.Zero
    private var view: View? = null
    private var density: Density? = null
    private var magnifier: PlatformMagnifier? = null

    /**
     * Position of this node in the root, set in [onGloballyPositioned].
     */
    private val centerState = mutableStateOf(Offset.Unspecified)

    /**
     * Center of the magnified source relative to the root, or unspecified when it is not known.
     */
    private var center = Offset.Unspecified

    private fun createMagnifier() {
        // The old instance is dismissed before either early return, so a missing view or density
        // leaves nothing shown.
        magnifier?.dismiss()
        val view = view ?: return
        val density = density ?: return

        magnifier =
            platformMagnifierFactory.create(
                view = view,
                useTextDefault = useTextDefault,
                size = size,
                cornerRadius = cornerRadius,
                elevation = elevation,
                clippingEnabled = clippingEnabled,
                density = density,
                initialZoom = zoom
            )
        // A new instance may have a different size, so it is compared with the last reported one.
        notifySizeChanged()
    }

    private fun setCenter(center: Offset) {
        centerState.value = center
    }

    private fun updateCenter() {
        val magnifier = magnifier ?: return
        val density = density ?: return
        // When this runs inside the observed block in onObserveReads, this state read and any
        // state read by sourceCenter make the block run again on change.
        val magnifierGlobalPosition = centerState.value

        // The source center is relative to this node, so shift it by the node's position in the root.
        val sourceCenterOffset = sourceCenter(density)
        center =
            if (magnifierGlobalPosition.isSpecified && sourceCenterOffset.isSpecified) {
                // For example, a node at (100, 200) in the root with a source offset of (10, 5)
                // gives a center of (110, 205). If either part is unspecified, the magnifier is
                // dismissed.
                magnifierGlobalPosition + sourceCenterOffset
            } else {
                Offset.Unspecified
            }
        if (center.isSpecified) {
            // The magnifier center, if given and specified, is shifted into root coordinates too.
            val magnifierTempOrigin = magnifierCenter?.invoke(density)
                ?.takeIf { it.isSpecified }
            val targetMagnifierCenter = if (magnifierTempOrigin != null) {
                magnifierGlobalPosition + magnifierTempOrigin
            } else {
                Offset.Unspecified
            }

            magnifier.update(
                sourceCenter = this.center,
                magnifierCenter = targetMagnifierCenter,
                zoom = zoom,
            )
            notifySizeChanged()
        } else {
            magnifier.dismiss()
        }
    }

    private fun notifySizeChanged() {
        val magnifier = magnifier ?: return
        val density = density ?: return

        // The comparison is in pixels, but the callback gets Dp at the current density: 200×100 px
        // at density 2 is reported as 100×50 dp.
        if (magnifier.size != previousSize) {
            onSizeChanged?.invoke(with(density) { magnifier.size.toSize().toDpSize() })
            previousSize = magnifier.size
        }
    }

    fun updateParams(
        sourceCenter: (Density) -> Offset,
        magnifierCenter: ((Density) -> Offset)?,
        zoom: Float,
        useTextDefault: Boolean,
        size: DpSize,
        cornerRadius: Dp,
        elevation: Dp,
        clippingEnabled: Boolean,
        onSizeChanged: ((DpSize) -> Unit)?,
        platformMagnifierFactory: PlatformMagnifierFactory
    ) {
        val previousZoom = this.zoom
        val previousSize = this.size
        val previousCornerRadius = this.cornerRadius
        val previousElevation = this.elevation
        val previousClippingEnabled = this.clippingEnabled
        val previousFactory = this.platformMagnifierFactory

        this.sourceCenter = sourceCenter
        this.magnifierCenter = magnifierCenter
        this.zoom = zoom
        this.useTextDefault = useTextDefault
        this.size = size
        this.cornerRadius = cornerRadius
        this.elevation = elevation
        this.clippingEnabled = clippingEnabled
        this.onSizeChanged = onSizeChanged
        this.platformMagnifierFactory = platformMagnifierFactory

        // useTextDefault, the center lambdas and onSizeChanged are left out, so changing only
        // these keeps the existing instance. A zoom change creates a new instance only when the
        // factory cannot update zoom in place.
        val shouldRecreateMagnifier =
            magnifier == null ||
                (zoom != previousZoom && !platformMagnifierFactory.canUpdateZoom) ||
                (size != previousSize) ||
                (cornerRadius != previousCornerRadius) ||
                (elevation != previousElevation) ||
                (clippingEnabled != previousClippingEnabled) ||
                (platformMagnifierFactory != previousFactory)

        if (shouldRecreateMagnifier) {
            createMagnifier()
        }

        // Update the center after any re-creation of the magnifier.
        updateCenter()
    }

    /**
     * Clearing the reference makes onObserveReads create a new magnifier after a later attach.
     */
    override fun onDetach() {
        magnifier?.dismiss()
        magnifier = null
    }

    override fun SemanticsPropertyReceiver.applySemantics() {
        // The lambda reads center lazily, so semantics consumers see the value from the latest
        // updateCenter.
        this[MagnifierPositionInRoot] = { center }
    }

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        // Writing the observed state, instead of calling updateCenter directly, re-runs the
        // observed block, which repositions the magnifier.
        setCenter(coordinates.positionInRoot())
    }

    override fun onObserveReads() {
        // Re-create the magnifier when the view or density changes, then update its position.
        observeReads {
            val localView = currentValueOf(LocalView)
            val previousView = view
            view = localView

            val localDensity = currentValueOf(LocalDensity)
            val prevDensity = density
            density = localDensity

            if (magnifier == null || localView != previousView || localDensity != prevDensity) {
                createMagnifier()
            }
            updateCenter()
        }
    }

    override fun ContentDrawScope.draw() {
        drawContent()
        // Every draw launches a coroutine on the node scope, and the frame wait makes the refresh
        // run on a later frame than this draw.
        val scope = coroutineScope
        scope.launch {
            // Wait for the next frame, then refresh the content shown by the magnifier.
            withFrameMillis { }
            magnifier?.updateContent()
        }
    }

    override fun onAttach() {
        // This runs the observed block once, so the view, density and magnifier are set up as soon
        // as the node attaches.
        onObserveReads()
    }
}
