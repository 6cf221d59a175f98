/*
 * Draws bitmaps and an eraser cursor straight into a frame buffer with
 * DrawFrameBuffer.drawPixelRect_, after converting each pixel array with argb2abgr. The eraser
 * keeps the last logo top-left corner in static fields, with Integer.MIN_VALUE meaning no previous
 * position, and on each later move repaints the area it left from a copy of cover scaled to screen
 * size before drawing the logo at the new spot. eraser handles a whole touch stream by itself,
 * restoring only the exposed strip for small straight moves and cleaning up on ACTION_UP. The
 * other flow is initEraserNew first, then eraserNew per move and eraserClear on lift, and it
 * restores the whole previous rectangle each time. drawBitmap paces its calls through
 * lastActionTime, which eraser also updates.
 */
package com.tallavan.jnidrawfb;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.blankj.utilcode.util.LogUtils;
import com.obnetec.whiteboard.constant.Constant.GlobalConstant;
import com.obnetec.whiteboard.utils.ThreadUtil;

/**
 * All state is static, so every caller shares one eraser position, one cached logo and one scaled
 * cover; only initEraserNew takes a lock.
 */
public class DrawFBUtil {
    /**
     * Screen size, used to scale the cover and clamp rectangles; the code also reads
     * GlobalConstant.WIDTH and HEIGHT directly, which hold the same values.
     */
    private static final int SCR_WIDTH = GlobalConstant.WIDTH;
    private static final int SCR_HEIGHT = GlobalConstant.HEIGHT;
    /**
     * Top-left corner of the logo from the previous event; in eraser it may lie off-screen because
     * the unclamped value is stored, in eraserNew it is the clamped one.
     */
    public static int prevEraserX = Integer.MIN_VALUE;
    public static int prevEraserY = Integer.MIN_VALUE;
    /**
     * The logo is compared by identity to tell when a new one is supplied; the cover holds the
     * screen-sized scaled copy whose coordinates match the screen.
     */
    public static Bitmap prevEraserLogo = null;
    public static Bitmap prevEraserCover = null;
    private static int prevEraserLogoWidth = 0;
    private static int prevEraserLogoHeight = 0;
    private static int prevEraserCoverWidth = 0;
    private static int prevEraserCoverHeight = 0;
    /**
     * Logo pixels already converted with argb2abgr and cached, plus a buffer for cover pixels that
     * is reused when its length fits.
     */
    private static int[] prevEraserLogoData = null;
    private static int[] prevEraserCoverData = null;

    /**
     * 橡皮擦初始化
     */
    public static void initEraser() {
        //擦除
        prevEraserX = Integer.MIN_VALUE;
        // Resets the sentinel and recycles the scaled cover so the next eraser call builds a fresh
        // one.
        prevEraserY = Integer.MIN_VALUE;
        if (prevEraserCover != null) {
            prevEraserCover.recycle();
            prevEraserCover = null;
        }
    }

    /**
     * Time of the last eraser or drawBitmap call, read by drawBitmap to space draws about 16 ms
     * apart.
     */
    private static long lastActionTime = 0;

