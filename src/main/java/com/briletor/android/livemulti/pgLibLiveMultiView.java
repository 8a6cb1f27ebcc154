/*
 * Keeps a process-wide registry that pairs each render SurfaceView with the pgJNINode that created
 * its window, keyed by a caller-chosen id. getView returns the view registered for an id or
 * creates a 320 by 240 window through a new node. findNode maps a view back to its node so
 * pgLibLiveMultiPlayer can read its window rectangle. releaseView detaches the view, deletes the
 * node's window and drops the entry, and list access holds the list's monitor.
 */
package com.briletor.android.livemulti;

import android.view.SurfaceView;
import android.view.ViewGroup;

import com.briletor.plugin.pgJNINode;

import java.util.ArrayList;

public class pgLibLiveMultiView
{
	//显示窗口条目
	static class ViewEntry
	{
		public String viewId = "";//显示窗口Id，唯一标记此条显示条目信息
		public pgJNINode node = null;//Node自身的引用
		public SurfaceView view = null;//显示窗口的引用

        public ViewEntry(String newViewId, pgJNINode newNode, SurfaceView newView) {
            this.viewId = newViewId;
            this.node = newNode;
            this.view = newView;
        }
    }

	//所有创建的显示窗口列表
	static private ArrayList<ViewEntry> views = new ArrayList<ViewEntry>();

	public pgLibLiveMultiView()
	{
	}

    /**
     * 获取一个视频渲染窗口的句柄。
     *
     * @param viewId 维一的Id
     * @return 返回生成的句柄
     */
    static public SurfaceView getView(String viewId)
    {
		SurfaceView outView = null;

		try
		{
			// While the shared library is not initialized, nothing is created and null is
			// returned.
			if (pgLibLiveMultiNode.isNodeLibInitialized())
			{
				synchronized (views)
				{
					// Find the node view.
					SurfaceView view = null;
					for (int i=0;i<views.size();i++)
					{
						ViewEntry item = views.get(i);
						// Ids are compared by value, so repeated calls with the same id return the
						// same view.
						if (viewId.equals(item.viewId)) {
							view = item.view;
							break;
						}
					}

					// If we don't find, then create new node view.
					if (view == null)
					{
						try
						{
							pgJNINode iNode = new pgJNINode();
							Object o = iNode.newWindow(0, 0, 320, 240);
							view = (SurfaceView) o;
							// Only a non-null window is registered; a failed creation or cast
							// returns null.
							if (view != null)
							{
								views.add(new ViewEntry(viewId, iNode, view));
								System.out.println("pgLibLiveMultiView.Get: View add, sViewID=" + viewId);
							}
						}
						catch (Exception e)
						{
							view = null;
							e.printStackTrace();
						}
					}

					outView = view;
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

    	return outView;
	}

    /**
     * 根据视频渲染窗口的句柄，获取其Node的引用。
     *
     * @param surfaceView 视频渲染窗口句柄
     * @return 返回其Node的引用
     */
    static public pgJNINode findNode(SurfaceView surfaceView)
    {
		pgJNINode outNode = null;
		try
		{
			synchronized (views)
			{
				pgJNINode node = null;
				for (int i=0;i<views.size();i++)
				{
					ViewEntry item = views.get(i);
					// Views are matched by identity, not by equals.
					if (surfaceView == item.view) {
						node = item.node;
						break;
					}
				}

				outNode = node;
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

    	return outNode;
	}

    /**
     * 释放视频渲染窗口句柄。
     *
     * @param surfaceView 视频渲染窗口句柄
     * @return 返回是否成功删除
     */
    static public boolean releaseView(SurfaceView surfaceView)
    {
		// Returns true only when the view was registered, but a view with a parent is detached
		// from it either way.
		boolean bReleaseResult = false;

		try
		{
			// Has or not been parent layout?
			if (surfaceView != null && surfaceView.getParent() != null)
			{
				System.out.println("pgLibLiveMultiView.Release: The view has attached in the parent layout!");

				((ViewGroup)surfaceView.getParent()).removeView(surfaceView);
			}

			// Find the node view.
			synchronized (views)
			{
				bReleaseResult = false;
				for (int i=0;i<views.size();i++)
				{
					ViewEntry item = views.get(i);
					if (surfaceView == item.view) {
						bReleaseResult = true;
						System.out.println("pgLibLiveMultiView.Release: View delete finish, sViewID=" + item.viewId);
						// The node's render window is deleted before its entry is removed.
						item.node.deleteWindow();
						views.remove(i);
						break;
					}
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

    	return bReleaseResult;
	}

}
