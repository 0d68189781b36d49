package com.evvemex.meaquabasework.domain.model

import com.luck.picture.lib.entity.LocalMedia

/**
 * 反馈图片
 * @param itemType 0 添加图标 1 图片
 */
class FeedbackPictureModel(val itemType: Int) : LocalMedia()
