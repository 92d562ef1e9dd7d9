/*
 * Click handler that asks the activity's camera preview to reset its focus via resetFocus.
 */
package com.daldanix.smooothcamera;

import android.view.View;

class FocusResetClickListener implements View.OnClickListener {

	final SmoothCameraActivity activity;

	FocusResetClickListener(SmoothCameraActivity ref) {
		activity = ref;
	}
	
	@Override
	public void onClick(View v) {
		
		activity.cameraPreview.resetFocus();
		
	}
	
}
