/*
 * Defers a call to one of three composables, chosen by kind, until it is invoked with a composer
 * and an int: kind 0 calls DialogHost.DismissableSheet, kind 1 calls Widgets.CitationItem and kind
 * 10 calls Widgets.PairingCodeView, each with the stored subject and argument. The int passed to
 * invoke is read, but its value is not used. The flags passed on come from the stored changed
 * value. Every branch that renders returns Unit.INSTANCE.
 */
package app.details;

import app.account.PairingCode;

import app.ai.Citation;

import app.ui.reader.DialogHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import widgets.Widgets;

public final class ComposeLambda implements Function2 {
    public final int kind;
    public final Object argument;
    public final Object subject;
    public final int changed;

    public ComposeLambda(Function0 argument, Function0 subject, int changed) {
        this.kind = 2;
        this.argument = argument;
        this.subject = subject;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        z0.n_2 composer = (z0.n_2) obj;
        Integer flags = (Integer) obj2;
        Object argument = this.argument;
        Object subject = this.subject;
        switch (kind) {
            case 0: {
                flags.intValue();
                // Bit 0 is set before z0.b_2.C, so the value handed to C always has its lowest bit
                // on; for example, a changed value of 6 becomes 7.
                int updatedFlags = z0.b_2.C(this.changed | 1);
                DialogHost.DismissableSheet((ReaderViewModel) subject, (functions.Function0) argument, (runtime.ComposerImpl) (Object) composer, updatedFlags);
                break;
            }
            case 1: {
                flags.intValue();
                int updatedFlags = z0.b_2.C(this.changed | 1);
                Widgets.CitationItem((Citation) subject, (Function1) argument, composer, updatedFlags);
                break;
            }
            case 10: {
                flags.getClass();
                int updatedFlags = z0.b_2.C(this.changed | 1);
                Widgets.PairingCodeView((PairingCode) subject, (L0.r_2) argument, composer, updatedFlags);
                break;
            }
            default:
                // Kinds 2-9 and 11-16 (the restarts of composables the project lacks) are built by
                // no caller; they are kept unchanged in ComposeLambdaMergedRoles (out of the build).
                throw new IllegalArgumentException("ComposeLambda kind " + kind + " is not built");
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind selects the branch in invoke, where subject and argument are cast to the types that
     * branch needs, so they must match it, for example a Citation and a Function1 for kind 1.
     */
    public ComposeLambda(Object subject, Object argument, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
        this.changed = changed;
    }
}
