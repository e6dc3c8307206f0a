/*
 * Lists news entries from getNewsList in a paged list with pull-to-refresh and load-more, under a
 * fixed title. Refresh resets page to 1, and both listeners call getData. The newsData observer
 * replaces the rows on page 1, appends on later pages, and moves page forward only after a full
 * page.
 */
package com.valratia.supplier.ui.activity.supplier.home

import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityNewsBinding
import com.valratia.supplier.ui.adapter.supplier.NewsAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.toRequestBody

class NewsActivity : BaseMvvmTitleActivity<ActivityNewsBinding, SupplierViewModel>() {
    /**
     * Only a full page raises this value, so at result time it still names the page that was
     * requested.
     */
    private var page=1
    private var newsAdapter= NewsAdapter()
    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityNewsBinding {
        return ActivityNewsBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("消息")
        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter=newsAdapter
        mBinding.recycler.setOnRefreshListener {
            page=1
            getData()
        }
        mBinding.recycler.setOnLoadMoreListener {
            getData()
        }
        mViewModel.newsData.observe(this){
            mBinding.recycler.refreshEndRecycler()
            if (it==null){
                // A null result leaves page and the current rows unchanged, so the next load-more
                // asks for the same page again.
                mBinding.recycler.loadFailRecycler()
            }else{
                if (page==1){
                    newsAdapter.setNewData(it.data.list)
                }else{
                    newsAdapter.addData(it.data.list)
                }
                // With a page size of 10, for example, 10 entries advance page to 2, while 3
                // entries or an empty list end paging.
                if (it.data.list.isNullOrEmpty()|| it.data.list.size< Constant.pageSize){
                    mBinding.recycler.loadEndRecycler()
                }else{
                    mBinding.recycler.loadCompleteRecycler()
                    page++
                }
            }
            mBinding.recycler.emptyRecycler(newsAdapter.data.isNullOrEmpty())
        }
        // Placed after the observer and listeners, so the first load's result is handled.
        mBinding.recycler.refreshRecycler()
    }
    /**
     * The data object is sent empty; requests differ only in page.
     */
    private fun getData(){
        val map= HashMap<String,Any>()
        val dataMap= HashMap<String,Any>()
        map["data"]=dataMap
        map["page"]=page
        map["index"]= Constant.pageSize
        mViewModel.getNewsList(map.toRequestBody())
    }
}
