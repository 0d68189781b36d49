/*
 * Supplies the UserInfoModel runtime type for converting user-info responses.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.reflect.TypeToken
import com.evvemex.meaquabasework.domain.model.http.UserInfoModel

class UserInfoToken : TypeToken<UserInfoModel>()
