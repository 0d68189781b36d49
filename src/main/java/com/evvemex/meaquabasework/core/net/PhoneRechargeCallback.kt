package com.evvemex.meaquabasework.core.net

import kotlin.Pair

// Does nothing with the reported status
internal val PhoneRechargeCallback: (Pair<Int, String>) -> Unit = {
}
