/*
 * Runs a floating annotation session: a full-screen whiteboard, one of two tool bars (horizontal
 * or vertical) and pen, colour and page popups, all added straight to the WindowManager. Tool bar
 * clicks arrive as ToolClick values in SetClickItem, which switches between drawing and mouse
 * mode, opens popups placed relative to the tool bar, or starts save, share and file actions.
 * Leaving mouse mode first captures the screen, through a screencap shell command when a system
 * property is "true" and otherwise through MarkManager.ScreenCutBack().
 * MarkManager.onScreenFinish, set in init, checks the capture for black corners, retries, and on
 * success puts the whiteboard and bar back and opens a new page. The MarkManager flags
 * isColorClose, IsPenViewClose and IsPageViewClose are updated next to each add or remove of a
 * popup. Save and share write PNGs on worker threads, guarded by isSave and isShare, and share a
 * single progress dialog.
 */
package com.dorrivan.annotation.dialog

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.SystemProperties
import android.view.Gravity
import android.view.WindowManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ShellUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.tallavan.jnidrawfb.DrawFrameBuffer
import com.obnetec.whiteboard.constant.Constant
import com.obnetec.whiteboard.view.Whiteboard
import com.dorrivan.annotation.AnnotationService
import com.dorrivan.annotation.AnnotationTool
import com.dorrivan.annotation.AnnotationToolVerticale
import com.dorrivan.annotation.ColorpickerView
import com.dorrivan.annotation.MarkManager
import com.dorrivan.annotation.PenPickerView
import com.dorrivan.annotation.ToolClick
import com.dorrivan.annotation.UploadUtil
import com.dorrivan.annotation.net.api.NetUtil
import com.dorrivan.annotion.oss.OssShareManager
import com.dorrivan.lang.kit.LangKit
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Receives every view ready-made; constructing it already puts the whiteboard and the horizontal
 * tool bar on screen, so creating it starts a session and dismiss() ends one.
 */
