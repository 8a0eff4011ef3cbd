// Adapters for jsoup 1.18.3 (x8, y8, w8, q3): members R8 made accessible or reshaped in the app's copy of jsoup.
// Package-private jsoup members are reached by reflection (the app is not in org.jsoup's packages).
package adapters;

import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;
import org.jsoup.parser.CharacterReader;
import org.jsoup.parser.HtmlTreeBuilder;
import org.jsoup.parser.Parser;
import org.jsoup.parser.Tag;

/**
 * Every member is static and the constructor is private, so the class is never instantiated; the
 * reflective handles below are resolved once, when the class is first initialised.
 */
public final class JsoupAdapters {
    private JsoupAdapters() {}

    // ---- nodes (x8) ----

    /** Node.parentNode (package-private field): parentNode(). */
    public static Node parentNode(Node node) {
        return node.parentNode();
    }

    /** Element.tag (private field): tag(). */
    public static Tag tag(Element element) {
        return element.tag();
    }

    /** Tag.isBlock (private field): isBlock(). */
    public static boolean isBlock(Tag tag) {
        return tag.isBlock();
    }

    /** Tag.formatAsBlock (private field): formatAsBlock(). */
    public static boolean formatAsBlock(Tag tag) {
        return tag.formatAsBlock();
    }

    /**
     * Both lookups run during class initialisation; if either method is missing, method() throws
     * IllegalStateException, which surfaces as ExceptionInInitializerError and leaves the whole
     * class unusable, including its non-reflective adapters.
     */
    private static final Method PRESERVE_WHITESPACE = method(Element.class, "preserveWhitespace", Node.class);
    private static final Method LAST_CHAR_IS_WHITESPACE = method(TextNode.class, "lastCharIsWhitespace", StringBuilder.class);

    /** Element.preserveWhitespace(Node) (package-private static). */
    public static boolean preserveWhitespace(Node node) {
        // The receiver is null because the target is static; Method.invoke boxes the boolean
        // result, which the cast then unboxes.
        return (Boolean) invoke(PRESERVE_WHITESPACE, null, node);
    }

    /** TextNode.lastCharIsWhitespace(StringBuilder) (package-private static). */
    public static boolean lastCharIsWhitespace(StringBuilder sb) {
        return (Boolean) invoke(LAST_CHAR_IS_WHITESPACE, null, sb);
    }

    // ---- internal (w8) ----

    /** StringUtil.appendNormalisedWhitespace(accum, string, stripLeading); w8.a_2.a takes the string first. */
    public static void appendNormalisedWhitespace(String string, StringBuilder accum, boolean stripLeading) {
        // Only the argument order changes: string and accum are swapped into the library's (accum,
        // string, stripLeading) order, and the normalised text is appended to accum.
        org.jsoup.internal.StringUtil.appendNormalisedWhitespace(accum, string, stripLeading);
    }

    // ---- parser (y8): TreeBuilder members, package-private ----

    private static final Class<?> TREE_BUILDER = HtmlTreeBuilder.class.getSuperclass(); // org.jsoup.parser.TreeBuilder
    /**
     * getDeclaredMethod sees only members declared on that exact class, so initialiseParse is
     * looked up on HtmlTreeBuilder itself. stepParser and the fields are looked up on the
     * superclass, and calling them on an HtmlTreeBuilder still reaches those inherited members.
     * TREE_BUILDER must stay declared above these lines, because static initialisers run in text
     * order and field() reads it.
     */
    private static final Method INITIALISE_PARSE = method(HtmlTreeBuilder.class, "initialiseParse", Reader.class, String.class, Parser.class);
    private static final Method STEP_PARSER = method(TREE_BUILDER, "stepParser");
    private static final Field READER = field("reader"), TOKENISER = field("tokeniser"), DOC = field("doc"),
            STACK = field("stack"), SEEN_TAGS = field("seenTags");

    /** initialiseParse(input, baseUri, parser) with baseUri "" (y8.b_2.u has no baseUri parameter). */
    public static void initialiseParse(HtmlTreeBuilder builder, Reader input, y8.E_2 parser) {
        // The parser argument reaches Method.invoke untyped, so at run time it must be a Parser;
        // otherwise invoke throws IllegalArgumentException, which is not caught here.
        invoke(INITIALISE_PARSE, builder, input, "", parser);
    }

    /** The loop of runParser(): stepParser() until it returns false (the caller runs completeParse's steps itself). */
    public static void stepParserToEnd(HtmlTreeBuilder builder) {
        // Each call returns a boxed Boolean and the loop ends on the first false. A runtime
        // exception thrown inside stepParser reaches the caller unwrapped through invoke().
        while ((Boolean) invoke(STEP_PARSER, builder)) {
            // each step processes one token
        }
    }

    /**
     * These accessors read and write the builder's TreeBuilder fields directly. A getter's cast
     * throws ClassCastException if the field holds another type, and a setter given a value of the
     * wrong type fails in Field.set with IllegalArgumentException.
     */
    public static CharacterReader reader(HtmlTreeBuilder builder) { return (CharacterReader) get(READER, builder); }
    public static void reader(HtmlTreeBuilder builder, CharacterReader value) { set(READER, builder, value); }

    public static Object tokeniser(HtmlTreeBuilder builder) { return get(TOKENISER, builder); }
    public static void tokeniser(HtmlTreeBuilder builder, Object value) { set(TOKENISER, builder, value); }

    public static Document doc(HtmlTreeBuilder builder) { return (Document) get(DOC, builder); }
    public static void doc(HtmlTreeBuilder builder, Document value) { set(DOC, builder, value); }

    public static ArrayList<?> stack(HtmlTreeBuilder builder) { return (ArrayList<?>) get(STACK, builder); }
    public static void stack(HtmlTreeBuilder builder, ArrayList<?> value) { set(STACK, builder, value); }

    public static Map<?, ?> seenTags(HtmlTreeBuilder builder) { return (Map<?, ?>) get(SEEN_TAGS, builder); }
    public static void seenTags(HtmlTreeBuilder builder, Map<?, ?> value) { set(SEEN_TAGS, builder, value); }

    // ---- reflection ----

    private static Method method(Class<?> owner, String name, Class<?>... params) {
        try {
            // getDeclaredMethod finds private and package-private methods but not inherited ones,
            // and setAccessible lets invoke() call them from outside org.jsoup.
            Method m = owner.getDeclaredMethod(name, params);
            m.setAccessible(true);
            return m;
        } catch (NoSuchMethodException e) {
            // For example, a missing preserveWhitespace gives the message "jsoup
            // org.jsoup.nodes.Element.preserveWhitespace".
            throw new IllegalStateException("jsoup " + owner.getName() + "." + name, e);
        }
    }

    private static Field field(String name) {
        try {
            // Every field is resolved on TreeBuilder, so this helper serves only that class's
            // fields.
            Field f = TREE_BUILDER.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException("jsoup TreeBuilder." + name, e);
        }
    }

    private static Object invoke(Method m, Object receiver, Object... args) {
        try {
            return m.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            // Exceptions thrown by the jsoup method arrive wrapped. Runtime exceptions and errors
            // are rethrown as they are, so callers see jsoup's own type, while a checked cause is
            // wrapped in IllegalStateException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException r) throw r;
            if (cause instanceof Error err) throw err;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object get(Field f, Object receiver) {
        try {
            return f.get(receiver);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field f, Object receiver, Object value) {
        try {
            f.set(receiver, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
