/*
 * Frame bytes with their size after rotation and their format; fields keep defaults on failure.
 */
package com.ys.screencontrol.mtk;

import com.mediatek.extservice.CaptureFormat;

public class MtkCaptureResult{
	public int		width;
	public int		height;
	public CaptureFormat	format;
	public byte[]	data;
}
