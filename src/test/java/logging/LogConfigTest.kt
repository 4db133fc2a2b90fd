/*
 * Checks that LogConfig built from the application context logs into a log folder under external
 * files at INFO level.
 */
package logging

import com.rainy.log.mode.LogLevel
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LogConfigTest {
    @Test
    fun logDirIsInExternalFilesDirWithInfoLevel() {
        val context = RuntimeEnvironment.getApplication()
        val config = LogConfig(context)
        // getExternalFilesDir(null) gives the app's root external files folder.
        assertEquals(File(context.getExternalFilesDir(null), "log").path, config.logDir)
        assertEquals(LogLevel.INFO, config.level)
    }
}
