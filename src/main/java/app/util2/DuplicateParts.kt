/*
 * Three more composables written directly against the composer: a fixed-size box holding a cover
 * image, a bottom sheet that previews metadata with cover choices and actions, and a titled column
 * around caller content. They follow one pattern. Each opens a restart group, folds each parameter
 * into a three-bit dirty slot and skips when all slots read unchanged. Any layout node is emitted
 * in a fixed order: start, create or reuse, then set policy, locals, key hash and modifier. The
 * restart scope finally gets an object holding the arguments and the incoming changed flags. The
 * sheet also remembers its dismiss action and state check across recompositions.
 */
@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.util2

import books.CoverChoice
import composition.Effects
import composition.Slots
import composition.UiComposer
import lambdas.ComposableBlock
import lambdas.ComposableLambdas
import layoutbase.Arrangements
import layoutbase.BoxRules
import layoutbase.ColumnRules
import material.BottomSheets
import material.Palette
import material.Palettes
import material.Texts
import material.TypeScale
import material.TypeScales
import metadata.CoverRestart
import metadata.DismissAction
import metadata.MetadataPreview
import metadata.PreviewSheetContent
import metadata.PreviewSheetRestart
import metadata.SectionRestart
import metadata.SheetValueCheck
import node.NodeSetters
import resources.StringResources
import scroll.ComposeUtils
import thumbs.CoverImages
import ui.Alignments
import ui.BaseModifier
import ui.ModifierMaterializer

