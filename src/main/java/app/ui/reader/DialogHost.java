/*
 * Static helpers for a reading app: Compose screens for book details, cover editing and a passage
 * discussion, two lifecycle and back-press effects, and plain utilities for EPUB table-of-contents
 * and OPF parsing, HTTP header merging, rounding, system bars, edge-effect flings, WebView
 * provider loading and parent-activity lookup. DiscussScreen collects view-model state, builds
 * remembered callbacks and hands them to DiscussScaffold. BookDetails and CoverEditSection render
 * a DetailState that CoverEditSection collects from ReaderViewModel. Every composable follows one
 * protocol: start a restart group, fold per-parameter change bits into a mask, either skip or emit
 * nodes, then end the group and install a restart block. Each layout node is reused or created,
 * then given its measure policy, locals, key hash and modifier in that order, and closed with
 * end(true).
 */
package app.ui.reader;

import common.BookHeaders;
import common.CallbackHandler;
import common.CameraAccessFailure;
import common.ComposeHelpers;

import textinput.CommitTextCommand;
import textinput.EditCommand;
import textinput.SetSelectionCommand;
import textinput.TextRange;

import lifecycleui.LifecycleEffectRestart;
import lifecycleui.LifecycleEventObserverEffect;
import ui.lifecycle.LifecycleLocals;

import util.Formatting;

import app.sync.AccountIdMapper;

import app.container.ActionRunner;
import actions.SwitchingAction;
import app.container.SwitchingActionReference;

import log.Logs;

import headers.HeadersBuilder;

import app.notify.ReadingLambda;

import app.anchor.DiscussLambda;

import factories.SwitchingFactory;

import app.screens.ScreenContentLambda;
import screens.SemanticsLabel;

import app.insight.ActionDispatcher;
import discuss.AskHandler;
import app.insight.CatalogMessage;
import uitext.FileSizeFormatter;
import app.insight.PlainText;
import app.insight.DetailChange;
import app.insight.ComposableInvoker;

import coroutines.CoroutineScope;

import lambdas.ComposableLambda;
import lambdas.LambdaFactory;

import unit.ScreenDensity;

import app.details.ContentLambda;
import app.details.DetailState;
import app.details.ComposableLambdas;
import details.DetailRows;
import app.details.ReaderViewModel;
import app.details.DetailsPreview;
import details.DetailsTopBar;
import app.details.DetailsUiState;
import app.details.ObjectActionLambda;
import app.details.InsightNone;
import app.details.LoadState;
import details.ReadButtonContent;
import details.RelativeTimeFormatter;
import app.details.ReaderSheetLambda;
import app.details.ComposeLambda;
import app.details.StateUpdateHandler;
import details.SwitchingComposable;
import app.details.TimeLeftSemanticsLambda;

import measure.MeasurePolicy;

import internal.Intrinsics;
import internal.Lambda;
import internal.ObjectRef;

import relocation.ViewRequester;

import parsing.ParseContext;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNodes;

import logging.CodePoints;
import logging.LogLevel;

import windows.WindowCompat;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;

import shape.Shapes;

import platform.CompositionLocals;
import platform.ToneSelectAction;

import app.library.ui.ShareAction;

import input.EditSink;
import input.ImeOptions;
import input.LayoutFunctions;

import shared.CommonUi;

import types.TypeRef;

import support.Support;

import edit.SinkHolder;

import insights.FunctionReference;
import insights.Insights;

import xml.XmlElement;

import discuss.ShareDiscussionAction;

import discuss.DetailListUtils;
import app.reader.BooleanComposable;
import app.reader.DiscussScreen;
import discuss.DiscussLambdas;
import app.reader.ReaderComposable;
import app.reader.DiscussionState;
import app.reader.ComposableAction;
import discuss.ImeScrollEffect;
import discuss.LoadingState;
import app.reader.PassageViewModel;
import app.reader.DiscussStarterChips;

import logs.Logger;


import webkit.WebViewLoader;

import model.BookRecord;
import model.Link;
import model.LocalizedStringValue;
import publication.Translation;

import app.metadata.MetadataBundle;

import graphics.Colors;


import semantics.AccessibilityRole;
import semantics.SemanticsModifiers;

import io.evtevo.ereader.core.model.Progress;

import text.ScrollHelper;

import app.ai.DetailsChecker;
import app.ai.BookDetails;
import app.ai.DetailsResponse;
import app.ai.DiscussExchange;
import app.ai.DiscussLimits;
import app.ai.DiscussPassage;

import helpers.TextHelpers;

import camera.CameraAccessError;
import camera.CameraCharacteristicsProvider;

import core.Failure;
import core.LazyValue;


import collections.ArrayUtils;
import collections.EmptyList;
import collections.EmptyMap;
import collections.ListUtils;
import collections.SharedFontList;


import material.BottomSheets;
import material.ColorSchemeFactory;
import material.ListDividers;
import material.LoadingIndicator;
import material.LocalShapes;
import material.LocalThemeColors;
import material.MaterialComponents;
import material.OutlinedTextFields;
import material.Palette;
import material.ScaffoldHost;
import material.Spacing;
import material.Surfaces;
import material.TextComponents;
import material.ThemeColors;

import richtext.RichText;
import richtext.SelectionOffsets;
import richtext.TextRanges;
import richtext.TextStyleSpec;

import smart.SmallList;

import description.DescriptionText;

import builders.ListBuilder;


import animation.Animatables;
import animation.FloatAnimatable;

import compat.EdgeEffects;
import compat.FlingConstants;
import compat.Strings;



import textutil.RegexMatch;
import textutil.StringUtils;
import textutil.TextUtils;

import urls.UrlParser;

import url.HttpUrl;

import res.StringResources;


import activity.BackCallback;
import activity.BaseActivity;
import activity.EdgeToEdge;
import activity.OnBackPressedDispatcherOwner;
import activity.SystemBarLambdas;
import activity.SystemBarStyle;
import activity.SystemBarStyleApi28;
import activity.SystemBarStyleApi29;
import activity.SystemBarStyleApi30;
import activity.SystemBarStyleHolder;

import backhandler.BackDispatcherLocal;
import backhandler.BackEnabledEffect;
import backhandler.BackHandlerRestart;
import backhandler.BackPressCallback;

import layout.BooksState;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnState;
import layout.MaterialState;
import layout.RowState;
import layout.SpacerState;
import layout.Spacers;
import layout.StateDefault;
import layout.ViewCache;
import layout.WindowInsetsLookup;

import net.HeaderList;

import checks.Preconditions;

import scopes.ChainedScope;
import scopes.CompositeScope;
import scopes.EmptyScope;
import scopes.Scope;

import lazy.LazyListState;
import lazy.ScrollMeasureState;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import runtime.ComposeState;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.Effects;
import runtime.EmptyStateMarker;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.ScopeHolder;
import runtime.StateHolder;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.hardware.camera2.CameraCharacteristics;
import android.os.BaseBundle;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.HandwritingGesture;
import android.webkit.WebView;
import android.widget.EdgeEffect;

import androidx.compose.foundation.layout.LayoutWeightElement;
import platform.AndroidCompositionLocals_androidKt;

import io.evtevo.quire.R;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URI;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONObject;
import org.w3c.dom.Document;

/**
 * Stateless holder; every member is static, so nothing is shared between calls except what each
 * composable keeps in the composer's remembered slots.
 */
