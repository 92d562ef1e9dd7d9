/*
 * Builds the exposure picker as an AlertDialog holding a radio-button layout with OK and Cancel
 * buttons. The activity cast in onAttach and the view and radio group stored in onCreateDialog are
 * the fields ExposureDialogOkListener later reads. On OK, the listener looks up the checked radio
 * button by its id and hands the button's label to the activity's setExposure.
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

public class ExposureDialogFragment extends DialogFragment {

	private AlertDialog.Builder builder;
	private LayoutInflater inflater;
	RadioGroup radioGroup;
	RadioButton radioButton;
	View dialogView;
	String selectedText;
	int checkedId;
	/**
	 * Set in onAttach, which runs before onCreateDialog, so it is in place before OK can be
	 * pressed.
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
		
		dialogView = inflater.inflate(R.layout.dialog_exposure, null);
		radioGroup = dialogView.findViewById(R.id.radioExposureGroup);
		
		builder.setTitle(R.string.dialog_exposure)
			   .setIcon(R.drawable.settings)
			   .setView(dialogView)
			   .setPositiveButton(R.string.dialog_ok, new ExposureDialogOkListener(this))
			   .setNegativeButton(R.string.dialog_cancel, new ExposureDialogCancelListener(this));

		return builder.create();
	}
	
}
