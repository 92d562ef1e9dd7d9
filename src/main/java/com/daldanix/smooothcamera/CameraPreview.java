package com.daldanix.smooothcamera;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Shows the camera's preview and holds the camera controls that the main screen's buttons use.
 */
class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

	// In the order of the light button's icons: light (the start), light_off, light_red.
	static final String[] FLASH_MODES = { Camera.Parameters.FLASH_MODE_AUTO,
			Camera.Parameters.FLASH_MODE_OFF, Camera.Parameters.FLASH_MODE_RED_EYE };

	final Camera camera;
	int lightState;

	CameraPreview(Context context, Camera ref) {
		super(context);
		camera = ref;
		// The preview can start only once a surface exists, so it starts in surfaceCreated rather
		// than here.
		getHolder().addCallback(this);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		try {
			// The display must be set before startPreview, or the preview has nowhere to draw.
			camera.setPreviewDisplay(holder);
			camera.startPreview();
		} catch (IOException e) {
			Log.d("Error Messages", "Error setting camera preview: " + e.getMessage());
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {}

	void setExposureLock(boolean lock) {
		Camera.Parameters parameters = camera.getParameters();
		parameters.setAutoExposureLock(lock);
		camera.setParameters(parameters);
	}

	void resetFocus() {
		// Stops any scan still running so that autoFocus starts a fresh one. The null callback
		// means no focus result is reported.
		camera.cancelAutoFocus();
		camera.autoFocus(null);
	}

	void toggleLight() {
		// Cycles 0, 1, 2, 0 through FLASH_MODES. Starting from 0 (auto), the first tap gives off,
		// and (2 + 1) % 3 wraps red-eye back to auto.
		lightState = (lightState + 1) % FLASH_MODES.length;
		Camera.Parameters parameters = camera.getParameters();
		parameters.setFlashMode(FLASH_MODES[lightState]);
		camera.setParameters(parameters);
	}

	/**
	 * The camera stops its preview to take a picture; this starts it again once the save has ended.
	 */
	void onPictureSaved() {
		camera.startPreview();
	}

}
