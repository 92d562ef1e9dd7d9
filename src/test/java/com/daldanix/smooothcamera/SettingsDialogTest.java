/*
 * Drives each settings picker through the real dialogs and reads the chosen value back from the
 * camera's parameters. Every test goes through pick: the settings button, a picker button, a
 * labelled radio button, then the picker's confirm or cancel button.
 */
package com.daldanix.smooothcamera;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.hardware.Camera;
import android.view.View;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsDialogTest {

	/**
	 * JUnit makes a new test object for each test, so each test starts its own activity and
	 * camera.
	 */
	final SmoothCameraActivity activity = SmoothCameraActivityTest.start();

	/**
	 * Opens the settings dialog, taps the given button in it, checks the radio button labelled value
	 * in the picker that shows and presses the picker's given dialog button.
	 */
	Camera.Parameters pick(int button, String value, int which) {
		activity.findViewById(R.id.settingsButton).performClick();
		// Showing a dialog fragment runs later on the main looper, so each idle makes the dialog
		// exist before it is looked up.
		shadowOf(getMainLooper()).idle();
		activity.settingsDialog.getDialog().findViewById(button).performClick();
		shadowOf(getMainLooper()).idle();
		AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		ArrayList<View> found = new ArrayList<>();
		// Collects the views whose text contains value and clicks the first, so value must pick
		// out the wanted radio button.
		picker.getWindow().getDecorView().findViewsWithText(found, value, View.FIND_VIEWS_WITH_TEXT);
		found.get(0).performClick();
		picker.getButton(which).performClick();
		shadowOf(getMainLooper()).idle();
		return activity.camera.getParameters();
	}

	@Test
	public void colorPickerSetsTheEffect() {
		assertEquals("sepia", pick(R.id.colorButton, "sepia", DialogInterface.BUTTON_POSITIVE).getColorEffect());
	}

	@Test
	public void exposurePickerSetsTheCompensation() {
		// setExposure parses the label with Integer.parseInt, so "-2" comes back as the number -2.
		assertEquals(-2, pick(R.id.exposureButton, "-2", DialogInterface.BUTTON_POSITIVE).getExposureCompensation());
	}

	@Test
	public void focusPickerSetsTheFocusMode() {
		assertEquals("macro", pick(R.id.focusButton, "macro", DialogInterface.BUTTON_POSITIVE).getFocusMode());
	}

	@Test
	public void sceneModePickerSetsTheSceneMode() {
		assertEquals("beach", pick(R.id.sceneModeButton, "beach", DialogInterface.BUTTON_POSITIVE).getSceneMode());
	}

	@Test
	public void whiteBalancePickerSetsTheWhiteBalance() {
		assertEquals("shade", pick(R.id.whiteBalanceButton, "shade", DialogInterface.BUTTON_POSITIVE).getWhiteBalance());
	}

	@Test
	public void cancelKeepsTheSetting() {
		String before = activity.camera.getParameters().getWhiteBalance();
		String after = pick(R.id.whiteBalanceButton, "shade", DialogInterface.BUTTON_NEGATIVE).getWhiteBalance();
		assertEquals(before, after);
		// Proves that shade was not the start value, so the first check cannot pass by chance.
		assertNotEquals("shade", after);
	}

}
