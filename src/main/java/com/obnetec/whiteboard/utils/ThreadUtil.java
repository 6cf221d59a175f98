/*
 * Static entry points for running background work in three ways: a shared cached pool that grows
 * as needed, a fixed pool of six threads for eraser work, and a new dedicated thread for each
 * call. The pools are created once when the class loads and are shared by all callers.
 */
package com.obnetec.whiteboard.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 线程管理工具
 */
public class ThreadUtil {
    private static ExecutorService cachedThreadPool = Executors.newCachedThreadPool();
    private static ExecutorService eraserThreadPool ;
    private static final int ERASER_THREAD = 6;
    static {
        eraserThreadPool= Executors.newFixedThreadPool(ERASER_THREAD);
    }

    public static void sleep(long timeMillis) {
        try {
            // Negative durations are clamped to zero. An interrupt is printed and the method
            // returns early.
            Thread.sleep(Math.max(0L, timeMillis));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public static void submitCachedThread(Runnable runnable) {
        cachedThreadPool.submit(runnable);
    }
    public static void submitEraserThread(Runnable runnable) {
        eraserThreadPool.submit(runnable);
    }
    public static void submitThread(Runnable runnable) {
        // This starts a fresh thread on every call, outside both pools.
        Thread t = new Thread(runnable);
        t.start();
    }


}
