/*
 * Three composables of the details screen, written directly against the composer. One draws a row
 * of cover choices under a spacer. One shows a value as an empty note, as HTML or as plain text,
 * depending on the value and the field name. One draws a full-width checkbox row. Each opens a
 * restart group, folds its parameters into three-bit dirty slots and skips the body when every
 * slot reads unchanged and bit 0 is clear. On exit each hands the restart scope a lambda that
 * calls it again with the same arguments. Group keys must stay stable and distinct, since the
 * composer matches stored slots by them.
 */
@file:JvmName("AppHelpers")
@file:JvmMultifileClass
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.util2

import material.MinimumInteractiveModifier
import io.evtevo.ereader.core.model.Document as CoverChoice
import composition.Effects
import composition.Slots
import composition.UiComposer
import covers.CoverRowContent
import io.evtevo.quire.R
import lambdas.ComposableLambdas
import layoutbase.Arrangements
import layoutbase.FlowRows
import layoutbase.RowRules
import layoutbase.Spacers
import material.Checkboxes
import material.Palette
import material.Palettes
import material.Texts
import material.TypeScale
import material.TypeScales
import app.details.DetailsPreview as MetadataPreview
import metadata.RowClick
import node.NodeSetters
import resources.StringResources
import richtext.HtmlText
import androidx.compose.ui.semantics.Role as RoleSpec
import ui.Alignments
import ui.BaseModifier
import ui.ModifierMaterializer

