/*
 * Builds a paged stream of DataItem values that Paging fills from a UserDataSource for the given
 * ids and ApiService, loading eight items per page, and caches the stream in the caller's scope.
 */
package com.obmevik.funinmotiontoys.viewlevel.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.obmevik.funinmotiontoys.api.ApiService
import com.obmevik.funinmotiontoys.viewlevel.datasource.UserDataSource
import com.obmevik.funinmotiontoys.viewlevel.model.DataItem

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class MainRepository() {
    fun loadData(
        id: Int,
        productId: Int,
        apiService: ApiService,
        scope: CoroutineScope
    ): Flow<PagingData<DataItem>> {
        // Paging calls the factory again whenever it needs a fresh source, so each source gets the
        // same ids; cachedIn lets later collectors reuse loaded pages while scope is active.
        return Pager(
            config = PagingConfig(
                pageSize = 8,
                enablePlaceholders = true
            ),
            pagingSourceFactory = {
                UserDataSource(id, productId, apiService)
            }
        ).flow.cachedIn(scope)
    }
}
