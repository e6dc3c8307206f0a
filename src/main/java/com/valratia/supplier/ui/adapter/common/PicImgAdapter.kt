/*
 * Feeds an AdapterView with picture cells built from a list of image paths. When isShow is true, a
 * trailing upload cell is added while there are fewer than six paths, and each picture shows a
 * delete icon that passes its index to the constructor callback; when isShow is false, only the
 * pictures appear. setData must run before the view asks for its count, since mData is
 * dereferenced there.
 */
package com.valratia.supplier.ui.adapter.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.widget.AppCompatImageView
import com.valratia.supplier.R
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.loadAnyImage
import com.valratia.supplier.utils.loadImage

class PicImgAdapter(var context:Context,var func:(Int)->Unit) : BaseAdapter() {

    var mData: List<String>? =null

    //是否可以点击
    var isShow:Boolean = true

    //类型
    var mType = 1

    fun setData(paths:List<String>, isShow:Boolean, type:Int = 1){
        mData = paths
        this.isShow = isShow
        this.mType = type
        notifyDataSetChanged()
    }

    /**
     * With isShow and three paths the count is four, the last cell being the upload placeholder;
     * at six paths no placeholder is added.
     */
    override fun getCount(): Int {
        return  if(isShow){
            if(mData!!.size<6) mData?.size?.plus(1)?:0 else  mData?.size?:0
        }else{
            mData!!.size
        }
    }

    override fun getItem(position: Int): Any {
        return mData!![position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ViewHolder
        var view = convertView
        // A recycled view carries its ViewHolder in its tag, so the child lookups run once per
        // inflated view.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_picture, null)
            holder = ViewHolder(view)
            view?.tag = holder
        } else {
            holder = view.tag as ViewHolder
        }
        if(isShow){
            if (position < mData!!.size) {
                loadImage(mData!![position], holder.imgUrl!!)
                if(isShow){
                    holder.deleteImg!!.visibility = View.VISIBLE
                    holder.deleteImg!!.setOnClickListener(View.OnClickListener { func.invoke(position) })
                }else{
                    holder.deleteImg!!.visibility = View.GONE
                }
            } else {
                // mType 3 has its own upload icon; any other type chooses between two icons by
                // whether it equals 1.
                if(mType==3){
                    loadAnyImage(R.mipmap.upload_icon6, holder.imgUrl!!)
                }else{
                    loadAnyImage((mType==1).getIfInt(R.mipmap.upload_icon1,R.mipmap.upload_icon2), holder.imgUrl!!)
                }
                holder.deleteImg!!.visibility = View.GONE
            }
        }else{
            holder.deleteImg!!.visibility = View.GONE
            loadImage(mData!![position], holder.imgUrl!!)
        }
        return view as View
    }

    private inner class ViewHolder(view: View?) {
        var imgUrl: AppCompatImageView? =null
        var deleteImg: AppCompatImageView? =null

        init {
            imgUrl = view?.findViewById<AppCompatImageView>(R.id.img_url)
            deleteImg = view?.findViewById<AppCompatImageView>(R.id.delete_picture)
        }
    }
}
