/*
 * Wraps a native node that plays media files into a window and reports playback events to a
 * listener. initialize takes a reference on the shared library and builds the node. It starts the
 * node with fixed control settings plus log and output options read from the init string, then
 * starts a thread that keeps pumping node messages. Node callbacks go through DispatchNodeProc
 * into postDispatch, which fills the one shared DispatchRequest, posts dispatchRunnable to a
 * Handler and blocks until that runnable has run and notified it, so handlers run one at a time on
 * the Handler's thread. Playback commands need nodeStarted, and release tears the parts down in
 * reverse order.
 */
package com.briletor.android.livemulti;

import android.content.Context;
import android.os.Handler;
import android.view.SurfaceView;

import com.briletor.plugin.pgJNINode;
import com.briletor.plugin.pgJNINodeProc;

import java.util.concurrent.atomic.AtomicInteger;

public class pgLibLiveMultiPlayer
{
	/**
	 * Appended after the native version string by getVersion.
	 */
	public static final String LIB_VERSION = "2";

	public interface OnEventListener {
		/**
		 * 触发事件。
		 *
		 * @param s1 类型。//事件类型
		 *           PlayStart: 开始播放文件
		 *           PlayProgress: 播放进度
		 *           PlayStop: 播放结束
		 * @param s2 数据。//格式：字符串k=v，用"&"分割
		 *           支持变量：file( 当前播放的文件), frmcur(当前帧), frmrate(帧率), frmtotal(总帧数)
		 * @param s3 标签。//暂无意义
		 */
		void onEvent(String s1, String s2, String s3);
	}

	/**
	 * Receives PlayStart, PlayProgress and PlayStop from onPlayEvent; while it is null those
	 * events are dropped.
	 */
	private OnEventListener eventListener = null;

    //Node自身的引用
    public pgJNINode node = null;
    //与Node关联的类
    public DispatchNodeProc nodeProc = null;
    //初始化状态：true表示已执行Initialize，false表示未执行或Clean后
    private boolean initialized = false;
    //初始化参数
    private String initParam = "";
	//Node是否已经启动：true表示Node处于开启执行状态，false表示未开启
	private boolean nodeStarted = false;
    //同步锁
    private final AtomicInteger dispatchLock = new AtomicInteger();
	/**
	 * Created in startDispatch; postDispatch posts dispatchRunnable to it, and stopDispatch
	 * removes any post that has not run yet.
	 */
	private Handler dispatchHandler = null;
    /**
     * Single request slot reused by every postDispatch call, read and written only while holding
     * dispatchLock; stopDispatch sets it to null so late callers and the runnable skip it.
     */
    private DispatchRequest dispatchRequest = null;
    /**
     * Runs waitForNodeIdle; stopDispatch joins it after setting dispatchExit.
     */
    private Thread dispatchThread = null;
    /**
     * Set by stopDispatch; it ends the pump loop, makes postDispatch refuse new work and makes
     * dispatchRunnable skip a pending request.
     */
    private boolean dispatchExit = false;

    //异步投递请求
	class DispatchRequest {
		public int type = 0;//请求类型。//0表示node反馈，1表示其他节点请求
		public String name = "";//对象名
        public String argument = "";//携带的参数字符串
        public String extra = "";//携带的附加字符串
        public int code = 0;//消息码
        public int flag = 0;//标志参数

        /**
         * Preset to 1 by postDispatch before posting, then overwritten with the handler's return
         * value by dispatchRunnable.
         */
        public int result = 0;//返回值
    }

    //线程
    class DispatchThread extends Thread { public void run() { waitForNodeIdle(); } }

    //异步请求执行
    class DispatchNodeProc extends pgJNINodeProc {
        public DispatchNodeProc(){}

        /**
         * Added-object callbacks are queued as type 0 and block until handled; the node gets the
         * handler's result.
         */
        public int onAddObject(String id, int code, String arg, String ext) {
            return postDispatch(0, id, arg, ext, code, 0);
        }
        /**
         * Requests from other nodes are queued as type 1, and flag is passed through to
         * onNodeExtRequest.
         */
        public int onRequest(String id, int code, String arg, int flag,String ext) {
            return postDispatch(1, id, arg, ext, code, flag);
        }
    }

