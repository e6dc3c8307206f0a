/*
 * Binds each mall tag row: the tag name, an enabled/disabled badge and switch driven by isuse, and
 * a discount label worked out from rebate. Touching the switch sends updateTabs with the tag id
 * and the new isuse value, and turning a tag off asks for confirmation first. On success the bean
 * and badge are updated in place and a refreshMallTag MessageEvent is posted on the default
 * EventBus. A -1 code puts the switch back where it was.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemMallTagBinding
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.entity.supplier.MallTagEntity
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.setTextColor as setTextColorRes
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewBackground
import com.valratia.supplier.utils.tip
import com.valratia.supplier.utils.toRequestBody
import org.greenrobot.eventbus.EventBus

/**
 * 商城tag adapter
 */
class MallTagAdapter : BaseVBindingAdapter<MallTagEntity, ItemMallTagBinding>() {

    /**
     * Inflates without attaching to parent, since the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemMallTagBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: MallTagEntity,
        binding: ItemMallTagBinding,
        position: Int
    ) {
        // Taps on rl_content and tv_edit are registered through the holder; what they do is
        // handled outside this method.
        holder.addOnClickListener(R.id.rl_content)
            .addOnClickListener(R.id.tv_edit)

        binding.tvTitle.setTextView(bean.name)

        // isuse passed through getDes is compared with "1". A match picks the enabled text, colour
        // and background and checks the switch. Any other value, including an unexpected one,
        // picks the disabled set.
        binding.tvType.setTextView(getIfText("1" == bean.isuse.getDes(), "已启用", "已禁用"))
        binding.tvType.setTextColorRes(getIfInt("1" == bean.isuse.getDes(), R.color.color4DCDCE, R.color.colorFF2222))
        binding.tvType.setViewBackground(getIfInt("1" == bean.isuse.getDes(), R.drawable.shape_efffff_5, R.drawable.shape_fceeed_5))
        binding.check.isChecked = "1" == bean.isuse.getDes()

        // Only a rebate strictly between 0 and 1 gets a figure and the shape_gradient17
        // background.
        if (bean.rebate > 0.toDouble() && bean.rebate < 1.toDouble()) {
            // Percent-off is turned into a Chinese "折" figure from rebate*100 rounded.
            // For example, 0.85 gives "85" and shows 8.5折, 0.8 gives "80" and shows 8折, and 0.05
            // gives "05" and shows 0.5折. Rebates of 0, of 1 or more, and negative ones show 无折扣.
            val str = Math.round(bean.rebate * 100).toString().padStart(2, '0').split(".")
            // A two-digit string either drops its trailing zero (80 gives 8折) or has a point put
            // between its digits (85 gives 8.5折). A string of any other length is shown as it is.
            if (str[0].length == 2) {
                if (str[0].endsWith("0")) {
                    binding.tvRate.setTextView("${str[0].subSequence(0, 1)}折")
                } else {
                    binding.tvRate.setTextView("${str[0].subSequence(0, 1)}.${str[0].subSequence(1, 2)}折")
                }
            } else {
                binding.tvRate.setTextView("${str[0]}折")
            }
            binding.tvRate.setViewBackground(R.drawable.shape_gradient17)
        } else {
            binding.tvRate.setViewBackground(R.drawable.shape_gradient18)
            binding.tvRate.setTextView("无折扣")
        }

        // 防止联动次数
        var isTouched = false
        //是否提示
        var mIsTip = true
        // Only touches raise isTouched, and returning false lets the switch still handle the
        // touch. Checks set in code, such as the binding above or the reverts below, leave
        // isTouched false and so send no request.
        binding.check.setOnTouchListener { v: View, event: MotionEvent ->
            isTouched = true
            false
        }
        // The flag is cleared as soon as it is read, so one touch leads to at most one request
        // path.
        binding.check.setOnCheckedChangeListener { _, isChecked ->
            if (isTouched) {
                isTouched = false
                // Turning the switch off while mIsTip is true shows a tip dialog before any
                // request is sent.
                if (!isChecked && mIsTip) {
                    binding.check.context.tip("是否确认禁用该标签页?", {
                        // A dialog result of 0 switches the row back on with no request; any other
                        // result sends isuse 0.
                        if (it == 0) {
                            binding.check.isChecked = true
                        } else {
                            // 禁用
                            val map = hashMapOf(
                                "id" to bean.id,
                                "isuse" to 0
                            )
                            // The id and isuse map is sent as the request body through
                            // toRequestBody.
                            viewModel.updateTabs(map.toRequestBody()
                            ) { t ->
                                if (t.code == -1) {
                                    // 变更失败
                                    binding.check.isChecked = true
                                } else {
                                    // After the refresh event is posted, the bean is set to "0"
                                    // and the badge is redrawn, so a later rebind shows the
                                    // disabled state.
                                    EventBus.getDefault().post(MessageEvent(Constant.refreshMallTag))
                                    // 成功
                                    bean.isuse = "0"
                                    binding.tvType.setTextView(getIfText("1" == bean.isuse.getDes(), "已启用", "已禁用"))
                                    binding.tvType.setTextColorRes(getIfInt("1" == bean.isuse.getDes(), R.color.color4DCDCE, R.color.colorFF2222))
                                    binding.tvType.setViewBackground(getIfInt("1" == bean.isuse.getDes(), R.drawable.shape_efffff_5, R.drawable.shape_fceeed_5))
                                }
                            }
                        }
                    }, "提示", 2)
                } else {
                    // 启用
                    val map = hashMapOf(
                        "id" to bean.id,
                        "isuse" to 1
                    )
                    viewModel.updateTabs(map.toRequestBody()
                    ) { t ->
                        if (t.code == -1) {
                            // 变更失败
                            mIsTip = false
                            // On failure the switch is turned back off, with mIsTip held false
                            // until postDelayed on the switch restores it 800 ms later.
                            binding.check.isChecked = false
                            binding.check.postDelayed({ mIsTip = true }, 800)
                        } else {
                            // This mirrors the disable branch, storing "1" so that the badge and
                            // later rebinds show the tag as enabled.
                            EventBus.getDefault().post(MessageEvent(Constant.refreshMallTag))
                            // 成功
                            bean.isuse = "1"
                            binding.tvType.setTextView(getIfText("1" == bean.isuse.getDes(), "已启用", "已禁用"))
                            binding.tvType.setTextColorRes(getIfInt("1" == bean.isuse.getDes(), R.color.color4DCDCE, R.color.colorFF2222))
                            binding.tvType.setViewBackground(getIfInt("1" == bean.isuse.getDes(), R.drawable.shape_efffff_5, R.drawable.shape_fceeed_5))
                        }
                    }
                }
            }
        }

    }

}
