/*
 * Hosts one of three roles on a single SurfaceView: camera capture, video display or a shared
 * whiteboard. An attach or open call moves m_iType out of TYPE_Null to pick the role, and the
 * matching detach or close undoes it. For the camera, surfaceChanged starts a preview whose frames
 * onPreviewFrame passes to pgSysJNI, with results kept in status words that callers poll. For
 * video, VideoBitmap copies the public int buffer into a bitmap and draws it fitted to the window.
 * For the board, EventProc and BoardDraw draw local and remote shapes into one off-screen bitmap,
 * then copy it to the screen.
 */
package com.briletor.plugin.android;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.FileOutputStream;
import java.util.List;

// BrileTor SysWnd
public class pgSysWnd extends SurfaceView implements SurfaceHolder.Callback, android.hardware.Camera.PreviewCallback {
    /**
     * m_iType holds one of these. Every attach or open call succeeds only from TYPE_Null, so the
     * view serves one role until the matching detach or close resets it.
     */
    private static final int TYPE_Null = 0;
    private static final int TYPE_Camera = 1;
    private static final int TYPE_Video = 2;
    private static final int TYPE_Board = 3;
    
    private int	m_iType = TYPE_Null;          // 类型(Null/Camera/Video/Board)
    private int	m_iWndID = 0;                 // WndID
    private int m_iExtID = 0;                 // ExtID
    /**
     * Nonzero only while a board or video is attached. Board drawing, touch handling and
     * BoardReport all do nothing while it is 0, and CameraOpen sets it to 0.
     */
    private int	m_iProc = 0;                  // 外部处理函数
    /**
     * Built in the constructor. Both EventPost messages and PostRunnable tasks run through it.
     */
    private Handler m_Handler = null;         // Handler

    // Camera
    private int m_iCameraPixBytes = 0;        // 像素字节数
    private int m_iCameraWidth = 0;           // 宽度
    private int m_iCameraHeight = 0;          // 高度
    /**
     * CameraStart computes 1000 / this to get the requested frames per second, so 66 asks for 15.
     * A value of 0 makes that division throw, and CameraStart's catch turns it into a failed
     * start.
     */
    private int m_iCameraFrmRate = 0;         // 采集频率
    private int m_iCameraRotate = 0;          // 旋转角度
    /**
     * Passed to CameraDevice as the wanted facing value, not as a camera index.
     */
    private int m_iCameraNo = 0;
    /**
     * CAMERA_FACING_BACK is 0, so this starts at -1, meaning no device chosen yet. CameraDevice
     * overwrites it and CameraOpen resets it to -1.
     */
    private int m_iCameraFacing = Camera.CameraInfo.CAMERA_FACING_BACK - 1;
    private Camera m_Camera = null;           // Camera设备
    /**
     * Stays -1 until a preview starts, and CameraStop sets it back to -1.
     */
    private int	m_iCameraFormat = -1;         // 像素格式
    /**
     * Both status words use 1 for success and 0xFFFFFFFF (-1) for failure. They are written by
     * surfaceChanged, surfaceDestroyed, CameraOpen, CameraClose or CameraSetStatus, and read
     * through CameraGetStatus.
     */
    private int	m_iCameraStaOpen = 0;         // 采集打开状态
    private int	m_iCameraStaClose = 0;        // 采集关闭状态
    /**
     * The one preview buffer handed to the camera. onPreviewFrame gives it back after each frame,
     * and CameraStop nulls it so it is not re-added.
     */
    private byte[] m_byCameraBuf = null;      // 采集缓存 

    // Image
    private int m_iWidth = 0;
    private int m_iHeight = 0;
    private int m_iWndWidth = 0;
    private int m_iWndHeight = 0;
    /**
     * Logical size divided by window size, set in surfaceChanged. With m_iWidth 1280 on a
     * 640-pixel surface, m_fScaleX is 2.0: a touch at x=100 becomes 200, and the blit scales the
     * canvas by 0.5.
     */
    private float m_fScaleX = 1;
    private float m_fScaleY = 1;
    private Bitmap m_Bmp = null;
	/**
	 * The rubber-band handlers switch the paint to XOR to redraw the previous outline and then
	 * draw the new one. The mouse-up handlers switch to SRC for the final shape.
	 */
	private PorterDuffXfermode m_ModeXOR = null;
	private PorterDuffXfermode m_ModeSRC = null;
    
    // Video
    private Bitmap m_BmpVideo = null;         // 显示位图
    private Paint m_PaintVideo = null;
    private Rect m_RectVideo = null;
    /**
     * When m_iVideoFillCount is above 0, VideoBitmap clears the canvas to black before drawing and
     * counts it down. It is reset to 4 whenever the frame size or fill mode changes.
     */
    private int	m_iVideoFillMode = 0;
    private int	m_iVideoFillCount = 0;
    private int	m_iVideoWidth = 0;
    private int	m_iVideoHeight = 0;
    private int	m_iVideoMode = 0;
    /**
     * VideoModeGL sets these modes. VideoClean clears the surface only in VIDEO_MODE_GUI.
     */
    private static final int VIDEO_MODE_Unknown = 0;
    private static final int VIDEO_MODE_OpenGL = 1;
    private static final int VIDEO_MODE_GUI = 2;
    /**
     * Values of VideoBitmap's iFillMode. Any other value is drawn as SrcFitDst.
     */
    private static final int VIDEO_BITMAP_DstInSrc = 0;
    private static final int VIDEO_BITMAP_SrcInDst = 1;
    private static final int VIDEO_BITMAP_SrcFitDst = 2;
    /**
     * 1 between surfaceCreated and surfaceDestroyed.
     */
    private int m_iVideoHasSurface = 0;
    /**
     * Pixel source for VideoBitmap, sized by VideoBufferAlloc to stride times height ints. It is
     * null until then, and VideoBitmap reads its length outside any try block, so VideoBufferAlloc
     * must run first.
     */
    public int[] m_iVideoImgBuffer = null;
    public int m_iVideoImgSize = 0;
    
	// Object
	private int m_iLclShape = 0;
	private int m_iLclColor = 0;
	private int m_iLclWidth = 0;
	private int m_iLclType = 0;
	private int m_iRmtShape = 0;
	private int m_iRmtColor = 0;
	private int m_iRmtWidth = 0;
	private int m_iRmtType = 0;
	/**
	 * Down is where the current drag began and Prev is its latest point. Last is the remote pen or
	 * pointer position, and Temp is the local pointer position. The pointer and remote pen code
	 * treat (0,0) as no position.
	 */
	private int m_iPosDownX = 0;
	private int m_iPosDownY = 0;
	private int m_iPosPrevX = 0;
	private int m_iPosPrevY = 0;
	private int m_iPosLastX = 0;
	private int m_iPosLastY = 0;
	private int m_iPosTempX = 0;
	private int m_iPosTempY = 0;
	/**
	 * Pairs of x,y ints sent through BoardReport. The pen flushes after 8 points, so only the
	 * first 16 entries are used.
	 */
	private int[] m_iPntInput = new int[128];
	private int m_iPntInd = 0;
	/**
	 * m_iMouseStatus is 1 between down and up; the pen, line, rectangle and ellipse move handlers
	 * ignore moves while it is 0. m_iMouseTrack gates the pointer glyph in the same way.
	 */
	private int m_iMouseStatus = 0;
	private int m_iMouseTrack = 0;

