/*
 * Gathers standalone helpers: a chain of background conversions that turn bytes into text and text
 * into JSON, a sort icon built once and cached, small predicates and setters, a header-to-JSON
 * copier, and four composables (a popup host, navigation entry providers, a single-node layout and
 * a saveable entry). The decoders form a pipeline: decodeUtf8Suspend feeds decodeTextSuspend,
 * which feeds parseJsonSuspend, and each stage returns early with a new Failure that carries the
 * earlier error. The composables share one pattern: they fold the caller's `changed` bits into a
 * dirty mask, skip when every argument is unchanged, keep state in remembered slots, and register
 * a restart block that calls them again with the same arguments. sortIcon is the only mutable
 * state here, and only getSortIcon writes it.
 */
@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.util2

import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import collections.ElementList
import composition.Effects
import composition.LocalBinding
import composition.Slots
import composition.UiComposer
import core.CaptureCallback
import core.ComboCallback
import core.PathBuilder
import coroutines.Launch
import coroutines.Pools
import interop.CallbackAdapter
import interop.CallbackContainer
import java.lang.ref.WeakReference
import java.util.UUID
import json.HeaderValue
import jsonhandlers.JsonHandlers
import lambdas.ComposableBlock
import lambdas.ComposableLambdas
import lambdas.RestartInvoker
import locals.Locals
import nav.BackStackEntry
import navmodels.EntryIdViewModel
import navstate.StateHolder
import node.NodeSetters
import org.json.JSONException
import org.json.JSONObject
import outcome.Failure
import outcome.Outcome
import outcome.Success
import owners.ViewModelOwners
import paint.Colors
import paint.SolidFill
import parsing.CharsetStep
import parsing.ConversionTask
import parsing.StepLambdas
import popup.EmptyLayout
import popup.NavContent
import popup.PopupContent
import popup.PopupDisposer
import popup.PopupIds
import popup.PopupLayer
import popup.PopupOptions
import popup.PopupUpdater
import popups.PopupRestart
import reader.ReaderUi
import savedstate.SavedStateLocals
import savedstate.SavedStateRestarts
import shared.SharedUtils
import texthandlers.TextHandlers
import timing.Amount
import timing.TimingBuilder
import ui.ModifierMaterializer
import ui.UiModifier
import units.Direction
import units.ScreenDensity
import vector.IconBuilder
import vector.IconImage