    //异步请求执行
    private Runnable dispatchRunnable = new Runnable() {
        public void run() {
            // Runs on the Handler thread while postDispatch sits in dispatchLock.wait(), which
            // released the monitor so this block can enter.
            synchronized (dispatchLock) {
                if(!dispatchExit && dispatchRequest!=null) {
                    // Same default as postDispatch, 0 for replies and 1 for requests; it stays
                    // when the handler throws or the type is unknown.
                    int iError = 1;
                    if (dispatchRequest.type == 0) {
                        iError = 0;
                    }

                    try {
                        switch (dispatchRequest.type) {
                            case 0://接收node
                                iError = onNodeReply(dispatchRequest.name, dispatchRequest.code, dispatchRequest.argument,  dispatchRequest.extra);
                                break;

                            case 1://接收其他节点请求
                                iError = onNodeExtRequest(dispatchRequest.name, dispatchRequest.code, dispatchRequest.argument, dispatchRequest.flag,dispatchRequest.extra );
                                break;

                            default://预期外
                                log("m_RunnableNodeProc.run: invalid type.");
                                break;
                        }
                    } catch (Exception e) {
                        log("m_RunnableNodeProc.run: ex=" + e.toString());
                    }

                    if (dispatchRequest != null) {
                        dispatchRequest.result = iError;
                    }
                }
                // Notifies even when the request was skipped, so the postDispatch that posted this
                // runnable wakes up.
                dispatchLock.notify();
            }
        }
    };

	//启动异步请求功能
    private boolean startDispatch()
    {
        boolean result = true;

        try
        {
            // The slot and the Handler are created before the thread starts, because postDispatch
            // rejects callbacks while either is null.
            dispatchRequest = new DispatchRequest();
            // new Handler() binds to the looper of the thread calling initialize, so dispatched
            // handlers and listener events run on that thread.
            dispatchHandler = new Handler();
            dispatchExit = false;
            dispatchThread = new DispatchThread();
            dispatchThread.start();
        }
        catch (Exception e)
        {
            result = false;
			log("pgLibLiveMultiPlayer._NodeDispInit: ex=" + e.toString());
			// Undoes whichever steps succeeded before the exception.
			stopDispatch();
        }

        return result;
    }

    //清除异步请求功能资源
    private void stopDispatch()
    {
		try {
            log("pgLibLiveMultiPlayer._NodeDispClean: begin");
            // Set first so that postDispatch refuses new calls and the pump loop exits on its next
            // nonzero pumpMessage.
            dispatchExit = true;

            if (node != null) {
                node.postMessage("__exit");
            }

            // Removes a posted runnable that has not run and notifies, so a postDispatch blocked
            // in wait() returns instead of holding up the join below.
            synchronized (dispatchLock) {
                if (dispatchHandler != null) {
                    dispatchHandler.removeCallbacks(dispatchRunnable);
                }
                if (dispatchRequest == null) {
                    // processor OK!
                } else {
                    dispatchLock.notify();
                }
            }

            if (dispatchThread != null) {
                // Blocks until waitForNodeIdle leaves its loop.
                dispatchThread.join();
                dispatchThread = null;
            }

            // Cleared under the lock so postDispatch and dispatchRunnable see both fields gone
            // together.
            synchronized (dispatchLock) {
                dispatchHandler = null;
                dispatchRequest = null;
            }

            log("pgLibLiveMultiPlayer._NodeDispClean: finish");
        } catch (Exception e) {
			e.printStackTrace();
		}
    }