	// 构造函数
	public pgSysWnd(Context context) {
	    super(context);

	    try {
	        // CreateHandler()
	        m_Handler = new Handler() {
	            public void handleMessage(Message msg) {
	                try {
	                    pgSysJNI.WndEventProc(m_iWndID, msg.what, msg.arg1, msg.arg2);
	                }
	                catch (Exception e) {
	                    android.util.Log.d("pgnpp", "handleMessage Exception");
	                }
	            }
	        };

			m_ModeXOR = new PorterDuffXfermode(PorterDuff.Mode.XOR);
			m_ModeSRC = new PorterDuffXfermode(PorterDuff.Mode.SRC);
			
	        SurfaceHolder holder = getHolder();
	        // Push-buffer surfaces are what older Android versions require for a camera preview
	        // display. CameraClose switches the holder back to the normal type.
	        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
	        holder.addCallback(this);
	        setFocusable(true);
	    }
	    catch (Exception e) {
	        android.util.Log.d("pgnpp", "pgSysWnd: ex=" + e.toString());
	    }
	}

	/**
	 * iEvent 0 marks a partial pen batch and 1 marks a finished shape or a pointer position.
	 * iCount counts ints, two per point.
	 */
	private void BoardReport(int iEvent, int[] iPnts, int iCount)
	{
		if (m_iProc != 0)
		{
			pgSysJNI.WndBoardOnReport(m_iProc, m_iExtID, iEvent, iPnts, iCount);
		}
	}
	
	// CameraDevice
	private Camera CameraDevice(int iWidth, int iHeight, int iFacing) {
	    Camera dev = null;
	    int iNo = -1;
	    int iUseNo = -1;
	    try {
            android.util.Log.d("pgnpp", "CameraDevice");
            for (int i = 0; i < android.hardware.Camera.getNumberOfCameras(); i++) {
                android.hardware.Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
                android.hardware.Camera.getCameraInfo(i, info);
                if (info.facing == iFacing) {
                    iNo = i;
                    android.util.Log.d("pgnpp", "CameraDevice: Select iCameraNo=" + iFacing);
                    break;
                }
                else {
                    if (iUseNo < 0 && info.facing == android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT) {
                        iUseNo = i;
                    }
                }
            }
            if (iNo < 0 && iUseNo >= 0) {
                iFacing = android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT;
                android.util.Log.d("pgnpp", "CameraDevice: Select front camera.");
                iNo = iUseNo;
            }
	        if (iNo >= 0) {
	            dev = android.hardware.Camera.open(iNo);
	        }
            // Camera.open() returns null when the device has no back-facing camera, so the null
            // check below still applies.
            if (dev == null) {
                dev = android.hardware.Camera.open();
                iFacing = android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK;
            }
	        if (dev == null) {
                android.util.Log.e("pgnpp", "CameraDevice: Open device failed.");
                return null;
	        }
	        android.hardware.Camera.Parameters param = dev.getParameters();
            List<android.hardware.Camera.Size>sizes = param.getSupportedPreviewSizes();
            boolean fValid = false;
            for (int i = 0; i < sizes.size(); ++i) {
                android.hardware.Camera.Size size = sizes.get(i);
                if (size.width == iWidth && size.height == iHeight) {
                    fValid = true;
                    break;
                }
                else {
                    android.util.Log.d("pgnpp","CameraDevice: Not match size: width=" + size.width + ", height=" + size.height);
                }
            }
            // Only an exact width and height match is accepted; there is no nearest-size fallback.
            if (!fValid) {
                android.util.Log.d("pgnpp", "CameraDevice: Not find valid size mode");
                dev.release();
                dev = null;
            }
	        // Recorded even when the size check has just discarded the device.
	        m_iCameraFacing = iFacing;
	        return dev;
	    }
	    catch (Exception ex) {
            android.util.Log.e("pgnpp", "CameraDevice Exception=" + ex.toString());
	        if (dev != null) {
	            dev.release();
	            dev = null;
	        }
	    }
	    return null;
	}

	// CameraStart
	private boolean CameraStart(SurfaceHolder holder) {
	    try {
            android.util.Log.d("pgnpp", "CameraStart");
            if (m_Camera == null) {
                m_Camera = CameraDevice(m_iCameraWidth, m_iCameraHeight, m_iCameraNo);
                if (m_Camera == null) {
                    return false;
                }
            }
            else {
                m_Camera.stopPreview();
            }
	        m_Camera.setPreviewDisplay(holder);
		    android.hardware.Camera.Parameters param = m_Camera.getParameters();
            List<Integer>formats = m_Camera.getParameters().getSupportedPreviewFormats();
            for (int i = 0; i < formats.size(); ++i) {
                android.util.Log.d("pgnpp", "CameraStart: Format=" + formats.get(i));
            }

            // NV21 is preferred, then NV16, YUY2 and YV12. The first of these the camera lists is
            // chosen, and iFmtSet stays -1 if none is listed.
            int iFmtSet = -1;
		    int[] formatSets = new int[]{ 
                    ImageFormat.NV21,
                    ImageFormat.NV16,
                    ImageFormat.YUY2,
                    ImageFormat.YV12 
            };
		    for (int j = 0; j < 4; ++j) {
	            for (int i = 0; i < formats.size(); ++i) {
	                if (formatSets[j] == formats.get(i)) {
	                    iFmtSet = formatSets[j];
	                    break;
	                }
	            }
	            if (iFmtSet >= 0) {
	                break;
	            }
		    }

            if (iFmtSet >= 0) {
                android.util.Log.d("pgnpp", "CameraStart: Param.setPreviewFormat, iFmtSel=" + iFmtSet);
                param.setPreviewFormat(iFmtSet);
            }
            else {
                android.util.Log.d("pgnpp", "CameraStart: No validable preview format!");
            }
            android.util.Log.d("pgnpp", "CameraStart: Param.setPreviewSize: Width=" + m_iCameraWidth + ", Height=" + m_iCameraHeight);
	        param.setPreviewSize(m_iCameraWidth, m_iCameraHeight);

		    // Chooses the supported rate closest to iReqFPS, keeping the earlier rate on ties.
		    // Example: m_iCameraFrmRate 66 gives 15; with rates {10, 20, 30} the differences are
		    // 5, 5 and 15, so 10 wins because 20 is not strictly closer.
		    int iSetFPS;
		    int iReqFPS = 1000 / m_iCameraFrmRate;
		    int iSubFPS = 65536;
		    iSetFPS = iReqFPS;
            List<Integer>rates = m_Camera.getParameters().getSupportedPreviewFrameRates();
            for (int i = 0; i < rates.size(); ++i) {
                Integer rate = rates.get(i);
                int iTmpFPS = rate;
                if ((iTmpFPS = iTmpFPS > iReqFPS ? iTmpFPS - iReqFPS : iReqFPS - iTmpFPS) < iSubFPS) {
                    iSetFPS = rate;
                    iSubFPS = iTmpFPS;
                }
                android.util.Log.d("pgnpp", "CameraStart: Rate=" + rate);
            }
            android.util.Log.d("pgnpp", "CameraStart: Param.setPreviewFrameRate, iRateSet=" + iSetFPS);
	        param.setPreviewFrameRate(iSetFPS);

            // Both facings use m_iCameraRotate unchanged here. Only CameraGetRotate mirrors the
            // angle for the front camera.
            int iRotateDegree;
		    if (m_iCameraFacing == android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT) {
		        iRotateDegree = m_iCameraRotate;
		    }
		    else {
		        iRotateDegree = m_iCameraRotate;
		    }
		    if (iRotateDegree != 0) {
                param.set("rotation", iRotateDegree);
                android.util.Log.d("pgnpp", "CameraStart: Set preview orientation: " + iRotateDegree);
                m_Camera.setDisplayOrientation(iRotateDegree);
		    }

			m_Camera.setParameters(param);
            android.util.Log.d("pgnpp", "CameraStart: setParameters");
			// Buffer bytes are width times height times bits per pixel over 8; 640x480 in NV21 (12
			// bits) gives 460800. With iFmtSet -1, getBitsPerPixel returns -1, so the size is
			// negative and the allocation throws into the catch below.
			m_byCameraBuf = new byte[m_iCameraWidth * m_iCameraHeight * ImageFormat.getBitsPerPixel(iFmtSet) / 8];
            // With the with-buffer callback, frames arrive only in buffers that have been added,
            // so onPreviewFrame must add m_byCameraBuf back each time.
            m_Camera.setPreviewCallbackWithBuffer(this);           // 监听视频流
            m_Camera.addCallbackBuffer(m_byCameraBuf);
            android.util.Log.d("pgnpp", "CameraStart: setPreviewCallback");
	        m_Camera.startPreview();
            android.util.Log.d("pgnpp", "CameraStart: startPreview");
	        // Read back from the camera after the preview starts. A mismatch with the requested
	        // format is only logged, and CameraGetFormat reports this value.
	        m_iCameraFormat = m_Camera.getParameters().getPreviewFormat();
	        if (m_iCameraFormat != iFmtSet) {
                android.util.Log.d("pgnpp", "CameraStart: Current format is no same to iFmtSel");
	        }
            android.util.Log.d("pgnpp", "CameraStart: Current format=" + m_iCameraFormat);
            return true;
	    }
		catch (Exception e) {
		    android.util.Log.d("pgnpp", "CameraStart Exception=" + e.toString());
			CameraStop();
			return false;
		}
	}

