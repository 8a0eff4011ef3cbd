/*
 * Lays out a full-width column for one library document: a title from the row's document state,
 * then full-width buttons wired to onCopy, to a ResetAction over shareState, to onOpen, to a
 * PolicyAction and to a ResetAction over copyState. Each click callback is stored with composer.i0
 * and read back through composer.L() on later passes. It is rebuilt only when a checked input is
 * flagged as changed or the stored value is the z0.k.a sentinel. The onOpen button is emitted only
 * when the document's path names an existing regular file. The z0.V_2 holders are passed into
 * callbacks and are never read here.
 */
package app.library.ui;

import android.content.Context;

import app.details.DocumentCallbackAction;
import app.details.LibraryScreenLambda;
import io.evtevo.ereader.core.model.Document;

import e0.m_2;

import java.io.File;

import v0.F2_2;
import v0.J3_2;
import v0.T4_2;
import v0.U4;
import v0.h4_2;

/**
 * The constructor sets every field once; launcher and the three z0.V_2 holders reach only the
 * callbacks built in j.
 */
public final class DocumentSheet implements h6.o_2 {
    public final LibraryRow state;
    public final h6.k onCopy;
    public final Document document;
    public final h6.k onOpen;
    public final LibraryViewModel viewModel;
    public final G7.y scope;
    public final Context context;
    public final z0.V_2 busyState;
    public final z0.V_2 shareState;
    public final J3_2 launcher;
    public final z0.V_2 copyState;

