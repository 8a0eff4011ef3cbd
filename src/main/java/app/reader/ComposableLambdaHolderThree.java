/*
 * Holds four H0.d_2 wrappers, each built once when the class loads from a fixed integer key and a
 * lambda: A and B come from ScopedContentLambdas, C and D from ContentLambdas.
 */
package app.reader;

/** Composable lambda instances held as singletons. */
public abstract class ComposableLambdaHolderThree {

    public static final H0.d_2 sectionLambdaA;
    public static final H0.d_2 sectionLambdaB;

    public static final H0.d_2 sectionLambdaC;
    public static final H0.d_2 sectionLambdaD;

    static {
        sectionLambdaA = new H0.d_2(264535381, ScopedContentLambdas.sectionLambdaA, false);
        sectionLambdaB = new H0.d_2(-590004077, ScopedContentLambdas.sectionLambdaB, false);

        sectionLambdaC = new H0.d_2(-890762194, ContentLambdas.sectionLambdaC, false);

        sectionLambdaD = new H0.d_2(-1318031923, ContentLambdas.sectionLambdaD, false);
    }
}
