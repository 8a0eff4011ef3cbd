// androidx.compose.ui.text.AnnotatedString (final: the declaration only implements its CharSequence interface)
package richtext;

import io.evtevo.remap.Real;

@Real("androidx.compose.ui.text.AnnotatedString")
public abstract class RichText implements CharSequence {
    @Real("adapters.InventedJZAdapters#annotatedText()") public String text;
}
