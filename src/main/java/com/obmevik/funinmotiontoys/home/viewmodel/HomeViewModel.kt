/*
 * Loads the product list from the API and exposes it as LiveData, with failures published
 * separately through error. loadData starts a coroutine tied to the ViewModel's lifetime. A
 * successful response's body goes into data, while a non-successful response or a thrown exception
 * goes into error, so observers need to watch both.
 */
package com.obmevik.funinmotiontoys.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.obmevik.funinmotiontoys.api.ApiService
import com.obmevik.funinmotiontoys.home.model.ResponseItem

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class HomeViewModel : ViewModel() {
    /**
     * Products loaded from the API
     */
    private val mData = MutableLiveData<List<ResponseItem>>()

    val data: MutableLiveData<List<ResponseItem>> get() = mData

    /**
     * Exception raised while loading the products
     */
    private val mError = MutableLiveData<Exception>()
    fun error(): MutableLiveData<Exception> = mError

    /**
     * Created once per ViewModel and reused by every loadData call.
     */
    private val mApiService = ApiService.create()

    fun loadData() {
        // Each call starts a new coroutine, and earlier ones keep running. All of them are
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                // A thrown request failure skips to the outer catch and ends up in error.
                val result = mApiService.fetchProduct()
                // A non-successful HTTP response leaves data as is and is published through error.
                if (!result.isSuccessful) {
                    withContext(Dispatchers.Main) { mError.value = HttpException(result) }
                    return@launch
                }
                try {
                    withContext(Dispatchers.Main) {
                        // body() is nullable, so a successful response without a body publishes
                        // null to observers.
                        mData.value = result.body()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    withContext(Dispatchers.Main) {
                        mError.value = e
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    mError.value = e
                }
            }
        }
    }
}
