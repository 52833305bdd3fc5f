/*
 * Defines the data-binding base type for nav_header_guest. Its final fields hold the header's
 * views, a ScrollView plus an ImageView and several TextViews, set once through the protected
 * constructor. Instances come from the static factories, which pass the layout id and a binding
 * component to ViewDataBinding's inflateInternal or bind. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent(). The bind result is cast to this type, so it relies on the
 * library producing a binding that extends this class for that layout.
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

public abstract class NavHeaderGuestBinding extends ViewDataBinding {
    @NonNull
    public final TextView buildVersion;

    @NonNull
    public final TextView companyInfo;

    @NonNull
    public final TextView devBy;

    @NonNull
    public final TextView feedback;

    @NonNull
    public final TextView home;

    @NonNull
    public final TextView logout;

    @NonNull
    public final TextView newsNEvent;

    @NonNull
    public final ImageView profileImage;

    @NonNull
    public final ScrollView scroller;

    @NonNull
    public final TextView user;

    /**
     * The component and local field count go to ViewDataBinding unchanged. Each view argument is
     * stored in the field of the same name, so callers must pass them in this parameter order.
     */
    protected NavHeaderGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView buildVersion, TextView companyInfo, TextView devBy, TextView feedback,
            TextView home, TextView logout, TextView newsNEvent, ImageView profileImage,
            ScrollView scroller, TextView user) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buildVersion = buildVersion;
        this.companyInfo = companyInfo;
        this.devBy = devBy;
        this.feedback = feedback;
        this.home = home;
        this.logout = logout;
        this.newsNEvent = newsNEvent;
        this.profileImage = profileImage;
        this.scroller = scroller;
        this.user = user;
    }

    @NonNull
    public static NavHeaderGuestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NavHeaderGuestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates nav_header_guest and returns its binding. root and attachToRoot
        // behave as they do for LayoutInflater.
        return ViewDataBinding.<NavHeaderGuestBinding>inflateInternal(inflater, R.layout.nav_header_guest, root, attachToRoot, component);
    }

    @NonNull
    public static NavHeaderGuestBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component; it goes through the two-argument overload
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NavHeaderGuestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attach false yields a detached header whose root-level XML layout
        // params are not applied.
        return ViewDataBinding.<NavHeaderGuestBinding>inflateInternal(inflater, R.layout.nav_header_guest, null, false, component);
    }

    @NonNull
    public static NavHeaderGuestBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NavHeaderGuestBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with this layout id and casts the result to this
        // type.
        return (NavHeaderGuestBinding)bind(component, view, R.layout.nav_header_guest);
    }
}
