// androidx.compose.material3.ColorScheme (final; fields a.. in declaration order, private behind getters)
package v0;

import io.evtevo.remap.Real;

@Real("androidx.compose.material3.ColorScheme")
public abstract class w0_2 {
    /**
     * Field a is primary, while the method a() below returns onSurfaceVariant; the one name refers
     * to two different roles.
     */
    @Real("adapters.GroupKZAdapters#csPrimary()") public long a;
    @Real("adapters.GroupKZAdapters#csOnPrimary()") public long b;
    @Real("adapters.GroupKZAdapters#csPrimaryContainer()") public long c;
    @Real("adapters.GroupKZAdapters#csOnPrimaryContainer()") public long d;
    @Real("adapters.GroupKZAdapters#csInversePrimary()") public long e;
    @Real("adapters.GroupKZAdapters#csSecondary()") public long f;
    @Real("adapters.GroupKZAdapters#csOnSecondary()") public long g;
    @Real("adapters.GroupKZAdapters#csSecondaryContainer()") public long h;
    @Real("adapters.GroupKZAdapters#csOnSecondaryContainer()") public long i;
    @Real("adapters.GroupKZAdapters#csTertiary()") public long j;
    @Real("adapters.GroupKZAdapters#csOnTertiary()") public long k;
    @Real("adapters.GroupKZAdapters#csTertiaryContainer()") public long l;
    @Real("adapters.GroupKZAdapters#csOnTertiaryContainer()") public long m;
    /**
     * n and o are background and onBackground; p through s cover surface, onSurface,
     * surfaceVariant and onSurfaceVariant.
     */
    @Real("adapters.GroupKZAdapters#csBackground()") public long n;
    @Real("adapters.GroupKZAdapters#csOnBackground()") public long o;
    @Real("adapters.GroupKZAdapters#csSurface()") public long p;
    @Real("adapters.GroupKZAdapters#csOnSurface()") public long q;
    @Real("adapters.GroupKZAdapters#csSurfaceVariant()") public long r;
    /**
     * s is the role that a() also reads, going by the matching getter name.
     */
    @Real("adapters.GroupKZAdapters#csOnSurfaceVariant()") public long s;
    @Real("adapters.GroupKZAdapters#csSurfaceTint()") public long t;
    @Real("adapters.GroupKZAdapters#csInverseSurface()") public long u;
    /**
     * v closes the run a through v, which matches the first 22 parameters of y0_2's c and f
     * position for position; from w on the orders part.
     */
    @Real("adapters.GroupKZAdapters#csInverseOnSurface()") public long v;
    /**
     * w through z are the four error roles, which y0_2's c and f do not take as parameters; C,
     * scrim, is the fifth role they leave out.
     */
    @Real("adapters.GroupKZAdapters#csError()") public long w;
    @Real("adapters.GroupKZAdapters#csOnError()") public long x;
    @Real("adapters.GroupKZAdapters#csErrorContainer()") public long y;
    @Real("adapters.GroupKZAdapters#csOnErrorContainer()") public long z;
    @Real("adapters.GroupKZAdapters#csOutline()") public long A;
    @Real("adapters.GroupKZAdapters#csOutlineVariant()") public long B;
    @Real("adapters.GroupKZAdapters#csScrim()") public long C;
    /**
     * D and E put surfaceBright and surfaceDim ahead of the surface containers F through J,
     * whereas c and f in y0_2 take surfaceDim last.
     */
    @Real("adapters.GroupKZAdapters#csSurfaceBright()") public long D;
    @Real("adapters.GroupKZAdapters#csSurfaceDim()") public long E;
    @Real("adapters.GroupKZAdapters#csSurfaceContainer()") public long F;
    @Real("adapters.GroupKZAdapters#csSurfaceContainerHigh()") public long G;
    @Real("adapters.GroupKZAdapters#csSurfaceContainerHighest()") public long H;
    @Real("adapters.GroupKZAdapters#csSurfaceContainerLow()") public long I;
    /**
     * J, surfaceContainerLowest, is the 36th and last field.
     */
    @Real("adapters.GroupKZAdapters#csSurfaceContainerLowest()") public long J;

