// androidx.compose.material3.tokens.TypographyTokens (object; fields in alphabetical order: a BodyLarge .. o TitleSmall)
package y0;

import io.evtevo.remap.Real;

/**
 * Holds the Material 3 typography tokens as text styles in two forms: nine static fields, each
 * read through a named accessor, and nine abstract getters called on the INSTANCE_ object. The
 * field letters follow the alphabetical order of all fifteen style names, so a skipped letter
 * marks a style that is not declared here. For example, b and c would be BodyMedium and BodySmall,
 * and f would be DisplaySmall.
 */
@Real("androidx.compose.material3.tokens.TypographyTokens")
public abstract class L_2 {
    @Real("adapters.GroupKZAdapters#typographyTokensBodyLarge()") public static v1.V_2 a;
    @Real("adapters.GroupKZAdapters#typographyTokensDisplayLarge()") public static v1.V_2 d;
    @Real("adapters.GroupKZAdapters#typographyTokensDisplayMedium()") public static v1.V_2 e;
    @Real("adapters.GroupKZAdapters#typographyTokensHeadlineLarge()") public static v1.V_2 g;
    @Real("adapters.GroupKZAdapters#typographyTokensHeadlineMedium()") public static v1.V_2 h;
    @Real("adapters.GroupKZAdapters#typographyTokensHeadlineSmall()") public static v1.V_2 i;
    @Real("adapters.GroupKZAdapters#typographyTokensLabelLarge()") public static v1.V_2 j;
    @Real("adapters.GroupKZAdapters#typographyTokensLabelMedium()") public static v1.V_2 k;
    @Real("adapters.GroupKZAdapters#typographyTokensTitleLarge()") public static v1.V_2 m;

    /**
     * The shared object on which the abstract getters are called; the static fields are read
     * without it.
     */
    @Real("INSTANCE") public static L_2 INSTANCE_;
    @Real("getBodyLarge") public abstract v1.V_2 getBodyLarge();
    @Real("getDisplayLarge") public abstract v1.V_2 getDisplayLarge();
    @Real("getDisplayMedium") public abstract v1.V_2 getDisplayMedium();
    @Real("getHeadlineLarge") public abstract v1.V_2 getHeadlineLarge();
    @Real("getHeadlineMedium") public abstract v1.V_2 getHeadlineMedium();
    @Real("getHeadlineSmall") public abstract v1.V_2 getHeadlineSmall();
    @Real("getLabelLarge") public abstract v1.V_2 getLabelLarge();
    @Real("getLabelMedium") public abstract v1.V_2 getLabelMedium();
    @Real("getTitleLarge") public abstract v1.V_2 getTitleLarge();
}
