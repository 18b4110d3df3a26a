/*
 * On each spinner selection, stores the new index as the activity's angleMode and redraws the
 * angle text for the current location. The old index and both items are ignored.
 */
package app.ui.listeners;

import com.lorrero.solarpaneltiltangle.MainActivity;
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener;

public final class SpinnerItemListener implements OnSpinnerItemSelectedListener {
    public final MainActivity activity;

    @Override
    public final void onItemSelected(int oldIndex, Object oldItem, int newIndex, Object newItem) {
        MainActivity mainActivity = activity;
        mainActivity.angleMode = newIndex;
        mainActivity.updateAngleText(mainActivity.location, newIndex);
    }

    public SpinnerItemListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
