/*
 * Runs the activity on Robolectric's shadow camera and checks each main-screen control by the
 * state it leaves on the camera or the activity: the preview, the saved picture file, the flash
 * mode cycle, exposure lock, auto focus and the reset of the picker settings. start builds the
 * activity and raises its preview surface, and SettingsDialogTest uses it too.
 */
package com.daldanix.smooothcamera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.os.Environment;
import android.view.SurfaceHolder;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSurfaceView;

@RunWith(RobolectricTestRunner.class)
public class SmoothCameraActivityTest {

	/** Starts the activity as Android does and lets its preview surface appear. */
	static SmoothCameraActivity start() {
		SmoothCameraActivity activity = Robolectric.buildActivity(SmoothCameraActivity.class).setup().get();
		// surfaceCreated is called by hand on each callback registered with the fake holder, the
		// CameraPreview among them, which sets the preview display and starts the preview; without
		// this isPreviewing stays false. This needs cameraPreview to be non-null, so Camera.open
		// must have returned a camera.
		ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(activity.cameraPreview).getFakeSurfaceHolder();
		for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
			callback.surfaceCreated(holder);
		}
		return activity;
	}

	@Test
	public void startsWithTheCameraPreviewing() {
		SmoothCameraActivity activity = start();
		assertTrue(shadowOf(activity.camera).isPreviewing());
		assertSame(activity.cameraPreview.getHolder(), shadowOf(activity.camera).getPreviewDisplay());
	}

	@Test
	public void shutterSavesEachPictureInItsOwnFileAndPreviewsAgain() throws Exception {
		SmoothCameraActivity activity = start();
		activity.findViewById(R.id.takePictureButton).performClick();
		File first = activity.pictureFile;
		assertTrue(first.getPath().endsWith(".jpg"));

		// A real camera stops its preview and hands over the JPEG's bytes.
		activity.camera.stopPreview();
		byte[] jpeg = { (byte) 0xFF, (byte) 0xD8, 1, 2, (byte) 0xFF, (byte) 0xD9 };
		activity.pictureCallback.onPictureTaken(jpeg, activity.camera);

		// The callback keeps the picture in a new file of its own, not the one made when the
		// shutter was pressed. That file is in the same folder and holds exactly the bytes handed
		// in.
		assertNotEquals(first, activity.pictureFile);
		assertEquals(first.getParentFile(), activity.pictureFile.getParentFile());
		assertArrayEquals(jpeg, Files.readAllBytes(activity.pictureFile.toPath()));
		// The preview was stopped above, so previewing here shows that the callback started it
		// again.
		assertTrue(shadowOf(activity.camera).isPreviewing());
	}

	@Test
	public void shutterDoesNothingWithoutACamera() {
		SmoothCameraActivity activity = start();
		// Nulling the field after start leaves the preview running but gives the shutter no
		// camera. No file is then made, so pictureFile stays null.
		activity.camera = null;
		activity.findViewById(R.id.takePictureButton).performClick();
		assertNull(activity.pictureFile);
	}

	@Test
	public void pictureIsDroppedWhenNoFileCanBeMadeAndThePreviewGoesOn() throws Exception {
		SmoothCameraActivity activity = start();
		File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		pictures.mkdirs();
		// A file where the app's folder belongs leaves createMediaFile nowhere to write.
		assertTrue(new File(pictures, "SmooothCamera").createNewFile());
		activity.camera.stopPreview();
		// createMediaFile cannot make its folder, so createTempFile throws and the method returns
		// null. The callback then keeps no file but still restarts the preview.
		activity.pictureCallback.onPictureTaken(new byte[] { 1 }, activity.camera);
		assertNull(activity.pictureFile);
		assertTrue(shadowOf(activity.camera).isPreviewing());
	}

	@Test
	public void lightCyclesTheFlashModeWithItsIcon() {
		SmoothCameraActivity activity = start();
		String[] modes = { Camera.Parameters.FLASH_MODE_OFF, Camera.Parameters.FLASH_MODE_RED_EYE,
				Camera.Parameters.FLASH_MODE_AUTO, Camera.Parameters.FLASH_MODE_OFF };
		for (int tap = 0; tap < modes.length; tap++) {
			activity.lightButton.performClick();
			assertEquals(modes[tap], activity.camera.getParameters().getFlashMode());
			// Traced from lightState 0, the auto mode, the taps give 1 off, 2 red-eye and 0 auto,
			// then wrap to 1 off again.
			assertEquals((tap + 1) % 3, activity.lightState);
		}
	}

	@Test
	public void exposureLockTurnsOnAndOff() {
		SmoothCameraActivity activity = start();
		activity.findViewById(R.id.exposureLockOnButton).performClick();
		assertTrue(activity.camera.getParameters().getAutoExposureLock());
		activity.findViewById(R.id.exposureLockOffButton).performClick();
		assertFalse(activity.camera.getParameters().getAutoExposureLock());
	}

	@Test
	public void focusResetStartsAutoFocus() {
		SmoothCameraActivity activity = start();
		activity.findViewById(R.id.focusResetButton).performClick();
		// The shadow camera records the auto focus request that the focus reset button's click
		// makes.
		assertTrue(shadowOf(activity.camera).hasRequestedAutoFocus());
	}

	@Test
	public void resetPutsThePickerSettingsBack() {
		SmoothCameraActivity activity = start();
		activity.setColorEffect("sepia");
		activity.setExposure("2");
		activity.setFocusMode("macro");
		activity.setSceneMode("beach");
		activity.setWhiteBalance("shade");
		// Each setter first wrote a value other than the start one, so every assert below shows
		// that reset changed it back.
		activity.findViewById(R.id.resetButton).performClick();

		Camera.Parameters parameters = activity.camera.getParameters();
		assertEquals("none", parameters.getColorEffect());
		assertEquals(0, parameters.getExposureCompensation());
		assertEquals("auto", parameters.getFocusMode());
		assertEquals("auto", parameters.getSceneMode());
		assertEquals("auto", parameters.getWhiteBalance());
	}

}
