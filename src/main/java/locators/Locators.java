package locators;

import app.anchor.HighlightLocation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.readium.r2.shared.publication.Locator;

/**
 * Reads the locators that highlights are stored with (NoteRecord.locator: a Readium Locator as
 * JSON). The reader's structural anchor of a highlight rides in the locator's otherLocations
 * under "quireDomRange": {start: {path, offset}, end: {path, offset}}, where a path is the list of
 * child indexes from the page's body (quire-structural-anchors.js).
 */
public final class Locators {
    private Locators() {}

    /**
     * The position of the stored locator {@code raw}: the locator itself, and the start of its structural
     * anchor (an empty path and offset 0 when it has none or it cannot be read). Null when it is
     * not a locator (no JSON, or no href and type).
     */
    public static HighlightLocation parse(String raw) {
        if (raw == null) {
            return null;
        }
        JSONObject json;
        try {
            json = new JSONObject(raw);
        } catch (JSONException e) {
            return null;
        }
        Locator locator = Locator.Companion.fromJSON(json, null);
        if (locator == null) {
            return null;
        }
        List<Integer> path = Collections.emptyList();
        int offset = 0;
        JSONObject start = anchorStart(locator.getLocations().getOtherLocations().get("quireDomRange"));
        if (start != null) {
            JSONArray steps = start.optJSONArray("path");
            if (steps != null) {
                ArrayList<Integer> read = new ArrayList<>(steps.length());
                for (int i = 0; i < steps.length(); i++) {
                    read.add(steps.optInt(i));
                }
                path = read;
                offset = start.optInt("offset", 0);
            }
        }
        return new HighlightLocation((R8.v_2) (Object) locator, path, offset);
    }

    /** The "start" object of an anchor kept as a JSON string or object; null otherwise. */
    private static JSONObject anchorStart(Object range) {
        JSONObject anchor = null;
        if (range instanceof JSONObject) {
            anchor = (JSONObject) range;
        } else if (range instanceof String) {
            try {
                anchor = new JSONObject((String) range);
            } catch (JSONException e) {
                return null;
            }
        }
        return anchor != null ? anchor.optJSONObject("start") : null;
    }
}
