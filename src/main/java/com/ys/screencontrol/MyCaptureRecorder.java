/*
 * Drives a vendor CaptureRecorder to record video and audio, either straight to a file through
 * startRecord or through per-track output sinks whose buffers a MediaMuxer writes into an MPEG-4
 * file through startRecordSink. setup() must run first, because it creates the recorder and both
 * ConditionVariables. The shorter startRecord overloads all end in the twelve-argument version,
 * which parks its caller until stopRecord opens mWaitLock when setWaitReturn(true) was set. In
 * sink mode, callbacks on a dedicated HandlerThread queue buffers until each track's format is
 * known, then start the muxer and flush the queue, and stop and release the muxer once every track
 * reports end of stream.
 */
package com.ys.screencontrol;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vendor.mediatek.CaptureRecorder;
import vendor.mediatek.WatermarkParams;

public class MyCaptureRecorder {
    static String TAG = "MyCaptureRecorder";
    private CaptureRecorder mCaptureRecorder;
    private Context mContext;
    /**
     * Parks the startRecord caller while mWaitReturn is true, until stopRecord opens it.
     */
    private ConditionVariable mWaitLock;
    private boolean mWaitReturn = false;

    private MediaMuxer mMuxer;
    /**
     * Maps a recorder track type (1 for video, 2 for audio, as added to mTracks) to the index the
     * muxer returned. Entries are added on format change and removed on end of stream, and the
     * map's size decides when the muxer starts and when it stops.
     */
    private Map<Integer, Integer> mTrackIndexMap;
    private List<Integer> mTracks;

    private HandlerThread mMuxerThread;
    /**
     * Stays true until every track has been added to the muxer. Sink callbacks read it to choose
     * between queueing a buffer and writing it at once.
     */
    private boolean mMuxerStopped = true;
    /**
     * Opened after the muxer has been stopped and released in onEndOfStream.
     */
    private ConditionVariable mMuxerStopCond;

    // Holds the output buffers received from a sink before the muxer has started,
    // so they can be written to MediaMuxer later.
    private static final class OutputBuffer {
        CaptureRecorder.OutputSink sink;
        public int trackIndex;
        public int bufferIndex;
        public ByteBuffer byteBuf;
        public MediaCodec.BufferInfo bufferInfo;

        public OutputBuffer(CaptureRecorder.OutputSink sink, int trackIndex, int bufferIndex, ByteBuffer byteBuf,
                            MediaCodec.BufferInfo bufferInfo) {
            this.sink = sink;
            this.trackIndex = trackIndex;
            this.bufferIndex = bufferIndex;
            this.byteBuf = byteBuf;
            this.bufferInfo = bufferInfo;
        }
    }
    /**
     * Buffers that arrived before the muxer started, kept unreleased in arrival order until the
     * flush in onOutputFormatChanged.
     */
    private List<OutputBuffer> mOutputBufferAvailables;
    private List<CaptureRecorder.OutputSink> mOutputSinks;

    private static final int mVideoWidth = 1920;
    private static final int mVideoHeight = 1080;
    private static final int kNumberOfOutputBuffers = 5;

    /**
     * Passed to setLocation, but only when outputFormat is 2.
     */
    private static final float LONGITUDE = -180f;
    private static final float LATITUDE  = 0f;

    private static final int VIDEO_WIDTH  = 1920;
    private static final int VIDEO_HEIGHT = 1080;

    /**
     * NORMAL_FPS is the frame rate the convenience overloads use. VIDEO_TIMELAPSE_CAPTURE_RATE_FPS
     * is applied only when time-lapse capture is on.
     */
    private static final int NORMAL_FPS                       = 30;
    private static final int SLOW_MOTION_FPS                  = 120;
    private static final int VIDEO_TIMELAPSE_CAPTURE_RATE_FPS = 11;
    /**
     * The default video bit rate of 20000000 bps, which is 20 Mbit/s.
     */
    private static final int VIDEO_BIT_RATE_IN_BPS            = 20000000;
    private static final int TIME_LAPSE_FPS                   =  5;
    private static final int MAX_FILE_SIZE_TIMEOUT_MS        = 300000; // millisec
    private static final int MAX_DURATION_MSEC               = 2000; // millisec
    private static final long MAX_FILE_SIZE                   = 5000; // bytes

