/*
 * Helpers for board background bitmaps and for painting on-screen views into a canvas.
 * createJinDrawBg returns a transparent ARGB_8888 bitmap the size of the global width and height.
 * createViewListBg walks the global view list and draws each visible view's drawing cache at that
 * view's screen position.
 */
package com.obnetec.whiteboard.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.obnetec.whiteboard.constant.Constant;
import com.dorrivan.annotation.AnnotationTool;

import java.util.ArrayList;
import java.util.List;

public class BitmapUtil {


	/**
	 * 数学快盘手写画板的背景图
	 */
	public static Bitmap createJinDrawBg() {
		// 生成数学快盘画板的背景图
		Bitmap bitmap = Bitmap.createBitmap(Constant.GlobalConstant.width, Constant.GlobalConstant.height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawColor(Color.TRANSPARENT);
		return bitmap;
	}

	private static void createViewListBg(Canvas canvas) {
		List<View> viewList = Constant.GlobalConstant.viewList;
		// 界面上的View为空
		if (viewList.isEmpty()) {
			return;
		}
		for (View view : viewList) {
			if (view.getVisibility()==View.VISIBLE) {
				createBgToolsViews(view,canvas);
			}
		}
	}

	// 绘制view
	private static void createBgToolsViews(View view, Canvas canvas) {
		// The old cache is destroyed first so the bitmap reflects the view as it looks now.
		view.destroyDrawingCache();
		view.buildDrawingCache();
		Bitmap bitmap = view.getDrawingCache();
		// 获取View绘图的区域
		int[] location = new int[2];
		view.getLocationOnScreen(location);
		int viewX = location[0];
		int viewY = location[1];
		// Views at a screen x or y of 0 or less are skipped, as are views with no cache bitmap.
		if (bitmap != null && viewX > 0 && viewY > 0) {
			canvas.drawBitmap(bitmap,viewX,viewY, null);
		}
	}

	public static AnnotationTool mToolCon;

	public static List<View> viewList = new ArrayList<View>();

}
