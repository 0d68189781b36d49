package com.evvemex.lib_base

object BaseConfig {
    /**
     * Set from the server's screenshot switch: false means the windows get FLAG_SECURE, so
     * screenshots are blocked. Allowed until the config arrives.
     */
    var allowScreenShot: Boolean = true
}
