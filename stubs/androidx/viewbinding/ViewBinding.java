// Stand-in for androidx.viewbinding's ViewBinding, which powerspinner's classes implement; its artifact is not served.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
