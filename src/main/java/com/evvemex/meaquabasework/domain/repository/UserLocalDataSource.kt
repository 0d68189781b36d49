package com.evvemex.meaquabasework.domain.repository

import com.evvemex.lib_base.core.retrofit.reposiory.ILocalDataSource

import javax.inject.Inject

/**
 * 本地数据源类
 */
class UserLocalDataSource @Inject constructor(
) : ILocalDataSource
