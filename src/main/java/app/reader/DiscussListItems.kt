@file:JvmName("DiscussListItems")

package app.reader

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.ai.DiscussExchange
import app.library.ui.ArticleCardContent
import app.screens.ScreenContentLambda

/**
 * One question and its answer in the discussion list (app.reader.ExchangeItemContent): the
 * question, the answer as selectable text (ArticleCardContent's answer kind, tagged
 * "discuss-answer-<number>"), and, when the answer cites passages, the "Based on" chips
 * (ScreenContentLambda kind 9): a tap on a chip hands the passage number to [onCite], which
 * expands, flashes and scrolls to that passage.
 */
@OptIn(ExperimentalLayoutApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun ExchangeItem(exchange: DiscussExchange, number: Int, state: DiscussionState, onCite: Function1<*, *>) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            exchange.question,
            modifier = Modifier.testTag("discuss-question-$number"),
            style = MaterialTheme.typography.titleSmall,
        )
        SelectionContainer(content = ArticleCardContent(exchange, number, 1) as @Composable () -> Unit)
        if (!exchange.cited.isNullOrEmpty()) {
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                content = ScreenContentLambda(exchange, state, onCite, 9) as @Composable FlowRowScope.() -> Unit,
            )
        }
    }
}
