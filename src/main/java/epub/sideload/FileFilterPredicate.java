/*
 * File filter with two modes. Mode 0 accepts regular files whose names end in .epub.part or
 * .cover.part; every other mode accepts any entry, directories included, whose name starts with
 * details-.
 */
package epub.sideload;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileFilter;

public final class FileFilterPredicate implements FileFilter {
    public final int mode;

    public FileFilterPredicate(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean accept(File file) {
        switch (mode) {
        case 0:
            // leftover partial epub or cover files
            boolean result = false;
            // Directories are rejected in mode 0 even when their names match.
            if (file.isFile()) {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // Suffix checks are case-sensitive, so a name ending in .EPUB.PART is rejected.
                if (!StringsKt.endsWith(name, ".epub.part", false)) {
                    String coverName = file.getName();
                    Intrinsics.checkNotNullExpressionValue(coverName, "getName(...)");
                    if (!StringsKt.endsWith(coverName, ".cover.part", false)) {
                        return result;
                    }
                }
                result = true;
            }
            return result;

        default:
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // The prefix check is case-sensitive too, and it does not test isFile.
            return StringsKt.startsWith(name, "details-", false);
        }
    }
}
