/*
 * Builds the focus mode picker: a titled AlertDialog with a radio-button layout and OK and Cancel
 * buttons. onAttach keeps the host activity, and onCreateDialog keeps the inflated view and its
 * radio group. On OK, FocusDialogOkListener uses those fields to find the checked button, read its
 * text and pass that text to setFocusMode.
 */
package com.daldanix.smooothcamera;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class FocusDialogFragment extends DialogFragment {

	private AlertDialog.Builder builder;
	private LayoutInflater inflater;
	RadioGroup radioGroup;
	RadioButton radioButton;
	View dialogView;
	String selectedText;
	int checkedId;
	/**
	 * The host activity, cast in onAttach, which throws unless the host is a SmoothCameraActivity.
	 */
	SmoothCameraActivity activity;
	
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
		
		dialogView = inflater.inflate(R.layout.dialog_focus, null);
		radioGroup = dialogView.findViewById(R.id.radioFocusGroup);
		
		builder.setTitle(R.string.dialog_focus_mode)
			   .setIcon(R.drawable.settings)
			   .setView(dialogView)
			   .setPositiveButton(R.string.dialog_ok, new FocusDialogOkListener(this))
			   .setNegativeButton(R.string.dialog_cancel, new FocusDialogCancelListener(this));

		return builder.create();
	}
	
}
