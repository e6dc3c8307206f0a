/*
 * Base ViewModel with two shared LiveData holders for wrapped results, one with an Any payload and
 * one with a String payload; clearing it also cancels viewModelScope.
 */
package com.valratia.supplier.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valratia.supplier.api.BaseResultEntity
import kotlinx.coroutines.cancel

open class BaseViewModel : ViewModel() {
    var anyData = MutableLiveData<BaseResultEntity<Any>>()

    var stringData = MutableLiveData<BaseResultEntity<String>>()

    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }
}