/*
 * Library code that R8 merged into AppHelpers and that no app code calls: Readium's byte decoders (decodeString /
 * decodeJson on a background dispatcher, returning its Try), CameraX's capture-callback conversion, the Compose Popup
 * host, Navigation's LocalOwnersProvider / SaveableStateProvider, Material's Icons.Filled.Sort, and a few builders'
 * lambdas. Moved here from AppHelpers.kt; it stays out of the build until its library names are declared (their real
 * counterparts are what the app runs). Part of the AppHelpers facade.
 */

        var sortIcon: IconImage? = null

        /**
         * All four edges count as inside, so with left 0 and right 10 a point at x = 10 passes;
         * the y test assumes top holds the smaller value.
         */
        fun containsPoint(rect: geometry.Area, x: Float, y: Float): Boolean {
            val left = rect.left
            return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y
        }

        /**
         * A non-Success result that is also not a Failure throws NoWhenBranchMatchedException. On
         * success the conversion runs on the background pool over the original bytes, with the
         * decoded string given to the handler.
         */
        suspend fun decodeTextSuspend(content: ByteArray): Outcome {
            val decoded = decodeUtf8Suspend(content)
            if (decoded !is Success) {
                if (decoded !is Failure) throw NoWhenBranchMatchedException()
                return Failure(decoded.error)
            }
            // Assumes a successful UTF-8 decode always carries a String.
            val str = decoded.value as String
            val handler = TextHandlers(str, 23)
            return Launch.inContext(
                Pools.background,
                ConversionTask(handler, content, StepLambdas.textStep, null)
            ) as Outcome
        }

        /**
         * Fails exactly where decodeTextSuspend fails; a Success whose value is not a JSONObject
         * throws ClassCastException at the cast below.
         */
        suspend fun parseJsonSuspend(bytes: ByteArray): Outcome {
            val decoded = decodeTextSuspend(bytes)
            if (decoded !is Success) {
                if (decoded !is Failure) throw NoWhenBranchMatchedException()
                return Failure(decoded.error)
            }
            val jsonObject = decoded.value as JSONObject
            val handler = JsonHandlers(14, jsonObject)
            return Launch.inContext(
                Pools.background,
                ConversionTask(handler, jsonObject, StepLambdas.jsonStep, null)
            ) as Outcome
        }

        /**
         * The charset is fixed to UTF-8, and both steps of the conversion are CharsetStep objects
         * that share it, one of kind 0 and one of kind 1.
         */
        suspend fun decodeUtf8Suspend(bytes: ByteArray): Outcome {
            val charset = Charsets.UTF_8
            return Launch.inContext(
                Pools.background,
                ConversionTask(CharsetStep(charset, 0), bytes, CharsetStep(charset, 1), null)
            ) as Outcome
        }

        /**
         * The same background conversion, using the read and wrap steps instead of a charset.
         */
        suspend fun decodeSuspend(bytes: ByteArray): Outcome {
            return Launch.inContext(
                Pools.background,
                ConversionTask(StepLambdas.readStep, bytes, StepLambdas.wrapStep, null)
            ) as Outcome
        }

        /**
         * Built on the first call and stored in sortIcon, so each later call returns that same
         * instance.
         */
        fun getSortIcon(): IconImage {
            val icon = sortIcon
            if (icon != null) {
                return icon
            }
            val builder = IconBuilder(
                name = "Filled.Sort",
                defaultWidth = 24.0f,
                defaultHeight = 24.0f,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false,
            )
            // The paths use a solid black fill.
            val fill = SolidFill(Colors.black)
            val pathBuilder = PathBuilder(2, false)
            // Bottom bar, 6 units wide: (3,18) → (9,18) → (9,16) → (3,16) → (3,18), covering y 16
            // to 18.
            pathBuilder.moveTo(3f, 18f)
            pathBuilder.horizontalLineToRelative(6f)
            pathBuilder.verticalLineToRelative(-2f)
            pathBuilder.lineTo(3f, 16f)
            pathBuilder.verticalLineToRelative(2f)
            pathBuilder.close()
            // Top bar, 18 units wide: (3,6) → (3,8) → (21,8) → (21,6) → back to (3,6), covering y
            // 6 to 8.
            pathBuilder.moveTo(3f, 6f)
            pathBuilder.verticalLineToRelative(2f)
            pathBuilder.horizontalLineToRelative(18f)
            pathBuilder.lineTo(21f, 6f)
            pathBuilder.lineTo(3f, 6f)
            pathBuilder.close()
            // Middle bar, 12 units wide: (3,13) → (15,13) → (15,11) → (3,11) → (3,13), so the
            // three widths shrink 18, 12, 6 from top to bottom.
            pathBuilder.moveTo(3f, 13f)
            pathBuilder.horizontalLineToRelative(12f)
            pathBuilder.verticalLineToRelative(-2f)
            pathBuilder.lineTo(3f, 11f)
            pathBuilder.verticalLineToRelative(2f)
            pathBuilder.close()
            IconBuilder.addPath(builder, pathBuilder.nodes, fill)
            val built = builder.build()
            sortIcon = built
            return built
        }

        /**
         * This setter and the two below each set exactly one field of the builder (timeout, delay
         * or period) to Amount.ZERO and touch nothing else.
         */
        fun setTimeoutZero(w: TimingBuilder) {
            w.setTimeout(Amount.ZERO)
        }

        /**
         * Keeps input order and drops nulls and the NullNode singleton. Each element is cast to
         * TreeNode, so an element of any other type throws ClassCastException. An empty list gives
         * an empty ElementList.
         */
        fun filterValidItems(list: ArrayList<*>): ElementList {
            val newList = ElementList()
            for (element in list) {
                val node = element as tree.TreeNode?
                if (node != null && node !== tree.NullNode.instance) newList.add(element)
            }
            return newList
        }

        fun setDelayZero(w: TimingBuilder) {
            w.setDelay(Amount.ZERO)
        }

        fun setPeriodZero(w: TimingBuilder) {
            w.setPeriod(Amount.ZERO)
        }

        /**
         * The checks run in order: a ComboCallback is refused with a NullPointerException before
         * anything is added; a CallbackContainer adds its inner captureCallback; any other
         * callback is wrapped in a CallbackAdapter.
         */
        fun collectItem(
            callback: CaptureCallback,
            list: ArrayList<Any?>,
        ) {
            if (callback is ComboCallback) {
                throw NullPointerException()
            }
            if (callback is CallbackContainer) {
                list.add(callback.captureCallback)
            } else {
                list.add(CallbackAdapter(callback))
            }
        }

        /**
         * A key with exactly one value goes through putValue, and every other count goes through
         * putValues, including an empty list. A key with two values therefore goes to putValues.
         */
        @Throws(JSONException::class)
        fun putAllToJson(headers: Map<String, List<HeaderValue>>, target: JSONObject) {
            for ((key, aValues) in headers) {
                if (aValues.size == 1) {
                    SharedUtils.putValue(target, key, aValues.first())
                } else {
                    SharedUtils.putValues(target, key, aValues)
                }
            }
        }

        /**
         * Each parameter has a slot in the bits of `changed`: onDismiss uses mask 6, options uses
         * 0x30 and content uses 0x180. A slot left at zero is filled by comparing the argument (4,
         * 32 or 256 when it changed; 2, 16 or 128 when it did not). Bit 2 of `defaults` means
         * options was omitted.
         */
        @Suppress("UNCHECKED_CAST")
        fun PopupHost(
            onDismiss: () -> Unit,
            options: PopupOptions?,
            content: ComposableBlock,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(-2032877254)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onDismiss)) 4 else 2) or changed else changed
            val defaultOptions = defaults and 2
            var popupOptions = options
            if (defaultOptions != 0) {
                // An omitted options argument has its slot marked as unchanged, and the argument
                // is replaced by PopupOptions(0) inside the body.
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(options)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(content)) 256 else 128) else dirty
            // 0x93 & dirty == 146 (0x92) means all three slots read "same" and bit 0 is clear; the
            // body runs unless that holds.
            if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x93) != 146)) {
                if (defaultOptions != 0) {
                    popupOptions = PopupOptions(0)
                }
                val view = composer.consume(AndroidCompositionLocals_androidKt.f) as View
                val density = composer.consume(Locals.density) as ScreenDensity
                val direction = composer.consume(Locals.layoutDirection) as Direction
                val parent = Effects.rememberContext(composer)
                val currentContent = Effects.rememberUpdated(content, composer)
                // The popup id comes from PopupIds.generator by way of
                // SharedUtils.rememberSaveable and is cast to UUID.
                val id = SharedUtils.rememberSaveable(
                    arrayOf<Any?>(), null, null, PopupIds.generator, composer, 3072, 6
                ) as UUID
                // The layer is rebuilt only when the view or density changed or no layer is
                // remembered yet. A change of direction alone reaches the layer through the
                // updater below.
                val invalid = composer.changed(view) or composer.changed(density)
                var layer = composer.rememberedValue()
                if (invalid || layer === Slots.empty) {
                    val created = PopupLayer(onDismiss, popupOptions, view, direction, density, id)
                    layer = created
                    // The popup view draws currentContent, the value that Effects.rememberUpdated
                    // keeps current, so new content does not rebuild the layer. The view is marked
                    // ready before compose() is called.
                    val body = ComposableBlock(488261145, PopupContent(currentContent, 0), true)
                    val popupView = created.view
                    popupView.setParentCompositionContext(parent)
                    popupView.contentState.value = body
                    popupView.ready = true
                    popupView.compose()
                    composer.updateRememberedValue(layer)
                }
                val popupLayer = layer as PopupLayer
                val layerChanged = composer.changedInstance(popupLayer)
                var disposer = composer.rememberedValue()
                // The disposer is recreated only for a new layer instance, and the disposable
                // effect is keyed on that layer.
                if (layerChanged || disposer === Slots.empty) {
                    disposer = PopupDisposer(popupLayer, 0)
                    composer.updateRememberedValue(disposer)
                }
                Effects.disposableEffect(popupLayer, disposer as (Any?) -> Any?, composer)
                // The updater is recreated when the layer instance changed, when onDismiss's slot
                // reads 4 (changed), when options' slot reads 32 (changed), or when the direction
                // changed. It then runs as a side effect after the composition.
                val updateInvalid = composer.changedInstance(popupLayer) or ((dirtyAll and 0xe) == 4) or
                    ((dirtyAll and 0x70) == 32) or composer.changed(direction)
                var updater = composer.rememberedValue()
                if (updateInvalid || updater === Slots.empty) {
                    updater = PopupUpdater(popupLayer, onDismiss, popupOptions, direction, 0)
                    composer.updateRememberedValue(updater)
                }
                Effects.sideEffect(updater as () -> Any?, composer)
            } else {
                composer.skipToGroupEnd()
            }
            // A scope comes back only when the group can restart. Its block calls PopupHost again
            // with the arguments shown, and passes popupOptions, which already holds the default
            // when one was applied.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PopupRestart(onDismiss, popupOptions, content, changed, defaults)
            }
        }

        /**
         * Provides the back-stack entry as the value of all three composition locals, then runs
         * content through NavContent with the holder. It skips only when all three slots read
         * "same" and the composer allows skipping.
         */
        fun EntryProviders(
            entry: BackStackEntry,
            holder: StateHolder,
            content: ComposableBlock,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1579360880)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(entry)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changedInstance(holder)) 32 else 16)
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(content)) 256 else 128) else dirty
            if ((dirtyAll and 0x93) == 146 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                Effects.provideLocals(
                    arrayOf<LocalBinding>(
                        ViewModelOwners.local.provides(entry),
                        SavedStateLocals.local.provides(entry),
                        AndroidCompositionLocals_androidKt.e.provides(entry)
                    ),
                    ComposableLambdas.remember(-52928304, NavContent(holder, 3, content), composer),
                    composer, 56
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SavedStateRestarts(entry, holder, content, changed, 2)
            }
        }

        /**
         * Emits one layout node: a new one while inserting, the existing one otherwise. It sets
         * the measure policy, the locals and the materialized modifier, and updates the key hash
         * only when inserting or when the hash differs from the remembered value.
         */
        fun LayoutBox(modifier: UiModifier, content: (UiComposer, Int) -> Unit, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1177876616)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val policy = EmptyLayout.policy
                val keyHash = composer.compoundKeyHash
                val locals = composer.localsMap()
                val materialized = ModifierMaterializer.materialize(modifier, composer)
                val factory = NodeSetters.nodeFactory
                // This moves content's bits from its slot 1 in dirty down to slot 0 of the flags
                // that content receives. With dirty 0x12 content gets 2 ("same"); with dirty 0x22
                // content gets 4 ("changed").
                val contentFlags =
                    ((((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6)
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                Effects.setNodeValue(NodeSetters.setMeasurePolicy, policy, composer)
                Effects.setNodeValue(NodeSetters.setLocals, locals, composer)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    support.KeyHashes.update(keyHash, composer, keyHash, setKeyHash)
                }
                Effects.setNodeValue(NodeSetters.setModifier, materialized, composer)
                content(composer, (contentFlags shr 6) and 0xe)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartInvoker(modifier, content, changed, 1)
            }
        }

        /**
         * Looks up the ViewModelStoreOwner, throwing IllegalStateException when there is none. Its
         * creation extras come from its default factory when it has one, and are Empty otherwise.
         */
        fun SaveableEntry(holder: StateHolder, content: ComposableBlock, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1211832233)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(holder)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceableGroup(1729797275)
                val owner = ViewModelOwners.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                val model = ReaderUi.obtainViewModel(EntryIdViewModel::class, owner, null, null, extras, composer)
                composer.end(false)
                val entryModel = model as EntryIdViewModel
                // The holder is kept only through a WeakReference, so the view model does not keep
                // it from being collected.
                entryModel.holderRef = WeakReference(holder)
                // Moves the holder's bits into slot 2 and keeps content in slot 1. A changed
                // holder (4) becomes 0x100.
                holder.provide(entryModel.id, content, composer, ((dirty shl 6) and 0x380) or (dirty and 0x70))
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartInvoker(holder, content, changed, 3)
            }
        }
