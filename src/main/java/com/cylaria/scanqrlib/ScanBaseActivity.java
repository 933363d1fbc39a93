/*
 * Scanning base activity that adds layout inflation, a license check, a scan on/off switch, status
 * bar styling and flashlight control around the camera lifecycle. onCreate inflates the layout
 * from getLayoutId. init then keeps the screen on, builds the inactivity timer, and either
 * finishes when ScanLicense rejects the activity or calls onLicenseValid. onResume creates a
 * CameraManager and opens the camera now or from surfaceCreated. initCamera calls prepareHandler
 * and then builds the CaptureHandler, which reports results through handleDecode. onPause closes
 * the camera; onDestroy shuts down the timer and releases the beep player.
 */
package com.cylaria.scanqrlib;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.Result;

import com.cylaria.scanqrlib.camera.CameraManager;
import com.cylaria.scanqrlib.decode.CaptureHandler;
import com.cylaria.scanqrlib.decode.InactivityTimer;
import com.cylaria.scanqrlib.decode.ScanConstants;
import com.cylaria.scanqrlib.decode.ScanLicense;
import com.cylaria.scanqrlib.view.DzfScanView;
import com.cylaria.scanqrlib.view.ViewfinderView;
import com.gyf.immersionbar.ImmersionBar;
import com.lanvaria.vpt.R;

import java.io.IOException;
import java.util.Vector;

public abstract class ScanBaseActivity extends AppCompatActivity implements SurfaceHolder.Callback, ScanView {

    private static final String TAG = ScanBaseActivity.class.getSimpleName();

    private CaptureHandler captureHandler;
    /**
     * Starts true; disableScan sets it and isScanEnabled exposes it through ScanView.
     */
    private boolean scanEnabled = true;
    private boolean hasSurface;
    private Vector<com.google.zxing.BarcodeFormat> decodeFormats;
    private String characterSet;
    private InactivityTimer inactivityTimer;
    private MediaPlayer beepPlayer;
    private boolean playBeep;
    private boolean vibrate;
    private Context context;
    private CameraManager cameraManager;
    /**
     * Assigned only by setStatusBarColor and null until that runs.
     */
    public ImmersionBar statusBar;

    /**
     * Runs after setContentView, so lookups find the inflated layout. The timer is created before
     * the license check, so onDestroy still has a timer to shut down after finish().
     */
    private void init() {
        context = this;
        initViews();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        hasSurface = false;
        inactivityTimer = new InactivityTimer(this);
        if (ScanLicense.isExpired() || !ScanLicense.isAuthorized(context)) {
            Log.i(TAG, "扫描模块认证过期或未授权！");
            finish();
        } else {
            onLicenseValid();
        }

    }

    /**
     * Builds the player once while beeping is allowed. On an asset or prepare failure the player
     * is released and left null, so no sound plays; the volume of 0.1 keeps the beep quiet.
     */
    private void initBeepSound() {
        if (playBeep && beepPlayer == null) {
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            beepPlayer = new MediaPlayer();
            beepPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            beepPlayer.setOnCompletionListener(beepListener);

            try {
                AssetFileDescriptor file = getAssets().openFd(
                        "qrbeep.ogg");
                beepPlayer.setDataSource(file.getFileDescriptor(),
                        file.getStartOffset(), file.getLength());
                file.close();
                beepPlayer.setVolume(0.1f, 0.1f);
                beepPlayer.prepare();
            } catch (IOException e) {
                beepPlayer.release();
                beepPlayer = null;
            }
        }
    }

    private void initCamera(SurfaceHolder surfaceHolder) {
        try {
            // 打开和配置摄像头参数
            cameraManager.openDriver(surfaceHolder);
        } catch (IOException ioe) {
            // A failed open returns before prepareHandler and handler creation, so no decoding
            // starts.
            return;
        } catch (RuntimeException e) {
            return;
        }
        // prepareHandler lets the subclass set state just before the CaptureHandler is built, and
        // the null check means both run once per handler.
        if (captureHandler == null) {
            prepareHandler();
            // 创建解码Handler
            captureHandler = new CaptureHandler(this,
                    decodeFormats, characterSet, this);
        }
    }


    private void initViews() {
        RelativeLayout toplayout = (RelativeLayout) findViewById(R.id.toplayout_);
        TextView titleTextView = (TextView) findViewById(R.id.titleTextView);
        ImageView backImageView = (ImageView) findViewById(R.id.backImageV);
    }


