package com.daldanix.smooothcamera;

import android.content.DialogInterface;

/**
 * Turns the checked radio button's label into the value passed to the activity, so the label text
 * must match what setColorEffect accepts.
 */
class ColorDialogOkListener implements DialogInterface.OnClickListener { 

	final ColorDialogFragment owner;

	ColorDialogOkListener(ColorDialogFragment ref) {
		owner = ref;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int id) {
		// Get the id of the radio button checked
		owner.checkedId = owner.radioGroup.getCheckedRadioButtonId();
	
		// Get the radio button and get the text of the button
		owner.radioButton = owner.dialogView.findViewById(owner.checkedId);
		// getCheckedRadioButtonId returns -1 when nothing is checked; findViewById then gives null
		// and this line throws.
		owner.selectedText = owner.radioButton.getText().toString();
	
		// Set the text selected
		owner.activity.setColorEffect(owner.selectedText);
	}

}
