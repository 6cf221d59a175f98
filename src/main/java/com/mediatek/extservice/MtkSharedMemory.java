package com.mediatek.extservice;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.Process;

import java.io.IOException;

/**
 * {@hide} MtkSharedMemory for capture result {@link MtkSharedMemory}.
 *
 */
public class MtkSharedMemory implements Parcelable {

    private static final String TAG = "MtkExtService_Fw[MtkSharedMemory.java]";

    static {
        // A load failure is only printed, so the class still loads and the first native call then
        // throws UnsatisfiedLinkError.
        try {
            System.loadLibrary("MtkSharedMemory");
            System.out.println("System.loadLibrary(MtkSharedMemory): successfully");
        } catch (UnsatisfiedLinkError e) {
            System.out.println("System.loadLibrary(MtkSharedMemory) : " + e);
            e.printStackTrace(System.out);
        }
    }

    /**
     * For automatic determination of buffer type.
     */
    public static final int BUFF_TYPE_AUTO = 0;

    /**
     * For ION buffer type.
     */
    public static final int BUFF_TYPE_ION = 1;

    /**
     * For DMA buffer type.
     */
    public static final int BUFF_TYPE_DMA = 2;

    /**
     * Set only by recycleImmediately. Once true, getBytesFromMtkSharedMemory returns null and
     * finalize skips the release.
     */
    private boolean mAlreadyRecycled;

    private ParcelFileDescriptor mFileDescriptor;

    /**
     * This is a plain int copy of the descriptor number and stays -1 until a descriptor is
     * attached. Releasing the descriptor does not reset it.
     */
    private int mCurrentFd = -1;

    private int mMemorySize = 0;

    /**
     * Defaults to 1. setSubBufferNums ignores non-positive values, but the Parcel constructor
     * takes whatever was written.
     */
    private int mSubBufferNums = 1;

    protected MtkSharedMemory() {
        CommonLogUtils.d(TAG, "constructor");
    }

    /**
     * Fields are read in the same order writeToParcel writes them: sub-buffer count, size, then
     * descriptor. The two methods must change together.
     */
    protected MtkSharedMemory(Parcel in) {
        mSubBufferNums = in.readInt();
        mMemorySize = in.readInt();
        ParcelFileDescriptor fd = in.readParcelable(ParcelFileDescriptor.class.getClassLoader());
        mFileDescriptor = fd;
        if (mFileDescriptor != null) {
            mCurrentFd = mFileDescriptor.getFd();
            CommonLogUtils.d(TAG, "ParcelIn: mFileDescriptor.getFd()=" + mFileDescriptor.getFd());
        }
    }

