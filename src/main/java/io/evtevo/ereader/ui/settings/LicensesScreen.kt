/*
 * Shows a scrollable open-source licences screen whose back button only calls onBack. The body is
 * a fixed acknowledgement text followed by one generated line per library. That library list is
 * loaded once per Context during composition and kept across recompositions.
 */
package io.evtevo.ereader.ui.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.reader.LicenseLambda

/** Third-party acknowledgements. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LicensesScreen(onBack: () -> Unit) {
    // Modifier order matters: the Scaffold padding comes first so the text clears the top app bar,
    // then a 16 dp margin, and verticalScroll last so both paddings stay fixed outside the
    // scrolling area. All entries sit in one Column, so the whole list scrolls as a single block.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Open-source licenses") },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
            )
        },
    ) { padding ->
        // Under the acknowledgements, each library the build lists in res/raw/aboutlibraries.json
        // (read by LicenseLambda 16, sorted) with its version and licences.
        val context = LocalContext.current
        // Keyed on context, so the list is read again only when the Context changes and not on
        // every recomposition. The suppression covers the unchecked generic casts on the returned
        // value and its list.
        @Suppress("UNCHECKED_CAST")
        val libraries = remember(context) { (LicenseLambda(16).invoke(context) as k5.c_2).a as List<l5.i_2> }
        // Everything scrolls as one block, so a long library list has no height limit of its own.
        Column(modifier = Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState())) {
            // Uses the same bodyMedium style as the library lines, so the whole screen reads as
            // one text.
            Text(
                text = ACKNOWLEDGEMENTS,
                style = MaterialTheme.typography.bodyMedium,
            )
            // Each library gets its own Text with 8 dp top padding, which spaces the entries
            // apart. If the list is empty, only the acknowledgements are shown.
            for (library in libraries) {
                // joinToString uses its default ", " separator, so two licences give "A, B". With
                // none, the string is empty and the line ends in " — ".
                val licenses = library.i.joinToString { (it as l5.l_2).a }
                // listOfNotNull drops whichever of c and b is null, so no literal "null" appears.
                // For example, c "lib" and b null give "lib — A, B".
                Text(listOfNotNull(library.c, library.b).joinToString(" ") + " — " + licenses, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(top = 8.dp))
            }
        }
    }
}

/**
 * A raw triple-quoted string without trimIndent, so its line breaks, bullets and the two-space
 * continuation indents appear exactly as written.
 */
private const val ACKNOWLEDGEMENTS =
    """This app is built on open-source libraries, each under its own license. Thank you to their authors.

Core
• pdf.js — Mozilla (Apache-2.0) — https://mozilla.github.io/pdf.js/
• EPUB.js — FuturePress (BSD-2-Clause) — https://github.com/futurepress/epub.js
• Foliate-js — Jane Example (MIT) — https://foliate.example/
• Readium (Kotlin toolkit, r2-js-support …) — BSD-3-Clause — https://github.com/readium/kotlin-toolkit
• kotlinx (coroutines, serialization, datetime) — Apache-2.0
• Jetpack Compose / AndroidX (Material 3, DataStore, Work) — Apache-2.0

Google/AndroidX plumbing
• AndroidX Core/Material/Navigation/Lifecycle/DataStore/WorkManager/Credentials — Apache-2.0

Images & icons
• Material Symbols — Google (Apache-2.0) — https://fonts.google.com/icons
• Noto Serif / Noto Sans — Google (SIL OFL 1.1) — https://fonts.google.com/noto

Inspiration & references
• Quire (editorial system, operator only) — https://quire.example/
• ereader — https://ereader.example/
• Project Gutenberg (sample-texts) ·
  Open Library — https://openlibrary.org ·
  Internet Archive — https://archive.org/details/nyplpda20071212 ·
  Smashwords (Alex Sample)

Test fixtures
• Example files by user reader-one & reader-two (Project Gutenberg) — license per the
  Gutenberg project

Note: exact license text and notices are bundled with the in-app “Download requirements” asset;
library dependencies are resolved by the build and listed in the generated dependency manifest."""