    /**
     * 异步请求投递。
     *
     * @param type 请求类型。//0表示node反馈，1表示其他节点请求
     * @param name 对象名
     * @param argument 携带的参数字符串
     * @param ext 携带的附加字符串
     * @param code 消息码
     * @param flag 标志参数
     * @return 错误值
     */
    private int postDispatch(int type, String name, String argument, String ext, int code, int flag) {
		int iError = 0;

        // Default result: 0 for type 0 node replies, 1 for type 1 requests from other nodes.
        if (type == 0) {
            iError = 0;
        } else {
            iError = 1;
        }

        try {
            // Checked once here without the lock and again inside it, because stopDispatch can set
            // the flag in between.
            if (initialized && !dispatchExit) {
                synchronized (dispatchLock) {
                    if (dispatchExit || dispatchRequest == null || dispatchHandler == null) {
                        // A request that cannot be queued gets 6, while a reply still gets 0.
                        iError = 6;
                        if (type == 0) {
                            iError = 0;
                        }
                    } else {
                        //初始化参数
                        dispatchRequest.type = type;
                        dispatchRequest.name = name;
                        dispatchRequest.argument = argument;
                        dispatchRequest.extra = ext;
                        dispatchRequest.code = code;
                        dispatchRequest.flag = flag;
                        // Preset so that a request whose runnable never runs its handler reads
                        // back as 1.
                        dispatchRequest.result = 1;

                        // wait() gives up dispatchLock so dispatchRunnable can take it, and
                        // returns after that runnable or stopDispatch calls notify.
                        if (dispatchHandler.post(dispatchRunnable)) {
                            dispatchLock.wait();//等待回来
                            // stopDispatch may have cleared the slot while this thread waited.
                            if (dispatchRequest != null) {
                                iError = dispatchRequest.result;
                            }
                        } else {
                            // If the post fails, the type's default result is returned.
                            log("pgLibLiveMultiPlayer._NodeDispPost: Post run failed");
                        }
                    }
				}
			} else {
                iError = 6;
                if (type == 0) {
                    iError = 0;
                }
            }
		}
		catch (Exception e)
		{
            log("pgLibLiveMultiPlayer._NodeDispPost: ex=" + e.toString());
		}

		return iError;
    }

    //更新输出配置
    private void applyOutputConfig(String configStr) {
		// Missing or non-numeric options count as 0, and a temporary Video object is created only
		// when at least one video option is nonzero.
		String value = this.node.getElementContent(configStr, "VideoOutExternal");
		int videoOutExternal = this.parseIntOrDefault(value, 0);

		value = this.node.getElementContent(configStr, "VideoOutExtCmp");
		int videoOutExtCmp = this.parseIntOrDefault(value, 0);

		value = this.node.getElementContent(configStr, "VideoSoftDecode");
		int videoSoftDecode = this.parseIntOrDefault(value, 0);

		if (videoOutExternal != 0 || videoOutExtCmp != 0 || videoSoftDecode != 0) {
			// addObject returning 0 is treated as failure, and the video options are then skipped
			// without a message.
			if (this.node.addObject("_vTemp", "PG_CLASS_Video", "", 0) != 0) {
				// VideoOutExtCmp takes precedence over VideoOutExternal, so only one of those two
				// items is sent.
				if (videoOutExtCmp != 0) {
					this.node.request("_vTemp", 2, "(Item){13}(Value){1}", "");
				} else if (videoOutExternal != 0) {
					this.node.request("_vTemp", 2, "(Item){11}(Value){1}", "");
				}
				if (videoSoftDecode != 0) {
					this.node.request("_vTemp", 2, "(Item){16}(Value){0}", "");
				}
				this.node.deleteObject("_vTemp");
			}
		}

		// Audio options follow the same pattern on a temporary Audio object.
		value = this.node.getElementContent(configStr, "AudioOutExternal");
		int audioOutExternal = this.parseIntOrDefault(value, 0);

		value = this.node.getElementContent(configStr, "AudioOutExtCmp");
		int audioOutExtCmp = this.parseIntOrDefault(value, 0);

		if (audioOutExternal != 0 || audioOutExtCmp != 0) {
			if (this.node.addObject("_aTemp", "PG_CLASS_Audio", "", 0) != 0) {
				// AudioOutExtCmp takes precedence over AudioOutExternal.
				if (audioOutExtCmp != 0) {
					this.node.request("_aTemp", 2, "(Item){19}(Value){1}", "");
				} else if (audioOutExternal != 0) {
					this.node.request("_aTemp", 2, "(Item){5}(Value){1}", "");
				}
				this.node.deleteObject("_aTemp");
			}
		}
    }

