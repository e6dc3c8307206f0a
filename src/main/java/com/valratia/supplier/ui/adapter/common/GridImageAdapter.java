/*
 * Shows a list of image paths as a RecyclerView grid, with a trailing add cell while fewer than
 * selectMax images are held. Picture cells load their image and, when enabled, show a delete
 * button that removes the entry and updates the grid; tapping the add cell calls the click
 * listener's openPicture. The adapter works on its own copy of the paths passed in, and getData
 * exposes that same list.
 */
package com.valratia.supplier.ui.adapter.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.valratia.supplier.R;
import com.valratia.supplier.custom.NiceImageView;
import com.valratia.supplier.custom.listener.OnItemLongClickListener;
import com.valratia.supplier.utils.CommonUtilsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 图片适配器
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    public static final String TAG = "PictureSelector";
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    private LayoutInflater mInflater;
    private final ArrayList<String> list = new ArrayList<>();
    /**
     * Number of images at which the add cell disappears; setSelectMax does not notify the grid of
     * the change.
     */
    private int selectMax = 5;

    /**
     * When false, the delete button is set to GONE on every picture cell.
     */
    private boolean isShowDel = true;

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public int getSelectMax() {
        return selectMax;
    }

    public GridImageAdapter(Context context, List<String> list, boolean isShowDel) {
        mInflater = LayoutInflater.from(context);
        // Copies the paths, so the caller's list is not shared with the adapter.
        this.list.addAll(list);
        this.isShowDel = isShowDel;
    }

    /**
     * Returns the adapter's own list; edits to it change what is shown once the grid is notified.
     */
    public ArrayList<String> getData() {
        return list;
    }

    /**
     * Removes without notifying the RecyclerView; positions at or past the end are ignored, while
     * a negative one reaches ArrayList.remove and throws.
     */
    public void remove(int position) {
        if (position < list.size()) {
            list.remove(position);
        }
    }

    @Override
    public int getItemCount() {
        // With selectMax 5: 3 images give 4 cells, with the add cell at position 3; 5 images give
        // 5 cells and no add cell.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Both view types use one layout; onBindViewHolder tells them apart.
        View view = mInflater.inflate(R.layout.gv_filter_image, viewGroup, false);
        GridImageAdapter.ViewHolder viewHolder = new GridImageAdapter.ViewHolder(view);
        return viewHolder;
    }

    // 判断最后一项是否显示加号图片
    private boolean isShowAddItem(int position) {
        // True only for the position just past the last image, and that position exists only while
        // the grid is below selectMax.
        int size = list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(@NonNull final GridImageAdapter.ViewHolder holder, final int position) {
        // 未达到上限时，显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.mipmap.upload_icon7);
            holder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        mItemClickListener.openPicture();
                    }
                }
            });
            holder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            if (isShowDel) {
                holder.mIvDel.setVisibility(View.VISIBLE);
                holder.mIvDel.setOnClickListener(view -> {
                    int index = holder.getAbsoluteAdapterPosition();
                    // 这里有时会返回-1造成数据下标越界
                    if (index != RecyclerView.NO_POSITION && list.size() > index) {
                        list.remove(index);
                        notifyItemRemoved(index);
                        // A full grid gets its add cell back.
                        if (list.size() == selectMax - 1) notifyItemInserted(list.size());
                        // Rebinds the cells from index on, so those after the removed one show
                        // their shifted images.
                        notifyItemRangeChanged(index, list.size());
                    }
                });
            } else {
                holder.mIvDel.setVisibility(View.GONE);
            }
            // position is the position at bind time; the click handlers below read the holder's
            // current position instead.
            CommonUtilsKt.loadImage(list.get(position), holder.mImg, R.mipmap.default_img);

            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int index = holder.getAbsoluteAdapterPosition();
                    mItemClickListener.onItemClick(v, index);
                });
            }

            if (mItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(v -> {
                    int index = holder.getAbsoluteAdapterPosition();
                    mItemLongClickListener.onItemLongClick(holder, index, v);
                    // Returning true consumes the long press, so no normal click follows.
                    return true;
                });
            }
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        NiceImageView mImg;
        AppCompatImageView mIvDel;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mIvDel = view.findViewById(R.id.iv_del);
        }
    }

    private OnItemClickListener mItemClickListener;

    public interface OnItemClickListener {
        /**
         * item点击事件
         */
        void onItemClick(View v, int position);

        void openPicture();
    }

    private OnItemLongClickListener mItemLongClickListener;

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public void setItemLongClickListener(OnItemLongClickListener mItemLongClickListener) {
        this.mItemLongClickListener = mItemLongClickListener;
    }
}
