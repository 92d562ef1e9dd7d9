/*
 * Click handler that creates a new settings dialog on every click and shows it under the tag
 * "camera settings".
 */
package com.daldanix.smooothcamera;

import android.view.View;

class OpenSettingsClickListener implements View.OnClickListener {

	final SmoothCameraActivity activity;

	OpenSettingsClickListener(SmoothCameraActivity ref) {
		activity = ref;
	}
	
	@Override
	public void onClick(View v) {
		activity.settingsDialog = new SettingsDialogFragment();
		activity.settingsDialog.show(activity.fragmentManager, "camera settings");
	}
	
}
