/*
 * Builds the reader's root view for a given context: a ReaderLayout that fills its parent and
 * holds one FragmentContainerView, which also fills it and carries the id passed to the
 * constructor.
 */
package app.reader;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

public final class FragmentContainerFactory implements h6.k {
    public final int $containerId;

    public FragmentContainerFactory(int i) {
        this.$containerId = i;
    }

    @Override
    public final Object l(Object obj) {
        Context ctx = (Context) obj;
        i6.l_2.f(ctx, "ctx");
        ReaderLayout readerLayout = new ReaderLayout(ctx);
        // -1 for both width and height is ViewGroup.LayoutParams.MATCH_PARENT, so the layout and
        // the container take all the space they are given.
        readerLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        FragmentContainerView fragmentContainerView = new FragmentContainerView(ctx);
        // A FragmentContainerView needs an id before fragment transactions can target it.
        fragmentContainerView.setId(this.$containerId);
        fragmentContainerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        readerLayout.addView(fragmentContainerView);
        return readerLayout;
    }
}
