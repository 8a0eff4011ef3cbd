/*
 * Draws the reader's bottom seek bar and top toolbar as composables written out with their
 * composer and change-bit words. Each function opens a restart group and works out a three-bit
 * change slot for every parameter. When every slot reports "same" and the composer allows it, the
 * body is skipped. Otherwise the body builds slide-and-fade enter and exit transitions from
 * remembered offsets and passes them to androidx.compose.animation.b_2.b, along with a remembered
 * content lambda. Both functions then close the group and register a restart block that holds
 * every argument.
 */
@file:JvmName("AppHelpers")
@file:JvmMultifileClass
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.util2

import composition.Effects
import composition.MutableValue
import composition.Slots
import composition.UiComposer
import a1.a_2 as Haptics
import c0.k as TouchSource
import lambdas.ComposableLambdas
import locals.Locals
import material.ComposerSteps
import offsets.Offsets
import reader.SeekBarContent
import app.reader.ComposableContent as SeekBarRestart
import app.reader.AnimatedPanelContent as ToolbarContent
import app.reader.SettingsComposable as ToolbarRestart
import scroll.ComposeUtils
import transitions.Transitions

// The reader's bottom seek bar and top toolbar, moved here from AppHelpers.kt. Part of the AppHelpers facade.

        @Suppress("UNCHECKED_CAST")
        @JvmName("ShowSeekBar")
        fun SeekBar(
            visible: Boolean,
            label: String,
            progress: Double,
            seekEnabled: Boolean,
            showPages: Boolean,
            pageNumber: Int?,
            pageCount: Int?,
            onSeekChange: (Any?) -> Unit,
            onSeekFinished: () -> Unit,
            modifier: L0.r_2,
            inverted: Boolean,
            composerArg: androidx.compose.runtime.Composer,
            changed: Int,
            changed1: Int,
        ) {
            // Java callers pass the composer as a Composer; it is always the ComposerImpl.
            val composer = composerArg as UiComposer
            // The group opened here is closed by endRestartGroup on both the skip and run paths.
            // The key must stay fixed so the slot table finds this group again on later runs.
            composer.startRestartGroup(1087879016)
            // Parameter i owns bits 3i+1 to 3i+3. When the caller passed nonzero bits in that
            // slot, they are kept as they are. Otherwise the composer compares the argument and
            // adds 4 (changed) or 2 (same), shifted into the slot: for label, slot 1, that is 32
            // or 16.
            var dirty = if ((changed and 6) == 0) (if (composer.changedFlag(visible)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changed(label)) 32 else 16)
            // progress is checked against the value stored in the next slot, and the slot is
            // overwritten when it differs. 128 and 256 are 2 << 6 and 4 << 6: "same" and "changed"
            // for slot 2.
            if ((changed and 0x180) == 0) {
                val slot = composer.nextSlot()
                val bits: Int
                // On the first composition the slot holds no Double, so progress counts as changed
                // and is written.
                if (slot is Double && progress == slot.toDouble()) {
                    bits = 128
                } else {
                    // The new progress is stored so that the next run compares against it, not
                    // against the first value.
                    composer.updateValue(progress)
                    bits = 256
                }
                dirty = dirty or bits
            }
            // seekEnabled is slot 3: its mask is 0xc00, 2048 is 4 shl 9 and 1024 is 2 shl 9. The
            // lines below follow the same pattern, three bits further each time.
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.changedFlag(seekEnabled)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.changedFlag(showPages)) 16384 else 8192)
            if ((0x30000 and changed) == 0) dirty = dirty or (if (composer.changed(pageNumber)) 131072 else 65536)
            if ((0x180000 and changed) == 0) dirty = dirty or (if (composer.changed(pageCount)) 1048576 else 524288)
            if ((0xc00000 and changed) == 0) dirty = dirty or (if (composer.changedInstance(onSeekChange)) 8388608 else 4194304)
            if ((0x6000000 and changed) == 0) dirty = dirty or (if (composer.changedInstance(onSeekFinished)) 67108864 else 33554432)
            // modifier is slot 9, at bit 27: 4 shl 27 is 536870912 and 2 shl 27 is 268435456. This
            // fills the first change word, so the remaining parameter moves to changed1.
            val dirtyAll = if ((0x30000000 and changed) == 0) dirty or (if (composer.changed(modifier)) 536870912 else 268435456) else dirty
            // inverted is the eleventh parameter, so it spills into changed1 slot 0 with the same
            // 4/2 meaning.
            val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (!composer.changedFlag(inverted)) 2 else 4) else changed1
            // Ten "same" slots in the first word give 0x12492492 = 306783378. changed1 must also
            // report inverted as unchanged.
            if ((dirtyAll and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.canSkip()) {
                // Skipping keeps the previous output, but the restart block below is still
                // registered.
                composer.skipToGroupEnd()
            } else {
                // Converts a fraction to a whole percent, truncated then clamped: 0.456 gives 45,
                // 1.2 gives 100, -0.1 gives 0. NaN converts to 0.
                val percent = (100 * progress).toInt().coerceIn(0, 100)
                // The haptics local is read on every run of the body and passed into
                // SeekBarContent.
                val haptics = composer.consume(Locals.haptics) as Haptics
                // This replace group holds the touch source and the enter offset. The end(false)
                // below must match it, or the later remembered slots would shift.
                composer.startReplaceGroup(-1790600158)
                val stored = composer.rememberedValue()
                // A stored source is reused. Only an empty slot makes rememberNewSource supply
                // one.
                val source = (if (stored === Slots.empty) ComposeUtils.rememberNewSource(composer) else stored) as TouchSource
                // Offsets(28) is created only when the slot is empty, so later runs reuse the
                // stored instance.
                var enterOffset = ComposerSteps.nextRemembered(composer, false, -1790596191)
                if (enterOffset === Slots.empty) {
                    enterOffset = Offsets(28)
                    composer.updateRememberedValue(enterOffset)
                }
                composer.end(false)
                // enter combines the slide and the fade with plus.
                val enter = Transitions.slideIn(enterOffset as (Any?) -> Any?).plus(Transitions.fadeIn(null, 3))
                composer.startReplaceGroup(-1790594495)
                // The exit offset sits in its own replace group, so it keeps its slot apart from
                // the enter offset.
                var exitOffset = composer.rememberedValue()
                if (exitOffset === Slots.empty) {
                    exitOffset = Offsets(28)
                    composer.updateRememberedValue(exitOffset)
                }
                composer.end(false)
                // (dirtyAll and 0xe) forwards visible's slot. (dirtyAll shr 24) and 0x70 moves
                // modifier's slot from bits 28–30 (parameter 9) to bits 4–6. 0x30d80 is fixed.
                androidx.compose.animation.b_2.b(
                    visible, modifier, enter,
                    Transitions.slideOut(exitOffset as (Any?) -> Any?).plus(Transitions.fadeOut(null, 3)), null,
                    ComposableLambdas.remember(
                        -1034121840,
                        SeekBarContent(
                            inverted, progress, onSeekChange, seekEnabled, haptics, onSeekFinished, source,
                            showPages, percent, label, pageNumber, pageCount
                        ),
                        composer
                    ),
                    composer, (dirtyAll and 0xe) or 0x30d80 or ((dirtyAll shr 24) and 0x70), 16
                )
            }
            // endRestartGroup returns null when there is no scope that can restart. Only a
            // non-null scope gets the block.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The block receives the caller's original changed and changed1, not dirtyAll. A
                // restart therefore repeats every comparison instead of trusting bits from this
                // run.
                scope.updateBlock = SeekBarRestart(
                    visible, label, progress, seekEnabled, showPages, pageNumber, pageCount, onSeekChange,
                    onSeekFinished, modifier, inverted, changed, changed1
                )
            }
        }

        /**
         * Follows the same steps as SeekBar, but with fourteen parameters: ten in changed and four
         * in changed1. It also remembers a Boolean state, menuState, which starts false and is
         * passed to ToolbarContent.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmName("ShowReaderSettings")
        fun ReaderToolbar(
            visible: Boolean,
            title: String,
            onBack: () -> Unit,
            onDetails: () -> Unit,
            onTypeSettings: () -> Unit,
            highlighting: Boolean,
            onHighlightMode: () -> Unit,
            modifier: L0.r_2,
            showExtras: Boolean,
            onExtras: () -> Unit,
            actionChecked: Boolean,
            onAction: () -> Unit,
            menuVisible: Boolean,
            onMenu: () -> Unit,
            composerArg: androidx.compose.runtime.Composer,
            changed: Int,
            changed1: Int,
        ) {
            // Java callers pass the composer as a Composer; it is always the ComposerImpl.
            val composer = composerArg as UiComposer
            // As in SeekBar, every exit path must reach endRestartGroup to close this group.
            composer.startRestartGroup(1136821944)
            var dirty = if ((changed and 6) == 0) (if (composer.changedFlag(visible)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changed(title)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changedInstance(onBack)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.changedInstance(onDetails)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.changedInstance(onTypeSettings)) 16384 else 8192)
            // highlighting is slot 5: its mask is 0x30000, 131072 is 4 shl 15 and 65536 is 2 shl
            // 15.
            if ((0x30000 and changed) == 0) dirty = dirty or (if (composer.changedFlag(highlighting)) 131072 else 65536)
            if ((changed and 0x180000) == 0) dirty = dirty or (if (composer.changedInstance(onHighlightMode)) 1048576 else 524288)
            if ((changed and 0xc00000) == 0) dirty = dirty or (if (composer.changed(modifier)) 8388608 else 4194304)
            if ((changed and 0x6000000) == 0) dirty = dirty or (if (composer.changedFlag(showExtras)) 67108864 else 33554432)
            // onExtras is slot 9, the last slot that fits in changed.
            val dirtyAll = if ((changed and 0x30000000) == 0) dirty or (if (composer.changedInstance(onExtras)) 536870912 else 268435456) else dirty
            // The four parameters after onExtras live in changed1. 0x493 checks them, and all four
            // "same" give 1170.
            var dirty1 = if ((changed1 and 6) == 0) (if (!composer.changedFlag(actionChecked)) 2 else 4) or changed1 else changed1
            // onAction is slot 1 of changed1, with the same 32/16 values that label has in
            // SeekBar.
            if ((changed1 and 0x30) == 0) dirty1 = dirty1 or (if (composer.changedInstance(onAction)) 32 else 16)
            if ((changed1 and 0x180) == 0) dirty1 = dirty1 or (if (composer.changedFlag(menuVisible)) 256 else 128)
            val dirty1All = if ((changed1 and 0xc00) == 0) dirty1 or (if (composer.changedInstance(onMenu)) 2048 else 1024) else dirty1
            // Both words must report every slot unchanged before canSkip is even asked.
            if ((dirtyAll and 0x12492493) == 306783378 && (dirty1All and 0x493) == 1170 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(1686405229)
                // menuState is created once with stateOf(false) and then read from the slot. Its
                // value therefore survives recompositions and is not reset by this function.
                var menu = composer.rememberedValue()
                if (menu === Slots.empty) {
                    menu = Effects.stateOf(false)
                    composer.updateRememberedValue(menu)
                }
                val menuState = menu as MutableValue
                // Offsets(29) is created only when the slot is empty. Its replace group is the one
                // opened for menuState, closed by end(false) below.
                var enterOffset = ComposerSteps.nextRemembered(composer, false, 1686409042)
                if (enterOffset === Slots.empty) {
                    enterOffset = Offsets(29)
                    composer.updateRememberedValue(enterOffset)
                }
                composer.end(false)
                val enter = Transitions.slideIn(enterOffset as (Any?) -> Any?).plus(Transitions.fadeIn(null, 3))
                // The exit offset has its own replace group, so its slot stays apart from the
                // enter offset.
                composer.startReplaceGroup(1686410770)
                var exitOffset = composer.rememberedValue()
                if (exitOffset === Slots.empty) {
                    exitOffset = Offsets(29)
                    composer.updateRememberedValue(exitOffset)
                }
                composer.end(false)
                // shr 18 moves modifier's slot from bits 22–24 (parameter 7) to bits 4–6,
                // alongside visible's slot.
                androidx.compose.animation.b_2.b(
                    visible, modifier, enter,
                    Transitions.slideOut(exitOffset as (Any?) -> Any?).plus(Transitions.fadeOut(null, 3)), null,
                    ComposableLambdas.remember(
                        -834661152,
                        ToolbarContent(
                            showExtras, onBack as h6.a_2<*>, highlighting, title, onHighlightMode as h6.a_2<*>,
                            onTypeSettings as h6.a_2<*>, menuState as z0.V_2<*>, onExtras as h6.a_2<*>, menuVisible,
                            onAction as h6.a_2<*>, onDetails as h6.a_2<*>, onMenu as h6.a_2<*>, actionChecked
                        ),
                        composer
                    ),
                    composer, (dirtyAll and 0xe) or 0x30d80 or ((dirtyAll shr 18) and 0x70), 16
                )
            }
            // Only a non-null scope gets a restart block.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The block keeps the original changed and changed1 words, so a restart compares
                // every argument again.
                scope.updateBlock = ToolbarRestart(
                    visible, title, onBack, onDetails, onTypeSettings, highlighting, onHighlightMode, modifier,
                    showExtras, onExtras, actionChecked, onAction, menuVisible, onMenu, changed, changed1
                )
            }
        }
