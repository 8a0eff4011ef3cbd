/*
 * Provides one-argument startup steps chosen by caseId, all using the context captured at
 * construction. Case 0 puts a CameraX instance and the application context on
 * CameraProvider.instance and returns that provider. Case 1 builds a navigation controller and,
 * given a Bundle, restores its navigator state, back stack, saved back-stack states and deep-link
 * flag. Any other id requires a LoadingState argument and returns a new ContextProvider.
 */
package app.startup

import android.content.Context
import android.os.Bundle
import androidx.camera.core.CameraX
import androidx.camera.core.impl.utils.ContextUtil
import androidx.navigation.NavBackStackEntryState
import app.provider.ContextProvider
import kotlin.jvm.internal.Lambda
import model.LoadingState

class StartupLambda(
    val context: Context,
    val caseId: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? =
        when (caseId) {
            0 -> {
                // Binds the CameraX instance and the application context to the shared provider
                val cameraX = value as CameraX
                val provider = CameraProvider.instance
                provider.cameraX = cameraX
                provider.context = ContextUtil.getApplicationContext(context)
                provider
            }
            1 -> {
                // Recreates the navigation controller and restores its saved state
                val state = value as Bundle?
                createNavController(context).apply {
                    // A null bundle leaves the new controller with no restored state.
                    if (state != null) {
                        // Set before any read so the bundle can unparcel the app's Parcelable
                        // back-stack entries.
                        state.setClassLoader(context.classLoader)
                        navigatorStateToRestore = state.getBundle("android-support-nav:controller:navigatorState")
                        backStackToRestore = state.getParcelableArray("android-support-nav:controller:backStack")
                        // Cleared first, so only the states named in the bundle remain afterwards.
                        backStackStates.clear()
                        val backStackDestIds = state.getIntArray("android-support-nav:controller:backStackDestIds")
                        val backStackIds = state.getStringArrayList("android-support-nav:controller:backStackIds")
                        // The two lists are parallel and paired by index, so destId at index 2
                        // maps to backStackIds[2]; if either list is absent, no mapping is
                        // restored.
                        if (backStackDestIds != null && backStackIds != null) {
                            for ((i, destId) in backStackDestIds.withIndex()) {
                                backStackMap[destId] = backStackIds[i]
                            }
                        }
                        val backStackStatesKeys = state.getStringArrayList("android-support-nav:controller:backStackStates")
                        if (backStackStatesKeys != null) {
                            for (key in backStackStatesKeys) {
                                // Each key's entries are read from the saved-states prefix with
                                // ":" and the key appended.
                                val backStackState = state.getParcelableArray("android-support-nav:controller:backStackStates:$key")
                                if (backStackState != null) {
                                    val entryDeque = ArrayDeque<NavBackStackEntryState>(backStackState.size)
                                    for (parcelable in backStackState) {
                                        // Entries are appended in array order, so the deque keeps
                                        // the saved back-stack order.
                                        entryDeque.addLast(parcelable as NavBackStackEntryState)
                                    }
                                    backStackStates[key] = entryDeque
                                }
                            }
                        }
                        // getBoolean gives false when the key is absent.
                        deepLinkHandled = state.getBoolean("android-support-nav:controller:deepLinkHandled")
                    }
                }
            }
            else -> {
                // The cast only checks the argument; any other type throws ClassCastException
                // before a provider is made.
                value as LoadingState
                ContextProvider(context)
            }
        }
}
