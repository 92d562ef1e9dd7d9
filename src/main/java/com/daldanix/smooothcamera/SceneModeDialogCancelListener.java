/*
 * Cancel-button handler for the scene mode dialog; the body is empty, so the scene mode stays as
 * it was.
 */
package com.daldanix.smooothcamera;

import android.content.DialogInterface;

class SceneModeDialogCancelListener implements DialogInterface.OnClickListener {
	
	final SceneModeDialogFragment owner;

	SceneModeDialogCancelListener(SceneModeDialogFragment ref) {
		owner = ref;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int id) {}
	
}
