/*
 * Converts one input value to another form, with the conversion fixed by kind at construction.
 * Kind 0 wraps a byte array, 1 turns a local URI into a File, 2 unwraps a BufferHolder, 3 turns a
 * resource id into an android.resource URI, 4 rewrites a named android.resource URI into its
 * numeric form, and any other kind parses a string as a Uri. A null return means the input does
 * not fit the conversion, and an input of the wrong type fails with ClassCastException.
 */
package app.mapping;

import request.MapperContext;

import uris.UriUtils;

import collections.ListUtils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

import buffers.BufferHolder;

import runtime.Intrinsics;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

import text.KotlinStrings;

public final class ValueMapper {

    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    public final Object transform(Object value, MapperContext context) {
        try {
            switch (kind) {
                case 0: {
                    byte[] bytes = (byte[]) value;
                    // The buffer is backed by the array, so later changes to the array show
                    // through.
                    return ByteBuffer.wrap(bytes);
                }
                case 1: {
                    Uri uri = (Uri) value;
                    File file = null;
                    // Remote URIs and any scheme other than file are rejected with null; a URI
                    // without a scheme is treated as a file path.
                    if (!UriUtils.isRemote(uri)) {
                        String scheme = uri.getScheme();
                        if (scheme != null) {
                            if (!scheme.equals("file")) {
                                return null;
                            }
                        }
                        String path = uri.getPath();
                        if (path == null) {
                            path = "";
                        }
                        if (KotlinStrings.startsWith(path, '/')) {
                            List<String> segments = uri.getPathSegments();
                            if (ListUtils.firstOrNull(segments) != null) {
                                if (Intrinsics.areEqual(uri.getScheme(), "file")) {
                                    String path2 = uri.getPath();
                                    if (path2 != null) {
                                        file = new File(path2);
                                    }
                                } else {
                                    file = new File(uri.toString());
                                }
                            }
                        }
                    }
                    return file;
                }
                case 2: {
                    BufferHolder holder = (BufferHolder) value;
                    return holder.buffer;
                }
                case 3: {
                    Context ctx = context.context;
                    int resId = ((Number) value).intValue();
                    try {
                        String name = ctx.getResources().getResourceEntryName(resId);
                        if (name == null) {
                            return null;
                        }
                    } catch (Resources.NotFoundException e) {
                        return null;
                    }
                    String pkg = ctx.getPackageName();
                    String uriString = "android.resource://" + pkg + "/" + resId;
                    return Uri.parse(uriString);
                }
                case 4: {
                    Uri uri = (Uri) value;
                    if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
                        String authority = uri.getAuthority();
                        if (authority != null) {
                            if (!KotlinStrings.isBlank(authority)) {
                                List<String> segments = uri.getPathSegments();
                                if (segments.size() == 2) {
                                    String authority2 = uri.getAuthority();
                                    if (authority2 == null) {
                                        authority2 = "";
                                    }
                                    Context ctx = context.context;
                                    PackageManager pm = ctx.getPackageManager();
                                    // An unknown package throws
                                    // PackageManager.NameNotFoundException, a checked exception
                                    // that passes on unchanged through sneakyThrow.
                                    Resources resources = pm.getResourcesForApplication(authority2);
                                    List<String> segments2 = uri.getPathSegments();
                                    String defType = segments2.get(0);
                                    String name = segments2.get(1);
                                    int resId = resources.getIdentifier(name, defType, authority2);
                                    // getIdentifier returns 0 when nothing matches, and that case
                                    // is reported as an IllegalStateException naming the URI.
                                    if (resId == 0) {
                                        String uriString = "Invalid android.resource URI: " + uri;
                                        throw new IllegalStateException(uriString.toString());
                                    }
                                    String uriString = "android.resource://" + authority2 + "/" + resId;
                                    return Uri.parse(uriString);
                                }
                            }
                        }
                    }
                    return null;
                }
                // Any kind outside 0 to 4 lands here, so value must be a String.
                default: {
                    String s = (String) value;
                    return Uri.parse(s);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
