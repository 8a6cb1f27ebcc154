/*
 * Runs a face-capture screen that converts each camera preview frame to a bitmap on a worker
 * thread, saves up to four of them when the user asks for a photo, and then uploads and registers
 * them through a peer-to-peer command channel. onPreviewFrame rotates each frame and queues it;
 * the WorkThread built in startCamera converts it and, if a capture is pending, saves a JPEG and
 * updates the thumbnails. When the fourth photo is saved, FaceRegisterTask uploads the files one
 * at a time and sends a register command, or a modify command when a person id was passed in. The
 * connection listener and the P2pCommand callbacks report upload progress and results back through
 * the shared uploading and uploadedCount fields, and close the screen when the link is lost.
 */
package com.branoro.air.yb100.face;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicYuvToRGB;
import android.renderscript.Type;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;

import com.branoro.air.yb100.R;
import com.branoro.air.yb100.utils.ImageUtil;
import com.weltarix.pglive.RecoLive;
import com.weltarix.processor.ImageHolder;
import com.zenrezo.activity.AppData;
import com.zenrezo.activity.BaseActivity;
import com.zenrezo.camera.CameraSetting;
import com.zenrezo.camera.SFHCameraCallback;
import com.zenrezo.p2p.OnP2pCallbackImpl;
import com.zenrezo.p2p.P2pCommand;
import com.zenrezo.p2p.entity.AirConditionState;
import com.zenrezo.p2p.entity.FaceInfo;
import com.zenrezo.p2p.entity.FileInfo;
import com.zenrezo.p2p.entity.GetAllPersonFaceResult;
import com.zenrezo.p2p.entity.PersonInfo;
import com.zenrezo.task.TaskQueue;
import com.zenrezo.task.WorkThread;
import com.zenrezo.utils.FileUtils;
import com.zenrezo.utils.ImageHelper;
import com.zenrezo.view.base.FaceCanvasView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * Serves as both the camera preview callback and the click handler for the three buttons bound in
 * bindViews.
 */
public class CameraActivity extends BaseActivity implements Camera.PreviewCallback, View.OnClickListener {
    public static final String TAG = "CameraActivity";

    public static final String IMAGE_URL_KEY = "image_url";
    private SurfaceView surfaceView;
    private FrameLayout cameraContainer;
    private SFHCameraCallback cameraCallback;

    private FaceCanvasView faceCanvasView;

    private RenderScript renderScript;
    private ScriptIntrinsicYuvToRGB yuvToRgbScript;

    private Type.Builder inputTypeBuilder;
    private Allocation inputAllocation;

    private Type.Builder rgbTypeBuilder;
    private Allocation outputAllocation;

    private TaskQueue taskQueue;
    private WorkThread workThread;

    /**
     * Set on the UI thread by onClick and read and cleared by the worker thread, so the next
     * converted frame becomes the saved photo.
     */
    private boolean captureRequested = false;
    //保存图片路径
    private List<String> capturedPaths = new ArrayList<>();
    private String imageDir;