    //框架内部使用->接收反馈
    private int onNodeReply(String id, int code, String id1, String ext) {
		// Returns 1 after logging; the reply content is not used.
		int iError = 1;

		log("pgLibLiveMultiPlayer._NodeOnReply: " + id + ", " + code + ", " + id1 + ", " + ext);
		return iError;
    }

    //框架内部使用->接收请求
    private int onNodeExtRequest(String id, int code, String arg, int flag, String sExt) {
		int iError = 0;

		log("pgLibLiveMultiPlayer._NodeOnExtRequest: " + id + ", " + code + ", " + arg + ", " + sExt);

		// Only code 33 on the object with the empty name is handled, as a playback state update;
		// everything else is only logged and answered with 0.
		if (id.equals("") && code == 33) {
			// Stream play state
			this.onPlayEvent(arg);
		}
		return iError;
    }

    //初始化处理，由初始化参数Initial设置的参数
    private void onInitParam(String configStr) {
	}

	//启动Node
	private int startNode(String configTxt) {
		// Builds the control string from fixed fields plus five numeric options, each falling back
		// to its default when absent or unparsable; for example, LogLevel2 set to 3 alone gives
		// Type=1;PumpMessage=1;LogLevel0=1;LogLevel1=1;LogLevel2=3;LogLevel3=0;Debug=0.
		String sControlCfg = "Type=1;PumpMessage=1", value;

		value = this.node.getElementContent(configTxt, "LogLevel0");
		int iLogLevel0 = this.parseIntOrDefault(value, 1);
		sControlCfg = sControlCfg + ";LogLevel0=" + iLogLevel0;

		value = this.node.getElementContent(configTxt, "LogLevel1");
		int iLogLevel1 = this.parseIntOrDefault(value, 1);
		sControlCfg = sControlCfg + ";LogLevel1=" + iLogLevel1;

		value = this.node.getElementContent(configTxt, "LogLevel2");
		int iLogLevel2 = this.parseIntOrDefault(value, 0);
		sControlCfg = sControlCfg + ";LogLevel2=" + iLogLevel2;

		value = this.node.getElementContent(configTxt, "LogLevel3");
		int iLogLevel3 = this.parseIntOrDefault(value, 0);
		sControlCfg = sControlCfg + ";LogLevel3=" + iLogLevel3;

		value = this.node.getElementContent(configTxt, "Debug");
		int iDebug = this.parseIntOrDefault(value, 0);
		sControlCfg = sControlCfg + ";Debug=" + iDebug;

		log("pgLibLiveMultiPlayer._NodeStart: sControlCfg=" + sControlCfg);

		String sNodeCfg = "Type=0";
		log("pgLibLiveMultiPlayer._NodeStart: sNodeCfg=" + sNodeCfg);

		String sMediaCfg = "PG_CLASS_Video:2;PG_CLASS_Audio:2";
		String sNodeExtern = "Addr=0:0:0:127.0.0.1:0:0";
		String sNodeRelay = "Name=pgConnectSvr;Addr=127.0.0.1:1234";
		String sNodeDefRelay = "(Relay0){(Type){0}(Load){0}(Addr){127.0.0.1:1234}}";
		// All settings are assigned before start; proc routes node callbacks through
		// DispatchNodeProc into postDispatch.
		node.control = sControlCfg;
		node.node = sNodeCfg;
		node.className = sMediaCfg;
		node.local = sNodeExtern;
		node.server = sNodeRelay;
		node.proc = nodeProc;
		node.relay = sNodeDefRelay;

		// A start result of 0 is failure; returning 1 makes initialize call release.
		if (node.start(0) == 0) {
			log("pgLibLiveMultiPlayer._NodeStart: Start node failed.");
			return 1;
		}

		// Output options are applied only after start succeeds, and nodeStarted is set last, so
		// the public commands stay refused until both steps are done.
		this.applyOutputConfig(configTxt);
		this.nodeStarted = true;
		return 0;
	}

	/**
	 * Empty, null or unparsable input yields defaultValue, and null reaches the catch through the
	 * equals call; for example "12" gives 12 and "x" gives the default.
	 */
	private static int parseIntOrDefault(String value, int defaultValue) {
		try {
			if (value.equals("")) {
				return defaultValue;
			}
			return Integer.parseInt(value);
		} catch (Exception e) {
			return defaultValue;
		}
	}

