package factories

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Initial values that DialogHost hands to rememberSaveable; kind is R8's lambda number. Kind 25:
 * the numbers of the discussion's expanded passages, none at first.
 */
class SwitchingFactory(private val kind: Int) : Function0<MutableState<*>> {
    override fun invoke(): MutableState<*> = when (kind) {
        25 -> mutableStateOf(emptySet<Int>())
        else -> throw IllegalArgumentException("no initializer of kind $kind")
    }
}
