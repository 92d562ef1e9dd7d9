/*
 * Click handler that steps the light button through three icons and toggles the preview's light
 * once per click.
 */
package com.daldanix.smooothcamera;

import android.graphics.BitmapFactory;
import android.view.View;

class LightToggleClickListener implements View.OnClickListener {

	final SmoothCameraActivity activity;

	LightToggleClickListener(SmoothCameraActivity ref) {
		activity = ref;
	}
	
	@Override
	public void onClick(View v) {
		// lightState cycles 0, 1, 2, 0: from 0 it shows light_off, from 1 light_red, and any other
		// value shows light and resets to 0.
		if (activity.lightState == 0) {
			activity.lightBitmap = BitmapFactory.decodeResource(activity.getResources(),
				    R.drawable.light_off);
			// Light Off
			activity.lightButton.setImageBitmap(activity.lightBitmap);
			
			activity.lightState++;
		} else if (activity.lightState == 1) {
			activity.lightBitmap = BitmapFactory.decodeResource(activity.getResources(),
				    R.drawable.light_red);
			// Light Red
			activity.lightButton.setImageBitmap(activity.lightBitmap);
			
			activity.lightState++;
		} else {
			activity.lightBitmap = BitmapFactory.decodeResource(activity.getResources(),
				    R.drawable.light);
			activity.lightButton.setImageBitmap(activity.lightBitmap);
			activity.lightState = 0;
		}
		// Runs after whichever branch was taken, so toggleLight is called on every click.
		activity.cameraPreview.toggleLight();
	}
	
}
