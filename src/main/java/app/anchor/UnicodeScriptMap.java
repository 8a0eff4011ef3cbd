/*
 * Maps Character.UnicodeScript ordinals to case numbers: HAN 1, HIRAGANA 2, KATAKANA 3, and every
 * other script 0. Each entry has its own try, so a NoSuchFieldError for one constant leaves the
 * others set.
 */
package app.anchor;

public abstract class UnicodeScriptMap {
    public static final int[] $SwitchMap$java$lang$Character$UnicodeScript;

    static {
        int[] is = new int[Character.UnicodeScript.values().length];
        try {
            is[Character.UnicodeScript.HAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Character.UnicodeScript.HIRAGANA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Character.UnicodeScript.KATAKANA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$lang$Character$UnicodeScript = is;
    }
}
