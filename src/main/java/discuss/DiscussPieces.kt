package discuss

import android.content.Context
import android.content.Intent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.ai.DiscussPassage
import app.insight.CatalogMessage
import app.reader.DiscussionState
import app.reader.PassageViewModel
import io.evtevo.quire.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The LaunchedEffect body of the question field (DialogHost.DiscussSection), keyed on the focus
 * flag and the keyboard's bottom inset: while the field is focused, its column is brought into
 * view once the keyboard has settled, so the field and the Ask button stay above the keyboard.
 * The third constructor argument is the coroutine completion R8 kept; it is unused.
 */
@OptIn(ExperimentalFoundationApi::class)
@Suppress("UNCHECKED_CAST")
class ImeScrollEffect(
    private val requester: Any?,
    private val focused: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        if ((focused as MutableState<Boolean>).value) {
            // The inset change arrives while the keyboard is still animating in.
            delay(IME_SETTLE_MILLIS)
            (requester as BringIntoViewRequester).bringIntoView()
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, completion)

    private companion object {
        const val IME_SETTLE_MILLIS = 250L
    }
}

/**
 * The LaunchedEffect body of a passage item (DialogHost.HighlightItem), keyed on the flash token:
 * a token above 0 (a citation in an answer was tapped) lights the passage's background up fully
 * and fades it out again; token 0 (nothing tapped yet) leaves it transparent.
 */
@Suppress("UNCHECKED_CAST")
class LoadingState(
    private val flashToken: Int,
    private val flash: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (flashToken > 0) {
            val animatable = flash as Animatable<Float, AnimationVector1D>
            animatable.snapTo(1f)
            animatable.animateTo(0f, tween(durationMillis = FLASH_FADE_MILLIS))
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, completion)

    private companion object {
        const val FLASH_FADE_MILLIS = 1200
    }
}

/** The fixed contents of the discussion screen (buttons, the close icon, the list's two header rows). */
object DiscussLambdas {
    private val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, stringResource(R.string.common_close)) }

    private val privacyRow: @Composable LazyItemScope.() -> Unit = {
        Text(stringResource(R.string.discuss_privacy), style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }

    private val passagesHeadingRow: @Composable LazyItemScope.() -> Unit = {
        Text(stringResource(R.string.discuss_passages_heading), style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
    }

    /** The top bar's close icon (app.reader.DiscussScreen puts it in an IconButton that closes the screen). */
    @JvmField
    val navigationIcon: H0.d_2 = H0.d_2(-1320546177, closeIcon, false)

    /** The list's first row: what is sent to the AI provider (app.reader.PassageListContent). */
    @JvmField
    val headerItem: H0.d_2 = H0.d_2(1524302650, privacyRow, false)

    /** The list's second row: the heading over the passages. */
    @JvmField
    val subheaderItem: H0.d_2 = H0.d_2(-1184236913, passagesHeadingRow, false)

    /** The Ask button's label (DialogHost.DiscussSection). */
    @JvmField
    val askButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.discuss_ask)) }

    /** The Cancel button's label while an answer is being thought about (DialogHost.DiscussAnswer). */
    @JvmField
    val cancelButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.common_cancel)) }
}

/** The question field's placeholder: the first question, or a follow-up once an answer exists. */
@Composable
fun QuestionPlaceholder(hasExchange: Boolean) {
    Text(stringResource(if (hasExchange) R.string.discuss_follow_up else R.string.discuss_your_question))
}

/**
 * What tapping passage citation n in an answer does (DialogHost.DiscussScaffold): the passage is
 * expanded, marked selected, flashed (the counter is the flash token) and scrolled to. The list
 * starts with two header rows, so passage i is item i + 2. A number no passage has does nothing.
 * kind is R8's lambda number (1); there is only this body.
 */
@Suppress("UNCHECKED_CAST")
class AskHandler(
    private val state: DiscussionState,
    private val scope: CoroutineScope,
    private val expanded: Any?,
    private val selected: Any?,
    private val counter: Any?,
    private val listState: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(number: Any?) {
        val n = (number as Number).toInt()
        val passages = state.passages as List<DiscussPassage>
        val position = passages.indexOfFirst { it.index == n }
        if (position < 0) return
        val expandedState = expanded as MutableState<Set<Int>>
        expandedState.value = expandedState.value + n
        (selected as MutableState<Any?>).value = n
        val flashToken = counter as MutableIntState
        flashToken.intValue = flashToken.intValue + 1
        scope.launch { (listState as LazyListState).animateScrollToItem(position + 2) }
    }
}

/**
 * The discussion screen's Share action: sends the last question and answer with the cited
 * passages (PassageViewModel.buildCopyText under the given passages heading) to another app. With
 * no exchange yet nothing is shared; when no app can take the text, the notice shows
 * "Couldn't share".
 */
@Suppress("UNCHECKED_CAST")
class ShareDiscussionAction(
    private val viewModel: PassageViewModel,
    private val heading: String,
    private val context: Context,
    private val notice: Any?,
) : Function0<Unit> {
    override fun invoke() {
        val text = viewModel.buildCopyText(heading) ?: return
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        val chooser = Intent.createChooser(send, null).apply {
            if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        val message = try {
            context.startActivity(chooser)
            null
        } catch (e: android.content.ActivityNotFoundException) {
            CatalogMessage(R.string.discuss_share_failed)
        }
        (notice as MutableState<Any?>).value = message
    }
}
