package com.branoro.business.plugin.management

/** The download task callback under the name the download service uses. */
typealias IDownloadTaskCallback = PluginDownloadTask.DownloadTaskCallback