    public DocumentSheet(LibraryRow state, h6.k onCopy, Document document, h6.k onOpen, LibraryViewModel viewModel, G7.y scope, Context context, z0.V_2 busyState, z0.V_2 shareState, J3_2 launcher, z0.V_2 copyState) {
        this.state = state;
        this.onCopy = onCopy;
        this.document = document;
        this.onOpen = onOpen;
        this.viewModel = viewModel;
        this.scope = scope;
        this.context = context;
        this.busyState = busyState;
        this.shareState = shareState;
        this.launcher = launcher;
        this.copyState = copyState;
    }

    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // This is the same 0x11 mask test used by ComposableSlot: when it holds, composer.R() runs
        // in place of the whole column.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            L0.o_2 modifier = L0.o_2.a;
            L0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float bottomPadding;
            // The chained assignment gives the title's first padding argument and the column's
            // bottom padding the same value, 24, so editing it changes both.
            float titlePadding = bottomPadding = 24;
            L0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.o(fullWidth, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            e0.A_2 measurePolicy = e0.z_2.a(m_2.c, L0.c_2.y, composer, 0);
            int compositeKey = composer.P;
            z0.g0_2 localMap = composer.m();
            L0.r_2 materialized = L0.a_2.d(columnModifier, composer);
            k1.i_2 nodeFactory = k1.j_2.b;
            composer.b0();
            // composer.O chooses between composer.l(nodeFactory) and composer.l0(); the same flag
            // also forces the key setter below to run.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            z0.b_2.z(k1.j_2.f, measurePolicy, composer);
            z0.b_2.z(k1.j_2.e, localMap, composer);
            k1.h_2 setCompositeKey = k1.j_2.g;
            // The setter runs when composer.O is set or when i6.l_2.a finds that the value from
            // composer.L() differs from compositeKey; otherwise the call is left out.
            if (composer.O || !i6.l_2.a(composer.L(), compositeKey)) {
                A.u_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z0.b_2.z(k1.j_2.d, materialized, composer);
            LibraryRow state = this.state;
            // The title comes from state.documentState, not from the document field that the
            // callbacks use.
            String title = state.documentState.getTitle();
            v1.V_2 titleStyle = ((T4_2) composer.k(U4.a)).h;
            h4_2.b(title, androidx.compose.foundation.layout.a_2.l(modifier, titlePadding, 12), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 2, 0, null, titleStyle, composer, 48, 3120, 55292);
            composer.X(-1271709124);
            h6.k onCopy = this.onCopy;
            boolean copyChanged = composer.g(onCopy);
            Document document = this.document;
            // Using `|` instead of `||` makes composer.i(document) run even when
            // composer.g(onCopy) has already reported a change, so both checks run on every pass;
            // the open and policy callbacks follow the same pattern.
            boolean copyInvalid = copyChanged | composer.i(document);
            Object copyAction = composer.L();
            z0.Q_2 empty = z0.k.a;
            z0.V_2 busyState = this.busyState;
            // DocumentCallbackAction is built here in mode 1; the open callback below uses the
            // same class in mode 2.
            if (copyInvalid || copyAction == empty) {
                copyAction = new DocumentCallbackAction(onCopy, document, busyState, 1);
                composer.i0(copyAction);
            }
            h6.a_2 onCopyClick = (h6.a_2) copyAction;
            composer.p(false);
            L0.r_2 buttonWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float horizontalPadding = 16;
            F2_2.l(onCopyClick, androidx.compose.foundation.layout.a_2.m(buttonWidth, horizontalPadding, 0.0F, 2), false, null, null, null, null, null,
                    null, DesignTokens.tokenP, composer, 805306416, 508);
            composer.X(-1271696421);
            // The share callback depends on state alone, so a different shareState or busyState
            // holder passed with an unchanged state keeps the earlier callback.
            boolean shareInvalid = composer.i(state);
            Object shareAction = composer.L();
            if (shareInvalid || shareAction == empty) {
                shareAction = new ResetAction(state, shareState, busyState, 0);
                composer.i0(shareAction);
            }
            h6.a_2 onShareClick = (h6.a_2) shareAction;
            composer.p(false);
            F2_2.l(onShareClick,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), horizontalPadding,
                    0.0F, 2), false, null, null, null, null, null, null, DesignTokens.tokenQ, composer, 805306416, 508);
            composer.X(-1271681686);
            String path = document.getFilePath();
            composer.X(-1271682010);
            boolean pathChanged = composer.g(path);
            Object fileCheck = composer.L();
            // The file check is remembered until the path changes.
            if (pathChanged || fileCheck == empty) {
                // File.isFile() is false for a missing path and for a directory, so the open
                // button is left out in both cases.
                fileCheck = new File(document.getFilePath()).isFile();
                composer.i0(fileCheck);
            }
            boolean isFile = (Boolean) fileCheck;
            composer.p(false);
            z0.V_2 busy;
            if (isFile) {
                composer.X(-1271677982);
                h6.k onOpen = this.onOpen;
                boolean openInvalid = composer.g(onOpen) | composer.i(document);
                Object openAction = composer.L();
                // busy must be set even when the stored callback is reused, which is why this
                // branch and the else below both assign busyState; later callbacks therefore
                // always get busyState.
                if (!openInvalid && openAction != empty) {
                    busy = busyState;
                } else {
                    openAction = new DocumentCallbackAction(onOpen, document, busy = busyState, 2);
                    composer.i0(openAction);
                }
                h6.a_2 onOpenClick = (h6.a_2) openAction;
                composer.p(false);
                F2_2.l(onOpenClick,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), horizontalPadding,
                        0.0F, 2), false, null, null, null, null, null, null, DesignTokens.tokenR, composer, 805306416, 508);
            } else {
                busy = busyState;
            }
            // This composer.p(false) matches the composer.X before the path lookup and runs on
            // both branches; the inner X for the open button has its own p only when the file
            // exists.
            composer.p(false);
            composer.X(-1271655810);
            boolean stateChanged = composer.i(state);
            LibraryViewModel viewModel = this.viewModel;
            // The callback is rebuilt when state, viewModel, document, scope or context changes;
            // launcher and busy are captured but not checked, so a new launcher on its own keeps
            // the earlier PolicyAction.
            boolean viewModelInvalid = stateChanged | composer.i(viewModel) | composer.i(document);
            G7.y scope = this.scope;
            boolean scopeInvalid = viewModelInvalid | composer.i(scope);
            Context context = this.context;
            boolean contextInvalid = scopeInvalid | composer.i(context);
            Object scopedAction = composer.L();
            if (contextInvalid || scopedAction == empty) {
                scopedAction = new PolicyAction(state, viewModel, document, scope, launcher, context, busy);
                composer.i0(scopedAction);
            }
            h6.a_2 onScopedClick = (h6.a_2) scopedAction;
            composer.p(false);
            // Unlike the other buttons, this one's content is LibraryScreenLambda mode 6 over
            // state, wrapped by H0.e_2.e under its own key, instead of a DesignTokens value.
            F2_2.l(onScopedClick,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), horizontalPadding,
                    0.0F, 2), false, null, null, null, null, null, null, H0.e_2.e(-1478168129, new LibraryScreenLambda(6, state), composer),
                    composer, 805306416, 508);
            composer.X(-1271610950);
            // Like the share callback, this one depends only on state, so copyState and busy are
            // not checked.
            boolean copyStateInvalid = composer.i(state);
            Object copyStateAction = composer.L();
            if (copyStateInvalid || copyStateAction == empty) {
                copyStateAction = new ResetAction(state, copyState, busy, 1);
                composer.i0(copyStateAction);
            }
            h6.a_2 onCopyStateClick = (h6.a_2) copyStateAction;
            composer.p(false);
            F2_2.l(onCopyStateClick,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), horizontalPadding,
                    0.0F, 2), false, null, null, null, null, null, null, DesignTokens.tokenS, composer, 805306416, 508);
            composer.p(true);
        }
        return U5.A_2.a;
    }
}
