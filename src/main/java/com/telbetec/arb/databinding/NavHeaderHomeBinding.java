/*
 * Defines the data-binding base type for nav_header_home: a ScrollView, an ImageView and thirteen
 * TextViews, each held in a final field set once by the protected constructor. The static inflate
 * and bind factories pass R.layout.nav_header_home and a binding component to ViewDataBinding. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). Whatever the library
 * returns is cast to this type, so callers receive the header views through these fields rather
 * than by searching with findViewById.
 */
package com.telbetec.arb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbetec.arb.R;

public abstract class NavHeaderHomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView buildVersion;

    @NonNull
    public final TextView catalogue;

    @NonNull
    public final TextView companyInfo;

    @NonNull
    public final TextView devBy;

    @NonNull
    public final TextView email;

    @NonNull
    public final TextView feedback;

    @NonNull
    public final TextView home;

    @NonNull
    public final TextView logout;

    @NonNull
    public final TextView newsNEvent;

    @NonNull
    public final TextView order;

    @NonNull
    public final TextView orderHistory;

    @NonNull
    public final ImageView profileImage;

    @NonNull
    public final TextView report;

    @NonNull
    public final ScrollView scroller;

    @NonNull
    public final TextView user;

    /**
     * The component and local field count go straight to ViewDataBinding. The fifteen view
     * arguments are stored in same-named fields, so a subclass must pass them in exactly this
     * order.
     */
    protected NavHeaderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView buildVersion, TextView catalogue, TextView companyInfo, TextView devBy,
            TextView email, TextView feedback, TextView home, TextView logout, TextView newsNEvent,
            TextView order, TextView orderHistory, ImageView profileImage, TextView report,
            ScrollView scroller, TextView user) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buildVersion = buildVersion;
        this.catalogue = catalogue;
        this.companyInfo = companyInfo;
        this.devBy = devBy;
        this.email = email;
        this.feedback = feedback;
        this.home = home;
        this.logout = logout;
        this.newsNEvent = newsNEvent;
        this.order = order;
        this.orderHistory = orderHistory;
        this.profileImage = profileImage;
        this.report = report;
        this.scroller = scroller;
        this.user = user;
    }

    @NonNull
    public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates nav_header_home under root, attaching it only when attachToRoot
        // is true, and returns the matching binding.
        return ViewDataBinding.<NavHeaderHomeBinding>inflateInternal(inflater, R.layout.nav_header_home, root, attachToRoot, component);
    }

    @NonNull
    public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component, routed through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attach false, the header comes back unattached and its root-level
        // XML layout parameters are ignored.
        return ViewDataBinding.<NavHeaderHomeBinding>inflateInternal(inflater, R.layout.nav_header_home, null, false, component);
    }

    @NonNull
    public static NavHeaderHomeBinding bind(@NonNull View view) {
        // Binds an already inflated nav_header_home view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NavHeaderHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses ViewDataBinding's static bind with this layout id; the cast assumes the library
        // returns a subclass of this type for that layout.
        return (NavHeaderHomeBinding)bind(component, view, R.layout.nav_header_home);
    }
}
