@file:JvmName("HomeTabs")

package app.insight

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import app.details.ActionButtonContent
import app.details.ReaderSheetLambda
import app.tabs.ReaderTab

/**
 * The home route's tabs (library, catalog, settings; the callers know it as
 * app.reader.AppHelpers.CatalogItemRow, where R8 put it): a navigation bar with one item per
 * [ReaderTab] (ActionButtonContent kind 2) over the selected tab's body (ReaderSheetLambda kind 11:
 * the app background, then [content] with the tab and the scaffold's padding).
 *
 * The tab starts at [initialTab] (the library when null) and survives configuration changes. A
 * [requestedTab] (a catalog link or a new-books notification asks for the catalog tab) is selected
 * and then handed back through [onRequestHandled], which clears the request.
 */
@Composable
fun CatalogItemRow(
    initialTab: ReaderTab?,
    requestedTab: ReaderTab?,
    onRequestHandled: () -> Unit,
    content: ComposableLambda,
) {
    val tabState = rememberSaveable { mutableStateOf(initialTab ?: ReaderTab.LIBRARY) }
    LaunchedEffect(requestedTab) {
        if (requestedTab != null) {
            tabState.value = requestedTab
            onRequestHandled()
        }
    }
    // The body reads the content through the lambda class the decompiled side casts it to.
    // Its block is a lambda of arity 4: ComposableLambdaImpl casts its block to the arity it is called with.
    val tabContent = remember(content) { H0.d_2(CONTENT_KEY, { tab: Any?, padding: Any?, c: androidx.compose.runtime.Composer, changed: Int -> content(tab, padding, c, changed) }, true) }
    val body = remember(tabContent, tabState) { H0.d_2(BODY_KEY, ReaderSheetLambda(tabContent, 11, tabState), true) }
    val bar = remember(tabState) { H0.d_2(BAR_KEY, ActionButtonContent(tabState.asDeclared(), 2), true) }
    // Called, not cast: a cast to a function type checks the arity, and the lambda class is every arity.
    Scaffold(
        bottomBar = { NavigationBar { bar(this, currentComposer, 0) } },
        content = { padding: PaddingValues -> body(padding, currentComposer, 0) },
    )
}

@Suppress("UNCHECKED_CAST")
private fun MutableState<ReaderTab>.asDeclared(): runtime.MutableState<Any?> = this as runtime.MutableState<Any?>

private const val BAR_KEY = 1392318507
private const val BODY_KEY = -1044710373
private const val CONTENT_KEY = 1707240861
