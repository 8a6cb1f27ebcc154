/*
 * Lets the user crop one camera photo or several gallery pictures to a fixed frame and hands the
 * saved files' paths back to the hosting activity. On first creation it opens either the camera or
 * the picture selector, depending on the activity's intent. onActivityResult turns what comes back
 * into Uris in pictureUris and loads the current one into the crop view. Tapping a thumbnail crops
 * and saves the current picture into a new MediaStore entry, swaps it into the list and moves
 * currentIndex to the tapped one. The done button runs the same crop and save, then finishes the
 * activity with the paths under pictureListExtra.
 */
package com.luck.picture.lib.simplecropviewsample;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorProvider;
import com.luck.picture.lib.R;
import com.luck.picture.lib.adapter.GalleryAdapter;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.simplecropview.CropImageView;
import com.luck.picture.lib.simplecropview.callback.CropCallback;
import com.luck.picture.lib.simplecropview.callback.SaveCallback;
import com.luck.picture.lib.simplecropview.util.Logger;
import com.luck.picture.lib.simplecropview.util.Utils;
import com.branoro.base.ui.toast.MToast;
import com.branoro.base.util.ImageUtil;
import com.branoro.base.util.permission.PermissionUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ChoosePictureFragment extends Fragment{

    private static final String TAG = ChoosePictureFragment.class.getSimpleName();

    /**
     * Bundle keys under which onSaveInstanceState stores the crop rectangle and source image, read
     * back in onViewCreated.
     */
    private static final String frameRectKey = "FrameRect";
    private static final String sourceUriKey = "SourceUri";

    /**
     * File Uri of the photo the camera was asked to write. onActivityResult falls back to the
     * result intent's data only when this is still null.
     */
    private Uri cameraOutputUri;
    private CropImageView cropImageView;
    private RecyclerView galleryView;
    private GalleryAdapter galleryAdapter;

    /**
     * Extra name of the string list of saved image paths that is put on the result intent when the
     * done button finishes the activity.
     */
    public static final String pictureListExtra = "picture_list";
    
    /**
     * Read from the activity's "isFromCamera" extra in onViewCreated. When true, the gallery is
     * hidden and each saved crop is appended to pictureUris instead of replacing an entry.
     */
    private boolean fromCamera;
    private CompositeDisposable disposables = new CompositeDisposable();
    private static final String folderName = "simplecropview";
    private static final String progressDialogTag = "ProgressDialog";

    private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    /**
     * Request codes matched in onActivityResult. Only requestCamera is started by this fragment;
     * the picture selector reports under PictureConfig.CHOOSE_REQUEST.
     */
    private static final int requestCamera = 1;
    private static final int requestPick = 10011;
    private static final int requestPickFile = 10012;

    /**
     * Crop frame restored from saved state and passed to the next load. onActivityResult resets it
     * to null so a newly chosen picture does not inherit the old frame.
     */
    private RectF frameRect = null;
    private Uri sourceUri = null;
    /**
     * Shared with galleryAdapter. Each save callback replaces the entry at currentIndex with the
     * Uri of the cropped copy.
     */
    private List<Uri> pictureUris = new ArrayList<>();
    /**
     * currentIndex is the picture being cropped. pendingIndex is the one to move to once the
     * current crop has been saved, since currentIndex changes only inside the save callback.
     */
    private int currentIndex = 0;
    private int pendingIndex = 0;
    /**
     * Set by the done button so the next successful save finishes the activity. It is never reset.
     */
    private boolean finishOnDone = false;
    private int maxNum = 9;

    /**
     * The three ids are tested in separate ifs, so a view matches at most one branch.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override public void onClick(final View view) {
            final int id = view.getId();
            if (id == R.id.buttonPickImage) {
                pickImage();
            }
            if (id == R.id.buttonDone){
                finishOnDone = true;
                // The result is only sent once the asynchronous crop and save has succeeded. On a
                // crop or save error the activity stays open and the error is only logged.
                cropAndSave();
            }
            if (id == R.id.buttonRotateLeft) {
                cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_M180D);
            }
        }
    };

    private void initViews(final View view) {
        cropImageView = view.findViewById(R.id.cropImageView);
        // config cropImageView
        cropImageView.setCustomRatio(5, 8);
        // Horizontal thumbnail strip that shows pictureUris and reports taps by index.
        galleryView = view.findViewById(R.id.ry_img_gallery);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getLifecycleActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        galleryView.setLayoutManager(mLayoutManager);
        galleryAdapter = new GalleryAdapter(getLifecycleActivity(), pictureUris);
        galleryView.setAdapter(galleryAdapter);
        galleryAdapter.setOnItemClickListener(new GalleryAdapter.OnItemClick() {
            @Override
            public void onItemClick(int index) {
                // Negative indices and taps on the picture already in the crop view are ignored.
                // Otherwise the current picture is cropped and saved first, and the tapped one is
                // loaded right after. For example, tapping index 2 while on 0 sets pendingIndex to
                // 2, and currentIndex becomes 2 only when the save of picture 0 succeeds.
                if (index >= 0 && index != currentIndex) {
                    pendingIndex = index;
                    cropAndSave();
                    loadImage(pictureUris.get(index));
                }
            }
        });
        view.findViewById(R.id.buttonDone).setOnClickListener(clickListener);
        view.findViewById(R.id.buttonPickImage).setOnClickListener(clickListener);
        view.findViewById(R.id.buttonRotateLeft).setOnClickListener(clickListener);
    }


    /**
     * Inserts an empty MediaStore image row for the next save and returns its content Uri, or
     * whatever the resolver's insert returns. The display name is "scv" plus a yyyyMMdd_HHmmss
     * timestamp plus the extension from getFormatExtension, inside getSaveDirectory.
     */
    public static Uri createMediaStoreUri(Context context, Bitmap.CompressFormat compressFormat) {
        long dateTaken = System.currentTimeMillis();
        Date mDate = new Date(dateTaken);
        String mShowTime = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(mDate);
        // getSaveDirectory returns "" when storage is not writable, which leaves the path as "/"
        // followed by the file name.
        String dir = getSaveDirectory();
        String saveName = "scv" + mShowTime + "." + getFormatExtension(compressFormat);
        String file = dir + "/" + saveName;
        File mFile = new File(file);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, mShowTime);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, saveName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/" + getFormatExtension(compressFormat));
        // From Android 10 MediaStore refuses a written _data and picks the file itself.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) values.put(MediaStore.MediaColumns.DATA, file);
        // MediaStore date columns are in seconds, hence the division of the millisecond clock by
        // 1000.
        values.put(MediaStore.Images.Media.DATE_ADDED, dateTaken / 1000);
        values.put(MediaStore.Images.Media.DATE_MODIFIED, dateTaken / 1000);
        // The file normally does not exist yet, so SIZE is only filled when a file with the same
        // timestamp name is already there.
        if (mFile.exists()) {
            values.put(MediaStore.Images.Media.SIZE, mFile.length());
        }
        ContentResolver resolver = context.getContentResolver();
        Uri saveUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Logger.i("SaveUri = " + saveUri);
        return saveUri;
    }

    /**
     * Crops sourceUri with the current frame, then writes the bitmap into a fresh MediaStore entry
     * from getSaveUri. Both callbacks return early if the fragment has lost its activity or the
     * activity is finishing.
     */
    private void cropAndSave() {
        cropImageView.crop(sourceUri).execute(new CropCallback() {
            @Override public void onSuccess(final Bitmap cropped) {
                if(getLifecycleActivity()==null){
                    return;
                }
                if(getLifecycleActivity().isFinishing()){
                    return;
                }
                cropImageView.save(cropped)
                        .compressFormat(compressFormat)
                        .execute(getSaveUri(),
                                new SaveCallback() {
                                    @Override
                                    public void onSuccess(Uri outputUri) {
                                        if(getLifecycleActivity()==null){
                                            return;
                                        }
                                        if(getLifecycleActivity().isFinishing()){
                                            return;
                                        }
                                        // Camera mode appends each saved crop. Otherwise the saved
                                        // copy replaces the picture at currentIndex, the strip is
                                        // refreshed, and only then does currentIndex move to the
                                        // pendingIndex chosen by a thumbnail tap.
                                        if (fromCamera) {
                                            pictureUris.add(outputUri);
                                        } else {
                                            pictureUris.set(currentIndex, outputUri);
                                            galleryAdapter.updateUris(pictureUris, currentIndex);
                                            currentIndex = pendingIndex;
                                        }
                                        if (finishOnDone) {
                                            // Every Uri in the list, cropped or not, is turned
                                            // into a file path with ImageUtil.getPath, and the
                                            // list goes back to the activity with result code 11.
                                            ArrayList<String> selectedImages = new ArrayList<>();
                                            for (int i = 0; i < pictureUris.size(); i++) {
                                                final String path =
                                                        ImageUtil.getPath(getLifecycleActivity(), pictureUris.get(i));
                                                selectedImages.add(path);
                                            }
                                            Intent resultIntent = new Intent();
                                            resultIntent.putStringArrayListExtra(pictureListExtra, selectedImages);
                                            getLifecycleActivity().setResult(11, resultIntent);
                                            getLifecycleActivity().finish();
                                        }
                                    }

                                    @Override public void onError(Throwable e) {
                                        Logger.e(e.getMessage() + "");
                                    }
                                });
            }

            @Override public void onError(Throwable e) {
                Logger.e(e.getMessage() + "");
            }
        });
    }


    /**
     * Returns the "simplecropview" folder under the external storage root and creates it if
     * needed. Returns "" when the root or the folder cannot be written.
     */
    public static String getSaveDirectory() {
        File file = null;
        File sd = Environment.getExternalStorageDirectory();
        boolean canWrite = sd.canWrite();
        if (canWrite) {
            file = new File(sd.getPath()+"/" + folderName);
        }
        if (file != null) {
            if (!file.exists()) {
                file.mkdirs();
            }
            if (file.canWrite()) {
                return file.getPath();
            }
        }
        return "";
    }

    /**
     * Looks up a MediaStore image by the file name after the last "/". For example,
     * ".../DCIM/a.jpg" queries _display_name "a.jpg" and builds the content Uri from the first
     * matching row's _ID. It returns null when no row matches.
     */
    public static Uri getMediaUriForPath(Context context, String path) {
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver cr = context.getContentResolver();
        String fileName = path.substring(path.lastIndexOf("/")+1);
        String selection = "_display_name= ?";
        String[] selectionArgs = new String[] {fileName};
        Cursor mCursor = cr.query(uri, null, selection, selectionArgs, null);
        Uri requestedItemUri = null;
        if (mCursor.moveToFirst()) {
            int columnIndex = mCursor.getColumnIndex(MediaStore.Images.Media._ID);
            long id = mCursor.getLong(columnIndex);
            requestedItemUri = ContentUris.withAppendedId(uri, id);
        }
        mCursor.close();
        return requestedItemUri;
    }


    /**
     * JPEG maps to "jpeg" and every other format to "png". The value is used both as the file
     * extension and in the "image/..." MIME type.
     */
    public static String getFormatExtension(Bitmap.CompressFormat compressFormat) {
        String extension;
        switch (compressFormat) {
            case JPEG:
                extension = "jpeg";
                break;
            default:
                extension = "png";
                break;
        }
        return extension;
    }

    /**
     * sourceUri is set at once, so a later cropAndSave targets this picture even before the image
     * has loaded. The actual load waits for the CAMERA permission callback, and a denial leaves
     * the crop view unchanged.
     */
    private void loadImage(Uri uri) {
        sourceUri = uri;
        PermissionUtil.requestPermissionsForModule(getLifecycleActivity(), new PermissionUtil.Callback() {
            @Override
            public void onGranted() {
                cropImageView.load(uri)
                        .useThumbnail(true)
                        .initialFrameRect(frameRect)
                        .execute(null);

            }

            @Override
            public void onDenied() {

            }
        }, "", Manifest.permission.CAMERA);

    }

    /**
     * May return null once the fragment is detached, which is why the crop and save callbacks
     * check it.
     */
    private androidx.fragment.app.FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    public static ChoosePictureFragment newInstance() {
        ChoosePictureFragment fragment = new ChoosePictureFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public static Uri getResourceUri(Context context, int resource) {
        return Uri.parse(
                ContentResolver.SCHEME_ANDROID_RESOURCE
                        + "://"
                        + context.getResources().getResourcePackageName(resource)
                        + '/'
                        + context.getResources().getResourceTypeName(resource)
                        + '/'
                        + context.getResources().getResourceEntryName(resource));
    }




    /**
     * Returns without opening the camera when the permission check shows its denial dialog.
     * Otherwise it asks the camera app to write a timestamp-named file, with no extension, into
     * the simplecropview folder.
     */
    protected void openCamera() {
        if(PermissionUtil.showPermissionDeniedDialog(getLifecycleActivity(),getString(R.string.please_enable_camera_title),getString(R.string.please_enable_camera_msg),
                Manifest.permission.CAMERA)){
            return;
        }
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            try {
                File dir = new File(Environment.getExternalStorageDirectory() +"/"+ folderName);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss",
                        Locale.US);
                Date curDate = new Date(System.currentTimeMillis());
                String fileName = formatter.format(curDate);
                File file = new File(dir, fileName);
                // The file Uri is kept for onActivityResult. From Android N the camera app is
                // given a FileProvider content Uri for the same file, because a file Uri passed to
                // another app there throws FileUriExposedException.
                cameraOutputUri = Uri.fromFile(file);
                Uri outputUri = cameraOutputUri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    outputUri = FileProvider.getUriForFile(getLifecycleActivity(),
                            "com.branoro.ai.appliances.fileprovider",
                            file);//通过FileProvider创建一个content类型的Uri
                }
                openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
                startActivityForResult(openCameraIntent, requestCamera);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Shown when external storage is not mounted, so there is nowhere to write the photo.
            MToast.show(getLifecycleActivity().getApplicationContext(), "请确认相机有存储空间", Toast.LENGTH_LONG);
        }
    }

    /**
     * Each call inserts a new MediaStore row, so every save creates a separate image instead of
     * overwriting the original.
     */
    public Uri getSaveUri() {
        return createMediaStoreUri(getContext(), compressFormat);
    }

    /**
     * Only acts while the fragment is resumed and attached to a manager. It removes the
     * ProgressDialogFragment added by showProgress under progressDialogTag.
     */
    public void dismissProgress() {
        if (!isResumed()) { return; }
        FragmentManager manager = getFragmentManager();
        if (manager == null) { return; }
        ProgressDialogFragment fragment =
                (ProgressDialogFragment) manager.findFragmentByTag(progressDialogTag);
        if (fragment != null) {
            getFragmentManager().beginTransaction()
                    .remove(fragment)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Picking an image always goes through the camera. In gallery mode the new photo replaces the
     * picture at currentIndex.
     */
    public void pickImage() {
        openCamera();
    }

    public void showProgress() {
        ProgressDialogFragment fragment = ProgressDialogFragment.getInstance();
        getFragmentManager().beginTransaction()
                .add(fragment, progressDialogTag)
                .commitAllowingStateLoss();
    }


    @Override public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelling the camera or the picture selector closes the whole activity. Other non-OK
        // result codes are ignored.
        if (resultCode == RESULT_CANCELED) {
            getLifecycleActivity().finish();
            return;
        }

        if (resultCode != RESULT_OK) {
            return;
        }
        frameRect = null;

        switch (requestCode) {
            case requestCamera:
                if (cameraOutputUri == null) {
                    //获取到拍摄的照片
                    cameraOutputUri = data.getData();
                }
                // In camera mode the list is cleared and the saved crop is appended later. In
                // gallery mode the photo fills an empty list or replaces the current entry, then
                // is loaded and the strip is refreshed.
                if (fromCamera) {
                    pictureUris.clear();
                    loadImage(cameraOutputUri);
                } else {
                    if (pictureUris.isEmpty()) {
                        pictureUris.add(cameraOutputUri);
                    } else {
                        pictureUris.set(currentIndex, cameraOutputUri);
                    }
                    loadImage(pictureUris.get(currentIndex));
                    galleryAdapter.updateUris(pictureUris, currentIndex);
                }
                break;
            case requestPick:
                loadImage(data.getData());
                break;
            case requestPickFile:
                loadImage(Utils.getUri(getContext(), data));
                break;
            // result of the picture selector
            case PictureConfig.CHOOSE_REQUEST:
                if (resultCode == RESULT_OK) {
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if(selectList==null||selectList.isEmpty()){
                        getLifecycleActivity().finish();
                        break;
                    }
                    pictureUris.clear();
                    currentIndex = 0;
                    for (LocalMedia media : selectList) {
                        Log.i(TAG, "path ->" + media.getPath() +
                                " get type ->" + media.getPictureType() +
                                " name ->");
                        String localMediaUrl = media.getPath();
                        if(!localMediaUrl.startsWith("file://")) {
                            localMediaUrl = "file://" + localMediaUrl;
                        }
                        Uri uri = getMediaUriForPath(getContext(),
                                localMediaUrl
                                );
                        pictureUris.add(uri);
                    }
                    loadImage(pictureUris.get(currentIndex));
                    galleryAdapter.updateUris(pictureUris,currentIndex);
                }
                break;
        }
    }

    @Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance survives configuration changes, so pictureUris, currentIndex and fromCamera
        // keep their values while the views are rebuilt.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container, final Bundle savedInstanceState) {
        // Inflated without a parent; the fragment manager attaches the returned view.
        return inflater.inflate(R.layout.fragment_basic, null, false);
    }




    @Override public void onDestroyView() {
        super.onDestroyView();
        disposables.dispose();
    }

    @Override public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the crop view's own rectangle and source Uri, which onViewCreated reads back into
        // frameRect and sourceUri to reload the same picture with the same frame.
        outState.putParcelable(frameRectKey, cropImageView.getActualCropRect());
        outState.putParcelable(sourceUriKey, cropImageView.getSourceUri());
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must exist before loadImage, which uses cropImageView.
        initViews(view);
        if (savedInstanceState != null) {
            frameRect = savedInstanceState.getParcelable(frameRectKey);
            sourceUri = savedInstanceState.getParcelable(sourceUriKey);
        }
        if(sourceUri!=null) {
            loadImage(sourceUri);
        }

        // Camera mode hides the gallery and, on first creation, opens the camera at once.
        // Otherwise the picture selector opens on first creation, limited to maxNum pictures,
        // which defaults to 9.
        fromCamera = getLifecycleActivity().getIntent().getBooleanExtra("isFromCamera",false);
        if(fromCamera){
            galleryView.setVisibility(View.GONE);
            // The camera or selector opens only when there is no saved state, so recreating the
            // view does not open it again.
            if (savedInstanceState == null) {
                pickImage();
            }
        }else if (savedInstanceState == null) {
            maxNum = getLifecycleActivity().getIntent().getIntExtra("maxNum", maxNum);
            PictureSelectorProvider.openGallery(this, maxNum);
        }

    }

}
