/*
 * Shows one rich-text document picked by an intent type code. initData reads the type and the
 * title, sets the title, observes the view model's config data and then calls getGlobalDict. When
 * config data arrives, setContent looks for the entry whose name matches the type and puts its
 * content into the rich-text view as HTML.
 */
package com.valratia.supplier.ui.activity.common

import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityRichTextBinding
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.common.ConfigEntity
import com.valratia.supplier.ui.model.LoginViewModel
import com.valratia.supplier.utils.getIntentInt
import com.valratia.supplier.utils.getIntentStr

class RichTextActivity : BaseMvvmTitleActivity<ActivityRichTextBinding, LoginViewModel>() {
    /**
     * Type code read from the intent: 1 to 4 each select one named entry, and any other value
     * matches nothing, so the view stays empty.
     */
    private var mType = 0
    private var mTitle = ""
    override fun initData() {
        mType = getIntentInt(this@RichTextActivity, Constant.TYPE)
        mTitle = getIntentStr(this@RichTextActivity, Constant.NAME)
        setTvTitle(mTitle)
        // A null emission is ignored, and each non-null emission runs setContent again.
        mViewModel.configData.observe(this) {
            it?.let { entity ->
                setContent(entity.data)
            }
        }

        mViewModel.getGlobalDict()
    }
    /**
     * A null or empty list changes nothing. Every matching entry overwrites the HTML, so if
     * several entries share a name, the last one in the list wins. For example, type 2 with
     * entries named 服务协议 and 隐私政策 shows only the second entry's content.
     */
    private fun setContent(list:List<ConfigEntity>?){
        if(list?.isNotEmpty() == true){
            list.forEach {
                    if(mType == 1 && it.name == "服务协议"){
                        mBinding.richText.html = it.content
                    }else if(mType == 2 && it.name == "隐私政策"){
                        mBinding.richText.html = it.content
                    }else if(mType == 3 && it.name == "举报须知"){
                        mBinding.richText.html = it.content
                    }else if(mType == 4 && it.name == "账户注销重要提醒"){
                        mBinding.richText.html = it.content
                    }
            }
        }
    }
    override fun getTViewBinding(): ActivityRichTextBinding =
        ActivityRichTextBinding.inflate(layoutInflater)

    override fun createViewModel(): LoginViewModel {
        return LoginViewModel()
    }
}