    /** The shape of another build reads onSurfaceVariant through a getter named a(). */
    @Real("getOnSurfaceVariant-0d7_KjU") public abstract long a();

    // The real getters, for the adapters.
    @Real("getPrimary-0d7_KjU") public abstract long getPrimary();
    /**
     * From getPrimary above down to getSurfaceContainerLowest, each getter stands at the same
     * position as the field for its role, getPrimary with a, getOnPrimary with b, and so on to J.
     */
    @Real("getOnPrimary-0d7_KjU") public abstract long getOnPrimary();
    @Real("getPrimaryContainer-0d7_KjU") public abstract long getPrimaryContainer();
    @Real("getOnPrimaryContainer-0d7_KjU") public abstract long getOnPrimaryContainer();
    @Real("getInversePrimary-0d7_KjU") public abstract long getInversePrimary();
    @Real("getSecondary-0d7_KjU") public abstract long getSecondary();
    @Real("getOnSecondary-0d7_KjU") public abstract long getOnSecondary();
    @Real("getSecondaryContainer-0d7_KjU") public abstract long getSecondaryContainer();
    @Real("getOnSecondaryContainer-0d7_KjU") public abstract long getOnSecondaryContainer();
    @Real("getTertiary-0d7_KjU") public abstract long getTertiary();
    @Real("getOnTertiary-0d7_KjU") public abstract long getOnTertiary();
    @Real("getTertiaryContainer-0d7_KjU") public abstract long getTertiaryContainer();
    @Real("getOnTertiaryContainer-0d7_KjU") public abstract long getOnTertiaryContainer();
    @Real("getBackground-0d7_KjU") public abstract long getBackground();
    @Real("getOnBackground-0d7_KjU") public abstract long getOnBackground();
    @Real("getSurface-0d7_KjU") public abstract long getSurface();
    @Real("getOnSurface-0d7_KjU") public abstract long getOnSurface();
    @Real("getSurfaceVariant-0d7_KjU") public abstract long getSurfaceVariant();
    @Real("getOnSurfaceVariant-0d7_KjU") public abstract long getOnSurfaceVariant();
    @Real("getSurfaceTint-0d7_KjU") public abstract long getSurfaceTint();
    @Real("getInverseSurface-0d7_KjU") public abstract long getInverseSurface();
    @Real("getInverseOnSurface-0d7_KjU") public abstract long getInverseOnSurface();
    /**
     * getError through getOnErrorContainer read roles for which y0_2's c and f have no parameter.
     */
    @Real("getError-0d7_KjU") public abstract long getError();
    @Real("getOnError-0d7_KjU") public abstract long getOnError();
    @Real("getErrorContainer-0d7_KjU") public abstract long getErrorContainer();
    @Real("getOnErrorContainer-0d7_KjU") public abstract long getOnErrorContainer();
    @Real("getOutline-0d7_KjU") public abstract long getOutline();
    @Real("getOutlineVariant-0d7_KjU") public abstract long getOutlineVariant();
    /**
     * getScrim likewise reads a role that y0_2's c and f do not take.
     */
    @Real("getScrim-0d7_KjU") public abstract long getScrim();
    @Real("getSurfaceBright-0d7_KjU") public abstract long getSurfaceBright();
    @Real("getSurfaceDim-0d7_KjU") public abstract long getSurfaceDim();
    @Real("getSurfaceContainer-0d7_KjU") public abstract long getSurfaceContainer();
    @Real("getSurfaceContainerHigh-0d7_KjU") public abstract long getSurfaceContainerHigh();
    @Real("getSurfaceContainerHighest-0d7_KjU") public abstract long getSurfaceContainerHighest();
    @Real("getSurfaceContainerLow-0d7_KjU") public abstract long getSurfaceContainerLow();
    /**
     * Last of the 36 getters, paired with field J.
     */
    @Real("getSurfaceContainerLowest-0d7_KjU") public abstract long getSurfaceContainerLowest();
}
