package io.evtevo.remap;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a compile-time declaration of an obfuscated name. On a class: the real class's binary name.
 * On a member: the real member's name, or "owner.Class#name" for a static member of another class.
 * tools/Remap.java rewrites target/classes after compilation and deletes the declarations.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD})
public @interface Real {
    String value();
}
