// Adapters for the Readium declarations (packages R8, a9, Q8, T8, E8, K8, D8 and the invented names): getters of the
// properties R8 read as fields, and calls whose signature R8 changed. Readium is the stand-in in stubs/lib.
package adapters;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.readium.r2.navigator.R2WebView;
import org.readium.r2.navigator.epub.EpubNavigatorFragment;
import org.readium.r2.navigator.epub.EpubNavigatorViewModel;
import org.readium.r2.navigator.epub.css.FontFaceDeclaration;
import org.readium.r2.navigator.epub.css.FontStyle;
import org.readium.r2.navigator.epub.css.FontWeightDeclaration;
import org.readium.r2.navigator.epub.css.MutableFontFaceDeclaration;
import org.readium.r2.navigator.pager.R2EpubPageFragment;
import org.readium.r2.navigator.preferences.ReadingProgression;
import org.readium.r2.shared.opds.Feed;
import org.readium.r2.shared.opds.OpdsMetadata;
import org.readium.r2.shared.publication.Contributor;
import org.readium.r2.shared.publication.Href;
import org.readium.r2.shared.publication.Link;
import org.readium.r2.shared.publication.LocalizedString;
import org.readium.r2.shared.publication.Locator;
import org.readium.r2.shared.publication.Manifest;
import org.readium.r2.shared.publication.Metadata;
import org.readium.r2.shared.publication.Publication;
import org.readium.r2.shared.publication.presentation.EpubLayout;
import org.readium.r2.shared.publication.presentation.Presentation;
import org.readium.r2.shared.util.Try;
import org.readium.r2.shared.util.Url;
import org.readium.r2.shared.util.data.Container;
import org.readium.r2.shared.util.mediatype.MediaType;
import org.readium.r2.shared.util.xml.ElementNode;

/**
 * Holds no state: each method forwards a single Readium getter, setter or call, so a caller
 * reaches a library property through a plain static call and gets back exactly what the library
 * returns.
 */
public final class ReadiumAdapters {
    /**
     * The private constructor keeps the class from being instantiated, since every member is
     * static.
     */
    private ReadiumAdapters() {}

    // Locator, Locations, Text
    public static Url locatorHref(Locator l) { return l.getHref(); }
    public static Locator.Locations locatorLocations(Locator l) { return l.getLocations(); }
    public static Locator.Text locatorText(Locator l) { return l.getText(); }
    /**
     * The progression getters return a boxed Double as is, so a caller that unboxes it must handle
     * null first or get a NullPointerException.
     */
    public static Double locationsProgression(Locator.Locations l) { return l.getProgression(); }
    public static Double locationsTotalProgression(Locator.Locations l) { return l.getTotalProgression(); }
    /**
     * The map passes through as a raw type and is not copied here, so its entries reach the caller
     * untyped and any casts happen on the caller's side.
     */
    public static Map locationsOtherLocations(Locator.Locations l) { return l.getOtherLocations(); }
    public static String textHighlight(Locator.Text t) { return t.getHighlight(); }

    // Link, Href
    public static Href linkHref(Link l) { return l.getHref(); }
    public static MediaType linkMediaType(Link l) { return l.getMediaType(); }
    public static String linkTitle(Link l) { return l.getTitle(); }
    public static Set linkRels(Link l) { return l.getRels(); }
    /**
     * Resolving with a null base applies no base URL, and the empty map supplies no template
     * parameters, so any template variables in the href get no values from this call.
     */
    public static Url hrefUrl(Href h) { return h.resolve(null, java.util.Collections.emptyMap()); }

