/*
 * Opens pickerview dialogs anchored to the bottom of the screen: a one-column list chooser, three
 * date choosers (year, year-month, year-month-day) and a province/city chooser with an optional
 * third area column. Each entry point builds a new picker from a custom layout and wires its
 * cancel and finish buttons. It then stretches the dialog container and window to full width at
 * the bottom, loads the data and shows the picker. Each built picker is stored in a file-level
 * variable, one per picker kind, and the three date choosers share one variable. The button
 * lambdas read that variable when clicked, so they act on the picker of that kind that was built
 * last. The caller gets a selection only through the listener passed in, which fires when finish
 * calls returnData.
 */
package com.valratia.supplier.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.ui.entity.common.CityEntity
import com.valratia.supplier.ui.entity.common.PickerEntity
import java.util.Calendar
import java.util.Date

//单项选择
private var pickerView: OptionsPickerView<PickerEntity>? = null

/**
 * Shows a one-column chooser over options1 and preselects the entry whose id equals id. For
 * example, with ids a, b, c and id "b", the scan stops at index 1. With a null, blank or unmatched
 * id, pos stays 0 and the first row is preselected.
 */
fun showPickerSingle(
    context: Context,
    options1: MutableList<PickerEntity>,
    id: String?,
    title: String,
    listener: OnOptionsSelectListener
) {
    var pos = 0
    if(null != id && id!!.isNotBlank()){
        for (i in options1.indices) {
            if (id == options1?.get(i)?.id) {
                pos = i
                break
            }
        }
    }
    // The picker is built first and then given its data through setPicker, just before show;
    // setSelectOptions(pos) picks the row that starts at the centre.
    pickerView = OptionsPickerBuilder(context, listener)
        .setLayoutRes(R.layout.pickerview_custom_options) {
            //等价于pickerview_custom_options.xml中findViewById
            val tv_finish: AppCompatTextView = it.findViewById(R.id.tv_finish)
            val tv_cancel: AppCompatTextView = it.findViewById(R.id.tv_cancel)
            val tv_title: AppCompatTextView = it.findViewById(R.id.tv_title)
            // Cancel only dismisses, so the listener is not called.
            tv_cancel.setOnClickListener {
                pickerView!!.dismiss()
            }
            tv_finish.setOnClickListener {
                // An empty list shows a message and leaves the dialog open without calling
                // returnData, so the listener never gets an index into an empty list.
                if (options1?.isEmpty() == true) {
                    showMsg("无可选择项")
                    return@setOnClickListener
                }
                // returnData hands the current wheel position to the listener passed to the
                // builder; the dismiss comes after it, so the dialog closes only once the choice
                // has been delivered.
                pickerView!!.returnData()
                pickerView!!.dismiss()
            }
            tv_title.text = title
        }
        .setSelectOptions(pos)
        .setContentTextSize(14)
        .setLineSpacingMultiplier(3.5f)
        .isDialog(true)//以对话框形式弹出
        .build<PickerEntity>()
    // The container's FrameLayout params place the content at the bottom of the dialog at full
    // width, with zero side margins. The window attributes below then place the dialog itself at
    // the screen bottom. Both are set before show.
    val dialog: Dialog = pickerView!!.dialog
    val params = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.WRAP_CONTENT,
        Gravity.BOTTOM
    )
    params.leftMargin = 0
    params.rightMargin = 0
    pickerView!!.getDialogContainerLayout().setLayoutParams(params)
    val dialogWindow: Window? = dialog.window
    dialogWindow?.run {
        val lp = this.attributes
        lp.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT //宽高可设置具体大小
        lp.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.BOTTOM
        dialogWindow.attributes = lp
        dialogWindow.setGravity(Gravity.BOTTOM)

    }
    // options1 is attached after build, so the position found above must index into this same
    // list.
    pickerView!!.setPicker(options1)
    pickerView!!.show()
}

/**
 * JvmName is needed because this extension compiles to a static method with the same parameter
 * types as the Context-first function above, and the two would clash on the JVM.
 */
@JvmName("showPickerSingleExt") fun Context.showPickerSingle(options1: MutableList<PickerEntity>, id: String?, title: String, listener: OnOptionsSelectListener) =
    showPickerSingle(this, options1, id, title, listener)

