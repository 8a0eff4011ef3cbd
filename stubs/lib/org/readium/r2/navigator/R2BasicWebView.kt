// Stand-in for Readium (kotlin-toolkit 3.x, org.readium.r2.navigator.R2BasicWebView / R2WebView): the web view of a
// reflowable page. Plain stand-in: it renders nothing; scrolling left/right asks its listener to turn the page.
package org.readium.r2.navigator

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

open class R2BasicWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {
    interface Listener {
        fun goForward(animated: Boolean = false): Boolean = false
        fun goBackward(animated: Boolean = false): Boolean = false
    }

    var listener: Listener? = null

    /** Next screen in a left-to-right progression (previous one in right-to-left). */
    open fun scrollRight(animated: Boolean = false) { listener?.goForward(animated) }
    open fun scrollLeft(animated: Boolean = false) { listener?.goBackward(animated) }
}

open class R2WebView(context: Context, attrs: AttributeSet?) : R2BasicWebView(context, attrs)
