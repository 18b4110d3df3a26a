/*
 * Redraws the activity's angle text when a() is invoked, reading location and angleMode at call
 * time rather than at construction.
 */
package app.ui.listeners;

import com.lorrero.solarpaneltiltangle.MainActivity;

public final class ActivityCallback implements c.b.a.b.h.a.a_2 {
    public final MainActivity activity;

    public ActivityCallback(MainActivity mainActivity) {
        super();
        this.activity = mainActivity;
    }

    @Override
    public final void a() {
        activity.updateAngleText(activity.location, activity.angleMode);
    }
}
