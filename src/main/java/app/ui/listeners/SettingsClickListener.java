/*
 * Dialog button handler that opens the system location source settings from the stored
 * MainActivity, whichever dialog or button triggered it.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.lorrero.solarpaneltiltangle.MainActivity;

public final class SettingsClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Activity activity = this.activity;
        // This action string is the value of Settings.ACTION_LOCATION_SOURCE_SETTINGS.
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        activity.startActivity(intent);
    }

    public SettingsClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