	//触发事件
	private void fireEvent(String s1, String s2, String s3)
	{
		try
		{
			// Listener exceptions are caught and logged so they do not propagate back into the
			// dispatch handler.
			if (eventListener != null)
			{
				eventListener.onEvent(s1, s2, s3);
			}
		}
		catch (Exception e)
		{
			log("pgLibLiveMultiPlayer._OnEvent: ex=" + e.toString());
		}
	}

	private void resetStarted()
	{
		nodeStarted = false;
	}

	//播放事件
	private void onPlayEvent(String arg) {
		// Builds the k=v data string for the listener; for example File a.avi, FrmCur 10, FrmRate
		// 25 and FrmTotal 250 give file=a.avi&frmcur=10&frmrate=25&frmtotal=250.
		String sEvent = this.node.getElementContent(arg, "Event");
		String sFile = this.node.getElementContent(arg, "File");
		String sData = "file=" + sFile + "&frmcur=" + this.node.getElementContent(arg, "FrmCur")
				+ "&frmrate=" + this.node.getElementContent(arg, "FrmRate")
				+ "&frmtotal=" + this.node.getElementContent(arg, "FrmTotal");

		// Event 1, 2 and 3 map to PlayStart, PlayProgress and PlayStop; any other value fires
		// nothing.
		if (sEvent.equals("1")) {
			fireEvent("PlayStart", sData, "");
		} else if (sEvent.equals("2")) {
			fireEvent("PlayProgress", sData, "");
		} else if (sEvent.equals("3")) {
			fireEvent("PlayStop", sData, "");
			//需要回调Stop，告诉底层已经执行完。
			this.stop(sFile);
		}
	}

	//输出日志
	static private void log(String sLog)
	{
		System.out.println(sLog);
	}

	//循环驱动Node处理消息，直到要求退出
    private void waitForNodeIdle()
    {
    	// Calls pumpMessage(0) in a loop without sleeping. dispatchExit is checked only after a
    	// call returns nonzero, so the loop ends on the first nonzero return after stopDispatch
    	// sets the flag. With no node, the thread ends at once.
    	if (this.node != null) {
    		while (true) {
                //需要主动去调用，将Node状态更新
                if(node.pumpMessage(0) != 0) {
                    if(dispatchExit) {
                        break;
                    }
                }
			}
		}
	}

    /**
     * 获取版本字符串
     */
    public String getVersion() {
		String sVersion = "";

    	// Returns an empty string until startNode has succeeded.
    	if (!this.nodeStarted) {
    		return "";
		}

		if (this.node != null) {
			String sRet = this.node.utilCommand("Version", "");
			sRet = this.node.getElementContent(sRet, "Version");
			if (sRet.length() > 1) {
				sVersion = sRet.substring(1);
			}
			sVersion += ".";
			sVersion += LIB_VERSION;
		} else {
			sVersion = LIB_VERSION;
		}

		return sVersion;
	}

    /**
     * 释放资源。
     */
    public void release() {
		try
		{
			// Dispatch is stopped first so the pump thread and any blocked postDispatch finish
			// before the node is stopped and dropped.
			stopDispatch();
			resetStarted();
			if (node != null)
			{
				node.stop();
				node = null;
			}
			nodeProc = null;
			// The library reference is given back only if initialize took one, which keeps the
			// shared count balanced.
			if (initialized)
			{
				pgLibLiveMultiNode.releaseNodeLib();
				initialized = false;
			}
		}
		catch (Exception e)
		{
			log("pgLibLiveMultiPlayer.Clean: ex=" + e.toString());
		}
	}

    /**
     * 获取node引用。
     */
    public pgJNINode getNode()
    {
    	return node;
	}

