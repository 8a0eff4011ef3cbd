// kotlin.reflect.jvm.internal.KotlinReflectionInternalError: kotlin-reflect is not on the classpath, so a stand-in Error
package G7;

/** Adapter (no @Real): the Error that kotlin-reflect throws when a property has no accessor or field. */
public class A_2 extends Error {
    public A_2(String message) {
        super(message);
    }
}
