/*
 * Stand-in for the device's framebuffer library libJNIdrawFbLib: the seven native methods of
 * com.tallavan.jnidrawfb.DrawFrameBuffer over an in-memory framebuffer of SCR_WIDTH x SCR_HEIGHT
 * pixels, so that what the app draws can be read back with getFrame and getPixel.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

static jint *fb = NULL;
static jint fb_w = 0, fb_h = 0;
static int mapped = 0;
static int ui_locked = 0;

static jint static_int(JNIEnv *env, jclass cls, const char *name) {
    jfieldID f = (*env)->GetStaticFieldID(env, cls, name, "I");
    return f ? (*env)->GetStaticIntField(env, cls, f) : 0;
}

JNIEXPORT void JNICALL Java_com_tallavan_jnidrawfb_DrawFrameBuffer_init(JNIEnv *env, jclass cls) {
    jint w = static_int(env, cls, "SCR_WIDTH"), h = static_int(env, cls, "SCR_HEIGHT");
    if (fb == NULL || w != fb_w || h != fb_h) {
        free(fb);
        fb = calloc((size_t) w * h, sizeof(jint));
        fb_w = w;
        fb_h = h;
    }
    mapped = fb != NULL;
}

JNIEXPORT void JNICALL Java_com_tallavan_jnidrawfb_DrawFrameBuffer_close(JNIEnv *env, jclass cls) {
    mapped = 0;
}

JNIEXPORT void JNICALL Java_com_tallavan_jnidrawfb_DrawFrameBuffer_uiLock(JNIEnv *env, jclass cls, jint open) {
    ui_locked = open != 0;
}

/* No pixels come with this call: the panel refreshes the region from what the framebuffer holds. */
JNIEXPORT void JNICALL Java_com_tallavan_jnidrawfb_DrawFrameBuffer_draw(JNIEnv *env, jclass cls,
        jint x, jint y, jint nWidth, jint nHeight, jint width, jint height) {
}

JNIEXPORT void JNICALL Java_com_tallavan_jnidrawfb_DrawFrameBuffer_drawPixelRect(JNIEnv *env, jclass cls,
        jint x, jint y, jint width, jint height, jintArray colors) {
    if (!mapped || colors == NULL || width <= 0 || height <= 0) return;
    jsize len = (*env)->GetArrayLength(env, colors);
    jint *src = (*env)->GetIntArrayElements(env, colors, NULL);
    for (jint row = 0; row < height; row++) {
        jint fy = y + row;
        if (fy < 0 || fy >= fb_h) continue;
        for (jint col = 0; col < width; col++) {
            jint fx = x + col;
            jsize i = row * width + col;
            if (fx < 0 || fx >= fb_w || i >= len) continue;
            fb[fy * fb_w + fx] = src[i];
        }
    }
    (*env)->ReleaseIntArrayElements(env, colors, src, JNI_ABORT);
}

JNIEXPORT jint JNICALL Java_com_tallavan_jnidrawfb_DrawFrameBuffer_getPixel(JNIEnv *env, jclass cls, jint x, jint y) {
    if (fb == NULL || x < 0 || y < 0 || x >= fb_w || y >= fb_h) return 0;
    return fb[y * fb_w + x];
}

JNIEXPORT jintArray JNICALL Java_com_tallavan_jnidrawfb_DrawFrameBuffer_getFrame(JNIEnv *env, jclass cls) {
    jsize n = fb == NULL ? 0 : fb_w * fb_h;
    jintArray out = (*env)->NewIntArray(env, n);
    if (n > 0) (*env)->SetIntArrayRegion(env, out, 0, n, fb);
    return out;
}