class Annotationtooldialog(
    private val context: Context,
    internal val AnnotionToolView: AnnotationTool,
    internal val AnnotionToolVerticaleView: AnnotationToolVerticale,
    private val colorPickerView: ColorpickerView,
    internal val PagesubView: PagesubDialog,
    private val PenView: PenPickerView,
    internal val whiteboard: Whiteboard
) {
    /**
     * Every overlay here is added to and removed from this one WindowManager; removeView on a view
     * that is not attached throws, which is why each removal is guarded by isAttachedToWindow.
     */
    internal val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val firstSystemWindow = WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW
    /**
     * Folder handed to the file browser in openFile, created in init with mkdirs when it is
     * missing.
     */
    private val file = File(Environment.getExternalStorageDirectory().path + File.separator + "UAnnotation")
    private var lastX = 1400
    private var lastY = 380
    /**
     * True once usemouse has taken the whiteboard off screen; usepen reads it to choose between
     * toggling the pen popup and starting a capture. The end of init sets it to false.
     */
    private var Ismouse = true
    private val NoPageWidth = 1152
    private val NoPageHeight = 128
    /**
     * All overlays and dialogs here use the window type TYPE_APPLICATION_OVERLAY. This keeps them in
     * one layer, where they stack in the order they are added.
     */
    private var Penparam: WindowManager.LayoutParams = WindowManager.LayoutParams(400, 158, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT)
    /**
     * 256 x 220 colour popup; opencolorpatter uses both numbers when it places the popup next to
     * the pen popup.
     */
    private var Colorparam: WindowManager.LayoutParams = WindowManager.LayoutParams(256, 220, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT)
    /**
     * 160 x 288 page popup; VisiablePage tests its height to decide whether it fits above the tool
     * bar.
     */
    private var pageparam: WindowManager.LayoutParams = WindowManager.LayoutParams(160, 288, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT)
    /**
     * Picks which tool bar is shown and whose position the popups follow; only the Flip click
     * changes it.
     */
    internal var isViewVer = false
    /**
     * Number of black captures in a row; onScreenFinish uses it to cap retries and resets it on a
     * good capture.
     */
    private var resetCount = 0
    /**
     * Busy flags for save and share. Each is set on the calling thread and cleared at the end of
     * its worker thread.
     */
    var isSave = false
    var isShare = false

    init {
        // Gravity LEFT|TOP makes x and y plain offsets from the screen's top-left corner, which
        // the position math in addPenView, opencolorpatter and VisiablePage relies on.
        // windowAnimations = 0 makes the popups appear and vanish with no animation.
        Penparam.apply {
            gravity = Gravity.LEFT or Gravity.TOP
            x = 0
            y = 0
            windowAnimations = 0
        }
        Colorparam.apply {
            gravity = Gravity.LEFT or Gravity.TOP
            x = 0
            y = 0
            windowAnimations = 0
        }
        pageparam.apply {
            gravity = Gravity.LEFT or Gravity.TOP
            x = 0
            y = 0
            windowAnimations = 0
        }
        // A touch on the whiteboard closes one open popup by clicking the button that belongs to
        // it. Only the first match in the order colour, pen, page is handled, so with both colour
        // and pen open the first touch closes colour and a second touch closes pen.
        whiteboard.setItemTouchClick {
            if (MarkManager.isColorClose == false) {
                PenView.binding.colorpick.performClick()
            } else if (MarkManager.IsPenViewClose == false) {
                if (isViewVer) {
                    AnnotionToolVerticaleView.binding.penbtn.performClick()
                } else {
                    AnnotionToolView.binding.penbtn.performClick()
                }
            } else if (MarkManager.IsPageViewClose == false) {
                if (isViewVer) {
                    AnnotionToolVerticaleView.binding.pagebtn.performClick()
                } else {
                    AnnotionToolView.binding.pagebtn.performClick()
                }
            }
        }
        // Receives the capture, from startCap on its worker thread or from MarkManager; that is
        // why the view work below is posted to the main thread. A null bitmap is not treated as
        // black and takes the success path.
        MarkManager.onScreenFinish = { it: Bitmap? ->
            val isBlackScreen = it != null && checkImageConrners(it)
            LogUtils.w("修复问题", isBlackScreen)
            if (isBlackScreen) {
                // 黑屏处理，重新截图
                LogUtils.w("修复问题", "截图失败黑屏")
                // Black results 1, 2 and 3 in a row each ask for a new capture; the fourth gives
                // up. At most four captures are taken before the service is stopped.
                if (resetCount < 3) {
                    resetCount++
                    MarkManager.ScreenCutBack()
                } else {
                    LogUtils.w("修复问题", "截图多次黑屏")
                    ToastUtils.showShort("If the screen is black multiple times after taking screenshots, please try restarting the software")
                    // The service stops 2 s after the toast is shown.
                    Handler(Looper.getMainLooper()).postDelayed({
                        context.stopService(Intent(context, AnnotationService::class.java))
                    }, 2000)
                }
            } else {
                // A good or null capture restarts the retry count for the next session.
                resetCount = 0
                context.sendBroadcast(Intent("com.obnetec.launcher.AssistiveTouch.action.SEETING_TABLE_SHOW"))
                // initFb runs at 200 ms and the views come back at 600 ms, so the frame buffer is
                // set up before the whiteboard is shown again.
                Handler(Looper.getMainLooper()).postDelayed({
                    DrawFrameBuffer.initFb()
                }, 200)
                Handler(Looper.getMainLooper()).postDelayed({
                    // 截图成功后重新显示画板和标注工具
                    CoroutineScope(Dispatchers.Main).launch {
                        // The bars are removed and added again after the whiteboard so that, in
                        // the shared overlay layer, the bar stacks above it.
                        if (AnnotionToolVerticaleView.isAttachedToWindow) {
                            AnnotionToolVerticaleView.removeView()
                        }
                        if (AnnotionToolView.isAttachedToWindow) {
                            AnnotionToolView.removeView()
                        }
                        val params = WindowManager.LayoutParams(
                            WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                            PixelFormat.TRANSLUCENT
                        )
                        // The check avoids a second addView of a view that is still attached,
                        // which WindowManager rejects.
                        if (!whiteboard.isAttachedToWindow) {
                            windowManager.addView(whiteboard, params)
                        }
                        hideColorAndPage()
                        if (isViewVer) {
                            AnnotionToolVerticaleView.addView()
                        } else {
                            AnnotionToolView.addView()
                        }
                        // Each capture gets a fresh page, and the page popup is told about it so
                        // its list stays in step.
                        val page = whiteboard.newPage()
                        PagesubView.changePage(page)
                    }
                }, 600)
            }
        }
        // Colour and size choices from the colour popup go straight to the whiteboard.
        colorPickerView.setOnItemClick {
            changecolor(it)
        }
        colorPickerView.setOnSizeClick {
            LogUtils.w("修复问题", it)
            changesize(it)
        }
        // Both tool bars share one handler, so they behave the same and differ only in layout.
        AnnotionToolView.onClickItem = {
            SetClickItem(it)
        }
        AnnotionToolVerticaleView.onClickItem = {
            SetClickItem(it)
        }
        // A colour change from the pen popup goes straight to the whiteboard, while its colour
        // button opens or closes the colour popup.
        PenView.setColorChange {
            whiteboard.changeColor(it)
        }
        PenView.setOnColorClick {
            opencolorpatter()
        }
        PenView.setOnSizeClick {
            changesize(it)
        }
        // OssShareManager gets its context from here whenever it needs one for its dialogs.
        OssShareManager.getViewContext = {
            context
        }
        // mkdirs also creates any missing parent folders.
        if (!file.exists()) {
            file.mkdirs()
        }
        // Same steps as the success path of onScreenFinish, for the first show.
        if (AnnotionToolVerticaleView.isAttachedToWindow) {
            AnnotionToolVerticaleView.removeView()
        }
        if (AnnotionToolView.isAttachedToWindow) {
            AnnotionToolView.removeView()
        }
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        // Picking an entry in the page popup switches the whiteboard to that page.
        PagesubView.setOnItemClick {
            whiteboard.setPage(it)
        }
        // The whiteboard is added with no attached check, so this object must be built while
        // whiteboard is detached.
        windowManager.addView(whiteboard, params)
        // isViewVer is still false at this point, so the horizontal bar is the one added.
        hideColorAndPage()
        if (isViewVer) {
            AnnotionToolVerticaleView.addView()
        } else {
            AnnotionToolView.addView()
        }
        // The whiteboard is attached now, so the session starts in drawing mode.
        Ismouse = false
        // Same broadcast that a good capture sends.
        context.sendBroadcast(Intent("com.obnetec.launcher.AssistiveTouch.action.SEETING_TABLE_SHOW"))
    }

    /**
     * The dialog's export callback passes a Boolean straight to save as isAllSave.
     */
    fun openSaveDialog(){
        var dialog = SavePageDialog(context)
        dialog.setOnExportButtonClickListener {
            save(it)
        }
        // Given the overlay window type, like every other window here, so it shows over other
        // apps.
        dialog.window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
        dialog.show()
    }

    fun save(isAllSave: Boolean) {
        // The second press is answered with a toast and does nothing else.
        if (isSave) {
            ToastUtils.showShort("Do not save again during saving")
            return
        } else {
            LogUtils.w("修复问题", MarkManager.progressDialog, MarkManager.progressDialog?.isShowing)
            // The progress dialog is created on the main thread, and only when none is showing, so
            // save and share reuse a single dialog held in MarkManager.
            CoroutineScope(Dispatchers.Main).launch {
                if (MarkManager.progressDialog == null || MarkManager.progressDialog?.isShowing == false) {
                    LogUtils.w("修复问题", MarkManager.progressDialog, MarkManager.progressDialog?.isShowing)
                    // Built on the application context with the overlay window type, so no
                    // activity is needed.
                    MarkManager.progressDialog = ProgressDialog(Utils.getApp()).apply {
                        window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
                        show()
                        setText(LangKit.getString("Save"))
                    }
                }
            }
            // Set before the worker starts, so a second press at once is rejected too.
            isSave = true
            // Bitmap encoding and file writes run off the main thread.
            Thread {
                if (isAllSave) {
                    // Eight pages, indexes 0 to 7, are written for a full save.
                    for (i in 0 until 8) {
                        val it = whiteboard.getPageBitmap(i)
                        // The time has one-second resolution, so the page index in the name keeps
                        // the eight files apart.
                        val time: String = SimpleDateFormat(
                            "yyyy-MM-dd_HHmmss",
                            Locale.getDefault()
                        ).format(Date())
                        val s =
                            "${Environment.getExternalStorageDirectory().path}${File.separator}Uannotation${File.separator}Uannotation-$time-${i}.png"
                        LogUtils.w("保存图片", i, it, s)
                        // The last argument false leaves each page bitmap unrecycled after
                        // writing.
                        ImageUtils.save(
                            it,
                            s,
                            Bitmap.CompressFormat.PNG,
                            false
                        )
                    }
                } else {
                    val it = whiteboard.getmBitmap()
                    val time: String = SimpleDateFormat(
                        "yyyy-MM-dd_HHmmss",
                        Locale.getDefault()
                    ).format(Date())
                    // The last argument true recycles the bitmap once the file is written.
                    ImageUtils.save(
                        it,
                        "${Environment.getExternalStorageDirectory().path}${File.separator}Uannotation${File.separator}Uannotation-$time.png",
                        Bitmap.CompressFormat.PNG,
                        true
                    )
                }
                // The dismiss runs on the main thread while the worker goes on.
                CoroutineScope(Dispatchers.Main).launch {
                    MarkManager.progressDialog?.dismiss()
                }
                ToastUtils.showShort(LangKit.getString("screentcutSuccess"))
                // Cleared only after every file is written, so a save pressed during the writes is
                // refused.
                isSave = false
            }.start()
        }
    }

    fun openShareDialog(){
        var dialog = SharePageDialog(context)
        dialog.setOnExportButtonClickListener {
            share(it)
        }
        dialog.window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
        dialog.show()
    }

    /**
     * Same steps as save, but the PNGs go to the upload cache and the joined upload result is
     * shown in a share dialog.
     */
    fun share(isAllSave: Boolean) {
        if (isShare) {
            ToastUtils.showShort("Do not save again during sharing")
            return
        } else {
            CoroutineScope(Dispatchers.Main).launch {
                if (MarkManager.progressDialog == null || MarkManager.progressDialog?.isShowing == false) {
                    LogUtils.w("修复问题", MarkManager.progressDialog, MarkManager.progressDialog?.isShowing)
                    MarkManager.progressDialog = ProgressDialog(Utils.getApp()).apply {
                        window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
                        show()
                        setText(LangKit.getString("Save"))
                    }
                }
            }
            // Set before the worker starts, so a second press at once is rejected too.
            isShare = true
            Thread {
                if(isAllSave){
                    // Emptied first so updateFiles uploads only the files written by this share.
                    clearCacheShareFile()
                    for (i in 0 until 8) {
                        val it = whiteboard.getPageBitmap(i)
                        val time: String = SimpleDateFormat(
                            "yyyy-MM-dd_HHmmss",
                            Locale.getDefault()
                        ).format(Date())
                        val s =
                            "${Environment.getExternalStorageDirectory().path}${File.separator}Uannotation${File.separator}cache/uploadPics/share_page_Uannotation-$time-${i}.png"
                        ImageUtils.save(
                            it,
                            s,
                            Bitmap.CompressFormat.PNG,
                            false
                        )
                    }

                    // Blocks on the network, which this worker thread allows.
                    var url:String? = updateFiles();

                    // With no upload result, isShare is reset, the progress dialog closed and the
                    // share dialog skipped.
                    if(url == null){
                        isShare = false
                        CoroutineScope(Dispatchers.Main).launch { MarkManager.progressDialog?.dismiss() }
                        return@Thread
                    }

                    // The share result dialog needs the main thread.
                    GlobalScope.launch(Dispatchers.Main) {
                        OssShareManager.doShareResultDialogX(url!!)
                    }
                    isShare = false
                }else{
                    // Single-page branch: same steps with the current bitmap.
                    clearCacheShareFile()
                    var it = whiteboard.getmBitmap()
                    val time: String = SimpleDateFormat(
                        "yyyy-MM-dd_HHmmss",
                        Locale.getDefault()
                    ).format(Date())
                    var picPath = "${Environment.getExternalStorageDirectory().path}${File.separator}Uannotation${File.separator}cache/uploadPics/share_page_Uannotation-$time.png"


                    ImageUtils.save(
                        it,
                        picPath,
                        Bitmap.CompressFormat.PNG,
                        false
                    )
                    var url:String? = updateFiles();

                    if(url == null){
                        isShare = false
                        CoroutineScope(Dispatchers.Main).launch { MarkManager.progressDialog?.dismiss() }
                        return@Thread
                    }

                    GlobalScope.launch(Dispatchers.Main) {
                        OssShareManager.doShareResultDialogX(url!!)
                    }

                    isShare = false
                    isShare = false
                    // Recycled here because ImageUtils.save above was told not to do it.
                    it.recycle()
                }
            }.start()
        }
    }

    /**
     * Handles the Pen button in both modes.
     */
    fun usepen() {
        // In drawing mode the button toggles the pen popup and closes the colour and page popups.
        if (!Ismouse) {
            if (PenView.isAttachedToWindow) {
                windowManager.removeView(PenView)
                MarkManager.IsPenViewClose = true
            } else {
                addPenView()
            }
            if (colorPickerView.isAttachedToWindow) {
                windowManager.removeView(colorPickerView)
                MarkManager.isColorClose = true
            }
            if (PagesubView.isAttachedToWindow) {
                windowManager.removeView(PagesubView)
                MarkManager.IsPageViewClose = true
            }
            return
        }
        // From mouse mode the bars are taken down before the capture, and onScreenFinish puts them
        // back with the whiteboard.
        Ismouse = false
        if (AnnotionToolVerticaleView.isAttachedToWindow) {
            AnnotionToolVerticaleView.removeView()
        }
        if (AnnotionToolView.isAttachedToWindow) {
            AnnotionToolView.removeView()
        }
        // Any value other than "true", including an unset property, goes to
        // MarkManager.ScreenCutBack().
        if (SystemProperties.get("com.dorrivan.MediaProjection") == "true") {
            startCap()
        } else {
            MarkManager.ScreenCutBack()
        }
        LogUtils.w("修复问题", "截图")

    }



    /**
     * Switches to mouse mode by closing the popups and removing the full-screen whiteboard; the
     * tool bar stays on screen.
     */
    fun usemouse() {
        LogUtils.w("修复问题", "点击鼠标")
        hideColorAndPage()
        // Already in mouse mode: nothing more to remove.
        if (Ismouse) {
            return
        }
        if (colorPickerView.isAttachedToWindow) {
            windowManager.removeView(colorPickerView)
            MarkManager.isColorClose = true
        }
        if (PagesubView.isAttachedToWindow) {
            windowManager.removeView(PagesubView)
            MarkManager.IsPageViewClose = true
        }
        if (whiteboard.isAttachedToWindow) {
            windowManager.removeView(whiteboard)
        }
        Ismouse = true
    }

    /**
     * Toggles the colour popup and closes the page popup first. The popup is placed from the pen
     * popup's position, so addPenView must have run before.
     */
    fun opencolorpatter() {
        LogUtils.w("修复问题", "成功")
        if (PagesubView.isAttachedToWindow) {
            windowManager.removeView(PagesubView)
            MarkManager.IsPageViewClose = true
        }
        if (!colorPickerView.isAttachedToWindow) {
            val x = Penparam.x
            val y = Penparam.y
            // Only the horizontal bar moves the popup up or down; with the vertical bar
            // Colorparam.y keeps its last value, 0 at first.
            if(!isViewVer){
                // Pen popup below the bar: the colour popup goes 8 px under it, for example pen y
                // 500 gives 500 + 158 + 8 = 666. Otherwise it goes above: y - 220 - 8.
                if (y > AnnotionToolView.getToolParamy()){
                    Colorparam.y = y + Penparam.height + 8
                }else{
                    Colorparam.y = y - 220 - 8
                }
            }
            // Lines up the right edges: pen x 100 gives 100 + 400 - 256 = 244.
            Colorparam.x = x + Penparam.width - 256
            windowManager.addView(colorPickerView, Colorparam)
            MarkManager.isColorClose = false
        } else {
            windowManager.removeView(colorPickerView)
            MarkManager.isColorClose = true
        }
    }

    /**
     * Drops to mouse mode and closes the popups, then asks the file browser to open the annotation
     * folder.
     */
    fun openFile() {
        usemouse()
        hideColorAndPage()
        val intent = Intent().apply {
            action = "dorrivan.intent.action.ufile.MISSION"
            addCategory(Intent.CATEGORY_DEFAULT)
            putExtra("go_path_abs", file.path)
        }
        // Null when no installed app handles the action, which leads to the error toast.
        val resolveActivity: ComponentName? =
            intent.resolveActivity(Utils.getApp().packageManager)
        if (resolveActivity != null) {
            LogUtils.w("使用UFile打开")
            ActivityUtils.startActivity(intent)
        } else {
            ToastUtils.showShort("Error")
        }
    }

    /**
     * Opens or closes the page popup near whichever tool bar is showing.
     */
    fun VisiablePage() {
        var x = if(isViewVer){
            AnnotionToolVerticaleView.getToolParamx()
        }else{
            AnnotionToolView.getToolParamx()
        }
        var y = if(isViewVer){
            AnnotionToolVerticaleView.getToolParamy()
        }else{
            AnnotionToolView.getToolParamy()
        }

        // When the popup would run past the top, it goes 144 px below the bar's y; otherwise 300
        // px above it. Bar y 100 gives 100 - 288 < 0, so y = 244; bar y 380 gives 80.
        if(y-pageparam.height < 0){
            pageparam.y = y+144
        }else{
            pageparam.y = y - 300
        }
        // Placed 1024 px to the right of the bar's x.
        pageparam.x = x + 1024
        hideColorAndPage()
        if (!PagesubView.isAttachedToWindow) {
            windowManager.addView(PagesubView, pageparam)
            MarkManager.IsPageViewClose = false
        } else {
            windowManager.removeView(PagesubView)
            MarkManager.IsPageViewClose = true
        }
    }

    /**
     * Takes down every window this class adds: the three popups, the whiteboard and both bars.
     */
    fun dismiss() {
        if (PenView.isAttachedToWindow) {
            windowManager.removeView(PenView)
            MarkManager.IsPenViewClose = true
        }
        if (colorPickerView.isAttachedToWindow) {
            windowManager.removeView(colorPickerView)
            MarkManager.isColorClose = true
        }
        if (PagesubView.isAttachedToWindow) {
            windowManager.removeView(PagesubView)
            MarkManager.IsPageViewClose = true
        }
        if (whiteboard.isAttachedToWindow) {
            windowManager.removeView(whiteboard)
        }
        if (AnnotionToolVerticaleView.isAttachedToWindow) {
            AnnotionToolVerticaleView.removeView()
        }
        if (AnnotionToolView.isAttachedToWindow) {
            AnnotionToolView.removeView()
        }
    }

    /**
     * Closes only the three popups; the whiteboard and tool bar stay.
     */
    fun hideColorAndPage() {
        if (PenView.isAttachedToWindow) {
            windowManager.removeView(PenView)
            MarkManager.IsPenViewClose = true
        }
        if (colorPickerView.isAttachedToWindow) {
            windowManager.removeView(colorPickerView)
            MarkManager.isColorClose = true
        }
        if (PagesubView.isAttachedToWindow) {
            windowManager.removeView(PagesubView)
            MarkManager.IsPageViewClose = true
        }
    }

    /**
     * Used by the colour popup's item callback.
     */
    fun changecolor(color: Int) {
        whiteboard.changeColor(color)
    }

    /**
     * Used by both the colour popup and the pen popup for size changes.
     */
    fun changesize(size: Int) {
        whiteboard.changeSize(size)
    }


    /**
     * Opens the pen popup beside the current tool bar; x follows the bar's x.
     */
    private fun addPenView() {
        LogUtils.w("修复问题", "调色板出")
        val x = if(isViewVer){
            AnnotionToolVerticaleView.getToolParamx()
        }else{
            AnnotionToolView.getToolParamx()
        }
        val y = if(isViewVer){
            AnnotionToolVerticaleView.getToolParamy()
        }else{
            AnnotionToolView.getToolParamy()
        }

        // When 158 px does not fit above the bar, the popup goes 136 px below it; otherwise 164 px
        // above. Bar y 100 gives 236; bar y 380 gives 216.
        if(y-Penparam.height < 0){
            Penparam.y = y+160-24
        }else{
            Penparam.y = y - 164
        }

        Penparam.x = x
        windowManager.addView(PenView, Penparam)
        MarkManager.IsPenViewClose = false
    }

    /**
     * Maps each tool bar button to its action; most actions first close the open popups.
     */
    private fun SetClickItem(click: ToolClick) {
        when (click) {
            ToolClick.Select -> {
                // usemouse runs at once, while the frame buffer close and the broadcasts follow
                // 400 ms later.
                Handler(Looper.getMainLooper()).postDelayed({
                    DrawFrameBuffer.closeFb()
                    context.sendBroadcast(Intent("com.obnetec.intent.action.annotations_resettvview"))
                    context.sendBroadcast(Intent("com.obnetec.launcher.AssistiveTouch.action.SEETING_TABLE_HIDE"))
                    LogUtils.w("修复问题", "发送广播")
                }, 400)
                usemouse()
            }

            ToolClick.Pen -> {
                usepen()
                // The Pen button sets whiteboard status 1, after usepen has toggled or captured.
                whiteboard.setStatus(1)
            }

            ToolClick.Eraser -> {
                hideColorAndPage()
                // The Eraser button sets whiteboard status 2.
                whiteboard.setStatus(2)
            }

            ToolClick.Clear -> {
                hideColorAndPage()
                whiteboard.clear()
            }

            ToolClick.Undo -> {
                hideColorAndPage()
                whiteboard.undo()
            }

            ToolClick.Redo -> {
                hideColorAndPage()
                whiteboard.redo()
            }

            ToolClick.Save -> {
                openSaveDialog()
            }

            // Same delayed close and reset broadcast as Select, but without the hide broadcast;
            // openFile switches to mouse mode itself.
            ToolClick.File -> {
                Handler(Looper.getMainLooper()).postDelayed({
                    DrawFrameBuffer.closeFb()
                    context.sendBroadcast(Intent("com.obnetec.intent.action.annotations_resettvview"))
                    LogUtils.w("修复问题", "发送广播")
                }, 400)
                openFile()
            }

            ToolClick.Page -> {
                VisiablePage()
            }

            ToolClick.Export -> {
                openShareDialog()
            }

            ToolClick.Move -> {
                hideColorAndPage()
            }

            ToolClick.Cut -> {
                // Launches an app by an explicit component; the other popups and modes are left as
                // they are.
                val intent = Intent(Intent.ACTION_MAIN).apply {
                    addCategory(Intent.CATEGORY_LAUNCHER)
                    component =
                        ComponentName("com.dorrivan.ucut", "com.dorrivan.ucut.MainCutActivity")
                }
                ActivityUtils.startActivity(intent)
            }

            ToolClick.Flip -> {
                // Swaps between the two bars; popups already open keep their positions.
                isViewVer = !isViewVer
                changeUi()
            }

            else -> {

            }
        }
    }

    private fun changeUi(){
        if(isViewVer){
            if (AnnotionToolView.isAttachedToWindow) {
                AnnotionToolView.removeView()
            }
            if(!AnnotionToolVerticaleView.isAttachedToWindow){
                AnnotionToolVerticaleView.addView()
            }

        }else{
            if(!AnnotionToolView.isAttachedToWindow){
                AnnotionToolView.addView()
            }
            if (AnnotionToolVerticaleView.isAttachedToWindow) {
                AnnotionToolVerticaleView.removeView()
            }
        }
    }

    /**
     * Capture used when the system property is "true". The 500 ms wait runs after usepen has taken
     * the bars down.
     */
    private fun startCap() {
        Thread {
            try {
                Thread.sleep(500)
            } catch (e: InterruptedException) {

            }
            LogUtils.w("修复问题","adb截图")
            var path =
                Utils.getApp().filesDir.toString() + File.separator + TimeUtils.millis2String(
                    System.currentTimeMillis(),
                    "YYMMdd_HH_mm_ss"
                ) + ".png";
            // screencap -p writes a PNG to the temporary file in the app's private files folder.
            ShellUtils.execCmd("screencap -p $path", false)
            // Null when screencap wrote no file or no image.
            val bitmap = BitmapFactory.decodeFile(path)
            if (bitmap != null) {
                // Stored in MarkManager before the callback runs, so the callback code can reach
                // it there too.
                MarkManager.bitmap = bitmap
                // Runs onScreenFinish on this worker thread; that callback posts its view work to
                // the main thread.
                MarkManager.onScreenFinish?.invoke(bitmap)
            } else {
                // Nothing to save; a null capture still brings the whiteboard back.
                MarkManager.onScreenFinish?.invoke(null)
                FileUtils.delete(path)
                return@Thread
            }
            LogUtils.a("bitmap", bitmap.width, bitmap.height)
            // A copy also goes to the public annotation folder; the temporary file is deleted at
            // the end.
            val time: String = SimpleDateFormat("yyyy-MM-dd_HHmmss", Locale.getDefault()).format(Date())
            // Not recycled: onScreenFinish has just made it the background of a new page.
            ImageUtils.save(
                bitmap,
                "${Environment.getExternalStorageDirectory().path}${File.separator}Uannotation${File.separator}Uannotation-$time.png",
                Bitmap.CompressFormat.PNG,
                false
            )
            ToastUtils.showShort(LangKit.getString("screentcutSuccess"))
            FileUtils.delete(path)
        }.start()
    }

    private fun startShare() {
        Thread {
            try {
                Thread.sleep(500)
            } catch (e: InterruptedException) {

            }
            var path =
                Utils.getApp().filesDir.toString() + File.separator + TimeUtils.millis2String(
                    System.currentTimeMillis(),
                    "YYMMdd_HH_mm_ss"
                ) + ".png";
            ShellUtils.execCmd("screencap -p $path", false)
            val bitmap = BitmapFactory.decodeFile(path)
            LogUtils.a("bitmap", bitmap!!.width, bitmap!!.height)
            val time: String = SimpleDateFormat("yyyy-MM-dd_HHmmss", Locale.getDefault()).format(Date())
            var picPath = "${Environment.getExternalStorageDirectory().path}${File.separator}Uannotation${File.separator}Uannotation-$time.png"
            ImageUtils.save(
                bitmap,
                picPath,
                Bitmap.CompressFormat.PNG,
                true
            )
            GlobalScope.launch(Dispatchers.Main) {
                OssShareManager.doShareDialogX(picPath)
            }
            FileUtils.delete(path)

        }.start()
    }

    /**
     * True only when four 100-pixel runs at the corners are all black. For a 1920 x 1080 capture
     * these are rows 0 and 1079 at x 0 to 99 and x 1820 to 1919.
     */
    private fun checkImageConrners(bmp: Bitmap): Boolean {
        // A recycled bitmap counts as not black, so it takes the success path.
        if (bmp.isRecycled) return false

        val regionSize = 100
        val w = bmp.width
        val h = bmp.height

        // Narrower than 100 px cannot hold the runs, so the capture counts as not black.
        if (w < regionSize || h < 1) {
            return false
        }

        val edgeRectangles = listOf(
            Triple(0, 0, regionSize),
            Triple(0, h - 1, regionSize),
            Triple(w - regionSize, 0, regionSize),
            Triple(w - regionSize, h - 1, regionSize)
        )

        for ((startX, y, width) in edgeRectangles) {
            if (!checkHorizontalLine(bmp, startX, y, width)) {
                return false
            }
        }

        return true
    }

    /**
     * Reads width pixels of row y starting at startX and returns true when none has any red, green
     * or blue.
     */
    private fun checkHorizontalLine(bmp: Bitmap, startX: Int, y: Int, width: Int): Boolean {
        val pixels = IntArray(width)
        var pixelsdef: MutableList<Int> = mutableListOf<Int>()
        try {
            // Offset 0 with stride width reads exactly one row into the array; an out-of-range
            // area throws, and that case counts as not black.
            bmp.getPixels(pixels, 0, width, startX, y, width, 1)
        } catch (e: Exception) {
            LogUtils.w("获取像素失败", e.toString())
            return false
        }

        for (pixel in pixels) {
            // Alpha is not checked, so a transparent pixel with zero RGB counts as black.
            if (Color.red(pixel) != 0 || Color.green(pixel) != 0 || Color.blue(pixel) != 0) {
                // 找到一个非黑色像素
                pixelsdef.add(pixel and 0x00FFFFFF.inv())
                return false
            }
        }
        return true
    }

    /**
     * Makes sure the upload cache folder exists and empties it before a share writes new files.
     */
    private fun clearCacheShareFile() {
        val file =
            File("${Environment.getExternalStorageDirectory().path}${File.separator}Uannotation${File.separator}cache")
        if (!file.exists()) {
            // mkdir creates only the last folder, so cache must exist before uploadPics.
            file.mkdir()
        }
        val file2 =
            File("${Environment.getExternalStorageDirectory().path}${File.separator}Uannotation${File.separator}cache/uploadPics")
        if (!file2.exists()) {
            file2.mkdir()
        }

        clearDir(file2)
    }

    /**
     * Returns null when the upload folder is missing or empty, or no upload succeeded. Only names
     * ending in "png" are uploaded, and this blocks on the network, so call it off the main thread.
     * Results of the uploads that succeeded are joined with commas and the last comma is dropped,
     * so "a," and "b," become "a,b". The device MAC, with ':' turned into '_', is formatted in
     * alongside.
     */
    private fun updateFiles() : String? {
        val dir = File("${Environment.getExternalStorageDirectory().path}${File.separator}Uannotation${File.separator}cache/uploadPics")
        // listFiles returns null when the path is not a readable folder; isNullOrEmpty covers that
        // case and the empty one.
        if (!dir.exists() || dir.listFiles().isNullOrEmpty()) {
            return null
        }

        var urlsString = ""

        // 上传每个文件并获取URL
        dir.listFiles()?.forEach { file ->
            if (file.name.endsWith("png")) {
                // The upload address is formatted again for each file with the current MAC.
                val url = String.format(Constant.GlobalConstant.UPLOAD_URL, NetUtil.getMacAddress().replace(":", "_"))
                val result = UploadUtil.uploadNormalFile(url, file)
                if (result != null) urlsString += result + ","
            }
        }
        // No successful upload leaves the string empty, and null goes back to share.
        if (urlsString.isEmpty()) return null

        urlsString = String.format(Constant.GlobalConstant.UPLOAD_EXCEPTION, NetUtil.getMacAddress().replace(":", "_"), urlsString.subSequence(0, urlsString.length-1))

        return urlsString
    }

    /**
     * Deletes only the direct children. File.delete fails on a folder that still has content, so
     * such subfolders stay.
     */
    fun clearDir(dir: File) {
        if (dir.exists() && dir.isDirectory) {
            val files = dir.listFiles()
            if (files != null) {
                for (file in files) {
                    file.delete() // 删除文件或空目录
                }
            }
        }
    }
}
