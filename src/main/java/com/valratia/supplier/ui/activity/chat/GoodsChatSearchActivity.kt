/*
 * Searches the goods that appear in chats and lists those whose name contains a keyword. initView
 * fills the search box from the intent keyword, sets up the list and calls refreshRecycler. The
 * refresh listener reads the box and calls getData, which sends the keyword to the view model's
 * chatGoods. The chatGoodsData observer turns each returned record's jsondata into goods entries,
 * keeps the matching ones and shows them. Tapping an entry opens ProductDetailActivity for that
 * goods id.
 */
package com.valratia.supplier.ui.activity.chat

import android.os.Bundle
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityGoodsChatSearchBinding
import com.valratia.supplier.ui.activity.supplier.workbench.ProductDetailActivity
import com.valratia.supplier.ui.adapter.chat.GoodsChatSearchAdapter
import com.valratia.supplier.ui.base.BaseMvvmActivity
import com.valratia.supplier.ui.entity.chat.ChatGoodsInfoEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.addEditTextListener
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getEditTextBlank
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.setEditText
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody
import java.lang.reflect.Type

class GoodsChatSearchActivity : BaseMvvmActivity<ActivityGoodsChatSearchBinding, SupplierViewModel>() {

    /**
     * The refresh listener, the request body and the observer's name filter all read this field,
     * so the filter uses the keyword from the last refresh, not what is typed now.
     */
    var mKeyword:String = ""//当前页面输入的数据

    private var searchAdapter = GoodsChatSearchAdapter()

    override fun getViewBinding(): ActivityGoodsChatSearchBinding {
        return ActivityGoodsChatSearchBinding.inflate(layoutInflater)
    }
    override fun initView() {
        initImmersion(true, true, R.color.white, R.color.white)

        mKeyword = getIntentStr(Constant.CONTENT)

        binding.etContent.setEditText(mKeyword)
        binding.recycler.initRecycler(2)
        binding.recycler.adapter = searchAdapter

        //搜索
        binding.recycler.setOnRefreshListener {
            // The keyword is read again from the box on every refresh, so edited text replaces the
            // value that came from the intent.
            mKeyword = binding.etContent.getEditStr()

            if(mKeyword.isNullOrBlank()){
                "请输入商品名称".showMsg()
                // A blank keyword sends no request and only ends the refresh state.
                binding.recycler.refreshEndRecycler()
            }else{
                getData()
            }
        }

        binding.recycler.setOnItemClickListener { itemView, position ->
            val itemData = searchAdapter.getItemData(position)
            val bundle = Bundle()
            bundle.putInt(Constant.TYPE, 3)
            bundle.putString(Constant.ID, itemData.goodsid)
            setIntent(ProductDetailActivity::class.java, bundle)
        }

        mViewModel.chatGoodsData.observe(this, Observer {
            // A new list is built for each response, so results from earlier searches are not
            // kept.
            val chatGoodsInfoList = arrayListOf<ChatGoodsInfoEntity>()
            binding.recycler.refreshEndRecycler()

            if (!it?.data?.chatGoodsList.isNullOrEmpty()) {
                //遍历插入的商品列表
                it!!.data!!.chatGoodsList!!.forEach { chatgoodsObj ->
                    if (chatgoodsObj != null && !chatgoodsObj.jsondata.isNullOrBlank() && chatgoodsObj.jsondata != "[]" && !chatgoodsObj.jsondata.startsWith("{")) {
                        // Only non-blank jsondata that is not "[]" and does not start with "{" is
                        // parsed, because an object would not fit this list type.
                        val typeToken: Type = object : TypeToken<List<ChatGoodsInfoEntity?>?>() {}.type
                        val chatGoodsList = Gson().fromJson<List<ChatGoodsInfoEntity>>(chatgoodsObj.jsondata, typeToken)

                        // The filter is a case-sensitive substring match: keyword "Tea" keeps
                        // "Green Tea" but not "green tea". Entries from different records are
                        // added in order, and duplicates stay.
                        chatGoodsList.forEach { chatGoodsInfo ->
                            if(chatGoodsInfo != null && chatGoodsInfo.goodsname.contains(mKeyword)) chatGoodsInfoList.add(chatGoodsInfo)
                        }
                    }
                }
            }

            // The adapter gets the keyword before the new data is set.
            searchAdapter.mKeyword = mKeyword
            searchAdapter.setNewData(chatGoodsInfoList)
            // If nothing matched, the empty placeholder is shown.
            binding.recycler.emptyRecycler(searchAdapter.data.isEmpty(), R.mipmap.empty_icon1, 0f, "暂无聊天中的商品")
        })

        click()
        binding.recycler.refreshRecycler()
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    private fun click() {
        binding.ivBack.addClick {
            finish()
        }

        // Clearing the box empties the list at once and sends no request, but mKeyword keeps its
        // old value.
        binding.etContent.addEditTextListener {
            if (it.isBlank()) {
                searchAdapter.setNewData(null)
                binding.recycler.emptyRecycler(searchAdapter.data.isEmpty(), R.mipmap.empty_icon1, 0f, "暂无聊天中的商品")
            }
        }

        binding.tvSearch.addClick {
            // The search stops here when getEditTextBlank reports the box as blank.
            if(binding.etContent.getEditTextBlank("请输入商品名称")) return@addClick

            binding.recycler.refreshRecycler()
        }
    }

    private fun getData() {
        // The request body has the form {"data": {"keyword": mKeyword, "type": 1}}.
        val param = HashMap<String, Any>()
        val data = HashMap<String, Any>()
        data["keyword"] = mKeyword
        data["type"] = 1
        param["data"] = data
        mViewModel.chatGoods(param.toRequestBody(), true)
    }
}
