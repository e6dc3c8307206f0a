/*
 * Shows a chat's image and video messages as a horizontal pager. It starts at the message held in
 * mChatEntity and grows in both directions as the user reaches either end. At start the list holds
 * only that message. getMessageList then fetches with mode 4 to append, then with mode 3 to
 * prepend, and finally scrolls back to the opening message. Paging callbacks repeat the same
 * fetches at the edges, and setLastMsg refreshes the two anchor messages after each change to
 * chatList.
 */
package com.valratia.supplier.ui.activity.common

import androidx.recyclerview.widget.OrientationHelper
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.custom.video.OnViewPagerListener
import com.valratia.supplier.custom.video.ViewPagerLayoutManager
import com.valratia.supplier.databinding.ActivityImageVideoBrowseBinding
import com.valratia.supplier.ui.adapter.common.ImageVideoBrowseAdapter
import com.valratia.supplier.ui.base.BaseActivity
import com.valratia.supplier.ui.entity.chat.ChatEntity
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.getChatEntity
import com.valratia.supplier.utils.getMessageTypeList
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * @Description 图片/视频浏览
 */
class ImageVideoBrowseActivity : BaseActivity<ActivityImageVideoBrowseBinding>() {

    /**
     * Last value handed to destroyView on a page release; onDestroy reuses it.
     */
    private var mIndex: Int = 0

    companion object {
        /**
         * Opening message. It is read with !! in initView and getMessageList, so the caller must
         * set it before this activity starts. Its msgId is also used to find the starting page.
         */
        var mChatEntity: ChatEntity? = null
    }

    /**
     * Anchors passed to getMessageTypeList. mOldLocateMessage is the first entry of chatList and
     * mNewLocateMessage the last; setLastMsg keeps both current.
     */
    private var mNewLocateMessage: ChatEntity? = null
    private var mOldLocateMessage: ChatEntity? = null
    private var mImid: String = ""

    /**
     * Index of the page on screen. It stays -1 until the first page selection or the initial
     * locate in getMessageList.
     */
    var mCurrentPosition = -1
    val browseAdapter = ImageVideoBrowseAdapter()
    val chatList = ArrayList<ChatEntity>()

    override fun getViewBinding(): ActivityImageVideoBrowseBinding {
        return ActivityImageVideoBrowseBinding.inflate(layoutInflater)
    }

