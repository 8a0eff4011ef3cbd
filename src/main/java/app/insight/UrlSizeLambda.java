/*
 * Holds two unrelated one-argument actions, chosen by which constructor is used. The NavScope
 * constructor sets kind 0, which opens a URL string with a VIEW intent. The Context-only
 * constructor sets kind 1, which turns a byte count into a short, locale-aware size string.
 */
package app.insight;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.format.Formatter;

import scope.NavScope;

import function.Function1;

import intrinsics.Intrinsics;

import result.ReaderUtilsKt;

import base.Unit;

public final class UrlSizeLambda implements Function1 {
    // 0 opens a URL, 1 formats a file size.
    public final int kind;
    public final Context context;

    public UrlSizeLambda(NavScope navScope, Context context) {
        this.kind = 0;
        this.context = context;
    }

    public UrlSizeLambda(Context context) {
        this.kind = 1;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0:
                // A null url fails this check with an exception before any intent is built.
                Intrinsics.checkNotNullParameter((String)o, "url");
                // Any failure to start the activity is caught and passed to wrapFailure, and the
                // call still returns Unit.
                try {
                    this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((String)o)).addFlags(268435456));
                }
                catch (final Throwable t) {
                    ReaderUtilsKt.wrapFailure(t);
                }
                return Unit.INSTANCE;
            default:
                // The argument must be a boxed Long; any other type fails the cast.
                final String formatShortFileSize = Formatter.formatShortFileSize(this.context, (long)o);
                Intrinsics.checkNotNullExpressionValue(formatShortFileSize, "formatShortFileSize(...)");
                return formatShortFileSize;
        }
    }
}
