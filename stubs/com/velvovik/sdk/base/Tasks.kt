// Stand-in for the CAS ads SDK core's task runners (SdkBase.runDelayed, TaskHandler, TaskQueue): all of them run
// their tasks on the main looper.
package com.velvovik.sdk.base

import android.os.Handler
import android.os.Looper

object SdkBase {
    fun runDelayed(delay: Int, action: Runnable) {
        TaskHandler.handler.postDelayed(action, delay.toLong())
    }
}

object TaskHandler {
    val handler: Handler
        get() = Handler(Looper.getMainLooper())

    val executor = Executor()

    fun post(task: Runnable) {
        handler.post(task)
    }

    class Executor {
        fun schedule(delay: Int, task: Runnable) {
            TaskHandler.handler.postDelayed(task, delay.toLong())
        }
    }
}

class TaskQueue {
    fun post(queue: Int, task: Runnable) {
        TaskHandler.post(task)
    }

    companion object {
        @JvmField
        val shared = TaskQueue()
    }
}
