/*
 * Click handler that, when the activity's camera is set, starts a capture and asks the media
 * scanner to rescan the public Pictures directory.
 */
package com.daldanix.smooothcamera;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

class TakePictureClickListener implements View.OnClickListener {

	final SmoothCameraActivity activity;

	TakePictureClickListener(SmoothCameraActivity ref) {
		activity = ref;
	}
	
	@Override
	public void onClick(View v) {
		
		if (activity.camera != null) {
			// The two nulls skip the shutter and raw callbacks; only the JPEG data reaches
			// pictureCallback.
			activity.camera.takePicture(null, null, activity.pictureCallback);
			activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
				    Uri.parse("file://" + Environment.getExternalStoragePublicDirectory(
				                Environment.DIRECTORY_PICTURES))));
		} 
		
	}
	
}
