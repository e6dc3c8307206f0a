/*
 * Shows one store's stock items as a paged list that can be narrowed by a keyword. The store id
 * comes from the intent once, and each request sends it with the current keyword and page.
 * Pull-to-refresh or the search button reads the keyword, resets to page 1 and requests data,
 * while load-more asks for the next page with the same keyword. The stockData observer then either
 * replaces or appends the rows, and moves the page forward only when a full page came back.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityWarehouseDetailSearchBinding
import com.valratia.supplier.ui.adapter.supplier.WarehouseDetailAdapter
import com.valratia.supplier.ui.base.BaseMvvmActivity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.toRequestBody

class WarehouseDetailSearchActivity :
    BaseMvvmActivity<ActivityWarehouseDetailSearchBinding, SupplierViewModel>() {
    /**
     * Store id taken from the intent under Constant.ID; it is sent as storeid on every request.
     */
    private var mId = ""
    /**
     * Page to request next. Refresh resets it to 1, and only the observer advances it, so when a
     * result arrives it still holds the number of the page that was asked for.
     */
    private var page = 1
    private val detailAdapter = WarehouseDetailAdapter()
    /**
     * Keyword captured only on refresh. Load-more reuses it, so edits to the text box do not
     * change later pages until the next refresh.
     */
    private var mKeyword = ""

    override fun getViewBinding() = ActivityWarehouseDetailSearchBinding.inflate(layoutInflater)

    override fun initView() {
        initImmersion(true, true, R.color.white, R.color.colorF6F8FA)
        mId = getIntentStr(Constant.ID)
        binding.recycler.initRecycler()
        binding.recycler.adapter = detailAdapter
        binding.recycler.setOnRefreshListener {
            mKeyword = binding.etContent.getEditStr()
            page = 1
            getData()
        }
        binding.recycler.setOnLoadMoreListener {
            getData()
        }
        // A null result is treated as a failed load. Example with a page size of 10: page 1
        // returns 10 rows, so the list is replaced and page becomes 2; page 2 then returns 4 rows,
        // so they are appended and the list is marked as fully loaded.
        mViewModel.stockData.observe(this) {
            binding.recycler.refreshEndRecycler()
            if (it == null) {
                binding.recycler.loadFailRecycler()
            } else {
                val data = it.data
                if (page == 1) {
                    detailAdapter.setNewData(data.list)
                } else {
                    detailAdapter.addData(data.list)
                }
                if (!data.list.isNullOrEmpty() && data.list.size >= Constant.pageSize) {
                    binding.recycler.loadCompleteRecycler()
                    page++
                } else {
                    binding.recycler.loadEndRecycler()
                }
            }
            binding.recycler.emptyRecycler(detailAdapter.data.isNullOrEmpty())
        }
        // Sets the empty state before any result arrives.
        binding.recycler.emptyRecycler(detailAdapter.data.isNullOrEmpty())
        click()
    }

    override fun createViewModel() = SupplierViewModel()

    /**
     * The request body nests storeid and goodsname under "data", with page and the page size
     * ("index") at the top level.
     */
    private fun getData() {
        val mData = hashMapOf<String, Any>()
        val mMap = hashMapOf<String, Any>()
        mMap["storeid"] = mId
        mMap["goodsname"] = mKeyword
        mData["data"] = mMap
        mData["page"] = page
        mData["index"] = Constant.pageSize
        mViewModel.getStoreGoodsList(mData.toRequestBody(), true)
    }

    private fun click() {
        binding.ivBack.addClick {
            finish()
        }
        // Search does not call getData itself. It goes through refreshRecycler, and the keyword
        // capture and page reset are done only in the refresh listener.
        binding.tvSearch.addClick {
            binding.recycler.refreshRecycler()
        }
    }

}
