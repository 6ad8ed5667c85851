/*
 * Fetches level records through ApiService inside viewModelScope and publishes the outcome to
 * observers as LiveData: the list on success or an exception on failure. Results and errors go to
 * separate holders, and each value is set on the main dispatcher.
 */
package com.obmevik.funinmotiontoys.spinball.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.obmevik.funinmotiontoys.api.ApiService
import com.obmevik.funinmotiontoys.spinball.model.LevelMainResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class LevelMainViewModel : ViewModel() {
    private var mApiService: ApiService = ApiService.create()
    private val mData : MutableLiveData<List<LevelMainResponse>> = MutableLiveData()
    private val mError : MutableLiveData<Exception> = MutableLiveData()

    val data: MutableLiveData<List<LevelMainResponse>>
        get() = mData

    fun error(): MutableLiveData<Exception> {
        return mError
    }

    /**
     * Each call starts a new request; on success the body lands in data, and if fetching throws or
     * the server answers with an error status, the exception lands in error.
     */
    fun loadData(id: Int) {
        // The launched job is cancelled when the ViewModel is cleared, so a response arriving
        // afterwards is never published.
        viewModelScope.launch {
            try {
                val response = mApiService.fetchLevel(id)
                if (response.isSuccessful) {
                    try {
                        // body() may be null even on success, and then null is published as the
                        // list.
                        withContext(Dispatchers.Main) { mData.value = response.body() }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        withContext(Dispatchers.Main) { mError.value = e }
                    }
                } else {
                    // A non-success status is not thrown; the response is wrapped in
                    // HttpException, which keeps its status code.
                    withContext(Dispatchers.Main) { mError.value = HttpException(response) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) { mError.value = e }
            }
        }
    }
}