    override fun initView() {
        hideBar()
        mImid = getIntentStr(this, Constant.ID)
        val manager = ViewPagerLayoutManager(this, OrientationHelper.HORIZONTAL)
        binding.recycler.layoutManager = manager
        manager.setOnViewPagerListener(object : OnViewPagerListener {
            override fun onInitComplete() {

            }

            override fun onPageRelease(isNext: Boolean, position: Int) {
                // The 0/1 value is kept in mIndex so onDestroy can repeat the same destroyView
                // call.
                mIndex = if (isNext) 0 else 1
                browseAdapter.destroyView(binding.recycler, mIndex)
            }

            override fun onPageSelected(
                position: Int,
                isBottom: Boolean,
                isLeftScroll: Boolean
            ) {
                mCurrentPosition = position
                // Swiping left onto page 0 fetches with mode 3 from the first entry and prepends.
                // Reaching the last page in the other direction fetches with mode 4 from the last
                // entry and appends.
                if (isLeftScroll) {
                    if (position == 0) {
                        getMessageTypeList(
                            mImid,
                            3,
                            mOldLocateMessage,
                            object : V2TIMValueCallback<List<V2TIMMessage?>?> {
                                override fun onSuccess(p0: List<V2TIMMessage?>?) {
                                    if (p0.isNullOrEmpty()) return
                                    p0?.forEach {
                                        val chatEntity = it?.getChatEntity()
                                        chatEntity?.let { entity ->
                                            chatList.add(0, entity)
                                        }
                                        setLastMsg()
                                        browseAdapter.setNewData(chatList)
                                    }
                                    // Prepending shifts existing pages right by the number of
                                    // returned messages, so scrolling to p0.size keeps the same
                                    // page on screen. For example, 3 new messages move the old
                                    // page 0 to index 3.
                                    binding.recycler.scrollToPosition(p0?.size!!)
                                }

                                override fun onError(p0: Int, p1: String?) {

                                }
                            })
                    }
                } else {
                    if (position == browseAdapter.itemCount - 1) {
                        getMessageTypeList(
                            mImid,
                            4,
                            mNewLocateMessage,
                            object : V2TIMValueCallback<List<V2TIMMessage?>?> {
                                override fun onSuccess(p0: List<V2TIMMessage?>?) {
                                    if (p0.isNullOrEmpty()) return
                                    p0?.forEach {
                                        val chatEntity = it?.getChatEntity()
                                        chatEntity?.let { entity ->
                                            chatList.add(entity)
                                        }
                                    }
                                    setLastMsg()
                                    browseAdapter.setNewData(chatList)
                                    // Appending leaves existing indices unchanged, so the pager
                                    // returns to the same page after setNewData.
                                    binding.recycler.scrollToPosition(mCurrentPosition)
                                }

                                override fun onError(p0: Int, p1: String?) {

                                }
                            })
                    }
                }
            }

        })
        binding.recycler.adapter = browseAdapter
        // Tapping either the close button or the image itself closes the viewer.
        binding.recycler.setOnItemChildClickListener { view, _ ->
            when (view.id) {
                R.id.close_button, R.id.iv_img -> {
                    finish()
                }
            }
        }
        // Seeds the list with the opening message and sets both anchors to it before the first
        // fetch, because the fetches read those anchors.
        chatList.add(mChatEntity!!)
        browseAdapter.setNewData(chatList)
        setLastMsg()
        getMessageList()
    }

    /**
     * The prepend fetch starts only from the append fetch's success, so it runs after the append
     * has finished. If the first call fails, no earlier messages are loaded.
     */
    private fun getMessageList() {
        getMessageTypeList(mImid, 4, mNewLocateMessage, object :
            V2TIMValueCallback<List<V2TIMMessage?>?> {
            override fun onSuccess(p0: List<V2TIMMessage?>?) {
                p0?.forEach {
                    val chatEntity = it?.getChatEntity()
                    chatEntity?.let { entity ->
                        chatList.add(entity)
                    }
                    setLastMsg()
                    browseAdapter.setNewData(chatList)
                }
                getMessageTypeList(
                    mImid,
                    3,
                    mOldLocateMessage,
                    object :
                        V2TIMValueCallback<List<V2TIMMessage?>?> {
                        override fun onSuccess(p0: List<V2TIMMessage?>?) {
                            p0?.forEach {
                                val chatEntity = it?.getChatEntity()
                                chatEntity?.let { entity ->
                                    chatList.add(0, entity)
                                }
                            }

                            setLastMsg()
                            browseAdapter.setNewData(chatList)
                            // Finds the opening message again by msgId, since prepended entries
                            // moved it. For example, 4 prepended entries put it at index 4. If
                            // nothing matches, index stays 0.
                            var index = 0
                            for (i in 0 until chatList.size) {
                                if (chatList[i].msgId.equals(mChatEntity!!.msgId)) {
                                    index = i
                                    break
                                }
                            }
                            binding.recycler.scrollToPosition(index)
                            mCurrentPosition = index
                        }

                        override fun onError(p0: Int, p1: String?) {

                        }
                    })
            }

            override fun onError(p0: Int, p1: String?) {

            }
        })
    }


    /**
     * Does nothing on an empty list, so the previous anchors stay. Call it after every change to
     * chatList so the next edge fetch starts from the current ends.
     */
    fun setLastMsg() {
        if (chatList.isNotEmpty()) {
            mOldLocateMessage = chatList[0]
            mNewLocateMessage = chatList[chatList.size - 1]
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Repeats the destroyView call from the last page release, using the same mIndex.
        browseAdapter.destroyView(binding.recycler, mIndex)
    }

}
