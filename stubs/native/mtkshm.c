/*
 * Stand-in for the display's native library libMtkSharedMemory: the three native methods of
 * com.mediatek.extservice.MtkSharedMemory over real shared memory (a memfd), so that the bytes read
 * back from a descriptor are the bytes put in.
 */
#define _GNU_SOURCE
#include <jni.h>
#include <sys/mman.h>
#include <unistd.h>

/* A new shared memory holding the bytes; its descriptor, or -1. */
JNIEXPORT jint JNICALL Java_com_mediatek_extservice_MtkSharedMemory_nativeApplyMemory(JNIEnv *env, jclass cls,
        jbyteArray data, jint buffType) {
    jsize size = (*env)->GetArrayLength(env, data);
    int fd = memfd_create("MtkSharedMemory", MFD_CLOEXEC);
    if (fd < 0) return -1;
    jbyte *bytes = (*env)->GetByteArrayElements(env, data, NULL);
    ssize_t written = pwrite(fd, bytes, (size_t) size, 0);
    (*env)->ReleaseByteArrayElements(env, data, bytes, JNI_ABORT);
    if (written != size) {
        close(fd);
        return -1;
    }
    return fd;
}

/* Buffer index of bufferNums equal parts of size bytes; null past the last one or on a failed read. */
JNIEXPORT jbyteArray JNICALL Java_com_mediatek_extservice_MtkSharedMemory_nativeGetDataFromFd(JNIEnv *env, jclass cls,
        jint fd, jint index, jint bufferNums, jint size) {
    if (bufferNums < 1 || index >= bufferNums) return NULL;
    jint part = size / bufferNums;
    jbyteArray result = (*env)->NewByteArray(env, part);
    if (result == NULL) return NULL;
    jbyte *bytes = (*env)->GetByteArrayElements(env, result, NULL);
    ssize_t got = pread(fd, bytes, (size_t) part, (off_t) part * index);
    (*env)->ReleaseByteArrayElements(env, result, bytes, 0);
    return got == part ? result : NULL;
}

JNIEXPORT void JNICALL Java_com_mediatek_extservice_MtkSharedMemory_nativeReleaseMemory(JNIEnv *env, jclass cls,
        jint fd) {
    close(fd);
}
