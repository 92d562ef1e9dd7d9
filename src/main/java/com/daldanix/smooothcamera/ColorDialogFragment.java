/*
 * Builds the color-effect picker: an AlertDialog with a title, an icon, a radio-button layout, and
 * OK and Cancel buttons. onAttach stores the host activity. onCreateDialog stores the inflated
 * view and its radio group in package-private fields. When OK is pressed, ColorDialogOkListener
 * reads those fields, finds the checked button by id, takes its text and passes that text to the
 * activity's setColorEffect.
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

public class ColorDialogFragment extends DialogFragment {

	private AlertDialog.Builder builder;
	private LayoutInflater inflater;
	RadioGroup radioGroup;
	RadioButton radioButton;
	View dialogView;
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
        // The host must be a SmoothCameraActivity, or this cast throws and the dialog cannot
        // attach.
        this.activity = (SmoothCameraActivity) activity;
    }
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		
		builder = new AlertDialog.Builder(getActivity(), R.style.DialogBackground);
		inflater = getActivity().getLayoutInflater();
		
		dialogView = inflater.inflate(R.layout.dialog_color, null);
		radioGroup = dialogView.findViewById(R.id.radioColorGroup);
		
		builder.setTitle(R.string.dialog_color)
			   .setIcon(R.drawable.settings)
			   .setView(dialogView)
			   .setPositiveButton(R.string.dialog_ok, new ColorDialogOkListener(this))
			   .setNegativeButton(R.string.dialog_cancel, new ColorDialogCancelListener(this));

		return builder.create();
	}
	
}
