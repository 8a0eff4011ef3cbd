package app.catalog.actions

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The catalog browser's preferences: the order the books of a feed are listed in ("catalog_sort",
 * one of [CallbackHandler]). [stateFlow] follows every change; the sort action writes the
 * preference and then the flow (ActionDispatcher).
 */
class CatalogPreferencesStore(@JvmField val prefs: SharedPreferences) {
    constructor(context: Context) : this(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE))

    private val sort = MutableStateFlow(readSort())

    @Suppress("UNCHECKED_CAST")
    @JvmField val stateFlow: J7.a0_2<CallbackHandler> = sort as J7.a0_2<CallbackHandler>

    /** The current sort order, read-only. */
    @JvmField val catalogs: StateFlow<CallbackHandler> = sort.asStateFlow()

    /** Stores [order] and hands it to the flow. */
    fun setSort(order: CallbackHandler) {
        prefs.edit().putString(KEY_SORT, order.name).apply()
        sort.value = order
    }

    // An unknown or missing stored name falls back to the feed's own order.
    private fun readSort(): CallbackHandler =
        prefs.getString(KEY_SORT, null)?.let { name -> CallbackHandler.entries.firstOrNull { it.name == name } }
            ?: CallbackHandler.AS_SHOWN

    companion object {
        const val PREFS_NAME = "catalog_preferences"
        const val KEY_SORT = "catalog_sort"
    }
}
