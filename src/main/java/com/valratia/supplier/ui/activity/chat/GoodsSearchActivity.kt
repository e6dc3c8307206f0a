/*
 * Searches goods that were shared in chats and shows them below a tip row. The search button
 * stores the keyword in the companion mKeyword, and the recycler's refresh listener re-reads the
 * text and posts it to the view model. The chatGoodsData observer parses each chat record's
 * jsondata into goods, keeps those whose name contains mKeyword, and passes them to setData.
 * setData builds the adapter rows, showing at most three results. Because the observer filters
 * against mKeyword, that value must be set before each request is sent.
 */
package com.valratia.supplier.ui.activity.chat

import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityGoodsSearchBinding
import com.valratia.supplier.ui.activity.supplier.workbench.ProductDetailActivity
import com.valratia.supplier.ui.adapter.chat.GoodsSearchAdapter
import com.valratia.supplier.ui.base.BaseMvvmActivity
import com.valratia.supplier.ui.entity.chat.ChatGoodsInfoEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.addEditTextListener

class GoodsSearchActivity : BaseMvvmActivity<ActivityGoodsSearchBinding, SupplierViewModel>() {
    private var chatList = ArrayList<ChatGoodsInfoEntity>()
    private val searchAdapter = GoodsSearchAdapter()

    companion object {
        // This lives in the companion, so every instance of this activity shares it. Both the
        // refresh listener and the search click overwrite it before the observer filters against
        // it.
        var mKeyword: String = ""
    }
    override fun getViewBinding(): ActivityGoodsSearchBinding {
        return ActivityGoodsSearchBinding.inflate(layoutInflater)
    }

    override fun initView() {
        initImmersion(true, true, R.color.white, R.color.white)
        initRecycler(binding.recycler)
        binding.recycler.setAdapter(searchAdapter)
        // Reading the edit text again here means a pull-to-refresh searches whatever is currently
        // typed, not the last submitted keyword.
        binding.recycler.setOnRefreshListener {
            mKeyword = binding.etContent.getEditStr()
            getData()
        }
        binding.recycler.setOnItemClickListener { _, position ->
            val entity = searchAdapter.getItemData(position)
            // Only rows whose mItemType is 0 open the product detail, passing the row's goodsid
            // and type 3.
            if(entity.mItemType==0){
                val bundle = Bundle()
                bundle.putString(Constant.ID, entity.goodsid)
                bundle.putInt(Constant.TYPE, 3)
                setIntent(ProductDetailActivity::class.java,bundle)
            }
        }
        // The tv_more row hands the current text to GoodsChatSearchActivity for the results beyond
        // the three shown here.
        binding.recycler.setOnItemChildClickListener { view, _ ->
            if(view.id == R.id.tv_more){
                val bundle = Bundle()
                bundle.putString(Constant.CONTENT, binding.etContent.getEditStr())
                setIntent(GoodsChatSearchActivity::class.java,bundle)
            }
        }
        mViewModel.chatGoodsData.observe(this) {
            // Clearing first keeps results from an earlier search from piling up.
            // refreshEndRecycler is called even when the response carries no data.
            chatList.clear()
            binding.recycler.refreshEndRecycler()
            val data = it?.data
            if(data!=null && !data.chatGoodsList.isNullOrEmpty()){
                data.chatGoodsList?.forEach { chat ->
                    if(chat!=null && !chat.jsondata.isNullOrBlank() && chat.jsondata!="[]" && !chat.jsondata!!.startsWith("{")){
                        val goodsList = Gson().fromJson<List<ChatGoodsInfoEntity>>(
                            chat.jsondata,
                            object : TypeToken<List<ChatGoodsInfoEntity>>() {}.type
                        )
                        goodsList.forEach { search ->
                            if (search != null && search.goodsname.contains(mKeyword)) {
                                chatList.add(search)
                            }
                        }
                    }
                }
            }
            // This also runs when nothing matched, so an empty search still yields the tip row
            // plus an empty row.
            setData()
        }
        click()
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    private fun click() {
        binding.ivBack.addClick {
            finish()
        }
        binding.etContent.addEditTextListener { txt ->
            if (txt.isBlank()) {
                binding.tvTip.setViewVisible(true)
                binding.ll.setViewVisible(true)
                binding.line.setViewVisible(false)
                binding.recycler.setViewVisible(false)
                chatList.clear()
                setData()
            }
        }
        binding.tvSearch.addClick {
            mKeyword = binding.etContent.getEditStr()
            // A blank keyword stops here, so the layout stays as it was.
            if (mKeyword.isBlank()) {
                showMsg("请输入商品名称搜索")
                return@addClick
            }
            binding.tvTip.setViewVisible(false)
            binding.ll.setViewVisible(false)
            binding.line.setViewVisible(true)
            binding.recycler.setViewVisible(true)
            binding.recycler.refreshRecycler()
        }
        binding.llMail.addClick {
            setIntent(PartnerSearchActivity::class.java)
        }
        binding.llOrder.addClick {
            setIntent(OrderSearchActivity::class.java)
        }
    }

    /**
     * 搜索聊天聊天中商品
     */
    private fun getData() {
        // This builds a nested body of the form {"data": {"keyword": mKeyword, "type": 1}} before
        // converting it with toRequestBody.
        val params: MutableMap<String, Any?> = HashMap()
        val data: MutableMap<String, Any?> = HashMap()
        data["keyword"] = mKeyword
        data["type"] = 1
        params["data"] = data
        mViewModel.chatGoods(params.toRequestBody(), true)
    }

    /**
     * 给adapter列表赋值
     */
    private fun setData() {
        // Worked cases: five matches give tip, the first three and a more row (five rows). Two
        // matches give tip plus both (three rows). Zero matches give tip plus an empty row.
        var listSearch = ArrayList<ChatGoodsInfoEntity>()
        listSearch.add(ChatGoodsInfoEntity().apply {
            mItemType = CHAT_TIP
        })
        if (chatList.isEmpty()) {
            listSearch.add(ChatGoodsInfoEntity().apply {
                mItemType = CHAT_EMPTY
            })
        } else if (chatList.size > 3) {
            // subList is only a view of chatList. addAll copies its elements into listSearch, so a
            // later chatList.clear leaves the adapter's list intact.
            listSearch.addAll(chatList.subList(0, 3))
            listSearch.add(ChatGoodsInfoEntity().apply {
                mItemType = CHAT_MORE
            })
        }else{
            listSearch.addAll(chatList)
        }
        searchAdapter.setNewData(listSearch)
    }
}
