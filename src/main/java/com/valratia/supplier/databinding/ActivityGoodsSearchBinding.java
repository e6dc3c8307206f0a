/*
 * Holds direct references to the ten views of the activity_goods_search layout, including the edit
 * field, back image, divider view, three LinearLayoutCompat containers, a ByRecyclerView list and
 * two text views. Inflating goes through bind, which can also be called on a root inflated
 * elsewhere. bind finds each view in a fixed sequence and throws at the first absent one, so a
 * returned binding either has every field set or is not created at all.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratia.supplier.R;

import me.jingbin.library.ByRecyclerView;

public final class ActivityGoodsSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatEditText etContent;

    @NonNull
    public final AppCompatImageView ivBack;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayoutCompat ll;

    @NonNull
    public final LinearLayoutCompat llMail;

    @NonNull
    public final LinearLayoutCompat llOrder;

    @NonNull
    public final ByRecyclerView recycler;

    @NonNull
    public final AppCompatTextView tvSearch;

    @NonNull
    public final AppCompatTextView tvTip;

    /**
     * Private; bind is the single caller, and it supplies arguments in the same order as its
     * lookups.
     */
    private ActivityGoodsSearchBinding(@NonNull LinearLayoutCompat rootView,
                                       @NonNull AppCompatEditText etContent, @NonNull AppCompatImageView ivBack,
                                       @NonNull View line, @NonNull LinearLayoutCompat ll, @NonNull LinearLayoutCompat llMail,
                                       @NonNull LinearLayoutCompat llOrder, @NonNull ByRecyclerView recycler,
                                       @NonNull AppCompatTextView tvSearch, @NonNull AppCompatTextView tvTip) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.line = line;
        this.ll = ll;
        this.llMail = llMail;
        this.llOrder = llOrder;
        this.recycler = recycler;
        this.tvSearch = tvSearch;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no parent-specific layout parameters until
        // the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so parent only supplies layout parameters, then adds
        // the root itself when asked.
        View root = inflater.inflate(R.layout.activity_goods_search, parent, false);
        // A null parent together with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoodsSearchBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup first stores its id and then checks the view; for example, if et_content,
        // iv_back, line and ll are found but ll_mail is not, the block is left with id equal to
        // R.id.ll_mail, and ll_order, recycler, tv_search and tv_tip are never looked up.
        missingId: {
            id = R.id.et_content;
            AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.ll_mail;
            LinearLayoutCompat llMail = ViewBindings.findChildViewById(rootView, id);
            if (llMail == null) {
                break missingId;
            }

            id = R.id.ll_order;
            LinearLayoutCompat llOrder = ViewBindings.findChildViewById(rootView, id);
            if (llOrder == null) {
                break missingId;
            }

            id = R.id.recycler;
            ByRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tv_search;
            AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; the view given to bind must be a
            // LinearLayoutCompat for this cast to pass.
            return new ActivityGoodsSearchBinding((LinearLayoutCompat) rootView, etContent, ivBack,
                    line, ll, llMail, llOrder, recycler, tvSearch, tvTip);
        }
        // Only the first missing id is reported, so a layout lacking several views needs repeated
        // runs to find each.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
