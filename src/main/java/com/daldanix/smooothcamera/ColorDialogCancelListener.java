/*
 * Cancel-button handler for the color dialog; its body is empty, so closing leaves the color
 * effect unchanged.
 */
package com.daldanix.smooothcamera;

import android.content.DialogInterface;

class ColorDialogCancelListener implements DialogInterface.OnClickListener {
	
	final ColorDialogFragment owner;

	ColorDialogCancelListener(ColorDialogFragment ref) {
		owner = ref;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int id) {}
	
}
