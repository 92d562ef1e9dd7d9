/*
 * Click handler that turns the camera preview's exposure lock off by calling
 * setExposureLock(false).
 */
package com.daldanix.smooothcamera;

import android.view.View;

class ExposureLockOffClickListener implements View.OnClickListener {

	final SmoothCameraActivity activity;

	ExposureLockOffClickListener(SmoothCameraActivity ref) {
		activity = ref;
	}
	
	@Override
	public void onClick(View v) {
		
		activity.cameraPreview.setExposureLock(false);
		
	}
	
}
