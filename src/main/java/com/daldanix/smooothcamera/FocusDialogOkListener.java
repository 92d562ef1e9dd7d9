package com.daldanix.smooothcamera;

import android.content.DialogInterface;

/**
 * The radio label text is the focus mode string handed to setFocusMode.
 */
class FocusDialogOkListener implements DialogInterface.OnClickListener { 

	final FocusDialogFragment owner;	

	FocusDialogOkListener(FocusDialogFragment ref) {
		owner = ref;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int id) {
		
		// Get the id of the radio button checked
		owner.checkedId = owner.radioGroup.getCheckedRadioButtonId();
	
		// Get the radio button and get the text of the button
		owner.radioButton = owner.dialogView.findViewById(owner.checkedId);
		// With no selection the id is -1, the lookup gives null, and this line throws.
		owner.selectedText = owner.radioButton.getText().toString();
		
		// Set the text selected
		owner.activity.setFocusMode(owner.selectedText);
		
	}
	
}
