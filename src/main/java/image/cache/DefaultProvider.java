/*
 * Supplier of default values, chosen by index. Most indices return z0.b_2.u applied to false, an
 * empty string, null or a fixed text. A few return null, Unit or a new a0_2(0) directly. Index 0
 * always throws, and index 2 builds a list of language-code pairs from the platform locale list.
 * Any index above 28 returns a newly generated view id.
 */
package image.cache;

import result.ReaderUtilsKt;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import z0.a0_2;

import android.view.View;

import java.util.ArrayList;
import java.util.Locale;

public final class DefaultProvider implements Function0 {
    public final int index;

    public DefaultProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
        case 0:
            // No caller builds kind 0: its value (data.DocumentEntity over a data.RepositoryHolder, classes that
            // exist under no name here) is DefaultProviderMergedRoles.
            throw new IllegalStateException("DefaultProvider kind 0 has no caller (its role is kept out of the build)");
        case 1:
            // Index 1 returns null directly instead of passing it to z0.b_2.u.
            return null;
        case 2:
            // maps ISO 639-2 codes to their ISO 639-1 language tags
            String[] isoLanguages = Locale.getISOLanguages();
            Intrinsics.checkNotNullExpressionValue(isoLanguages, "getISOLanguages(...)");
            ArrayList list = new ArrayList<>();
            for (String code : isoLanguages) {
                Pair pair0 = null;
                Object iso3Language;
                try {
                    // getISO3Language throws MissingResourceException when no three-letter code is
                    // known; that code is then dropped instead of aborting the list.
                    iso3Language = Locale.forLanguageTag(code).getISO3Language();
                } catch (Throwable e) {
                    iso3Language = ReaderUtilsKt.wrapFailure(e);
                }
                // A captured failure becomes null, so no pair is added for it. A successful lookup
                // adds (three-letter, two-letter), for example ("fra", "fr").
                if (iso3Language instanceof Result.Failure) {
                    iso3Language = null;
                }
                String iso3 = (String) iso3Language;
                if (iso3 != null) {
                    pair0 = new Pair(iso3, code);
                }
                if (pair0 != null) {
                    list.add(pair0);
                }
            }
            // The pairs, in getISOLanguages order, are handed to V5.F_2.k0 to form the returned
            // value.
            return V5.F_2.k0(list);
        case 3:
            return z0.b_2.u(Boolean.FALSE);
        case 4:
            return z0.b_2.u(Boolean.FALSE);
        case 5:
            return z0.b_2.u(Boolean.FALSE);
        case 6:
            return z0.b_2.u("");
        case 7:
            return z0.b_2.u(Boolean.FALSE);
        case 8:
            return z0.b_2.u(Boolean.FALSE);
        case 9:
            return z0.b_2.u(Boolean.FALSE);
        case 10:
            return z0.b_2.u(null);
        case 11:
            return z0.b_2.u(Boolean.FALSE);
        case 12:
            return z0.b_2.u(null);
        case 13:
            // Index 13 is the only one that builds an a0_2 instead of calling z0.b_2.u.
            return new a0_2(0);
        case 14:
            return z0.b_2.u(Boolean.FALSE);
        case 15:
            return z0.b_2.u(Boolean.FALSE);
        case 16:
            return z0.b_2.u(Boolean.FALSE);
        case 17:
            return Unit.INSTANCE;
        case 18:
            return z0.b_2.u("");
        case 19:
            return z0.b_2.u("");
        case 20:
            return z0.b_2.u("");
        case 21:
            return z0.b_2.u("");
        case 22:
            return z0.b_2.u(null);
        case 23:
            return z0.b_2.u("https://");
        case 24:
            return z0.b_2.u("");
        case 25:
            return z0.b_2.u(V5.z_2.m);
        case 26:
            return z0.b_2.u(Boolean.FALSE);
        case 27:
            return z0.b_2.u(null);
        case 28:
            return Unit.INSTANCE;
        default:
            // Reached for every index outside 0 to 28. Each call returns a new view id, unique
            // within the process and boxed as an Integer.
            return View.generateViewId();
        }
    }
}
