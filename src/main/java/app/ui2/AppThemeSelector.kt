@file:JvmName("AppThemeSelectorKt")

package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.ThemeMode
import app.theme.ThemePalette
import io.evtevo.quire.R

/**
 * The app theme of the settings tab (SettingsScreenLambda kind 2): whether the app follows the
 * system's dark setting or stays light or dark, and the palette used in light and in dark mode.
 * Each choice hands the whole new [AppTheme] to [onChange] (LibraryViewModel.setAppTheme).
 */
@Composable
fun AppThemeSelector(theme: AppTheme, onChange: (AppTheme) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.settings_app_theme), style = MaterialTheme.typography.titleMedium)
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (mode in ThemeMode.ENTRIES) {
                FilterChip(
                    selected = theme.mode == mode,
                    onClick = { onChange(AppTheme.`copy$default`(theme, mode, null, null, 6)) },
                    label = { Text(stringResource(modeLabel(mode))) },
                )
            }
        }
        // A palette can only stand for the mode of its own darkness (AppTheme checks it), so the
        // light row offers the light palettes and the dark row the dark ones.
        PaletteRow(R.string.settings_app_theme_light_palette, theme.light, false) {
            onChange(AppTheme.`copy$default`(theme, null, it, null, 5))
        }
        PaletteRow(R.string.settings_app_theme_dark_palette, theme.dark, true) {
            onChange(AppTheme.`copy$default`(theme, null, null, it, 3))
        }
    }
}

@Composable
private fun PaletteRow(titleRes: Int, current: ThemePalette, dark: Boolean, onPick: (ThemePalette) -> Unit) {
    Text(stringResource(titleRes), style = MaterialTheme.typography.bodyMedium)
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (palette in ThemePalette.ENTRIES) {
            if (palette.isDark != dark) continue
            FilterChip(
                selected = current == palette,
                onClick = { onPick(palette) },
                label = { Text(stringResource(paletteLabel(palette))) },
            )
        }
    }
}

internal fun modeLabel(mode: ThemeMode): Int = when (mode) {
    ThemeMode.SYSTEM -> R.string.settings_app_theme_system
    ThemeMode.LIGHT -> R.string.settings_app_theme_light
    ThemeMode.DARK -> R.string.settings_app_theme_dark
}

private fun paletteLabel(palette: ThemePalette): Int = when (palette) {
    ThemePalette.PAPER -> R.string.palette_paper
    ThemePalette.SAGE -> R.string.palette_sage
    ThemePalette.INK -> R.string.palette_ink
    ThemePalette.MIDNIGHT -> R.string.palette_midnight
}