    private static final int AUDIO_SAMPLE_RATE_HZ             = 8000;
    /**
     * Audio encoder bit rate, used for any enabled audio capture point.
     */
    private static final int AUDIO_BIT_RATE_IN_BPS            = 122000;
    private static final int AUDIO_NUM_CHANNELS               = 1;
    /**
     * Applied only for audio capture points 1 and 2, which take the microphone as a source.
     */
    private static final int AUDIO_MICROPHONE_SAMPLING_RATE   = 44100;
    private static final int AUDIO_MICROPHONE_NUMBER_CHANNELS = 2;


    /**
     * Stores the context only. setup() must follow, because every start or stop path dereferences
     * mCaptureRecorder.
     */
    public MyCaptureRecorder(Context context) {
        mContext = context;
    }

    /**
     * Each call builds a new CaptureRecorder and new ConditionVariables that replace the earlier
     * ones. The info and error listeners only print the event code to standard output.
     */
    public void setup() {

        mCaptureRecorder = new CaptureRecorder(mContext);
        mCaptureRecorder.setOnInfoListener((recorder, what, extra) -> System.out.println("aaaaaaaaaaaa====info " + what));
        mCaptureRecorder.setOnErrorListener((recorder, what, extra) -> System.out.println("aaaaaaaaaaaa====error " + what));
        mMuxerStopCond = new ConditionVariable();
        mWaitLock = new ConditionVariable();

    }
    /**
     * Takes effect on the next startRecord. stopRecord opens the lock only while this flag is
     * true.
     */
    public void setWaitReturn(boolean flag){
        mWaitReturn = flag;
    }

    /**
     * Records at 1920x1080 from video point 0 with the given audio point, format 2, no rotation,
     * 30 fps, 20 Mbit/s, tunneling on, no time-lapse and no watermark.
     */
    public int startRecord(String path,int audioPoint) {
        return startRecord( path,  this.VIDEO_WIDTH,VIDEO_HEIGHT,
                0,audioPoint,2,0,NORMAL_FPS,VIDEO_BIT_RATE_IN_BPS, false,true,null);

    }


    /**
     * Delegates with an orientation hint of 0.
     */
    public int startRecord(String path,int width,int height,int cap_point,int audiopoint,int fmt){
         return startRecord(path,width,height,cap_point,audiopoint,fmt,0);
    }

    /**
     * Fills in 30 fps, the default bit rate, no time-lapse, tunneling on and no watermark.
     */
    public int startRecord(String path,int width,int height,int cap_point,int audiopoint,int fmt,int degree) {
        return startRecord( path, width,height, cap_point, audiopoint, fmt, degree,
                 NORMAL_FPS,  VIDEO_BIT_RATE_IN_BPS, false, true, null);
    }

    /**
     * Uses video and audio point 0, format 2, no rotation and 30 fps. Failures surface as a -1
     * return from the full overload.
     */
    public int startRecord(String path,int width,int height) throws Exception {
        return startRecord( path,  width, height, 0, 0, 2, 0,
               30, VIDEO_BIT_RATE_IN_BPS, false,true, null);
    }

