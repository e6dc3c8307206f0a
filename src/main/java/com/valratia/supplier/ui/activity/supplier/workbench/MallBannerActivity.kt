/*
 * Edits the mall's carousel images. It loads the saved record and shows its comma-separated image
 * URLs in a two-column grid capped at five. The user can add pictures, which are uploaded one at a
 * time, and reorder them by dragging, and then the list is posted back. Loading goes
 * getAdvertisement, then the mallNoticeData observer, then mData, then updateAdapter. Picking goes
 * openPicture, then updateSinglePic, and the stringData observer chains each next upload. Drags
 * reorder the adapter's own data, which save joins and sends, and anyData then closes the screen.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Canvas
import android.text.TextUtils
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.recyclerview.widget.SimpleItemAnimator
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.valratia.supplier.custom.FullyGridLayoutManager
import com.valratia.supplier.databinding.ActivityMallBannerBinding
import com.valratia.supplier.ui.adapter.common.GridImageAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.createBody
import com.valratia.supplier.utils.dp2px
import com.valratia.supplier.utils.getCompressPath
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.loading
import com.valratia.supplier.utils.pictureWithCamera
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

/**
 * 功能: 商城轮播图设置
 */
class MallBannerActivity : BaseMvvmTitleActivity<ActivityMallBannerBinding, SupplierViewModel>() {
    /**
     * Pictures returned by the last pick; the stringData observer indexes into it with imgCount to
     * upload them in order.
     */
    var resultList: ArrayList<LocalMedia>? = null
    /**
     * Counts uploads finished in the current batch, so it is also the index of the next picture to
     * send; it is reset to 0 on each pick.
     */
    var imgCount = 0//上传图片的圈数
    private var mAdapter: GridImageAdapter? = null
    /**
     * needScaleBig and needScaleSmall alternate so a dragged cell grows once when a drag starts
     * and shrinks once when it ends, not on every onChildDraw frame; each is re-armed only when
     * the other's animation finishes.
     */
    var needScaleBig = true
    var needScaleSmall = false
    /**
     * Id of the loaded record; it stays empty when none arrives, and save then leaves id out of
     * the request.
     */
    private var mId: String = ""

    override fun createViewModel(): SupplierViewModel = SupplierViewModel()

