package com.briletor.plugin.android;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.util.Log;

import com.briletor.plugin.R;

import java.io.File;
import java.io.FileOutputStream;

public class pgSysCmn {

    /**
     * Read once by pgSysJNI's static initializer; loadJni sets it before that happens.
     */
    public static String libName = "pgJNI";

    /**
     * Fetch the system directory path.
     * @param iType Type. 0:External storage path; 1:Download cache path; 2:Application data path;
     *                    3:Plugin own data path
     * @return Directory path
     */
    public static String getSysDir(int iType) {
        if(iType == 0) {
            if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                File tfFile = Environment.getExternalStorageDirectory();
                if(tfFile != null) {
                    return tfFile.toString();
                }
            }
        }
        else if(iType == 1) {
            if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                File tfFile = Environment.getDownloadCacheDirectory();
                if(tfFile != null) {
                    return tfFile.toString();
                }
            }
        }
        else if(iType == 2) {
            try {
                Context context = pgSysJNI.SysGetContext(0);

                String sPath = context.getFilesDir().getAbsolutePath();
                Log.d("pgnpp", String.format("GetSysDir: iType=2, sPath=%s", sPath));
                // Drops the last path element, so a files dir such as /data/data/app/files yields
                // /data/data/app.
                int iPos = sPath.lastIndexOf('/');
                if(iPos >= 0) {
                    return sPath.substring(0, iPos);
                }
                return sPath;
            }
            catch (Exception ex) {
                Log.d("pgnpp", String.format("GetSysDir: iType=2, ex=%s", ex.toString()));
            }
        }
        else if(iType == 3) {
            return "/data/data/com.briletor.plugin";
        }
        return "";
    }

    /**
     * Start installation of application
     * @param sPath Local installer path
     * @return 1 => Success; 0 => Failed
     */
    public static int installApk(String sPath) {
        try {
            Context ctx = pgSysJNI.SysGetContext(0);
            File dFile = new File(sPath);
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(android.content.Intent.ACTION_VIEW);
            intent.setDataAndType(
                    Uri.fromFile(dFile),
                    "application/vnd.android.package-archive");
            ctx.startActivity(intent);
            return 1;
        }
        catch (Exception ex) {
            return 0;
        }
    }

    /**
     * Shared by every showDialog call; -1 means no button was pressed yet, so only one dialog can
     * wait at a time.
     */
    private static int dialogResult = -1;
    // Stores the choice and throws to leave the modal Looper.loop() in showDialog
    private static DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener()
    {
        @Override
        public void onClick(DialogInterface dialog, int which)
        {
            if (which == AlertDialog.BUTTON_POSITIVE)
            {
                dialogResult = 1;

            }
            else
            {
                dialogResult = 0;
            }
            // The throw is the only way out of the nested Looper.loop() in showDialog; it unwinds
            // the message dispatch back into the caller's catch.
            throw new RuntimeException();
        }
    };

    /**
     * Display dialog
     * @param iType Dialog type. 0:Upgrade reminder; 1:Install prompt
     * @param sInfo1 Dialog content information 1
     * @param sInfo2 Dialog content information 2
     * @return 1 => User clicked "yes"; 0 => User selected "No" or failure
     */
    public static int showDialog(int iType, String sInfo1, String sInfo2) {
        try {
            Context ctx = pgSysJNI.SysGetContext(0);
            Context resCtx;
            try {
                // String resources are looked up in the plugin package first, falling back to the
                // caller's own context if that package is not installed.
                resCtx = ctx.createPackageContext("com.briletor.plugin",
                        Context.CONTEXT_IGNORE_SECURITY);
            } catch (Exception e) {
                resCtx = ctx;
            }

            String sTitle = "";
            String sText = "";
            if (iType == 0) {
                sTitle = resCtx.getString(R.string.TxtInfo);
                sText = resCtx.getString(R.string.TxtUpdate0);
                sText += sInfo1;
                sText += resCtx.getString(R.string.TxtUpdate1);
            } else if (iType == 1) {
                sTitle = resCtx.getString(R.string.TxtInfo);
                sText = resCtx.getString(R.string.TxtInstall);
            } else {
                return 0;
            }

            // The builder takes the caller's context, not resCtx, so the window belongs to the
            // calling component while the texts come from the plugin package.
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(ctx);
            alertBuilder.setTitle(sTitle);
            alertBuilder.setMessage(sText);
            alertBuilder.setPositiveButton(resCtx.getString(R.string.BtnOK), dialogClickListener);
            alertBuilder.setNegativeButton(resCtx.getString(R.string.BtnCancel), dialogClickListener);
            alertBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    dialogResult = 0;
                    throw new RuntimeException();
                }
            });

            // Reset before showing so that -1 is returned if the nested loop ends without a button
            // click.
            dialogResult = -1;
            alertBuilder.show();
        }
        catch (Exception ex) {
            return 0;
        }
        try {
            Looper.getMainLooper();
            // Blocks here in a nested loop on the calling thread until the click or cancel listener
            // throws; the catch below ends the wait, and dialogResult then holds 1 or 0.
            Looper.loop();
        }
        catch (RuntimeException ex) {

        }

        return dialogResult;
    }

    /**
     * Load jni. Sets the library name that pgSysJNI loads.
     * @param iType Type. 0:Plugin; other:Non-plugin
     * @return ==0:Load failed; other:Load success
     */
    public static int loadJni(int iType) {
        Log.d("pgnpp", "LoadJNI");

        // Must run before pgSysJNI is first touched: its static initializer loads whatever libName
        // holds at that moment, and later changes have no effect.
        if(iType != 0) {
            libName = "pgJNI";
        }
        else {
            libName = "pgnpp-plugin";
        }
        Log.d("pgnpp", String.format("LoadJNI, sLibName=%s", libName));

        // This call forces pgSysJNI class initialization and so the library load; an
        // UnsatisfiedLinkError here escapes, since nothing catches it.
        Context context = pgSysJNI.SysGetContext(0);
        if(context != null) {
            return 1;
        }
        return 0;
    }

    /**
     * Displays notes
     * @param iType Type
     * @param sInfo	Information content
     * @param oWnd Window object
     * @return ==0:Failed; other:display success
     */
    public int showNotes(int iType, String sInfo, pgSysWnd oWnd) {
        String message = sInfo;

        try {
            // The dialog must be built on the window's thread, so it is posted; the 1 returned
            // only means the post did not throw, not that the dialog appeared.
            oWnd.PostRunnable(new Runnable(){

                @Override
                public void run() {
                    Context ctx = oWnd.getContext();

                    final AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
                    builder.setTitle("Notes");
                    builder.setMessage(message);
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Execute the action after clicking
                            dialog.dismiss();
                        }
                    });
                    builder.show();
                }
            }, 0);
            return 1;
        }
        catch(Exception ex) {

        }
        return 0;
    }

    /**
     * Fetch system volume
     * @param iType Type. 0:Playing volume
     * @return Volume value. between 0-100
     */
    public int getAudioVolume(int iType) {
        Log.d("pgnpp", "AudioVolumeGet");

        try {
            Context ctx = pgSysJNI.SysGetContext(0);
            AudioManager mAudioManager = (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
            if(iType == 0) {
                int maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                int current = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                // Integer division truncates; with maxVolume 15 and current 7 the result is 46. A
                // zero maximum throws ArithmeticException, caught below, and 0 is returned.
                return current * 100 / maxVolume;
            }
        }
        catch(Exception e) {
            Log.d("pgnpp", "AudioVolumeGet Exception");
        }
        return 0;
    }

    /**
     * Set system volume
     * @param iType Type. 0:Playing volume
     * @param iVol Volume value. between 0-100
     * @return return value. ==0:Failed; other:Success
     */
    public int setAudioVolume(int iType, int iVol) {
        Log.d("pgnpp", "AudioVolumeSet");

        try {
            Context ctx = pgSysJNI.SysGetContext(0);
            AudioManager mAudioManager = (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
            if(iType == 0) {
                int maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                mAudioManager.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        iVol * maxVolume / 100,
                        0);
            }
            // Also returns 1 for nonzero iType although nothing was changed.
            return 1;
        }
        catch(Exception e) {
            Log.d("pgnpp", "AudioVolumeSet Exception");
        }
        return 0;
    }

    /**
     * @return Network connection type
     */
    public String getNetLinkType() {
        Log.d("pgnpp", "NetGetLinkType");

        Context ctx = pgSysJNI.SysGetContext(0);
        ConnectivityManager connectivityManager  = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = null;
        if(connectivityManager != null) {
            info = connectivityManager.getActiveNetworkInfo();
            if(info != null) {
                return info.getTypeName();
            }
        }
        // Returns null, not an empty string, when there is no connectivity service or no active
        // network.
        return null;
    }

    /**
     * Get proxy in the form of host:port
     * @param iType Type
     * @return HTTP proxy
     */
    public String getNetProxy(int iType) {
        String sHttpProxy = "";
        Log.d("pgnpp", "NetGetProxy");

        try {
            Context ctx = pgSysJNI.SysGetContext(0);

            String  proxyHost;
            int     proxyPort;

            // android.net.Proxy.getHost returns null when no proxy is set, leaving the empty
            // result.
            proxyHost = android.net.Proxy.getHost(ctx);
            //OS Acquire proxy
            if (proxyHost != null) {
                proxyPort = android.net.Proxy.getPort(ctx);
                sHttpProxy = String.format("%s:%d", proxyHost, proxyPort);
                return sHttpProxy;
            }

        }
        catch (Exception ex) {

        }
        return sHttpProxy;
    }


    /**
     * Screen capture
     * @param iType Type
     * @param sPath Output PNG file path
     * @param oWnd Window object
     * @return 1:Successful; 0:Failed
     */
    public int captureScreen(int iType, String sPath, pgSysWnd oWnd) {
        Log.d("pgnpp", "UICapScreen 0");
        try {
            // The cache is enabled on the root view but read from oWnd itself.
            oWnd.getRootView().setDrawingCacheEnabled(true);
            Bitmap bm=oWnd.getDrawingCache();
            FileOutputStream out = new FileOutputStream(sPath);
            // Quality 100 is ignored for PNG, which is lossless. When compress fails the stream is
            // closed and 0 is returned.
            boolean b = bm.compress(Bitmap.CompressFormat.PNG, 100, out);
            if(b == true) {
                out.close();
                return 1;
            }
            out.close();
        }
        catch (Exception ex) {
            Log.d("pgnpp", String.format("UICapScreen ex=%s", ex.toString()));
        }
        return 0;
    }

    /**
     * Pop-up file selection box
     * @param iType Type. 0, 1 or 2; other values return null
     * @param iFilter File format filter
     * @param sTitle File selection box title
     * @param sLast Last select
     * @param sFilter File filtering string
     * @param oWnd Window object
     * @return Select the file path
     */
    public String showFileDialog(int iType, int iFilter, String sTitle, String sLast,
                                 String sFilter, pgSysWnd oWnd) {
        Log.d("pgnpp", "UIDlgFile 0");
        if(iType < 0 || iType > 2) {
            return null;
        }

        String sFile = null;
        try {
            Context ctx = oWnd.getContext();

            ctx.createPackageContext("com.briletor.plugin",
                    Context.CONTEXT_IGNORE_SECURITY);

            FileChooserDialog fileDlg = new FileChooserDialog(ctx, iType, sTitle, sLast, sFilter);
            // Blocks until the user closes the chooser; a nonzero result means a file was picked.
            int iRet = fileDlg.showAndWait();
            if(iRet != 0) {
                Log.d("pgnpp", "UIDlgFile 2");
                sFile = fileDlg.getPath();
            }
        }
        catch (Exception ex) {
            Log.d("pgnpp", "UIDlgFile ex=%s" + ex.toString());
        }

        return sFile;
    }
}
