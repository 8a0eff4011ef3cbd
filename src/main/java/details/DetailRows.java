package details;

import builders.ListBuilder;
import core.LazyValue;
import java.util.HashMap;
import java.util.Map;

/**
 * Building the rows of the book details card (DialogHost.BookDetails): a row per known value, with
 * where a details lookup found it.
 */
public final class DetailRows {
    /**
     * Language codes Locale has no name for (ISO 639-2 bibliographic codes as EPUB packages write
     * them) and the code to name them by.
     */
    public static final LazyValue languageAliases = (LazyValue) (Object) kotlin.LazyKt.lazy(DetailRows::aliases);

    private DetailRows() {
    }

    private static Map aliases() {
        Map map = new HashMap();
        String[][] pairs = {{"alb", "sq"}, {"arm", "hy"}, {"baq", "eu"}, {"bur", "my"}, {"chi", "zh"}, {"cze", "cs"}, {"dut", "nl"}, {"fre", "fr"},
                {"geo", "ka"}, {"ger", "de"}, {"gre", "el"}, {"ice", "is"}, {"mac", "mk"}, {"mao", "mi"}, {"may", "ms"}, {"per", "fa"}, {"rum", "ro"},
                {"slo", "sk"}, {"tib", "bo"}, {"wel", "cy"}};
        for (String[] pair : pairs) {
            map.put(pair[0], pair[1]);
        }
        return map;
    }

    /**
     * Adds the row [labelRes: value] when value has text; its source is what fieldSources says
     * for field (null when field is null or the lookup did not touch it).
     */
    public static void addRow(ListBuilder rows, Map fieldSources, int labelRes, String value, String field) {
        if (value == null || value.trim().isEmpty()) {
            return;
        }
        Object source = field != null ? fieldSources.get(field) : null;
        rows.add(new DetailRow(labelRes, value.trim(), source instanceof String ? (String) source : null));
    }
}
