// Adapter: R8 class that merged statics of library and app files; only the library one (G) is written here, see the report
package a;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

public final class a_2 {
    private a_2() {}

    /** LazyGridSpanKt.GridItemSpan(currentLineSpan): the packed span. */
    public static long G(int currentLineSpan) {
        return LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }

    /** OPDS1Parser.parse(bytes, url) (a Readium stand-in), merged here by R8. */
    public static Q8.h_2 l0(byte[] xml, a9.a_2 url) {
        return adapters.ReadiumAdapters.parseOpds1(xml, (org.readium.r2.shared.util.Url) (Object) url);
    }
}
