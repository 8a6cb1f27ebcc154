/*
 * Declares the plugin operations other modules call: it checks and resolves plugin file paths,
 * looks up an IPluginPacket by model number, module code or path, fetches download info for a list
 * of model numbers as an RxJava Observable, and starts an update whose UpdateInfoWrapper values
 * arrive through a MutableLiveData.
 */
package com.branoro.base.common.service.plugin;

import androidx.lifecycle.MutableLiveData;
import com.branoro.base.common.bean.IPluginPacket;
import com.branoro.base.common.bean.ModelPluginDownloadInfoList;
import com.branoro.base.common.bean.ModelPluginDownloadInfoRep;
import com.branoro.base.common.bean.UpdateInfoWrapper;
import io.reactivex.Observable;
import java.util.List;

/** Service of the module wiring; found through ServiceLoaderHelper.getService. */
public interface IPluginManageService {
    boolean checkPluginFileExist(String pluginPath);
    String getCompatPluginPath(String type);
    Observable<ModelPluginDownloadInfoList> getPluginInfoList(List<String> modelNos);
    IPluginPacket getPluginPacketByModelNo(String modelNo);
    IPluginPacket getPluginPacketByModuleCode(String moduleCode);
    IPluginPacket getPluginPacketByPath(String pluginPath);
    String getPluginPath(ModelPluginDownloadInfoRep modelPluginDownloadInfo);
    int getUpdateType(ModelPluginDownloadInfoRep downloadInfo);
    MutableLiveData<UpdateInfoWrapper> updatePlugin(ModelPluginDownloadInfoRep rep);
}