    /**
     * 初始化，开始工作，需要指定启动参数。
     *
     * @param initParam 初始化的参数
     *	目前支持：LogLevel0, LogLevel1, LogLevel2, LogLevel3, Debug,
     *	VideoOutExternal, VideoOutExtCmp, VideoSoftDecode, AudioOutExternal, AudioOutExtCmp
     * @param context 应用程序上下文
     * @return 返回错误码
     */
    public int initialize(String initParam, Context context)
    {
    	int iError = 0;

		try
		{
			// A second call returns 6 and a null parameter returns 2, both before the shared
			// library is touched.
			if (initialized)
			{
				log("pgLibLiveMultiPlayer.Initialize: node has been initialized.");
				iError = 6;
				return iError;
			}
			if (initParam == null)
			{
				log("pgLibLiveMultiPlayer.Initialize: sInitParam is null");
				iError = 2;
				return iError;
			}

			if (!pgLibLiveMultiNode.initNodeLib(context))
			{
				log("pgLibLiveMultiPlayer.Initialize: Briletor plugin invalid.");
				iError = 1;
				return iError;
			}

			// Set before startNode so that release on a later failure path gives back the library
			// reference.
			initialized = true;
			node = new pgJNINode();
			nodeProc = new DispatchNodeProc();
			nodeStarted = false;

			this.initParam = initParam;
			onInitParam(initParam);

			// A startNode failure returns 1 after release has cleared everything.
			iError = this.startNode(initParam);
			if (iError > 0)
			{
				release();
				log("pgLibLiveMultiPlayer.Initialize: Node start failed.");
				return iError;//返回插件错误值
			}

            // Dispatch starts only after the node is running.
            if(!startDispatch()) {
                release();
                log("pgLibLiveMultiPlayer.Initialize: Init dispatch failed.");
                iError = 1;
                return iError;
            }
		}
		catch (Exception e)
		{
			iError = 1;
			log("pgLibLiveMultiPlayer.Initialize: ex=" + e.toString());
			release();
		}

		return iError;
	}

    /**
     * 获取当前是否初始化了，即是否调用了Initialize。
     *
     * @return 如果以经调用Initialize，则返回true，否则false。
     */
    public boolean isInitialized()
    {
    	return initialized;
    }

    /**
     * 跳播。
     *
     * @param file 指定定播放的文件名
     * @param fileOffset 跳转的位置
     * @return 返回错误码
     */
    public int seek(String file, int fileOffset)
    {
		// Returns 6 before the node runs, 2 for an empty name or when AviSeek does not answer "1",
		// otherwise 0.
		if (!nodeStarted) {
			log("pgLibLiveMultiPlayer.Seek: Not initialize");
			return 6;
		}
		if (file.equals(""))
		{
			return 2;
		}
		// The file name is encoded before it is placed between the braces of the argument string.
		String sArgument = "(File){" + this.node.encode(file) + "}(Position){" + fileOffset + "}";
		String sResult = this.node.utilCommand("AviSeek", sArgument);
		if (!sResult.equals("1"))
		{
			return 2;
		}
    	return 0;
	}

    /**
     * 暂停。
     *
     * @param file 文件名称，以此来区别播放的视频
     * @param flag true：暂停
     * 			   false：恢复播放
     * @return 返回错误码
     */
	public int pause(String file, boolean flag)
    {
		if (!nodeStarted) {
			log("pgLibLiveMultiPlayer.Pause: Not initialize");
			return 6;
		}
		if (file.equals(""))
		{
			return 2;
		}

		// true sends Flag 1 and false sends 0.
		String sArgument = "(File){" + this.node.encode(file) + "}(Flag){"
				+ (flag ? 1 : 0) + "}";
		String sResult = this.node.utilCommand("AviPause", sArgument);
		if (!sResult.equals("1"))
		{
			return 2;
		}
    	return 0;
	}

