/*
 * Bundles many unrelated one-argument lambdas into one class, with kind choosing the behaviour:
 * span values, sync triggers, a graphics-layer setter, label and key extractors, semantics setters
 * and integer mappers. Every branch except kind 28 and the default first runs
 * Intrinsics.checkNotNullParameter, which throws a NullPointerException naming the parameter when
 * p1 is null. Kind 28 returns its Integer unchanged. Any kind without a case negates an Integer.
 */
package app.catalog.actions;

import android.content.Context;

import app.ai.AuthorCountDto;

import app.conversion.ConvertJob2;
import app.conversion.ConvertEntry;

import io.evtevo.ereader.core.model.Document;

import app.reader.HighlightListItem;

import app.sync.SyncScheduler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ItemFactory implements Function1 {
    /**
     * This is fixed at construction. A kind with no case, such as 29 or -1, reaches the default
     * branch and casts p1 to Integer, so a mismatched argument fails with ClassCastException
     * instead of being rejected up front.
     */
    public final int kind;

    public ItemFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 7 to 13 are identical. The receiver is only null-checked, and the
                // boxed result comes from a.a_2.G applied to the static h0.u_2.b, so it never
                // depends on p1.
                Intrinsics.checkNotNullParameter((h0.u_2) p1, "$this$item");
                long checkSpan = a.a_2.G(h0.u_2.b);
                return h0.b_2.box(checkSpan);
            case 1:
                Intrinsics.checkNotNullParameter((h0.u_2) p1, "$this$item");
                long checkSpan2 = a.a_2.G(h0.u_2.b);
                return h0.b_2.box(checkSpan2);
            case 2:
                Context context = (Context) p1;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // Kinds 2 and 14 make the same enqueue call with both flags true. They differ only
                // in the parameter name reported by the null check.
                SyncScheduler.enqueue(context, true, true);
                return Unit.INSTANCE;
            case 3:
                S0.I_2 graphicsLayerScope = (S0.I_2) p1;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Calls h(1) and then a(0.11f) on the receiver, and returns Unit.
                graphicsLayerScope.h(1);
                graphicsLayerScope.a(0.11f);
                return Unit.INSTANCE;
            case 4:
                ConvertEntry convertEntry = (ConvertEntry) p1;
                Intrinsics.checkNotNullParameter(convertEntry, "p");
                int id = convertEntry.id;
                String title = convertEntry.title;
                // Builds a display string from the id and the trimmed title. The title is added in
                // parentheses only when it is non-empty after trimming and differs from the id's
                // decimal text. For id 42, " Moby Dick " gives "42 (Moby Dick)", while null, "  "
                // or "42" all give "42".
                String label = null;
                if (title != null) {
                    String string = StringsKt.trim(title).toString();
                    if (string.length() > 0 && !string.equals(String.valueOf(id))) {
                        label = string;
                    }
                }
                return label != null ? id + " (" + label + ")" : String.valueOf(id);
            case 5:
                ConvertJob2 convertJob = (ConvertJob2) p1;
                Intrinsics.checkNotNullParameter(convertJob, "it");
                // Kinds 5, 6, 15 and 26 each return one property of the argument unchanged: the
                // job id, the author name, the document title and the highlight id.
                return convertJob.id;
            case 6:
                AuthorCountDto authorCountDto = (AuthorCountDto) p1;
                Intrinsics.checkNotNullParameter(authorCountDto, "it");
                return authorCountDto.name;
            case 7:
                Intrinsics.checkNotNullParameter((h0.u_2) p1, "$this$item");
                long checkSpan3 = a.a_2.G(h0.u_2.b);
                return h0.b_2.box(checkSpan3);
            case 8:
                Intrinsics.checkNotNullParameter((h0.u_2) p1, "$this$item");
                long checkSpan4 = a.a_2.G(h0.u_2.b);
                return h0.b_2.box(checkSpan4);
            case 9:
                Intrinsics.checkNotNullParameter((h0.u_2) p1, "$this$item");
                long checkSpan5 = a.a_2.G(h0.u_2.b);
                return h0.b_2.box(checkSpan5);
            case 10:
                Intrinsics.checkNotNullParameter((h0.u_2) p1, "$this$item");
                long checkSpan6 = a.a_2.G(h0.u_2.b);
                return h0.b_2.box(checkSpan6);
            case 11:
                Intrinsics.checkNotNullParameter((h0.u_2) p1, "$this$item");
                long checkSpan7 = a.a_2.G(h0.u_2.b);
                return h0.b_2.box(checkSpan7);
            case 12:
                Intrinsics.checkNotNullParameter((h0.u_2) p1, "$this$item");
                long checkSpan8 = a.a_2.G(h0.u_2.b);
                return h0.b_2.box(checkSpan8);
            case 13:
                Intrinsics.checkNotNullParameter((h0.u_2) p1, "$this$item");
                long checkSpan9 = a.a_2.G(h0.u_2.b);
                return h0.b_2.box(checkSpan9);
            case 14:
                Context context2 = (Context) p1;
                Intrinsics.checkNotNullParameter(context2, "it");
                SyncScheduler.enqueue(context2, true, true);
                return Unit.INSTANCE;
            case 15:
                Document saveDict = (Document) p1;
                Intrinsics.checkNotNullParameter(saveDict, "it");
                return saveDict.getTitle();
            case 16:
                String count = (String) p1;
                // Only the null check runs; the string is otherwise discarded.
                Intrinsics.checkNotNullParameter(count, "it");
                return Unit.INSTANCE;
            case 17:
                s1.j_2 semanticsPropertyReceiver = (s1.j_2) p1;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                // Kinds 17, 20 and 24 call s1.s_2.d, kinds 19, 22, 25 and 27 call s1.s_2.f, and
                // kind 23 calls d and then f on the same receiver.
                s1.s_2.d(semanticsPropertyReceiver);
                return Unit.INSTANCE;
            case 18:
                // Kinds 18 and 21 only null-check the receiver and set nothing.
                Intrinsics.checkNotNullParameter((s1.j_2) p1, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 19:
                s1.j_2 semanticsPropertyReceiver2 = (s1.j_2) p1;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver2, "$this$semantics");
                s1.s_2.f(semanticsPropertyReceiver2);
                return Unit.INSTANCE;
            case 20:
                s1.j_2 semanticsPropertyReceiver3 = (s1.j_2) p1;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver3, "$this$semantics");
                s1.s_2.d(semanticsPropertyReceiver3);
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter((s1.j_2) p1, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 22:
                s1.j_2 semanticsPropertyReceiver4 = (s1.j_2) p1;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver4, "$this$semantics");
                s1.s_2.f(semanticsPropertyReceiver4);
                return Unit.INSTANCE;
            case 23:
                s1.j_2 semanticsPropertyReceiver5 = (s1.j_2) p1;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver5, "$this$semantics");
                s1.s_2.d(semanticsPropertyReceiver5);
                s1.s_2.f(semanticsPropertyReceiver5);
                return Unit.INSTANCE;
            case 24:
                s1.j_2 semanticsPropertyReceiver6 = (s1.j_2) p1;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver6, "$this$semantics");
                s1.s_2.d(semanticsPropertyReceiver6);
                return Unit.INSTANCE;
            case 25:
                s1.j_2 semanticsPropertyReceiver7 = (s1.j_2) p1;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver7, "$this$semantics");
                s1.s_2.f(semanticsPropertyReceiver7);
                return Unit.INSTANCE;
            case 26:
                HighlightListItem highlightListItem = (HighlightListItem) p1;
                Intrinsics.checkNotNullParameter(highlightListItem, "it");
                return highlightListItem.highlight.id;
            case 27:
                s1.j_2 semanticsPropertyReceiver8 = (s1.j_2) p1;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver8, "$this$semantics");
                s1.s_2.f(semanticsPropertyReceiver8);
                return Unit.INSTANCE;
            case 28:
                Integer integer = (Integer) p1;
                // intValue() is called only so that a null Integer throws a NullPointerException.
                // The same boxed object is returned unchanged.
                integer.intValue();
                return integer;
            default:
                // Negates the argument, so 7 becomes -7. Integer.MIN_VALUE wraps back to itself
                // because its negation does not fit in an int.
                int intValue = ((Integer) p1).intValue();
                return Integer.valueOf(-intValue);
        }
    }
}
