package com.evvemex.lib_base.delegate

import androidx.activity.ComponentActivity
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The first read sets the layout as the activity's content view, so the property must not be read
 * before onCreate, and an activity that sets its content itself must not read it.
 */
class ActivityDataBindingDelegate<VB : ViewDataBinding>(@LayoutRes private val layoutId: Int) :
    ReadOnlyProperty<ComponentActivity, VB> {

    private var binding: VB? = null

    override fun getValue(thisRef: ComponentActivity, property: KProperty<*>): VB {
        return binding ?: DataBindingUtil.setContentView<VB>(thisRef, layoutId).also {
            it.lifecycleOwner = thisRef
            binding = it
        }
    }
}