	// CameraStop
	private void CameraStop() {
		if (m_Camera != null) {
            android.util.Log.d("pgnpp", "CameraStop");
            m_Camera.setPreviewCallback(null);
			m_Camera.stopPreview();
	        android.util.Log.d("pgnpp", "m_Camera.stopPreview");
			m_Camera.release();
			m_Camera = null;
			m_byCameraBuf = null;
			m_iCameraFormat = -1;
		}
	}

	/**
	 * Switches between torch and off through the camera parameters. It does nothing without an
	 * open camera and runs on the handler thread through FlashLightTask.
	 */
	private void FlashLightHandle(boolean bEnable) {
		try {
		    Log.d("pgnpp", "pgSysWnd.FlashLightHandle: bEnable=" + bEnable);
		    if (m_Camera != null) {
		        Camera.Parameters p = m_Camera.getParameters();
		        if (bEnable) {
		            p.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
		        }
		        else {
		            p.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
		        }
		        m_Camera.setParameters(p);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

	/**
	 * Creates the white ARGB board bitmap on first use and keeps it until PostClean drops it or
	 * BoardLoad replaces it. Bitmap.createBitmap throws on a zero width or height, so a positive
	 * size must be set before the first board event.
	 */
	private boolean InitBitmap() {
		if (m_Bmp == null) {
            android.util.Log.d("pgnpp", "InitBitmap 0");
            m_Bmp = Bitmap.createBitmap(m_iWidth, m_iHeight, Bitmap.Config.ARGB_8888);
            if (m_Bmp == null) {
                android.util.Log.d("pgnpp", "InitBitmap false");
				return false;
			}
			Canvas canvas = new Canvas(m_Bmp);
            android.util.Log.d("pgnpp", "InitBitmap drawRGB");
			canvas.drawRGB(255, 255, 255);
		}
		return true;
	}

	/**
	 * Starts a drag at the down point and stores it as point 0. A line, rectangle or ellipse
	 * report therefore holds the down point followed by the up point.
	 */
	private void LclMouseDown(Paint paint, int iPosX, int iPosY) {
		if (m_iMouseTrack == 0) {
			m_iMouseTrack = 1;
		}
		m_iPosDownX = iPosX;
		m_iPosDownY = iPosY;
		m_iMouseStatus = 1;
		m_iPosPrevX = iPosX;
		m_iPosPrevY = iPosY;
		int i = m_iPntInd = 0;
		m_iPntInput[i * 2 + 0] = iPosX;
		m_iPntInput[i * 2 + 1] = iPosY;
		m_iPntInd = i + 1;
	}

	/**
	 * Shape codes 1 to 5 select pen, line, rectangle, ellipse or pointer; any other code draws
	 * nothing.
	 */
	private void LclMouseMove(Paint paint, int iPosX, int iPosY) {
		Canvas canvas = new Canvas(m_Bmp);
		switch (m_iLclShape) {
		case 1:			// Pen
			LclMouseMovePen(canvas, paint, iPosX, iPosY);
			break;
		case 2:			// Line
			LclMouseMoveLine(canvas, paint, iPosX, iPosY);
			break;
		case 3:			// Rectangle
			LclMouseMoveRectangle(canvas, paint, iPosX, iPosY);
			break;
		case 4:			// Ellipse
			LclMouseMoveEllipse(canvas, paint, iPosX, iPosY);
			break;
		case 5:			// Pointer
			LclMouseMovePointer(canvas, paint, iPosX, iPosY);
			break;
		}
	}

	/**
	 * The bounding box runs from the down point to a corner. The first move redraws a box of zero
	 * size, because Prev still equals the down point.
	 */
	private void LclMouseMoveEllipse(Canvas canvas, Paint paint, int iPosX, int iPosY) {
		if (m_iMouseStatus == 0) {
			return;
		}
		paint.setXfermode(m_ModeXOR);
		canvas.drawArc(new RectF(m_iPosDownX, m_iPosDownY, m_iPosPrevX, m_iPosPrevY), 0, 360, false, paint);
		canvas.drawArc(new RectF(m_iPosDownX, m_iPosDownY, iPosX, iPosY), 0, 360, false, paint);
		m_iPosPrevX = iPosX;
		m_iPosPrevY = iPosY;
	}

	private void LclMouseMoveLine(Canvas canvas, Paint paint, int iPosX, int iPosY) {
		if (m_iMouseStatus == 0) {
			return;
		}
		paint.setXfermode(m_ModeXOR);
		canvas.drawLine(m_iPosDownX, m_iPosDownY, m_iPosPrevX, m_iPosPrevY, paint);
		canvas.drawLine(m_iPosDownX, m_iPosDownY, iPosX, iPosY, paint);
		m_iPosPrevX = iPosX;
		m_iPosPrevY = iPosY;
    }

	/**
	 * Draws each segment straight into the bitmap without XOR and buffers the point. Example: the
	 * down point fills slot 0 and seven moves fill slots 1 to 7; the seventh reaches 8, reports 16
	 * ints with event 0 and restarts at slot 0.
	 */
	private void LclMouseMovePen(Canvas canvas, Paint paint, int iPosX, int iPosY) {
		if (m_iMouseStatus == 0) {
			return;
		}
		canvas.drawLine(m_iPosPrevX, m_iPosPrevY, iPosX, iPosY, paint);
		m_iPntInput[2 * m_iPntInd + 0] = iPosX;
		m_iPntInput[2 * m_iPntInd + 1] = iPosY;
		if (++m_iPntInd >= 8) {
            BoardReport(0, m_iPntInput, 2 * m_iPntInd);
			m_iPntInd = 0;
		}
		m_iPosPrevX = iPosX;
		m_iPosPrevY = iPosY;
	}

	/**
	 * The glyph is three segments forming a triangle: (x,y) to (x+10,y+10), then to (x,y+14), then
	 * back to (x,y). Unlike the other shapes it ignores m_iMouseStatus and uses m_iMouseTrack,
	 * reporting each tracked position with event 1 and 2 ints.
	 */
	private void LclMouseMovePointer(Canvas canvas, Paint paint, int iPosX, int iPosY) {
		paint.setXfermode(m_ModeXOR);

		float[] fpnt = new float[12];
		if (m_iPosTempX != 0 || m_iPosTempY != 0) {
			fpnt[0] = m_iPosTempX;
			fpnt[1] = m_iPosTempY;
			fpnt[2] = fpnt[0] + 10;
            fpnt[3] = fpnt[1] + 10;
			fpnt[4] = fpnt[2];
			fpnt[5] = fpnt[3];
			fpnt[6] = fpnt[0];
            fpnt[7] = fpnt[1] + 14;
            fpnt[8] = fpnt[6];
            fpnt[9] = fpnt[7];
			fpnt[10] = fpnt[0];
            fpnt[11] = fpnt[1];
            canvas.drawLines(fpnt, 0, 12, paint);
		}
		if (m_iMouseTrack != 0) {
			fpnt[0] = iPosX;
			fpnt[1] = iPosY;
			fpnt[2] = fpnt[0] + 10;
            fpnt[3] = fpnt[1] + 10;
			fpnt[4] = fpnt[2];
			fpnt[5] = fpnt[3];
			fpnt[6] = fpnt[0];
            fpnt[7] = fpnt[1] + 14;
            fpnt[8] = fpnt[6];
            fpnt[9] = fpnt[7];
			fpnt[10] = fpnt[0];
            fpnt[11] = fpnt[1];
            canvas.drawLines(fpnt, 0, 12, paint);
			m_iPosTempX = iPosX;
			m_iPosTempY = iPosY;
			m_iPntInput[0] = iPosX;
			m_iPntInput[1] = iPosY;
            BoardReport(1, m_iPntInput, 2);
		}
		else {
			m_iPosTempX = 0;
			m_iPosTempY = 0;
		}
	}

	private void LclMouseMoveRectangle(Canvas canvas, Paint paint, int iPosX, int iPosY) {
		if (m_iMouseStatus == 0) {
			return;
		}
		paint.setXfermode(m_ModeXOR);
		canvas.drawRect(m_iPosDownX, m_iPosDownY, m_iPosPrevX, m_iPosPrevY, paint);
		canvas.drawRect(m_iPosDownX, m_iPosDownY, iPosX, iPosY, paint);
		m_iPosPrevX = iPosX;
		m_iPosPrevY = iPosY;
	}

	/**
	 * Status and tracking are cleared before the per-shape handler runs. Afterwards the point
	 * index and Prev are reset so the next drag starts empty.
	 */
	private void LclMouseUp(Paint paint, int iPosX, int iPosY) {
		m_iMouseStatus = 0;
		if (m_iMouseTrack != 0) {
			m_iMouseTrack = 0;
		}
		Canvas canvas = new Canvas(m_Bmp);
		switch (m_iLclShape) {
		case 1:                 // Pen
			LclMouseUpPen(canvas, paint, iPosX, iPosY);
			break;
		case 2:                 // Line
			LclMouseUpLine(canvas, paint, iPosX, iPosY);
			break;
		case 3:                 // Rectangle
			LclMouseUpRectangle(canvas, paint, iPosX, iPosY);
			break;
		case 4:                 // Ellipse
			LclMouseUpEllipse(canvas, paint, iPosX, iPosY);
			break;
		case 5:                 // Pointer
			LclMouseUpPointer(canvas, paint, iPosX, iPosY);
			break;
		}
		m_iPntInd = 0;
		m_iPosPrevX = 0;
		m_iPosPrevY = 0;
	}

	/**
	 * Redraws the last preview in XOR and then draws the final ellipse in SRC. It reports the down
	 * point and the up point, 4 ints, with event 1.
	 */
	private void LclMouseUpEllipse(Canvas canvas, Paint paint, int iPosX, int iPosY) {
		paint.setXfermode(m_ModeXOR);
		canvas.drawArc(new RectF(m_iPosDownX, m_iPosDownY, m_iPosPrevX, m_iPosPrevY), 0, 360, false, paint);
		paint.setXfermode(m_ModeSRC);
		canvas.drawArc(new RectF(m_iPosDownX, m_iPosDownY, iPosX, iPosY), 0, 360, false, paint);
		m_iPntInput[2 * m_iPntInd + 0] = iPosX;
		m_iPntInput[2 * m_iPntInd + 1] = iPosY;
        BoardReport(1, m_iPntInput, 2 * (++m_iPntInd));
	}

	private void LclMouseUpLine(Canvas canvas, Paint paint, int iPosX, int iPosY) {
		paint.setXfermode(m_ModeXOR);
		canvas.drawLine(m_iPosDownX, m_iPosDownY, m_iPosPrevX, m_iPosPrevY, paint);
        paint.setXfermode(m_ModeSRC);
		canvas.drawLine(m_iPosDownX, m_iPosDownY, iPosX, iPosY, paint);
		m_iPntInput[2 * m_iPntInd + 0] = iPosX;
		m_iPntInput[2 * m_iPntInd + 1] = iPosY;
        BoardReport(1, m_iPntInput, 2 * (++m_iPntInd));
	}

	/**
	 * Draws the final segment and reports the points left in the batch, counting this one.
	 * Example: down plus three moves leaves the index at 4, so the up point fills slot 4 and 10
	 * ints are sent.
	 */
	private void LclMouseUpPen(Canvas canvas, Paint paint, int iPosX, int iPosY) {
		canvas.drawLine(m_iPosPrevX, m_iPosPrevY, iPosX, iPosY, paint);
		m_iPntInput[2 * m_iPntInd + 0] = iPosX;
		m_iPntInput[2 * m_iPntInd + 1] = iPosY;
        BoardReport(1, m_iPntInput, 2 * (++m_iPntInd));
	}

	/**
	 * XOR-redraws the last pointer glyph and reports event 1 with a count of 0.
	 */
	private void LclMouseUpPointer(Canvas canvas, Paint paint, int iPosX, int iPosY) {
		if (m_iPosTempX != 0 || m_iPosTempY != 0) {
			float[] fpnt = new float[12];
			paint.setXfermode(m_ModeXOR);
			fpnt[0] = m_iPosTempX;
			fpnt[1] = m_iPosTempY;
			fpnt[2] = fpnt[0] + 10;
            fpnt[3] = fpnt[1] + 10;
			fpnt[4] = fpnt[2];
			fpnt[5] = fpnt[3];
			fpnt[6] = fpnt[0];
            fpnt[7] = fpnt[1] + 14;
            fpnt[8] = fpnt[6];
            fpnt[9] = fpnt[7];
			fpnt[10] = fpnt[0];
            fpnt[11] = fpnt[1];
            canvas.drawLines(fpnt, 0, 12, paint);
		}
		m_iPosTempX = 0;
		m_iPosTempY = 0;
        BoardReport(1, m_iPntInput, 0);
	}

	private void LclMouseUpRectangle(Canvas canvas, Paint paint, int iPosX, int iPosY) {
		paint.setXfermode(m_ModeXOR);
		canvas.drawRect(m_iPosDownX, m_iPosDownY, m_iPosPrevX, m_iPosPrevY, paint);
        paint.setXfermode(m_ModeSRC);
		canvas.drawRect(m_iPosDownX, m_iPosDownY, iPosX, iPosY, paint);
		m_iPntInput[2 * m_iPntInd + 0] = iPosX;
		m_iPntInput[2 * m_iPntInd + 1] = iPosY;
        BoardReport(1, m_iPntInput, 2 * (++m_iPntInd));
	}
	
	/**
	 * Returns a stroke-only paint with round caps, created fresh for each event. A mode set on it
	 * by one handler therefore never carries over to the next event.
	 */
	private Paint NewPaint(int iColor, int iWidth, int iType) {
		Paint paint = new Paint();
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(iColor);
		paint.setStrokeWidth(iWidth);
		paint.setStrokeCap(Paint.Cap.ROUND);
		return paint;
	}
	
	/**
	 * Remote line, rectangle and ellipse need exactly 4 floats, two corners; any other length
	 * draws nothing.
	 */
	private void RmtDrawEllipse(Canvas canvas, Paint paint, float[] fPnts) {
		if (fPnts.length == 4) {
			canvas.drawArc(new RectF(fPnts[0], fPnts[1], fPnts[2], fPnts[3]), 0, 360, false, paint);
		}
	}
	
	private void RmtDrawLine(Canvas canvas, Paint paint, float[] fPnts) {
		if (fPnts.length == 4) {
            canvas.drawLine(fPnts[0], fPnts[1], fPnts[2], fPnts[3], paint);			
		}
	}
	
	/**
	 * Continues from m_iPosLastX/Y when they are not (0,0); otherwise it starts at the first
	 * point. Status 0 keeps the last point for the next batch and any other status ends the
	 * stroke. Example: [10,10,20,20] with status 0 stores (20,20); a following [30,30,40,40] with
	 * status 1 draws from (20,20) on and then resets.
	 */
	private void RmtDrawPen(Canvas canvas, Paint paint, float[] fPnts, int iStatus) {
		if (fPnts.length < 4) {
			return;
		}
		
		int iPosX = 0;
		int iPosY = 0;
		int iInd = 0;
		if (m_iPosLastX == 0 && m_iPosLastY == 0) {
			iPosX = (int)fPnts[0];
			iPosY = (int)fPnts[1];
			iInd = 1;
		}
		else {
			iPosX = m_iPosLastX;
			iPosY = m_iPosLastY;
			iInd = 0;
		}
		
		int iPnts = fPnts.length / 2;
		for (int i = iInd; i < iPnts; ++i) {
			int iX = (int) fPnts[i * 2 + 0];
			int iY = (int) fPnts[i * 2 + 1];
            canvas.drawLine(iPosX, iPosY, iX, iY, paint);
            iPosX = iX;
			iPosY = iY;
		}
		
		if (iStatus == 0) {
			m_iPosLastX = iPosX;
			m_iPosLastY = iPosY;
		}
		else {
			m_iPosLastX = 0;
			m_iPosLastY = 0;
		}
	}
	
	/**
	 * Shares m_iPosLastX/Y with the remote pen. It XOR-redraws any previous glyph, then draws and
	 * stores the new one only when isDraw is set and exactly 2 floats are given; otherwise it
	 * forgets the position.
	 */
	private void RmtDrawPointer(Canvas canvas, Paint paint, float[] fPnts, boolean isDraw) {
		paint.setXfermode(m_ModeXOR);
		
		float[] fpnt = new float[12];
		if (m_iPosLastX != 0 || m_iPosLastY != 0) {
			fpnt[0] = m_iPosLastX;
			fpnt[1] = m_iPosLastY;
			fpnt[2] = fpnt[0] + 10;
            fpnt[3] = fpnt[1] + 10;
			fpnt[4] = fpnt[2];
			fpnt[5] = fpnt[3];
			fpnt[6] = fpnt[0];
            fpnt[7] = fpnt[1] + 14;
            fpnt[8] = fpnt[6];
            fpnt[9] = fpnt[7];
			fpnt[10] = fpnt[0];
            fpnt[11] = fpnt[1];
            canvas.drawLines(fpnt, 0, 12, paint);
		}

		if (isDraw && fPnts.length == 2) {
			fpnt[0] = fPnts[0];
			fpnt[1] = fPnts[1];
			fpnt[2] = fpnt[0] + 10;
            fpnt[3] = fpnt[1] + 10;
			fpnt[4] = fpnt[2];
			fpnt[5] = fpnt[3];
			fpnt[6] = fpnt[0];
            fpnt[7] = fpnt[1] + 14;
            fpnt[8] = fpnt[6];
            fpnt[9] = fpnt[7];
			fpnt[10] = fPnts[0];
            fpnt[11] = fPnts[1];
            canvas.drawLines(fpnt, 0, 12, paint);

			m_iPosLastX = (int)fPnts[0];
			m_iPosLastY = (int)fPnts[1];
		}
		else {
			m_iPosLastX = 0;
			m_iPosLastY = 0;
		}
	}
	
	private void RmtDrawRectangle(Canvas canvas, Paint paint, float[] fPnts) {
		if (fPnts.length == 4) {
            canvas.drawRect(fPnts[0], fPnts[1], fPnts[2], fPnts[3], paint);			
		}
	}
	
	// /////////////////////////////////////////////////////////////////////
	// 公开函数
	// /////////////////////////////////////////////////////////////////////
	// OnAttach for Board
	public int  BoardAttach(int iExtID, int iProc) {
		android.util.Log.d("pgnpp", "BoardAttach");
		if (m_iType == TYPE_Null) {
			m_iExtID = iExtID;
			m_iProc = iProc;
			m_iType = TYPE_Board;
			PostDraw();
			return 1;
		}
		return 0;
	}

	// BoardDetach for Board
	public void BoardDetach() {
        android.util.Log.d("pgnpp", "BoardDetach");
		if (m_iType == TYPE_Board) {
			PostClean();
			m_iExtID = 0;
			m_iProc = 0;
			m_iType = TYPE_Null;
		}
	}

	// BoardDraw for Board
	public int BoardDraw(int iShape, int iColor, int iWidth, int iType, int iStatus, float[] fPnts) {
        if (m_iProc == 0 || m_iType != TYPE_Board) {
            return 0;
		}
        android.util.Log.d("pgnpp", String.format("BoardDraw, iShape=%d, iColor=0x%x, iWidth=%d, iStatus=%d, PntSize=%d", iShape, iColor, iWidth, iStatus, fPnts.length));
        if (!InitBitmap()) {
            return 0;
		}
		m_iRmtColor = iColor | 0xFF000000;
		m_iRmtWidth = iWidth;
		m_iRmtType = iType;
		Paint paint = NewPaint(m_iRmtColor, iWidth, iType);
		Canvas canvas = new Canvas(m_Bmp);
		if (m_iRmtShape != iShape) {
			if (m_iRmtShape == 5) {
				RmtDrawPointer(canvas, paint, fPnts, false);
			}
			m_iPosLastX = 0;
			m_iPosLastY = 0;
		}
		m_iRmtShape = iShape;
		switch (iShape) {
		case 1:                // Pen
			RmtDrawPen(canvas, paint, fPnts, iStatus);
			break;
		case 2:                // Line
			RmtDrawLine(canvas, paint, fPnts);
			break;
		case 3:                // Rectangle
            RmtDrawRectangle(canvas, paint, fPnts);
            break;
		case 4:                // Ellipse
			RmtDrawEllipse(canvas, paint, fPnts);
			break;
		case 5:                // Pointer
			RmtDrawPointer(canvas, paint, fPnts, true);
			break;
		default:
			return 1;
		}
		SurfaceHolder holder = getHolder();
		Canvas cans = holder.lockCanvas();
		if (cans != null) {
			// Scaling by the inverse factors maps the logical bitmap onto the window; with
			// m_fScaleX 2.0 a 1280-wide bitmap fills 640 pixels.
			cans.scale(1.0f / m_fScaleX, 1.0f / m_fScaleY);
			cans.drawBitmap(m_Bmp, 0, 0, null);
			holder.unlockCanvasAndPost(cans);
		}
		return 1;
	}

	// BoardLoad for Board
	public int BoardLoad(String strPath) {
        android.util.Log.d("pgnpp", String.format("BoardLoad, strPath=%s", strPath));
		Bitmap bmp = BitmapFactory.decodeFile(strPath);
		if (bmp != null) {
			m_Bmp = bmp.copy(Bitmap.Config.ARGB_8888, true);
            SurfaceHolder holder = getHolder();
            Canvas cans = holder.lockCanvas();
            if (cans != null) {
                cans.scale(1.0f / m_fScaleX, 1.0f / m_fScaleY);
                cans.drawBitmap(m_Bmp, 0, 0, null);
                holder.unlockCanvasAndPost(cans);
				return 1;
			}
		}
		return 0;
	}

	// BoardSave for Board
	public int BoardSave(String strPath) {
        android.util.Log.d("pgnpp", String.format("BoardSave, strPath=%s", strPath));
		try {
			FileOutputStream fs = new FileOutputStream(strPath);
			if (m_Bmp.compress(Bitmap.CompressFormat.PNG, 100, fs)) {
				fs.close();
				return 1;
			}
			fs.close();
		}
		catch (Exception e) {
		}
		return 0;
	}

	// BoardSetCursor for Board
	public int BoardSetCursor(int iCursorID, String strPath) {
        android.util.Log.d("pgnpp", "BoardSetCursor");
		return 1;
	}

	// BoardSetShape for Board
	public int BoardSetShape(int isLocal, int iShape, int iColor, int iWidth, int iType) {
        android.util.Log.d("pgnpp", "BoardSetShape");
		if (isLocal != 0) {
			m_iLclShape = iShape;
			m_iLclColor = iColor | 0xFF000000;
			m_iLclWidth = iWidth;
			m_iLclType = iType;
		}
		else {
			m_iRmtShape = iShape;
			m_iRmtColor = iColor | 0xFF000000;
			m_iRmtWidth = iWidth;
			m_iRmtType = iType;
		}
		return 1;
	}
	
	// Close for Camera
	public void CameraClose() {
		android.util.Log.d("pgnpp", "CameraClose");
        if (m_iType == TYPE_Camera) {
            if (getVisibility() != GONE) {
            	setVisibility(GONE);
            }
        	else {
        		m_iCameraStaClose = 0xFFFFFFFF;
        	}
            SurfaceHolder holder = getHolder();
            holder.setType(SurfaceHolder.SURFACE_TYPE_NORMAL);
            // Detach
            m_iExtID = 0;
            m_iProc = 0;
            m_iType = TYPE_Null;
        }
        else {
    		m_iCameraStaClose = 0xFFFFFFFF;
        }
	}
	
	// CameraGetCameraNo()
    public int CameraGetCameraNo() {
    	return m_iCameraFacing;
    }

	// CameraGetFacing()
	public int CameraGetFacing() {
	    if (m_iCameraFacing == android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT) {
	    	return 1;
	    }
	    else {
	    	return 0;
	    }
	}
	
	// CameraGetFormat for Camera
	public int CameraGetFormat() {
	    return m_iCameraFormat;
	}
	
	// CameraGetRotate for Camera
	public int CameraGetRotate() {
	    if (m_iCameraFacing == android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT) {
	        return (360 - m_iCameraRotate) % 360;
	    }
	    else {
	        return m_iCameraRotate;
	    }
	}
	
	// CameraGetStatus for Camera
	public int	CameraGetStatus(int isOpen) {
	    if (isOpen != 0) {
	        return m_iCameraStaOpen;
	    }
	    else {
	        return m_iCameraStaClose;
	    }
	}

	// Open for Camera
	public void CameraOpen(int iExtID, int iPixBytes, int iWidth, int iHeight, 
			int iFrmRate, int iRotate, int iCameraNo) {
        android.util.Log.d("pgnpp", "CameraOpen, iWidth=" + iWidth + ", iHeight=" + iHeight + ", iFrmRate=" + iFrmRate + ", iRotate=" + iRotate + ", iCameraNo=" + iCameraNo);
        if (m_iType == TYPE_Null) {
            m_iExtID = iExtID;
            m_iProc = 0;
            m_iType = TYPE_Camera;
            m_iCameraPixBytes = iPixBytes;
            m_iCameraWidth = iWidth;
            m_iCameraHeight = iHeight;
            m_iCameraFrmRate = iFrmRate;
            m_iCameraRotate = iRotate;
            m_iCameraNo = iCameraNo;
            m_iCameraFacing = android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK - 1;
        	if (getVisibility() != GONE) {
	            setVisibility(GONE);
        	}
            setVisibility(VISIBLE);
        }
        else {
    		m_iCameraStaOpen = 0xFFFFFFFF;
        }
    }

	// CameraSetStatus for Camera
	public void CameraSetStatus(int isOpen, int iStatus) {
		if (isOpen != 0) {
			m_iCameraStaOpen = iStatus;
		}
		else {
			m_iCameraStaClose = iStatus;
		}
	}
	
	/**
	 * Returns 1 once the message is queued. The handler later passes the message fields to
	 * pgSysJNI.WndEventProc on its own thread; the obj field is not read there.
	 */
	public int	EventPost(final int iEvtID, final int iPara1, final int iPara2) {
		try {
			Message msg = Message .obtain(m_Handler, iEvtID, iPara1, iPara2, this);
			if (m_Handler.sendMessage(msg)) {
				return 1;
			}
	    }
	    catch (Exception e) {
	        android.util.Log.d("pgnpp", "EventPost Exception");
	    }
	    return 0;
	}
	
	/**
	 * Handles the codes onTouchEvent produces: 17 down, 19 move and 18 up, plus 16, which only
	 * repaints. Other codes return without drawing. Each handled event ends by copying the board
	 * bitmap to the screen.
	 */
	public void EventProc(int iEvent, int iPosX, int iPosY) {
		if (m_iProc == 0 || m_iType != TYPE_Board) { return; }
        if (!InitBitmap()) { return; }

        Paint paint = NewPaint(m_iLclColor, m_iLclWidth, m_iLclType);
		switch (iEvent) {
			case 16:		// Paint: only redraw
				break;
			case 17:		// Mouse down
				LclMouseDown(paint, iPosX, iPosY);
				break;
			case 18:		// Mouse up
				LclMouseUp(paint, iPosX, iPosY);
				break;
			case 19:		// Mouse move
				LclMouseMove(paint, iPosX, iPosY);
				break;
			default:
				return;
		}
    	SurfaceHolder holder = getHolder();
    	Canvas cans = holder.lockCanvas();
    	if (cans != null) {
            cans.scale(1.0f / m_fScaleX, 1.0f / m_fScaleY);
    		cans.drawBitmap(m_Bmp, 0, 0, null);
    		holder.unlockCanvasAndPost(cans);
    	}
	}

    // For FlashLight
    class FlashLightTask implements Runnable {
        private boolean enable = false;
        
        public FlashLightTask(boolean enable) {
            this.enable = enable;
        }

        public void run() {
            FlashLightHandle(this.enable);
        }
    }
	
    /**
     * Returns 1 when the task is queued, before the torch actually changes.
     */
    public int FlashLight(int iEnable) {
    	boolean enable = iEnable != 0;
	    try {
	        FlashLightTask task = new FlashLightTask(enable);
	        if (!PostRunnable(task, 0)) {
	            Log.d("pgnpp", "pgSysWnd.FlashLight: failed");
	            return 0;
	        }
	        return 1;
	    }
	    catch (Exception e) {
	        Log.d("pgnpp", "pgSysWnd.FlashLight: ex=" + e.toString());
	    }
	    return 0;
	}

    /**
     * Packs the width into the high 16 bits and the height into the low 16: 1280x720 gives
     * 0x050002D0. Larger sizes lose their upper bits.
     */
    public int GetSize() {
    	return (m_iWidth << 16) & 0xFFFF0000 | (m_iHeight & 0x0000FFFF);
    }
    
    /**
     * Dropping the bitmap makes the next InitBitmap create a fresh white one. The repaint is
     * skipped in camera mode, where the surface shows the camera preview.
     */
    public void	PostClean() {
    	PostRunnable(new Runnable() {
    		public void run() {
    			if (m_Bmp != null) {
    				m_Bmp = null;
    			}
    			if (m_iType != TYPE_Camera) {
    				SurfaceHolder holder = getHolder();
    		        Canvas cans = holder.lockCanvas();
    		        if (cans != null) {
    		            onDrawProc(cans);
    		            holder.unlockCanvasAndPost(cans);
    		        }
    			}
    		}
    	}, 0);
    }
    
    public void	PostDraw() {
    	PostRunnable(new Runnable() {
    		public void run() {
    			if (m_iType != TYPE_Camera) {
    		        SurfaceHolder holder = getHolder();
    		        Canvas cans = holder.lockCanvas();
    		        if (cans != null) {
    		            onDrawProc(cans);
    		            holder.unlockCanvasAndPost(cans);
    		        }
    			}
    		}
    	}, 0);
    }

    /**
     * A positive delay uses postDelayed and anything else posts at once. It returns false when
     * queuing fails or the handler is missing.
     */
    public boolean PostRunnable(Runnable runable, int delayMillis) {
	    try {
	    	if (delayMillis > 0) {
	    		if (m_Handler.postDelayed(runable, delayMillis)) {
	    			return true;
	    		}
	    	}
	    	else {
	    		if (m_Handler.post(runable)) {
	    			return true;
	    		}
	    	}
	    }
	    catch (Exception e) {
	        android.util.Log.d("pgnpp", "PostRunnable Exception");
	    }

	    return false;
    }
    
	// SetParam
    public void	SetParam(int iWndID, int iWidth, int iHeight) {
    	android.util.Log.d("pgnpp", String.format("SetParam, iWndID=%d, iWidth=%d, iHeight=%d", iWndID, iWidth, iHeight));
    	m_iWndID = iWndID;
		m_iWidth = iWidth;
		m_iHeight = iHeight;
    }

    public void	SetSize(int iWidth, int iHeight) {
		m_iWidth = iWidth;
		m_iHeight = iHeight;
    }
    
    /**
     * Zeroing the stored frame size makes the first VideoBitmap call see a new size, rebuild the
     * bitmap and schedule black clears.
     */
    public int	VideoAttach(int iExtID, int iProc) {
    	android.util.Log.d("pgnpp", "VideoAttach");
		if (m_iType == TYPE_Null) {
			m_iExtID = iExtID;
			m_iProc = iProc;
			m_iType = TYPE_Video;
            m_iVideoWidth = 0;
            m_iVideoHeight = 0;
            m_iVideoMode = VIDEO_MODE_Unknown;
			return 1;
		}
		return 0;
    }
	
    /**
     * Draws the current frame and returns 0 when no video is attached, the buffer is too small,
     * setup fails or the canvas cannot be locked. Once the canvas is locked it returns 1, even if
     * drawing threw and was logged.
     */
    public int VideoBitmap(int pData, int pPal, int iStride16, int iHeight, int iFillMode) {
        if (m_iType != TYPE_Video) {
            return 0;
	    }

        if (m_iVideoImgBuffer.length < iStride16 * iHeight) {
            Log.d("pgnpp", "pgSysWnd.VideoBitmap: m_iVideoImgBuffer length invalid.");
            return 0;
        }
        // A new frame size drops the bitmap so VideoInit rebuilds it at that size. A size or mode
        // change also schedules 4 black clears so old pixels outside the new area are removed.
        if (iStride16 != m_iVideoWidth || iHeight != m_iVideoHeight) {
            m_iVideoWidth = iStride16;
            m_iVideoHeight = iHeight;
            m_iVideoFillCount = 4;
            m_BmpVideo = null;
        }
        if (m_iVideoFillMode != iFillMode)
        {
            m_iVideoFillMode = iFillMode;
            m_iVideoFillCount = 4;
	    }

        if (!VideoInit(iStride16, iHeight)) {
            return 0;
	    }

        SurfaceHolder holder = null;
        Canvas can = null;
        try {
            int iLeft = 0;
            int iTop = 0;
            int iWidth = 0;
            int iHeight2 = 0;

            holder = getHolder();
            if (holder == null) {
                return 0;
	        }
            can = holder.lockCanvas();
            if (can == null) {
                return 0;
		    }

            if (m_iVideoFillCount > 0)
            {
                m_iVideoFillCount--;
                can.drawColor(Color.BLACK);
		    }

            // The aspect ratios are compared as integers times 8. m_iWndWidth and m_iWndHeight
            // come from surfaceChanged, and a zero height makes the division throw into the catch
            // below.
            switch (iFillMode)
		    {
		    // Fills the window and lets the image overflow. Example: a 1080x1920 window (ratio 4)
		    // and 640x480 video (ratio 10) give width 1920*640/480 = 2560 and left (1080-2560)/2 =
		    // -740, so the canvas crops the sides.
		    case VIDEO_BITMAP_DstInSrc:			// 目标完整模式:保存长高比
                iLeft = 0;
                iTop = 0;
                iWidth = m_iWndWidth;
                iHeight2 = m_iWndHeight;
                if (((m_iWndWidth << 3) / m_iWndHeight) > (iStride16 << 3) / iHeight)
                {
                    iHeight2 = (int) ((float) m_iWndWidth * iHeight / iStride16);
                    iTop = (m_iWndHeight - iHeight2) / 2;
                }
                else if (((m_iWndWidth << 3) / m_iWndHeight) < (iStride16 << 3) / iHeight)
                {
                    iWidth = (int) ((float) m_iWndHeight * iStride16 / iHeight);
                    iLeft = (m_iWndWidth - iWidth) / 2;
		        }
		        break;

            // Fits the whole image inside the window. With the same 1080x1920 window and 640x480
            // video, the height becomes 1080*480/640 = 810 and the top (1920-810)/2 = 555, leaving
            // bars above and below.
            case VIDEO_BITMAP_SrcInDst:			// 源完整模式:保存长高比
                iLeft = 0;
                iTop = 0;
                iWidth = m_iWndWidth;
                iHeight2 = m_iWndHeight;
                if (((m_iWndWidth << 3) / m_iWndHeight) > (iStride16 << 3) / iHeight)
                {
                    iWidth = (int) ((float) m_iWndHeight * iStride16 / iHeight);
                    iLeft = (m_iWndWidth - iWidth) / 2;
                }
                else if (((m_iWndWidth << 3) / m_iWndHeight) < (iStride16 << 3) / iHeight)
                {
                    iHeight2 = (int) ((float) m_iWndWidth * iHeight / iStride16);
                    iTop = (m_iWndHeight - iHeight2) / 2;
			    }
			    break;

            case VIDEO_BITMAP_SrcFitDst:			// 源拉伸填满窗体模式
            default:
                iLeft = 0;
                iTop = 0;
                iWidth = m_iWndWidth;
                iHeight2 = m_iWndHeight;
			    break;
        }

            // The stride equals the width, so buffer rows are read back to back from offset 0.
            m_BmpVideo.setPixels((int[])m_iVideoImgBuffer, 0, iStride16, 0, 0, iStride16, iHeight);

            m_RectVideo.set(iLeft, iTop, iLeft + iWidth, iTop + iHeight2);
            can.drawBitmap(m_BmpVideo, null, m_RectVideo, m_PaintVideo);
		}
        catch (Exception e) {
            Log.d("pgnpp", "pgSysWnd.VideoBitmap: ex=" + e.toString());
		}

        if (holder != null && can != null) {
            holder.unlockCanvasAndPost(can);
		}
        return 1;
    }

    /**
     * Reallocates only when the total pixel count changes, so switching from 640x480 to 480x640
     * keeps the same 307200-int array.
     */
    public int	VideoBufferAlloc(int iStride16, int iHeight) {
	    try {
            if (m_iType != TYPE_Video) {
                return 0;
		    }
            int iSize = iStride16 * iHeight;
            if (iSize != m_iVideoImgSize) {
                m_iVideoImgBuffer = new int[iStride16 * iHeight];
                m_iVideoImgSize = iSize;
		    }
            return 1;
	    }
	    catch (Exception e) {
	        Log.d("pgnpp", "pgSysWnd.VideoBufferAlloc: ex=" + e.toString());
	    }
	    return 0;
    }

    /**
     * Clears to black only in GUI mode, and unlocks the canvas only when one was obtained.
     */
    public void VideoClean() {
        SurfaceHolder holder = null;
        Canvas can = null;
        try {
            if (m_iVideoMode == VIDEO_MODE_GUI) {
                holder = getHolder();
                can = holder.lockCanvas();
                if (can != null) {
                    can.drawColor(Color.BLACK);
			    }
		    }
	    }
        catch (Exception e) {
            Log.d("pgnpp", "pgSysWnd.VideoClean: ex=" + e.toString());
	    }

        if (holder != null && can != null) {
            holder.unlockCanvasAndPost(can);
	    }
    }
    
    public void VideoDetach() {
    	android.util.Log.d("pgnpp", "VideoDetach");
        if (m_iType == TYPE_Video) {
        	VideoClean();
            m_iExtID = 0;
            m_iProc = 0;
            m_iType = TYPE_Null;
            m_iVideoMode = VIDEO_MODE_Unknown;
        }
    }
    
    public int VideoHasSurface() {
    	return m_iVideoHasSurface;
    }

    /**
     * Creates the paint, bitmap and rectangle only when missing. VideoBitmap resets the rectangle
     * every frame, so its starting size does not matter. The RGB_565 bitmap drops the alpha of the
     * copied ints.
     */
    public boolean VideoInit(int iStride16, int iHeight) {
        try {
            if (m_PaintVideo == null) {
                m_PaintVideo = new Paint();
                m_PaintVideo.setAntiAlias(true);
                m_PaintVideo.setFilterBitmap(true);
			}
            if (m_BmpVideo == null) {
                m_BmpVideo = Bitmap.createBitmap(iStride16, iHeight, Bitmap.Config.RGB_565);
			}
            if (m_RectVideo == null) {
                m_RectVideo = new Rect(0, 0, iStride16, iHeight);
			}
            return true;
	    }
        catch (Exception e) {
            Log.d("pgnpp", "pgSysWnd.VideoInit: ex=" + e.toString());
	    }
	    return false;
    }

    /**
     * When enabled it returns the holder's surface and selects OpenGL mode if a surface exists.
     * When disabled it returns null, selects GUI mode and clears the view.
     */
    public Surface VideoModeGL(int iEnable) {
        Surface surface = null;
	    try {
            if (iEnable != 0) {
                surface = getHolder().getSurface();
                if (surface != null) {
                    m_iVideoMode = VIDEO_MODE_OpenGL;
    		    }
                else {
                    m_iVideoMode = VIDEO_MODE_GUI;
    		    }
    	    }
            else {
                m_iVideoMode = VIDEO_MODE_GUI;
                VideoClean();
    	    }
            Log.d("pgnpp", "pgSysWnd.VideoModeGL: iVideoMode=" + m_iVideoMode);
	    }
        catch (Exception e) {
            m_iVideoMode = VIDEO_MODE_GUI;
            Log.d("pgnpp", "pgSysWnd.VideoModeGL: ex=" + e.toString());
	    }
	    return surface;
    }

    // onDrawProc
	protected void onDrawProc(Canvas canvas) {
		switch (m_iType) {
		case TYPE_Board:
			canvas.drawColor(Color.WHITE);
			pgSysJNI.WndEventProc(m_iWndID, 16, 0, 0);	// Paint
			break;
		case TYPE_Video:
			canvas.drawColor(Color.BLACK);
			break;
        case TYPE_Camera:
            canvas.drawColor(Color.BLACK);
            break;
		default:
            canvas.drawColor(Color.BLACK);
            break;
		}
	}
	
	// onPreviewFrame Camera Video
	public void onPreviewFrame(byte[] data, android.hardware.Camera camera) {
		if (m_iType == TYPE_Camera) {
            pgSysJNI.VideoInOnCapture(m_iExtID, data, data.length);
		}
		if (m_byCameraBuf != null) {
            m_Camera.addCallbackBuffer(m_byCameraBuf);
		}
	}

    // onTouchEvent for Board
	public boolean onTouchEvent(MotionEvent event) {
		if (m_iProc == 0 || m_iType != TYPE_Board) 
		{
			return false;
		}
		int iWMType = 0;
		switch (event.getActionMasked() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			iWMType = 17;		// Mouse down
			break;
		case MotionEvent.ACTION_MOVE:
			iWMType = 19;		// Mouse move
			break;
		case MotionEvent.ACTION_UP:
			iWMType = 18;		// Mouse up
			break;
		default:
			return false;
		}
		float fX = event.getX() * m_fScaleX;
		float fY = event.getY() * m_fScaleY;
        pgSysJNI.WndEventProc(m_iWndID, iWMType, (int)fX, (int)fY);
        return true;
	}
	
	// onTrackballEvent for Board
	public boolean onTrackballEvent(MotionEvent event) {
		return onTouchEvent(event);
	}

	// surfaceChanged for Camera, Board, and Video
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		m_iWndWidth = width;
		m_iWndHeight = height;
		m_fScaleX = (float)m_iWidth / width;
		m_fScaleY = (float)m_iHeight / height;
        android.util.Log.d("pgnpp", String.format("surfaceChanged, format=%d, width=%d, height=%d, ScaleX=%f, ScaleY=%f", format, width, height, m_fScaleX, m_fScaleY));
		if (m_iType == TYPE_Camera) {
		    if (CameraStart(holder)) {
			    m_iCameraStaOpen = 1;
		    }
		    else {
			    m_iCameraStaOpen = 0xFFFFFFFF;
		    }
		}
		else if (m_iType == TYPE_Board) {
			PostDraw();
		}
	}

	// surfaceCreated for Video
	public void surfaceCreated(SurfaceHolder holder) {
        android.util.Log.d("pgnpp", "surfaceCreated");
        m_iVideoHasSurface = 1;
	}
	
	// surfaceDestroyed for Camera
	public void surfaceDestroyed(SurfaceHolder holder) {
        android.util.Log.d("pgnpp", "surfaceDestroyed");
		CameraStop();
        m_iCameraStaClose = 1;
        m_iVideoHasSurface = 0;
	}
}
