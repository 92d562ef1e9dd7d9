/*
 * Click handler that turns the preview's exposure lock on, reading the activity's cameraPreview at
 * each click.
 */
package com.daldanix.smooothcamera;

import android.view.View;

class ExposureLockOnClickListener implements View.OnClickListener {

	final SmoothCameraActivity activity;

	ExposureLockOnClickListener(SmoothCameraActivity ref) {
		activity = ref;
	}
	
	@Override
	public void onClick(View v) {
		
		activity.cameraPreview.setExposureLock(true);
		
	}
	
}
