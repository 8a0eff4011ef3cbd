@file:JvmName("ChartLine")

package app.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import common.drawBars

/**
 * The statistics sections' bar chart (StatsSectionComposable): one bar per value with its label
 * under it, [summary] describing it for accessibility; drawn by the reading-time chart's [drawBars].
 */
@Composable
@JvmName("draw")
fun draw(values: List<Number>, labels: List<String>, summary: String, modifier: Modifier = Modifier, barHeight: Dp = 120.dp) {
    @Suppress("UNCHECKED_CAST")
    drawBars(values as List<Long>, labels, summary, modifier, barHeight)
}