    /**
     * 开始播放。
     *
     * @param file 文件名
     * @param nodeView 包含了SurfaceView的pgSysWnd对象引用 或者 Integer类型的窗口句柄
     * @return 返回错误码
     */
    public int start2(String file, Object nodeView)
    {
		// A window element comes only from a view whose class name ends in pgSysWnd and that is
		// registered in pgLibLiveMultiView, or from an Integer handle; a null view, any other
		// class or an unregistered view returns 2.
		if (!this.nodeStarted) {
			log("pgLibLiveMultiPlayer.Start: Not initialize");
			return 6;
		}

		String sWndEle = "";
		if (nodeView != null) {
			String sClass = nodeView.getClass().getName();
			if (sClass.endsWith("pgSysWnd")) {
				pgJNINode iNode = pgLibLiveMultiView.findNode((SurfaceView) nodeView);
				if (iNode != null) {
					sWndEle = iNode.getWindowRect();
				}
			} else if (sClass.endsWith("Integer")) {
				// For example, handle 42 gives (PosX){0}(PosY){0}(SizeX){1}(SizeY){1}(Handle){42}.
				sWndEle = "(PosX){0}(PosY){0}(SizeX){1}(SizeY){1}(Handle){"
                        + ((Integer) nodeView).toString()
                        + "}";
				log("pgLibLiveMultiPlayer.Start: nodeView is Integer, sWndEle=" + sWndEle);
			} else {
				log("pgLibLiveMultiPlayer.Start: nodeView is invalid class: " + sClass);
			}
		}
		if (sWndEle.equals("")) {
			return 2;
		}
		String sArgument = "(File){" + this.node.encode(file) + "}(Wnd){" + sWndEle + "}";
		String sResult = this.node.utilCommand("AviPlay", sArgument);
		if (!sResult.equals("1")) {
			return 2;
		}
		return 0;
	}

    /**
     * 停止当前文件的播放。
     *
     * @param file 指定文件，如果为空串，则不执行任何操作
     */
    public void stop(String file)
    {
		// Does nothing before the node runs or for an empty name, and ignores the AviStop result;
		// onPlayEvent also calls this on PlayStop.
		if (!nodeStarted) {
			log("pgLibLiveMultiPlayer.Stop: Not initialize");
			return;
		}
		if (file.equals(""))
		{
			return;
		}

		String sArgument = "(File){" + this.node.encode(file) + "}";
		this.node.utilCommand("AviStop", sArgument);
	}

    /**
     * 设置输出视频大小
     *
     * @param iMode 模式
     * @param iWidth 指定输出视频宽度
     * @param iHeight 指定输出视频高度
     * @return 返回错误码
     */
    public int setVideoModeSize(int iMode, int iWidth, int iHeight)
    {
		if (!nodeStarted) {
			log("pgLibLiveMultiPlayer.VideoModeSize: Not initialize");
			return 6;
		}
		int iErr = 1;

		// Sends mode and size as one encoded value for item 12 of a temporary Video object; for
		// example mode 1 at 640 by 480 gives (Mode){1}(Width){640}(Height){480} before encoding.
		// Returns 1 when the object cannot be added.
		if (this.node.addObject("_vTemp", "PG_CLASS_Video", "", 0) != 0) {
			String sValue = "(Mode){" + iMode + "}(Width){" + iWidth + "}(Height){"
					+ iHeight + "}";
			String sItem = "(Item){12}(Value){" + this.node.encode(sValue) + "}";
			iErr = this.node.request("_vTemp", 2, sItem, "");
			// A positive request result is returned as the error, and any other result becomes 0.
			if (iErr > 0) {
				log("pgLibLiveMultiPlayer.VideoModeSize: iErr=" + iErr);
			} else {
				iErr = 0;
			}

			this.node.deleteObject("_vTemp");
		}

		return iErr;
	}

    /**
     * 设置视频显示模式
     *
     * @param iMode 显示模式
     * @return 返回错误码
     */
    public int setVideoShowMode(int iMode)
    {
		if (!nodeStarted) {
			return 6;
		}
		// Unlike setVideoModeSize, the request result is ignored, so 0 only means the object was
		// added.
		if (this.node.addObject("_vTemp", "PG_CLASS_Video", "", 0) == 0) {
			log("pgLibLiveMultiPlayer.VideoShowMode: Add object failed.");
			return 1;
		}

		this.node.request("_vTemp", 2, "(Item){10}(Value){" + iMode + "}", "");
		this.node.deleteObject("_vTemp");
    	return 0;
	}

	/**
	 * The listener is called from dispatchRunnable, on the Handler's thread.
	 */
	public void SetEventListener(OnEventListener listener) {
		this.eventListener = listener;
	}
}
