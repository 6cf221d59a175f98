/*
 * Captures the combined video-plus-OSD screen through a remote capture service and turns each
 * frame into a byte array or a Bitmap. connect binds the service, and the connection callback then
 * opens a session; isVaild reports whether that has happened. Each capture opens the session and
 * asks for one frame with a CaptureOnceCallback. That callback closes the session again and hands
 * the frame to a listener, which copies the shared memory into an MtkCaptureResult. startCapture
 * comes in two forms: one calls a listener and retries until a session exists, the other blocks on
 * a ConditionVariable; parseMtkResult and nv21ToBitmap then decode the bytes.
 */
package com.ys.screencontrol.mtk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicYuvToRGB;
import android.renderscript.Type;
import android.util.Log;

import com.mediatek.extservice.CaptureConfig;
import com.mediatek.extservice.CaptureFormat;
import com.mediatek.extservice.CapturePoint;
import com.mediatek.extservice.CaptureReturn;
import com.mediatek.extservice.ICaptureOnceCallback;
import com.mediatek.extservice.ICaptureService;
import com.mediatek.extservice.ICaptureSession;
import com.mediatek.extservice.MtkSharedMemory;
import com.mediatek.extservice.StreamInfo;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

public class MtkCapture{

	private static final String	TAG	= "screencontrol[MtkCommunicator.java]";

	private static final String	CAP_SRV_PKG_NAME	= "com.mediatek.extservice";
	private static final String	CAP_SRV_ACTION		= "CaptureService.remote";

	private ICaptureService		mCaptureService;
	private ICaptureSession		mCaptureSession;

	private CaptureServiceConnection	mCaptureServiceConnection;
	private Context						mContext;

	/**
	 * Read by getCaptureConfig when it builds a config: when false, no output format is set, and
	 * parseMtkResult then reads the bytes as YUY2.
	 */
	public static boolean			isUseNV21	= false;
	public static final int			ROTATE_0	= 0;
	public static final int			ROTATE_90	= 90;
	public static final int			ROTATE_180	= 180;
	public static final int			ROTATE_270	= 270;
	/**
	 * Bound to the main looper, so the retries of the listener-based startCapture run on the main
	 * thread.
	 */
	private Handler					mHandler;

	/**
	 * True only after onServiceConnected has obtained a session from the service.
	 */
	public boolean  isVaild(){
		return mCaptureSession != null;
	}

	/**
	 * Checks, without binding, whether an installed package answers the capture service intent;
	 * returns false when nothing resolves.
	 */
	public static boolean onCreate(Context context){
		Intent intent = new Intent();
		intent.setAction(CAP_SRV_ACTION);
		intent.setPackage(CAP_SRV_PKG_NAME);
		ResolveInfo ri = context.getPackageManager().resolveService(intent, 0);

		return ri != null;
	}

	/**
	 * Stores the RenderScript context and the YUV-to-RGB intrinsic in static fields, so each new
	 * instance replaces the ones that every instance's nv21ToBitmap uses.
	 */
	public MtkCapture(Context context){
		mContext = context;
		rs = RenderScript.create(mContext);
		yuvToRgbIntrinsic = ScriptIntrinsicYuvToRGB.create(rs, Element.U8_4(rs));

		mHandler = new Handler(Looper.getMainLooper());
	}

	/**
	 * Closed at the start of each blocking startCapture and opened by its callback, so the caller
	 * waits until the frame's bytes are in the result.
	 */
	private ConditionVariable mWaitLock = new ConditionVariable();

	/**
	 * Binding is asynchronous: the session exists only after onServiceConnected runs, so a capture
	 * started right away takes the not-connected paths.
	 */
	public void connect(){

		Log.i(TAG, "connect()");

		Intent intent = new Intent();
		intent.setAction(CAP_SRV_ACTION);
		intent.setPackage(CAP_SRV_PKG_NAME);

		mCaptureServiceConnection = new CaptureServiceConnection();
		mContext.bindService(intent, mCaptureServiceConnection, Context.BIND_AUTO_CREATE);

	}

	/**
	 * Needs an earlier connect, since it unbinds the connection object that connect created.
	 */
	public void disconnect(){
		Log.i(TAG, "disconnect()");

		mContext.unbindService(mCaptureServiceConnection);

	}

	public interface OnCaptureListener {
		void onCaptureDone(CaptureReturn status, MtkSharedMemory dstFrameMemory, int frameWidth,
							int frameHeight);
	}

	/**
	 * Retry counter shared by every pending listener-based startCapture; it is reset on a
	 * successful submit or after giving up.
	 */
	private int	count	= 0;

	public static CaptureConfig getCaptureConfig(int width, int height){
		CaptureConfig config = new CaptureConfig();

		// 截取包含视频和 OSD 的合成画面
		config.setCapturePoint(CapturePoint.ALL_VIDEO_WITH_OSD);

		config.setOutputWidth(width);
		config.setOutputHeight(height);

		// 开启时输出 NV21 格式
		if(isUseNV21){
			config.setOutputFormat(CaptureFormat.NV21);
		}

		return config;
	}

