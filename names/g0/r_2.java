// ADAPTER for androidx.compose.foundation.lazy.LazyListState$scrollToItem$2 (package-private): the scroll block of scrollToItem(index, offset),
// run inside LazyListState.scroll; it snaps to the item without suspending.
package g0;

public final class r_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final androidx.compose.foundation.lazy.LazyListState state;
    private final int index;
    private final int scrollOffset;

    public r_2(Object state, int index, int scrollOffset, kotlin.coroutines.Continuation completion) {
        this.state = (androidx.compose.foundation.lazy.LazyListState) state;
        this.index = index;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public Object invoke(Object scrollScope, Object continuation) {
        state.snapToItemIndexInternal$foundation_release(index, scrollOffset, true);
        return kotlin.Unit.INSTANCE;
    }
}