    public static final Creator<MtkSharedMemory> CREATOR = new Creator<MtkSharedMemory>() {
        @Override
        public MtkSharedMemory createFromParcel(Parcel in) {
            return new MtkSharedMemory(in);
        }

        @Override
        public MtkSharedMemory[] newArray(int size) {
            return new MtkSharedMemory[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Write order must match the order read by the Parcel constructor.
        out.writeInt(mSubBufferNums);
        out.writeInt(mMemorySize);
        out.writeParcelable(mFileDescriptor, flags);
    }

    /**
     * The current FD, {@hide}.
     */
    public int getCurrentFd() {
        return mCurrentFd;
    }

    /**
     * The buffer number, {@hide}.
     */
    public int getSubBufferNums() {
        return mSubBufferNums;
    }

    /**
     * The buffer number, {@hide}.
     */
    private void setSubBufferNums(int bufferNums) {
        // Zero or negative counts are ignored, so the previous value is kept.
        if (bufferNums > 0) {
            mSubBufferNums = bufferNums;
        }
    }

    /**
     * The single memory size, {@hide}.
     */
    public int getMemorySize() {
        return mMemorySize;
    }

    /**
     * The single memory size, {@hide}.
     */
    public void setMemorySize(int memorySize) {
        mMemorySize = memorySize;
    }

    /**
     * The file descriptor, {@hide}.
     */
    public ParcelFileDescriptor getFileDescriptor() {
        return mFileDescriptor;
    }

    /**
     * The file descriptor, {@hide}.
     */
    public void setFileDescriptor(ParcelFileDescriptor fileDescriptor) {
        mFileDescriptor = fileDescriptor;
    }

    /**
     * Creates a {@link MtkSharedMemory} from a {@link ParcelFileDescriptor}.
     *
     * @param fileDescriptor the {@link ParcelFileDescriptor}.
     * @return {@link MtkSharedMemory} or null when fail to create.
     */
    public static MtkSharedMemory createFromParcelFileDescriptor(
            ParcelFileDescriptor fileDescriptor) {
        CommonLogUtils.d(TAG, "createFromParcelFileDescriptor fileDescriptor=" + fileDescriptor);
        if (fileDescriptor == null) {
            CommonLogUtils.e(TAG, "Error : fileDescriptor is null !!");
            return null;
        }

        // The memory size is left at 0. isAvailableMemory returns false and
        // getBytesFromMtkSharedMemory returns null until setMemorySize is called.
        MtkSharedMemory mtkSharedMemory = new MtkSharedMemory();
        mtkSharedMemory.mCurrentFd = fileDescriptor.getFd();
        mtkSharedMemory.setFileDescriptor(fileDescriptor);
        CommonLogUtils.d(TAG, "create: fileDescriptor.getFd()=" + fileDescriptor.getFd());

        return mtkSharedMemory;
    }

    /**
     * Creates a {@link MtkSharedMemory} from byte data.
     *
     * @param byteData the byte data.
     * @return {@link MtkSharedMemory} or null when fail to create.
     */
    public static MtkSharedMemory createFromBytes(byte[] byteData) {
        return createFromBytes(byteData, false /* useGralloc */);
    }

    /**
     * Creates a {@link MtkSharedMemory} from byte data.
     *
     * @param byteData    the byte data.
     * @param useGralloc  if use gralloc buffer.
     * @return {@link MtkSharedMemory} or null when fail to create.
     */
    public static MtkSharedMemory createFromBytes(byte[] byteData, boolean useGralloc) {
        CommonLogUtils.d(TAG, "createFromByteArray data=" + byteData + ",useGralloc=" + useGralloc);
        // A null array throws NullPointerException here rather than returning null.
        if (byteData.length == 0) {
            CommonLogUtils.e(TAG, "Error : byte data is empty !!");
            return null;
        }

        int fd = -1;
        // With useGralloc true, no native allocation is made and fd stays -1, so this overload
        // then always returns null.
        if (!useGralloc) {
            fd = nativeApplyMemory(byteData, BUFF_TYPE_AUTO);
        }

        if (fd < 0) {
            CommonLogUtils.e(TAG, "Error : nativeApplyMemory fail !!");
            return null;
        }

        ParcelFileDescriptor fileDescriptor = null;
        try {
            // fromFd holds a dup of fd, so the native fd can be released below while the memory
            // stays reachable through the duplicate.
            fileDescriptor = ParcelFileDescriptor.fromFd(fd);
        } catch (IOException e) {
            CommonLogUtils.e(TAG, "create ParcelFileDescriptor from fd fail : " + e);
        }

        if (fileDescriptor == null) {
            return null;
        }

        // This must come after the dup exists. Releasing earlier would leave nothing referring to
        // the shared memory.
        nativeReleaseMemory(fd);

        MtkSharedMemory mtkSharedMemory = new MtkSharedMemory();
        // Stores the duplicate's number, since fd itself has just been released.
        mtkSharedMemory.mCurrentFd = fileDescriptor.getFd();
        mtkSharedMemory.setMemorySize(byteData.length);
        mtkSharedMemory.setFileDescriptor(fileDescriptor);
        CommonLogUtils.d(TAG, "Created: fileDescriptor.getFd()=" + fileDescriptor.getFd());

        return mtkSharedMemory;
    }

    /**
     * Creates a {@link MtkSharedMemory} with several sub buffers from
     * byte data.
     *
     * @param byteData   the byte data.
     * @param bufferNums the number of buffer you want.
     * @return {@link MtkSharedMemory} or null when fail to create.
     */
    public static MtkSharedMemory createFromBytes(byte[] byteData, int bufferNums) {
        return createFromBytes(byteData, bufferNums, false /* useGralloc */);
    }

    /**
     * Creates a {@link MtkSharedMemory} with several sub buffers from
     * byte data.
     *
     * @param byteData    the byte data.
     * @param bufferNums  the number of buffer you want.
     * @param useGralloc  if use gralloc buffer.
     * @return {@link MtkSharedMemory} or null when fail to create.
     */
    public static MtkSharedMemory createFromBytes(byte[] byteData, int bufferNums,
            boolean useGralloc) {
        MtkSharedMemory mtkSharedMemory = createFromBytes(byteData, useGralloc);
        if (mtkSharedMemory != null) {
            // The sub-buffer count is applied after creation. The stored size stays the whole byte
            // array length.
            mtkSharedMemory.setSubBufferNums(bufferNums);
        }

        return mtkSharedMemory;
    }

    /**
     * For different buffer.
     *
     *@param byteData the byte data.
     */
    public static MtkSharedMemory createFromBytesWithBuffType(byte[] byteData, int buffType) {
        CommonLogUtils.d(TAG, "createFromBytesWithBuffType data=" + byteData +
                ",buffType=" + buffType);
        if (byteData.length == 0) {
            CommonLogUtils.e(TAG, "Error : byte data is empty !!");
            return null;
        }

        // buffType is passed to native unchecked; the BUFF_TYPE_* constants are the named values.
        int fd = nativeApplyMemory(byteData, buffType);
        if (fd < 0) {
            CommonLogUtils.e(TAG, "Error : nativeApplyMemory fail !!");
            return null;
        }

        ParcelFileDescriptor fileDescriptor = null;
        try {
            fileDescriptor = ParcelFileDescriptor.fromFd(fd);
        } catch (IOException e) {
            CommonLogUtils.e(TAG, "create ParcelFileDescriptor from fd fail !! " + e);
        }

        if (fileDescriptor == null) {
            return null;
        }

        nativeReleaseMemory(fd);

        MtkSharedMemory mtkSharedMemory = new MtkSharedMemory();
        mtkSharedMemory.mCurrentFd = fileDescriptor.getFd();
        mtkSharedMemory.setMemorySize(byteData.length);
        mtkSharedMemory.setFileDescriptor(fileDescriptor);
        CommonLogUtils.d(TAG, "Created: fileDescriptor.getFd()=" + fileDescriptor.getFd());

        return mtkSharedMemory;
    }


    /**
     * Gets the byte data from {@link MtkSharedMemory}.
     *
     * @param mtkSharedMemory the target {@link MtkSharedMemory}.
     * @return byte array.
     */
    public static byte[] getBytesFromMtkSharedMemory(MtkSharedMemory mtkSharedMemory) {
        return getBytesFromMtkSharedMemory(mtkSharedMemory, 0 /* bufferIndex */);
    }

    /**
     * Gets the byte data from {@link MtkSharedMemory}.
     *
     * @param mtkSharedMemory the target {@link MtkSharedMemory}.
     * @param bufferIndex     the buffer index.
     * @return byte array.
     */
    public static byte[] getBytesFromMtkSharedMemory(MtkSharedMemory mtkSharedMemory,
            int bufferIndex) {
        CommonLogUtils.d(TAG, "getBytesFromMtkSharedMemory mtkSharedMemory=" + mtkSharedMemory +
                ", bufferIndex=" + bufferIndex);
        if (mtkSharedMemory == null) {
            CommonLogUtils.e(TAG, "Error : mtkSharedMemory is null !!");
            return null;
        }

        // Checked first because mCurrentFd and the size keep their values after recycling, so only
        // this flag marks a released instance.
        if (mtkSharedMemory.mAlreadyRecycled) {
            CommonLogUtils.e(TAG, "Error : this memory is already recycled !!");
            return null;
        }

        if (mtkSharedMemory.getMemorySize() <= 0) {
            CommonLogUtils.e(TAG, "cannot get data, memory size is invalid! size="
                    + mtkSharedMemory.getMemorySize());
            return null;
        }

        // Only negative indexes are rejected here. The index goes to the native read together with
        // the sub-buffer count and size.
        if (bufferIndex < 0) {
            CommonLogUtils.e(TAG, "Error : illegal bufferIndex !!");
            return null;
        }

        int fd = mtkSharedMemory.getCurrentFd();
        if (fd < 0) {
            CommonLogUtils.e(TAG, "Error : mtkSharedMemory's fd is invalid !!");
            return null;
        }

        byte[] result = nativeGetDataFromFd(fd, bufferIndex,
                mtkSharedMemory.getSubBufferNums(), mtkSharedMemory.getMemorySize());
        CommonLogUtils.d(TAG, "result = " + result);
        return result;
    }

    /**
     * To check the {@link MtkSharedMemory} is available or not.
     *
     * @param mtkSharedMemory the target {@link MtkSharedMemory} to check.
     * @return true when {@link MtkSharedMemory} is available.
     */
    public static boolean isAvailableMemory(MtkSharedMemory mtkSharedMemory) {
        // A recycled memory's descriptor is closed, whatever number it still holds.
        return mtkSharedMemory != null && !mtkSharedMemory.mAlreadyRecycled
                && mtkSharedMemory.getCurrentFd() >= 0 && mtkSharedMemory.getMemorySize() > 0;
    }

    /**
     * Dup a {@link MtkSharedMemory}.
     *
     * @return the new {@link MtkSharedMemory}.
     */
    public MtkSharedMemory dup() {
        // Returns null when there is no descriptor or the dup fails. The copy owns its own
        // descriptor, so recycling either instance leaves the other open. Size and sub-buffer
        // count are copied.
        if (mFileDescriptor == null) {
            return null;
        }

        ParcelFileDescriptor newFileDescriptor = null;
        try {
            newFileDescriptor = mFileDescriptor.dup();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (newFileDescriptor == null) {
            return null;
        }

        MtkSharedMemory mtkSharedMemory = new MtkSharedMemory();
        mtkSharedMemory.mCurrentFd = newFileDescriptor.getFd();
        mtkSharedMemory.setMemorySize(mMemorySize);
        mtkSharedMemory.setSubBufferNums(mSubBufferNums);
        mtkSharedMemory.setFileDescriptor(newFileDescriptor);
        CommonLogUtils.d(TAG, "dup fd from" +
                mFileDescriptor.getFd() + " to" + mtkSharedMemory.mCurrentFd);

        return mtkSharedMemory;
    }

    /**
     * Close {@link MtkSharedMemory} immediately.
     */
    public void recycleImmediately() {
        CommonLogUtils.d(TAG, "recycleImmediately(): MtkSharedMemory=" +
                this + ", pid=" + Process.myPid());
        // Repeat calls are no-ops. The flag is set before releasing, so finalize will not release
        // again.
        if (mAlreadyRecycled) {
            return;
        }
        mAlreadyRecycled = true;
        releaseMemoryInternal();
        CommonLogUtils.d(TAG, "MtkSharedMemory recycleImmediately() success ");
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();

        // Fallback release for instances never recycled explicitly. It is skipped when the
        // descriptor is already gone.
        if (mAlreadyRecycled) {
            return;
        }

        if (mFileDescriptor == null) {
            return;
        }

        CommonLogUtils.d(TAG, "finalize(): MtkSharedMemory=" + this
                + ", pid=" + Process.myPid());
        releaseMemoryInternal();
    }

    private void releaseMemoryInternal() {
        try {
            // The field is cleared only after close succeeds. If close throws, the exception is
            // just printed and the field stays set.
            if (mFileDescriptor != null) {
                mFileDescriptor.close();
                mFileDescriptor = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        return "MtkSharedMemory{" + "currentFd=" + mCurrentFd
                + ", memorySize=" + mMemorySize + ", bufferNums=" + mSubBufferNums
                + ", fileDescriptor=" + mFileDescriptor + ", alreadyRecycled="
                + mAlreadyRecycled + "}";
    }

    // Private native interface.
    /**
     * Creates a MtkSharedMemory from byte data.
     *
     * @param byteData byte data.
     * @return the fd of MtkSharedMemory.
     * @memberof MtkSharedMemory
     */
    private static native int nativeApplyMemory(byte[] byteData, int buffType);

    /**
     * Gets the byte data from MtkSharedMemory.
     *
     * @param fd         the fd of MtkSharedMemory.
     * @param index      the index of buffer.
     * @param bufferNums the number of buffer you want.
     * @retrun byte array.
     * @memberof MtkSharedMemory
     */
    private static native byte[] nativeGetDataFromFd(int fd, int index, int bufferNums, int size);

    /**
     * Recycle the native shared memory.
     *
     * @param fd         the fd of MtkSharedMemory.
     * @memberof MtkSharedMemory
     */
    private static native void nativeReleaseMemory(int fd);
}
