/*
 * Groups stateless platform helpers: createBackStackEntry builds a V2.k with a fresh random UUID
 * string, fromString and fromFile parse text or a File into an r8.x_2 through a buffer, and the
 * interface methods delegate to MessageDigest and CamcorderProfile. Typeface lookup centres on
 * createTypeface, which e calls first with a weight-suffixed family name and again with the plain
 * name if the suffixed one comes back as a default.
 */
package epub.opf;

import android.content.Context;
import android.graphics.Typeface;
import android.media.CamcorderProfile;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.UUID;

public final class PlatformHelpers implements J4.j_2, t.d_2, z1.B_2 {
    public static V2.k createBackStackEntry(Context context, V2.A_2 navDestination, Bundle bundle, androidx.lifecycle.q_2 state, V2.s_2 navViewModelStore) {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        Intrinsics.checkNotNullParameter(navDestination, "destination");
        Intrinsics.checkNotNullParameter(state, "hostLifecycleState");
        return new V2.k(context, navDestination, bundle, state, navViewModelStore, uuid, null);
    }

    public static Typeface createTypeface(String str, z1.u_2 fontWeight, int fontStyle) {
        // Short path: a style matching 0, the weight constant q and no family name return the
        // shared Typeface.DEFAULT without computing a style int.
        if (z1.q_2.a(fontStyle, 0) && Intrinsics.areEqual(fontWeight, z1.u_2.q) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int typefaceStyle = m3.a_2.L(fontWeight, fontStyle);
        // A null or empty name keeps the default family with the computed style; otherwise Android
        // looks the family up by name.
        return (str == null || str.length() == 0) ? Typeface.defaultFromStyle(typefaceStyle) : Typeface.create(str, typefaceStyle);
    }

    public static r8.x_2 fromString(String text, boolean normalize) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        r8.k pathConstant = s8.c_2.a;
        r8.h_2 buffer = new r8.h_2();
        // The text is written into a fresh buffer so s8.c_2.d can parse it, with normalize passed
        // through unchanged.
        buffer.Y(text);
        return s8.c_2.d(buffer, normalize);
    }

    public static r8.x_2 fromFile(File file) {
        String separator = r8.x_2.n;
        String path = file.toString();
        Intrinsics.checkNotNullExpressionValue(path, "toString(...)");
        return fromString(path, false);
    }

    @Override
    public Object a(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // Without a provider the first registered provider supporting the algorithm is used; an
        // unknown algorithm throws NoSuchAlgorithmException.
        return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
    }

    @Override
    public Typeface b(z1.u_2 fontWeight, int fontStyle) {
        // Passes a null name, so the result is always a default-family typeface in the given
        // style.
        return createTypeface(null, fontWeight, fontStyle);
    }

    @Override
    public CamcorderProfile c(int cameraId, int quality) {
        return CamcorderProfile.get(cameraId, quality);
    }

    @Override
    public boolean d(int cameraId, int quality) {
        return CamcorderProfile.hasProfile(cameraId, quality);
    }

    @Override
    public Typeface e(z1.w_2 fontFamily, z1.u_2 fontWeight, int fontStyle) {
        String name = fontFamily.r;
        // weight grouped in hundreds selects the family name suffix
        int weightBucket = fontWeight.m / 100;
        // Example: m of 350 gives bucket 3 and the suffix -light; buckets 0 and 1 give -thin, 5
        // gives -medium, 8 to 10 give -black, and 4, 6, 7, negatives or values above 10 leave the
        // name unsuffixed.
        if (weightBucket >= 0 && weightBucket < 2) {
            name = name.concat("-thin");
        } else if (2 > weightBucket || weightBucket >= 4) {
            if (weightBucket != 4) {
                if (weightBucket == 5) {
                    name = name.concat("-medium");
                } else if (8 <= weightBucket && weightBucket < 11) {
                    name = name.concat("-black");
                }
            }
        } else {
            name = name.concat("-light");
        }
        Typeface typeface = null;
        if (name.length() != 0) {
            Typeface createTypeface = createTypeface(name, fontWeight, fontStyle);
            int typefaceStyle = m3.a_2.L(fontWeight, fontStyle);
            Typeface defaultTypeface = Typeface.DEFAULT;
            Typeface defaultStyled = Typeface.create(defaultTypeface, typefaceStyle);
            // a result equal to a default typeface means the suffixed family was not found
            if (Intrinsics.areEqual(createTypeface, defaultStyled) || Intrinsics.areEqual(createTypeface, createTypeface(null, fontWeight, fontStyle))) {
                createTypeface = null;
            }
            typeface = createTypeface;
        }
        if (typeface == null) {
            // Retries with the unsuffixed family name; when no suffix was added this repeats the
            // earlier lookup.
            return createTypeface(fontFamily.r, fontWeight, fontStyle);
        }
        return typeface;
    }
}
