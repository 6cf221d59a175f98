/*
 * Holds process-wide mutable static state: shared views, the active Whiteboard, canvas and target
 * sizes, pen flags and upload URL templates, which other classes read and write directly.
 */
package com.obnetec.whiteboard.constant;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.obnetec.whiteboard.view.Whiteboard;

import java.util.ArrayList;
import java.util.List;

public final class Constant {
    public static final class GlobalConstant {

        public static List<View> viewList=new ArrayList<>();
        public static FrameLayout flFormContainer=null;
        public static Whiteboard whiteboard=null;
        public static ViewGroup toolView;
        public static TextView thresholdText=null;
        /**
         * True when the canvas size differs from the target size; e.g. width 3840 with targetWidth
         * 1920 gives true, and getOffsetX returns 1920.
         */
        public static boolean isCanvasChange(){
            return width!=targetWidth||height!=targetHeight;
        }
        public static int getOffsetX(){
            return width-targetWidth;
        }
        public static int getOffsetY(){
            return height-targetHeight;
        }
        //画布范围
        public static int width = 3840;
        public static int height = 2160;

        /**
         * These and the target sizes copy width and height once at class load, so later changes to
         * width or height do not reach them.
         */
        public static int WIDTH=width;
        public static int HEIGHT=height;

        public static int targetWidth=width;
        public static int targetHeight=height;

        //小笔触模式下判断压力点的位置
        public static float JUDGE_AREA = 31.0f;
        //是否启用 擦写模式下的擦除压力
        public static boolean checkWriteWhileErase = true;
        public static boolean isPressure = false;
        //是否是左端
        public static boolean isMultiWindowLeft = true;
        /**
         * The URLs below are built from this value once at class load, so reassigning it later
         * leaves them unchanged; each %s is filled by String.format.
         */
        public static String UPLOAD_PHOTO = "203.0.113.10:6552";
        //文件上传的url
        public static String UPLOAD_URL = "http://" + UPLOAD_PHOTO + "/upload?mac=%s&appName=UMind";
        //    文件上传异常检查url
        public static String UPLOAD_EXCEPTION = "http://" + UPLOAD_PHOTO + "/show-file?mac=%s&fileids=%s";
        public static String UPLOAD_FROM_NAME = "ApiUploadFrom[uploadfile]";
    }
}
