/*
 * Holds the result of one remote fetch and its failure as live data for a screen. A caller
 * observes data and error, then calls loadData. The fetch runs in viewModelScope, so the work
 * stops when the view model is cleared. A successful result is posted to data.
 */
package com.obmevik.funinmotiontoys.spinfromation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obmevik.funinmotiontoys.api.ApiService
import com.obmevik.funinmotiontoys.spinfromation.model.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SpinInfoViewModel : ViewModel() {
    private var mApiService: ApiService = ApiService.create()
    private val _data = MutableLiveData<Response>()
    private val _error = MutableLiveData<Exception>()

    /**
     * This returns the mutable holder itself, so observers could also write to it.
     */
    fun data(): MutableLiveData<Response> = _data

    fun error(): MutableLiveData<Exception> = _error

    fun loadData() {
        viewModelScope.launch {
            try {
                val data = mApiService.fetchAppInfo()
                withContext(Dispatchers.Main) {
                    _data.postValue(data)
                }
            } catch (e: Exception) {
                // Failures are logged and published through error; data keeps its last value.
                e.printStackTrace()
                _error.postValue(e)
            }
        }
    }
}
