/*
 * Cancel-button handler for the white balance dialog; because its body is empty, closing applies
 * no setting.
 */
package com.daldanix.smooothcamera;

import android.content.DialogInterface;

class WhiteBalanceCancelListener implements DialogInterface.OnClickListener {

	final WhiteBalanceDialogFragment owner;

	WhiteBalanceCancelListener(WhiteBalanceDialogFragment ref) {
		owner = ref;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int id) {}
	
}
