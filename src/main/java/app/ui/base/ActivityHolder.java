/*
 * Abstract base that only carries a public, mutable reference to an Activity.
 */
package app.ui.base;

import android.app.Activity;

public abstract class ActivityHolder {
    public Activity activity;
}