    /**
     * 擦除图片，当有新的图片设置的时候，重新初始化
     */
    public static void eraser(Bitmap logo, Bitmap cover, int x, int y, int action) {
        // Without a cover nothing is drawn and the stored position stays as it was.
        if (cover == null) {
            return;
        }
        // A different logo object drops the cached cover and re-reads all logo pixels once, so
        // later moves reuse the converted array.
        if (logo != prevEraserLogo) {
            prevEraserCover = null;
            prevEraserLogo = logo;
            prevEraserLogoWidth = logo.getWidth();
            prevEraserLogoHeight = prevEraserLogo.getHeight();
            prevEraserLogoData = new int[logo.getWidth() * logo.getHeight()];
            logo.getPixels(prevEraserLogoData, 0, logo.getWidth(), 0, 0, logo.getWidth(), logo.getHeight());
            DrawFrameBuffer.argb2abgr(prevEraserLogoData);
        }
        if (prevEraserCover == null) {
            // Scaling to exactly the screen size lets a screen rectangle be read from the cover at
            // the same coordinates; filtering is off, so pixels are sampled, not blended.
            prevEraserCover = Bitmap.createScaledBitmap(cover, SCR_WIDTH, SCR_HEIGHT, false);
            prevEraserCoverWidth = prevEraserCover.getWidth();
            prevEraserCoverHeight = prevEraserCover.getHeight();
        }

        // Centers the logo on the touch point; x = 100 with a 60-wide logo gives drawX = 70.
        int drawX = x - prevEraserLogoWidth / 2;
        int drawY = y - prevEraserLogoHeight / 2;
        // Old pixels are restored only when a previous corner exists; the first event of a stroke
        // only records its corner.
        if (prevEraserX != Integer.MIN_VALUE && prevEraserY != Integer.MIN_VALUE) {
            // If the old or new rectangle reaches a screen edge (a coordinate of 0 counts too),
            // the whole old rectangle is repainted after being moved inside the screen, instead of
            // a strip.
            if (prevEraserX <= 0 || prevEraserX + prevEraserLogo.getWidth() > SCR_WIDTH || prevEraserY <= 0 || prevEraserY + prevEraserLogo.getHeight() > SCR_HEIGHT || drawX <= 0 || drawX > SCR_WIDTH || drawY <= 0 || drawY > SCR_HEIGHT) {
                //靠近屏幕边缘，恢复整个旧区域
                int prevWidth = prevEraserLogo.getWidth();
                // The old corner is shifted inside the screen below before the restore.
                int prevHeight = prevEraserLogo.getHeight();

                // A rectangle straddling the left edge moves to x = 0; one straddling the right
                // edge moves so it ends at the screen width, e.g. a 60-wide logo at WIDTH - 20
                // moves to WIDTH - 60. A rectangle wholly off-screen keeps its corner.
                if (prevEraserX < 0 && prevEraserX + prevEraserLogo.getWidth() > 0) {
                    prevEraserX = 0;

                }  else if (prevEraserX < SCR_WIDTH && prevEraserX + prevEraserLogo.getWidth() > SCR_WIDTH) {
                    prevEraserX = GlobalConstant.WIDTH - prevEraserLogoWidth;
                }

                // The same shift is applied on the vertical axis.
                if (prevEraserY < 0 || prevEraserY + prevEraserLogo.getHeight() > SCR_HEIGHT) {
                    if (prevEraserY < 0 && prevEraserY + prevEraserLogo.getHeight() > 0) {
                        prevEraserY = 0;

                    } else if (prevEraserY < SCR_HEIGHT && prevEraserY + prevEraserLogo.getHeight() > SCR_HEIGHT) {
                        prevEraserY = GlobalConstant.HEIGHT - prevEraserLogoHeight;

                    }
                }

                if (prevWidth > 0 && prevHeight > 0 && prevEraserX <= SCR_WIDTH && prevEraserY <= SCR_HEIGHT) {
                    drawBackground(prevEraserX,prevEraserY,prevWidth,prevHeight,prevEraserCover);
                }
            } else if (Math.abs(drawX - prevEraserX) > prevEraserLogo.getWidth() / 3 || Math.abs(drawY - prevEraserY) > prevEraserLogo.getHeight() / 3) {
                //移动距离较大，恢复整个旧区域
                if (prevEraserCoverData == null || prevEraserCoverData.length != prevEraserLogo.getWidth() * prevEraserLogo.getHeight()) {
                    // A jump larger than a third of the logo on either axis repaints the whole old
                    // rectangle; for a 60-wide logo a 21 px move does this, a 20 px move falls to
                    // the strip branches below.
                    prevEraserCoverData = new int[prevEraserLogo.getWidth() * prevEraserLogo.getHeight()];
                }
                // The edge branch has already taken every case where the old rectangle touches a
                // screen edge, so here it lies inside the cover.
                prevEraserCover.getPixels(prevEraserCoverData, 0, prevEraserLogo.getWidth(), prevEraserX, prevEraserY, prevEraserLogo.getWidth(), prevEraserLogo.getHeight());
                DrawFrameBuffer.argb2abgr(prevEraserCoverData);
                DrawFrameBuffer.drawPixelRect_(prevEraserX, prevEraserY, prevEraserLogo.getWidth(), prevEraserLogo.getHeight(), prevEraserCoverData);
            } else if (drawY == prevEraserY && drawX != prevEraserX) {
                //横向移动，只恢复露出的区域
                int field = Math.abs(drawX - prevEraserX);
                // For a purely horizontal move only the columns the logo left are repainted; field
                // is their width. Old at x 100, new at 90, 60 wide: field 10, strip starts at 90 +
                // 60 = 150.
                prevEraserCoverData = new int[field * prevEraserLogo.getHeight()];
                // Moving left exposes the old right-hand strip; moving right exposes the strip
                // starting at the old left edge.
                if (prevEraserX > drawX) {
                    prevEraserCover.getPixels(prevEraserCoverData,0,field,drawX+prevEraserLogo.getWidth(),prevEraserY,field,prevEraserLogo.getHeight());
                    DrawFrameBuffer.argb2abgr(prevEraserCoverData);
                    DrawFrameBuffer.drawPixelRect_(prevEraserLogo.getWidth()+drawX,prevEraserY,field,prevEraserLogo.getHeight(),prevEraserCoverData);
                } else {
                    prevEraserCover.getPixels(prevEraserCoverData,0,field,prevEraserX,prevEraserY,field,prevEraserLogo.getHeight());
                    DrawFrameBuffer.argb2abgr(prevEraserCoverData);
                    DrawFrameBuffer.drawPixelRect_(prevEraserX,prevEraserY,field,prevEraserLogo.getHeight(),prevEraserCoverData);
                }
            } else if (drawY != prevEraserY && drawX == prevEraserX) {
                //纵向移动，只恢复露出的区域
                int field = Math.abs(drawY - prevEraserY);
                // Vertical counterpart: field rows are repainted, the bottom strip when moving up
                // and the top strip when moving down.
                prevEraserCoverData = new int[prevEraserLogo.getWidth() * field];
                if (prevEraserY > drawY) {
                    prevEraserCover.getPixels(prevEraserCoverData, 0, prevEraserLogo.getWidth(), prevEraserX, drawY + prevEraserLogo.getHeight(), prevEraserLogo.getWidth(), field);
                    DrawFrameBuffer.argb2abgr(prevEraserCoverData);
                    DrawFrameBuffer.drawPixelRect_(prevEraserX, prevEraserLogo.getHeight()+drawY, prevEraserLogo.getWidth(), field, prevEraserCoverData);
                } else {
                    prevEraserCover.getPixels(prevEraserCoverData, 0, prevEraserLogo.getWidth(), prevEraserX, prevEraserY, prevEraserLogo.getWidth(), field);
                    DrawFrameBuffer.argb2abgr(prevEraserCoverData);
                    DrawFrameBuffer.drawPixelRect_(prevEraserX, prevEraserY, prevEraserLogo.getWidth(), field, prevEraserCoverData);
                }
            } else if (drawY != prevEraserY) {
                //斜向移动，先恢复纵向区域，再恢复横向区域
                if (drawY > prevEraserY) {
                    // Reached when both coordinates changed by at most a third of the logo; a move
                    // of zero on both axes falls through every branch and repaints nothing. Moving
                    // down repaints the uncovered top band; moving up repaints from drawY to the
                    // old bottom, overlap included, which the logo drawn next covers again.
                    drawBackground(prevEraserX,prevEraserY,prevEraserLogo.getWidth(),drawY-prevEraserY,prevEraserCover);
                } else {
                    drawBackground(prevEraserX,drawY,prevEraserLogo.getWidth(),prevEraserY+prevEraserLogo.getHeight()-drawY,prevEraserCover);
                }
                // The second part repaints the uncovered side strip, limited to the rows the old
                // and new rectangles share, on whichever side the logo left.
                if(drawX < prevEraserX && drawY > prevEraserY) {
                    drawBackground(prevEraserLogo.getWidth()+drawX,drawY,prevEraserX-drawX,prevEraserY+prevEraserLogo.getHeight()-drawY,prevEraserCover);
                } else if (drawX > prevEraserX && drawY > prevEraserY) {
                    drawBackground(prevEraserX,drawY,drawX-prevEraserX,prevEraserY+prevEraserLogo.getHeight()-drawY,prevEraserCover);
                } else if (drawX < prevEraserX && drawY < prevEraserY) {
                    drawBackground(prevEraserLogo.getWidth()+drawX,prevEraserY,prevEraserX-drawX,prevEraserLogo.getHeight()+drawY-prevEraserY,prevEraserCover);
                } else if (drawX > prevEraserX && drawY < prevEraserY) {
                    drawBackground(prevEraserX,prevEraserY,drawX-prevEraserX,prevEraserLogo.getHeight()+drawY-prevEraserY,prevEraserCover);
                }
            }

            //坐标小于0时简单处理，限制在屏幕范围内
            int drawRectX = Math.max(drawX, 0);
            // The logo is drawn clamped inside the screen, e.g. drawX = -10 draws at 0, while the
            // unclamped drawX is stored below, which is why the edge branch shifts the old corner
            // before restoring.
            int drawRectY = Math.max(drawY, 0);
            if (prevEraserLogoWidth + drawRectX > GlobalConstant.WIDTH) {
                drawRectX = GlobalConstant.WIDTH-prevEraserLogoWidth;
            }
            if (prevEraserLogoHeight + drawRectY > GlobalConstant.HEIGHT) {
                drawRectY = GlobalConstant.HEIGHT-prevEraserLogoHeight;
            }
            DrawFrameBuffer.drawPixelRect_(drawRectX, drawRectY, prevEraserLogoWidth, prevEraserLogoHeight, prevEraserLogoData);
            prevEraserX = drawX;
            prevEraserY = drawY;

            // On lift, the area where the logo was drawn, shifted inside the screen, is restored
            // and the sentinel is reset, so the next touch starts a new stroke. Example:
            // prevEraserX = -10 with a 60-wide logo restores 60 columns from x=0.
            if (action == MotionEvent.ACTION_UP) {
                //抬起时恢复橡皮擦所在区域
                int right = 0, bottom = 0;

                //先判断横向，优先判断
                if (drawX >= 0 && drawX + prevEraserLogo.getWidth() <= SCR_WIDTH) {
                    // prevEraserX already equals drawX here, so all three tests check the same
                    // corner; a rectangle wholly off-screen on an axis leaves right or bottom at 0
                    // and skips the restore.
                    right = prevEraserLogo.getWidth();
                } else if (prevEraserX < 0 && prevEraserX + prevEraserLogo.getWidth() > 0) {
                    right = prevEraserLogo.getWidth();
                    prevEraserX = 0;
                } else if (prevEraserX < SCR_WIDTH && prevEraserX + prevEraserLogo.getWidth() > SCR_WIDTH) {
                    right = prevEraserLogo.getWidth();
                    prevEraserX = SCR_WIDTH - right;
                }

                if (drawY >= 0 && drawY + prevEraserLogo.getHeight() <= SCR_HEIGHT) {
                    bottom = prevEraserLogo.getHeight();
                } else if (prevEraserY < 0 && prevEraserY + prevEraserLogo.getHeight() > 0) {
                    bottom = prevEraserLogo.getHeight();
                    prevEraserY = 0;
                } else if (prevEraserY < SCR_HEIGHT && prevEraserY + prevEraserLogo.getHeight() > SCR_HEIGHT) {
                    bottom = prevEraserLogo.getHeight();
                    prevEraserY = SCR_HEIGHT - bottom;
                }

                if (right > 0 && bottom > 0 && prevEraserX <= SCR_WIDTH && prevEraserY <= SCR_HEIGHT) {
                    // A fresh buffer of exactly right * bottom pixels is made, since the strip
                    // branches may have left a smaller one.
                    prevEraserCoverData = new int[right * bottom];
                    prevEraserCover.getPixels(prevEraserCoverData, 0, right, prevEraserX, prevEraserY, right, bottom);

                    DrawFrameBuffer.argb2abgr(prevEraserCoverData);
                    DrawFrameBuffer.drawPixelRect_(prevEraserX, prevEraserY, right, bottom, prevEraserCoverData);
                }

                prevEraserX = Integer.MIN_VALUE;
                prevEraserY = Integer.MIN_VALUE;
            }
        } else {
            // First event of a stroke: only the corner is kept, and the logo first appears on the
            // next event.
            prevEraserX = drawX;
            prevEraserY = drawY;
        }

        // Updated on every call with a cover, first events included.
        lastActionTime = System.currentTimeMillis();
    }


