package com.daldanix.smooothcamera;

import android.content.DialogInterface;

/**
 * The checked radio button's label text becomes the white balance value passed to setWhiteBalance.
 */
class WhiteBalanceOkListener implements DialogInterface.OnClickListener { 

	final WhiteBalanceDialogFragment owner;

	WhiteBalanceOkListener(WhiteBalanceDialogFragment ref) {
		owner = ref;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int id) {
		// Get the id of the radio button checked
		owner.checkedId = owner.radioGroup.getCheckedRadioButtonId();
	
		// Get the radio button and get the text of the button
		owner.radioButton = owner.dialogView.findViewById(owner.checkedId);
		// With no button checked the id is -1, findViewById returns null, and this throws.
		owner.selectedText = owner.radioButton.getText().toString();
	
		// Set the text selected
		owner.activity.setWhiteBalance(owner.selectedText);
	}

}
