/*
 * Composable setup forms and the probe-result section that chooses among them. DetectionContent
 * branches on the ProbeState. For Probed, the server type picks a form (CalibreWebForm,
 * QuireServerForm, GenericServerForm or ToggleServerForm) or an error card; other states show a
 * card, nothing, or throw. Each form keeps its input in saved or plain remembered states, wraps a
 * remembered content lambda in ReaderUi.card and sets a restart block holding its arguments and
 * changed bits. Every function first fills per-argument change slots and skips its body when all
 * are unchanged. DetectionContent forwards some of its slots to the forms.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.util2

import app.account.Connected
import app.account.Idle
import app.account.ProbeErrorContent
import app.account.ProbeState
import app.account.Probed
import app.account.Probing
import app.account.SignInErrorContent
import app.account.VerificationFailed
import app.account.Verifying
import callbacks.Initializers
import callbacks.Noops
import composition.Effects
import composition.MutableValue
import composition.Slots
import composition.UiComposer
import factories.StateFactories
import forms.FormContent
import io.evtevo.quire.R
import lambdas.ComposableLambdas
import layoutbase.Arrangements
import layoutbase.RowRules
import layoutbase.Spacers
import material.ComposerSteps
import material.Palette
import material.Palettes
import material.ProgressIndicators
import material.Texts
import material.TypeScale
import material.TypeScales
import metadata.LoadingRestart
import metadata.Restarts
import node.NodeSetters
import opds.BothServerType
import opds.CalibreServerType
import opds.ErrorResult
import opds.GenericOpds
import opds.NativeAuth
import opds.UnknownAuth
import reader.ReaderUi
import resources.StringResources
import setup.DetectedSubmit
import setup.QuireFormContent
import setup.QuireFormRestart
import setup.SetupContents
import setup.ToggleFormContent
import setup.ToggleFormRestart
import shared.SharedUtils
import texts.RestartCalls
import ui.Alignments
import ui.BaseModifier
import ui.ModifierMaterializer

/*
 * The setup screens of the connect screen: the result of a server probe (ProbeResultSection) and
 * the forms it shows for each kind of server, the sign-in form of the account section
 * (ShowServerStatus), the legacy-account move form (ShowSwitchRow) and the progress row. Part of
 * the AppHelpers facade, like AppHelpers.kt.
 */

        @Suppress("UNCHECKED_CAST")
        fun GenericServerForm(
            url: String,
            onConfirm: (Any?, Any?) -> Unit,
            onConnect: (Any?, Any?, Any?) -> Unit,
            onDismiss: (Any?, Any?) -> Unit,
            composer: UiComposer,
            changed: Int,
        ) {
            // DetectionContent calls this card form for a BothServerType probe. It has one saved
            // input state from StateFactories(22), and its four arguments go into a remembered
            // FormContent lambda.
            composer.startRestartGroup(425263044)
            // Change flags: parameter i uses three bits starting at bit 3i + 1. A zero slot in
            // changed means the caller did not decide, so the value is compared here and the slot
            // gets 4 (changed) or 2 (same); a non-zero slot is kept as passed. Bit 0 blocks
            // skipping.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(url)) 4 else 2) or changed else changed
            // url goes through changed, which compares by equality. The lambdas go through
            // changedInstance, which compares by identity, so a new lambda instance counts as
            // changed even when it behaves the same.
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changedInstance(onConfirm)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changedInstance(onConnect)) 256 else 128)
            // Parameter 3 is the last slot, so its result goes into a val. 2048 and 1024 are 4 and
            // 2 shifted left by 9 (three bits for each of the three earlier parameters).
            val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onDismiss)) 2048 else 1024) else dirty
            // Skips only when bit 0 is clear, all four slots hold "same" (2 + 16 + 128 + 1024 =
            // 1170), and the composer allows skipping.
            if ((dirtyAll and 0x493) == 1170 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // No key is passed, so StateFactories(22) is built on the first composition only
                // and reused afterwards.
                composer.startReplaceGroup(-1872740267)
                var factory = composer.rememberedValue()
                if (factory === Slots.empty) {
                    factory = StateFactories(22)
                    composer.updateRememberedValue(factory)
                }
                composer.end(false)
                // The inputs array is empty, so no argument of this function acts as a key for
                // inputState.
                val inputState = SharedUtils.rememberSaveable(
                    arrayOf<Any?>(), null, null, factory as () -> Any?, composer, 3072, 6
                ) as MutableValue
                // The content lambda is remembered under a fixed key. It gets inputState as the
                // holder, so the card content and this function share one state object.
                ReaderUi.card(
                    androidx.compose.foundation.layout.c_2.d(BaseModifier.instance, 1.0f), null,
                    ComposableLambdas.remember(-282327873, FormContent(url, onConfirm, onConnect, onDismiss, inputState), composer),
                    composer, 390, 2
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block keeps the original arguments and changed, so a rerun of this
                // scope calls the function again with the same inputs.
                scope.updateBlock = RestartCalls(url, onConfirm, onConnect, onDismiss, changed, 5)
            }
        }

        /**
         * Card form for a CalibreServerType probe, named ShowDualValueRow on the JVM. It holds two
         * saved states and passes them, with url, label and onConfirm, to a remembered FormContent
         * lambda.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmName("ShowDualValueRow")
        fun CalibreWebForm(
            url: String,
            label: String,
            onConfirm: (Any?, Any?) -> Unit,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(1146695488)
            // url and label are compared by equality and onConfirm by identity. The skip test uses
            // 0x93 and 146 as in the other three-slot functions.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(url)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changed(label)) 32 else 16)
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onConfirm)) 256 else 128) else dirty
            if ((dirtyAll and 0x93) == 146 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-109156967)
                // Each state has its own replace group and factory, so the two saved states never
                // share a slot.
                var firstFactory = composer.rememberedValue()
                if (firstFactory === Slots.empty) {
                    firstFactory = StateFactories(20)
                    composer.updateRememberedValue(firstFactory)
                }
                composer.end(false)
                val inputState = SharedUtils.rememberSaveable(
                    arrayOf<Any?>(), null, null, firstFactory as () -> Any?, composer, 3072, 6
                ) as MutableValue
                composer.startReplaceGroup(-109155047)
                var secondFactory = composer.rememberedValue()
                if (secondFactory === Slots.empty) {
                    secondFactory = StateFactories(21)
                    composer.updateRememberedValue(secondFactory)
                }
                composer.end(false)
                val secondInputState = SharedUtils.rememberSaveable(
                    arrayOf<Any?>(), null, null, secondFactory as () -> Any?, composer, 3072, 6
                ) as MutableValue
                // Both saved states are passed as holders. Their saveable calls take no inputs, so
                // neither is keyed on url or label.
                ReaderUi.card(
                    androidx.compose.foundation.layout.c_2.d(BaseModifier.instance, 1.0f), null,
                    ComposableLambdas.remember(809152101, FormContent(label, url, inputState, secondInputState, onConfirm), composer),
                    composer, 390, 2
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Restarts keeps url, label, onConfirm and the passed changed bits rather than
                // dirtyAll, so a rerun compares the arguments again.
                scope.updateBlock = Restarts(url, label, onConfirm, changed)
            }
        }

        /**
         * Card form for a NativeAuth probe, named ShowServerStatus on the JVM. Its last three
         * parameters can be omitted through the defaults bit mask.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmName("ShowServerStatus")
        fun QuireServerForm(
            url: String,
            label: String?,
            onConnect: (Any?, Any?, Any?) -> Unit,
            onDismiss: (Any?, Any?) -> Unit,
            initialText: String?,
            enabled: Boolean,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(-84800937)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(url)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changed(label)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changedInstance(onConnect)) 256 else 128)
            // Bits 8, 0x10 and 0x20 of defaults mark onDismiss, initialText and enabled as
            // omitted. An omitted slot is filled with the fixed pattern 0xc00, 0x6000 or 0x30000,
            // so it never counts as changed. Its value is replaced in the body with a remembered
            // no-op, "" or true.
            val defaultDismiss = defaults and 8
            // dismiss, text and isEnabled start as the passed arguments. They are overwritten only
            // in the body, and only when their defaults bit is set.
            var dismiss = onDismiss
            if (defaultDismiss != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 2048 else 1024)
            }
            val defaultText = defaults and 0x10
            var text = initialText
            if (defaultText != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(initialText)) 16384 else 8192)
            }
            val defaultEnabled = defaults and 0x20
            var isEnabled = enabled
            if (defaultEnabled != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                // changedFlag compares the Boolean directly. 131072 and 65536 are 4 and 2 shifted
                // left by 15, the slot offset of parameter 5.
                dirty = dirty or (if (composer.changedFlag(enabled)) 131072 else 65536)
            }
            // All six slots "same": 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
            if ((0x12493 and dirty) == 74898 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // When the body is skipped these replacements do not run. dismiss, text and
                // isEnabled then still hold the raw arguments when they reach the restart block.
                if (defaultDismiss != 0) {
                    // Noops(13) is remembered once, so an omitted onDismiss is the same instance
                    // on every composition and does not count as a changed lambda further down.
                    composer.startReplaceGroup(-128797627)
                    var noop = composer.rememberedValue()
                    if (noop === Slots.empty) {
                        noop = Noops(13)
                        composer.updateRememberedValue(noop)
                    }
                    dismiss = noop as (Any?, Any?) -> Unit
                    composer.end(false)
                }
                if (defaultText != 0) {
                    // An omitted initialText becomes "" here. The null that DetectionContent
                    // passes is never used as the text.
                    text = ""
                }
                if (defaultEnabled != 0) {
                    isEnabled = true
                }
                composer.startReplaceGroup(-128794054)
                // The initializer is rebuilt only when initialText was compared and found changed
                // (4 << 12 = 16384). A defaulted text never rebuilds it after the first
                // composition.
                val textChanged = (dirty and 0xe000) == 16384
                var initializer = composer.rememberedValue()
                if (textChanged || initializer === Slots.empty) {
                    initializer = Initializers(12, text)
                    composer.updateRememberedValue(initializer)
                }
                composer.end(false)
                // textState is seeded by the remembered Initializers(12, text) and is kept by
                // rememberSaveable.
                val textState = SharedUtils.rememberSaveable(
                    arrayOf<Any?>(), null, null, initializer as () -> Any?, composer, 0, 6
                ) as MutableValue
                composer.startReplaceGroup(-128792359)
                // firstState and secondState are plain remembered states starting at "". Unlike
                // textState they have no initializer and no saving step, and they are never
                // rebuilt after creation.
                var first = composer.rememberedValue()
                if (first === Slots.empty) {
                    first = Effects.stateOf("")
                    composer.updateRememberedValue(first)
                }
                val firstState = first as MutableValue
                // The result of nextRemembered is treated like a rememberedValue read: Slots.empty
                // means the state still has to be created and stored.
                var second = ComposerSteps.nextRemembered(composer, false, -128790759)
                if (second === Slots.empty) {
                    second = Effects.stateOf("")
                    composer.updateRememberedValue(second)
                }
                val secondState = second as MutableValue
                composer.end(false)
                // QuireFormContent gets the resolved dismiss and isEnabled and the text-seeded
                // textState, so defaults are applied before the content runs.
                ReaderUi.card(
                    androidx.compose.foundation.layout.c_2.d(BaseModifier.instance, 1.0f), null,
                    ComposableLambdas.remember(
                        1603941692,
                        QuireFormContent(label, url, textState, isEnabled, onConnect, dismiss, firstState, secondState),
                        composer
                    ),
                    composer, 390, 2
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart gets the resolved values together with the original defaults bits,
                // so omitted arguments are resolved again on every rerun.
                scope.updateBlock = QuireFormRestart(url, label, onConnect, dismiss, text, isEnabled, changed, defaults)
            }
        }

        /**
         * Card form for a GenericOpds probe. Two saved states from StateFactories(18) and (19),
         * enabled and onConfirm go to a remembered ToggleFormContent lambda.
         */
        @Suppress("UNCHECKED_CAST")
        fun ToggleServerForm(
            enabled: Boolean,
            onConfirm: (Any?, Any?) -> Unit,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1816774078)
            // enabled is compared with changedFlag. In the two-slot layout its values are 4 and 2,
            // and onConfirm's are 32 and 16.
            val dirty = if ((changed and 6) == 0) (if (composer.changedFlag(enabled)) 4 else 2) or changed else changed
            val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onConfirm)) 32 else 16) else dirty
            // Two slots "same": 2 + 16 = 18.
            if ((dirtyAll and 0x13) == 18 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(1038386779)
                var firstFactory = composer.rememberedValue()
                if (firstFactory === Slots.empty) {
                    firstFactory = StateFactories(18)
                    composer.updateRememberedValue(firstFactory)
                }
                composer.end(false)
                val inputState = SharedUtils.rememberSaveable(
                    arrayOf<Any?>(), null, null, firstFactory as () -> Any?, composer, 3072, 6
                ) as MutableValue
                composer.startReplaceGroup(1038388699)
                var secondFactory = composer.rememberedValue()
                if (secondFactory === Slots.empty) {
                    secondFactory = StateFactories(19)
                    composer.updateRememberedValue(secondFactory)
                }
                composer.end(false)
                val secondInputState = SharedUtils.rememberSaveable(
                    arrayOf<Any?>(), null, null, secondFactory as () -> Any?, composer, 3072, 6
                ) as MutableValue
                ReaderUi.card(
                    androidx.compose.foundation.layout.c_2.d(BaseModifier.instance, 1.0f), null,
                    ComposableLambdas.remember(2115007399, ToggleFormContent(enabled, inputState, secondInputState, onConfirm), composer),
                    composer, 390, 2
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // ToggleFormRestart is also used by AccessForm; this call passes 1 and AccessForm
                // passes 0.
                scope.updateBlock = ToggleFormRestart(enabled, onConfirm, changed, 1)
            }
        }

        /**
         * Named ShowSwitchRow on the JVM. It has the same parameters and change bits as
         * ToggleServerForm, but only one saved state (StateFactories(24)) and one plain remembered
         * state starting at "".
         */
        @Suppress("UNCHECKED_CAST")
        @JvmName("ShowSwitchRow")
        fun AccessForm(
            enabled: Boolean,
            onConfirm: (Any?, Any?) -> Unit,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(1739388923)
            val dirty = if ((changed and 6) == 0) (if (composer.changedFlag(enabled)) 4 else 2) or changed else changed
            val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onConfirm)) 32 else 16) else dirty
            if ((dirtyAll and 0x13) == 18 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-369384478)
                var factory = composer.rememberedValue()
                if (factory === Slots.empty) {
                    factory = StateFactories(24)
                    composer.updateRememberedValue(factory)
                }
                composer.end(false)
                val inputState = SharedUtils.rememberSaveable(
                    arrayOf<Any?>(), null, null, factory as () -> Any?, composer, 3072, 6
                ) as MutableValue
                composer.startReplaceGroup(-369383093)
                var second = composer.rememberedValue()
                if (second === Slots.empty) {
                    second = Effects.stateOf("")
                    composer.updateRememberedValue(second)
                }
                val secondInputState = second as MutableValue
                composer.end(false)
                // ToggleFormContent gets its arguments in a different order than in
                // ToggleServerForm: inputState, enabled, onConfirm, then the plain state.
                ReaderUi.card(
                    androidx.compose.foundation.layout.c_2.d(BaseModifier.instance, 1.0f), null,
                    ComposableLambdas.remember(27281056, ToggleFormContent(inputState, enabled, onConfirm, secondInputState), composer),
                    composer, 390, 2
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ToggleFormRestart(enabled, onConfirm, changed, 0)
            }
        }

        /**
         * Builds a full-width row by hand through the composer: a circular progress indicator, a
         * spacer and message drawn in the palette's secondary text color with the type scale's
         * body style.
         */
        fun LoadingRow(message: String, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-404610853)
            val dirty = if ((changed and 6) == 0) (if (composer.changed(message)) 4 else 2) or changed else changed
            // A single slot: skips when it holds 2 and bit 0 is clear.
            if ((dirty and 3) == 2 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                val align = Alignments.rowAlign
                val base = BaseModifier.instance
                val modifier = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
                // The row's measure policy is built from the start arrangement and the row
                // alignment.
                val policy = RowRules.rowRule(Arrangements.start, align, composer, 48)
                // keyHash, the locals map and the materialized modifier are read before the node
                // group opens. They are written onto the node once it is created or reused.
                val keyHash = composer.compoundKeyHash
                val locals = composer.localsMap()
                val materialized = ModifierMaterializer.materialize(modifier, composer)
                val factory = NodeSetters.nodeFactory
                // startReusableNode opens the node group. While inserting, a node is created from
                // nodeFactory; otherwise the node already in place is used. The setters below
                // update the node in both cases.
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                Effects.setNodeValue(NodeSetters.setMeasurePolicy, policy, composer)
                Effects.setNodeValue(NodeSetters.setLocals, locals, composer)
                val setKeyHash = NodeSetters.setKeyHash
                // KeyHashes.update is called only on insertion or when the remembered value
                // differs from the current keyHash, so an unchanged hash costs no update call.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    support.KeyHashes.update(keyHash, composer, keyHash, setKeyHash)
                }
                Effects.setNodeValue(NodeSetters.setModifier, materialized, composer)
                ProgressIndicators.circular(
                    androidx.compose.foundation.layout.c_2.e(base, 20f), 0L, 0.0f, 0L, 0, composer, 6, 30
                )
                Spacers.spacer(androidx.compose.foundation.layout.c_2.o(base, 12f), composer)
                // The style and the text color are read from composition locals through consume,
                // so they follow whatever TypeScale and Palette are provided above this row.
                val style = (composer.consume(TypeScales.local) as TypeScale).body
                Texts.text(
                    message, null, (composer.consume(Palettes.local) as Palette).secondaryText, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty and 0xe, 0, 65530
                )
                // end(true) closes the node group opened by startReusableNode; every other group
                // in this file closes with false.
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // LoadingRestart keeps the passed changed bits and message for a rerun.
                scope.updateBlock = LoadingRestart(changed, 7, message)
            }
        }

        /**
         * Chooses what is shown for a ProbeState and is named ProbeResultSection on the JVM. Each
         * branch runs inside its own replace group, and only the Probed branch calls the forms.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmName("ProbeResultSection")
        fun DetectionContent(
            state: ProbeState,
            onConfirm: (Any?, Any?, Any?) -> Unit,
            onConnect: (Any?, Any?, Any?) -> Unit,
            onDismiss: (Any?, Any?) -> Unit,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-2063913345)
            // state is compared by equality, so a new but equal ProbeState does not count as
            // changed.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changedInstance(onConfirm)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changedInstance(onConnect)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.changedInstance(onDismiss)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else if (state == Verifying.INSTANCE) {
                composer.startReplaceGroup(-809183815)
                composer.end(false)
            } else {
                val base = BaseModifier.instance
                // Probing and VerificationFailed both show SignInErrorContent, told apart by its
                // second argument, 0 or 1.
                if (state is Probing) {
                    composer.startReplaceGroup(685167110)
                    ReaderUi.card(
                        androidx.compose.foundation.layout.c_2.d(base, 1.0f), null,
                        ComposableLambdas.remember(-1245939805, SignInErrorContent(state, 0), composer), composer, 390, 2
                    )
                    composer.end(false)
                } else if (state is Probed) {
                    composer.startReplaceGroup(685439259)
                    // The probed server decides what is shown. CalibreServerType, NativeAuth,
                    // BothServerType and GenericOpds each lead to a form, ErrorResult and
                    // UnknownAuth to an error card, and any other type throws.
                    val server = state.probe
                    if (server is CalibreServerType) {
                        composer.startReplaceGroup(-809172650)
                        val url = server.canonicalBaseUrl
                        // The label is a localized string read through StringResources with the
                        // composer, so it is resolved during composition.
                        val label = StringResources.text(R.string.common_calibre_web_detected, composer)
                        composer.startReplaceGroup(-809166469)
                        // The submit lambda is rebuilt when the detected server instance changes
                        // or onConfirm was found changed (slot 1 holding 4, that is 32).
                        val invalid = composer.changedInstance(server) or ((dirty and 0x70) == 32)
                        var submit = composer.rememberedValue()
                        if (invalid || submit === Slots.empty) {
                            // DetectedSubmit pairs onConfirm with the probed server. Its last
                            // argument is 0 here, 1 for BothServerType and 2 for GenericOpds.
                            submit = DetectedSubmit(onConfirm, server, 0)
                            composer.updateRememberedValue(submit)
                        }
                        composer.end(false)
                        // changed 0 makes CalibreWebForm compare every argument itself.
                        CalibreWebForm(url, label, submit as (Any?, Any?) -> Unit, composer, 0)
                        composer.end(false)
                    } else if (server is NativeAuth) {
                        // Example: onConnect found same (128) and onDismiss found changed (2048)
                        // give dirty and 0x1f80 = 2176. QuireServerForm keeps both slots as passed
                        // and compares only url and label itself.
                        composer.startReplaceGroup(-809162741)
                        // defaults 48 sets both the initialText (0x10) and enabled (0x20) bits.
                        // The null and false passed here are therefore ignored, and the form
                        // starts with "" and enabled true. dirty and 0x1f80 forwards this
                        // function's onConnect and onDismiss slots, which sit at the same
                        // positions (parameters 2 and 3) in QuireServerForm.
                        QuireServerForm(
                            server.canonicalBaseUrl, StringResources.text(R.string.common_quire_server_detected, composer),
                            onConnect, onDismiss, null, false, composer, dirty and 0x1f80, 48
                        )
                        composer.end(false)
                    } else if (server is BothServerType) {
                        composer.startReplaceGroup(-809152378)
                        val url = server.canonicalBaseUrl
                        composer.startReplaceGroup(-809148773)
                        // or is not short-circuit, so changedInstance(server) always runs and
                        // records server in its slot, even when onConfirm alone already forces a
                        // rebuild.
                        val invalid = composer.changedInstance(server) or ((dirty and 0x70) == 32)
                        var submit = composer.rememberedValue()
                        if (invalid || submit === Slots.empty) {
                            submit = DetectedSubmit(onConfirm, server, 1)
                            composer.updateRememberedValue(submit)
                        }
                        composer.end(false)
                        // 0x1f80 forwards the onConnect and onDismiss slots, which match
                        // GenericServerForm's positions. Slots 0 and 1 are left 0, so url and
                        // submit are compared there.
                        GenericServerForm(url, submit as (Any?, Any?) -> Unit, onConnect, onDismiss, composer, dirty and 0x1f80)
                        composer.end(false)
                    } else if (server is GenericOpds) {
                        composer.startReplaceGroup(-809142059)
                        // enabled comes from the probe's requiresAuth and is the only probe value
                        // this form receives apart from the submit lambda.
                        val enabled = server.requiresAuth
                        composer.startReplaceGroup(-809138885)
                        val invalid = composer.changedInstance(server) or ((dirty and 0x70) == 32)
                        var submit = composer.rememberedValue()
                        if (invalid || submit === Slots.empty) {
                            submit = DetectedSubmit(onConfirm, server, 2)
                            composer.updateRememberedValue(submit)
                        }
                        composer.end(false)
                        ToggleServerForm(enabled, submit as (Any?, Any?) -> Unit, composer, 0)
                        composer.end(false)
                    } else if (server is ErrorResult) {
                        composer.startReplaceGroup(-809134647)
                        // ErrorResult and UnknownAuth share ProbeErrorContent, with 1 and 0 as its
                        // second argument.
                        ReaderUi.card(
                            androidx.compose.foundation.layout.c_2.d(base, 1.0f), null,
                            ComposableLambdas.remember(-386214682, ProbeErrorContent(server, 1), composer), composer, 390, 2
                        )
                        composer.end(false)
                    } else {
                        if (server !is UnknownAuth) {
                            // The group is opened and closed before throwing, so group nesting
                            // stays balanced when an unknown server type arrives.
                            composer.startReplaceGroup(-809172625)
                            composer.end(false)
                            throw NoWhenBranchMatchedException()
                        }
                        composer.startReplaceGroup(-809105059)
                        ReaderUi.card(
                            androidx.compose.foundation.layout.c_2.d(base, 1.0f), null,
                            ComposableLambdas.remember(562275047, ProbeErrorContent(server, 0), composer), composer, 390, 2
                        )
                        composer.end(false)
                    }
                    // Closes the Probed group that was opened before the dispatch on the server
                    // type.
                    composer.end(false)
                } else if (state == Connected.INSTANCE) {
                    composer.startReplaceGroup(-809081378)
                    // Connected passes SetupContents.saving to the card directly, without
                    // ComposableLambdas.remember, because it takes no argument from this call.
                    ReaderUi.card(androidx.compose.foundation.layout.c_2.d(base, 1.0f), null, SetupContents.saving, composer, 390, 2)
                    composer.end(false)
                } else if (state is VerificationFailed) {
                    composer.startReplaceGroup(-809074510)
                    ReaderUi.card(
                        androidx.compose.foundation.layout.c_2.d(base, 1.0f), null,
                        ComposableLambdas.remember(-2063248666, SignInErrorContent(state, 1), composer), composer, 390, 2
                    )
                    composer.end(false)
                } else {
                    // Idle draws nothing inside its own group. Any ProbeState not matched above
                    // opens and closes a group, then throws NoWhenBranchMatchedException.
                    if (state != Idle.INSTANCE) {
                        composer.startReplaceGroup(-809181738)
                        composer.end(false)
                        throw NoWhenBranchMatchedException()
                    }
                    composer.startReplaceGroup(-809056039)
                    composer.end(false)
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // RestartCalls is also used by GenericServerForm, which passes 5 where this call
                // passes 6. Both store the original arguments and changed bits.
                scope.updateBlock = RestartCalls(state, onConfirm, onConnect, onDismiss, changed, 6)
            }
        }