// The metadata-preview parts of the details screen (cover row, preview sheet, value field, check row, section), moved here from AppHelpers.kt. Part of the AppHelpers facade.

        @JvmName("CoverPreview")
        fun PreviewCoverRow(
            preview: MetadataPreview,
            cover: CoverChoice,
            label: String?,
            composerArg: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            // Java callers pass the composer as a Composer; it is always the ComposerImpl.
            val composer = composerArg as UiComposer
            // The key ties this group's stored slots to this call; a different key drops them on
            // the next composition.
            composer.startRestartGroup(736004894)
            // Each parameter has a three-bit slot: preview in bits 1–3, cover in 4–6, label in
            // 7–9. A slot the caller already set is kept. Otherwise 4, 32 or 256 marks a changed
            // value and 2, 16 or 128 an unchanged one. preview and cover are compared by identity,
            // label by equality.
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(preview)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changedInstance(cover)) 32 else 16)
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.changed(label)) 256 else 128) else dirty
            // 0x93 picks bit 0 and the unchanged bit of each slot. Example: only label changed
            // gives 2 | 16 | 256 = 0x112, and 0x112 and 0x93 = 0x12, not 0x92, so the body runs.
            if ((dirtyAll and 0x93) == 146 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                val base = BaseModifier.instance
                // The same gap is used for the spacer and as the flow row's vertical spacing; the
                // horizontal spacing is 16.
                val gap = 8f
                Spacers.spacer(androidx.compose.foundation.layout.c_2.e(base, gap), composer)
                val horizontal = Arrangements.spaced(16f)
                val vertical = Arrangements.spaced(gap)
                // The row content is a lambda remembered under its own key and built from cover,
                // preview and label. The 48f value is the one Section passes when padded.
                FlowRows.flowRow(
                    androidx.compose.foundation.layout.a_2.o(base, 48f, 0.0f, 0.0f, 0.0f, 14), horizontal, vertical,
                    null, 0, 0,
                    ComposableLambdas.remember(-145557607, CoverRowContent(cover, preview, label, 2), composer),
                    composer, 1573302, 56
                )
            }
            // A scope comes back only when this group can be restarted. The block set on it runs
            // this function again with the same three arguments.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart passes changed with bit 0 set, through
                // ComposeHelpers.updateChangedFlags; bit 0 is part of the 0x93 skip mask above.
                scope.updateBlock = { c: Any?, _: Any? -> PreviewCoverRow(preview, cover, label, c as androidx.compose.runtime.Composer, runtime.ComposeHelpers.updateChangedFlags(changed or 1)) }
            }
        }

        @JvmName("ShowDetailsValue")
        fun DetailField(value: String, field: String, collapsed: Boolean, composerArg: androidx.compose.runtime.Composer, changed: Int) {
            // Java callers pass the composer as a Composer; it is always the ComposerImpl.
            val composer = composerArg as UiComposer
            composer.startRestartGroup(291551199)
            // value and field are compared by equality, collapsed by changedFlag, in slots laid
            // out as in PreviewCoverRow.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(value)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changed(field)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changedFlag(collapsed)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else if (value.isBlank()) {
                // Each branch opens a replace group with its own key, so switching branch replaces
                // that part of the tree instead of reusing slots of a different shape.
                composer.startReplaceGroup(1865503442)
                // The note comes from R.string.details_empty and is drawn in the palette's
                // secondaryText colour. Its flags are 0 because this text is not a parameter.
                val emptyText = StringResources.text(R.string.details_empty, composer)
                val style = (composer.consume(TypeScales.local) as TypeScale).body
                Texts.text(
                    emptyText, null, (composer.consume(Palettes.local) as Palette).secondaryText, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530
                )
                composer.end(false)
            } else if (field == "description") {
                // dirty and 0xe forwards value's slot as HtmlText's first slot, since value is its
                // first argument.
                composer.startReplaceGroup(1861302909)
                // HtmlText receives the opposite of collapsed.
                HtmlText.show(value, null, !collapsed, composer, dirty and 0xe, 2)
                composer.end(false)
            } else {
                // Any other field shows the value as plain body text, again forwarding value's
                // slot with dirty and 0xe.
                composer.startReplaceGroup(1861304780)
                Texts.text(
                    value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.consume(TypeScales.local) as TypeScale).body, composer, dirty and 0xe, 0, 65534
                )
                composer.end(false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = { c: Any?, _: Any? -> DetailField(value, field, collapsed, c as androidx.compose.runtime.Composer, runtime.ComposeHelpers.updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * The row is one selectable node. A tap anywhere on it runs the click remembered from
         * onToggle, and checked and Role.Checkbox go into the same modifier.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmName("CheckRow")
        fun CheckboxRow(label: String, checked: Boolean, onToggle: () -> Unit, composerArg: androidx.compose.runtime.Composer, changed: Int) {
            // Java callers pass the composer as a Composer; it is always the ComposerImpl.
            val composer = composerArg as UiComposer
            composer.startRestartGroup(183324385)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed
            // checked uses changedFlag and onToggle uses changedInstance, so a new lambda instance
            // counts as changed even when it does the same thing.
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changedFlag(checked)) 32 else 16)
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onToggle)) 256 else 128) else dirty
            if ((dirtyAll and 0x93) == 146 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                val align = Alignments.rowAlign
                val modifier = androidx.compose.foundation.layout.c_2.d(BaseModifier.instance, 1.0f)
                val role = RoleSpec.Checkbox
                // This replace group holds the single remembered slot for the click.
                composer.startReplaceGroup(1791155869)
                // onToggle's slot holding 256 means it changed. Only then is the click lambda
                // rebuilt.
                val toggleChanged = (dirtyAll and 0x380) == 256
                // On first composition the slot holds Slots.empty, so a click is built then even
                // though onToggle was not found changed.
                var click = composer.rememberedValue()
                if (toggleChanged || click === Slots.empty) {
                    click = RowClick(0, onToggle)
                    composer.updateRememberedValue(click)
                }
                composer.end(false)
                val selectable = androidx.compose.foundation.selection.b_2.c(
                    modifier, checked, true, role, click as (Any?) -> Any?
                )
                // The node is emitted before its children, in a fixed order: start the node,
                // create it while inserting or reuse the one in place, then set the measure
                // policy, locals, key hash and modifier.
                val policy = RowRules.rowRule(Arrangements.start, align, composer, 48)
                val keyHash = composer.compoundKeyHash
                val locals = composer.localsMap()
                val materialized = ModifierMaterializer.materialize(selectable, composer)
                val factory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                Effects.setNodeValue(NodeSetters.setMeasurePolicy, policy, composer)
                Effects.setNodeValue(NodeSetters.setLocals, locals, composer)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is written only for a new node or when the remembered value differs
                // from it.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    support.KeyHashes.update(keyHash, composer, keyHash, setKeyHash)
                }
                Effects.setNodeValue(NodeSetters.setModifier, materialized, composer)
                // (dirtyAll shr 3) and 0xe moves checked's slot into slot 0 for the checkbox;
                // 0x1b0 is fixed.
                Checkboxes.checkbox(
                    checked, null, MinimumInteractiveModifier.a, false, null, null, composer,
                    ((dirtyAll shr 3) and 0xe) or 0x1b0, 56
                )
                // The label is the row's second child, after the checkbox, in the label style;
                // dirtyAll and 0xe forwards label's slot.
                Texts.text(
                    label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.consume(TypeScales.local) as TypeScale).label, composer, dirtyAll and 0xe, 0, 65534
                )
                // end(true) closes the node opened by startReusableNode, so the checkbox and label
                // above are its children.
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = { c: Any?, _: Any? -> CheckboxRow(label, checked, onToggle, c as androidx.compose.runtime.Composer, runtime.ComposeHelpers.updateChangedFlags(changed or 1)) }
            }
        }
