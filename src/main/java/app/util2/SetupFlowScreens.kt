/*
 * Two composable setup screens built the same way. Each collects the view model's uiState into a
 * State and keeps its own input state through rememberSaveable. Each launches a completion effect
 * keyed on the current SetupState value and draws a surface whose remembered content lambda gets
 * the State object, the view model and onBack. SetupFlowScreen adds a step state built by
 * StateFactories(23). ServerSetupScreen also collects progress, seeds its form state from the view
 * model and launches a start effect keyed on Unit. Both set a SetupRestart block, so a rerun of
 * the scope calls them again with the same arguments.
 */
@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.util2

import callbacks.Initializers
import composition.Effects
import composition.MutableValue
import composition.Slots
import composition.UiComposer
import factories.StateFactories
import lambdas.ComposableLambdas
import material.Surfaces
import setup.CompletionEffect
import setup.SetupCompletionEffect
import setup.SetupRestart
import setup.SetupSaving
import app.library.ui.SetupScreenContent
import setup.SetupStartEffect
import setup.SetupState
import setup.SetupViewModel
import shared.SharedUtils
import texts.ContentCalls

// The server-setup screens of the first setup flow (SetupFlowScreen, ServerSetupScreen), moved here from AppHelpers.kt. Part of the AppHelpers facade.

        @Suppress("UNCHECKED_CAST")
        fun SetupFlowScreen(
            viewModel: SetupViewModel,
            onBack: () -> Unit,
            onCompleted: () -> Unit,
            composer: UiComposer,
            changed: Int,
        ) {
            // viewModel, onBack and onCompleted take change slots 0 to 2. Each slot the caller
            // left at 0 is filled by an identity comparison through changedInstance, giving 4 for
            // changed and 2 for same.
            composer.startRestartGroup(1621701293)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(viewModel)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changedInstance(onCompleted)) 256 else 128)
            // 0x93 masks bit 0 and the "same" bit of each of the three slots. 146 is 2 + 16 + 128,
            // so the body is skipped only when every argument was found unchanged, bit 0 is clear
            // and the composer permits skipping.
            if ((dirty and 0x93) == 146 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                val uiState = Effects.collectAsState(viewModel.uiState, composer)
                composer.startReplaceGroup(-823830683)
                // The factory's remember has no key. StateFactories(23) is therefore built only
                // while the slot still holds Slots.empty, which is the first composition, and the
                // same instance is handed to rememberSaveable afterwards.
                var factory = composer.rememberedValue()
                if (factory === Slots.empty) {
                    factory = StateFactories(23)
                    composer.updateRememberedValue(factory)
                }
                composer.end(false)
                val stepState = SharedUtils.rememberSaveable(
                    arrayOf<Any?>(), null, null, factory as () -> Any?, composer, 3072, 6
                ) as MutableValue
                // The value is read in this scope, not inside the surface content, because it is
                // the key of the completion effect below.
                val value = uiState.value as SetupState
                composer.startReplaceGroup(-823828773)
                // Slot 2 holding 256 means onCompleted was found changed. Either that or a changed
                // state object rebuilds the completion effect.
                val invalid = ((dirty and 0x380) == 256) or composer.changed(uiState)
                var effect = composer.rememberedValue()
                if (invalid || effect === Slots.empty) {
                    // CompletionEffect captures the State object and not a copy of its value, so
                    // code running inside it reads the state at the moment it runs.
                    effect = CompletionEffect(onCompleted, uiState, null)
                    composer.updateRememberedValue(effect)
                }
                composer.end(false)
                // Keyed on the current SetupState value, so each new state value launches the
                // effect again.
                Effects.launchedEffect(effect as (Any?, Any?) -> Any?, value, composer)
                // The content lambda is remembered under a fixed key. It captures uiState, the
                // view model, stepState and onBack through ContentCalls.
                Surfaces.surface(
                    androidx.compose.foundation.layout.c_2.b, null, 0L, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.remember(-282183224, ContentCalls(uiState, viewModel, stepState, onBack, 1), composer),
                    composer, 12582918, 126
                )
            }
            // A restart block is set only when endRestartGroup returns a scope. It carries the
            // original arguments and changed bits. SetupRestart is also built by
            // ServerSetupScreen, which passes 0 where this call passes 1.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SetupRestart(viewModel, onBack, onCompleted, changed, 1)
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun ServerSetupScreen(
            viewModel: SetupViewModel,
            onBack: () -> Unit,
            onCompleted: () -> Unit,
            composer: UiComposer,
            changed: Int,
        ) {
            // ServerSetupScreen uses the same three change slots and the same skip test as
            // SetupFlowScreen.
            composer.startRestartGroup(-444009222)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(viewModel)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onCompleted)) 256 else 128) else dirty
            if ((dirtyAll and 0x93) == 146 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                val uiState = Effects.collectAsState(viewModel.uiState, composer)
                // saving is true only while the collected state is a SetupSaving. It is recomputed
                // on every composition and passed to the content as a plain Boolean.
                val saving = (uiState.value as SetupState) is SetupSaving
                composer.startReplaceGroup(-856949471)
                // modelChanged compares viewModel against the value stored at this point of the
                // slot table, independently of the dirty bits computed above.
                val modelChanged = composer.changedInstance(viewModel)
                var initializer = composer.rememberedValue()
                // The saved form state takes its first value from Initializers(11, viewModel). A
                // new view model instance rebuilds the initializer.
                if (modelChanged || initializer === Slots.empty) {
                    initializer = Initializers(11, viewModel)
                    composer.updateRememberedValue(initializer)
                }
                composer.end(false)
                val formState = SharedUtils.rememberSaveable(
                    arrayOf<Any?>(), null, null, initializer as () -> Any?, composer, 0, 6
                ) as MutableValue
                // progress is a second State collected from the view model. It is not read here,
                // only passed to the content.
                val progress = Effects.collectAsState(viewModel.progress, composer)
                composer.startReplaceGroup(-856945130)
                val startChanged = composer.changedInstance(viewModel)
                var start = composer.rememberedValue()
                // The start effect lambda is rebuilt only for a new view model instance.
                if (startChanged || start === Slots.empty) {
                    start = SetupStartEffect(viewModel, null)
                    composer.updateRememberedValue(start)
                }
                composer.end(false)
                // Keyed on Unit, unlike the completion effect below, which is keyed on the state
                // value.
                Effects.launchedEffect(start as (Any?, Any?) -> Any?, Unit, composer)
                val value = uiState.value as SetupState
                composer.startReplaceGroup(-856943128)
                // or is not short-circuit, so composer.changed(uiState) always runs and records
                // uiState in its slot, even when onCompleted alone already forces a rebuild.
                val completionChanged = composer.changed(uiState) or ((dirtyAll and 0x380) == 256)
                var completion = composer.rememberedValue()
                if (completionChanged || completion === Slots.empty) {
                    completion = SetupCompletionEffect(onCompleted, uiState, null)
                    composer.updateRememberedValue(completion)
                }
                composer.end(false)
                Effects.launchedEffect(completion as (Any?, Any?) -> Any?, value, composer)
                Surfaces.surface(
                    androidx.compose.foundation.layout.c_2.b, null, 0L, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.remember(
                        474678997,
                        SetupScreenContent(viewModel.mode, saving, formState, viewModel, onBack, progress, uiState),
                        composer
                    ),
                    composer, 12582918, 126
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Uses the same SetupRestart as SetupFlowScreen, but with 0 as its last argument
                // instead of 1.
                scope.updateBlock = SetupRestart(viewModel, onBack, onCompleted, changed, 0)
            }
        }
