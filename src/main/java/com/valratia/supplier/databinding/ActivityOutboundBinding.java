/*
 * Binds the activity_outbound layout, which has a LinearLayout root, to three required views: an
 * AppCompatEditText, a SlidingTabLayout2 and a ViewPager2. inflate passes the inflated root to
 * bind, which checks the ids in order and throws a NullPointerException naming the first one
 * missing.
 */
package com.valratia.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.valratia.supplier.R;

/**
 * The tab layout and the pager are only exposed here. Nothing in this class links them, so any
 * pairing of tabLayout with viewPager is done by the code that uses the binding.
 */
public final class ActivityOutboundBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText etContent;

    @NonNull
    public final SlidingTabLayout2 tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    private ActivityOutboundBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatEditText etContent, @NonNull SlidingTabLayout2 tabLayout,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOutboundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOutboundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that root is the layout root itself. When attachToParent is
        // true, the explicit addView below does the attaching, and parent must not be null.
        View root = inflater.inflate(R.layout.activity_outbound, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOutboundBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.et_content;
            AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            // If et_content resolves but tabLayout does not, id now holds R.id.tabLayout and the
            // message names it; viewPager is then never checked.
            id = R.id.tabLayout;
            SlidingTabLayout2 tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Construction, and the cast to LinearLayout, happen only after all three lookups
            // succeed.
            return new ActivityOutboundBinding((LinearLayout) rootView, etContent, tabLayout,
                    viewPager);
        }
        // Reached only through a break, with id still holding the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
