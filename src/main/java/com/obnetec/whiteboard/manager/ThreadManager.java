/*
 * Lazily creates one shared ThreadPoolProxy, which runs tasks on a ThreadPoolExecutor that it
 * builds on first use and rebuilds after shutdown.
 */
package com.obnetec.whiteboard.manager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadManager {
    /**
     * 获取当前线程池对象
     */
    private static ThreadPoolProxy threadPoolProxy;

    public static ThreadPoolProxy getThreadPoolProxy() {
        if (threadPoolProxy == null) {
            // Two core threads, four at most, and a keep-alive of 20, which exeute reads as
            // milliseconds.
            threadPoolProxy = new ThreadPoolProxy(2, 4, 20);
        }
        return threadPoolProxy;
    }

    public static class ThreadPoolProxy {

        /**
         * Stays null until the first exeute call.
         */
        private ThreadPoolExecutor threadPoolExecutor;
        //核心池大小
        private int corePoolSize;

        public ThreadPoolExecutor getThreadPoolExecutor() {
            return threadPoolExecutor;
        }

        //最大线程池大小
        private int maximumPoolSize;
        //休眠时长
        private long keepAliveTime;

        private ExecutorService fixedThreadPool = null;

        public ThreadPoolProxy(int corePoolSize, int maximumPoolSize, long keepAliveTime) {
            this.corePoolSize = corePoolSize;
            this.maximumPoolSize = maximumPoolSize;
            this.keepAliveTime = keepAliveTime;
        }

        /**
         * 执行任务的行为
         */
        public void exeute(Runnable r) {
            // A shut-down executor is replaced, so exeute keeps working after
            // getThreadPoolExecutor().shutdown() is called.
            if (threadPoolExecutor == null || threadPoolExecutor.isShutdown()) {
                // The queue is unbounded, so the executor queues tasks instead of adding threads
                // beyond the two core ones; the maximum size and the keep-alive then have no
                // effect.
                threadPoolExecutor = new ThreadPoolExecutor(
                        //核心池大小
                        corePoolSize,
                        //最大线程池大小
                        maximumPoolSize,
                        //休眠时长
                        keepAliveTime,
                        //时间的单位
                        TimeUnit.MILLISECONDS,
                        //声明队列性质
                        new LinkedBlockingDeque<Runnable>(),
                        //线程创建的工厂
                        Executors.defaultThreadFactory()
                );
            }
            //让线程池执行 要执行的任务
            threadPoolExecutor.execute(r);
        }
    }
}
