/*
 * Turns book details into string resource labels, and shows the convert dialog. The label
 * functions map parsed metadata origins to resources, and the strongest origin wins.
 * ScopedViewModels gives its content its own ViewModelStoreOwner, remembered for as long as it
 * stays in the composition. ConvertDialogRoute builds a ConvertViewModel for a uri through a
 * factory and passes it to ConvertDialog, which maps the view model's state to a message and a
 * pair of buttons for an AlertDialog.
 */
@file:JvmName("ReaderUtilsKt")
@file:JvmMultifileClass

package app.reader.util

// The parts of ReaderUtilsKt that the library screen and the convert screen call (the convert dialog, the
// scoped view models, the details labels): a part of the same facade, so they compile apart from the reader.

import android.net.Uri
import android.text.format.Formatter
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.viewModelFactory
import app.notify.ReadingLambda as DisposeLambda
import app.convert.ConvertButton
import app.convert.ConvertChecking
import app.convert.ConvertDialogParts
import app.convert.ConvertDone
import app.convert.ConvertFailure
import app.convert.ConvertPreparing
import app.convert.ConvertReady
import app.convert.ConvertTooLarge
import app.convert.ConvertUnavailable
import app.convert.ConvertViewModel
import app.convert.RetryButton
import app.convert.ScopedViewModelStoreOwner
import app.ai.BookDetails
import app.ai.DetailsChecker
import app.ai.MetadataSource
import io.evtevo.ereader.core.model.Document
import app.anchor.DispatchLambda as ScreenLambda
import app.conversion.InProgressResult as AlreadyConverting
import app.conversion.ExistingDocumentResult as AlreadyInLibrary
import app.conversion.ConversionJobRunner as BookRepository
import app.conversion.ConvertStatus as ConvertResult
import app.ui.CancelButton
import app.ui.CloseButton
import app.ui.OpenBookButton
import app.ui.OpenConversionsButton
import app.widgets.DialogText
import app.details.ClearStateAction as DismissAction
import io.evtevo.quire.R

/**
 * Both OWN and an origin that does not parse (null) give no label.
 */
fun getMetadataSourceLabelRes(rawValue: String?): Int? = when (MetadataSource.parse(rawValue)) {
    MetadataSource.OPEN_LIBRARY -> R.string.details_from_open_library
    MetadataSource.TIDIED_BY_AI -> R.string.details_tidied_by_ai
    MetadataSource.WRITTEN_BY_AI -> R.string.details_written_by_ai
    MetadataSource.OWN, null -> null
}

fun getVisibleCoverLabelRes(
    document: Document,
    details: BookDetails,
): Int? {
    val coverLabelRes = getCoverLabelRes(details)
    // The cover label shows only when the edited details are in use, not the original ones.
    return if (!details.useOriginal && details.coverPath != null) coverLabelRes else null
}

fun getChangedFieldsLabelRes(document: Document, details: BookDetails): Int? {
    // The original details are shown, so nothing was changed.
    if (details.useOriginal) return null
    // Each pair is the origin key and the field name checked by canApply; both series keys are
    // checked as "series".
    val fields = listOf(
        Pair("title", "title"),
        Pair("authors", "authors"),
        Pair("series_name", "series"),
        Pair("series_index", "series"),
    )
    val sources = fields
        .filter { DetailsChecker.canApply(details, it.second, document) }
        .mapNotNull { MetadataSource.parse(details.response.origins[it.first] as String?) }
    // The strongest applicable origin wins. If the title was tidied by AI and the authors written
    // by AI, the label is "written by AI". OWN origins match no branch.
    return when {
        sources.contains(MetadataSource.WRITTEN_BY_AI) -> R.string.details_written_by_ai
        sources.contains(MetadataSource.TIDIED_BY_AI) -> R.string.details_tidied_by_ai
        sources.contains(MetadataSource.OPEN_LIBRARY) -> R.string.details_from_open_library
        else -> null
    }
}

@Composable
fun ScopedViewModels(content: @Composable () -> Unit) {
    // Remembered, so recompositions keep the same owner. The effect is keyed on it, so it is set
    // up once and disposed when ScopedViewModels leaves the composition.
    val owner = remember { ScopedViewModelStoreOwner() }
    DisposableEffect(owner, remember(owner) { DisposeLambda(6, owner) as (DisposableEffectScope) -> DisposableEffectResult })
    // Any viewModel() call inside content resolves against this owner instead of the screen's.
    CompositionLocalProvider(LocalViewModelStoreOwner provides owner, content = content)
}

fun hasExternalDescription(details: BookDetails): Boolean {
    val entry = details.response
    if (entry.book.description != null) {
        val fields = entry.accepted
        // A null accepted set is taken as accepting every field. An origin that does not parse
        // also counts as external.
        if ((fields == null || fields.contains("description"))
            && MetadataSource.parse(entry.origins["description"] as String?) != MetadataSource.OWN
        ) {
            return true
        }
    }
    return false
}