    /**
     * A negative capture point turns that stream off. For example, video -1 with audio 0 records
     * audio only. The method returns 0 once prepare and start succeed and -1 if either throws.
     * Exceptions from the setter calls before the try block still reach the caller.
     */
    public int startRecord(String outputPath, int width, int height, int videoCapturePoint, int audioCapturePoint,
                           int outputFormat,int orientationHint, int captureRate, int videoBitRateInBps, boolean isTimeLapseCapture, boolean enableVideoTunneling, ArrayList<WatermarkParams> watermarkParamsList) {
        boolean isVideoRecord = videoCapturePoint >= 0 ? true : false;//开启VideoRecord
        boolean isAudioRecord = audioCapturePoint >= 0 ? true : false;//开启AudioRecord

        // Time-lapse turns video on and audio off whatever capture points were passed.
        if(isTimeLapseCapture){ //如果开启视频延时录制，则不录音
            isVideoRecord = true;
            isAudioRecord = false;
        }

        if (isVideoRecord) {
            mCaptureRecorder.setVideoCapturePoint(videoCapturePoint);
        }
        if (isAudioRecord) {
            mCaptureRecorder.setAudioCapturePoint(audioCapturePoint);
            // capture points 1 and 2 include the microphone
            if (audioCapturePoint == 2 || audioCapturePoint == 1) {
                // Selects microphone source 1 for the capture points that include the microphone.
                mCaptureRecorder.setMicrophoneSource(1);
            }
        }

        mCaptureRecorder.setOutputFile(outputPath);
        mCaptureRecorder.setOutputFormat(outputFormat);

        if (isVideoRecord) {
            mCaptureRecorder.setVideoFrameRate(captureRate);
            mCaptureRecorder.setVideoSize(width, height);
            mCaptureRecorder.setVideoEncoder(2);
            mCaptureRecorder.setVideoEncodingTunneling(enableVideoTunneling);
            mCaptureRecorder.setVideoEncodingProfileLevel(1, 256);
            mCaptureRecorder.setVideoEncodingBitRate(videoBitRateInBps);
            // Location and orientation hint are set only for output format 2.
            if (outputFormat == 2) {
                mCaptureRecorder.setLocation(this.LATITUDE, this.LONGITUDE);
                mCaptureRecorder.setOrientationHint(orientationHint);
            }

            // Timelapse
            if (isTimeLapseCapture) {
                // Capture runs at 11 fps while the frame rate stays at captureRate, which makes
                // playback faster than real time.
                mCaptureRecorder.setVideoCaptureRate(VIDEO_TIMELAPSE_CAPTURE_RATE_FPS);
            }
            // Watermark
            if (watermarkParamsList != null) {
                // Watermarks are applied in list order. A null list is skipped, and an empty list
                // adds none.
                for (WatermarkParams params : watermarkParamsList) {
                    mCaptureRecorder.setWatermark(params);
                }
            }
        }

        if (isAudioRecord) {
            mCaptureRecorder.setAudioEncoder(3);
            mCaptureRecorder.setAudioEncodingBitRate(AUDIO_BIT_RATE_IN_BPS);
            // Microphone sample rate and channel count match the microphone source chosen above.
            if (audioCapturePoint == 2 || audioCapturePoint == 1) {
                mCaptureRecorder.setMicrophoneSamplingRate(AUDIO_MICROPHONE_SAMPLING_RATE);
                mCaptureRecorder.setMicrophoneChannels(AUDIO_MICROPHONE_NUMBER_CHANNELS);
            }
        }

        try {
            mCaptureRecorder.prepare();
            mCaptureRecorder.start();
            // Block until stopRecord() opens the lock
            if(mWaitReturn) {
                // Closing before block throws away an open left by an earlier stopRecord, so the
                // wait is real. stopRecord must come from another thread, or this call never
                // returns.
                mWaitLock.close();
                mWaitLock.block();
            }
            // Resets the lock to closed, so the next recording starts from the same state whether
            // or not it waited.
            mWaitLock.close();

            return 0;
        } catch (Exception ex) {
            ex.printStackTrace();
            return -1;
        }
    }