//时间选择
private var pvTime: TimePickerView? = null
//年份选择设置,获取选择日期
fun showYearNow(context: Context, listener: OnTimeSelectListener?) {
    // Year-only chooser. The range runs from two years before now up to now, with the current
    // moment preselected; in year Y the wheel offers Y-2, Y-1 and Y.
    val selectedDate = Calendar.getInstance()
    val startDate = Calendar.getInstance()
    startDate.add(Calendar.YEAR, -2)
    val endDate = Calendar.getInstance()
    //时间选择器 ，自定义布局
    pvTime = TimePickerBuilder(context, listener)//监听选择点击事件及返回时间
        .setDate(selectedDate)
        .setRangDate(startDate, endDate)//起始终止年月日设定
        .setLayoutRes(R.layout.layout_pickerview_time) {
            val tvCancel = it.findViewById<TextView>(R.id.tv_cancel)
            val tvFinish = it.findViewById<TextView>(R.id.tv_finish)
            // These lambdas read pvTime when clicked, so they act on whichever date picker any of
            // the three date functions built most recently.
            tvCancel.setOnClickListener { pvTime!!.dismiss() }
            tvFinish.setOnClickListener { pvTime!!.returnData() ;pvTime!!.dismiss() }
        }//自定义布局
        .setContentTextSize(15)//滚轮文字大小
        .setType(booleanArrayOf(true, false, false, false, false, false))//年月日时分秒 的显示
        .setLabel("", "", "", "", "", "")//各列单位标签
        .setLineSpacingMultiplier(3.5f)//设置行间距倍数
        .setTextXOffset(0, 0, 0, 0, 0, 0)//各列文字X轴偏移
        .isCenterLabel(false)//是否只显示中间的label
        .isDialog(true)//以对话框形式弹出
        .build()
    val dialog: Dialog? = pvTime!!.dialog
    if (dialog != null) {//dialog不为空时修改layout,实现底部显示
        //这里的FrameLayout.LayoutParams可以覆盖xml设置的，这里的gravity也是FrameLayout.LayoutParams的，而不是dialog的gravity
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        pvTime!!.getDialogContainerLayout().setLayoutParams(params)
        val dialogWindow: Window? = dialog.getWindow()
        dialogWindow?.run {
            //dialog的gravity可以使用该对象修改其位于屏幕的位置，这里的Gravity.BOTTOM是应用在dialog上的
            val lp = getAttributes()
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT //宽高可设置具体大小
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.BOTTOM
            dialogWindow.setAttributes(lp)
            dialogWindow.setGravity(Gravity.BOTTOM)
        }
    }
    // Shown after the layout changes so that the dialog first appears already at the bottom.
    pvTime!!.show()
}
//yyyy-MM
fun showYearMonthNow(context: Context, date: Date? = null, listener: OnTimeSelectListener?) {
    // A null date preselects the current moment; otherwise the given date is preselected.
    val selectedDate = Calendar.getInstance()
    if(date !=null){
        selectedDate.time = date
    }
    val startDate = Calendar.getInstance()
    // Calendar months are zero-based, so (2000, 0, 1) is the first day of January 2000. This set
    // overload leaves the hour, minute and second at the current time's values. The end is now, so
    // later months cannot be chosen.
    startDate.set(2000, 0, 1)
    val endDate = Calendar.getInstance()
    //时间选择器 ，自定义布局
    pvTime = TimePickerBuilder(context, listener)//监听选择点击事件及返回时间
        .setDate(selectedDate)
        .setRangDate(startDate, endDate)//起始终止年月日设定
        .setLayoutRes(R.layout.layout_pickerview_time) {
            val tvCancel = it.findViewById<TextView>(R.id.tv_cancel)
            val tvFinish = it.findViewById<TextView>(R.id.tv_finish)
            tvCancel.setOnClickListener { pvTime!!.dismiss() }
            tvFinish.setOnClickListener { pvTime!!.returnData() ; pvTime!!.dismiss() }
        }//自定义布局
        .setContentTextSize(15)//滚轮文字大小
        .setType(booleanArrayOf(true, true, false, false, false, false))//年月日时分秒 的显示
        .setLabel("", "", "", "", "", "")//各列单位标签
        .setLineSpacingMultiplier(3.5f)//设置行间距倍数
        .setTextXOffset(0, 0, 0, 0, 0, 0)//各列文字X轴偏移
        .isCenterLabel(false)//是否只显示中间的label
        .isDialog(true)//以对话框形式弹出
        .build()
    val dialog: Dialog? = pvTime!!.dialog
    if (dialog != null) {//dialog不为空时修改layout,实现底部显示
        //这里的FrameLayout.LayoutParams可以覆盖xml设置的，这里的gravity也是FrameLayout.LayoutParams的，而不是dialog的gravity
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        pvTime!!.getDialogContainerLayout().setLayoutParams(params)
        val dialogWindow: Window? = dialog.getWindow()
        dialogWindow?.run {
            //dialog的gravity可以使用该对象修改其位于屏幕的位置，这里的Gravity.BOTTOM是应用在dialog上的
            val lp = getAttributes()
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT //宽高可设置具体大小
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.BOTTOM
            dialogWindow.setAttributes(lp)
            dialogWindow.setGravity(Gravity.BOTTOM)
        }
    }
    pvTime!!.show()
}
//yyyy-MM-dd
fun showYMDNow(context: Context, date: Date? = null, listener: OnTimeSelectListener?) {
    val selectedDate = Calendar.getInstance()
    if(date !=null){
        selectedDate.time = date
    }
    val startDate = Calendar.getInstance()
    // Same lower bound as the year-month chooser.
    startDate.set(2000, 0, 1)
    val endDate = Calendar.getInstance()
    // Unlike the year-month chooser, the upper bound is fixed in 2100 rather than at now, so
    // future days can be picked.
    endDate.set(2100, 0, 1)
    //时间选择器 ，自定义布局
    pvTime = TimePickerBuilder(context, listener)//监听选择点击事件及返回时间
        .setDate(selectedDate)
        .setRangDate(startDate, endDate)//起始终止年月日设定
        .setLayoutRes(R.layout.layout_pickerview_time) {
            val tvCancel = it.findViewById<TextView>(R.id.tv_cancel)
            val tvFinish = it.findViewById<TextView>(R.id.tv_finish)
            tvCancel.setOnClickListener { pvTime!!.dismiss() }
            tvFinish.setOnClickListener { pvTime!!.returnData();pvTime!!.dismiss() }
        }//自定义布局
        .setContentTextSize(15)//滚轮文字大小
        .setType(booleanArrayOf(true, true, true, false, false, false))//年月日时分秒 的显示
        .setLabel("年", "月", "日", "时", "分", "秒")//各列单位标签
        .setLineSpacingMultiplier(3.5f)//设置行间距倍数
        .setTextXOffset(0, 0, 0, 0, 0, 0)//各列文字X轴偏移
        .isCenterLabel(false)//是否只显示中间的label
        .isDialog(true)//以对话框形式弹出
        .build()
    val dialog: Dialog? = pvTime!!.dialog
    if (dialog != null) {//dialog不为空时修改layout,实现底部显示
        //这里的FrameLayout.LayoutParams可以覆盖xml设置的，这里的gravity也是FrameLayout.LayoutParams的，而不是dialog的gravity
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        pvTime!!.getDialogContainerLayout().setLayoutParams(params)
        val dialogWindow: Window? = dialog.getWindow()
        dialogWindow?.run {
            //dialog的gravity可以使用该对象修改其位于屏幕的位置，这里的Gravity.BOTTOM是应用在dialog上的
            val lp = getAttributes()
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT //宽高可设置具体大小
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.BOTTOM
            dialogWindow.setAttributes(lp)
            dialogWindow.setGravity(Gravity.BOTTOM)
        }
    }
    pvTime!!.show()
}

