/*
 * Loads the image named by the pick_uri extra into a CropImageView, lets the user rotate it, and
 * crops and saves it to a cache file. onCreate sets the layout first. loadIntentAndSetup then
 * reads the ratio and URI extras and starts loading behind a loading dialog. done calls
 * cropAndSave. When the save succeeds, the activity returns the saved URI under pick_uri with
 * RESULT_OK and finishes, and CropManager reads that result for request 10013. Both load outcomes
 * and a save error only dismiss the dialog.
 */
package com.valvoza.cropview.cropper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvaria.vpt.R;
import com.valvoza.cropview.CropImageView;
import com.valvoza.cropview.callback.CropCallback;
import com.valvoza.cropview.callback.LoadCallback;
import com.valvoza.cropview.callback.SaveCallback;

import java.io.File;

public class CropActivity extends AppCompatActivity {

    private Uri pickUri;
    private CropImageView cropImageView;
    private LoadingDialog loadingDialog;

    private int aspectX;
    private int aspectY;

    private final LoadCallback loadCallback = new LoadCallback() {
        @Override public void onError() {
            loadingDialog.dismiss();
        }

        @Override public void onSuccess() {
            loadingDialog.dismiss();
        }
    };

    private final CropCallback cropCallback = new CropCallback() {
        @Override public void onSuccess(Bitmap cropBitmap) {

        }

        @Override public void onError() {
        }
    };

    private final SaveCallback saveCallback = new SaveCallback() {
        @Override
        public void onError() {
            loadingDialog.dismiss();
        }

        @Override
        public void onSuccess(Uri outputUri) {
            loadingDialog.dismiss();

            Log.d("================", "====" + outputUri);

            // hand the saved image back to the caller
            setResult(RESULT_OK, new Intent().putExtra("pick_uri", outputUri));
            finish();
        }
    };

    public void done(View v) {
        startCrop();
    }

    /**
     * Names the file after the current time in milliseconds, so each crop gets a new name in the
     * external cache directory.
     */
    public Uri createOutputUri() {
        Uri outputUri = Uri.fromFile(
                new File(this.getExternalCacheDir().getAbsolutePath(), "cropped_" + System.currentTimeMillis() + ".jpg"));
        return outputUri;
    }

    public void startCrop() {
        loadingDialog.show();
        cropImageView.cropAndSave(createOutputUri(), cropCallback, saveCallback);
    }

    public void loadIntentAndSetup(){
        // A missing ratio extra defaults to 1, giving 1:1. getExtras() must be non-null here,
        // since it is dereferenced directly.
        aspectX = getIntent().getExtras().getInt("aspectX", 1);
        aspectY = getIntent().getExtras().getInt("aspectY", 1);

        pickUri = getIntent().getExtras().getParcelable("pick_uri");
        cropImageView = (CropImageView) findViewById(R.id.cropImageView);
        loadingDialog = new LoadingDialog(CropActivity.this);


        cropImageView.setCustomRatio(aspectX, aspectY);
        // Free cropping is chosen only when both parts are zero or negative; otherwise the custom
        // ratio set just above applies.
        if (aspectX <= 0 && aspectY <= 0){
            cropImageView.setCropMode(CropImageView.CropMode.FREE);
        }
        loadingDialog.show();
        cropImageView.loadImage(pickUri, loadCallback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);

        // Runs before loadIntentAndSetup, which needs the layout set above to find the crop view.
        initState();
        loadIntentAndSetup();
    }

    private void initState() {

    }

    @Override
    public boolean onNavigateUp() {
        onBackPressed();
        return true;
    }

    public void rotateLeft(View v) {
        cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D);
    }

    public void rotateRight(View v) {
        cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
    }
}
