package app.convert

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * A view-model store of its own for a part of the screen (ReaderUtilsKt.ScopedViewModels): the
 * view models made under it live only as long as that part; its DisposableEffect clears the store
 * when the part leaves the composition.
 */
class ScopedViewModelStoreOwner : ViewModelStoreOwner {
    override val viewModelStore: ViewModelStore = ViewModelStore()
}
