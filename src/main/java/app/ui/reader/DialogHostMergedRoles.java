package app.ui.reader;

import serialization.DefaultSerializersModule;
import serialization.SerializersRegistry;
import modules.ModuleBinding;
import formats.MediaTypes;
import names.ByteDecoder;
import descriptors.Declaration;
import descriptors.DeclarationContainer;
import reflect.Descriptors;
import resolve.DescriptorUtils;
import internal.Intrinsics;
import collections.ListUtils;

import java.util.LinkedHashSet;

/**
 * Helpers of DialogHost (R8 merged many unrelated static helpers into it) that no caller uses: a
 * declaration container's empty check, the allowed-format check of a declaration and the registration
 * of the default serializers module. Kept unchanged, out of the build.
 */
public abstract class DialogHostMergedRoles {
    public static final boolean hasNoValue(DeclarationContainer container) {
        Intrinsics.checkNotNullParameter(container, "<this>");
        return container.getValue() == null;
    }

    /**
     * True only when the declaration passes the eligibility check and its fully qualified name,
     * taken as a string, is in MediaTypes.allowedNames. A declaration without a name is looked up
     * as null.
     */
    public static final boolean isAllowedFormat(Declaration declaration) {
        LinkedHashSet allowedNames = MediaTypes.allowedNames;
        if (Descriptors.isEligible(declaration)) {
            LinkedHashSet names = MediaTypes.allowedNames;
            ByteDecoder name = DescriptorUtils.fqName(declaration);
            if (ListUtils.contains(names, name != null ? name.asString() : null)) {
                return true;
            }
        }
        return false;
    }


    public static void registerSerializersModule(SerializersRegistry registry) {
        registry.register(new ModuleBinding(new DefaultSerializersModule()));
    }

}
