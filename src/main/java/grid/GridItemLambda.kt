package grid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * The span of a full-width item of the library grid (header, conversion banner, continue
 * reading, next in series, shelf header, notices): the whole line. [id] is the class id R8 gave
 * each of these lambdas (7 to 13); they all span the line.
 */
class GridItemLambda(private val id: Int) : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(scope.maxLineSpan)
}
