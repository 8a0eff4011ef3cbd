// org.jsoup.parser.Parser: an ADAPTER (no @Real), a Parser subclass. Parser's constructor takes the package-private
// TreeBuilder, and kotlinc casts the argument to that type, which the app may not name at run time.
package y8;

public class E_2 extends org.jsoup.parser.Parser {
    public E_2(b_2 treeBuilder) {
        super((org.jsoup.parser.HtmlTreeBuilder) (Object) treeBuilder);
    }
}
