// androidx.compose.runtime.saveable.SaveableStateHolder (AppUtils.rememberStateHolder inlines rememberSaveableStateHolder, whose SaveableStateHolderImpl is not public)
package saveable;

import io.evtevo.remap.Real;

@Real("androidx.compose.runtime.saveable.SaveableStateHolder")
public interface StateHolder extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
