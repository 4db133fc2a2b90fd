/*
 * Logging severity levels; INFO is the only level defined here.
 */
package com.rainy.log.mode

/**
 * 日志级别
 */
enum class LogLevel {
    INFO
}
