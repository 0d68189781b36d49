/*
 * Type token passing the generic UserCouponModel type to the converter.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.reflect.TypeToken
import com.evvemex.meaquabasework.domain.model.http.UserCouponModel

class CouponListPostType : TypeToken<UserCouponModel>()
