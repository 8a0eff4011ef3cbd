package app.insight

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.anchor.FontFamily
import io.evtevo.quire.R

/** The analysis theme tags and the string resource for each; a tag not listed here falls
 *  back to a title-cased rendering in [themeLabel]. */
val themesByTag: Map<String, Int> = mapOf(
    "science_fiction" to R.string.theme_science_fiction,
    "fantasy" to R.string.theme_fantasy,
    "literary_fiction" to R.string.theme_literary_fiction,
    "contemporary_fiction" to R.string.theme_contemporary_fiction,
    "historical_fiction" to R.string.theme_historical_fiction,
    "young_adult" to R.string.theme_young_adult,
    "middle_grade" to R.string.theme_middle_grade,
    "children" to R.string.theme_children,
    "poetry" to R.string.theme_poetry,
    "drama" to R.string.theme_drama,
    "short_stories" to R.string.theme_short_stories,
    "graphic_novel" to R.string.theme_graphic_novel,
    "dystopia" to R.string.theme_dystopia,
    "post_apocalyptic" to R.string.theme_post_apocalyptic,
    "cyberpunk" to R.string.theme_cyberpunk,
    "space_opera" to R.string.theme_space_opera,
    "first_contact" to R.string.theme_first_contact,
    "time_travel" to R.string.theme_time_travel,
    "alternate_history" to R.string.theme_alternate_history,
    "magical_realism" to R.string.theme_magical_realism,
    "epic_fantasy" to R.string.theme_epic_fantasy,
    "urban_fantasy" to R.string.theme_urban_fantasy,
    "mythology" to R.string.theme_mythology,
    "superheroes" to R.string.theme_superheroes,
    "mystery" to R.string.theme_mystery,
    "thriller" to R.string.theme_thriller,
    "noir" to R.string.theme_noir,
    "horror" to R.string.theme_horror,
    "romance" to R.string.theme_romance,
    "crime" to R.string.theme_crime,
    "coming_of_age" to R.string.theme_coming_of_age,
    "war_fiction" to R.string.theme_war_fiction,
    "adventure" to R.string.theme_adventure,
    "satire" to R.string.theme_satire,
    "western" to R.string.theme_western,
    "biography" to R.string.theme_biography,
    "memoir" to R.string.theme_memoir,
    "history" to R.string.theme_history,
    "science" to R.string.theme_science,
    "philosophy" to R.string.theme_philosophy,
    "essays" to R.string.theme_essays,
    "journalism" to R.string.theme_journalism,
    "business" to R.string.theme_business,
    "economics" to R.string.theme_economics,
    "psychology" to R.string.theme_psychology,
    "self_help" to R.string.theme_self_help,
    "travel" to R.string.theme_travel,
    "cooking" to R.string.theme_cooking,
    "politics" to R.string.theme_politics,
    "religion" to R.string.theme_religion,
    "true_crime" to R.string.theme_true_crime,
    "nature" to R.string.theme_nature,
    "art" to R.string.theme_art,
    "music" to R.string.theme_music,
    "sports" to R.string.theme_sports,
    "education" to R.string.theme_education,
    "technology" to R.string.theme_technology,
    "medicine" to R.string.theme_medicine,
    "health" to R.string.theme_health,
)

/** The chooser name of [family]: the system font comes from a string resource; the named
 *  families are shown by their own names. */
@Composable
fun fontName(family: FontFamily): String = when (family) {
    // Only the system entry is localised. The other entries are the fonts' own names, so they read
    // the same in every locale.
    FontFamily.SYSTEM -> stringResource(R.string.font_system)
    FontFamily.LORA -> "Lora"
    FontFamily.LITERATA -> "Literata"
    FontFamily.CHARIS -> "Charis SIL"
    // The when has no else branch, so a new FontFamily constant stops compilation until it is
    // given a name here.
    FontFamily.OPEN_DYSLEXIC -> "OpenDyslexic"
}

/** Adds semantics carrying the label from [labelRes], without merging descendants. */
@Composable
fun Modifier.withLabelSemantics(labelRes: Int): Modifier {
    // The label is read here during composition, because stringResource is composable and cannot
    // be called inside the semantics lambda.
    val label = stringResource(labelRes)
    // With mergeDescendants false, child nodes keep their own semantics. Their descriptions are
    // not folded into this label, and this label does not absorb theirs.
    return semantics(mergeDescendants = false) { contentDescription = label }
}

/**
 * A theme's label from the string resources. An unknown tag falls back to a readable
 * capitalised rendering rather than a raw key.
 */
@Composable
fun themeLabel(tag: String): String = themesByTag[tag]?.let { stringResource(it) }
    ?: tag.replace('_', ' ').replaceFirstChar { it.uppercase() }

/** A tone code rendered from the string resources; an unknown code is returned as is. */
@Composable
fun toneLabel(code: String): String = when (code) {
    "casual" -> stringResource(R.string.tone_casual)
    "enthusiastic" -> stringResource(R.string.tone_enthusiastic)
    "scholarly" -> stringResource(R.string.tone_scholarly)
    "neutral" -> stringResource(R.string.tone_neutral)
    else -> code
}
