/*
 * Builds the scene mode picker: a radio-button layout inside an AlertDialog with a title, an icon,
 * and OK and Cancel buttons. onAttach stores the host activity, and onCreateDialog stores the
 * inflated view and radio group in package-private fields. When OK is pressed,
 * SceneModeDialogOkListener reads them, looks up the checked button and sends its label to
 * setSceneMode.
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

public class SceneModeDialogFragment extends DialogFragment {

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
        this.activity = (SmoothCameraActivity) activity;
    }
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		
		builder = new AlertDialog.Builder(getActivity(), R.style.DialogBackground);
		inflater = getActivity().getLayoutInflater();
		
		// Inflated with no parent because the builder's setView, not a container, places it in the
		// dialog.
		dialogView = inflater.inflate(R.layout.dialog_scene_mode, null);
		radioGroup = dialogView.findViewById(R.id.radioSceneModeGroup);
		
		builder.setTitle(R.string.dialog_scene_mode)
			   .setIcon(R.drawable.settings)
			   .setView(dialogView)
			   .setPositiveButton(R.string.dialog_ok, new SceneModeDialogOkListener(this))
			   .setNegativeButton(R.string.dialog_cancel, new SceneModeDialogCancelListener(this));

		return builder.create();
	}
	
}