    /**
     * Shares startRecord's setup but lets exceptions reach the caller and never waits on
     * mWaitLock. With useOutputSink false it writes through the recorder's own output file. With
     * it true it needs outputFormat 2, else it throws IllegalArgumentException after the capture
     * points are set and before any sink or muxer exists.
     */
    public void startRecordSink(String outputPath, boolean useOutputSink, int width, int height, int videoCapturePoint,
                                int audioCapturePoint,
                            int outputFormat,int orientationHint, int captureRate, int videoBitRateInBps, boolean isTimeLapseCapture, boolean enableVideoTunneling,
                            ArrayList<WatermarkParams> watermarkParamsList) throws Exception {
        boolean isVideoRecord = videoCapturePoint >= 0 ? true : false;//开启VideoRecord
        boolean isAudioRecord = audioCapturePoint >= 0 ? true : false;//开启AudioRecord

        if(isTimeLapseCapture){ //如果开启视频延时录制，则不录音
            isVideoRecord = true;
            isAudioRecord = false;
        }

        if (isVideoRecord) {
            mCaptureRecorder.setVideoCapturePoint(videoCapturePoint);
        }
        if (isAudioRecord) {
            mCaptureRecorder.setAudioCapturePoint(audioCapturePoint);
            // capture points 1 and 2 include the microphone
            if (audioCapturePoint == 2 || audioCapturePoint == 1) {
                mCaptureRecorder.setMicrophoneSource(1);
            }
        }

        if (!useOutputSink) {
            mCaptureRecorder.setOutputFile(outputPath);
            mCaptureRecorder.setOutputFormat(outputFormat);
        } else {
            if (outputFormat != 2) {
                throw new IllegalArgumentException(
                        "Only MPEG-4 format is supported for OutputSink.");
            }
            // Track list order is video (1) and then audio (2). With both on, the list is [1, 2],
            // and the muxer starts only after two format changes.
            mTracks = new ArrayList<Integer>();
            if (isVideoRecord) {
                mTracks.add(1);
            }
            if (isAudioRecord) {
                mTracks.add(2);
            }

            // Starting out as stopped makes the first buffers queue instead of reaching a muxer
            // that has not started.
            mMuxerStopped = true;
            mOutputSinks = new ArrayList<CaptureRecorder.OutputSink>();
            mOutputBufferAvailables = new ArrayList<OutputBuffer>();
            mTrackIndexMap = new HashMap<Integer, Integer>();
            mOutputBufferAvailables = new ArrayList<OutputBuffer>();
            // The muxer opens outputPath itself. In this mode the orientation hint goes to the
            // muxer and not to the recorder.
            mMuxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            mMuxer.setOrientationHint(orientationHint);

            // The thread must be started before getLooper is called for each sink's Handler,
            // because an unstarted HandlerThread has no looper.
            mMuxerThread = new HandlerThread("Muxer");
            mMuxerThread.start();

            for (final int track : mTracks) {
                // Each sink is created with five output buffers.
                final int kNumOutputBuffers = 5;
                CaptureRecorder.OutputSink sink = mCaptureRecorder.createOutputSink(track,
                        kNumOutputBuffers,
                        new CaptureRecorder.OutputSink.OnDataListener() {
                            @Override
                            public void onOutputBufferAvailable(
                                    CaptureRecorder.OutputSink sink,
                                    int bufferIndex, MediaCodec.BufferInfo info) {
                                Log.d(TAG, "onOutputBufferAvailable track: "
                                        + track + ", index: " + bufferIndex);
                                // Until the muxer starts, the mapped bytes and info are saved
                                // without releasing the buffer, together with this track's muxer
                                // index as it is at this moment.
                                if (mMuxerStopped) {
                                    OutputBuffer outputBuffer =
                                            new OutputBuffer(sink, mTrackIndexMap.get(track),
                                                    bufferIndex, sink.getOutputFrame(bufferIndex).map(), info);
                                    mOutputBufferAvailables.add(outputBuffer);
                                } else {
                                    // Once the muxer is running, each buffer is written and then
                                    // released at once so the sink can reuse it.
                                    mMuxer.writeSampleData(mTrackIndexMap.get(track),
                                            sink.getOutputFrame(bufferIndex).map(),
                                            info);
                                    sink.releaseOutputBuffer(bufferIndex, info);
                                }
                            }
                            @Override
                            public void onOutputFormatChanged(
                                    CaptureRecorder.OutputSink sink, MediaFormat format) {
                                Log.d(TAG, "onOutputFormatChanged track: "
                                        + track + ", format: " + format);
                                // Each format change adds one muxer track. A negative id throws on
                                // the muxer thread.
                                int muxerTrackId = mMuxer.addTrack(format);
                                if (muxerTrackId < 0) {
                                    throw new RuntimeException("Failed to add track to muxer");
                                }
                                mTrackIndexMap.put(track, muxerTrackId);

                                // Ensure all tracks have been added to the muxer before
                                // calling start().
                                if (mTrackIndexMap.size() == mTracks.size()) {
                                    // For tracks [1, 2], the first format change leaves the map at
                                    // size 1, so buffers keep queueing. The second brings it to 2
                                    // and starts the muxer.
                                    mMuxer.start();
                                    // Clearing the flag sends later buffers straight to
                                    // writeSampleData.
                                    mMuxerStopped = false;
                                    // Write available buffers to muxer
                                    for (OutputBuffer outputBuffer : mOutputBufferAvailables) {
                                        // Queued buffers are written in arrival order and each is
                                        // released only after its write.
                                        mMuxer.writeSampleData(outputBuffer.trackIndex,
                                                outputBuffer.byteBuf,
                                                outputBuffer.bufferInfo);
                                        outputBuffer.sink.releaseOutputBuffer(outputBuffer.bufferIndex,
                                                outputBuffer.bufferInfo);
                                    }
                                    // Emptying the queue stops these buffers from being written or
                                    // released a second time.
                                    mOutputBufferAvailables.clear();
                                }
                            }
                            @Override
                            public void onError(CaptureRecorder.OutputSink sink, int error, String message) {
                                // Sink errors are only logged. Recording and the muxer carry on.
                                Log.e(TAG, "onError error: " + error + ", message: " + message);
                            }
                            @Override
                            public void onEndOfStream(CaptureRecorder.OutputSink sink) {
                                Log.i(TAG, "onEndOfStream track: "
                                        + sink.getTrackType());
                                // Removes this sink's track from the map and releases the sink.
                                // The muxer is torn down only when no tracks remain and it had
                                // actually started.
                                mTrackIndexMap.remove(sink.getTrackType());
                                sink.release();

                                // Stop the muxer if all sources reached end of stream
                                if (mTrackIndexMap.size() == 0 && !mMuxerStopped) {
                                    // stop finalizes the MPEG-4 file, release frees the muxer, and
                                    // quitSafely lets messages already queued on the thread finish
                                    // first.
                                    mMuxer.stop();
                                    // The session's muxer and its thread end with it.
                                    mMuxer.release();
                                    mMuxerThread.quitSafely();
                                    // Signal that the muxer has stopped.
                                    mMuxerStopCond.open();
                                }
                            }
                        },
                        new Handler(mMuxerThread.getLooper()));
                // A failed sink is only logged, and the loop moves on to the next track.
                if (sink == null) {
                    Log.e(TAG, "Failed to create output sink for track " + track);
                }
                mOutputSinks.add(sink);
            }
        }

        // Encoder settings match startRecord. The only difference is that in sink mode the
        // orientation hint is skipped here because the muxer already has it.
        if (isVideoRecord) {
            mCaptureRecorder.setVideoFrameRate(captureRate);
            mCaptureRecorder.setVideoSize(width, height);
            mCaptureRecorder.setVideoEncoder(2);
            mCaptureRecorder.setVideoEncodingTunneling(enableVideoTunneling);
            mCaptureRecorder.setVideoEncodingProfileLevel(1, 256);
            mCaptureRecorder.setVideoEncodingBitRate(videoBitRateInBps);
            if (outputFormat == 2) {
                mCaptureRecorder.setLocation(this.LATITUDE, this.LONGITUDE);
                if (!useOutputSink) {
                    mCaptureRecorder.setOrientationHint(orientationHint);
                }
            }

            // Timelapse
            if (isTimeLapseCapture) {
                mCaptureRecorder.setVideoCaptureRate(VIDEO_TIMELAPSE_CAPTURE_RATE_FPS);
            }
            // Watermark
            if (watermarkParamsList != null) {
                for (WatermarkParams params : watermarkParamsList) {
                    mCaptureRecorder.setWatermark(params);
                }
            }
        }

        if (isAudioRecord) {
            mCaptureRecorder.setAudioEncoder(3);
            mCaptureRecorder.setAudioEncodingBitRate(AUDIO_BIT_RATE_IN_BPS);
            if (audioCapturePoint == 2 || audioCapturePoint == 1) {
                mCaptureRecorder.setMicrophoneSamplingRate(AUDIO_MICROPHONE_SAMPLING_RATE);
                mCaptureRecorder.setMicrophoneChannels(AUDIO_MICROPHONE_NUMBER_CHANNELS);
            }
        }

            // prepare and start are outside any try block, so their exceptions go straight to the
            // caller.
            mCaptureRecorder.prepare();
            mCaptureRecorder.start();

    }

    /**
     * Exceptions from stop are printed, not rethrown. In sink mode the muxer shuts down later, in
     * the sinks' onEndOfStream callbacks, not in this method.
     */
    public void stopRecord() {
        try {
            mCaptureRecorder.stop();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The null check covers a call made before setup(). In that case the failed stop is only
        // printed and nothing is opened.
        if(mWaitReturn&&mWaitLock!=null) {
            mWaitLock.open();
        }

    }

}
