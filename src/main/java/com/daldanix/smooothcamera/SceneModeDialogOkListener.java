package com.daldanix.smooothcamera;

import android.content.DialogInterface;

/**
 * Sends the checked button's label to setSceneMode, so the labels must be scene mode values the
 * activity accepts.
 */
class SceneModeDialogOkListener implements DialogInterface.OnClickListener { 

	final SceneModeDialogFragment owner;	

	SceneModeDialogOkListener(SceneModeDialogFragment ref) {
		owner = ref;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int id) {
		
		// Get the id of the radio button checked
		owner.checkedId = owner.radioGroup.getCheckedRadioButtonId();
	
		// Get the radio button and get the text of the button
		owner.radioButton = owner.dialogView.findViewById(owner.checkedId);
		// When no button is checked, findViewById(-1) yields null and this throws.
		owner.selectedText = owner.radioButton.getText().toString();
		
		// Set the text selected
		owner.activity.setSceneMode(owner.selectedText);
		
	}
	
}
