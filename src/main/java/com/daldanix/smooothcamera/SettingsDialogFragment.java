/*
 * Builds the settings dialog: an AlertDialog with a title, an icon and the inflated
 * dialog_settings layout, but no OK or Cancel buttons. onAttach keeps the host activity, which
 * must be a SmoothCameraActivity for the cast to succeed. onCreateDialog makes a new builder and
 * view each time the dialog is created.
 */
package com.daldanix.smooothcamera;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public class SettingsDialogFragment extends DialogFragment {

	private AlertDialog.Builder builder;
	private LayoutInflater inflater;
	private View dialogView;
	private SmoothCameraActivity activity;
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
	    super.onActivityCreated(savedInstanceState);
	}
	
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = (SmoothCameraActivity) activity;
    }
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		
		builder = new AlertDialog.Builder(getActivity(), R.style.DialogBackground);
		inflater = getActivity().getLayoutInflater();
		
		dialogView = inflater.inflate(R.layout.dialog_settings, null);
		
		builder.setTitle(R.string.dialog_settings)
			   .setIcon(R.drawable.settings)
			   .setView(dialogView);
		
		return builder.create();
	}
	
}