    // Publication, Manifest, Metadata, LocalizedString, Contributor, Builder
    public static Manifest publicationManifest(Publication p) { return p.getManifest(); }
    /**
     * The manifest getters below return the library's own collections through raw List and Map
     * types, without copying; callers cast the elements they read.
     */
    public static List manifestContext(Manifest m) { return m.getContext(); }
    public static Metadata manifestMetadata(Manifest m) { return m.getMetadata(); }
    public static List manifestLinks(Manifest m) { return m.getLinks(); }
    public static List manifestReadingOrder(Manifest m) { return m.getReadingOrder(); }
    public static List manifestResources(Manifest m) { return m.getResources(); }
    public static List manifestTableOfContents(Manifest m) { return m.getTableOfContents(); }
    public static Map manifestSubcollections(Manifest m) { return m.getSubcollections(); }
    public static String metadataIdentifier(Metadata m) { return m.getIdentifier(); }
    public static LocalizedString metadataLocalizedTitle(Metadata m) { return m.getLocalizedTitle(); }
    public static List metadataAuthors(Metadata m) { return m.getAuthors(); }
    public static LocalizedString contributorLocalizedName(Contributor c) { return c.getLocalizedName(); }
    public static Manifest builderManifest(Publication.Builder b) { return b.getManifest(); }
    /**
     * This setter overload shares its getter's name and is told apart by its extra value argument;
     * builderContainer below follows the same getter-and-setter pairing.
     */
    public static void builderManifest(Publication.Builder b, Manifest m) { b.setManifest(m); }
    public static Container builderContainer(Publication.Builder b) { return b.getContainer(); }
    public static void builderContainer(Publication.Builder b, Container c) { b.setContainer(c); }
    public static EpubLayout presentationLayout(Presentation p) { return p.getLayout(); }

    // Try, read errors
    public static org.readium.r2.shared.util.data.ReadError decodeErrorCause(org.readium.r2.shared.util.data.DecodeError.Reading e) { return e.getCause(); }
    /**
     * A Try is either a Success or a Failure; each of these two methods accepts only its own
     * subtype and returns Object, so the caller checks the subtype first and casts the value.
     */
    public static Object successValue(Try.Success s) { return s.getValue(); }
    public static Object failureValue(Try.Failure f) { return f.getValue(); }

    // OPDS
    public static OpdsMetadata feedMetadata(Feed f) { return f.getMetadata(); }
    public static List feedPublications(Feed f) { return f.getPublications(); }
    public static List feedNavigation(Feed f) { return f.getNavigation(); }
    public static String opdsMetadataTitle(OpdsMetadata m) { return m.getTitle(); }
    public static Feed parseDataFeed(org.readium.r2.shared.opds.ParseData d) { return d.getFeed(); }
    /** OPDS1Parser.parse(bytes, url), for a.a_2.l0 (R8 merged it there). */
    public static Q8.h_2 parseOpds1(byte[] xml, Url url) { return (Q8.h_2) (Object) org.readium.r2.opds.OPDS1Parser.parse(xml, url); }
    /** AbsoluteUrl(string), null when not an absolute URL, for r3.B_2.H (R8 merged it there). */
    public static a9.a_2 absoluteUrl(String url) { return (a9.a_2) (Object) org.readium.r2.shared.util.AbsoluteUrl.Companion.invoke(url); }

    /** The NCX navPoint Link that DialogHost.parseNavPoint builds (its call passes R8's shrunk default-constructor arguments). */
    public static model.Link ncxLink(Url url, String title, List children) {
        // Only url, title and children come from the caller: the second argument is null, the rel
        // set and the next list are empty, and the Properties is new and empty. The cast goes
        // through Object so that it compiles, but it is still checked when it runs.
        return (model.Link) (Object) new Link(url, null, title, java.util.Collections.emptySet(),
                new org.readium.r2.shared.publication.Properties(), java.util.Collections.emptyList(), children);
    }

    // XML
    public static ArrayList elementChildren(ElementNode e, String name, String namespace) { return new ArrayList<>(e.get(name, namespace)); }

