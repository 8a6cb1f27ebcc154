/*
 * Reference-counts use of the native node library so several players and views share one
 * initialization. The first successful initNodeLib runs pgJNINode.Initialize and later calls only
 * raise the count. releaseNodeLib calls pgJNINode.clean when the count falls back to zero.
 */
package com.briletor.android.livemulti;

import android.content.Context;

import com.briletor.plugin.pgJNINode;

import java.util.concurrent.atomic.AtomicInteger;

public class pgLibLiveMultiNode
{
	/**
	 * Number of outstanding successful initNodeLib calls, guarded by its own monitor;
	 * releaseNodeLib at zero does nothing, so the count never goes negative.
	 */
	static private AtomicInteger initCount = new AtomicInteger();

	public pgLibLiveMultiNode()
	{
	}
	
	/**
	 * 初始化Node模块
	 * @param context 应用程序上下文
	 * @return 成功返回true，否则false。
	 */
	static public boolean initNodeLib(Context context)
	{
		boolean result = true;
		
		try
		{
			synchronized (initCount)
			{
				if (initCount.get() > 0) {
					initCount.getAndIncrement();
				}
				else {
					// A zero return counts as failure and leaves the count at zero, so the next
					// call tries Initialize again.
					if (pgJNINode.Initialize(context) != 0) {
						initCount.getAndIncrement();
					}
					else {
						result = false;
					}
				}
			}
		}
		catch (Exception e)
		{
			result = false;
			log("pgLibLiveMultiNode.NodeLibInit: e=" + e.toString());
		}
		
		return result;
	}

	/**
	 * Release node module.
	 */
	static public void releaseNodeLib()
	{
		try
		{
			synchronized (initCount)
			{
				if (initCount.get() > 0) {
					initCount.getAndDecrement();
					if (initCount.get() == 0) {
						pgJNINode.clean();
					}
				}
			}
		}
		catch (Exception e)
		{
			log("pgLibLiveMultiNode.NodeLibClean: e=" + e.toString());
		}
	}
	
	static public boolean isNodeLibInitialized()
	{
		boolean result = false;

		try
		{
			synchronized (initCount)
			{
				if (initCount.get() > 0) {
					result = true;
				}
			}
		}
		catch (Exception e)
		{
		}

		return result;
	}

	static private void log(String sLog)
	{
		System.out.println(sLog);
	}
}
