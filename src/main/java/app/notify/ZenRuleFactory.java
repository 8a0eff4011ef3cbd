/*
 * Two static Android helpers. createZenRule builds an enabled AutomaticZenRule with no owner
 * component and no policy, using handler as its configuration activity. openImage asks the
 * resolver for the uri's data as any image type, with no cancellation signal.
 */
package app.notify;

import android.app.AutomaticZenRule;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileNotFoundException;

public abstract class ZenRuleFactory {
    public static AutomaticZenRule createZenRule(String name, ComponentName handler, Uri conditionId) {
        return new AutomaticZenRule(name, null, handler, conditionId, null, 2, true);
    }

    public static AssetFileDescriptor openImage(ContentResolver resolver, Uri imageUri, Bundle opts) throws FileNotFoundException {
        return resolver.openTypedAssetFile(imageUri, "image/*", opts, null);
    }
}
