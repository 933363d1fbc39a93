/*
 * Runs the photo flow for a CropHost: it starts the camera or an image picker, opens CropActivity
 * on that result, and hands the cropped URI back to the host. The single shared instance keeps the
 * host and the camera output URI between the launch and the host's forwarded onActivityResult, so
 * takePhoto or pickImage must run first. Request codes 10010 (camera), 10011 (get content) and
 * 10012 (open document) each lead to 10013 (crop). A cancel, a missing picker result or the crop
 * result ends the flow with reset.
 */
package com.valvoza.cropview.cropper;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.valvoza.cropview.util.UriUtils;

import java.io.File;
import java.io.FileNotFoundException;

public class CropManager {
    private static CropManager instance;
    private CropHost host;
    private Uri outputUri;

    private CropManager() {
    }

    private String buildFileName() {
        return "cropper_" + System.currentTimeMillis() + ".jpg";
    }

    /**
     * Creates the instance lazily and checks again inside the class lock before creating it.
     */
    public static CropManager getInstance() {
        if (instance == null) {
            synchronized (CropManager.class) {
                if (instance == null) {
                    instance = new CropManager();
                }
            }
        }

        return instance;
    }

    public void setHost(CropHost host) {
        this.host = host;
    }

    /**
     * Needs the host set, since it uses the host activity's external cache directory, giving for
     * example cache/cropper_1700.jpg for time 1700.
     */
    public void prepareOutputUri() {
        outputUri = Uri.fromFile(host.getActivity().getExternalCacheDir()).buildUpon().appendPath(buildFileName()).build();
    }

    /**
     * After this, getInstance builds a fresh manager whose host is null, so results forwarded to
     * it return at once.
     */
    public void reset() {
        instance = null;
        host = null;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // With no host there is nowhere to deliver a result, for example after reset.
        if (host == null) {
            return;
        }

        if (resultCode == Activity.RESULT_CANCELED) {
            host.onCancel();
            reset();
            return;
        }

        // Result codes other than OK and cancel are dropped without a reset, so the host stays
        // set.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            // Camera result: the photo is at outputUri. It is added to the gallery unless it is
            // already a media store entry, then opened for cropping.
            case 10010:
                if (ContentResolver.SCHEME_FILE.equals(outputUri.getScheme())) {
                    saveToGallery(host.getActivity(), outputUri);
                }

                // Reads the ratio from the host at launch time; the crop screen's answer comes
                // back as request 10013.
                host.getActivity().startActivityForResult(new Intent(host.getActivity(), CropActivity.class)
                        .putExtra("pick_uri", outputUri)
                        .putExtra("aspectX", host.getAspectRatio().aspectX)
                        .putExtra("aspectY", host.getAspectRatio().aspectY), 10013);
                break;
            case 10011:
                if (data == null) {
                    host.showError("图片不可用");
                    reset();
                } else {
                    // For a get-content pick, the intent data is the chosen image's URI.
                    host.getActivity().startActivityForResult(new Intent(host.getActivity(), CropActivity.class)
                            .putExtra("pick_uri", data.getData())
                            .putExtra("aspectX", host.getAspectRatio().aspectX)
                            .putExtra("aspectY", host.getAspectRatio().aspectY), 10013);
                }
                break;
            case 10012:
                if (data == null) {
                    host.showError("图片不可用");
                    reset();
                } else {
                    // Open-document results go through UriUtils.getDocumentUri before they reach
                    // the crop screen.
                    host.getActivity().startActivityForResult(new Intent(host.getActivity(), CropActivity.class)
                            .putExtra("pick_uri", UriUtils.getDocumentUri(host.getActivity(), data))
                            .putExtra("aspectX", host.getAspectRatio().aspectX)
                            .putExtra("aspectY", host.getAspectRatio().aspectY), 10013);
                }
                break;
            case 10013:
                if (data == null) {
                    host.showError("操作失败");
                } else {
                    // CropActivity puts the saved file's URI under pick_uri.
                    Uri croppedUri = data.getExtras().getParcelable("pick_uri");
                    host.onCropped(croppedUri);
                }
                // Resets after both outcomes, so each crop result ends the flow.
                reset();
                break;
        }
    }

    /**
     * Saves the image to the gallery and asks the media scanner to pick it up.
     */
    public void saveToGallery(Context context, Uri imageUri) {
        try {
            // Works from the URI path, so it expects a file URI; the camera branch checks the
            // scheme before calling.
            File file = new File(imageUri.getPath());

            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // Still broadcasts when the insert fails, because the exception is only printed.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, imageUri));
    }

    public void takePhoto(CropHost cropHost) {
        setHost(cropHost);
        prepareOutputUri();

        // From N on, the camera gets the content URI of a new media store row whose DATA column
        // holds the cache file path, rather than the file URI itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ContentValues values = new ContentValues(1);
            values.put(MediaStore.Images.Media.DATA, outputUri.getPath());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            Uri uri = cropHost.getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // Only from Q on does outputUri become that row's URI; before Q it stays the file URI,
            // which the camera result then adds to the gallery.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && uri != null) {
                outputUri = uri;
            }

            cropHost.getActivity().startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, uri), 10010);
        } else {
            cropHost.getActivity().startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, outputUri), 10010);
        }
    }

    public void pickImage(CropHost cropHost) {
        setHost(cropHost);

        // Before KitKat the get-content picker is used; later the document picker is used, whose
        // result is handled under 10012.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            cropHost.getActivity().startActivityForResult(intent, 10011);
        } else {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            cropHost.getActivity().startActivityForResult(intent, 10012);
        }
    }
}