    /**
     * Cache for drawBitmap keyed on the Bitmap object; pixels changed later in the same object are
     * not read again.
     */
    private static Bitmap prevBitmap;
    private static int[] prevBitmapData;
    private static int prevBitmapWidth;
    private static int prevBitmapHeight;

    /**
     * 绘制一张图片
     *
     * @param bitmap 图片
     * @param x      图片X坐标
     * @param y      图片Y坐标
     */
    public static void drawBitmap(Bitmap bitmap, int x, int y) {
        //限制绘制间隔约16ms
        if (System.currentTimeMillis() - lastActionTime < 16) {
            // Less than 16 ms since the last draw: waits the rest, e.g. 10 ms elapsed waits 6 ms.
            long sleep  =  16-(System.currentTimeMillis()-lastActionTime);
            if (sleep > 0) {
                ThreadUtil.sleep(sleep);
            }
        } else if ((System.currentTimeMillis()-lastActionTime)%16 != 0) {
            // Otherwise it waits the elapsed time modulo 16, e.g. 40 ms elapsed waits 8 ms.
            ThreadUtil.sleep((System.currentTimeMillis()-lastActionTime)%16);
        }
        if (prevBitmap != bitmap) {
            prevBitmap = bitmap;
            prevBitmapWidth = bitmap.getWidth();
            prevBitmapHeight = bitmap.getHeight();
            prevBitmapData = new int[prevBitmapWidth * prevBitmapHeight];
            prevBitmap.getPixels(prevBitmapData, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            DrawFrameBuffer.argb2abgr(prevBitmapData);
        }
        // The position is passed on unclipped, so keeping the rectangle on screen is left to the
        // caller.
        DrawFrameBuffer.drawPixelRect_(x, y, prevBitmapWidth, prevBitmapHeight, prevBitmapData);


        lastActionTime = System.currentTimeMillis();
    }

    /**
     * 绘制图片中心
     *
     * @param bitmap 图片
     * @param x      X坐标
     * @param y      Y坐标
     */
    public static void drawBitmapCenterPosition(Bitmap bitmap, int x, int y) {
        //获取图片中心坐标
        int imgCenterX = bitmap.getWidth() / 2;
        // Offsets by half the size so the image is centered on (x, y); a 60x40 image at (100, 100)
        // is drawn from (70, 80).
        int imgCenterY = bitmap.getHeight() / 2;
        //绘制图片
        drawBitmap(bitmap, x - imgCenterX, y - imgCenterY);
    }

    //获取那些颜色不变的，从背景上剪切
    public static void drawBackground(int x,int y,int width, int height, Bitmap bg) {
        // An empty rectangle does nothing. bg is read at the same coordinates it is drawn to, so
        // it must share screen coordinates; Bitmap.getPixels throws if the rectangle leaves bg.
        if (width*height <= 0) {
            return;
        }
        int[] bgData = new int[width*height];
        bg.getPixels(bgData,0,width,x,y,width,height);
        DrawFrameBuffer.argb2abgr(bgData);
        DrawFrameBuffer.drawPixelRect_(x,y,width,height,bgData);
    }

    public static void sendRequestLauncherRefresh(Context context) {

    }


    /**
     * Buffer reused while the clipped area keeps the same pixel count.
     */
    private static int[] canvasData = null;
    public static void drawFBCanvas(int x, int y, int width, int height, Bitmap bg) {
        // Rectangles strictly inside the screen skip clipping; touching the right or bottom edge
        // takes the clipping path.
        if (x >= 0 && x + width < SCR_WIDTH && y >= 0 && y + height < SCR_HEIGHT) {
            if (canvasData == null || canvasData.length != width*height) {
                canvasData = new int[width*height];
            }
        } else {
            // A region hanging past the left edge loses that part, then is trimmed at the right.
            if (x < 0 && x + width > 0) {
                width += x;
                x = 0;
            } else if ((x + width) <= 0) {
                return;
            }
            // Trims at the right: x = WIDTH - 30 with width 50 leaves width 30; a rectangle
            // starting past the screen returns.
            if ((x + width) >= SCR_WIDTH) {
                if (x >= SCR_WIDTH) {
                    return;
                }
                width = SCR_WIDTH - x;

            }

            // Vertical clipping works like the horizontal one; y = HEIGHT - 10 with height 40
            // keeps 10 rows.
            if (y < 0 && y + height > 0) {
                height += y;
                y = 0;
            } else if ((y + height) <= 0) {
                return;
            }
            if ((y + height) >= SCR_HEIGHT) {
                if (y >= SCR_HEIGHT) {
                    return;
                }
                height -= ((y + height) - SCR_HEIGHT);
                x = (x >= 0 ? x : 0);
            }

            if (canvasData == null || canvasData.length != width*height) {
                canvasData = new int[width*height];
            }

        }

        if (canvasData == null) {
            return;
        }


        // bg is read at the clipped screen coordinates, so it is expected to be screen-sized.
        bg.getPixels(canvasData,0,width,x,y,width,height);
        DrawFrameBuffer.argb2abgr(canvasData);
        DrawFrameBuffer.drawPixelRect_(x,y,width,height,canvasData);
    }


    //////////////////////////////////
    //处理叠层显示

    /**
     * 初始化
     */
    public static void initEraserNew(final Bitmap logo, final Bitmap cover) {
        LogUtils.e("initEraser");
        // Locked on the class, since cover may be null.
        synchronized (DrawFBUtil.class) {
            //擦除
            prevEraserX = Integer.MIN_VALUE;
            // Any earlier stroke position and cover are dropped before the null checks, so a null
            // logo or cover still clears them.
            prevEraserY = Integer.MIN_VALUE;
            if (prevEraserCover != null) {
                prevEraserCover.recycle();
                prevEraserCover = null;
            }
            if (logo == null) return;
            if (cover == null) return;
            // A new logo object has its pixels read and converted once, as in eraser.
            if (logo != prevEraserLogo) {
                prevEraserCover = null;
                prevEraserLogo = logo;
                prevEraserLogoWidth = logo.getWidth();
                prevEraserLogoHeight = prevEraserLogo.getHeight();
                prevEraserLogoData = new int[logo.getWidth() * logo.getHeight()];
                prevEraserLogo.getPixels(prevEraserLogoData, 0, logo.getWidth(), 0, 0, logo.getWidth(), logo.getHeight());
                DrawFrameBuffer.argb2abgr(prevEraserLogoData);
            }
            // The cover was just set to null above, so a scaled copy is made on every call; its
            // width and height are the bounds later used by getValidEraserPosition.
            if (prevEraserCover == null) {
                prevEraserCover = Bitmap.createScaledBitmap(cover, SCR_WIDTH, SCR_HEIGHT, false);
                prevEraserCoverWidth = prevEraserCover.getWidth();
                prevEraserCoverHeight = prevEraserCover.getHeight();
            }
            if (prevEraserCover != cover) {
                if (prevEraserCover != null) {
                    prevEraserCover = cover;
                }
            }
        }
    }

    /**
     * 橡皮擦移动
     * @param x
     * @param y
     */
    public static void eraserNew(int x, int y) {
        // Does nothing until initEraserNew has loaded a logo.
        if (prevEraserLogoData == null) {
            return;
        }
        int logoLeft = x - prevEraserLogoWidth / 2;
        int logoTop = y - prevEraserLogoHeight / 2;
        // Unlike eraser, every move repaints the whole previous rectangle with no strip
        // optimisation.
        if (prevEraserX != Integer.MIN_VALUE && prevEraserY != Integer.MIN_VALUE) {

            if (prevEraserCoverData == null || prevEraserCoverData.length != prevEraserLogo.getWidth() * prevEraserLogo.getHeight()) {
                prevEraserCoverData = new int[prevEraserLogo.getWidth() * prevEraserLogo.getHeight()];
            }
            // The cover is read at a position clamped into the cover, then drawn back at the
            // stored corner, which was already clamped to the screen.
            Point cp = getValidEraserPosition(prevEraserX,prevEraserY,prevEraserLogoWidth,prevEraserLogoHeight,prevEraserCoverWidth,prevEraserCoverHeight);
            prevEraserCover.getPixels(prevEraserCoverData, 0, prevEraserLogoWidth, cp.x, cp.y, prevEraserLogoWidth, prevEraserLogoHeight);
            DrawFrameBuffer.argb2abgr(prevEraserCoverData);
            DrawFrameBuffer.drawPixelRect_(prevEraserX, prevEraserY, prevEraserLogoWidth, prevEraserLogoHeight, prevEraserCoverData);
        }
        // Clamped exactly as in eraser, e.g. logoLeft = -10 draws at 0.
        int drawRectX = Math.max(logoLeft, 0);
        int drawRectY = Math.max(logoTop, 0);
        if (prevEraserLogoWidth + drawRectX > GlobalConstant.WIDTH) {
            drawRectX = GlobalConstant.WIDTH-prevEraserLogoWidth;
        }
        if (prevEraserLogoHeight + drawRectY > GlobalConstant.HEIGHT) {
            drawRectY = GlobalConstant.HEIGHT-prevEraserLogoHeight;
        }
        DrawFrameBuffer.drawPixelRect_(drawRectX, drawRectY, prevEraserLogoWidth, prevEraserLogoHeight, prevEraserLogoData );
        // The clamped corner is stored, so the next move repaints exactly where the logo was
        // drawn.
        prevEraserX = drawRectX;
        prevEraserY = drawRectY;

    }

    /**
     * 橡皮擦拿起
     */
    public static void eraserClear(){
        // Repaints the last rectangle but keeps the stored corner, so a later eraserNew repaints
        // that area once more before drawing.
        if (prevEraserX != Integer.MIN_VALUE && prevEraserY != Integer.MIN_VALUE) {

            if (prevEraserCoverData == null || prevEraserCoverData.length != prevEraserLogo.getWidth() * prevEraserLogo.getHeight()) {
                prevEraserCoverData = new int[prevEraserLogo.getWidth() * prevEraserLogo.getHeight()];
            }
            Point cp = getValidEraserPosition(prevEraserX,prevEraserY,prevEraserLogoWidth,prevEraserLogoHeight,prevEraserCoverWidth,prevEraserCoverHeight);
            prevEraserCover.getPixels(prevEraserCoverData, 0, prevEraserLogoWidth, cp.x, cp.y, prevEraserLogoWidth, prevEraserLogoHeight);
            DrawFrameBuffer.argb2abgr(prevEraserCoverData);
            DrawFrameBuffer.drawPixelRect_(prevEraserX, prevEraserY, prevEraserLogoWidth, prevEraserLogoHeight, prevEraserCoverData );
            LogUtils.w("抬起橡皮擦",cp,prevEraserX,prevEraserY,prevEraserCoverWidth,prevEraserCoverHeight);
        }

    }

    //将橡皮擦位置限制在cover范围内，得到替换图的起始位置
    private static Point getValidEraserPosition(int logoLeft, int logoTop, int pWidth, int pHeight, int cWidth, int cHeight) {
        Point p = new Point();
        LogUtils.w("橡皮擦抬起",logoLeft,cWidth/2,prevEraserX);
        // Only the nearer side is clamped per axis: a corner in the left half is raised to 0 if
        // negative, one in the right half is pulled back so the rectangle ends at cWidth; with
        // cWidth 200 and pWidth 60, 150 becomes 140.
        if (logoLeft < cWidth/2) {
            //logo还在左上角
            if (logoLeft < 0) {
                logoLeft = 0;
            }
        } else if (logoLeft + pWidth> cWidth) {
            logoLeft = cWidth - pWidth;
        }
        LogUtils.w("橡皮擦抬起",logoLeft);
        LogUtils.w("橡皮擦抬起",logoTop,cHeight/2,prevEraserY);
        // The same rule applies vertically against cHeight.
        if (logoTop < cHeight/2) {
            //logo还在左上角
            if (logoTop < 0) {
                logoTop = 0;
            }
        } else if (logoTop + pHeight > cHeight) {
            logoTop = cHeight - pHeight;
        }
        LogUtils.w("橡皮擦抬起",logoTop);
        p.set(logoLeft,logoTop);
        return p;
    }

    private static Point getValidEraserPositionUp(int logoLeft, int logoTop, int pWidth, int pHeight, int cWidth, int cHeight) {
        Point p = new Point();
        return p;
    }


    public static RectF getEraserRect(float x, float y, Bitmap prevEraserLogo) {
        RectF rectF = new RectF();

        // Rectangle of logo size centered on (x, y), then shifted inside the screen; x = 10 with a
        // 60-wide logo gives left 0, right 60.
        rectF.left = x - prevEraserLogo.getWidth()/2.0f;
        rectF.top = y - prevEraserLogo.getHeight()/2.0f;
        rectF.right = x + prevEraserLogo.getWidth()/2.0f;
        rectF.bottom = y + prevEraserLogo.getHeight()/2.0f;

        if (x - prevEraserLogo.getWidth()/2.0f < 0) {
            rectF.left = 0;
            rectF.right = prevEraserLogo.getWidth();
        }
        if (y - prevEraserLogo.getHeight()/2.0f < 0) {
            rectF.top = 0;
            rectF.bottom = prevEraserLogo.getHeight();
        }

        // Right and bottom checks run after left and top, so a logo larger than the screen ends up
        // aligned to the right and bottom edges.
        if (x + prevEraserLogo.getWidth()/2.0f > GlobalConstant.WIDTH) {
            rectF.left = GlobalConstant.WIDTH - prevEraserLogo.getWidth();
            rectF.right = GlobalConstant.WIDTH;
        }

        if (y + prevEraserLogo.getHeight()/2.0f > GlobalConstant.HEIGHT) {
            rectF.top = GlobalConstant.HEIGHT - prevEraserLogo.getHeight();
            rectF.bottom = GlobalConstant.HEIGHT;
        }
        return rectF;
    }
}