	/**
	 * When the capture fails, the listener still receives a result, with zero size and null data.
	 */
	public void startCapture(CaptureConfig config, MtkCaptureListener listener){
		if(!isVaild()){
			// 服务尚未连接：每 100ms 重试一次，超过 50 次后返回空结果
			if(count > 50){
				count = 0;
				if(listener != null){
					listener.onResult(new MtkCaptureResult());
				}
			}else{
				mHandler.postDelayed(()->{
						startCapture(config, listener);
					}, 100);
			}
			count++;
			return;
		}

		count = 0;

		executeCaptureTask(config,(status, dstFrameMemory, frameWidth, frameHeight)->{
			MtkCaptureResult result = new MtkCaptureResult();

			if (status == CaptureReturn.OK) {
				int rotate = config.getRotateAngle();
				int width = frameWidth;
				int height = frameHeight;
				// For 90 or 270 degrees, width and height swap: a 1920x1080 frame with rotate 90
				// gives a result of 1080x1920.
				if (rotate == MtkCapture.ROTATE_90 || rotate == MtkCapture.ROTATE_270) {
					width = frameHeight;
					height = frameWidth;
				}
				result.width = width;
				result.height = height;
				result.format = config.getOutputFormat();
				// The bytes are copied out before recycleImmediately releases the shared memory,
				// so result.data stays usable afterwards.
				result.data = MtkSharedMemory.getBytesFromMtkSharedMemory(dstFrameMemory);
				dstFrameMemory.recycleImmediately();
			} 
			if (listener != null) {
				listener.onResult(result);
			}

		});
	}

	/**
	 * Blocks the calling thread until the remote callback arrives; if the task was not submitted,
	 * the failure callback has already run synchronously and the empty result returns at once.
	 */
	public MtkCaptureResult startCapture(CaptureConfig config){

		MtkCaptureResult result = new MtkCaptureResult();

		mWaitLock.close();
		boolean success = executeCaptureTask(config,(status, dstFrameMemory, frameWidth, frameHeight)->{
			if (status == CaptureReturn.OK) {
				int rotate = config.getRotateAngle();
				int width = frameWidth;
				int height = frameHeight;
				if (rotate == MtkCapture.ROTATE_90 || rotate == MtkCapture.ROTATE_270) {
					width = frameHeight;
					height = frameWidth;
				}
				result.width = width;
				result.height = height;
				result.format = config.getOutputFormat();
				result.data = MtkSharedMemory.getBytesFromMtkSharedMemory(dstFrameMemory);
				// The fields are filled before open, so the blocked caller sees them once block
				// returns.
				mWaitLock.open();

				dstFrameMemory.recycleImmediately();
				System.out.println("aaaaaaaa========task end bitmap " + result.data);
			} else {
				mWaitLock.open();
			}
		});
		// 仅在截屏任务已提交时等待回调
		if(success){
			mWaitLock.block();
		}
		System.out.println("aaaaaaaa========task end success " + success);
		return result;
	}

	/**
	 * Returns null when there is no service or session, or when the remote call throws.
	 */
	public List<StreamInfo> getStreamList(){
		Log.i(TAG, "getStreamList() mCaptureService=" + mCaptureService + ",mCaptureSession=" + mCaptureSession);

		List<StreamInfo> streamList = null;
		if (mCaptureService != null && mCaptureSession != null) {
			try {
				streamList = mCaptureSession.getStreamList();
			} catch (Exception e) {
				Log.e(TAG, "error get stream list! " + e);
			}
			Log.d(TAG, "streamList=" + streamList);
		}

		return streamList;
	}

	// 返回截屏任务是否已成功提交
	public boolean executeCaptureTask(CaptureConfig config, OnCaptureListener listener){
		// Every failing path reports FAIL_UNKNOWN to the listener synchronously before returning
		// false; on success the frame arrives later through CaptureOnceCallback.
		Log.i(TAG, "executeCaptureTask() mCaptureService=" + mCaptureService + ",mCaptureSession=" + mCaptureSession);
		if (mCaptureService == null || mCaptureSession == null) {
			Log.d(TAG, "capture_fail_error_session");
			listener.onCaptureDone(CaptureReturn.FAIL_UNKNOWN, null, 0, 0);
			return false;
		}
		
		CaptureReturn openResult;
		CaptureReturn doCaptureOnceResult;

		try {
			Log.d(TAG, "open....");
			openResult = mCaptureSession.open();
			Log.d(TAG, "openResult=" + openResult);
			// open failed, so there is no session to close here.
			if (openResult != CaptureReturn.OK) {
				Log.d(TAG, "capture_fail_error_open");
				listener.onCaptureDone(CaptureReturn.FAIL_UNKNOWN, null, 0, 0);
				return false;
			}

			Log.d(TAG, "doCaptureOnce....");
			doCaptureOnceResult = mCaptureSession.doCaptureOnce(config, new CaptureOnceCallback(listener));

			Log.d(TAG, "doCaptureOnceResult=" + doCaptureOnceResult);
			if (doCaptureOnceResult != CaptureReturn.OK) {
				Log.d(TAG, "capture_fail_error_capture_once");
				// No callback will come, so the session is closed and the failure reported here.
				closeCapture();
				listener.onCaptureDone(CaptureReturn.FAIL_UNKNOWN, null, 0, 0);
				return false;
			}
		} catch (Exception e) {
			Log.e(TAG, "fail to capture once ! " + e);
			Log.d(TAG, "capture_fail");
			closeCapture();
			listener.onCaptureDone(CaptureReturn.FAIL_UNKNOWN, null, 0, 0);
			return false;
		}
		return true;
	}

