/*
 * Serves DataItem pages to Paging by calling fetchVideos with the level id, the product id and the
 * page number. Failures become error results rather than thrown exceptions.
 */
package com.obmevik.funinmotiontoys.viewlevel.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.obmevik.funinmotiontoys.api.ApiService
import com.obmevik.funinmotiontoys.viewlevel.model.DataItem

/**
 * Pages of one level's videos of one product; page numbers start at 1.
 */
class UserDataSource(
    private val id: Int,
    private val productId: Int,
    private val apiService: ApiService
) : PagingSource<Int, DataItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DataItem> {
        val page = params.key ?: 1
        return try {
            val response = apiService.fetchVideos(id, productId, page)
            // Page 2 with last_page 5 gets keys 1 and 3; a missing last_page ends paging at this
            // page.
            LoadResult.Page(
                data = response.data.orEmpty(),
                prevKey = if (page > 1) page - 1 else null,
                // No next key past the last page, so paging stops there.
                nextKey = if (page < (response.lastPage ?: page)) page + 1 else null
            )
        } catch (e: Exception) {
            // An error result lets the footer's Retry load this page again.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, DataItem>): Int? =
        state.anchorPosition?.let { position ->
            val page = state.closestPageToPosition(position)
            // Resumes at the anchor's page: a prevKey of 2 gives page 3, and a nextKey of 4 also
            // gives 3. With no anchor the key is null, so the refresh starts at page 1.
            page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
        }
}
