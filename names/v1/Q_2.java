// androidx.compose.ui.text.TextLayoutResult (final; a = layoutInput, b = multiParagraph, c = size, private behind getters)
package v1;

import io.evtevo.remap.Real;

/**
 * Declares the text layout result: fields a, b and c hold its input, paragraph and size, and
 * abstract getters return the same three values plus d, the visual-overflow flag.
 */
@Real("androidx.compose.ui.text.TextLayoutResult")
public abstract class Q_2 {
    @Real("adapters.GroupKZAdapters#layoutResultInput()") public P_2 a;
    @Real("adapters.GroupKZAdapters#layoutResultParagraph()") public y b;
    /**
     * The size packs width and height into one long.
     */
    @Real("adapters.GroupKZAdapters#layoutResultSize()") public long c;

    @Real("getHasVisualOverflow") public abstract boolean d();

    @Real("getLayoutInput") public abstract P_2 layoutInput();
    @Real("getMultiParagraph") public abstract y multiParagraph();
    @Real("getSize-YbymL2g") public abstract long size();
}
