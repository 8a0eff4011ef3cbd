@file:JvmName("BarChart")

package common

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.stats.BarChartDrawer

/**
 * The reading-time bar chart of the statistics (ComposeScreenLambda kind 9): one bar per value of
 * [values] with [labels] under the slots, drawn by [BarChartDrawer]; [barHeight] is the height of
 * the bar area (the labels go below it) and [summary] describes the chart for accessibility.
 */
@Composable
@JvmName("drawBars")
fun drawBars(values: List<Long>, labels: List<String>, summary: String, modifier: Modifier = Modifier, barHeight: Dp = 120.dp) {
    val textMeasurer = rememberTextMeasurer()
    val labelStyle = MaterialTheme.typography.labelSmall
    val baseline = MaterialTheme.colorScheme.outlineVariant
    val bars = MaterialTheme.colorScheme.primary
    @Suppress("UNCHECKED_CAST")
    val drawer = BarChartDrawer(
        values,
        barHeight.value,
        baseline.value.toLong(),
        labels,
        bars.value.toLong(),
        (textMeasurer as Any) as v1.T_2,
        (labelStyle as Any) as v1.V_2,
    ) as (DrawScope) -> Unit
    Canvas(
        modifier = modifier.fillMaxWidth().height(barHeight + 24.dp).semantics { contentDescription = summary },
        onDraw = drawer,
    )
}