/*
 * Composables of AppHelpers.kt that another copy already stands for in the build, moved here
 * from AppHelpers.kt and kept out of the build: CoverBox = ShowTitledPlaceholder (CoverPlaceholder.kt; its restart is
 * app.details.TextFieldRenderer kind 0), Section = LabeledSection / LabeledBlock (LabeledSections.kt),
 * MetadataPreviewSheet = ShowCoverChooser (restart app.details.DetailsPreviewContent), which shared.CommonUi's
 * CoverChangeSheet draws. Part of the AppHelpers facade.
 */

        fun CoverBox(title: String, subtitle: String, path: String, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1943666952)
            // title sits in bits 1–3, subtitle in 4–6 and path in 7–9, all compared by equality.
            // 0x93 then selects bit 0 and each unchanged bit, as in the other composables.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changed(path)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // The values 96f and 0.6666667f go through the layout helpers into the box's
                // modifier before it is materialized below.
                val modifier = androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.o(BaseModifier.instance, 96f), 0.6666667f
                )
                // The policy, the key hash, the locals and the materialized modifier are all
                // gathered before the node starts, because the node setters write them into the
                // node right after it is created or reused.
                val policy = BoxRules.boxRule(Alignments.boxAlign, false)
                val keyHash = composer.compoundKeyHash
                val locals = composer.localsMap()
                val materialized = ModifierMaterializer.materialize(modifier, composer)
                val factory = NodeSetters.nodeFactory
                composer.startReusableNode()
                // A new node is created only while inserting; otherwise the node already at this
                // position is reused.
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                Effects.setNodeValue(NodeSetters.setMeasurePolicy, policy, composer)
                Effects.setNodeValue(NodeSetters.setLocals, locals, composer)
                val setKeyHash = NodeSetters.setKeyHash
                // The compound key hash is written to the node only when the node is new or the
                // stored value differs.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    support.KeyHashes.update(keyHash, composer, keyHash, setKeyHash)
                }
                // Example for the flags passed below: only title changed gives 4 | 0xc00 | 16 |
                // 128 = 0xc94.
                Effects.setNodeValue(NodeSetters.setModifier, materialized, composer)
                // The title, subtitle and path slots are forwarded at the same positions; 0xc00 is
                // fixed for the fourth argument.
                CoverImages.show(
                    title, subtitle, path, androidx.compose.foundation.layout.c_2.b, null, composer,
                    (dirty and 0xe) or 0xc00 or (dirty and 0x70) or (dirty and 0x380), 16
                )
                // end(true) closes the box node; the cover image drawn above is its only child.
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // CoverRestart gets changed as it came in, not dirty, together with the three
                // arguments.
                scope.updateBlock = CoverRestart(changed, 0, title, subtitle, path)
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun MetadataPreviewSheet(
            preview: MetadataPreview,
            cover: CoverChoice,
            label: String,
            onToggle: (Any?) -> Unit,
            onChooseCover: (Any?) -> Unit,
            onKeepCover: (Any?) -> Unit,
            onApply: () -> Unit,
            onCancel: () -> Unit,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-432467744)
            // Eight parameters take slots 0 to 7, slot n in bits 3n+1 to 3n+3. The changed value
            // is 4 shifted left by 3n, the unchanged value 2 shifted by 3n. preview, cover and the
            // five callbacks are compared by identity, label by equality.
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(preview)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changedInstance(cover)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changed(label)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.changedInstance(onToggle)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.changedInstance(onChooseCover)) 16384 else 8192)
            if ((0x30000 and changed) == 0) dirty = dirty or (if (composer.changedInstance(onKeepCover)) 131072 else 65536)
            if ((0x180000 and changed) == 0) dirty = dirty or (if (composer.changedInstance(onApply)) 1048576 else 524288)
            // onCancel is slot 7: 8388608 is 4 << 21 and 4194304 is 2 << 21.
            if ((0xc00000 and changed) == 0) dirty = dirty or (if (composer.changedInstance(onCancel)) 8388608 else 4194304)
            // All eight slots "same" give 0x492492 = 4793490.
            if ((0x492493 and dirty) == 4793490 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // The dismiss action and the sheet check below are rebuilt whenever this selection
                // value changes.
                val selection = Effects.rememberUpdated(preview.selection, composer)
                // This replace group keeps the dismiss action in its one remembered slot.
                composer.startReplaceGroup(267161667)
                // 0x1c00000 is onCancel's slot (parameter 7); 8388608 = 4 << 21 means it was found
                // changed.
                val invalid = ((dirty and 0x1c00000) == 8388608) or composer.changed(selection)
                // First composition finds Slots.empty and builds the action. After that it is
                // rebuilt only when onCancel or the selection changed, so otherwise the sheet
                // keeps the same dismiss instance.
                var dismiss = composer.rememberedValue()
                if (invalid || dismiss === Slots.empty) {
                    dismiss = DismissAction(onCancel, selection, 0)
                    composer.updateRememberedValue(dismiss)
                }
                composer.end(false)
                composer.startReplaceGroup(267166734)
                // changed(selection) is called again here; each call compares against its own
                // slot, so the first group's check does not count for this one.
                val selectionChanged = composer.changed(selection)
                var check = composer.rememberedValue()
                if (selectionChanged || check === Slots.empty) {
                    // SheetValueCheck takes only the selection, so unlike the dismiss action it
                    // does not depend on onCancel.
                    check = SheetValueCheck(selection, 0)
                    composer.updateRememberedValue(check)
                }
                composer.end(false)
                // The content lambda receives the callbacks in the order onKeepCover, onToggle,
                // onChooseCover, onCancel, onApply, not in parameter order; keep both sides
                // matched when changing either.
                BottomSheets.sheet(
                    dismiss as () -> Unit, null,
                    BottomSheets.rememberState(true, check as (Any?) -> Any?, composer, 6, 0),
                    0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    ComposableLambdas.remember(
                        -609067651,
                        PreviewSheetContent(preview, cover, label, onKeepCover, onToggle, onChooseCover, onCancel, onApply),
                        composer
                    ),
                    composer, 0, 384
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // PreviewSheetRestart takes the arguments back in parameter order, with the
                // incoming changed last.
                scope.updateBlock = PreviewSheetRestart(
                    preview, cover, label, onToggle, onChooseCover, onKeepCover, onApply, onCancel, changed
                )
            }
        }

        fun Section(
            titleRes: Int,
            padded: Boolean,
            content: ComposableBlock,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(1615503923)
            // titleRes is compared as an Int in slot 0.
            var dirty = if ((changed and 6) == 0) (if (composer.changedInt(titleRes)) 4 else 2) or changed else changed
            // An omitted padded (bit 2 of defaults) counts as true, and its slot is marked 0x30 so
            // it never counts as changed.
            val defaultPadded = defaults and 2
            var isPadded = padded
            if (defaultPadded != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedFlag(padded)) 32 else 16)
            }
            // content is compared by identity in bits 7–9.
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(content)) 256 else 128) else dirty
            if ((dirtyAll and 0x93) == 146 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // The default is applied only when the body runs. On a skip, isPadded keeps the
                // passed padded value, and that is what the restart below receives.
                if (defaultPadded != 0) {
                    isPadded = true
                }
                // The first value is 48f for a padded section and 0f otherwise. Example: with bit
                // 2 of defaults set, padded counts as true and gives 48f.
                val modifier = androidx.compose.foundation.layout.a_2.o(
                    BaseModifier.instance, if (isPadded) 48f else 0f, 0.0f, 0.0f, 0.0f, 14
                )
                // The column stacks from the top with the column alignment, and its node is
                // emitted in the same order as the box and row nodes.
                val policy = ColumnRules.columnRule(Arrangements.top, Alignments.columnAlign, composer, 0)
                val keyHash = composer.compoundKeyHash
                val locals = composer.localsMap()
                val materialized = ModifierMaterializer.materialize(modifier, composer)
                val factory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                Effects.setNodeValue(NodeSetters.setMeasurePolicy, policy, composer)
                Effects.setNodeValue(NodeSetters.setLocals, locals, composer)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    support.KeyHashes.update(keyHash, composer, keyHash, setKeyHash)
                }
                Effects.setNodeValue(NodeSetters.setModifier, materialized, composer)
                // The title is read from titleRes and drawn in secondaryText with the title style
                // before the content, so it is the column's first child.
                val title = StringResources.text(titleRes, composer)
                val style = (composer.consume(TypeScales.local) as TypeScale).title
                Texts.text(
                    title, null, (composer.consume(Palettes.local) as Palette).secondaryText, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530
                )
                // content's slot moves from bits 7–9 into slot 0.
                ComposeUtils.endColumn((dirtyAll shr 6) and 0xe, content, composer, true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // SectionRestart receives defaults unchanged alongside isPadded and the incoming
                // changed.
                scope.updateBlock = SectionRestart(titleRes, isPadded, content, changed, defaults)
            }
        }
