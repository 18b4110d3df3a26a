/*
 * Inflates the power spinner body layout and exposes its root FrameLayout and the RecyclerView
 * inside it. inflate creates the view without a parent, casts the root to FrameLayout, then looks
 * up the RecyclerView. If that view is absent, it throws a NullPointerException naming the missing
 * resource id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrero.solarpaneltiltangle.R;

public final class PowerSpinnerBodyBinding {
    public final FrameLayout rootView;
    public final RecyclerView recyclerView;

    /**
     * The root argument is not stored; rootView takes the frameLayout argument, and inflate passes
     * the same inflated view for both.
     */
    public PowerSpinnerBodyBinding(FrameLayout root, FrameLayout frameLayout, RecyclerView recyclerView) {
        this.rootView = frameLayout;
        this.recyclerView = recyclerView;
    }

    public static PowerSpinnerBodyBinding inflate(LayoutInflater layoutInflater,
                                                  ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached, and the parent argument is not read.
        View inflate = layoutInflater.inflate(R.layout.layout_body_power_spinner_library, null,
                false);
        // Passing attachToParent as true throws a NullPointerException before any cast or lookup.
        if (attachToParent) {
            throw null;
        }
        FrameLayout frameLayout = (FrameLayout) inflate;
        RecyclerView recyclerView = inflate.findViewById(R.id.recyclerView);
        if (recyclerView == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.recyclerView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            return new PowerSpinnerBodyBinding((FrameLayout) inflate, frameLayout, recyclerView);
        }
    }
}
