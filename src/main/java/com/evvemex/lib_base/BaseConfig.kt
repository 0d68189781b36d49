package com.evvemex.lib_base

object BaseConfig {
    /**
     * Set from the server's disableScreenShot switch: true means the windows get FLAG_SECURE, so
     * screenshots are blocked despite the name.
     */
    var allowScreenShot: Boolean = false
}
