package app.reader;

import io.evtevo.quire.R;

import v0.h4_2;

/**
 * Row-scoped composable bodies of the reader held as singletons (the button labels R8 gathered in
 * one class; ComposableLambdaHolderFour wraps them). Kind 0 labels the pause sheet's "go to the
 * remembered place" button, kind 1 its "save the note at this page" button, kind 2 its "forget" button;
 * kinds 3, 4 and 5 label the highlight editor's Save, Cancel and Delete buttons.
 */
public final class ScopedContentLambdas implements h6.o_2 {
    public static final ScopedContentLambdas rowLambdaA = new ScopedContentLambdas(0);
    public static final ScopedContentLambdas rowLambdaC = new ScopedContentLambdas(1);
    public static final ScopedContentLambdas rowLambdaD = new ScopedContentLambdas(2);
    public static final ScopedContentLambdas saveLabel = new ScopedContentLambdas(3);
    public static final ScopedContentLambdas cancelLabel = new ScopedContentLambdas(4);
    public static final ScopedContentLambdas deleteLabel = new ScopedContentLambdas(5);

    public final int kind;

    public ScopedContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        z0.n_2 comp = (z0.n_2) composer;
        // The same skip guard as every RowScope content: nothing changed and skipping allowed.
        if ((((Number) changed).intValue() & 17) == 16 && comp.B()) {
            comp.R();
            return U5.A_2.a;
        }
        int label;
        switch (this.kind) {
            case 0:
                label = R.string.reader_memory_go_to;
                break;
            case 1:
                label = R.string.reader_memory_save_note;
                break;
            case 3:
                label = R.string.common_save;
                break;
            case 4:
                label = R.string.common_cancel;
                break;
            case 5:
                label = R.string.common_delete;
                break;
            default:
                label = R.string.reader_memory_forget;
                break;
        }
        h4_2.b(c1.c_2.S(label, comp), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 131070);
        return U5.A_2.a;
    }
}
