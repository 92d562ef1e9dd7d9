package com.daldanix.smooothcamera;

import android.app.Activity;
import android.app.FragmentManager;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The app's only screen: the camera preview with its controls. It opens the camera, joins the
 * click listeners to their views, and sets on the camera what the pickers choose.
 */
public class SmoothCameraActivity extends Activity {

	Camera camera;
	CameraPreview cameraPreview;
	Camera.PictureCallback pictureCallback;
	File pictureFile;
	int lightState;
	Bitmap lightBitmap;
	ImageButton lightButton;
	SettingsDialogFragment settingsDialog;
	FragmentManager fragmentManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_smooth_camera);

		// Camera.open throws when the camera is in use and returns null when there is no back camera;
		// camera then stays null.
		try {
			camera = Camera.open();
		} catch (RuntimeException e) {
			Log.d("Error Messages", "Error opening camera: " + e.getMessage());
		}
		// Without a camera no preview is added, but the click listeners below are still joined.
		if (camera != null) {
			cameraPreview = new CameraPreview(this, camera);
			((FrameLayout) findViewById(R.id.previewFrame)).addView(cameraPreview);
		}

		fragmentManager = getFragmentManager();
		// One callback is made here and handed to the camera for every picture.
		pictureCallback = new PictureSaveCallback(this);
		lightButton = findViewById(R.id.lightButton);

		findViewById(R.id.takePictureButton).setOnClickListener(new TakePictureClickListener(this));
		lightButton.setOnClickListener(new LightToggleClickListener(this));
		findViewById(R.id.exposureLockOnButton).setOnClickListener(new ExposureLockOnClickListener(this));
		findViewById(R.id.exposureLockOffButton).setOnClickListener(new ExposureLockOffClickListener(this));
		findViewById(R.id.focusResetButton).setOnClickListener(new FocusResetClickListener(this));
		findViewById(R.id.resetButton).setOnClickListener(new ResetClickListener(this));
		findViewById(R.id.settingsButton).setOnClickListener(new OpenSettingsClickListener(this));
	}

	/**
	 * Returns a new, empty JPEG file in the app's folder inside the public Pictures directory, or
	 * null when none can be made there. MEDIA_TYPE_IMAGE, a picture, is the only type the app saves.
	 */
	static File createMediaFile(int type) {
		File folder = new File(Environment.getExternalStoragePublicDirectory(
				Environment.DIRECTORY_PICTURES), "SmooothCamera");
		// The result is ignored. If a plain file stands where the folder belongs, createTempFile
		// throws and null is returned.
		folder.mkdirs();
		// createTempFile adds a number to the time stamp that no file in the folder has yet.
		String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
		try {
			// Gives names of the form IMG_<stamp>_<number>.jpg. The prefix easily meets
			// createTempFile's three-character minimum.
			return File.createTempFile("IMG_" + stamp + "_", ".jpg", folder);
		} catch (IOException e) {
			return null;
		}
	}

	// The settings dialog's buttons name these methods in android:onClick.

	public void showColorDialog(View v) {
		// The tag names the fragment in the FragmentManager; each tap shows a new dialog.
		new ColorDialogFragment().show(fragmentManager, "color");
	}

	public void showExposureDialog(View v) {
		new ExposureDialogFragment().show(fragmentManager, "exposure");
	}

	public void showFocusDialog(View v) {
		new FocusDialogFragment().show(fragmentManager, "focus");
	}

	public void showSceneModeDialog(View v) {
		new SceneModeDialogFragment().show(fragmentManager, "scene mode");
	}

	public void showWhiteBalanceDialog(View v) {
		new WhiteBalanceDialogFragment().show(fragmentManager, "white balance");
	}

	// The pickers hand their checked label to these, which set it on the camera.

	void setColorEffect(String value) {
		// Each setter reads all the parameters, changes one and writes them all back, so the other
		// settings keep their values.
		Camera.Parameters parameters = camera.getParameters();
		parameters.setColorEffect(value);
		camera.setParameters(parameters);
	}

	void setExposure(String value) {
		Camera.Parameters parameters = camera.getParameters();
		// The label must be a whole number, or parseInt throws NumberFormatException. It is an
		// index in the camera's compensation steps, so "-2" becomes -2.
		parameters.setExposureCompensation(Integer.parseInt(value));
		camera.setParameters(parameters);
	}

	void setFocusMode(String value) {
		Camera.Parameters parameters = camera.getParameters();
		parameters.setFocusMode(value);
		camera.setParameters(parameters);
	}

	void setSceneMode(String value) {
		Camera.Parameters parameters = camera.getParameters();
		parameters.setSceneMode(value);
		camera.setParameters(parameters);
	}

	void setWhiteBalance(String value) {
		Camera.Parameters parameters = camera.getParameters();
		parameters.setWhiteBalance(value);
		camera.setParameters(parameters);
	}

	/**
	 * Puts the five picker settings back to the values that the picker layouts check at start.
	 */
	void reset() {
		// Each call writes the parameters separately, so this makes five round trips to the
		// camera. "0" goes through parseInt like a picker label.
		setColorEffect(Camera.Parameters.EFFECT_NONE);
		setExposure("0");
		setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
		setSceneMode(Camera.Parameters.SCENE_MODE_AUTO);
		setWhiteBalance(Camera.Parameters.WHITE_BALANCE_AUTO);
	}

}
