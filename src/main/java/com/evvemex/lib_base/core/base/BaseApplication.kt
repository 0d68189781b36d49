/*
 * Application base that registers app-wide SmartRefreshLayout header and footer builders and
 * exposes the application as a static context.
 */
package com.evvemex.lib_base.core.base

import android.app.Application
import android.content.Context
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.evvemex.lib_base.views.refresh.ClassicsHeader
import com.evvemex.lib_theme.R

open class BaseApplication : Application() {
    /**
     * Runs at construction, before onCreate, so the refresh defaults are in place before any
     * layout is inflated; each refresh layout calls these builders for its own header and footer.
     */
    init {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setPrimaryColorsId(R.color.main_color)
            ClassicsHeader(context)
        }

        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context).setDrawableSize(20f)
        }
    }

    override fun onCreate() {
        super.onCreate()
        mAppContext = this
    }

    companion object {
        /**
         * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var mAppContext: Context
    }
}
