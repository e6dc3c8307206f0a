/*
 * Binds the views of the activity_invite_order layout, whose root is a LinearLayout, to typed
 * public fields so callers can reach them without their own lookups. Both inflate overloads end in
 * bind, and a caller that already has an inflated root can call bind directly. bind looks up eight
 * required child ids in field order and builds an instance only when every one is found; otherwise
 * it throws and names the first id that was absent. All fields are final and set once in the
 * private constructor, so an instance stays tied to one view tree.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.valratia.supplier.R;

/**
 * Use the static factory methods to create a new instance of this class.
 */
public final class ActivityInviteOrderBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given root to LinearLayout, so a layout with any other
     * root type fails in bind with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * iv_back
     */
    @NonNull
    public final AppCompatImageView ivBack;

    /**
     * ll_bottom
     */
    @NonNull
    public final LinearLayout llBottom;

    /**
     * tabLayout
     */
    @NonNull
    public final SlidingTabLayout2 tabLayout;

    /**
     * tv_invite
     */
    @NonNull
    public final AppCompatTextView tvInvite;

    /**
     * tv_num
     */
    @NonNull
    public final AppCompatTextView tvNum;

    /**
     * tv_select
     */
    @NonNull
    public final AppCompatTextView tvSelect;

    /**
     * tv_send
     */
    @NonNull
    public final AppCompatTextView tvSend;

    /**
     * viewPager
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private, so bind is the only place an instance is built, and only after every lookup has
     * returned a view. No argument is checked here.
     */
    private ActivityInviteOrderBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivBack,
            @NonNull LinearLayout llBottom, @NonNull SlidingTabLayout2 tabLayout,
            @NonNull AppCompatTextView tvInvite, @NonNull AppCompatTextView tvNum,
            @NonNull AppCompatTextView tvSelect, @NonNull AppCompatTextView tvSend,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llBottom = llBottom;
        this.tabLayout = tabLayout;
        this.tvInvite = tvInvite;
        this.tvNum = tvNum;
        this.tvSelect = tvSelect;
        this.tvSend = tvSend;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument overload with no parent and no attaching. With no parent, the
     * inflater builds no layout params for the root from one.
     */
    @NonNull
    public static ActivityInviteOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInviteOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while still saying false lets the inflater size the root's layout params
        // from parent without adding it. Adding happens only on request, just below.
        View root = inflater.inflate(R.layout.activity_invite_order, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInviteOrderBinding bind(@NonNull View rootView) {
        // Assigned just before each lookup. When a lookup fails and control leaves the block, id
        // still holds the id that was not found.
        int id;
        missingId: {
            id = R.id.iv_back;
            // findChildViewById searches the children of rootView, not rootView itself. The result
            // is cast to the declared type, so a view of another type under this id throws
            // ClassCastException.
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            SlidingTabLayout2 tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_invite;
            AppCompatTextView tvInvite = ViewBindings.findChildViewById(rootView, id);
            if (tvInvite == null) {
                break missingId;
            }

            id = R.id.tv_num;
            AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_select;
            AppCompatTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvSelect == null) {
                break missingId;
            }

            id = R.id.tv_send;
            AppCompatTextView tvSend = ViewBindings.findChildViewById(rootView, id);
            if (tvSend == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded.
            return new ActivityInviteOrderBinding((LinearLayout) rootView, ivBack, llBottom,
                    tabLayout, tvInvite, tvNum, tvSelect, tvSend, viewPager);
        }
        // getResourceName gives the full package:type/entry name. If tv_send were the first id
        // absent, the message would end in id/tv_send.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
