package com.daldanix.smooothcamera;

import android.hardware.Camera;
import android.provider.MediaStore;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes the JPEG bytes from takePicture to a new media file, then tells the preview that the save
 * has ended.
 */
class PictureSaveCallback implements Camera.PictureCallback {

	final SmoothCameraActivity activity;	

	PictureSaveCallback(SmoothCameraActivity ref) {
		activity = ref;
	}
	
	@Override
	public void onPictureTaken(byte[] data, Camera camera) {
		
		// A null result means no file could be made, and the picture is dropped.
		activity.pictureFile = SmoothCameraActivity.createMediaFile(
				MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
		
	    if (activity.pictureFile == null){
	      Log.d("Error Messages", "Error creating media file");
	      activity.cameraPreview.onPictureSaved();
	      return;
	    } 

	    try (FileOutputStream fos = new FileOutputStream(activity.pictureFile)) {
	      fos.write(data);
	    } catch (FileNotFoundException e) {
	      Log.d("Error Messages", "File not found: " + e.getMessage());
	    } catch (IOException e) {
	      Log.d("Error Messages", "Error accessing file: " + e.getMessage());
	    }  
	    activity.cameraPreview.onPictureSaved();
	}
	
}