    // Fonts
    public static void addFontSource(MutableFontFaceDeclaration face, String path) { face.addSource(path, false); }
    /**
     * The style is read from the immutable declaration built by toFontFaceDeclaration, while the
     * setter overload below writes straight onto the mutable face.
     */
    public static FontStyle fontStyle(MutableFontFaceDeclaration face) { return face.toFontFaceDeclaration().getFontStyle(); }
    public static void fontStyle(MutableFontFaceDeclaration face, FontStyle style) { face.setFontStyle(style); }
    /**
     * Returns null unless the weight is a Variable declaration; for example, a variable range
     * 100..900 comes back as an e_2 wrapping IntRange(100, 900).
     */
    public static a9.e_2 fontWeight(MutableFontFaceDeclaration face) {
        FontWeightDeclaration weight = face.toFontFaceDeclaration().getFontWeight();
        // A fixed weight and a missing one (instanceof fails on null) both come out as null here.
        if (!(weight instanceof FontWeightDeclaration.Variable)) return null;
        kotlin.ranges.ClosedRange range = ((FontWeightDeclaration.Variable) weight).getRange();
        // The endpoints are cast to Integer and unboxed, so a range holding any other type throws
        // ClassCastException.
        return new a9.e_2(new kotlin.ranges.IntRange((Integer) range.getStart(), (Integer) range.getEndInclusive()));
    }
    public static void fontWeight(MutableFontFaceDeclaration face, a9.e_2 weight) {
        // Builds a new inclusive IntRange from the wrapper's first and last values, so 300..700
        // goes back in as IntRange(300, 700); a null weight throws NullPointerException.
        face.setFontWeight(new kotlin.ranges.IntRange(weight.range.getFirst(), weight.range.getLast()));
    }

    // Navigator
    public static Publication navigatorPublication(EpubNavigatorFragment f) { return f.getPublication(); }
    /**
     * The second argument is always false, so callers cannot choose it.
     */
    public static void go(EpubNavigatorFragment f, Locator locator) { f.go(locator, false); }
    /**
     * The third boolean is ignored here and in goBackward below; only animated reaches the
     * navigator.
     */
    public static void goForward(EpubNavigatorFragment f, boolean animated, boolean unused) { f.goForward(animated); }
    public static void goBackward(EpubNavigatorFragment f, boolean animated, boolean unused) { f.goBackward(animated); }
    public static R2WebView pageWebView(R2EpubPageFragment p) { return p.getWebView(); }
    /**
     * An identity function: the caller gets back the same view model it passed in.
     */
    public static EpubNavigatorViewModel navigatorViewModelSelf(EpubNavigatorViewModel vm) { return vm; }
    /**
     * The settings come back as Object, so callers cast them before using
     * settingsReadingProgression.
     */
    public static Object navigatorViewModelSettings(EpubNavigatorViewModel vm) { return vm.getSettings(); }
    public static ReadingProgression settingsReadingProgression(org.readium.r2.navigator.epub.EpubSettings s) { return s.getReadingProgression(); }

    // Compose's code point helpers of handwriting gestures (merged by R8 into logging.CodePoints)
    public static boolean isNewline(int codePoint) {
        // A code point counts as a newline when its Unicode category is a line or paragraph
        // separator, or when it is '\n'; U+2028 gives true, while '\r' is in the CONTROL category
        // and gives false.
        int type = Character.getType(codePoint);
        return type == Character.PARAGRAPH_SEPARATOR || type == Character.LINE_SEPARATOR || codePoint == '\n';
    }
    public static boolean isWhitespaceExceptNewline(int codePoint) {
        int type = Character.getType(codePoint);
        // Space separators are included along with Character.isWhitespace because that method
        // leaves out no-break spaces such as U+00A0, which this test accepts.
        boolean whitespace = type == Character.SPACE_SEPARATOR || type == Character.LINE_SEPARATOR || type == Character.PARAGRAPH_SEPARATOR
                || Character.isWhitespace(codePoint);
        // Newlines are then removed from the set, so '\n' and U+2029 give false, while '\t' and
        // '\r' give true.
        return whitespace && !isNewline(codePoint);
    }
    public static boolean isPunctuation(int codePoint) {
        // True for exactly the seven Unicode punctuation categories: '-' (DASH) and '_'
        // (CONNECTOR) give true, while symbols such as '+' (MATH_SYMBOL) or '$' (CURRENCY_SYMBOL)
        // give false.
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION: case Character.DASH_PUNCTUATION: case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION: case Character.INITIAL_QUOTE_PUNCTUATION: case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }
}