    /**
     * Holds the four thumbnail slots in layout order; slot i shows capturedPaths[i].
     */
    private List<ImageView> faceViews = new ArrayList<>();
    private ACSetting acSetting = new ACSetting();


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.yb200_bar_back:
            case R.id.tv_take_photo_cancel:
                finish();
                break;
            // A capture is requested whether autofocus succeeds or fails, so focusing only delays
            // the shot and never blocks it.
            case R.id.iv_take_photo://拍照：先对焦再拍照
                if(cameraCallback != null && cameraCallback.getCamera() != null && !cameraCallback.isFocusing()){
                    try {
                        cameraCallback.getCamera().autoFocus(new Camera.AutoFocusCallback() {
                            @Override
                            public void onAutoFocus(boolean success, Camera camera) {
                                if (success) {
                                    Log.i(TAG, "AutoFocusCallback: success...");
                                    captureRequested = true;
                                } else {
                                    Log.i(TAG, "AutoFocusCallback: failed...");
                                    captureRequested = true;
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                else {
                    captureRequested = true;
                }
                break;
        }
    }
    /**
     * Clears the list and redraws on the UI thread, so every slot falls back to the placeholder
     * image; it can be called from the task's background thread.
     */
    private void resetCapturedPhotos() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                capturedPaths.clear();
                refreshThumbnails();
            }
        });
    }
    /**
     * Converts one YUV preview frame to an ARGB_8888 bitmap with the RenderScript intrinsic
     * created in startCamera.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private Bitmap convertYuvToBitmap(byte[] data, int width, int height) {
        Bitmap bitmap = null;
        try {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            try {
                // The allocations are built once, sized by the first frame's byte length and
                // dimensions, and reused afterwards, so every later frame must have the same size.
                if (inputTypeBuilder == null) {
                    inputTypeBuilder = new Type.Builder(renderScript, Element.U8(renderScript)).setX(data.length);
                    inputAllocation = Allocation.createTyped(
                            renderScript, inputTypeBuilder.create(), Allocation.USAGE_SCRIPT);

                    rgbTypeBuilder = new Type.Builder(renderScript, Element.RGBA_8888(renderScript)).setX(width).setY(height);
                    outputAllocation = Allocation.createTyped(renderScript, rgbTypeBuilder.create(), Allocation.USAGE_SCRIPT);

                }
                inputAllocation.copyFrom(data);
                yuvToRgbScript.setInput(inputAllocation);
                yuvToRgbScript.forEach(outputAllocation);
                outputAllocation.copyTo(bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (OutOfMemoryError e) {
            bitmap = null;
            e.printStackTrace();

        }
        return bitmap;
    }


    /**
     * Must run before any preview frame arrives, because onPreviewFrame and the worker use the
     * queue, the RenderScript objects and imageDir set here.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void startCamera() {
        // Passing this as the preview callback routes every frame to onPreviewFrame.
        cameraCallback = new SFHCameraCallback(surfaceView.getHolder(), this, this);
        cameraCallback.attachContainer(cameraContainer);
        renderScript = RenderScript.create(this);
        yuvToRgbScript = ScriptIntrinsicYuvToRGB.create(renderScript, Element.U8_4(renderScript));

        imageDir = getFilesDir().getAbsolutePath() + "/image/";
        taskQueue = new TaskQueue();

        workThread = new WorkThread(taskQueue) {
            private int counter = 1;

            @Override
            public void process(Object data) {
                long clockTime = System.currentTimeMillis();

                ImageHolder imageHolder = (ImageHolder) data;

                byte[] image = imageHolder.getData();
                Bitmap bitmap = convertYuvToBitmap(image, imageHolder.getWidth(), imageHolder.getHeight());
                if (bitmap == null) {
                    return;
                }
                Bitmap rgbBitmap = bitmap.copy(Bitmap.Config.RGB_565, true);

                //拍照请求
                if (captureRequested && capturedPaths.size() < 4) {
                    captureRequested = false;
                    // The file name is the current time in milliseconds, so two saves in the same
                    // millisecond would share a name.
                    String fileName = System.currentTimeMillis() + ".jpg";
                    String captureFilePath = ImageUtil.saveBitmap(rgbBitmap,imageDir, fileName);
                    if (!TextUtils.isEmpty(captureFilePath)) {
                        capturedPaths.add(captureFilePath);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                refreshThumbnails();
                            }
                        });
                        logInfo("保存图片");
                        // Saving the fourth photo starts the upload on the UI thread with no
                        // further tap needed.
                        if (capturedPaths.size() == 4) {//提交注册
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    startRegisterTask();
                                }
                            });
                        }
                    } else {
                        logInfo("保存图片失败");
                    }
                }
                // Only the RGB_565 copy is recycled here, after it has been written to disk.
                rgbBitmap.recycle();
            }
        };
        taskQueue.open();
        workThread.start();
    }

    private RecoLive recoLive;
    private P2pCommand p2pCommand;
    private FaceRegisterTask registerTask;
    private String personId;
    /**
     * Builds the command channel with its result callbacks, attaches the connection listener,
     * sends a group query and checks the link; if the link is not ready or connected,
     * ensureConnected finishes the screen straight away.
     */
    private void initP2p(){
        recoLive = AppData.getInstance().getRecoLive();
        p2pCommand = new P2pCommand(recoLive, new OnP2pCallbackImpl(){
            @Override
            public void onRegisterResult(String tag, int id, String jpegData, String person_id) {
                dismissProgress();
                if(id == 0){
                    showToast("注册成功");
                    Intent intent = new Intent(CameraActivity.this, PersonInfoActivity.class);
                    intent.putExtra("Name", "");
                    intent.putExtra("person_id_key", person_id);
                    startActivity(intent);
                    setResult(RESULT_OK);
                    finish();
                }
                else {
                    resetCapturedPhotos();
                    showToast("注册失败" + FaceUtil.getErrorMessage(id));
                }
            }

            @Override
            public void onModifyResult(String tag, int code, String jpegData) {
                dismissProgress();
                if(code == 0){
                    showToast("修改成功");
                    setResult(RESULT_OK);
                    finish();
                }
                else {
                    Log.w(TAG, "修改失败，" + jpegData);
                    showToast("修改失败");
                }
            }

            @Override
            public void onCancelRegisterPerson(String tag, int code, String person_id) {
                dismissProgress();
                if(code == 0){
                    showToast("取消注册成功");
                }
                else {
                    showToast("取消注册失败");
                }
            }
            @Override
            public void onRegisterFace(String tag, int code, String jpegData) {
                dismissProgress();
                if(code == 0){
                }
                else {
                    showToast("已经在注册中了");
                }
            }

            @Override
            public void onAcquaintanceRecommend(PersonInfo person) {
                showToast("发现熟人");
            }
            @Override
            public void onAlarm() {
                Log.w(TAG, "入侵告警" );
            }

            @Override
            public void onAlarmFinish() {
                Log.w(TAG, "入侵告警结束");
            }

            @Override
            public void onError(String type, String error) {
                showToast(error);
            }

            @Override
            public void onClearGroupResult(String tag, int code, String message) {}

            @Override
            public void onQueryPersonInfo(PersonInfo person, int code) {}

            @Override
            public void onClearPersonResult(String tag, int code, String message) {}

            @Override
            public void onDeleteFileResult(boolean success, String tag, String message) {}

            @Override
            public void onFileQuery(List<FileInfo> files) {}

            @Override
            public void onDebug(String message) {}

            @Override
            public void onQueryFaceInfo(List<FaceInfo> faces, int count) {}

            @Override
            public void onQueryPerson(List<PersonInfo> persons) {}

            @Override
            public void onAllPersonList(GetAllPersonFaceResult result) {}

            @Override
            public void onQueryGroup(List<String> images, int count) {}

            @Override
            public void onState(AirConditionState state) {}
        });
        recoLive.setLiveListener(recoLiveListener);
        p2pCommand.sendQueryGroup();
        ensureConnected();

        // Storage read permission is requested at runtime only on API 23 and later, with request
        // code 2.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int REQUEST_CODE_CONTACT = 2;
            String[] permissions = {
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
            //验证是否许可权限

            if (checkSelfPermission(permissions[0]) != PackageManager.PERMISSION_GRANTED) {//判断无权限，申请权限，回调onRequestPermissionsResult。
                ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE_CONTACT);
            }
        }
    }
    /**
     * Every connection change is routed through ensureConnected. The file callbacks drive the
     * upload wait in FaceRegisterTask: onAudioStatus counts a finished upload, while
     * onStatusChanged and onClosed only end the wait, so that file is not counted.
     */
    private RecoLive.RecoLiveEvent recoLiveListener = new RecoLive.RecoLiveEvent() {
        @Override
        public void onConnected() {
            ensureConnected();
        }

        @Override
        public void onDisconnected() {
            ensureConnected();

        }

        @Override
        public void onReady() {
            ensureConnected();
        }
        @Override
        public void onAudioStatus(String file, int error, int flag) {
            Log.w(TAG, "onFileFinish 文件上传成功");
            // Clearing uploading ends the polling loop in doInBackground for the current file; the
            // count is later compared with the number of photos.
            uploading = false;
            uploadedCount ++;
        }
        @Override
        public void onStatusChanged(String file, int error, int flag) {
            Log.w(TAG, "onFileAbort 文件上传终止" );
            uploading = false;
        }

        @Override
        public void onVideoInfo(int channel, int width, int height, int audioRate, int raft) {
        }

        @Override
        public void onClosed() {
            uploading = false;
        }

        @Override
        public void onRecordStarted() {
            ensureConnected();
        }

        @Override
        public void onRecordStopped() {
        }

        @Override
        public void onSnapshot() {
            Log.w(TAG, "onFileAccept 开始上传文件" );
        }

        @Override
        public void onError2(String err) {
        }
        @Override
        public void onTimeout() {
            ensureConnected();
        }

        @Override
        public void onMessage(String file) {
            Log.w(TAG, "开始上传文件"  + file);
        }
        @Override
        public void onNotify(String message) {
            // Messages are handed to the command object, which turns them into the callbacks
            // above; a false return is logged with the raw text.
            if(!p2pCommand.handleMessage(message)) {
                Log.w(TAG, "json error" + message);
            }
        }

        @Override
        public void onLoginResult(String name, int status, int record){
        }
        @Override
        public void onAuthResult(boolean successed, String reason){
        }
        @Override
        public void onFileStatus(String file, boolean creating){
        }
    };
    @Override
    protected void onPermissionDenied(String permission) {
        super.onPermissionDenied( permission);
        // Without camera permission the screen cannot work, so it closes.
        if(Manifest.permission.CAMERA.equals(permission)){
            showToast("无相机权限，无法开启相机");
            finish();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    protected void onPermissionGranted(String permission) {
        super.onPermissionGranted( permission);
            // Covers the case where onCreate had to ask for permission and so did not start the
            // camera itself.
            if(Manifest.permission.CAMERA.equals(permission)){
                startCamera();
            }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置无标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature and the fullscreen flag have to come before setContentView to take
        // effect.
        setContentView(R.layout.face_yb100_camera_layout);
        bindViews();
        // When requestPermissionsIfNeeded returns false the camera starts here; otherwise it
        // starts in onPermissionGranted.
        if(!requestPermissionsIfNeeded()){
            startCamera();
        }
        // A non-empty person id switches the upload task to modify mode instead of a new
        // registration.
        personId = getIntent().getStringExtra("person_id_key");
        acSetting.resetDefault();
        initP2p();
    }

    public void bindViews() {
        this.findViewById(R.id.tv_take_photo_cancel).setOnClickListener(this);
        this.findViewById(R.id.iv_take_photo).setOnClickListener(this);
        this.findViewById(R.id.yb200_bar_back).setOnClickListener(this);

        cameraContainer = findViewById(R.id.frame_camera_draw);
        surfaceView = findViewById(R.id.surfaceview_camera);
        faceCanvasView = findViewById(R.id.canvasview_draw);

        faceViews.add((ImageView) this.findViewById(R.id.iv_person_face1));
        faceViews.add((ImageView) this.findViewById(R.id.iv_person_face2));
        faceViews.add((ImageView) this.findViewById(R.id.iv_person_face3));
        faceViews.add((ImageView) this.findViewById(R.id.iv_person_face4));
    }

    public ProgressDialog progressDialog;
    /**
     * Runs only with exactly four photos, on a new cached thread pool rather than AsyncTask's
     * default executor.
     */
    public void startRegisterTask(){
        if(capturedPaths.size() != 4){
            logInfo(TextUtils.isEmpty(personId) ? "必须选择4张照片注册" : "必须选择4张照片");
            return;
        }
        int count = capturedPaths.size();
        registerTask = new FaceRegisterTask(!TextUtils.isEmpty(personId));
        registerTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * progressDialog is the task dialog handed over in onPostExecute after a successful send, so
     * the result callbacks close it here.
     */
    protected void dismissProgress() {
        if(progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }


    /**
     * Uploads the four saved photos in order, waits for each one, and then sends all of them
     * base64-encoded in a single register or modify command.
     */
    private  class FaceRegisterTask extends AsyncTask<Object, Object, Boolean> {
        public static final int STATE_PENDING = 0;
        public static final int STATE_RUNNING = 1;
        public static final int STATE_FINISHED = 2;
        public static final int STATE_CANCELLED = 3;
        /**
         * Read by onDestroy to decide whether the task must be cancelled.
         */
        public int status = STATE_PENDING;

        public ProgressDialog dialog;
        private boolean modifyMode = false;
        public FaceRegisterTask(boolean modifyMode) {
            this.modifyMode = modifyMode;
        }

        @Override
        protected void onPreExecute() {
            if(dialog == null) {
                dialog = new ProgressDialog(CameraActivity.this);
                dialog.setCanceledOnTouchOutside(false);
                // Dismissing the dialog aborts the work: an active transfer is cancelled and the
                // task is cancelled, which ends the wait loops in doInBackground.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if(uploading) {
                            p2pCommand.cancelTransfer();
                        }
                        cancel(true);
                    }
                });
            }
            dialog.setMessage("正在识别照片..");
            dialog.show();
        }

        @Override
        protected Boolean doInBackground(Object... params) {
            status = STATE_RUNNING;
            uploading = false;
            uploadedCount = 0;
           // Each file gets up to 30 seconds, checked once per second. On timeout the loop moves
           // on with uploading still true, and the next uploadFace cancels that transfer.
           for(int i=0 ; i<capturedPaths.size(); i++) {
               if(isCancelled()){
                   break;
               }
               uploading = true;
                long oldTime = System.currentTimeMillis();
                String path = capturedPaths.get(i);
                uploadFace(path.substring(path.lastIndexOf("/") + 1), path);
                while(uploading && !isCancelled()) {
                    SystemClock.sleep(1000);
                    if ((System.currentTimeMillis() - oldTime) >= 30 * 1000) {
                        break;
                    }
                }
            }
            // A final wait of up to 30 seconds lets the last upload's callback arrive before the
            // count is checked.
            long oldTime = System.currentTimeMillis();
            while(uploading && !isCancelled()) {
                SystemClock.sleep(1000);
                if ((System.currentTimeMillis() - oldTime) >= 30 * 1000) {
                    break;
                }
            }
            // Example: four uploads that all end in onAudioStatus give uploadedCount 4, so the
            // command is sent; if one times out or fails the count is 3 and the failure branch
            // runs.
            if(uploadedCount == capturedPaths.size() && !isCancelled()) {
                int count = uploadedCount;
                String fileContent[] = new String[count];
                for (int i = 0; i < count; i++) {
                    File file = new File(capturedPaths.get(i));
                    // A file that no longer exists leaves a null entry in the array that is sent.
                    if (file.exists()) {
                        fileContent[i] = FileUtils.encodeBase64(FileUtils.readFileBytes(file));
                    }
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dialog.setMessage(modifyMode ? "正在修改.." : "正在注册..");
                    }
                });
                if (modifyMode) {
                    p2pCommand.sendModifyRegisterFace(personId, count, fileContent);
                } else {
                    p2pCommand.sendRegisterFace(count, fileContent);
                }
                SystemClock.sleep(1000);
                return true;
            }
            else if(isCancelled()){
                logInfo(modifyMode ? "取消修改" : "取消注册");
                capturedPaths.clear();
                resetCapturedPhotos();
            }
            else if(uploadedCount != capturedPaths.size()) { //失败
                logInfo(uploadedCount == 0 ? "网络超时" :
                        (modifyMode ? "修改失败，头像上传数量错误" : "注册失败，头像上传数量错误"));
                resetCapturedPhotos();
            }
            return false;
        }
        /**
         * Cancels any transfer still running before starting this one. A non-zero start code
         * clears uploading so the caller skips the wait, and the file is never counted.
         */
        private void uploadFace(String fileName, String filePath) {
            p2pCommand.cancelTransfer();
            final int resultCode = p2pCommand.sendCommandIntAlt(fileName, filePath);
            if (resultCode == 0) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dialog.setMessage("正在识别照片..");
                    }
                });
            }else{
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.w(TAG, "识别照片失败:" + resultCode);
                        dialog.setMessage("识别照片失败");
                    }
                });
                uploading = false;
            }
        }
        @Override
        protected void onPostExecute(Boolean result) {
            // On success the dialog stays open and passes to progressDialog until the register or
            // modify callback closes it; otherwise it is closed now.
            if(result != null && result){
                dismissProgress();
                progressDialog = dialog;
            }
            else {
                dialog.dismiss();
            }
            status = STATE_FINISHED;
        }
    }
    /**
     * Written by the connection listener and by the task's background thread; doInBackground
     * resets both at the start of each run.
     */
    private int uploadedCount = 0;
    private boolean uploading = false; //上传头像

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /** 相机停止 */
    @Override
    protected void onStop() {
        if (cameraCallback != null) {
            cameraCallback.releaseCamera();
        }
        super.onStop();
    }

    /** 相机开始 */
    @Override
    protected void onStart() {
        super.onStart();
        // cameraCallback is null if the camera never started, for example while permission is
        // still pending.
        if (surfaceView != null && cameraCallback != null) {
            if (cameraCallback.isReleased()) {
                cameraCallback.openCamera();
                cameraCallback.startPreview();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Closes the queue and stops the worker so no frame is processed after destruction, then
        // cancels an upload that is still running.
        dismissProgress();
        if (taskQueue != null) {
            taskQueue.close();
        }
        if (workThread != null) {
            workThread.shutdown(true);
        }
        if (registerTask != null) {
            if(registerTask.dialog.isShowing()) {
                registerTask.dialog.dismiss();
            }
            if( registerTask.status == FaceRegisterTask.STATE_RUNNING) {
                registerTask.cancel(true);
            }
        }
        super.onDestroy();
    }

    /**相机每一帧回调 */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Parameters cameraParameters = camera.getParameters();
        Camera.Size size = cameraParameters.getPictureSize();
        Log.i("TAG", "size.width:" + size.width + " size.height:" + size.height + " type:" + camera.getParameters().getPreviewFormat());
        size.width = CameraSetting.getPreviewWidth(this);
        size.height = CameraSetting.getPreviewHeight(this);
        // Frames wider than 640 pixels are marked for half-scale drawing on the face canvas.
        int scale = 1;
        if(size.width > 640){
            scale = 2;
        }
        int rotation = cameraCallback.getRotation();
        byte[] realData = ImageHelper.rotateYuvData(data, size.width, size.height,rotation);
        ImageHolder imageHolder = new ImageHolder( null, 0,0, 0);
        // A rotation of 90 or 270 swaps width and height to match the rotated data.
        if (rotation == 0 || rotation == 180) {
            imageHolder.setSize(size.width, size.height);
            faceCanvasView.setCameraSize(size.width/scale, size.height/scale);
        } else {
            imageHolder.setSize(size.height, size.width);
            faceCanvasView.setCameraSize(size.height / scale, size.width/scale);
        }
        imageHolder.setData(realData);
        imageHolder.setSampleSize(scale);
        // 控制捕捉到的人脸再canvas view上的绘制模式（翻转or镜像）
        faceCanvasView.setFacingFront(cameraCallback.isFacingFront());
        taskQueue.add(imageHolder);
    }

    /**
     * Draws the photos into the first slots in capture order and the placeholder into the
     * remaining ones; it assumes no more than four paths, one per slot.
     */
    private void refreshThumbnails() {
        for(int i=0 ; i<capturedPaths.size(); i++){
            String path= capturedPaths.get(i);
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            faceViews.get(i).setImageBitmap(bitmap);
        }
        for(int i= capturedPaths.size() ; i<faceViews.size(); i++){
            faceViews.get(i).setImageResource(R.drawable.ic_person_face);
        }
    }
    /**
     * Closes the screen when the link is not ready or not connected. Before closing it dismisses
     * the upload dialog and clears uploading, so a running task stops waiting.
     */
    private void ensureConnected() {
        if (!recoLive.isReady()) {
            if(registerTask != null && registerTask.dialog.isShowing()) {
                registerTask.dialog.dismiss();
            }
            uploading = false;
            showToastRes(R.string.txtStateNologin);
            finish();
        }
        else if (!recoLive.isConnected()) {
            if(registerTask != null && registerTask.dialog.isShowing()) {
                registerTask.dialog.dismiss();
            }
            uploading = false;
            showToastRes(R.string.txtStateNoConntected);
            finish();
        }
    }
}