    /**
     * When the beep has finished playing, rewind to queue up another one.
     */
    private final MediaPlayer.OnCompletionListener beepListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            // Rewinding lets the prepared player be started again on the next decode.
            mediaPlayer.seekTo(0);
        }
    };

    private void playBeepSoundAndVibrate() {
        if (playBeep && beepPlayer != null) {
            beepPlayer.start();
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(200L);
        }
    }

    @Override
    public void drawViewfinder() {
        getViewfinderView().drawViewfinder();
    }


    @Override
    public void handleDecode(Result result, Bitmap barcode) {
        // The timer is set in init during onCreate, so it exists by the time a decode arrives.
        inactivityTimer.onActivity();
        playBeepSoundAndVibrate();
        handleDecodeResult(result, barcode);
    }

    @Override
    public boolean isScanEnabled() {
        return scanEnabled;
    }

    @Override
    public CameraManager getCameraManager() {
        return cameraManager;
    }

    @Override
    public Handler getHandler() {
        return captureHandler;
    }


    @Override
    public ViewfinderView getViewfinderView() {

        if (getScanView() == null) {
            Toast.makeText(context, "扫码布局中未检测到DzfScanView", Toast.LENGTH_SHORT).show();
            return null;
        }
        // The viewfinder must be child 1 of the scan container or the cast throws.
        return (ViewfinderView) getScanView().getChildAt(1);
    }

    @Override
    public void disableScan(boolean disable) {
        // Stores the inverse flag: disableScan(true) makes isScanEnabled return false.
        scanEnabled = !disable;
    }


    public SurfaceView getPreviewView() {
        if (getScanView() == null) {
            Toast.makeText(context, "扫码布局中未检测到DzfScanView", Toast.LENGTH_SHORT).show();
            return null;
        }
        // The preview SurfaceView must be child 0.
        return (SurfaceView) getScanView().getChildAt(0);
    }

    public void initDecodeFormats() {
        // A fresh copy of ScanConstants.DECODE_FORMATS. onResume sets decodeFormats to null, so
        // the list reaches CaptureHandler only if this runs after onResume, for example from
        // prepareHandler.
        decodeFormats = new Vector<com.google.zxing.BarcodeFormat>();
        decodeFormats.addAll(ScanConstants.DECODE_FORMATS);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layout = getLayoutId();
        Log.i(TAG, "onCreate==id==" + layout);
        // A layout id of 0 skips inflation, leaving the subclass to set its own content view.
        if (0 != layout) {
            setContentView(getLayoutInflater().inflate(
                    layout, null));
        }
        init();
    }

    @Override
    protected void onDestroy() {
        inactivityTimer.shutdown();
        // The beep player is released only here, so it survives pause and resume, and
        // initBeepSound's null check keeps the existing one.
        if (beepPlayer != null) {
            beepPlayer.release();
            beepPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        pauseScanning();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Posts message 8 to the handler after 1000 ms; nothing is sent while captureHandler is
        // null.
        restartPreviewAfterDelay(1000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 如果当前的屏幕方向不是竖状的，的强制竖屏
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // 初始化CameraManager
        cameraManager = new CameraManager(getApplication());
        // getScanView must be non-null by now, since a null viewfinder makes this call throw.
        getViewfinderView().setCameraManager(cameraManager);
        SurfaceView surfaceView = getPreviewView();
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        if (hasSurface) {
            // activity在paused时但不会stopped,因此surface仍旧存在；
            // surfaceCreated()不会调用，因此在这里初始化camera
            initCamera(surfaceHolder);
        } else {
            // 重置callback，等待surfaceCreated()来初始化camera
            surfaceHolder.addCallback(this);
            surfaceHolder
                    .setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }

        decodeFormats = null;
        characterSet = null;

        playBeep = true;
        AudioManager audioService = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Silent and vibrate ringer modes turn off only the beep; vibration stays on.
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            playBeep = false;
        }
        initBeepSound();
        vibrate = true;
    }

    protected void setStatusBarColor(int rootColor) {
        // Dark status bar icons are used only for the two white color resources; every other color
        // gets light icons.
        boolean isDark = (rootColor == R.color.white || rootColor == R.color.white_f7f7f7);
        statusBar = ImmersionBar.with(this);
        statusBar.fitsSystemWindows(true);
        statusBar.statusBarColor(rootColor);
        statusBar.statusBarDarkFont(isDark);
        statusBar.init();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {
        // do nothing
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    // 启动或关闭闪光灯
    public void setFlashlight(Boolean bl) {
        // A null Boolean throws on unboxing, and cameraManager exists only after the first
        // onResume.
        if (bl) {
            cameraManager.turnOnFlashlight(); //开启闪光灯

        } else {
            cameraManager.turnOffFlashlight();//关闭闪光灯

        }
    }

    public void restartPreviewAfterDelay(long delayMS) {
        if (captureHandler != null) {
            captureHandler.sendEmptyMessageDelayed(8, delayMS);
        }
    }

    public void pauseScanning() {
        if (captureHandler != null) {
            captureHandler.quit();
            captureHandler = null;
        }
        // 关闭摄像头
        cameraManager.closeDriver();

    }

    protected abstract int getLayoutId();

    /**
     * Called inside initCamera just before each new CaptureHandler is built.
     */
    public abstract void prepareHandler();

    /**
     * Called from init only when the license check passes.
     */
    protected abstract void onLicenseValid();

    public abstract DzfScanView getScanView();

    public abstract void handleDecodeResult(Result result, Bitmap barcode);

    /**
     * Takes a View so it can be bound from a layout's android:onClick attribute.
     */
    public void back(View view) {
        finish();
    }
}