@Composable
fun ConvertDialog(
    vm: ConvertViewModel,
    onDismiss: () -> Unit,
    onOpenConversions: (() -> Unit)?,
    onOpenBook: ((ConvertResult) -> Unit)?,
) {
    val context = LocalContext.current
    val state = vm.state.collectAsState()
    // Null when the file size is unknown; each message then uses its unknown-size string.
    val sizeText = vm.fileSize?.let { Formatter.formatShortFileSize(context, it) }
    val closeButton: @Composable () -> Unit = { CloseButton(onDismiss) }
    val cancelButton: @Composable () -> Unit = { CancelButton(onDismiss) }

    // Declared without a value, so each branch of the when must assign all three before the dialog
    // is built.
    val message: String
    val confirmButton: @Composable () -> Unit
    val dismissButton: (@Composable () -> Unit)?
    when (val value = state.value) {
        ConvertChecking -> {
            message = stringResource(R.string.convert_checking)
            confirmButton = cancelButton
            dismissButton = null
        }

        ConvertPreparing -> {
            confirmButton = ConvertDialogParts.preparingButton
            message = stringResource(R.string.convert_preparing)
            dismissButton = null
        }

        is ConvertReady -> {
            confirmButton = { ConvertButton(vm) }
            val title = vm.title
            var text = if (sizeText != null) {
                stringResource(R.string.convert_confirm, title, sizeText)
            } else {
                stringResource(R.string.convert_confirm_unknown_size, title)
            }
            // On a metered network the warning follows the confirmation as a second paragraph,
            // after a blank line.
            if (value.metered) {
                text = if (sizeText != null) {
                    text + "\n\n" + stringResource(R.string.convert_metered, sizeText)
                } else {
                    text + "\n\n" + stringResource(R.string.convert_metered_unknown_size)
                }
            }
            message = text
            dismissButton = cancelButton
        }

        is ConvertTooLarge -> {
            val limit = Formatter.formatShortFileSize(context, value.limit)
            message = if (sizeText != null) {
                stringResource(R.string.convert_too_large, sizeText, limit)
            } else {
                stringResource(R.string.convert_too_large_unknown, limit)
            }
            confirmButton = closeButton
            dismissButton = null
        }

        is ConvertUnavailable -> {
            // Only an unreachable server offers Retry with Cancel; every other failure gives a
            // single Close.
            if (value.reason == ConvertFailure.UNREACHABLE) {
                confirmButton = { RetryButton(vm) }
                dismissButton = cancelButton
            } else {
                confirmButton = closeButton
                dismissButton = null
            }
            // Used as an expression, this when must cover every ConvertFailure value.
            val reasonRes = when (value.reason) {
                ConvertFailure.NO_SERVER -> R.string.convert_no_server
                ConvertFailure.NOT_OFFERED -> R.string.convert_not_offered
                ConvertFailure.UNAVAILABLE -> R.string.convert_unavailable
                ConvertFailure.SIGNED_OUT -> R.string.convert_signed_out
                ConvertFailure.UNREACHABLE -> R.string.convert_unreachable
                ConvertFailure.UNREADABLE -> R.string.convert_unreadable
                ConvertFailure.NO_SPACE -> R.string.convert_no_space
            }
            message = stringResource(reasonRes)
        }

        is ConvertDone -> {
            val result = value.result
            // A book already in the library can be opened when onOpenBook is given. Any other
            // result leads to the conversions list when onOpenConversions is given; otherwise only
            // Close is shown.
            if (result is AlreadyInLibrary) {
                if (onOpenBook != null) {
                    confirmButton = { OpenBookButton(onOpenBook, result) }
                    dismissButton = closeButton
                } else {
                    confirmButton = closeButton
                    dismissButton = null
                }
                message = stringResource(R.string.convert_already_in_library)
            } else {
                if (onOpenConversions != null) {
                    confirmButton = { OpenConversionsButton(onOpenConversions) }
                    dismissButton = closeButton
                } else {
                    confirmButton = closeButton
                    dismissButton = null
                }
                message = if (result is AlreadyConverting) {
                    stringResource(R.string.convert_already_converting)
                } else {
                    // The started message takes two other string resources as its format
                    // arguments.
                    stringResource(
                        R.string.convert_started,
                        stringResource(R.string.common_more),
                        stringResource(R.string.convert_title),
                    )
                }
            }
        }
    }

    // Remembered, so the same callback is kept until onDismiss or state changes.
    val dismissRequest = remember(onDismiss, state) { DismissAction(onDismiss, state as MutableState<*>, 1) as () -> Unit }
    AlertDialog(
        onDismissRequest = dismissRequest,
        confirmButton = confirmButton,
        dismissButton = dismissButton,
        title = ConvertDialogParts.title,
        text = { DialogText(message) },
    )
}

@Composable
fun appendLabel(text: String, labelRes: Int?): String {
    // Gives "text, label", for example "Dune, Tidied by AI"; a null labelRes returns text
    // unchanged.
    val labelled = if (labelRes == null) null else text + ", " + stringResource(labelRes)
    return labelled ?: text
}

@Composable
@JvmName("ShowConvertDialog")
fun ConvertDialogRoute(
    uri: Uri,
    repository: BookRepository,
    onDismiss: () -> Unit,
    onOpenConversions: (() -> Unit)? = null,
    onOpenBook: ((ConvertResult) -> Unit)? = null,
) {
    // The initializer receives the application context rather than the activity's.
    val applicationContext = LocalContext.current.applicationContext
    val factory = viewModelFactory {
        addInitializer(
            ConvertViewModel::class,
            remember(applicationContext, uri, repository) {
                ScreenLambda(applicationContext, uri, repository, 4) as androidx.lifecycle.viewmodel.CreationExtras.() -> ConvertViewModel
            }
        )
    }
    // viewModel() returns the model already held by the current store owner, so the factory only
    // builds it the first time.
    val vm: ConvertViewModel = viewModel(factory = factory)
    ConvertDialog(vm, onDismiss, onOpenConversions, onOpenBook)
}

/**
 * A generated cover takes its own label before the Open Library one; no cover path gives no label.
 */
fun getCoverLabelRes(details: BookDetails): Int? = when {
    details.coverPath == null -> null
    details.response.cover.generated -> R.string.details_generated_cover
    else -> R.string.details_cover_from_open_library
}
