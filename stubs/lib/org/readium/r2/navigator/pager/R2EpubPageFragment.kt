// Stand-in for Readium (kotlin-toolkit 3.x, org.readium.r2.navigator.pager.R2EpubPageFragment): the fragment of one
// reflowable resource, holding its web view.
package org.readium.r2.navigator.pager

import androidx.fragment.app.Fragment
import org.readium.r2.navigator.R2WebView

open class R2EpubPageFragment : Fragment() {
    var webView: R2WebView? = null
        internal set
}
