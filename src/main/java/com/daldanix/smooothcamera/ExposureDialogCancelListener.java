/*
 * Cancel-button handler for the exposure dialog; its empty body means no exposure value is passed
 * on.
 */
package com.daldanix.smooothcamera;

import android.content.DialogInterface;

class ExposureDialogCancelListener implements DialogInterface.OnClickListener {
	
	final ExposureDialogFragment owner;

	ExposureDialogCancelListener(ExposureDialogFragment ref) {
		owner = ref;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int id) {}
	
}
