package com.branoro.business.plugin.task;

import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;

import com.branoro.base.common.bean.UpdateInfoWrapper;
import com.branoro.business.plugin.util.FileUtil;
import com.branoro.business.plugin.util.MD5util;
import com.branoro.business.plugin.util.PluginFileUtils;
import com.branoro.business.plugin.util.ZipUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Updates one Weex packet: downloads its zip, checks the MD5, unpacks it into the module folder,
 * lets the caller read the unpacked profile, and posts progress and the outcome to the LiveData.
 */
public class LittlePluginAsyncTask extends AsyncTask<TaskInfo, Integer, Boolean> {

    /** Runs on the task's worker thread after unpacking, then on completion. */
    public interface IProcess {
        void process(String folderPath);

        void onComplete();
    }

    private final MutableLiveData<UpdateInfoWrapper> liveData;
    private final IProcess process;
    private Exception error;

    public LittlePluginAsyncTask(MutableLiveData<UpdateInfoWrapper> liveData, IProcess process) {
        this.liveData = liveData;
        this.process = process;
    }

    @Override
    protected Boolean doInBackground(TaskInfo... infos) {
        TaskInfo info = infos[0];
        try {
            File tmp = new File(info.tmpFilePath + ".tmp");
            tmp.getParentFile().mkdirs();
            HttpURLConnection conn = (HttpURLConnection) new URL(info.url).openConnection();
            long total = conn.getContentLength();
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(tmp)) {
                byte[] buf = new byte[8192];
                long done = 0;
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                    done += n;
                    if (total > 0) {
                        publishProgress((int) (done * 100 / total));
                    }
                }
            } finally {
                conn.disconnect();
            }
            File zip = new File(info.tmpFilePath);
            PluginFileUtils.INSTANCE.moveFile(tmp, zip);
            if (info.fileMD5 != null && !info.fileMD5.equalsIgnoreCase(MD5util.getFileMD5(zip))) {
                throw new Exception("md5 check failed");
            }
            liveData.postValue(new UpdateInfoWrapper(UpdateInfoWrapper.STATUS_UNZIPPING, 100, null));
            File folder = new File(info.pluginFolder, info.fileName);
            FileUtil.isExistsFileWithDel(info.pluginFolder, null, info.fileName);
            ZipUtil.extractWithFallback(zip, folder, null);
            process.process(folder.getAbsolutePath());
            return true;
        } catch (Exception e) {
            error = e;
            return false;
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        liveData.setValue(new UpdateInfoWrapper(UpdateInfoWrapper.STATUS_DOWNLOADING, values[0], null));
    }

    @Override
    protected void onPostExecute(Boolean ok) {
        if (ok) {
            process.onComplete();
            liveData.setValue(new UpdateInfoWrapper(UpdateInfoWrapper.STATUS_SUCCESS, 100, null));
        } else {
            liveData.setValue(new UpdateInfoWrapper(UpdateInfoWrapper.STATUS_FAILED, 0, error));
        }
    }
}
