package logging

import android.content.Context
import com.rainy.log.mode.LogLevel
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 日志配置类
 */
class LogConfig(context: Context) {
    /** 日志输出目录 */
    val logDir = "${(context.getExternalFilesDir(null) ?: context.filesDir).path}${File.separator}log"

    /** 控制台日志标签 */
    var tag = ""

    /** 文件日志前缀 */
    var filePrefix = ""

    /** 单个日志文件最大大小（字节） */
    var maxFileSize = 1024 * 1024L  // 1MB

    /** 最大日志文件数量 */
    var maxFileCount = 5

    /** 日志级别 */
    var level = LogLevel.INFO

    /** 是否同时输出到控制台 */
    var writeToConsole = true

    /** 是否同时输出到文件 */
    var writeToFile = true

    /** 是否已初始化 */
    val initialized = AtomicBoolean(false)

    /** 待初始化时的日志缓存 */
    val pendingLogs = ArrayList<Any>()
}
