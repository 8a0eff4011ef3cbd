/*
 * Turns a string into an org.json JSONObject. It gives null for null input, for text equal to
 * "null" after the o1 step, for input flagged by y7.o_2.P0, and for a quoted value that does not
 * decode to a string.
 */
package app.anchor;

import org.json.JSONObject;
import org.json.JSONTokener;

public final class JsonUtils {
    public static JSONObject parseObject(String str) {
        Object result;
        try {
            if (str != null) {
                String string = y7.o_2.o1(str).toString();
                if (string != null) {
                    if (string.equals("null") || y7.o_2.P0(string)) {
                        string = null;
                    }
                    if (string != null) {
                        // A quoted value holds the object as an encoded JSON string
                        if (y7.o_2.d1(string, '\"')) {
                            Object next = new JSONTokener(string).nextValue();
                            // A quoted value holding a number, an object or another non-string
                            // makes string null and so the result null. For example, "\"{}\""
                            // decodes to the string {} and then parses as an empty object.
                            String str2 = next instanceof String ? (String) next : null;
                            string = str2;
                        }
                        if (string == null) {
                            result = null;
                        } else {
                            result = new JSONObject(string);
                        }
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = m8.d_2.y(th);
        }
        // Whatever m8.d_2.y returns for a caught throwable reaches this check, and a U5.m_2
        // outcome becomes null before the cast.
        if (result instanceof U5.m_2) {
            result = null;
        }
        JSONObject jSONObject = (JSONObject) result;
        return jSONObject;
    }
}
