/*
 * Turns an inflated view and its layout resource id into the matching generated binding object for
 * the eighteen layouts listed here, and answers the reverse lookups the data binding runtime asks
 * for. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant. The
 * switch in getDataBinder picks the binding class from that constant after checking the view's tag
 * against a fixed string. InnerLayoutIdLookup holds the same eighteen layouts keyed by those tag
 * strings, so getLayoutId can go from a tag back to a layout id. Layouts not listed give null or
 * 0, and collectDependencies adds one more mapper from the base adapters library.
 */
package com.telbetec.arb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telbetec.arb.databinding.ActivityCartBindingImpl;
import com.telbetec.arb.databinding.ActivityCatalogueBindingImpl;
import com.telbetec.arb.databinding.ActivityEnrollBindingImpl;
import com.telbetec.arb.databinding.ActivityLoginBindingImpl;
import com.telbetec.arb.databinding.ActivityMainBindingImpl;
import com.telbetec.arb.databinding.ActivityMyOrderBindingImpl;
import com.telbetec.arb.databinding.ActivityOrderingBindingImpl;
import com.telbetec.arb.databinding.ActivityProductCatWiseBindingImpl;
import com.telbetec.arb.databinding.ActivityProductInfoBindingImpl;
import com.telbetec.arb.databinding.ActivityProfileBindingImpl;
import com.telbetec.arb.databinding.ActivityRegListBindingImpl;
import com.telbetec.arb.databinding.ActivitySplashBindingImpl;
import com.telbetec.arb.databinding.ActivityViewInvoiceBindingImpl;
import com.telbetec.arb.databinding.ActivityViewRemarksBindingImpl;
import com.telbetec.arb.databinding.ActivityWebPageBindingImpl;
import com.telbetec.arb.databinding.ItemDescBindingImpl;
import com.telbetec.arb.databinding.NavHeaderGuestBindingImpl;
import com.telbetec.arb.databinding.NavHeaderHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 18 with no gaps and no zero, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder reads 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYCART = 1;

  private static final int LAYOUT_ACTIVITYCATALOGUE = 2;

  private static final int LAYOUT_ACTIVITYENROLL = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMYORDER = 6;

  private static final int LAYOUT_ACTIVITYORDERING = 7;

  private static final int LAYOUT_ACTIVITYPRODUCTCATWISE = 8;

  private static final int LAYOUT_ACTIVITYPRODUCTINFO = 9;

  private static final int LAYOUT_ACTIVITYPROFILE = 10;

  private static final int LAYOUT_ACTIVITYREGLIST = 11;

  private static final int LAYOUT_ACTIVITYSPLASH = 12;

  private static final int LAYOUT_ACTIVITYVIEWINVOICE = 13;

  private static final int LAYOUT_ACTIVITYVIEWREMARKS = 14;

  private static final int LAYOUT_ACTIVITYWEBPAGE = 15;

  private static final int LAYOUT_ITEMDESC = 16;

  private static final int LAYOUT_NAVHEADERGUEST = 17;

  private static final int LAYOUT_NAVHEADERHOME = 18;

  /**
   * Maps an R.layout id to one of the LAYOUT_ constants; the capacity of 18 matches the number of
   * puts below, and the table is filled once during class initialisation and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Adding a layout needs four matching edits: a new constant, a put here, a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup, or the layout is treated as unknown by
    // whichever part was skipped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_catalogue, LAYOUT_ACTIVITYCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enroll, LAYOUT_ACTIVITYENROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ordering, LAYOUT_ACTIVITYORDERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_cat_wise, LAYOUT_ACTIVITYPRODUCTCATWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_info, LAYOUT_ACTIVITYPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reg_list, LAYOUT_ACTIVITYREGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_invoice, LAYOUT_ACTIVITYVIEWINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_remarks, LAYOUT_ACTIVITYVIEWREMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_page, LAYOUT_ACTIVITYWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_desc, LAYOUT_ITEMDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_guest, LAYOUT_NAVHEADERGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_home, LAYOUT_NAVHEADERHOME);
  }

  /**
   * Returns a new binding for a single-root view, or null when layoutId is not one of the eighteen
   * layouts here; for a known layout it throws if the view has no tag or a tag other than the one
   * expected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table yields 0, which skips everything below, including the tag
    // read, and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The null check runs before the switch, so any known layout with an untagged view fails
      // here instead of reaching a tag comparison.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, layoutId R.layout.activity_cart maps to 1, case LAYOUT_ACTIVITYCART compares
      // the tag with "layout/activity_cart_0", and on a match a new ActivityCartBindingImpl is
      // built from the component and the view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCART: {
          // equals is called on the literal, so a tag of any type can be compared without a cast;
          // a non-String tag or a different string ends in the IllegalArgumentException below,
          // which echoes the received tag.
          if("layout/activity_cart_0".equals(tag)) {
            return new ActivityCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATALOGUE: {
          if("layout/activity_catalogue_0".equals(tag)) {
            return new ActivityCatalogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_catalogue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENROLL: {
          if("layout/activity_enroll_0".equals(tag)) {
            return new ActivityEnrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enroll is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERING: {
          if("layout/activity_ordering_0".equals(tag)) {
            return new ActivityOrderingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ordering is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTCATWISE: {
          if("layout/activity_product_cat_wise_0".equals(tag)) {
            return new ActivityProductCatWiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_cat_wise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTINFO: {
          if("layout/activity_product_info_0".equals(tag)) {
            return new ActivityProductInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGLIST: {
          if("layout/activity_reg_list_0".equals(tag)) {
            return new ActivityRegListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWINVOICE: {
          if("layout/activity_view_invoice_0".equals(tag)) {
            return new ActivityViewInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWREMARKS: {
          if("layout/activity_view_remarks_0".equals(tag)) {
            return new ActivityViewRemarksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_remarks is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBPAGE: {
          if("layout/activity_web_page_0".equals(tag)) {
            return new ActivityWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESC: {
          if("layout/item_desc_0".equals(tag)) {
            return new ItemDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERGUEST: {
          if("layout/nav_header_guest_0".equals(tag)) {
            return new NavHeaderGuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_guest is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERHOME: {
          if("layout/nav_header_home_0".equals(tag)) {
            return new NavHeaderHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_home is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP, since each case either
    // returns or throws.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views; the tag of the first view is the one
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a known layout whose first view is tagged this method returns
      // null; the only other outcomes are null for unknown layouts and the RuntimeException above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag such as "layout/item_desc_0" gives
   * R.layout.item_desc, while a null or unlisted tag gives 0, and the Integer is unboxed only
   * after its null test.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is registered, mapped to "_all"; any other id comes back as null from the
   * SparseArray.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh one-element list on every call, holding a new instance of the base adapters
   * library's mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class so the table is built on first use of convertBrIdToString rather
   * than when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keyed by the exact tag strings getDataBinder compares against, so each key here must stay
   * identical to the literal in the matching case; like InnerBrLookup it is initialised on first
   * use, here by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
      sKeys.put("layout/activity_catalogue_0", R.layout.activity_catalogue);
      sKeys.put("layout/activity_enroll_0", R.layout.activity_enroll);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_ordering_0", R.layout.activity_ordering);
      sKeys.put("layout/activity_product_cat_wise_0", R.layout.activity_product_cat_wise);
      sKeys.put("layout/activity_product_info_0", R.layout.activity_product_info);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_reg_list_0", R.layout.activity_reg_list);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_view_invoice_0", R.layout.activity_view_invoice);
      sKeys.put("layout/activity_view_remarks_0", R.layout.activity_view_remarks);
      sKeys.put("layout/activity_web_page_0", R.layout.activity_web_page);
      sKeys.put("layout/item_desc_0", R.layout.item_desc);
      sKeys.put("layout/nav_header_guest_0", R.layout.nav_header_guest);
      sKeys.put("layout/nav_header_home_0", R.layout.nav_header_home);
    }
  }
}
