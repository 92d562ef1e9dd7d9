package com.daldanix.smooothcamera;

import android.content.DialogInterface;

/**
 * Passes the checked button's label text straight to setExposure, so the layout labels act as the
 * values.
 */
class ExposureDialogOkListener implements DialogInterface.OnClickListener { 

	final ExposureDialogFragment owner;

	ExposureDialogOkListener(ExposureDialogFragment ref) {
		owner = ref;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int id) {
		
		// Get the id of the radio button checked
		owner.checkedId = owner.radioGroup.getCheckedRadioButtonId();
	
		// Get the radio button and get the text of the button
		owner.radioButton = owner.dialogView.findViewById(owner.checkedId);
		// If no button is checked the id is -1, findViewById returns null, and this throws.
		owner.selectedText = owner.radioButton.getText().toString();
		
		// Set the text selected
		owner.activity.setExposure(owner.selectedText);
		
	}
	
}
