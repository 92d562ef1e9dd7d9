package com.daldanix.smooothcamera;

import android.content.DialogInterface;

/**
 * Cancel button handler with an empty body; the dialog closes through AlertDialog's own behaviour,
 * so nothing here needs to run.
 */
class SettingsHostCancelListener implements DialogInterface.OnClickListener {

	final SettingsHost owner;

	SettingsHostCancelListener(SettingsHost ref) {
		owner = ref;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int id) {}
	
}