public abstract class DialogHost {
    /**
     * Under the Robolectric build fingerprint this returns true at once and never asks the
     * provider for characteristics. Otherwise it reads the camera's REQUEST_AVAILABLE_CAPABILITIES
     * array and returns true only when some entry equals 0. A null array, or one without 0, gives
     * false. A CameraAccessError from the provider is wrapped in CameraAccessFailure, so callers
     * handle a single checked type.
     */
    public static boolean isCameraBackwardCompatible(String cameraId, CameraCharacteristicsProvider characteristicsProvider) throws CameraAccessFailure {
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return true;
        }
        int[] requestedCapabilities;
        try {
            // The cast relies on the platform storing this key's value as an int array.
            requestedCapabilities = (int[]) characteristicsProvider.getCameraCharacteristics(cameraId).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        } catch (CameraAccessError e) {
            throw new CameraAccessFailure(new CallbackHandler(e));
        }
        if (requestedCapabilities != null) {
            // Linear scan; the first matching entry ends the search, so repeated entries change
            // nothing.
            for (int capability : requestedCapabilities) {
                if (capability == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Case-insensitive test used twice by mergeHeaders. Any name outside the eight listed
     * connection-level names counts as end-to-end, including unknown or empty names, and a null
     * name too, since equalsIgnoreCase(null) is false for every literal. Example:
     * "transfer-encoding" gives false and "ETag" gives true.
     */
    public static boolean isEndToEndHeader(String name) {
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name) && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name) && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name) && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    /**
     * Only key presence matters: a locator whose other-locations map holds the viewport position
     * key under a null value still counts as a viewport locator, so this returns false for it.
     */
    public static final boolean isNotViewportLocator(BookRecord locator) {
        Intrinsics.checkNotNullParameter(locator, "locator");
        return !locator.locations.otherLocations.containsKey("quireViewportPosition");
    }

    /**
     * Builds "<CodePoints simple name> <type name>: <message>" and routes it by the ordinal of the
     * fixed level MAJOR. Ordinals 0 and 1 go to Logger.logMinor, ordinal 2 goes to
     * Logger.logMajor, and any other ordinal logs nothing. The context is only checked for null.
     */
    public static void logMessage(ParseContext context, Class type, String message, int flags) {
        LogLevel level = LogLevel.MAJOR;
        Intrinsics.checkNotNullParameter(context, "<this>");
        String logText = new StringBuilder().append(CodePoints.class.getSimpleName()).append(' ').append(type.getName()).append(": ").append(message).toString();
        int ordinal = level.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                Logger logger = Logs.logger;
                Object[] args = new Object[]{logText};
                // getClass() on the static logger throws if it is null, before the static log call
                // runs.
                logger.getClass();
                Logger.logMajor(args);
            }
        } else {
            Logger logger = Logs.logger;
            Object[] args = new Object[]{logText};
            logger.getClass();
            Logger.logMinor(args);
        }
    }

    /**
     * Recursively turns an NCX navPoint into a Link. Children are converted first and null results
     * are dropped. A point yields null only when no child survives and either its label or its
     * content URL is missing. A point with surviving children but no content URL gets "#" as its
     * URL, so the branch is kept, and its label may still be null. Example: "Part I" with no
     * content element and two valid child points gives a Link to "#" holding two children.
     */
    public static Link parseNavPoint(XmlElement element, HttpUrl baseUrl) {
        String label = parseNavLabel(element);
        HttpUrl contentUrl = parseNavContentUrl(element, baseUrl);
        // Only direct navPoint children in the NCX namespace are walked; recursion depth follows
        // the nesting of the document.
        ArrayList navPoints = element.getChildren("navPoint", "http://www.daisy.org/z3986/2005/ncx/");
        ArrayList children = new ArrayList<>();
        for (XmlElement child : (ArrayList<XmlElement>) navPoints) {
            Link childLink = parseNavPoint(child, baseUrl);
            if (childLink != null) {
                children.add(childLink);
            }
        }
        Link link;
        // A leaf needs both a label and a URL. A label with an unparsable or blank src drops the
        // leaf, and with it any branch that has nothing else left.
        if (children.isEmpty() && (contentUrl == null || label == null)) {
            link = null;
        } else {
            if (contentUrl == null) {
                // checkNotNull asserts that "#" parsed, so the Link always gets a non-null URL.
                contentUrl = UrlParser.parse("#");
                Intrinsics.checkNotNull(contentUrl);
            }
            link = adapters.ReadiumAdapters.ncxLink(contentUrl, label, children);
        }
        return link;
    }

    /**
     * Parses OPF bytes into a DOM with namespaces on and validation off. XInclude,
     * entity-reference expansion, doctype declarations, external general and parameter entities
     * and external DTD loading are all switched off. Each feature is set in its own try block, so
     * a parser that rejects one setting still gets the rest. Any exception while building the
     * parser or parsing the bytes makes the method return null instead of throwing.
     */
    public static final Document parseOpfDocument(byte[] opfBytes) {
        Intrinsics.checkNotNullParameter(opfBytes, "opfBytes");
        Document document = null;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            factory.setValidating(false);
            try {
                factory.setXIncludeAware(false);
            } catch (Throwable e) {
                // An error from setXIncludeAware is turned into a failure value by
                // Support.createFailure and setup goes on with the remaining settings.
                Support.createFailure(e);
            }
            factory.setExpandEntityReferences(false);
            try {
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (Exception ignored) {
            }
            try {
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            } catch (Exception ignored) {
            }
            try {
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (Exception ignored) {
            }
            try {
                factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            } catch (Exception ignored) {
            }
            // When the disallow-doctype feature was accepted, input that contains a DOCTYPE fails
            // here, and the catch below turns that into a null result.
            document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(opfBytes));
        } catch (Exception ignored) {
        }
        return document;
    }

    // Optionally widens the range over neighbouring whitespace, then collapses the selection to its end
    // and deletes the range's length before it.
    public static void setWordSelection(long range, RichText text, boolean adjust, EditSink sink) {
        // The packed range keeps start in the high 32 bits and end in the low 32 bits; adjust
        // false skips widening and goes straight to the edit commands.
        if (adjust) {
            int emptyOffset = SelectionOffsets.emptyValue;
            int start = (int) (range >> 32);
            int end = (int) (range & 0xffffffffL);
            // 10 is the line-feed code point. Using it when the range touches either end of the
            // text makes a text boundary behave like a newline in the checks below.
            int after = 10;
            int before;
            if (start > 0) {
                before = Character.codePointBefore(text, start);
            } else {
                before = 10;
            }
            if (end < text.text.length()) {
                after = Character.codePointAt(text, end);
            }
            // First case: non-newline whitespace just before the range and a newline or
            // punctuation just after it, so the preceding whitespace run is absorbed by moving
            // start left. Example: in "hello world." with "world" at [6,11), the code point before
            // is a space and the one after is '.', so start moves to 5 and the range becomes
            // [5,11).
            if (CodePoints.isWhitespaceExceptNewline(before) && (CodePoints.isNewline(after) || CodePoints.isPunctuation(after))) {
                do {
                    start -= Character.charCount(before);
                    // The loop stops at offset 0, so codePointBefore is never called there.
                    // charCount moves over a whole surrogate pair at once, keeping offsets on code
                    // point boundaries.
                    if (start == 0) {
                        break;
                    }
                    before = Character.codePointBefore(text, start);
                } while (CodePoints.isWhitespaceExceptNewline(before));
                range = TextRanges.pack(start, end);
            } else if (CodePoints.isWhitespaceExceptNewline(after) && (CodePoints.isNewline(before) || CodePoints.isPunctuation(before))) {
                while (true) {
                    end += Character.charCount(after);
                    // Reaching the text length leaves the loop without reading past the end.
                    if (end != text.text.length()) {
                        after = Character.codePointAt(text, end);
                        if (CodePoints.isWhitespaceExceptNewline(after)) {
                            continue;
                        }
                    }
                    range = TextRanges.pack(start, end);
                    break;
                }
            }
        }
        int selectionEnd;
        // Both offsets of the TextRange are the range end, so it places a collapsed cursor there
        // before the second command runs.
        TextRange selection = new TextRange(selectionEnd = (int) (0xffffffffL & range), selectionEnd);
        // Continuing the example, [5,11) has length 6, so with the cursor at 11 the second command
        // takes out the six characters " world" and leaves "hello.". Without widening it would
        // take out only "world" and leave "hello .".
        int length = SelectionOffsets.length(range);
        EditCommand[] editCommands = {selection, new SetSelectionCommand(length, 0)};
        // Both commands go to the sink in one batch and in this order, cursor first and then the
        // removal.
        sink.apply(new SinkHolder(editCommands));
    }

    /**
     * Clamps before rounding: values above Integer.MAX_VALUE give MAX_VALUE and values below
     * Integer.MIN_VALUE give MIN_VALUE. In range, Math.round rounds half up, so 2.5 gives 3 and
     * -2.5 gives -2. NaN throws instead of silently becoming 0.
     */
    public static int roundDoubleToInt(double d) {
        if (Double.isNaN(d)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return d > 2.147483647E09 ? Integer.MAX_VALUE : d < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(d);
    }

    /**
     * Math.round(float) already saturates at the int bounds and rounds half up, so 1.5 gives 2 and
     * -1.5 gives -1. Only NaN is rejected here.
     */
    public static int roundFloatToInt(float f) {
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(f);
    }

    /**
     * Same contract for long: Math.round(double) saturates at the Long bounds, and NaN throws
     * instead of becoming 0.
     */
    public static long roundDoubleToLong(double d) {
        if (Double.isNaN(d)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(d);
    }

    /**
     * Chooses the dark or light SystemBarStyle from the flag and runs its dark-mode detector on
     * the decor view's resources twice, once for the status bar and once for the navigation bar.
     * The same style object serves both bars. An SDK-specific holder applies them and then adjusts
     * the display cutout mode. On API 28+ the window attributes also pass through
     * WindowCompat.applyCutoutMode and are written back with setAttributes, since edits to the
     * attributes object take effect only once set on the window.
     */
    public static final void setSystemBarStyle(BaseActivity activity, boolean dark) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        SystemBarStyle systemBarStyle = dark ? new SystemBarStyle(2, SystemBarLambdas.darkDetector) : new SystemBarStyle(1, SystemBarLambdas.lightDetector);
        int defaultScrim = EdgeToEdge.defaultScrim;
        View decorView = activity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        Lambda detectDarkMode = systemBarStyle.detectDarkMode;
        boolean statusBarDark = (Boolean) ((Function1) detectDarkMode).invoke(resources);
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean navigationBarDark = (Boolean) ((Function1) detectDarkMode).invoke(resources2);
        int sdk = Build.VERSION.SDK_INT;
        SystemBarStyleHolder styleHolder;
        // Newest variant first, so each device gets the holder for the highest level it meets:
        // 30+, 29, 28, or the base holder for older releases.
        if (sdk >= 30) {
            styleHolder = new SystemBarStyleApi30();
        } else if (sdk >= 29) {
            styleHolder = new SystemBarStyleApi29();
        } else if (sdk >= 28) {
            styleHolder = new SystemBarStyleApi28();
        } else {
            styleHolder = new SystemBarStyleHolder();
        }
        Window window = activity.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        styleHolder.setUp(systemBarStyle, systemBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window2 = activity.getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        styleHolder.adjustLayoutInDisplayCutoutMode(window2);
        if (sdk >= 28) {
            Window window3 = activity.getWindow();
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            WindowCompat.applyCutoutMode(attributes);
            window3.setAttributes(attributes);
        }
    }

    /**
     * Red, green and blue are written as 0..255 integers. Alpha is the explicit value when one is
     * given, used as is, otherwise the color's alpha byte divided by 255. Example: an alpha byte
     * of 51 with no override gives 0.2, and one of 255 gives 1.0.
     */
    public static final String toRgbaString(int color, Double alpha) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        double alphaValue = alpha != null ? alpha.doubleValue() : (double) Color.alpha(color) / 255;
        return ScrollHelper.join(red, green, "rgba(", ", ", ", ").append(blue).append(", ").append(alphaValue).append(')').toString();
    }

    public static String textOverflowName(int value) {
        // Maps a text overflow code to its name: 1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5
        // MiddleEllipsis; any other code, 0 included, gives "Invalid".
        return intEquals(value, 1) ? "Clip" : intEquals(value, 2) ? "Ellipsis" : intEquals(value, 5) ? "MiddleEllipsis" : intEquals(value, 3) ? "Visible" : intEquals(value, 4) ? "StartEllipsis" : "Invalid";
    }

    /**
     * Draws the question area of a discussion. Starter chips appear before the first exchange,
     * then a question field and an ask button, and after at least one exchange a line with the
     * questions left. A non-null state.asking marks a question in flight, which disables the field
     * and the button. The block scrolls itself into view on focus or keyboard changes.
     * Recomposition is skipped only when all four parameters are reported unchanged.
     */
    public static final void DiscussSection(DiscussionState state, DiscussLimits limits, Function1 onDraft, Function1 onAsk, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-671782185);
        int dirty;
        // Each parameter owns a 3-bit slot in the change mask: 0x6 state, 0x30 limits, 0x180
        // onDraft, 0xc00 onAsk. When the caller left a slot empty, it is filled with the changed
        // bit (4, 32, 256, 2048) or the unchanged bit (2, 16, 128, 1024) by comparing against the
        // value remembered from the last composition.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(limits) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDraft) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onAsk) ? 2048 : 1024) : dirty;
        // 0x493 selects bit 0 plus each slot's unchanged bit. Equality with 1170, that is 2 + 16 +
        // 128 + 1024, means every parameter was reported unchanged and bit 0 is clear, so the body
        // can be skipped if the composer allows it. A single changed slot, say state reported as
        // 4, leaves bit 1 clear and forces the body to run.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean busy;
            if (state.asking != null) {
                busy = true;
            } else {
                busy = false;
            }
            // The last exchange decides two things below: chips show only when there is none, and
            // the questions-left line shows only when there is one.
            DiscussExchange lastExchange = (DiscussExchange) ListUtils.lastOrNull(state.exchanges);
            float spacing = 12;
            SpacerState arrangement = MaterialState.spacedBy(spacing);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            HorizontalAlignment start = Alignments.start;
            // Outer column with 12 spacing, aligned to the start. The node sequence that follows
            // (reuse or create, then measure policy, locals, key hash, modifier) repeats for every
            // nested layout node in this file.
            ViewCache columnPolicy = ColumnPolicies.column(arrangement, start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(modifier, composer);
            UiNodes.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            // While the composer is inserting, a fresh node is built from the factory; on later
            // passes the existing node is reused and only updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Effects.applyUpdate(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = NodeSetters.setLocals;
            Effects.applyUpdate(setLocals, localMap, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids a needless node update on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Effects.applyUpdate(setModifier, materialized, composer);
            composer.startReplaceGroup(452266183);
            if (lastExchange == null) {
                // Chips get onAsk and the busy flag, so a chip can start a question directly and
                // goes inert while one is running.
                StateDefault.FlowRow(null, MaterialState.spacedBy(8), null, null, 0, 0, LambdaFactory.remember(-317176755, new DiscussStarterChips((h6.Function1) onAsk, busy), composer), composer, 1572912, 61);
            }
            Object requesterValue = ListDividers.endAndRemember(composer, false, 452283831);
            EmptyStateMarker empty = ComposerConstants.EMPTY;
            // The bring-into-view requester is created on the first pass and remembered from then
            // on, so the effect and the modifier below share one instance.
            if (requesterValue == empty) {
                requesterValue = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.BringIntoViewRequester();
                composer.updateRememberedValue(requesterValue);
            }
            ViewRequester requester = (ViewRequester) requesterValue;
            Object focusedValue = ListDividers.endAndRemember(composer, false, 452285780);
            if (focusedValue == empty) {
                // The focus flag starts false; the focus-change handler on the text field below
                // receives this same state.
                focusedValue = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            composer.end(false);
            WeakHashMap holders = BooksState.holders;
            BooksState insets = WindowInsetsLookup.current(composer);
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.density);
            int imeBottom = insets.ime.getInsets().bottom;
            Boolean focusedNow = (Boolean) focused.getValue();
            focusedNow.getClass();
            // Boxing the inset and reading the current focus value gives two plain keys for the
            // effect below.
            Integer imeBottomKey = imeBottom;
            composer.startReplaceGroup(452290554);
            boolean requesterChanged = composer.changedInstance(requester);
            Object scrollValue = composer.rememberedValue();
            // The scroll effect object is rebuilt only when the requester instance changes; it
            // captures the requester and the focus state.
            if (requesterChanged || scrollValue == empty) {
                scrollValue = new ImeScrollEffect(requester, focused, null);
                composer.updateRememberedValue(scrollValue);
            }
            Function2 scrollIntoView = (Function2) scrollValue;
            composer.end(false);
            // Keyed on the current focus value and the IME bottom inset, so the effect relaunches
            // each time the field gains or loses focus or the keyboard height changes.
            Effects.launchedEffectTwoKeys(focusedNow, imeBottomKey, scrollIntoView, composer);
            UiModifier requesterModifier = androidx.compose.foundation.relocation.a_2.a(modifier, requester);
            // Inner column carrying the requester modifier, with the same 12 spacing and start
            // alignment as the outer one.
            ViewCache innerPolicy = ColumnPolicies.column(MaterialState.spacedBy(spacing), start, composer, 6);
            int innerKeyHash = composer.compoundKeyHash;
            CompositionContext innerLocals = composer.getCurrentCompositionLocalMap();
            UiModifier innerModifier = ModifierMaterializer.materialize(requesterModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.applyUpdate(setMeasurePolicy, innerPolicy, composer);
            Effects.applyUpdate(setLocals, innerLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                ComposeHelpers.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            Effects.applyUpdate(setModifier, innerModifier, composer);
            // The field is enabled exactly when no question is in flight.
            boolean enabled = !busy;
            ImeOptions imeOptions = new ImeOptions(null, 0, 4, 119);
            composer.startReplaceGroup(929216871);
            int askBits = dirtyAll & 0x1c00;
            // The send lambda is rebuilt when onAsk's slot reads changed (2048) or the state
            // instance changed, because it captures both.
            boolean sendChanged = askBits == 2048 | composer.changedInstance(state);
            Object sendValue = composer.rememberedValue();
            if (sendChanged || sendValue == empty) {
                sendValue = new DiscussLambda(onAsk, 12, state);
                composer.updateRememberedValue(sendValue);
            }
            Function1 onSend = (Function1) sendValue;
            composer.end(false);
            // The send lambda is placed in the field's keyboard actions, so the keyboard's action
            // key reaches onAsk as well as the button.
            LayoutFunctions keyboardActions = new LayoutFunctions(null, null, null, onSend, 31);
            UiModifier taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), "discuss-question");
            composer.startReplaceGroup(929220683);
            Object focusChangeValue = composer.rememberedValue();
            if (focusChangeValue == empty) {
                // Created once and never rebuilt, since it captures only the remembered focus
                // state, which never changes identity.
                focusChangeValue = new StateUpdateHandler(focused, 15);
                composer.updateRememberedValue(focusChangeValue);
            }
            Function1 onFocusChanged = (Function1) focusChangeValue;
            composer.end(false);
            UiModifier fieldModifier = androidx.compose.ui.focus.a_2.b(taggedModifier, onFocusChanged);
            composer.startReplaceGroup(929204296);
            boolean draftBitsChanged;
            // 256 in the onDraft slot means the caller reported onDraft as changed; that, or a new
            // limits instance, rebuilds the value-change lambda that captures both.
            if ((dirtyAll & 0x380) == 256) {
                draftBitsChanged = true;
            } else {
                draftBitsChanged = false;
            }
            boolean draftChanged = composer.changedInstance(limits) | draftBitsChanged;
            Object draftValue = composer.rememberedValue();
            if (draftChanged || draftValue == empty) {
                draftValue = new DiscussLambda(onDraft, 13, limits);
                composer.updateRememberedValue(draftValue);
            }
            Function1 onValueChange = (Function1) draftValue;
            composer.end(false);
            DiscussExchange shownExchange;
            // The placeholder composable receives the last exchange, which is null before any
            // question has been asked.
            ComposableLambda placeholder = LambdaFactory.remember(1389132893, new SwitchingComposable(11, shownExchange = lastExchange), composer);
            // The field shows state.draft, is disabled while busy, and uses the tagged and
            // focus-tracking modifier built above.
            OutlinedTextFields.OutlinedTextField(state.draft, onValueChange, fieldModifier, enabled, false, null, placeholder, null, null, null, null, null, null, false, null, imeOptions, keyboardActions,
                    false, 0, 2, null, null, null, composer, 1572864, 805502976, 0, 7765936);
            VerticalAlignment centerVertically = Alignments.rowCenter;
            // Row holding the ask button and the questions-left text, centred vertically.
            ColumnState rowPolicy = RowState.row(MaterialState.spacedBy(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.applyUpdate(setMeasurePolicy, rowPolicy, composer);
            Effects.applyUpdate(setLocals, rowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Effects.applyUpdate(setModifier, rowModifier, composer);
            composer.startReplaceGroup(-1903013626);
            boolean askBitsChanged = askBits == 2048;
            boolean askChanged = composer.changedInstance(state) | askBitsChanged;
            Object askValue = composer.rememberedValue();
            if (askChanged || askValue == empty) {
                // Ask action rebuilt when onAsk's slot reads changed or the state instance
                // changed; it captures onAsk and the state.
                askValue = new ActionRunner(onAsk, 23, state);
                composer.updateRememberedValue(askValue);
            }
            Function0 onAskClick = (Function0) askValue;
            composer.end(false);
            // Enabled only when nothing is in flight and the draft has non-blank text; a draft of
            // "   " keeps the button disabled.
            MaterialComponents.Button(onAskClick, null, !busy && !TextUtils.isBlank(state.draft), null, null, null, null, null, null, DiscussLambdas.askButtonContent, composer, 805306368, 506);
            composer.startReplaceGroup(-1903007945);
            // The questions-left line appears only after the first exchange; its number comes from
            // state.remainingSlots(limits) and is shown in muted body text.
            if (shownExchange != null) {
                String questionsLeft = StringResources.formattedStringResource(R.string.discuss_questions_left, new Object[]{state.remainingSlots(limits)}, composer);
                TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(LocalThemeColors.local)).body;
                TextComponents.Text(questionsLeft, null, ((Palette) composer.consume(ColorSchemeFactory.local)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, composer, 0, 0, 65530);
            }
            // Closes the questions-left group, then the row, the inner column and the outer column
            // nodes in that order; the opens and closes have to pair up exactly.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own; the
        // block then calls the function again with the same arguments and the original change
        // mask.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableInvoker(state, limits, onDraft, onAsk, changed, 6);
        }
    }

    /**
     * Renders the details page for state.book: header, an optional improving spinner and notices,
     * progress bar and status, time left, read button, description, source link, a details card
     * and, when present, an insights section. Stored details are merged over the book unless
     * absent or flagged useOriginal. A null book draws nothing. The modifier is a default
     * parameter: the 8 bit of defaults means the caller left it out, and the empty modifier is
     * used.
     */
    public static final void BookDetails(DetailState state, Function1 onRead, Function0 onRetryInsight, UiModifier modifier, ComposerImpl composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onRetryInsight, "onRetryInsight");
        composer.startRestartGroup(624454849);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRead) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRetryInsight) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            // With the default in force, the modifier slot gets both of its bits, including the
            // 1024 bit the skip test looks for, so an omitted modifier never blocks skipping.
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // Same skip rule as in DiscussSection: all four slots must read unchanged and bit 0 must
        // be clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            io.evtevo.ereader.core.model.Document book = state.book;
            // With no book, the restart group is closed and a restart block installed before
            // returning, so the groups stay balanced and a later change to state can recompose
            // this function.
            if (book == null) {
                RecomposeScopeImpl earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new ContentLambda(state, onRead, onRetryInsight, currentModifier, changed, defaults, 1);
                }
                return;
            }
            DetailsUiState ui = state.details;
            BookDetails response = ui.stored;
            // Stored details with useOriginal set are ignored, so the merged book and the metadata
            // both fall back to the book's own values.
            if (response == null || response.useOriginal) {
                response = null;
            }
            io.evtevo.ereader.core.model.Document mergedBook = DetailsChecker.applyDetails(book, response);
            MetadataBundle metadata = state.metadata;
            if (response != null) {
                // Metadata is merged with the response only when a response is in use; otherwise
                // the state's metadata is shown as is and may be null.
                metadata = Support.mergeMetadata(metadata, book, response);
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The first configured locale drives the date format, language names and title-casing
            // below.
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            composer.startReplaceGroup(1228605750);
            boolean localeChanged = composer.changed(locale);
            Object formatterValue = composer.rememberedValue();
            EmptyStateMarker empty = ComposerConstants.EMPTY;
            // The date formatter is rebuilt only when the locale changes; it uses the medium
            // localized date style in the system default zone.
            if (localeChanged || formatterValue == empty) {
                formatterValue = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale)
                        .withZone(ZoneId.systemDefault());
                composer.updateRememberedValue(formatterValue);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) formatterValue;
            composer.end(false);
            composer.startReplaceGroup(1228611358);
            boolean formatterChanged = composer.changedInstance(formatter);
            Object formatDateValue = composer.rememberedValue();
            if (formatterChanged || formatDateValue == empty) {
                // The formatting lambda captures the formatter and is rebuilt only when the
                // formatter instance changes.
                formatDateValue = new ReadingLambda(3, formatter);
                composer.updateRememberedValue(formatDateValue);
            }
            Function1 formatDate = (Function1) formatDateValue;
            composer.end(false);
            long currentTimeMillis = System.currentTimeMillis();
            composer.startReplaceGroup(1228621300);
            // The key is the wall-clock time read just above, so the relative-time formatter is
            // rebuilt whenever that time differs from the previous composition and always measures
            // from the latest read.
            boolean timeChanged = composer.changed(currentTimeMillis);
            Object formatRelativeValue = composer.rememberedValue();
            if (timeChanged || formatRelativeValue == empty) {
                formatRelativeValue = new RelativeTimeFormatter(0, currentTimeMillis);
                composer.updateRememberedValue(formatRelativeValue);
            }
            Function1 formatRelative = (Function1) formatRelativeValue;
            composer.end(false);
            composer.startReplaceGroup(1228625306);
            boolean contextChanged = composer.changedInstance(context);
            Object formatSizeValue = composer.rememberedValue();
            // The size formatter captures the Context and is rebuilt only for a new Context
            // instance.
            if (contextChanged || formatSizeValue == empty) {
                formatSizeValue = new FileSizeFormatter(context);
                composer.updateRememberedValue(formatSizeValue);
            }
            Function1 formatSize = (Function1) formatSizeValue;
            composer.end(false);
            Intrinsics.checkNotNull(locale);
            DetailsResponse responseMetadata;
            Map fieldSources;
            // Field origins come from the response when present, otherwise from an empty map; the
            // same map is passed with every row.
            if (response != null && (responseMetadata = response.response) != null) {
                fieldSources = responseMetadata.origins;
            } else {
                fieldSources = null;
            }
            if (fieldSources == null) {
                fieldSources = EmptyMap.INSTANCE;
            }
            LazyValue languageAliases = DetailRows.languageAliases;
            Intrinsics.checkNotNullParameter(formatDate, "formatDate");
            Intrinsics.checkNotNullParameter(formatRelative, "formatRelative");
            Intrinsics.checkNotNullParameter(formatSize, "formatSize");
            ListBuilder rows = DetailListUtils.newList();
            String publisher;
            if (metadata != null) {
                publisher = metadata.publisher;
            } else {
                publisher = null;
            }
            // Rows are added in display order. Each addRow call gets the origin map and a field
            // key, or null for rows computed locally such as the dates and size.
            DetailRows.addRow(rows, fieldSources, R.string.book_publisher, publisher, "publisher");
            String publishedDate;
            if (metadata != null) {
                publishedDate = metadata.publishDate;
            } else {
                publishedDate = null;
            }
            String year;
            if (publishedDate != null) {
                // The year is the first four characters, only when they are digits at the very
                // start, and it must be at least 1000. "2019-05-01" gives "2019", "0999" gives no
                // year, and "May 2019" gives none because the pattern is anchored at the start.
                Pattern pattern = Pattern.compile("^[0-9]{4}");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                Matcher matcher = pattern.matcher(publishedDate);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                RegexMatch match = (RegexMatch) BookHeaders.findMatch(matcher, 0, publishedDate);
                if (match != null) {
                    year = match.getValue();
                    Intrinsics.checkNotNullExpressionValue(year, "group(...)");
                } else {
                    year = null;
                }
                if (year == null || Integer.parseInt(year) < 1000) {
                    year = null;
                }
            } else {
                year = null;
            }
            DetailRows.addRow(rows, fieldSources, R.string.book_published, year, "year");
            String language;
            if (metadata != null) {
                language = metadata.language;
            } else {
                language = null;
            }
            String displayLanguage;
            if (language != null) {
                String languageTag = TextUtils.trim(language).toString();
                if (languageTag != null) {
                    // An empty tag or "und" in any case counts as no language and hides the row.
                    if (languageTag.length() <= 0 || languageTag.equalsIgnoreCase("und")) {
                        languageTag = null;
                    }
                    if (languageTag != null) {
                        Locale languageLocale = Locale.forLanguageTag(languageTag);
                        // The alias map is keyed by the tag's language code; a hit swaps in the
                        // locale parsed from the alias before the language is named.
                        String alias = (String) ((Map) DetailRows.languageAliases.getValue()).get(languageLocale.getLanguage());
                        if (alias != null) {
                            Locale aliasLocale = Locale.forLanguageTag(alias);
                            if (aliasLocale != null) {
                                languageLocale = aliasLocale;
                            }
                        }
                        // The language is named in the UI locale. When that name is blank or
                        // merely repeats the code, as Locale does for languages it cannot name,
                        // the trimmed tag is shown instead.
                        displayLanguage = languageLocale.getDisplayLanguage(locale);
                        Intrinsics.checkNotNull(displayLanguage);
                        if (!TextUtils.isBlank(displayLanguage) && !displayLanguage.equalsIgnoreCase(languageLocale.getLanguage())) {
                            // Only the first character is title-cased, with the UI locale.
                            // Example: "en" in a French UI gives "anglais", shown as "Anglais".
                            if (displayLanguage.length() > 0) {
                                StringBuilder builder = new StringBuilder();
                                char first = displayLanguage.charAt(0);
                                StringBuilder withFirst = builder.append(Character.isLowerCase(first)
                                        ? (Object) TextHelpers.titlecase(first, locale) : (Object) String.valueOf(first));
                                String rest = displayLanguage.substring(1);
                                Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                                displayLanguage = withFirst.append(rest).toString();
                            }
                        } else {
                            displayLanguage = languageTag;
                        }
                    } else {
                        displayLanguage = null;
                    }
                } else {
                    displayLanguage = null;
                }
            } else {
                displayLanguage = null;
            }
            DetailRows.addRow(rows, fieldSources, R.string.common_language, displayLanguage, "language");
            Iterable subjects;
            if (metadata != null) {
                subjects = metadata.subjects;
            } else {
                subjects = null;
            }
            Iterable emptyList = EmptyList.INSTANCE;
            if (subjects == null) {
                subjects = emptyList;
            }
            // Subjects are trimmed, blanks dropped, then de-duplicated case-insensitively with
            // Locale.ROOT lower case, keeping the first spelling. ["Fiction ", "fiction", "",
            // "Sci-Fi"] becomes "Fiction, Sci-Fi". An empty result hides the row.
            ArrayList trimmedSubjects = new ArrayList<>(SharedFontList.collectionSizeOrDefault(subjects, 10));
            for (String subject : (Iterable<String>) subjects) {
                trimmedSubjects.add(TextUtils.trim(subject).toString());
            }
            ArrayList nonEmptySubjects = new ArrayList<>();
            for (Object item : trimmedSubjects) {
                if (((String) item).length() > 0) {
                    nonEmptySubjects.add(item);
                }
            }
            HashSet seen = new HashSet<>();
            ArrayList uniqueSubjects = new ArrayList<>();
            for (Object item : nonEmptySubjects) {
                String subject = (String) item;
                Locale root = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(root, "ROOT");
                String key = subject.toLowerCase(root);
                Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
                if (seen.add(key)) {
                    uniqueSubjects.add(item);
                }
            }
            if (uniqueSubjects.isEmpty()) {
                uniqueSubjects = null;
            }
            DetailRows.addRow(rows, fieldSources, R.string.book_subjects, uniqueSubjects != null ? ListUtils.joinToString(uniqueSubjects, ", ", null, null, null, 62) : null,
                    "subjects");
            DetailRows.addRow(rows, fieldSources, R.string.book_isbn, metadata != null ? metadata.isbn : null, "isbn");
            // The added date is always shown, formatted from the merged book's download time.
            DetailRows.addRow(rows, fieldSources, R.string.book_added, (String) formatDate.invoke(mergedBook.getDownloadedAt()), null);
            Progress progress = state.progress;
            String lastReadText;
            if (progress != null) {
                Progress startedProgress;
                // Progress counts as started once the percent reaches 1e-6 or a finished or
                // abandoned time exists. Only started progress with a positive updatedAt produces
                // a last-read text.
                if (!(progress.getPercent() >= 1e-06) && progress.getFinishedAt() == null && progress.getAbandonedAt() == null) {
                    startedProgress = null;
                } else {
                    startedProgress = progress;
                }
                if (startedProgress != null) {
                    long lastReadAt = startedProgress.getUpdatedAt();
                    Long lastReadTime = lastReadAt;
                    if (lastReadAt <= 0L) {
                        lastReadTime = null;
                    }
                    if (lastReadTime != null) {
                        lastReadText = (String) formatRelative.invoke(lastReadTime);
                    } else {
                        lastReadText = null;
                    }
                } else {
                    lastReadText = null;
                }
            } else {
                lastReadText = null;
            }
            DetailRows.addRow(rows, fieldSources, R.string.book_last_read, lastReadText, null);
            Number fileSize = state.fileSize;
            String fileSizeText;
            if (fileSize != null) {
                // Zero or negative sizes are treated as unknown and hide the size row.
                if (fileSize.longValue() <= 0L) {
                    fileSize = null;
                }
                if (fileSize != null) {
                    fileSizeText = (String) formatSize.invoke(fileSize);
                } else {
                    fileSizeText = null;
                }
            } else {
                fileSizeText = null;
            }
            DetailRows.addRow(rows, fieldSources, R.string.book_file_size, fileSizeText, null);
            // The built list is captured by the details card lambda further down.
            ListBuilder detailRows = DetailListUtils.buildList(rows);
            // Outer column laid out from the top and aligned to the start, using the caller's
            // modifier.
            ViewCache columnPolicy = ColumnPolicies.column(MaterialState.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(currentModifier, composer);
            UiNodes.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.applyUpdate(NodeSetters.setMeasurePolicy, columnPolicy, composer);
            Effects.applyUpdate(NodeSetters.setLocals, localMap, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Effects.applyUpdate(NodeSetters.setModifier, materialized, composer);
            // The title falls back to the metadata title when the merged title is null or blank;
            // the metadata title itself is not checked for blankness.
            String title = mergedBook.getTitle();
            if (title != null) {
                if (TextUtils.isBlank(title)) {
                    title = null;
                }
                if (title == null) {
                    title = metadata != null ? metadata.title : null;
                }
            } else {
                title = metadata != null ? metadata.title : null;
            }
            String series = mergedBook.getSeries();
            // Same fallback for the series: a null or blank merged series is replaced by the
            // metadata series name.
            seriesLookup: {
                if (series != null) {
                    if (TextUtils.isBlank(series)) {
                        series = null;
                    }
                    if (series != null) {
                        break seriesLookup;
                    }
                }
                if (metadata != null) {
                    series = metadata.seriesName;
                } else {
                    series = null;
                }
            }
            Number seriesIndex = mergedBook.getSeriesIndex();
            // A metadata integer position is widened to double so both sources share one
            // formatting path.
            if (seriesIndex == null) {
                if (metadata != null) {
                    Integer metadataIndex = metadata.seriesPosition;
                    if (metadataIndex != null) {
                        seriesIndex = (double) metadataIndex.intValue();
                    } else {
                        seriesIndex = null;
                    }
                } else {
                    seriesIndex = null;
                }
            }
            DetailChange seriesMessage;
            if (series != null) {
                String seriesName = TextUtils.trim(series).toString();
                if (seriesName != null) {
                    if (seriesName.length() <= 0) {
                        seriesName = null;
                    }
                    if (seriesName != null) {
                        String position;
                        if (seriesIndex != null) {
                            double indexValue = seriesIndex.doubleValue();
                            // NaN or infinite positions are dropped, so the series shows without a
                            // number.
                            if (Double.isInfinite(indexValue) || Double.isNaN(indexValue)) {
                                seriesIndex = null;
                            }
                            if (seriesIndex != null) {
                                // The position prints without trailing zeros: 3.0 gives "3" and
                                // 2.50 gives "2.5". Zero is replaced by a plain scale-0 zero, so
                                // it always prints as "0".
                                BigDecimal decimal = BigDecimal.valueOf(seriesIndex.doubleValue());
                                position = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                                        : decimal.stripTrailingZeros()).toPlainString();
                            } else {
                                position = null;
                            }
                        } else {
                            position = null;
                        }
                        // Without a position the series name is shown bare; with one, the
                        // series-position string receives the name and the number.
                        if (position == null) {
                            seriesMessage = new PlainText(seriesName);
                        } else {
                            Object[] args = {seriesName, position};
                            seriesMessage = new CatalogMessage(R.string.book_series_position, ArrayUtils.asList(args));
                        }
                    } else {
                        seriesMessage = null;
                    }
                } else {
                    seriesMessage = null;
                }
            } else {
                seriesMessage = null;
            }
            composer.startReplaceGroup(1683201461);
            // The series line is resolved inside its own replace group, so the calls it makes stay
            // grouped whether or not there is a series.
            String seriesLine = seriesMessage == null ? null : seriesMessage.resolve(0, composer);
            composer.end(false);
            composer.startReplaceGroup(1683203973);
            Iterable sourceLabelIds;
            if (response != null) {
                // At most two source label ids, primary then secondary. listOfNotNull drops the
                // nulls, and the remaining ids are resolved to strings for the header.
                Integer[] labelIds = new Integer[2];
                labelIds[0] = Support.primarySourceLabel(book, response);
                labelIds[1] = Support.secondarySourceLabel(book, response);
                sourceLabelIds = ArrayUtils.listOfNotNull(labelIds);
            } else {
                sourceLabelIds = null;
            }
            if (sourceLabelIds == null) {
                sourceLabelIds = emptyList;
            }
            ArrayList sourceLabels = new ArrayList<>(SharedFontList.collectionSizeOrDefault(sourceLabelIds, 10));
            for (Number labelId : (Iterable<Number>) sourceLabelIds) {
                sourceLabels.add(StringResources.stringResource(labelId.intValue(), composer));
            }
            composer.end(false);
            String author = mergedBook.getAuthor();
            // The header gets the merged cover path and author, the fallback title, the series
            // line and the source labels.
            BookHeaders.BookHeader(mergedBook.getCoverPath(), author, title, seriesLine, null, sourceLabels, composer, 0, 16);
            composer.startReplaceGroup(1683205863);
            // While details are being improved, a 16-size spinner and a short label appear under
            // the header, in a row with 12 of space above.
            if (ui.improving) {
                Spacers.Spacer(androidx.compose.foundation.layout.c_2.e(emptyModifier, 12), composer);
                VerticalAlignment centerVertically = Alignments.rowCenter;
                ColumnState rowPolicy = RowState.row(MaterialState.start, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionContext rowLocals = composer.getCurrentCompositionLocalMap();
                UiModifier rowModifier = ModifierMaterializer.materialize(emptyModifier, composer);
                UiNodes.companion.getClass();
                NodeFactory rowFactory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Effects.applyUpdate(NodeSetters.setMeasurePolicy, rowPolicy, composer);
                Effects.applyUpdate(NodeSetters.setLocals, rowLocals, composer);
                NodeSetter rowSetKeyHash = NodeSetters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                Effects.applyUpdate(NodeSetters.setModifier, rowModifier, composer);
                LoadingIndicator.CircularProgress(androidx.compose.foundation.layout.c_2.k(emptyModifier, 16), 0L, 2, 0L, 0, composer, 390, 26);
                Spacers.Spacer(androidx.compose.foundation.layout.c_2.o(emptyModifier, 8), composer);
                TextComponents.Text(StringResources.stringResource(R.string.details_improving, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((ThemeColors) composer.consume(LocalThemeColors.local)).bodySmall, composer, 0, 0, 65534);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(1683219263);
            // Outcome notices are resolved and joined with single spaces into one muted line; an
            // empty list shows nothing.
            List notices = ui.outcome;
            if (!notices.isEmpty()) {
                Spacers.Spacer(androidx.compose.foundation.layout.c_2.e(emptyModifier, 12), composer);
                composer.startReplaceGroup(1683223680);
                ArrayList noticeTexts = new ArrayList<>(SharedFontList.collectionSizeOrDefault(notices, 10));
                Iterator iterator = notices.iterator();
                while (iterator.hasNext()) {
                    noticeTexts.add(((DetailChange) iterator.next()).resolve(0, composer));
                }
                composer.end(false);
                String noticeText = ListUtils.joinToString(noticeTexts, " ", null, null, null, 62);
                TextStyleSpec noticeStyle = ((ThemeColors) composer.consume(LocalThemeColors.local)).bodySmall;
                TextComponents.Text(noticeText, null, ((Palette) composer.consume(ColorSchemeFactory.local)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, noticeStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            float gap = 16;
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.e(emptyModifier, gap), composer);
            composer.startReplaceGroup(1683231940);
            // The bar shows only for a book in progress: percent above zero and neither finished
            // nor abandoned. Its fraction lambda is rebuilt when the progress instance changes.
            if (progress != null && progress.getPercent() > 0.0 && progress.getFinishedAt() == null && progress.getAbandonedAt() == null) {
                composer.startReplaceGroup(1683237673);
                boolean progressChanged = composer.changedInstance(progress);
                Object progressValue = composer.rememberedValue();
                if (progressChanged || progressValue == empty) {
                    progressValue = new SwitchingAction(5, progress);
                    composer.updateRememberedValue(progressValue);
                }
                Function0 progressFraction = (Function0) progressValue;
                composer.end(false);
                UiModifier barModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F),
                        4);
                CompositionLocal paletteLocal = ColorSchemeFactory.local;
                long barColor = ((Palette) composer.consume(paletteLocal)).accent;
                long trackColor = ((Palette) composer.consume(paletteLocal)).track;
                float gapSize = 0;
                composer.startReplaceGroup(1683247373);
                Object stopValue = composer.rememberedValue();
                // The stop-indicator drawer depends on no input, so it is created once.
                if (stopValue == empty) {
                    stopValue = new AccountIdMapper(24);
                    composer.updateRememberedValue(stopValue);
                }
                Function1 drawStopIndicator = (Function1) stopValue;
                composer.end(false);
                LoadingIndicator.LinearProgress(progressFraction, barModifier, barColor, trackColor, 0, gapSize, drawStopIndicator, composer, 1769520, 16);
                Spacers.Spacer(androidx.compose.foundation.layout.c_2.e(emptyModifier, 6), composer);
            }
            composer.end(false);
            CatalogMessage status;
            statusLookup: {
                if (progress != null) {
                    double fraction = progress.getPercent();
                    Number abandonedAt = progress.getAbandonedAt();
                    Number finishedAt = progress.getFinishedAt();
                    // Status priority is finished date, then abandoned date, then percent read.
                    // The percent is truncated, so 0.756 shows 75. With no progress, or a percent
                    // below 1e-6 and no dates, the not-started text is used.
                    if (fraction >= 1e-06 || finishedAt != null || abandonedAt != null) {
                        if (finishedAt != null) {
                            Object[] args = {formatDate.invoke(finishedAt.longValue())};
                            status = new CatalogMessage(R.string.book_finished_on, ArrayUtils.asList(args));
                            break statusLookup;
                        }
                        if (abandonedAt != null) {
                            Object[] args = {formatDate.invoke(abandonedAt.longValue())};
                            status = new CatalogMessage(R.string.book_abandoned_on, ArrayUtils.asList(args));
                            break statusLookup;
                        }
                        Object[] args = {(int) (fraction * 100)};
                        status = new CatalogMessage(R.string.book_percent_read, ArrayUtils.asList(args));
                        break statusLookup;
                    }
                }
                Object[] args = new Object[0];
                status = new CatalogMessage(R.string.book_not_started, ArrayUtils.asList(args));
            }
            String statusText = CommonUi.resolveText(status, composer);
            CompositionLocal themeLocal = LocalThemeColors.local;
            TextStyleSpec statusStyle = ((ThemeColors) composer.consume(themeLocal)).bodySmall;
            CompositionLocal colorLocal = ColorSchemeFactory.local;
            TextComponents.Text(statusText, null, ((Palette) composer.consume(colorLocal)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle,
                    composer, 0, 0, 65530);
            Number timeLeft = state.timeLeft;
            // Time left is shown only when it is provided and reading has begun, with a percent
            // above zero.
            if (timeLeft == null || progress == null || !(progress.getPercent() > 0.0)) {
                timeLeft = null;
            }
            composer.startReplaceGroup(1683259552);
            if (timeLeft != null) {
                Object[] args = new Object[1];
                long timeLeftMillis = timeLeft.longValue();
                // formatDuration gets the millis and the UI locale. The same millis, context and
                // locale key the semantics lambda that sets this text's accessibility description.
                args[0] = Formatting.formatDuration(timeLeftMillis, locale, false, true, 4);
                String timeLeftText = StringResources.formattedStringResource(R.string.stats_time_left, args, composer);
                composer.startReplaceGroup(-1393979349);
                boolean semanticsChanged = composer.changedInstance(context) | composer.changed(timeLeftMillis) | composer.changedInstance(locale);
                Object semanticsValue = composer.rememberedValue();
                if (semanticsChanged || semanticsValue == empty) {
                    semanticsValue = new TimeLeftSemanticsLambda(context, timeLeftMillis, locale);
                    composer.updateRememberedValue(semanticsValue);
                }
                Function1 describeTimeLeft = (Function1) semanticsValue;
                composer.end(false);
                UiModifier timeLeftModifier = SemanticsModifiers.semantics(emptyModifier, false, describeTimeLeft);
                TextStyleSpec timeLeftStyle = ((ThemeColors) composer.consume(themeLocal)).bodySmall;
                TextComponents.Text(timeLeftText, timeLeftModifier, ((Palette) composer.consume(colorLocal)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        timeLeftStyle, composer, 0, 0, 65528);
            }
            composer.end(false);
            composer.startReplaceGroup(1683276010);
            if (onRead != null) {
                Spacers.Spacer(androidx.compose.foundation.layout.c_2.e(emptyModifier, gap), composer);
                composer.startReplaceGroup(1683279176);
                boolean readBitsChanged;
                // 32 in the onRead slot means onRead was reported changed; that, or a new
                // merged-book instance, rebuilds the click action that captures both.
                if ((dirty & 0x70) == 32) {
                    readBitsChanged = true;
                } else {
                    readBitsChanged = false;
                }
                boolean readChanged = composer.changedInstance(mergedBook) | readBitsChanged;
                Object readValue = composer.rememberedValue();
                if (readChanged || readValue == empty) {
                    readValue = new ActionRunner(onRead, 3, mergedBook);
                    composer.updateRememberedValue(readValue);
                }
                Function0 openReader = (Function0) readValue;
                composer.end(false);
                // The read button fills the width, and its content lambda receives the progress,
                // which may be null.
                MaterialComponents.Button(openReader, androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F), false, null, null, null, null, null,
                        null, LambdaFactory.remember(-2065160889, new ReadButtonContent(0, progress), composer), composer, 805306416, 508);
            }
            composer.end(false);
            composer.startReplaceGroup(1683295857);
            String description;
            if (metadata != null) {
                description = metadata.description;
            } else {
                description = null;
            }
            // The description section needs non-blank text. The generated flag decides whether a
            // source caption may appear and is also passed to the description renderer.
            if (description != null && !TextUtils.isBlank(description)) {
                Spacers.Spacer(androidx.compose.foundation.layout.c_2.e(emptyModifier, 24), composer);
                boolean generated;
                if (response != null && Support.isDescriptionGenerated(response)) {
                    generated = true;
                } else {
                    generated = false;
                }
                composer.startReplaceGroup(1683301377);
                if (generated) {
                    DetailsResponse sourceMetadata;
                    Map sources;
                    String descriptionSource;
                    Number sourceLabel;
                    // The caption shows only when the response records an origin under
                    // "description" that maps to a label id.
                    if (response != null && (sourceMetadata = response.response) != null && (sources = sourceMetadata.origins) != null
                            && (descriptionSource = (String) sources.get("description")) != null) {
                        sourceLabel = Support.sourceLabelFor(descriptionSource);
                    } else {
                        sourceLabel = null;
                    }
                    if (sourceLabel != null) {
                        String sourceText = StringResources.stringResource(sourceLabel.intValue(), composer);
                        TextStyleSpec captionStyle = ((ThemeColors) composer.consume(themeLocal)).caption;
                        TextComponents.Text(sourceText, null, ((Palette) composer.consume(colorLocal)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, captionStyle, composer, 0, 0, 65530);
                        Spacers.Spacer(androidx.compose.foundation.layout.c_2.e(emptyModifier, 6), composer);
                    }
                }
                composer.end(false);
                DescriptionText.Description(metadata != null ? metadata.description : null, null, generated, composer, 0, 2);
            }
            composer.end(false);
            String sourceUrl;
            // The link is kept only when the URL parses as a URI with scheme "https", host
            // "openlibrary.org" and no user info. Any other scheme or host, embedded credentials,
            // or a parse failure hides the link.
            if (response != null) {
                sourceUrl = response.response.openLibraryUrl;
                if (sourceUrl != null) {
                    Object parsed;
                    try {
                        parsed = new URI(sourceUrl);
                    } catch (Throwable e) {
                        parsed = Support.createFailure(e);
                    }
                    // A thrown parse error becomes a Failure value, which maps to null here and so
                    // drops the link.
                    URI uri = (URI) (parsed instanceof Failure ? null : parsed);
                    if (uri == null || !Intrinsics.areEqual(uri.getScheme(), "https") || !Intrinsics.areEqual(uri.getHost(), "openlibrary.org")
                            || uri.getUserInfo() != null) {
                        sourceUrl = null;
                    }
                } else {
                    sourceUrl = null;
                }
            } else {
                sourceUrl = null;
            }
            composer.startReplaceGroup(1683319452);
            if (sourceUrl != null) {
                // The link opens through the composition's URI handler; the click action is
                // rebuilt when the handler or the URL changes.
                ToneSelectAction uriHandler = (ToneSelectAction) composer.consume(CompositionLocals.uriHandler);
                Spacers.Spacer(androidx.compose.foundation.layout.c_2.e(emptyModifier, 8), composer);
                composer.startReplaceGroup(-1393920794);
                boolean linkChanged = composer.changedInstance(uriHandler) | composer.changed(sourceUrl);
                Object linkValue = composer.rememberedValue();
                if (linkChanged || linkValue == empty) {
                    linkValue = new ActionRunner(uriHandler, 2, sourceUrl);
                    composer.updateRememberedValue(linkValue);
                }
                Function0 openSource = (Function0) linkValue;
                composer.end(false);
                MaterialComponents.TextButton(openSource, null, false, null, null, null, null, null, null, ComposableLambdas.cancelLabel, composer, 805306368, 510);
            }
            composer.end(false);
            float sectionGap = 24;
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.e(emptyModifier, sectionGap), composer);
            StringResources.SectionHeader(StringResources.stringResource(R.string.common_details, composer), null, composer, 0, 2);
            float headerGap = 8;
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.e(emptyModifier, headerGap), composer);
            // The details card draws the row list built earlier, filling the width.
            DetailListUtils.DetailsCard(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F), null,
                    LambdaFactory.remember(363628464, new SwitchingComposable(0, detailRows), composer), composer, 390, 2);
            composer.startReplaceGroup(1683383042);
            LoadState insight = state.insight;
            // The insights section is left out only for InsightNone; any other load state shows it
            // with the retry callback.
            if (!(insight instanceof InsightNone)) {
                Spacers.Spacer(androidx.compose.foundation.layout.c_2.e(emptyModifier, sectionGap), composer);
                StringResources.SectionHeader(StringResources.stringResource(R.string.common_ai_insights, composer), null, composer, 0, 2);
                Spacers.Spacer(androidx.compose.foundation.layout.c_2.e(emptyModifier, headerGap), composer);
                // dirty >> 3 & 0x70 moves onRetryInsight's slot (0x380) into the second slot
                // (0x70) of InsightSection, passing on whether that callback changed.
                Insights.InsightSection(insight, onRetryInsight, composer, dirty >> 3 & 0x70);
            }
            composer.end(false);
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.e(emptyModifier, sectionGap), composer);
            // Closes the outer column node before the restart group ends.
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // This restart block covers both the skip path and the draw path; the early return for
            // a null book installs its own.
            scope.block = new ContentLambda(state, onRead, onRetryInsight, currentModifier, changed, defaults, 0);
        }
    }

    /**
     * Hosts the details screen in a scaffold with a top bar, plus the cover change sheet while a
     * preview exists. State is collected once from viewModel.state and shared by the top bar, the
     * content and the sheet. The sheet's callbacks are bound references to the view model's
     * toggleChange, chooseCover, keepNewCover, applyPreview and cancelPreview.
     */
    public static final void CoverEditSection(ReaderViewModel viewModel, Function1 onOpenReader, Function1 onInspectInsight, Function0 onBack, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpenReader, "onOpenReader");
        Intrinsics.checkNotNullParameter(onInspectInsight, "onInspectInsight");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1236367155);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenReader) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onInspectInsight) ? 256 : 128;
        }
        // The four slots are folded inline, with the same skip test as the other four-parameter
        // composables.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onBack) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState uiState = Effects.collectAsState(viewModel.state, composer);
            io.evtevo.ereader.core.model.Document book = ((DetailState) uiState.getValue()).book;
            composer.startReplaceGroup(1442365179);
            Object menuValue = composer.rememberedValue();
            EmptyStateMarker empty = ComposerConstants.EMPTY;
            if (menuValue == empty) {
                // The menu flag starts false, survives recomposition and is handed to the top bar.
                menuValue = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuExpanded = (MutableState) menuValue;
            composer.end(false);
            ComposableLambda topBar = LambdaFactory.remember(-618643729, new DetailsTopBar(onBack, uiState, book, menuExpanded, onInspectInsight, viewModel), composer);
            ComposableLambda content = LambdaFactory.remember(-1205087100, new ScreenContentLambda(onOpenReader, viewModel, uiState, 1), composer);
            ComposeState stateView = uiState;
            ScaffoldHost.Scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306416, 509);
            DetailsPreview preview = ((DetailState) stateView.getValue()).details.preview;
            // The sheet needs both a preview and a book. The merged book follows the same rule as
            // in BookDetails: stored details are used unless absent or flagged useOriginal.
            if (preview != null && book != null) {
                BookDetails response = ((DetailState) stateView.getValue()).details.stored;
                io.evtevo.ereader.core.model.Document mergedBook = DetailsChecker.applyDetails(book, response == null || response.useOriginal ? null : response);
                composer.startReplaceGroup(1442494096);
                // Each reference is rebuilt only when the view model instance changes, so the
                // sheet receives stable callbacks across recompositions.
                boolean toggleChanged = composer.changedInstance(viewModel);
                Object toggleValue = composer.rememberedValue();
                if (toggleChanged || toggleValue == empty) {
                    ActionDispatcher reference = new ActionDispatcher(1, viewModel, ReaderViewModel.class, "toggleChange", "toggleChange(Ljava/lang/String;)V", 0, 2);
                    composer.updateRememberedValue(reference);
                    toggleValue = reference;
                }
                FunctionReference toggleReference = (FunctionReference) toggleValue;
                composer.end(false);
                Function1 onToggleChange = (Function1) toggleReference;
                composer.startReplaceGroup(1442495791);
                boolean chooseChanged = composer.changedInstance(viewModel);
                Object chooseValue = composer.rememberedValue();
                if (chooseChanged || chooseValue == empty) {
                    ActionDispatcher reference = new ActionDispatcher(1, viewModel, ReaderViewModel.class, "chooseCover", "chooseCover(Ljava/lang/String;)V", 0, 3);
                    ActionDispatcher sameReference = reference;
                    composer.updateRememberedValue(reference);
                    chooseValue = reference;
                }
                FunctionReference chooseReference = (FunctionReference) chooseValue;
                composer.end(false);
                Function1 onChooseCover = (Function1) chooseReference;
                composer.startReplaceGroup(1442497392);
                boolean keepChanged = composer.changedInstance(viewModel);
                Object keepValue = composer.rememberedValue();
                if (keepChanged || keepValue == empty) {
                    ActionDispatcher reference = new ActionDispatcher(1, viewModel, ReaderViewModel.class, "keepNewCover", "keepNewCover(Z)V", 0, 4);
                    composer.updateRememberedValue(reference);
                    keepValue = reference;
                }
                FunctionReference keepReference = (FunctionReference) keepValue;
                composer.end(false);
                Function1 onKeepNewCover = (Function1) keepReference;
                composer.startReplaceGroup(1442498896);
                boolean applyChanged = composer.changedInstance(viewModel);
                Object applyValue = composer.rememberedValue();
                if (applyChanged || applyValue == empty) {
                    SwitchingActionReference reference = new SwitchingActionReference(0, viewModel, ReaderViewModel.class, "applyPreview", "applyPreview()V", 0, 5);
                    composer.updateRememberedValue(reference);
                    applyValue = reference;
                }
                FunctionReference applyReference = (FunctionReference) applyValue;
                composer.end(false);
                Function0 onApplyPreview = (Function0) applyReference;
                composer.startReplaceGroup(1442500433);
                boolean cancelChanged = composer.changedInstance(viewModel);
                Object cancelValue = composer.rememberedValue();
                if (cancelChanged || cancelValue == empty) {
                    SwitchingActionReference reference = new SwitchingActionReference(0, viewModel, ReaderViewModel.class, "cancelPreview", "cancelPreview()V", 0, 6);
                    composer.updateRememberedValue(reference);
                    cancelValue = reference;
                }
                FunctionReference cancelReference = (FunctionReference) cancelValue;
                composer.end(false);
                Function0 onCancelPreview = (Function0) cancelReference;
                // The sheet receives the preview, the merged book and the unmerged book's own
                // cover path.
                CommonUi.CoverChangeSheet(preview, mergedBook, book.getCoverPath(), onToggleChange, onChooseCover, onKeepNewCover, onApplyPreview, onCancelPreview, composer, 0);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableInvoker(viewModel, onOpenReader, onInspectInsight, onBack, changed, 1);
        }
    }

    /**
     * Shows a modal bottom sheet whose body is driven by the view model's collected state and
     * dismissed through onDismiss.
     */
    public static final void DismissableSheet(ReaderViewModel viewModel, Function0 onDismiss, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1334337084);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // Two slots only, so the skip mask is 0x13 and the unchanged pattern is 18 (2 + 16).
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState uiState = Effects.collectAsState(viewModel.state, composer);
            // dirty >> 3 & 0xe moves onDismiss's slot (0x70) into the first slot (0xe) of
            // ModalBottomSheet, where onDismiss is the first argument.
            BottomSheets.ModalBottomSheet(onDismiss, null, BottomSheets.rememberSheetState(false, null, composer, 0, 3), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    LambdaFactory.remember(-133142247, new ReaderSheetLambda(viewModel, 0, uiState), composer), composer, dirty >> 3 & 0xe, 384);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(viewModel, onDismiss, changed, 0);
        }
    }

    /**
     * Holds the discussion screen's local UI state and hands everything to a surface: a lazy list
     * state, a coroutine scope, a saveable expanded state, a selected item and a counter. The ask
     * handler built here wraps question submission with that state, while the raw onAsk also goes
     * to the screen content. Eleven parameters need two masks: changed holds the first ten slots
     * and changed1 holds onCopy.
     */
    public static final void DiscussScaffold(DiscussionState state, DiscussLimits limits, DetailChange notice, Function0 onClose, Function1 onDraft, Function1 onAsk, Function1 onIncludeNotes, Function0 onCancel, Function0 onStartAgain,
            Function0 onShare, Function0 onCopy, ComposerImpl composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onDraft, "onDraft");
        Intrinsics.checkNotNullParameter(onAsk, "onAsk");
        Intrinsics.checkNotNullParameter(onIncludeNotes, "onIncludeNotes");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(onStartAgain, "onStartAgain");
        Intrinsics.checkNotNullParameter(onShare, "onShare");
        Intrinsics.checkNotNullParameter(onCopy, "onCopy");
        composer.startRestartGroup(-978363680);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(limits) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For the notice slot, bit 0x200 from the caller asks for an instance comparison;
            // otherwise the notice is compared with equals.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(notice) : composer.changedInstance(notice)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClose) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDraft) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onAsk) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onIncludeNotes) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onStartAgain) ? 67108864 : 33554432;
        }
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(onShare) ? 536870912 : 268435456) : dirty;
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(onCopy) ? 4 : 2) : changed1;
        // 306783378 is 0x12492492, the unchanged bit of all ten slots in changed with bit 0 clear;
        // changed1 must also show onCopy as unchanged (2).
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LazyListState listState = ScrollMeasureState.remember(composer);
            Object scopeValue = composer.rememberedValue();
            EmptyStateMarker empty = ComposerConstants.EMPTY;
            if (scopeValue == empty) {
                // The coroutine scope is created once and then remembered; the ask handler uses
                // it.
                scopeValue = Effects.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object[] saveKeys = new Object[0];
            composer.startReplaceGroup(1024696780);
            Object initValue = composer.rememberedValue();
            if (initValue == empty) {
                initValue = new SwitchingFactory(25);
                composer.updateRememberedValue(initValue);
            }
            Function0 initializer = (Function0) initValue;
            composer.end(false);
            // The expanded state goes through rememberSaveable with a remembered initializer, so
            // it survives configuration changes, unlike the selected item and the counter.
            MutableState expandedState = (MutableState) Formatting.rememberSaveable(saveKeys, null, null, initializer, composer, 3072, 6);
            composer.startReplaceGroup(1024698511);
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = Effects.mutableStateOf(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selected = (MutableState) selectedValue;
            Object counterValue = ListDividers.endAndRemember(composer, false, 1024700393);
            if (counterValue == empty) {
                // The counter starts at 0 and is shared by the ask handler and the screen content.
                counterValue = new StateHolder(0);
                composer.updateRememberedValue(counterValue);
            }
            StateHolder counter = (StateHolder) counterValue;
            composer.end(false);
            boolean busy = state.asking != null;
            DiscussExchange lastExchange = (DiscussExchange) ListUtils.lastOrNull(state.exchanges);
            composer.startReplaceGroup(1024705390);
            // The ask handler is rebuilt when the state, expanded state, scope or list state
            // change. Selected and counter are remembered for the whole composition, so they need
            // no key.
            boolean askChanged = composer.changedInstance(state) | composer.changed(expandedState) | composer.changedInstance(coroutineScope) | composer.changed(listState);
            Object askValue = composer.rememberedValue();
            LazyListState rememberedListState;
            if (!askChanged && askValue != empty) {
                rememberedListState = listState;
            } else {
                AskHandler handler;
                AskHandler created = handler = new AskHandler(state, coroutineScope, expandedState, selected, counter, rememberedListState = listState, 1);
                composer.updateRememberedValue(created);
                askValue = created;
            }
            Function1 onAskQuestion = (Function1) askValue;
            composer.end(false);
            // The surface uses the palette background and hosts the screen content lambda, which
            // receives every callback and piece of state built above.
            Surfaces.Surface(androidx.compose.foundation.layout.c_2.b, null, ((Palette) composer.consume(ColorSchemeFactory.local)).background, 0L, 0.0F, 0.0F, null,
                    LambdaFactory.remember(1428077221,
                    new DiscussScreen((g0.v_2) (Object) rememberedListState, state, (z0.V_2) expandedState, (h6.k) onIncludeNotes, (h6.k) onAskQuestion, lastExchange, (h6.a_2) onShare, (h6.a_2) onCopy, limits, (h6.a_2) onStartAgain, (h6.k) onDraft, (h6.k) onAsk, busy, notice, (h6.a_2) onCancel, (h6.a_2) onClose, (z0.V_2) selected, (z0.a0_2) (Object) counter), composer),
                    composer, 12582918, 122);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReaderComposable(state, limits, notice, (h6.Function0) onClose, (h6.Function1) onDraft, (h6.Function1) onAsk, (h6.Function1) onIncludeNotes, (h6.Function0) onCancel, (h6.Function0) onStartAgain, (h6.Function0) onShare, (h6.Function0) onCopy, changed, changed1);
        }
    }

    /**
     * Entry point for the discussion UI: collects the view model's state and limits, builds
     * remembered callbacks and delegates to DiscussScaffold. A remembered notice state is shared:
     * onAsk, onStartAgain, onShare and onCopy capture it, and its current value is passed down as
     * the notice.
     */
    public static final void DiscussScreen(PassageViewModel viewModel, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-456757513);
        // One slot only; the body is skipped when the view model is reported unchanged.
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeState discussionState = Effects.collectAsState(viewModel.state, composer);
            ComposeState limitsState = Effects.collectAsState(viewModel.limits, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            String passagesHeading = StringResources.stringResource(R.string.discuss_passages_heading, composer);
            String title = StringResources.stringResource(R.string.discuss_title, composer);
            composer.startReplaceGroup(-919467993);
            Object noticeValue = composer.rememberedValue();
            EmptyStateMarker empty = ComposerConstants.EMPTY;
            if (noticeValue == empty) {
                // The notice starts null; the callbacks that capture it hold the same MutableState
                // instance across recompositions.
                noticeValue = Effects.mutableStateOf(null);
                composer.updateRememberedValue(noticeValue);
            }
            MutableState notice = (MutableState) noticeValue;
            composer.end(false);
            DiscussionState state = (DiscussionState) discussionState.getValue();
            DiscussLimits limits = (DiscussLimits) limitsState.getValue();
            CatalogMessage noticeMessage = (CatalogMessage) notice.getValue();
            composer.startReplaceGroup(-919462675);
            boolean closeChanged = composer.changedInstance(viewModel);
            Object closeValue = composer.rememberedValue();
            if (closeChanged || closeValue == empty) {
                // Every callback below is rebuilt only when the view model instance changes,
                // except where extra captured values are added to the key.
                SwitchingActionReference reference = new SwitchingActionReference(0, viewModel, PassageViewModel.class, "close", "close()V", 0, 13);
                composer.updateRememberedValue(reference);
                closeValue = reference;
            }
            FunctionReference closeReference = (FunctionReference) closeValue;
            composer.end(false);
            Function0 onClose = (Function0) closeReference;
            composer.startReplaceGroup(-919461520);
            boolean draftChanged = composer.changedInstance(viewModel);
            Object draftValue = composer.rememberedValue();
            if (draftChanged || draftValue == empty) {
                ActionDispatcher reference = new ActionDispatcher(1, viewModel, PassageViewModel.class, "setDraft", "setDraft(Ljava/lang/String;)V", 0, 9);
                composer.updateRememberedValue(reference);
                draftValue = reference;
            }
            FunctionReference draftReference = (FunctionReference) draftValue;
            composer.end(false);
            Function1 onDraft = (Function1) draftReference;
            composer.startReplaceGroup(-919460319);
            boolean askChanged = composer.changedInstance(viewModel);
            Object askValue = composer.rememberedValue();
            if (askChanged || askValue == empty) {
                askValue = new DiscussLambda(viewModel, 14, notice);
                composer.updateRememberedValue(askValue);
            }
            Function1 onAsk = (Function1) askValue;
            composer.end(false);
            composer.startReplaceGroup(-919458313);
            boolean notesChanged = composer.changedInstance(viewModel);
            Object notesValue = composer.rememberedValue();
            if (notesChanged || notesValue == empty) {
                ActionDispatcher reference = new ActionDispatcher(1, viewModel, PassageViewModel.class, "setIncludeNotes", "setIncludeNotes(Z)V", 0, 10);
                composer.updateRememberedValue(reference);
                notesValue = reference;
            }
            FunctionReference notesReference = (FunctionReference) notesValue;
            composer.end(false);
            Function1 onIncludeNotes = (Function1) notesReference;
            composer.startReplaceGroup(-919456818);
            boolean cancelChanged = composer.changedInstance(viewModel);
            Object cancelValue = composer.rememberedValue();
            if (cancelChanged || cancelValue == empty) {
                SwitchingActionReference reference = new SwitchingActionReference(0, viewModel, PassageViewModel.class, "cancel", "cancel()V", 0, 14);
                composer.updateRememberedValue(reference);
                cancelValue = reference;
            }
            FunctionReference cancelReference = (FunctionReference) cancelValue;
            composer.end(false);
            Function0 onCancel = (Function0) cancelReference;
            composer.startReplaceGroup(-919455450);
            boolean restartChanged = composer.changedInstance(viewModel);
            Object restartValue = composer.rememberedValue();
            if (restartChanged || restartValue == empty) {
                restartValue = new ActionRunner(viewModel, 22, notice);
                composer.updateRememberedValue(restartValue);
            }
            Function0 onStartAgain = (Function0) restartValue;
            composer.end(false);
            composer.startReplaceGroup(-919453091);
            // The share action is rebuilt when the view model, passages heading or context change,
            // since it captures all three along with the notice.
            boolean shareChanged = composer.changedInstance(viewModel) | composer.changed(passagesHeading) | composer.changedInstance(context);
            Object shareValue = composer.rememberedValue();
            if (shareChanged || shareValue == empty) {
                shareValue = new ShareDiscussionAction(viewModel, passagesHeading, context, notice);
                composer.updateRememberedValue(shareValue);
            }
            Function0 onShare = (Function0) shareValue;
            composer.end(false);
            composer.startReplaceGroup(-919438048);
            // The copy action also captures the title string, so a title change rebuilds it too.
            boolean copyChanged = composer.changedInstance(viewModel) | composer.changed(passagesHeading) | composer.changedInstance(context) | composer.changed(title);
            Object copyValue = composer.rememberedValue();
            if (copyChanged || copyValue == empty) {
                ShareAction copyAction = new ShareAction(viewModel, passagesHeading, context, title, (z0.V_2) notice);
                composer.updateRememberedValue(copyAction);
                copyValue = copyAction;
            }
            Function0 onCopy = (Function0) copyValue;
            composer.end(false);
            // Passing 0 for both masks makes DiscussScaffold compare every argument itself.
            DiscussScaffold(state, limits, noticeMessage, onClose, onDraft, onAsk, onIncludeNotes, onCancel, onStartAgain, onShare, onCopy, composer, 0, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ObjectActionLambda(viewModel, changed, 4);
        }
    }

    /**
     * Calls onEvent each time the lifecycle owner emits the given event, for as long as this
     * composable stays in composition. lifecycleOwner is a default parameter: unless defaults are
     * skipped, it is replaced by LocalLifecycleOwner. ON_DESTROY is rejected with an exception
     * before any observer is registered.
     */
    public static final void OnLifecycleEvent(androidx.lifecycle.p_2 event, androidx.lifecycle.x_2 lifecycleOwner, Function0 onEvent, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-709389590);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The owner slot is marked unchanged up front, because its real value is settled in
            // the defaults block.
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 1 of changed together with valid defaults means defaults were already resolved,
            // so the passed owner is kept and the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                lifecycleOwner = (androidx.lifecycle.x_2) composer.consume(LifecycleLocals.LocalLifecycleOwner);
            }
            // The owner slot bits are cleared once defaults are resolved.
            int dirtyWithoutOwner = dirty & ~0x70;
            composer.endDefaults();
            if (event == androidx.lifecycle.p_2.ON_DESTROY) {
                throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
            }
            // rememberUpdatedState lets the observer always call the newest onEvent without
            // re-registering when only the lambda changes.
            MutableState currentOnEvent = Effects.rememberUpdatedState(onEvent, composer);
            // The observer effect is rebuilt when the event changed (4 in its slot), the
            // updated-state holder changed, or the owner instance changed. The disposable effect
            // keyed on the owner then re-registers.
            boolean invalid = (dirtyWithoutOwner & 0xe) == 4 | composer.changed(currentOnEvent) | composer.changedInstance(lifecycleOwner);
            Object effectValue = composer.rememberedValue();
            if (invalid || effectValue == ComposerConstants.EMPTY) {
                effectValue = new LifecycleEventObserverEffect(lifecycleOwner, event, currentOnEvent, 0);
                composer.updateRememberedValue(effectValue);
            }
            Effects.disposableEffect(lifecycleOwner, (Function1) effectValue, composer);
        }
        androidx.lifecycle.x_2 finalOwner = lifecycleOwner;
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LifecycleEffectRestart(event, finalOwner, onEvent, changed, 0);
        }
    }

    /**
     * One passage row in a discussion: a number badge, the passage text, an optional note and a
     * title and author caption, clickable to expand or collapse. A flash animation tints the
     * background each time flashToken changes.
     */
    public static final void HighlightItem(DiscussPassage passage, boolean expanded, int flashToken, Function0 onToggle, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1940993992);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(passage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(flashToken) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-151843567);
            Object flashValue = composer.rememberedValue();
            EmptyStateMarker empty = ComposerConstants.EMPTY;
            if (flashValue == empty) {
                // The animatable starts at 0, so no tint shows until the flash effect runs.
                flashValue = Animatables.create(0.0F);
                composer.updateRememberedValue(flashValue);
            }
            FloatAnimatable flash = (FloatAnimatable) flashValue;
            composer.end(false);
            Integer flashKey = flashToken;
            composer.startReplaceGroup(-151841732);
            // The flash effect is rebuilt when flashToken changed (256 in its slot) or the
            // animatable instance changed; the launched effect keyed on the token restarts for
            // every new token value.
            boolean flashChanged = (dirty & 0x380) == 256 | composer.changedInstance(flash);
            Object flashEffectValue = composer.rememberedValue();
            if (flashChanged || flashEffectValue == empty) {
                flashEffectValue = new LoadingState(flashToken, flash, null);
                composer.updateRememberedValue(flashEffectValue);
            }
            Function2 flashEffect = (Function2) flashEffectValue;
            composer.end(false);
            Effects.launchedEffect(flashEffect, flashKey, composer);
            long highlightColor = MaterialComponents.colors(composer).highlight;
            // The background is the highlight color with alpha taken from the animatable's current
            // value, so 0 gives a fully transparent background.
            long backgroundColor = Colors.withAlpha(((Number) flash.getValue()).floatValue(), highlightColor);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            int number = passage.index;
            // The modifier chain receives the tag "discuss-passage-" plus the number, the
            // flash-tinted color with the card shape, a click label that switches between the
            // show-less and show-more strings, a role and onToggle.
            UiModifier itemModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(androidx.compose.ui.platform.a_2.a(fillWidth,
                    "discuss-passage-" + number), backgroundColor, ((Spacing) composer.consume(LocalShapes.local)).cardShape), false,
                    StringResources.stringResource(expanded ? R.string.reader_highlight_show_less : R.string.reader_highlight_show_more, composer),
                    (androidx.compose.ui.semantics.Role) (Object) AccessibilityRole.box(0), onToggle, 1), 48, 0.0F, 2), 8);
            ColumnState rowPolicy = RowState.row(MaterialState.spacedBy(12), Alignments.rowTop, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(itemModifier, composer);
            UiNodes.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Effects.applyUpdate(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setLocals = NodeSetters.setLocals;
            Effects.applyUpdate(setLocals, localMap, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Effects.applyUpdate(setModifier, materialized, composer);
            // The spoken badge label replaces the badge's own semantics, so assistive tools hear
            // the formatted passage label instead of the bare number.
            String passageLabel = StringResources.formattedStringResource(R.string.discuss_passage, new Object[]{number}, composer);
            float badgeSize = 28;
            // Badge of size 28 by 28 on the badge background in a circle.
            UiModifier badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(modifier, badgeSize, badgeSize, 0.0F,
                    0.0F, 12), MaterialComponents.colors(composer).badgeBackground, Shapes.circle);
            composer.startReplaceGroup(-208776301);
            boolean labelChanged = composer.changed(passageLabel);
            Object labelValue = composer.rememberedValue();
            if (labelChanged || labelValue == empty) {
                labelValue = new SemanticsLabel(passageLabel, 13);
                composer.updateRememberedValue(labelValue);
            }
            Function1 setLabel = (Function1) labelValue;
            composer.end(false);
            UiModifier badgeSemantics = SemanticsModifiers.clearAndSetSemantics(badgeModifier, setLabel);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxDefault, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionContext boxLocals = composer.getCurrentCompositionLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(badgeSemantics, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.applyUpdate(setMeasurePolicy, boxPolicy, composer);
            Effects.applyUpdate(setLocals, boxLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Effects.applyUpdate(setModifier, boxModifier, composer);
            String numberText = String.valueOf(number);
            TextStyleSpec labelStyle = MaterialComponents.typography(composer).label;
            TextComponents.Text(numberText, null, MaterialComponents.colors(composer).badgeContent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                    65530);
            composer.end(true);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 makes the text column take the row width left beside the badge.
            LayoutWeightElement element = new LayoutWeightElement(android.support.v4.media.session.e_2.T(1.0F,
                    Float.MAX_VALUE), true);
            ViewCache columnPolicy = ColumnPolicies.column(MaterialState.spacedBy(6), Alignments.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.getCurrentCompositionLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(element, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.applyUpdate(setMeasurePolicy, columnPolicy, composer);
            Effects.applyUpdate(setLocals, columnLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Effects.applyUpdate(setModifier, columnModifier, composer);
            TextStyleSpec bodyStyle = MaterialComponents.typography(composer).body;
            // Collapsed text shows at most 3 lines; expanded shows all.
            int maxLines = expanded ? Integer.MAX_VALUE : 3;
            TextComponents.Text(passage.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, bodyStyle, composer, 0, 48,
                    55294);
            composer.startReplaceGroup(-1299394870);
            if (expanded) {
                // The note heading and note appear only when expanded and a note exists.
                String note = passage.note;
                if (note != null) {
                    TextComponents.Text(StringResources.stringResource(R.string.reader_highlight_comment, composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, MaterialComponents.typography(composer).label, composer, 0, 0, 65534);
                    TextComponents.Text(note, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialComponents.typography(composer).body,
                            composer, 0, 0, 65534);
                }
            }
            composer.end(false);
            // Authors are joined with ", ". An empty author list gives "" and is dropped, so title
            // "Dune" with no authors gives "Dune", and with ["A", "B"] gives "Dune, A, B". With
            // neither title nor authors the caption is skipped.
            String tags = ListUtils.joinToString(passage.authors, ", ", null, null, null, 62);
            String tagsText = tags.length() <= 0 ? null : tags;
            String details = ListUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{passage.title, tagsText}), ", ", null, null, null, 62);
            composer.startReplaceGroup(-1299381216);
            if (details.length() > 0) {
                TextStyleSpec captionStyle = MaterialComponents.typography(composer).caption;
                // The caption is limited to one line while collapsed.
                TextComponents.Text(details, null, MaterialComponents.colors(composer).mutedText, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                        expanded ? Integer.MAX_VALUE : 1, 0, null, captionStyle, composer, 0, 48, 55290);
            }
            // Closes the note group, then the column and row nodes.
            ListDividers.endGroups(composer, false, true, true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableAction(passage, expanded, flashToken, (h6.Function0) onToggle, changed);
        }
    }

    /**
     * Registers a back-press callback with the dispatcher from the composition for as long as this
     * composable stays in composition, forwarding presses to onBack. The callback is created once:
     * enabled changes reach it through a launched effect keyed on enabled, and onBack changes
     * through rememberUpdatedState.
     */
    public static final void BackHandler(boolean enabled, Function2 onBack, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-642000585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots, with the same 0x13 and 18 skip test as DismissableSheet.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(onBack) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState currentOnBack = Effects.rememberUpdatedState(onBack, composer);
            composer.startReplaceableGroup(-723524056);
            composer.startReplaceableGroup(-3687241);
            Object scopeValue = composer.rememberedValue();
            EmptyStateMarker empty = ComposerConstants.EMPTY;
            // The coroutine scope is wrapped in a ScopeHolder and remembered, so one scope serves
            // every recomposition.
            if (scopeValue == empty) {
                CoroutineScope coroutineScope = Effects.createCoroutineScope(composer);
                ScopeHolder holder = new ScopeHolder(coroutineScope);
                composer.updateRememberedValue(holder);
                scopeValue = holder;
            }
            composer.end(false);
            CoroutineScope scope = ((ScopeHolder) scopeValue).scope;
            composer.end(false);
            ObjectRef progressRef = new ObjectRef();
            composer.startReplaceableGroup(-1071578855);
            Object callbackValue = composer.rememberedValue();
            if (callbackValue == empty) {
                callbackValue = new BackPressCallback(enabled, progressRef, scope, currentOnBack);
                composer.updateRememberedValue(callbackValue);
            }
            BackPressCallback callback = (BackPressCallback) callbackValue;
            composer.end(false);
            Boolean enabledKey = enabled;
            // Relaunches whenever enabled changes and receives the remembered callback together
            // with the new value.
            Effects.launchedEffect(new BackEnabledEffect(callback, enabled, progressRef, null), enabledKey, composer);
            OnBackPressedDispatcherOwner dispatcherOwner = BackDispatcherLocal.current(composer);
            if (dispatcherOwner == null) {
                // Without a dispatcher owner in the composition there is nowhere to register, so
                // this throws right away.
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            BackCallback dispatcher = dispatcherOwner.getOnBackPressedDispatcher();
            androidx.lifecycle.x_2 lifecycleOwner = (androidx.lifecycle.x_2) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceableGroup(-1071576336);
            // The registration effect is rebuilt when the dispatcher, lifecycle owner or callback
            // changes; the disposable effect keyed on owner and dispatcher then registers again.
            boolean invalid = composer.changed(dispatcher) | composer.changed(lifecycleOwner) | composer.changed(callback);
            Object effectValue = composer.rememberedValue();
            if (invalid || effectValue == empty) {
                effectValue = new LifecycleEventObserverEffect(dispatcher, lifecycleOwner, callback, 14);
                composer.updateRememberedValue(effectValue);
            }
            Function1 registerCallback = (Function1) effectValue;
            composer.end(false);
            Effects.disposableEffectTwoKeys(lifecycleOwner, dispatcher, registerCallback, composer);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BackHandlerRestart(enabled, onBack, changed);
        }
    }

    /**
     * Status row for one answer: while thinking, a spinner, the thinking text and a cancel button;
     * otherwise the answer text in the error or normal color. All the content shares one
     * accessibility description.
     */
    public static final void DiscussAnswer(boolean thinking, DetailChange answer, boolean isError, boolean answered, Function0 onCancel, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1865998049);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(thinking) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The answer slot is compared with equals unless the caller's 0x40 bit asks for an
            // instance comparison.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(answer) : composer.changedInstance(answer)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isError) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(answered) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onCancel) ? 16384 : 8192) : dirty;
        // Five slots; 9362 is 2 + 16 + 128 + 1024 + 8192, every parameter unchanged.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String thinkingText = StringResources.stringResource(R.string.discuss_thinking, composer);
            composer.startReplaceGroup(1922586113);
            String answerText;
            if (answer == null) {
                answerText = null;
            } else {
                // The answer's slot bits (0x70) are shifted down into the first slot expected by
                // resolve.
                answerText = answer.resolve(dirtyAll >> 3 & 0xe, composer);
            }
            composer.end(false);
            composer.startReplaceGroup(1922587154);
            String description;
            // Description priority: the thinking text, then the answer text, then the answer-ready
            // string when answered, else an empty string.
            if (thinking) {
                description = thinkingText;
            } else if (answerText == null) {
                if (answered) {
                    description = StringResources.stringResource(R.string.discuss_answer_ready, composer);
                } else {
                    description = "";
                }
            } else {
                description = answerText;
            }
            composer.end(false);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The row fills the width; the second padding modifier is added only while thinking or
            // when an answer exists, otherwise the plain modifier is chained.
            UiModifier rowModifier = (UiModifier) androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 16,
                    0.0F, 2).then(!thinking && answerText == null ? modifier : androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 8, 1));
            VerticalAlignment centerVertically = Alignments.rowCenter;
            float spacing = 12;
            ColumnState rowPolicy = RowState.row(MaterialState.spacedBy(spacing), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(rowModifier, composer);
            UiNodes.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Effects.applyUpdate(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setLocals = NodeSetters.setLocals;
            Effects.applyUpdate(setLocals, localMap, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Effects.applyUpdate(setModifier, materialized, composer);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(android.support.v4.media.session.e_2.T(1.0F,
                    Float.MAX_VALUE), true);
            composer.startReplaceGroup(1303765337);
            boolean descriptionChanged = composer.changed(description);
            Object descriptionValue = composer.rememberedValue();
            if (descriptionChanged || descriptionValue == ComposerConstants.EMPTY) {
                descriptionValue = new SemanticsLabel(description, 12);
                composer.updateRememberedValue(descriptionValue);
            }
            Function1 setDescription = (Function1) descriptionValue;
            composer.end(false);
            // Clearing and setting semantics merges the spinner and texts into one node read with
            // the description.
            UiModifier contentModifier = SemanticsModifiers.clearAndSetSemantics(element, setDescription);
            ColumnState innerPolicy = RowState.row(MaterialState.spacedBy(spacing), centerVertically, composer, 54);
            int innerKeyHash = composer.compoundKeyHash;
            CompositionContext innerLocals = composer.getCurrentCompositionLocalMap();
            UiModifier innerModifier = ModifierMaterializer.materialize(contentModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.applyUpdate(setMeasurePolicy, innerPolicy, composer);
            Effects.applyUpdate(setLocals, innerLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                ComposeHelpers.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            Effects.applyUpdate(setModifier, innerModifier, composer);
            if (thinking) {
                composer.startReplaceGroup(-721490069);
                float indicatorSize = 24;
                LoadingIndicator.CircularProgress(androidx.compose.foundation.layout.c_2.n(modifier, 0.0F, 0.0F, indicatorSize, indicatorSize, 3), 0L, 2, 0L, 0, composer, 390, 26);
                TextComponents.Text(thinkingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
                composer.end(false);
            } else if (answerText != null) {
                composer.startReplaceGroup(-721305309);
                long textColor;
                if (isError) {
                    composer.startReplaceGroup(253829082);
                    // The error color marks failed answers; other answers use the normal text
                    // color.
                    textColor = ((Palette) composer.consume(ColorSchemeFactory.local)).error;
                } else {
                    composer.startReplaceGroup(253830270);
                    textColor = ((Palette) composer.consume(ColorSchemeFactory.local)).text;
                }
                composer.end(false);
                TextComponents.Text(answerText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131066);
                composer.end(false);
            } else {
                // An empty group keeps the group structure for the case with nothing to show.
                composer.startReplaceGroup(-721172691);
                composer.end(false);
            }
            composer.end(true);
            composer.startReplaceGroup(1303783729);
            if (thinking) {
                // dirtyAll >> 12 & 0xe moves onCancel's slot (0xe000) into the first slot of
                // TextButton; the cancel button shows only while thinking.
                MaterialComponents.TextButton(onCancel, null, false, null, null, null, null, null, null, DiscussLambdas.cancelButtonContent, composer, dirtyAll >> 12 & 0xe | 0x30000000,
                        510);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BooleanComposable(thinking, answer, isError, answered, (h6.Function0) onCancel, changed);
        }
    }

    // Lets the edge effect absorb the velocity only when the estimated fling distance fits within it.
    public static float absorbEdgeVelocity(EdgeEffect edgeEffect, float velocity, float size, ScreenDensity density) {
        float friction = FlingConstants.friction;
        // The coefficient scales with screen density, and together with friction it sets the scale
        // of the fling-distance estimate.
        double physicalCoefficient = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        double deceleration = Math.abs(velocity) * 0.35F;
        double scaledCoefficient = FlingConstants.friction * physicalCoefficient;
        // Fling distance is scaledCoefficient times exp(rate / divisor times ln(0.35 times
        // |velocity| / scaledCoefficient)); the sign of the velocity does not matter.
        double log = Math.log(deceleration / scaledCoefficient);
        float flingDistance = (float) (Math.exp(FlingConstants.decelerationRate / FlingConstants.decelerationDivisor * log) * scaledCoefficient);
        int sdk = Build.VERSION.SDK_INT;
        // The allowance is the edge effect's current distance times size on API 31+, and zero
        // times size before that.
        if (flingDistance <= (sdk >= 31 ? EdgeEffects.getDistance(edgeEffect) : 0.0F) * size) {
            int roundedVelocity = roundFloatToInt(velocity);
            // On API 31+ the effect always absorbs; on older releases only when the effect is
            // finished.
            if (sdk >= 31) {
                edgeEffect.onAbsorb(roundedVelocity);
            } else if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(roundedVelocity);
            }
        } else {
            // Returns 0 when nothing was absorbed and the original velocity when it was.
            velocity = 0.0F;
        }
        return velocity;
    }

    /**
     * Writes count question marks separated by commas, with no leading or trailing comma: 3 gives
     * "?,?,?" and 1 gives "?". Zero or a negative count appends nothing.
     */
    public static final void appendPlaceholders(int count, StringBuilder sb) {
        for (int index = 0; index < count; index++) {
            sb.append("?");
            if (index < count - 1) {
                sb.append(",");
            }
        }
    }

    /**
     * VISIBLE with zero alpha gives 4, the same as INVISIBLE. VISIBLE with non-zero alpha gives 2,
     * GONE gives 3, and any other visibility value throws.
     */
    public static int toVisibilityCode(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        float alpha = view.getAlpha();
        int code = 4;
        if (alpha != 0.0F || view.getVisibility() != 0) {
            int visibility = view.getVisibility();
            if (visibility != 0) {
                if (visibility != 4) {
                    if (visibility != 8) {
                        throw new IllegalArgumentException(Strings.concat("Unknown visibility ", visibility));
                    }
                    code = 3;
                }
            } else {
                code = 2;
            }
        }
        return code;
    }

    // Combines cached and network headers, letting end-to-end network headers replace cached ones.
    public static HeaderList mergeHeaders(HeaderList cachedHeaders, HeaderList networkHeaders) {
        int networkIndex = 0;
        HeadersBuilder headersBuilder = new HeadersBuilder(3, false);
        int size = cachedHeaders.size();
        for (int index = 0; index < size; index++) {
            String name = cachedHeaders.name(index);
            String value = cachedHeaders.value(index);
            // A cached header is dropped if it is a Warning whose value starts with "1". The rest
            // are kept if they are Content-Length, Content-Encoding or Content-Type, hop-by-hop,
            // or not present in the network headers. Example: cached "ETag: a" with network "ETag:
            // b" keeps only "b", and a cached "Warning: 110 ..." is dropped.
            if ((!"Warning".equalsIgnoreCase(name) || !StringUtils.startsWith(value, "1", false)) && ("Content-Length".equalsIgnoreCase(name)
                    || "Content-Encoding".equalsIgnoreCase(name) || "Content-Type".equalsIgnoreCase(name) || !isEndToEndHeader(name)
                    || networkHeaders.get(name) == null)) {
                headersBuilder.add(name, value);
            }
        }
        int networkSize = networkHeaders.size();
        for (; networkIndex < networkSize; networkIndex++) {
            String name = networkHeaders.name(networkIndex);
            // Network Content-Length, Content-Encoding and Content-Type give way to the cached
            // ones, and network hop-by-hop headers are dropped.
            if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name)
                    && !"Content-Type".equalsIgnoreCase(name) && isEndToEndHeader(name)) {
                headersBuilder.add(name, networkHeaders.value(networkIndex));
            }
        }
        // Surviving cached headers come first, then the network headers, each in its original
        // order.
        return headersBuilder.build();
    }

    /**
     * Collects each type's member scope and keeps the non-empty ones. None gives EmptyScope, one
     * gives that scope, and two or more give a ChainedScope labelled with message and wrapped in
     * CompositeScope.
     */
    public static Scope combineSchemas(String message, Collection types) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(types, "types");
        Iterable typeList = (Iterable) types;
        ArrayList memberScopes = new ArrayList<>(SharedFontList.collectionSizeOrDefault(typeList, 10));
        for (TypeRef type : (Iterable<TypeRef>) typeList) {
            memberScopes.add(type.getMemberScope());
        }
        SmallList nonEmptyScopes = CommonUi.nonEmptyScopes(memberScopes);
        int count = nonEmptyScopes.count;
        Scope scope;
        if (count != 0) {
            if (count != 1) {
                scope = new ChainedScope(message, (Scope[]) nonEmptyScopes.toArray(new Scope[0]));
            } else {
                scope = (Scope) nonEmptyScopes.get(0);
            }
        } else {
            scope = EmptyScope.INSTANCE;
        }
        // Only the chained case is wrapped; the empty and single results are returned as they are.
        if (nonEmptyScopes.count <= 1) {
            return scope;
        }
        return new CompositeScope(scope);
    }

    public static final boolean intEquals(int first, int second) {
        return first == second;
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    /**
     * Resolves the first content element's src against baseUrl. A missing content element, a
     * missing or blank src, or a src that does not parse all give null.
     */
    public static HttpUrl parseNavContentUrl(XmlElement element, HttpUrl baseUrl) {
        XmlElement content = (XmlElement) ListUtils.firstOrNull(element.getChildren("content", "http://www.daisy.org/z3986/2005/ncx/"));
        HttpUrl url = null;
        if (content != null) {
            String src = content.getAttribute("src");
            if (src != null) {
                if (TextUtils.isBlank(src)) {
                    src = null;
                }
                if (src != null) {
                    HttpUrl relativeUrl = TextHelpers.parseUrl(src);
                    if (relativeUrl != null) {
                        url = baseUrl.resolve(relativeUrl);
                    }
                }
            }
        }
        return url;
    }

    /**
     * Takes the label from navLabel and then text. Runs of whitespace collapse to single spaces
     * before trimming: "  Chapter\n  One " gives "Chapter One". Missing elements or text that is
     * only whitespace give null.
     */
    public static String parseNavLabel(XmlElement element) {
        XmlElement navLabel = (XmlElement) ListUtils.firstOrNull(element.getChildren("navLabel", "http://www.daisy.org/z3986/2005/ncx/"));
        String label = null;
        if (navLabel != null) {
            XmlElement textElement = (XmlElement) ListUtils.firstOrNull(navLabel.getChildren("text", "http://www.daisy.org/z3986/2005/ncx/"));
            if (textElement != null) {
                String rawText = textElement.getText();
                if (rawText != null) {
                    Pattern pattern = Pattern.compile("\\s+");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    String collapsed = pattern.matcher(rawText).replaceAll(" ");
                    Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
                    String trimmed = TextUtils.trim(collapsed).toString();
                    if (trimmed != null && !TextUtils.isBlank(trimmed)) {
                        label = trimmed;
                    }
                }
            }
        }
        return label;
    }

    /**
     * Without fallback text this returns 3 and leaves the sink alone; otherwise it commits the
     * text through the sink and returns 5.
     */
    public static int handleHandwritingFallback(HandwritingGesture gesture, EditSink sink) {
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        sink.apply(new CommitTextCommand(fallbackText, 1));
        return 5;
    }

    /**
     * Finds the class loader of the installed WebView provider: on API 28+ from WebViewLoader,
     * before that by calling WebView's static getFactory through reflection and taking the loader
     * of the returned object. It then loads the glue class from that loader without initializing
     * it and calls its static createWebViewProviderFactory, casting the result to
     * InvocationHandler.
     */
    public static InvocationHandler loadWebViewProviderFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ClassLoader classLoader;
        if (Build.VERSION.SDK_INT >= 28) {
            classLoader = WebViewLoader.getWebViewClassLoader();
        } else {
            Object factory;
            try {
                Method declaredMethod = WebView.class.getDeclaredMethod("getFactory", (Class<?>[]) null);
                declaredMethod.setAccessible(true);
                factory = declaredMethod.invoke(null, (Object[]) null);
            } catch (NoSuchMethodException e) {
                // Reflection failures on the older path are rethrown unchecked; failures in the
                // final lookup propagate as the declared checked exceptions.
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
            classLoader = factory.getClass().getClassLoader();
        }
        return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, classLoader).getDeclaredMethod("createWebViewProviderFactory", (Class<?>[]) null).invoke(null, (Object[]) null);
    }

    /**
     * Accepts a plain string or a JSON object mapping keys to strings. A string gives a value with
     * a null key. Object keys keep iteration order in a LinkedHashMap, and entries whose text is
     * null are skipped with a log line. Any other type is logged and gives null. Null input
     * returns null without logging, and logging needs a non-null context.
     */
    public static LocalizedStringValue parseLocalizedString(Object value, ParseContext context) {
        LocalizedStringValue result = null;
        if (value == null) {
            return null;
        }
        if (value instanceof String) {
            result = new LocalizedStringValue((String) value, null);
        } else if (value instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) value;
            Map translations = new LinkedHashMap<>();
            Iterator<String> keys = jsonObject.keys();
            Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
            while (keys.hasNext()) {
                String key = keys.next();
                Intrinsics.checkNotNull(key);
                String text = Formatting.optString(jsonObject, key);
                if (text == null) {
                    if (context != null) {
                        logMessage(context, LocalizedStringValue.class, "invalid localized string object", 8);
                    }
                    continue;
                }
                translations.put(key, new Translation(text));
            }
            // An object with no usable entries still gives a value, holding an empty map.
            result = new LocalizedStringValue(translations);
        } else if (context != null) {
            logMessage(context, LocalizedStringValue.class, "invalid localized string object", 12);
        }
        return result;
    }

    /**
     * Null when no parent is declared. If the parent has no parent of its own, the result is a
     * main-activity intent for it; otherwise it is a plain intent naming the parent component.
     */
    public static Intent parentActivityIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName parentComponent = new ComponentName(componentName.getPackageName(), parentActivityName);
        return getParentActivityName(context, parentComponent) == null ? Intent.makeMainActivity(parentComponent) : new Intent().setComponent(parentComponent);
    }

    /**
     * Reads the manifest's parentActivityName first, then the "android.support.PARENT_ACTIVITY"
     * meta-data. A leading '.' gets the package name in front: ".Home" in package p becomes
     * "p.Home". The flag set passed to getActivityInfo depends on the SDK level.
     */
    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        ActivityInfo activityInfo = context.getPackageManager()
                .getActivityInfo(componentName, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
        String parentActivityName = activityInfo.parentActivityName;
        if (parentActivityName != null) {
            return parentActivityName;
        }
        BaseBundle metaData = activityInfo.metaData;
        if (metaData == null) {
            return null;
        }
        String parentName = metaData.getString("android.support.PARENT_ACTIVITY");
        if (parentName == null) {
            return null;
        }
        return parentName.charAt(0) == '.' ? context.getPackageName() + parentName : parentName;
    }

    /**
     * Maps each single bit from 1 to 256 to 0 to 8; 32 gives 5. Zero, combined bits and other
     * values throw.
     */
    public static int typeToIndex(int type) {
        if (type == 1) {
            return 0;
        }
        if (type == 2) {
            return 1;
        }
        if (type == 4) {
            return 2;
        }
        if (type == 8) {
            return 3;
        }
        if (type == 16) {
            return 4;
        }
        if (type == 32) {
            return 5;
        }
        if (type == 64) {
            return 6;
        }
        if (type == 128) {
            return 7;
        }
        if (type == 256) {
            return 8;
        }
        throw new IllegalArgumentException(Strings.concat("type needs to be >= FIRST and <= LAST, type=", type));
    }

    /**
     * Takes 5 bits after an arithmetic right shift: value 100 with shift 2 gives 25, and -1 with
     * shift 3 gives 31 because the sign bits fill in from the left.
     */
    public static final int readBitField(int value, int shift) {
        return (value >> shift) & 31;
    }
}