/**
 * JvmName avoids the same JVM signature clash. date keeps its null default, so a caller may pass
 * only listener by name.
 */
@JvmName("showYMDNowExt") fun Context.showYMDNow(date: Date? = null, listener: OnTimeSelectListener?) = showYMDNow(this, date, listener)
//省市区选择
var pickerCity: OptionsPickerView<CityEntity>? = null
/**
 * Province/city chooser over Constant.cityData. isHaveArea adds a third column, and isDismiss
 * decides whether finish closes the dialog.
 */
fun showCityPicker(
    context: Context,
    isHaveArea: Boolean,
    isDismiss: Boolean,
    listener: OnOptionsSelectListener
) {
    pickerCity = OptionsPickerBuilder(context, listener)
        .setLayoutRes(R.layout.layout_pickerview_custom) {
            val tvCancel = it.findViewById<TextView>(R.id.tv_cancel)
            val tvFinish = it.findViewById<TextView>(R.id.tv_finish)
            val tvTitle = it.findViewById<TextView>(R.id.tv_title)
            // As with the other pickers, these lambdas read pickerCity at click time and not at
            // build time.
            tvCancel.setOnClickListener { pickerCity!!.dismiss() }
            tvFinish.setOnClickListener {
                pickerCity!!.returnData()
                // With isDismiss false the dialog stays open after returnData, so finish can fire
                // the listener again after another choice, and only cancel closes the dialog.
                if (isDismiss) {
                    pickerCity!!.dismiss()
                }
            }
            tvTitle.text = "选择城市"
        }
        .setContentTextSize(18)
        .setLineSpacingMultiplier(3.0f)
        .isDialog(true)//以对话框形式弹出
        .build<CityEntity>()
    // Same bottom, full-width placement as the single chooser, set on both the container and the
    // window.
    val dialog: Dialog = pickerCity!!.dialog
    val params = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.WRAP_CONTENT,
        Gravity.BOTTOM
    )
    params.leftMargin = 0
    params.rightMargin = 0
    pickerCity!!.getDialogContainerLayout().setLayoutParams(params)
    val dialogWindow: Window? = dialog.window
    dialogWindow?.run {
        val lp = this.attributes
        lp.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT //宽高可设置具体大小
        lp.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.BOTTOM
        dialogWindow.attributes = lp
        dialogWindow.setGravity(Gravity.BOTTOM)
    }
    // With isHaveArea, three levels are loaded, with getAreaList feeding the third column.
    // Otherwise only two levels are loaded, and the listener's third index has no column behind
    // it.
    if (isHaveArea) {
        pickerCity!!.setPicker(Constant.cityData, getCityList(), getAreaList())
    } else {
        pickerCity!!.setPicker(Constant.cityData, getCityList())
    }
    pickerCity!!.show()
}

/**
 * JvmName avoids the JVM signature clash with the Context-first showCityPicker.
 */
@JvmName("showCityPickerExt") fun Context.showCityPicker(isHaveArea: Boolean, isDismiss: Boolean, listener: OnOptionsSelectListener) =
    showCityPicker(this, isHaveArea, isDismiss, listener)
