/*
 * Holds the latest page data for observers, refreshing it from MainRepository's paged stream
 * whenever loadData is called with new ids.
 */
package com.obmevik.funinmotiontoys.viewlevel.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData

import com.obmevik.funinmotiontoys.api.ApiService
import com.obmevik.funinmotiontoys.viewlevel.model.DataItem
import com.obmevik.funinmotiontoys.viewlevel.repository.MainRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ViewLevelViewModel constructor(

    private val mainRepository: MainRepository

) : ViewModel() {

    /**
     * The field is public and mutable, so observers read it directly.
     */
    val _videos = MutableLiveData<PagingData<DataItem>>()

    private var job: Job? = null

    fun loadData(id: Int, productId: Int, apiService: ApiService) {

        // Cancelling ends only the old collection; the cached flow itself stays bound to
        // viewModelScope.
        job?.cancel()
        job = viewModelScope.launch {

            // Suspends until viewModelScope is cancelled or the next call cancels it, so only
            // the latest Pager's collector feeds _videos.
            mainRepository.loadData(id, productId, apiService,viewModelScope ).collect {

                // If two values arrive before the main thread runs, postValue delivers only the
                // newer one.
                _videos.postValue(it)

            }
        }
    }
}
