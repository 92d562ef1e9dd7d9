/*
 * Click handler that forwards each click straight to the activity's reset method.
 */
package com.daldanix.smooothcamera;

import android.view.View;

class ResetClickListener implements View.OnClickListener {

	final SmoothCameraActivity activity;

	ResetClickListener(SmoothCameraActivity ref) {
		activity = ref;
	}
	
	@Override
	public void onClick(View v) {
		
		activity.reset();
		
	}
	
}
