/*
 * Resolves the composition local used for the lifecycle owner once, when the class loads, and
 * exposes it through a static field and a getter. It looks up compose-ui's getter by name through
 * LifecycleOwner's class loader and reuses the value that getter returns. Any failure or mismatch
 * ends in a local whose default throws.
 */
package ui.lifecycle;

import U5.c_2;
import U5.m_2;

import androidx.lifecycle.LifecycleOwner;

import i6.l_2;

import z0.Q0_2;
import z0.j0_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LifecycleLocals {
    public static final j0_2 LocalLifecycleOwner;

    // Reuses compose-ui's LocalLifecycleOwner through reflection unless its getter carries the c_2
    // annotation; otherwise falls back to a local that throws when read.
    static {
        Object result;
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            l_2.c(classLoader);
            // The class is looked up by name at run time, so if it cannot be loaded, the lookup
            // throws and the catch block supplies the result instead.
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", new Class[0]);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            j0_2 localLifecycleOwner;
            while (true) {
                if (i >= length) {
                    // This point is reached only after every annotation was checked without a c_2
                    // match. A returned value of any type other than j0_2 is dropped.
                    Object invoke = method.invoke(null, new Object[0]);
                    if (invoke instanceof j0_2) {
                        localLifecycleOwner = (j0_2) invoke;
                        break;
                    } else {
                        localLifecycleOwner = null;
                        break;
                    }
                } else if (annotations[i] instanceof c_2) {
                    localLifecycleOwner = null;
                    break;
                } else {
                    i++;
                }
            }
            result = localLifecycleOwner;
        } catch (Throwable th) {
            // Catching Throwable means any reflection error leaves the static initializer without
            // failing the class load.
            result = m8.d_2.y(th);
        }
        // A result that is an m_2 counts as a failure and is treated like null.
        j0_2 resolved = (j0_2) (!(result instanceof m_2) ? result : null);
        if (resolved == null) {
            NoLocalLifecycleOwner fallback = NoLocalLifecycleOwner.Default;
            resolved = new Q0_2(fallback);
        }
        LocalLifecycleOwner = resolved;
    }

    /**
     * Always returns the same instance fixed during class initialization.
     */
    public static final j0_2 getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}
