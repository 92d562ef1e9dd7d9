/*
 * Builds the white balance picker: an AlertDialog with a radio-button layout and OK and Cancel
 * buttons. onAttach stores the host activity, and onCreateDialog stores the inflated view and its
 * radio group. On OK, WhiteBalanceOkListener finds the checked radio button through these fields
 * and passes its text to the activity's setWhiteBalance.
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

public class WhiteBalanceDialogFragment extends DialogFragment {

	private AlertDialog.Builder builder;
	private LayoutInflater inflater;
	RadioGroup radioGroup;
	RadioButton radioButton;
	View dialogView;
	/**
	 * Written by the OK listener along with checkedId and radioButton; this class does not read
	 * them.
	 */
	String selectedText;
	int checkedId;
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
		
		dialogView = inflater.inflate(R.layout.dialog_white_balance, null);
		radioGroup = dialogView.findViewById(R.id.radioWhiteBalanceGroup);
		
		builder.setTitle(R.string.dialog_white_balance)
			   .setIcon(R.drawable.settings)
			   .setView(dialogView)
			   .setPositiveButton(R.string.dialog_ok, new WhiteBalanceOkListener(this))
			   .setNegativeButton(R.string.dialog_cancel, new WhiteBalanceCancelListener(this));

		return builder.create();
	}
	
}
