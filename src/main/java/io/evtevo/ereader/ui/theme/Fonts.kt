package io.evtevo.ereader.ui.theme

import androidx.compose.ui.text.font.FontFamily

/**
 * The display serif of covers and headings (Lora in the design). The app ships no font files, so
 * it is the platform's serif family, which keeps the same character.
 */
val lora: FontFamily = FontFamily.Serif
