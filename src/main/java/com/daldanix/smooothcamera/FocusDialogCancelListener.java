/*
 * Cancel-button handler for the focus mode dialog; its empty body leaves the focus mode unchanged.
 */
package com.daldanix.smooothcamera;

import android.content.DialogInterface;

class FocusDialogCancelListener implements DialogInterface.OnClickListener {
	
	final FocusDialogFragment owner;

	FocusDialogCancelListener(FocusDialogFragment ref) {
		owner = ref;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int id) {}
	
}