    override fun getTViewBinding(): ActivityMallBannerBinding {
        return ActivityMallBannerBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("轮播图设置")
        val manager = FullyGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
        mBinding.recycler.layoutManager = manager
        val itemAnimator = mBinding.recycler.itemAnimator
        // Turning off change animations stops the notifyItemChanged call in clearView from
        // cross-fading the cell after a drop.
        itemAnimator?.let {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        mBinding.recycler.addItemDecoration(GridSpacingItemDecoration(2, 8f.dp2px(), false))
        mAdapter = GridImageAdapter(this, mData, true)
        mAdapter?.selectMax = 5
        mBinding.recycler.adapter = mAdapter
        mAdapter?.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {

            }

            override fun openPicture() {
                // The picker may return only the room left under the cap of five; for example, 2
                // images shown allows 3 more.
                pictureWithCamera(this@MallBannerActivity, 5 - mData.size, object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        imgCount = 0
                        // The adapter's list is copied first so new URLs are appended after any
                        // order the user dragged into, not after a stale mData.
                        mData = ArrayList(mAdapter!!.data)
                        resultList = result
                        loading(true)
                        // Only the first picture is uploaded here; the stringData observer sends
                        // the rest one by one.
                        mViewModel.updateSinglePic(resultList?.get(0).getCompressPath().createBody(), false)
                    }

                    override fun onCancel() {
                    }
                })
            }
        })
        //启动拖拽
        mItemTouchHelper.attachToRecyclerView(mBinding.recycler)
        // Drags start only from here because isLongPressDragEnabled returns false; cells of view
        // type 1 are never dragged.
        mAdapter?.setItemLongClickListener { holder, _, _ ->
            //如果item不是最后一个，则执行拖拽
            if (holder.itemViewType != 1) {
                mItemTouchHelper.startDrag(holder)
            }
        }
        // Each upload reply lands here. A null value ends the batch and shows what is staged so
        // far. Otherwise the URL is appended, and then either the grid is refreshed after the last
        // picture or the picture at index imgCount is sent. For example, with 3 picked, counts 1
        // and 2 send items 1 and 2, and count 3 refreshes.
        mViewModel.stringData.observe(this) {
            if (it == null) {
                loading(false)
                updateAdapter()
            } else {
                mData.add(it.data)
                imgCount++
                if (imgCount == resultList!!.size) {
                    loading(false)
                    updateAdapter()
                } else {
                    mViewModel.updateSinglePic(resultList?.get(imgCount).getCompressPath().createBody(), false)
                }
            }
        }
        // The switch is on only when isuse reads "1", and a non-blank imageurl such as "a,b"
        // replaces mData with one entry per URL.
        mViewModel.mallNoticeData.observe(this) {
            it?.data?.let { data ->
                mId = data.id.getDes()
                mBinding.check.isChecked = data.isuse.getDes() == "1"
                val imageurl = data.imageurl
                if (!imageurl.isNullOrBlank()) {
                    mData = imageurl.split(",") as MutableList<String>
                    updateAdapter()
                }
            }
        }
        mViewModel.anyData.observe(this) {
            it?.let { entity ->
                entity.message.showMsg()
                finish()
            }
        }
        mViewModel.getAdvertisement()
        mBinding.tvSave.addClick {
            save()
        }
    }

    /**
     * Announces removal of the old rows, swaps the adapter's contents for mData, then announces
     * the new rows. The removal count is the old size, plus one when mData has reached selectMax;
     * for example, 3 old and 5 new removes 4 rows and inserts 5.
     */
    private fun updateAdapter() {
        val full = mData.size == mAdapter!!.selectMax
        val oldSize = mAdapter!!.data.size
        mAdapter?.notifyItemRangeRemoved(0, if (full) oldSize + 1 else oldSize)
        mAdapter?.data?.clear()
        mAdapter?.data?.addAll(mData)
        mAdapter?.notifyItemRangeInserted(0, mData.size)
    }

    /**
     * Sends the adapter's current, possibly reordered list rather than mData, and stops with a
     * prompt when it is empty. Images go as one comma-joined imageurl, the switch goes as "1" or
     * "0", and id is included only when a record was loaded.
     */
    private fun save() {
        val list = mAdapter?.data
        if (list.isNullOrEmpty()) {
            "请上传轮播图".showMsg()
            return
        }
        val map = HashMap<String, Any>()
        map["isuse"] = mBinding.check.isChecked.getIfText("1", "0")

        val join = TextUtils.join(",", mAdapter!!.data)
        map["imageurl"] = join

        if (mId.isNotBlank()) map["id"] = mId
        mViewModel.updateAdvertisement(map.toRequestBody())
    }


    private val mItemTouchHelper: ItemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            viewHolder.itemViewType
            //自己可以随意设定拖拽方向
            val dragFlags = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT or ItemTouchHelper.UP or ItemTouchHelper.DOWN
            // Dragging works in all four directions; the zero swipe flags disable swiping, which
            // is why onSwiped is empty.
            return makeMovementFlags(dragFlags, 0)
        }

        override fun onSwiped(viewHolder: ViewHolder, direction: Int) {}

        // Swaps neighbours one step at a time, so the items between shift by one. For example,
        // moving from 0 to 3 swaps (0,1), (1,2) and (2,3), leaving the dragged item at 3 and the
        // others at 0 to 2. A view type 1 target changes nothing, yet true is still returned.
        override fun onMove(recyclerView: RecyclerView, viewHolder: ViewHolder, target: ViewHolder): Boolean {
            try {
                //得到当拖拽的viewHolder的Position
                val fromPosition = viewHolder.absoluteAdapterPosition
                //拿到当前拖拽到的item的Position
                val toPosition = target.absoluteAdapterPosition
                if (target.itemViewType != 1) {
                    if (fromPosition < toPosition) {
                        for (i in fromPosition until toPosition) {
                            //每一个i和后面的i+1互换位置,即是将后面的item的位置变成前面的，而不知是挤掉
                            Collections.swap(mAdapter!!.data, i, i + 1)
                        }
                    } else {
                        //就是上面，i到i-1，
                        for (i in fromPosition downTo toPosition + 1) {
                            Collections.swap(mAdapter!!.data, i, i - 1)
                        }
                    }
                    mAdapter?.notifyItemMoved(fromPosition, toPosition)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return true
        }

        override fun isLongPressDragEnabled(): Boolean {
            return false
        }

        // Grows the dragged cell to 110% over 50 ms on the first draw of a drag. super runs only
        // for view types other than 1, so a type 1 cell is not drawn offset.
        override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
            if (viewHolder.itemViewType != 1) {
                if (needScaleBig) {
                    needScaleBig = false
                    val anim = AnimatorSet()
                    anim.playTogether(ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1f, 1.1f),
                            ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1f, 1.1f))
                    anim.duration = 50
                    anim.interpolator = LinearInterpolator()
                    anim.start()
                    anim.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            needScaleSmall = true
                        }
                    })
                }
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }
        }

        // Shrinks the cell back to 100% if the grow animation has finished, resets the view, and
        // rebinds the cell at its final position.
        override fun clearView(recyclerView: RecyclerView, viewHolder: ViewHolder) {
            if (viewHolder.itemViewType != 1) {
                if (needScaleSmall) {
                    needScaleSmall = false
                    val anim = AnimatorSet()
                    anim.playTogether(ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.1f, 1.0f),
                            ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.1f, 1.0f))
                    anim.interpolator = LinearInterpolator()
                    anim.duration = 50
                    anim.start()
                    anim.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            needScaleBig = true
                        }
                    })
                }
                super.clearView(recyclerView, viewHolder)
                mAdapter!!.notifyItemChanged(viewHolder.absoluteAdapterPosition)
            }
        }
    })

    /**
     * Staging list that uploads and the loaded record fill before updateAdapter copies it into the
     * adapter; after a drag it lags the adapter's order until the next pick copies it back.
     */
    private var mData: MutableList<String> = ArrayList()
}
