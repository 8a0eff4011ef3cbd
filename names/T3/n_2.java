// PhotoView's PhotoViewAttacher (com.github.chrisbanes.photoview), whose gesture callbacks R8 merged into the app's
// ReaderGestureListener (kind 2): PhotoView is not on the classpath, so this stand-in (no @Real) holds the two members
// that role reads; the app never constructs that role.
package T3;

public class n_2 {
    /** mLongClickListener: told about a long press on the image. */
    public android.view.View.OnLongClickListener C;
    /** mImageView: the view the attacher serves. */
    public android.widget.ImageView t;
}
