/*
 * Tracks open activities in one list held in the companion object, so every AppManager shares it.
 * Activities are appended on registration, so the last element is the newest and currentActivity
 * reads it. Each finish method calls finish() and then drops the entry, working singly, by class,
 * on all, or on all but one class. exit finishes everything and then ends the process.
 */
package com.evvemex.lib_base.core

import androidx.appcompat.app.AppCompatActivity

class AppManager {

    fun addActivity(activity: AppCompatActivity) {
        activitys.add(activity)
    }

    fun currentActivity(): AppCompatActivity? {
        if (activitys.isEmpty()) return null
        return activitys[activitys.size - 1]
    }

    /**
     * Returns the live backing list rather than a copy, so later removals by the finish methods
     * show through.
     */
    fun getActivities(): List<AppCompatActivity?> {
        return activitys
    }

    /**
     * 是否还有未关闭的Activity
     */
    val isExit: Boolean
        get() = activitys.size > 0


    @Synchronized
    fun finishActivity() {
        var activity = currentActivity()
        finishActivity(activity)
    }

    @Synchronized
    fun finishActivity(activity: AppCompatActivity?) {
        if (activity != null) {
            activity.finish()
            activitys.remove(activity)
        }
    }

    /**
     * 结束指定Activity
     */
    @Synchronized
    fun finishActivity(cls: Class<*>) {
        // Each removal inside this loop is followed at once by break, since iterating further
        // after a removal would throw ConcurrentModificationException; only the first instance of
        // the class is finished.
        for (activity in activitys) {
            if (activity.javaClass == cls) {
                finishActivity(activity)
                break
            }
        }
    }

    @Synchronized
    fun finishAllActivity() {
        var i = activitys.size - 1
        while (i >= 0) {
            if (null != activitys[i]) {
                activitys[i]?.finish()
            }
            i--
        }
        activitys.clear()
    }

    val activitySize: Int
        get() = activitys.size

    @Synchronized
    fun finishOthersActivity(cls: Class<*>) {
        // Walks from the end so removing index i never shifts the lower indices still to visit;
        // for [A, B, C] with cls B, C and then A are finished, leaving [B].
        var i = activitys.size - 1
        while (i >= 0) {
            val activity = activitys[i]
            if (activity.javaClass != cls) {
                finishActivity(activity)
            }
            i--
        }
    }

    fun <T : AppCompatActivity> getActivity(cls: Class<out AppCompatActivity>): T? {
        for (activity in activitys) {
            // Unchecked cast: a T that differs from the matched class fails only where the caller
            // uses the result.
            if (activity.javaClass == cls) return activity as T
        }
        return null
    }

    /**
     * 退出应用程序
     */
    fun exit() {
        try {
            // Requests finalization and garbage collection, finishes every tracked activity, then
            // ends the process with status 0, or with -1 if any step throws.
            System.runFinalization()
            Runtime.getRuntime().gc()
            System.gc()
            finishAllActivity()
            System.exit(0)
            throw RuntimeException("System.exit returned normally, while it was supposed to halt JVM.")
        } catch (e: Exception) {
            System.exit(-1) // 有异常,结束程序
            throw RuntimeException("System.exit returned normally, while it was supposed to halt JVM.")
        }
    }

    companion object {
        /**
         * 单例模式获得类实例
         */
        var instance: AppManager? = null
            get() {
                // Created lazily on first read, with no locking.
                if (field == null) {
                    field = AppManager()
                }
                return field
            }
            private set

        /**
         * Activity 列表
         */
        var activitys: MutableList<AppCompatActivity> = ArrayList()
    }
}