	/**
	 * A RemoteException from close is ignored, so the caller still goes on to notify its listener.
	 */
	private void closeCapture(){
		try{
			CaptureReturn closeResult = mCaptureSession.close();
			Log.d(TAG, "closeResult=" + closeResult);
		}catch(RemoteException e){
		}
	}

	/**
	 * NV21 frames are converted through RenderScript; any other format is read as packed YUY2,
	 * encoded to JPEG at quality 100 and decoded back into a Bitmap. When filePath is non-null,
	 * the same JPEG bytes are written to that file, and write errors are only printed.
	 */
	public Bitmap parseMtkResult(MtkCaptureResult result, String filePath){

		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		Bitmap cBitmap;
		if(result.format == CaptureFormat.NV21){
			cBitmap = nv21ToBitmap(result);
			if(filePath != null){
				cBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
			}
		}else{
			YuvImage yuvImage = new YuvImage(result.data, ImageFormat.YUY2, result.width, result.height, null);
			yuvImage.compressToJpeg(new Rect(0, 0, result.width, result.height), 100, baos);

			cBitmap = BitmapFactory.decodeByteArray(baos.toByteArray(), 0, baos.size());

		}


		if(filePath != null){
			try{
				OutputStream out = new FileOutputStream(filePath);
				try {
					out.write(baos.toByteArray());
					out.flush();
				} finally {
					out.close();
				}
			}catch(Exception e){
				e.printStackTrace();
			}

		}

		return cBitmap;
	}

	static RenderScript				rs;
	static ScriptIntrinsicYuvToRGB	yuvToRgbIntrinsic;

	/**
	 * Expects NV21 data whose width and height match the result; for 1920x1080 that is
	 * 1920*1080*3/2 = 3110400 bytes.
	 */
	public Bitmap nv21ToBitmap(MtkCaptureResult result){
		// 输入：一维字节 Allocation，X 为数据长度
		Type.Builder inType = new Type.Builder(rs, Element.U8(rs)).setX(result.data.length);
		Allocation in = Allocation.createTyped(rs, inType.create(), Allocation.USAGE_SCRIPT);

		// 输出：width x height 的 RGBA8888 Allocation
		Type.Builder tb = new Type.Builder(rs, Element.RGBA_8888(rs)).setX(result.width).setY(result.height);
		Allocation out = Allocation.createTyped(rs, tb.create(), Allocation.USAGE_SCRIPT);

		in.copyFrom(result.data);

		yuvToRgbIntrinsic.setInput(in);
		yuvToRgbIntrinsic.forEach(out);

		Bitmap bitmap = Bitmap.createBitmap(result.width, result.height,
			Bitmap.Config.ARGB_8888);
		out.copyTo(bitmap);
		// Each frame's native buffers are freed once its pixels are out.
		in.destroy();
		out.destroy();

		return bitmap;
	}

	/**
	 * Binder stub handed to doCaptureOnce; on each callback it closes the session before
	 * forwarding, so a later capture can open it again.
	 */
	private class CaptureOnceCallback extends ICaptureOnceCallback.Stub{

		OnCaptureListener mListener;

		private CaptureOnceCallback(OnCaptureListener listener){
			mListener = listener;
		}


		@Override
		public void onCaptureDone(CaptureReturn status, MtkSharedMemory dstFrameMemory,
									int frameWidth, int frameHeight) throws RemoteException{
			Log.d(TAG, "onCaptureDone status=" + status + ", dstFrameMemory=" + dstFrameMemory
					+ ", frameWidth=" + frameWidth + ", frameHeight=" + frameHeight);

			closeCapture();

			if (mListener != null) {
				mListener.onCaptureDone(status, dstFrameMemory, frameWidth, frameHeight);
			}

		}
	}

	private class CaptureServiceConnection implements ServiceConnection{

		/**
		 * Turns the binder into the service interface and opens the session that every capture
		 * reuses; a RemoteException leaves the session unset, so isVaild stays false.
		 */
		@Override
		public void onServiceConnected(ComponentName name, IBinder service){
			try{
				mCaptureService = ICaptureService.Stub.asInterface(service);
				Log.d(TAG, "mCaptureService=" + mCaptureService);
				if (mCaptureService != null) {
					mCaptureSession = mCaptureService.openSession();
				}
			}catch(RemoteException e){
				Log.e(TAG, "RemoteException=" + e);
			}

		}

		@Override
		public void onServiceDisconnected(ComponentName name){

		}

	}
}
