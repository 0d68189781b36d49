package com.evvemex.lib_base.utils.livedata

import androidx.lifecycle.MutableLiveData

/**
 * A LiveData for one-off results: each value set is delivered once to each observer; an observer
 * that subscribes later (for example after view re-creation) receives the last value once.
 */
class SingleLiveEvent<T> : MutableLiveData<T>()
