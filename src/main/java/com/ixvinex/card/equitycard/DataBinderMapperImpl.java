/*
 * Maps Android layout resource ids to the data-binding classes for this module's 53 layouts, and
 * maps a root view's tag string back to its layout id. getDataBinder first turns the resource id
 * into a local id from 1 to 53 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of two switch
 * methods by splitting those ids into blocks of 50, and the chosen case builds the binding only
 * when the view's tag is the exact string expected for that layout. Three static tables must agree
 * entry for entry: the resource-to-local-id SparseIntArray, the tag-to-resource HashMap in
 * InnerLayoutIdLookup, and the switch cases with their tag literals; a layout present in one but
 * missing or misspelled in another yields null or throws. InnerBrLookup turns the integer binding
 * ids 0 to 3 back into their names, and collectDependencies returns mapper instances from four
 * other packages. Every table is filled once in a static initializer and only read afterwards.
 */
package com.ixvinex.card.equitycard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinex.card.equitycard.databinding.ActivityFakeWebViewBindingImpl;
import com.ixvinex.card.equitycard.databinding.ActivityLoginBindingImpl;
import com.ixvinex.card.equitycard.databinding.ActivityMainBindingImpl;
import com.ixvinex.card.equitycard.databinding.ActivityNaturalUserBindingImpl;
import com.ixvinex.card.equitycard.databinding.ActivitySplashBindingImpl;
import com.ixvinex.card.equitycard.databinding.ActivityWebViewBindingImpl;
import com.ixvinex.card.equitycard.databinding.ActivityZfbLauncherBindingImpl;
import com.ixvinex.card.equitycard.databinding.ActivityZfbSignBindingImpl;
import com.ixvinex.card.equitycard.databinding.FragmentFeedbackBindingImpl;
import com.ixvinex.card.equitycard.databinding.FragmentHomeBindingImpl;
import com.ixvinex.card.equitycard.databinding.FragmentHomePageBindingImpl;
import com.ixvinex.card.equitycard.databinding.FragmentLoginBindingImpl;
import com.ixvinex.card.equitycard.databinding.FragmentMainBindingImpl;
import com.ixvinex.card.equitycard.databinding.FragmentMyVoucherHomeBindingImpl;
import com.ixvinex.card.equitycard.databinding.FragmentMyVoucherListBindingImpl;
import com.ixvinex.card.equitycard.databinding.FragmentOpenvipBindingImpl;
import com.ixvinex.card.equitycard.databinding.FragmentOrderDetailBindingImpl;
import com.ixvinex.card.equitycard.databinding.FragmentOrderHomeBindingImpl;
import com.ixvinex.card.equitycard.databinding.FragmentOrderListBindingImpl;
import com.ixvinex.card.equitycard.databinding.FragmentPlaceHolderBindingImpl;
import com.ixvinex.card.equitycard.databinding.FragmentProfileBindingImpl;
import com.ixvinex.card.equitycard.databinding.FragmentProfileItemListBindingImpl;
import com.ixvinex.card.equitycard.databinding.FragmentRechargePhoneBillBindingImpl;
import com.ixvinex.card.equitycard.databinding.FragmentRedPackageBindingImpl;
import com.ixvinex.card.equitycard.databinding.FragmentSearchBindingImpl;
import com.ixvinex.card.equitycard.databinding.FragmentSettingBindingImpl;
import com.ixvinex.card.equitycard.databinding.FragmentSpecailBuyBindingImpl;
import com.ixvinex.card.equitycard.databinding.FragmentTestBindingImpl;
import com.ixvinex.card.equitycard.databinding.FragmentToolBindingImpl;
import com.ixvinex.card.equitycard.databinding.FragmentZeroBuyBannerBindingImpl;
import com.ixvinex.card.equitycard.databinding.FragmentZeroBuyGoodsDetailsBindingImpl;
import com.ixvinex.card.equitycard.databinding.FragmentZeroBuyOrderDetailsBindingImpl;
import com.ixvinex.card.equitycard.databinding.FragmentZeroBuyOrderRecordBindingImpl;
import com.ixvinex.card.equitycard.databinding.FragmentZeroBuyRuleMainBindingImpl;
import com.ixvinex.card.equitycard.databinding.FragmentZeroBuyRuleSubBindingImpl;
import com.ixvinex.card.equitycard.databinding.ItemChargeDialogVoucherBindingImpl;
import com.ixvinex.card.equitycard.databinding.ItemEquityBindingImpl;
import com.ixvinex.card.equitycard.databinding.ItemEquityLeftMenuBindingImpl;
import com.ixvinex.card.equitycard.databinding.ItemEquityOpenvipBindingImpl;
import com.ixvinex.card.equitycard.databinding.ItemEquityRightContentBindingImpl;
import com.ixvinex.card.equitycard.databinding.ItemEquityRightTitleBindingImpl;
import com.ixvinex.card.equitycard.databinding.ItemHomeBannerBindingImpl;
import com.ixvinex.card.equitycard.databinding.ItemHomeToolsMenuBindingImpl;
import com.ixvinex.card.equitycard.databinding.ItemHomeToolsMenuChildBindingImpl;
import com.ixvinex.card.equitycard.databinding.ItemOrderListItemBindingImpl;
import com.ixvinex.card.equitycard.databinding.ItemProfileOptionsLayoutBindingImpl;
import com.ixvinex.card.equitycard.databinding.ItemSearchResultBindingImpl;
import com.ixvinex.card.equitycard.databinding.ItemSettingBindingImpl;
import com.ixvinex.card.equitycard.databinding.ItemVoucherCenterListBindingImpl;
import com.ixvinex.card.equitycard.databinding.ItemVoucherListItemBindingImpl;
import com.ixvinex.card.equitycard.databinding.ItemZeroBuyBindingImpl;
import com.ixvinex.card.equitycard.databinding.ItemZeroBuyOrderRecordListBindingImpl;
import com.ixvinex.card.equitycard.databinding.ZeroBuyGoodsDetailTopViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method reads only its arguments and the static tables, so
 * separate instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run densely from 1 with no gaps; 0 is left unused so that SparseIntArray.get, which
   * returns 0 for an absent key, can stand for a layout this class does not know.
   */
  private static final int LAYOUT_ACTIVITYFAKEWEBVIEW = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYNATURALUSER = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 6;

  private static final int LAYOUT_ACTIVITYZFBLAUNCHER = 7;

  private static final int LAYOUT_ACTIVITYZFBSIGN = 8;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 9;

  private static final int LAYOUT_FRAGMENTHOME = 10;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 11;

  private static final int LAYOUT_FRAGMENTLOGIN = 12;

  private static final int LAYOUT_FRAGMENTMAIN = 13;

  private static final int LAYOUT_FRAGMENTMYVOUCHERHOME = 14;

  private static final int LAYOUT_FRAGMENTMYVOUCHERLIST = 15;

  private static final int LAYOUT_FRAGMENTOPENVIP = 16;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 17;

  private static final int LAYOUT_FRAGMENTORDERHOME = 18;

  private static final int LAYOUT_FRAGMENTORDERLIST = 19;

  private static final int LAYOUT_FRAGMENTPLACEHOLDER = 20;

  private static final int LAYOUT_FRAGMENTPROFILE = 21;

  private static final int LAYOUT_FRAGMENTPROFILEITEMLIST = 22;

  private static final int LAYOUT_FRAGMENTRECHARGEPHONEBILL = 23;

  private static final int LAYOUT_FRAGMENTREDPACKAGE = 24;

  private static final int LAYOUT_FRAGMENTSEARCH = 25;

  private static final int LAYOUT_FRAGMENTSETTING = 26;

  private static final int LAYOUT_FRAGMENTSPECAILBUY = 27;

  private static final int LAYOUT_FRAGMENTTEST = 28;

  private static final int LAYOUT_FRAGMENTTOOL = 29;

  private static final int LAYOUT_FRAGMENTZEROBUYBANNER = 30;

  private static final int LAYOUT_FRAGMENTZEROBUYGOODSDETAILS = 31;

  private static final int LAYOUT_FRAGMENTZEROBUYORDERDETAILS = 32;

  private static final int LAYOUT_FRAGMENTZEROBUYORDERRECORD = 33;

  private static final int LAYOUT_FRAGMENTZEROBUYRULEMAIN = 34;

  private static final int LAYOUT_FRAGMENTZEROBUYRULESUB = 35;

  private static final int LAYOUT_ITEMCHARGEDIALOGVOUCHER = 36;

  private static final int LAYOUT_ITEMEQUITY = 37;

  private static final int LAYOUT_ITEMEQUITYLEFTMENU = 38;

  private static final int LAYOUT_ITEMEQUITYOPENVIP = 39;

  private static final int LAYOUT_ITEMEQUITYRIGHTCONTENT = 40;

  private static final int LAYOUT_ITEMEQUITYRIGHTTITLE = 41;

  private static final int LAYOUT_ITEMHOMEBANNER = 42;

  private static final int LAYOUT_ITEMHOMETOOLSMENU = 43;

  private static final int LAYOUT_ITEMHOMETOOLSMENUCHILD = 44;

  private static final int LAYOUT_ITEMORDERLISTITEM = 45;

  private static final int LAYOUT_ITEMPROFILEOPTIONSLAYOUT = 46;

  private static final int LAYOUT_ITEMSEARCHRESULT = 47;

  private static final int LAYOUT_ITEMSETTING = 48;

  private static final int LAYOUT_ITEMVOUCHERCENTERLIST = 49;

  /**
   * The last id served by internalGetViewDataBinding0: (50 - 1) / 50 = 0, while the next id, 51,
   * gives (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMVOUCHERLISTITEM = 50;

  /**
   * The first id in the second block of 50, so this layout and the two after it are handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMZEROBUY = 51;

  private static final int LAYOUT_ITEMZEROBUYORDERRECORDLIST = 52;

  /**
   * The highest local id. A new layout appended as 54 would still fall in block 1, but id 101
   * would compute block 2, which has no case in getDataBinder and would silently return null.
   */
  private static final int LAYOUT_ZEROBUYGOODSDETAILTOPVIEW = 53;

  /**
   * Keys are R.layout resource ids and values are the local ids above; the initial capacity 53
   * matches the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Runs once at class initialization, before any getDataBinder call can read the table. Each
    // put must pair a layout with the constant whose switch case builds that layout's binding; a
    // crossed pair sends the view to the wrong case, whose tag check then throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fake_web_view, LAYOUT_ACTIVITYFAKEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_natural_user, LAYOUT_ACTIVITYNATURALUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zfb_launcher, LAYOUT_ACTIVITYZFBLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zfb_sign, LAYOUT_ACTIVITYZFBSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_voucher_home, LAYOUT_FRAGMENTMYVOUCHERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_voucher_list, LAYOUT_FRAGMENTMYVOUCHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_openvip, LAYOUT_FRAGMENTOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_home, LAYOUT_FRAGMENTORDERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_place_holder, LAYOUT_FRAGMENTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_item_list, LAYOUT_FRAGMENTPROFILEITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_phone_bill, LAYOUT_FRAGMENTRECHARGEPHONEBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_red_package, LAYOUT_FRAGMENTREDPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_specail_buy, LAYOUT_FRAGMENTSPECAILBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool, LAYOUT_FRAGMENTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zero_buy_banner, LAYOUT_FRAGMENTZEROBUYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zero_buy_goods_details, LAYOUT_FRAGMENTZEROBUYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zero_buy_order_details, LAYOUT_FRAGMENTZEROBUYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zero_buy_order_record, LAYOUT_FRAGMENTZEROBUYORDERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zero_buy_rule_main, LAYOUT_FRAGMENTZEROBUYRULEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zero_buy_rule_sub, LAYOUT_FRAGMENTZEROBUYRULESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charge_dialog_voucher, LAYOUT_ITEMCHARGEDIALOGVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equity, LAYOUT_ITEMEQUITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equity_left_menu, LAYOUT_ITEMEQUITYLEFTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equity_openvip, LAYOUT_ITEMEQUITYOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equity_right_content, LAYOUT_ITEMEQUITYRIGHTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equity_right_title, LAYOUT_ITEMEQUITYRIGHTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tools_menu, LAYOUT_ITEMHOMETOOLSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tools_menu_child, LAYOUT_ITEMHOMETOOLSMENUCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_item, LAYOUT_ITEMORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_options_layout, LAYOUT_ITEMPROFILEOPTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voucher_center_list, LAYOUT_ITEMVOUCHERCENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voucher_list_item, LAYOUT_ITEMVOUCHERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zero_buy, LAYOUT_ITEMZEROBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zero_buy_order_record_list, LAYOUT_ITEMZEROBUYORDERRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zero_buy_goods_detail_top_view, LAYOUT_ZEROBUYGOODSDETAILTOPVIEW);
  }

  /**
   * Builds the binding for a layout with one root view by going resource id to local id to block
   * to switch case to tag check to new binding. Returns null for a layout missing from
   * INTERNAL_LAYOUT_ID_LOOKUP, and throws when a known layout's view has no tag or a tag that does
   * not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back as 0, which fails the check below and falls through to the
    // final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Constants start at 1, so any positive value means a layout this module owns.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch methods compare the same value this
      // null check saw.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched, so this is an error rather
      // than a miss; a view with no tag for an unknown layout never reaches this point and simply
      // gets null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only blocks 0 and 1 exist because the highest local id is 53. For example, local id 12
      // gives (12 - 1) / 50 = 0 and local id 52 gives (52 - 1) / 50 = 1; any other index skips
      // both cases and ends at the null below.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is not one of this module's 53 layouts.
    return null;
  }

  /**
   * Variant for a layout given as several root views. A null or empty array returns null at once.
   * For a known layout only the first view's tag is checked, and a missing tag throws; every path
   * that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard protects the views[0] access below, so an empty or null array counts as a miss,
    // not an error.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-local translation as the single-view method; 0 means the layout is not
    // in this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and, once the tag check passes, for known layouts as well.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. For example
   * "layout/item_equity_0" yields R.layout.item_equity, while any string that is not a key in
   * InnerLayoutIdLookup, or a null tag, yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key and would return null, giving 0 as well. This early return
    // reaches the same result without touching the map or loading InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys loads InnerLayoutIdLookup and runs its static block, so the 53 tag
    // strings are built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so an absent key is mapped to 0
    // before the value is returned as an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding id back into its name through InnerBrLookup, for example 0 becomes "_all" and
   * 3 becomes "model". Any id outside 0 to 3 returns null, because SparseArray.get returns null
   * for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one new instance of each of four mappers; the
   * capacity 4 matches the four adds, and callers receive the mappers in the order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // This entry comes from the androidx data-binding base adapters package. The next three come
    // from other packages, and each is created with its no-argument constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evvemex.lib_base.DataBinderMapperImpl());
    result.add(new com.evvemex.lib_theme.DataBinderMapperImpl());
    result.add(new com.yanzhenjie.permission.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local ids 1 to 50. Each case accepts only the exact tag string for its layout and
   * constructs that layout's binding from the component and root view. Any other tag throws
   * IllegalArgumentException with a message naming the layout and the tag received.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every id from 1 to 50 has a case here, so the null at the end is reached only when this
    // method gets an id outside that range, which getDataBinder never passes.
    switch(localizedLayoutId)  {
      case  LAYOUT_ACTIVITYFAKEWEBVIEW: {
        // Putting the literal on the left of equals means a null tag compares false and reaches
        // the exception instead of a NullPointerException. The match is exact and case-sensitive,
        // so a tag with any other suffix is rejected.
        if ("layout/activity_fake_web_view_0".equals(tag)) {
          return new ActivityFakeWebViewBindingImpl(component, view);
        }
        // Throwing here, instead of falling through to null, makes a tag that does not match the
        // requested layout fail at binding time rather than pass as a miss or produce another
        // layout's binding.
        throw new IllegalArgumentException("The tag for activity_fake_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNATURALUSER: {
        if ("layout/activity_natural_user_0".equals(tag)) {
          return new ActivityNaturalUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_natural_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZFBLAUNCHER: {
        if ("layout/activity_zfb_launcher_0".equals(tag)) {
          return new ActivityZfbLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zfb_launcher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZFBSIGN: {
        if ("layout/activity_zfb_sign_0".equals(tag)) {
          return new ActivityZfbSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zfb_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new FragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYVOUCHERHOME: {
        if ("layout/fragment_my_voucher_home_0".equals(tag)) {
          return new FragmentMyVoucherHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_voucher_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYVOUCHERLIST: {
        if ("layout/fragment_my_voucher_list_0".equals(tag)) {
          return new FragmentMyVoucherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_voucher_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPENVIP: {
        if ("layout/fragment_openvip_0".equals(tag)) {
          return new FragmentOpenvipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_openvip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAIL: {
        if ("layout/fragment_order_detail_0".equals(tag)) {
          return new FragmentOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERHOME: {
        if ("layout/fragment_order_home_0".equals(tag)) {
          return new FragmentOrderHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLACEHOLDER: {
        if ("layout/fragment_place_holder_0".equals(tag)) {
          return new FragmentPlaceHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_place_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEITEMLIST: {
        if ("layout/fragment_profile_item_list_0".equals(tag)) {
          return new FragmentProfileItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECHARGEPHONEBILL: {
        if ("layout/fragment_recharge_phone_bill_0".equals(tag)) {
          return new FragmentRechargePhoneBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_phone_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDPACKAGE: {
        if ("layout/fragment_red_package_0".equals(tag)) {
          return new FragmentRedPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_package is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECAILBUY: {
        if ("layout/fragment_specail_buy_0".equals(tag)) {
          return new FragmentSpecailBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_specail_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEST: {
        if ("layout/fragment_test_0".equals(tag)) {
          return new FragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOOL: {
        if ("layout/fragment_tool_0".equals(tag)) {
          return new FragmentToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZEROBUYBANNER: {
        if ("layout/fragment_zero_buy_banner_0".equals(tag)) {
          return new FragmentZeroBuyBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zero_buy_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZEROBUYGOODSDETAILS: {
        if ("layout/fragment_zero_buy_goods_details_0".equals(tag)) {
          return new FragmentZeroBuyGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zero_buy_goods_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZEROBUYORDERDETAILS: {
        if ("layout/fragment_zero_buy_order_details_0".equals(tag)) {
          return new FragmentZeroBuyOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zero_buy_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZEROBUYORDERRECORD: {
        if ("layout/fragment_zero_buy_order_record_0".equals(tag)) {
          return new FragmentZeroBuyOrderRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zero_buy_order_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZEROBUYRULEMAIN: {
        if ("layout/fragment_zero_buy_rule_main_0".equals(tag)) {
          return new FragmentZeroBuyRuleMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zero_buy_rule_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZEROBUYRULESUB: {
        if ("layout/fragment_zero_buy_rule_sub_0".equals(tag)) {
          return new FragmentZeroBuyRuleSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zero_buy_rule_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGEDIALOGVOUCHER: {
        if ("layout/item_charge_dialog_voucher_0".equals(tag)) {
          return new ItemChargeDialogVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_dialog_voucher is invalid. Received: " + tag);
      }
      // "layout/item_equity_0" is not a prefix of the four item_equity_ tags below, and equals
      // compares whole strings anyway, so a view tagged for one of those layouts is rejected here
      // if it arrives with this local id.
      case  LAYOUT_ITEMEQUITY: {
        if ("layout/item_equity_0".equals(tag)) {
          return new ItemEquityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_equity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEQUITYLEFTMENU: {
        if ("layout/item_equity_left_menu_0".equals(tag)) {
          return new ItemEquityLeftMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_equity_left_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEQUITYOPENVIP: {
        if ("layout/item_equity_openvip_0".equals(tag)) {
          return new ItemEquityOpenvipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_equity_openvip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEQUITYRIGHTCONTENT: {
        if ("layout/item_equity_right_content_0".equals(tag)) {
          return new ItemEquityRightContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_equity_right_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEQUITYRIGHTTITLE: {
        if ("layout/item_equity_right_title_0".equals(tag)) {
          return new ItemEquityRightTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_equity_right_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNER: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETOOLSMENU: {
        if ("layout/item_home_tools_menu_0".equals(tag)) {
          return new ItemHomeToolsMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tools_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETOOLSMENUCHILD: {
        if ("layout/item_home_tools_menu_child_0".equals(tag)) {
          return new ItemHomeToolsMenuChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tools_menu_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLISTITEM: {
        if ("layout/item_order_list_item_0".equals(tag)) {
          return new ItemOrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEOPTIONSLAYOUT: {
        if ("layout/item_profile_options_layout_0".equals(tag)) {
          return new ItemProfileOptionsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_options_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULT: {
        if ("layout/item_search_result_0".equals(tag)) {
          return new ItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTING: {
        if ("layout/item_setting_0".equals(tag)) {
          return new ItemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOUCHERCENTERLIST: {
        if ("layout/item_voucher_center_list_0".equals(tag)) {
          return new ItemVoucherCenterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_center_list is invalid. Received: " + tag);
      }
      // Last case of block 0, local id 50.
      case  LAYOUT_ITEMVOUCHERLISTITEM: {
        if ("layout/item_voucher_list_item_0".equals(tag)) {
          return new ItemVoucherListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50.
    return null;
  }

  /**
   * Handles local ids 51 to 53, the second block of 50. Each case follows the same exact
   * tag-equality rule as internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // There are no cases for ids below 51, so a block-0 id passed here returns null instead of
    // building a binding.
    switch(localizedLayoutId)  {
      // Local id 51 gives (51 - 1) / 50 = 1, which is why this case sits in the second method
      // rather than the first.
      case  LAYOUT_ITEMZEROBUY: {
        if ("layout/item_zero_buy_0".equals(tag)) {
          return new ItemZeroBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zero_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZEROBUYORDERRECORDLIST: {
        if ("layout/item_zero_buy_order_record_list_0".equals(tag)) {
          return new ItemZeroBuyOrderRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zero_buy_order_record_list is invalid. Received: " + tag);
      }
      // The only layout here without an activity, fragment or item prefix; its tag still has the
      // same "layout/<name>_0" form checked by every other case.
      case  LAYOUT_ZEROBUYGOODSDETAILTOPVIEW: {
        if ("layout/zero_buy_goods_detail_top_view_0".equals(tag)) {
          return new ZeroBuyGoodsDetailTopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zero_buy_goods_detail_top_view is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 51 to 53.
    return null;
  }

  /**
   * Holder for the tag-to-layout map. Because it is a separate static nested class, its static
   * block runs on first access to sKeys, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings the switch methods compare against, and values are R.layout
     * ids, the inverse direction of INTERNAL_LAYOUT_ID_LOOKUP. A key spelled differently here than
     * in the switch would make getLayoutId and getDataBinder disagree about the same view.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Insertion order does not affect HashMap lookups, but every key must be unique, since a
      // repeated put would replace the earlier layout id without error.
      sKeys.put("layout/activity_fake_web_view_0", R.layout.activity_fake_web_view);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_natural_user_0", R.layout.activity_natural_user);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_zfb_launcher_0", R.layout.activity_zfb_launcher);
      sKeys.put("layout/activity_zfb_sign_0", R.layout.activity_zfb_sign);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_my_voucher_home_0", R.layout.fragment_my_voucher_home);
      sKeys.put("layout/fragment_my_voucher_list_0", R.layout.fragment_my_voucher_list);
      sKeys.put("layout/fragment_openvip_0", R.layout.fragment_openvip);
      sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_home_0", R.layout.fragment_order_home);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_place_holder_0", R.layout.fragment_place_holder);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_item_list_0", R.layout.fragment_profile_item_list);
      sKeys.put("layout/fragment_recharge_phone_bill_0", R.layout.fragment_recharge_phone_bill);
      sKeys.put("layout/fragment_red_package_0", R.layout.fragment_red_package);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_specail_buy_0", R.layout.fragment_specail_buy);
      sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
      sKeys.put("layout/fragment_tool_0", R.layout.fragment_tool);
      sKeys.put("layout/fragment_zero_buy_banner_0", R.layout.fragment_zero_buy_banner);
      sKeys.put("layout/fragment_zero_buy_goods_details_0", R.layout.fragment_zero_buy_goods_details);
      sKeys.put("layout/fragment_zero_buy_order_details_0", R.layout.fragment_zero_buy_order_details);
      sKeys.put("layout/fragment_zero_buy_order_record_0", R.layout.fragment_zero_buy_order_record);
      sKeys.put("layout/fragment_zero_buy_rule_main_0", R.layout.fragment_zero_buy_rule_main);
      sKeys.put("layout/fragment_zero_buy_rule_sub_0", R.layout.fragment_zero_buy_rule_sub);
      sKeys.put("layout/item_charge_dialog_voucher_0", R.layout.item_charge_dialog_voucher);
      sKeys.put("layout/item_equity_0", R.layout.item_equity);
      sKeys.put("layout/item_equity_left_menu_0", R.layout.item_equity_left_menu);
      sKeys.put("layout/item_equity_openvip_0", R.layout.item_equity_openvip);
      sKeys.put("layout/item_equity_right_content_0", R.layout.item_equity_right_content);
      sKeys.put("layout/item_equity_right_title_0", R.layout.item_equity_right_title);
      sKeys.put("layout/item_home_banner_0", R.layout.item_home_banner);
      sKeys.put("layout/item_home_tools_menu_0", R.layout.item_home_tools_menu);
      sKeys.put("layout/item_home_tools_menu_child_0", R.layout.item_home_tools_menu_child);
      sKeys.put("layout/item_order_list_item_0", R.layout.item_order_list_item);
      sKeys.put("layout/item_profile_options_layout_0", R.layout.item_profile_options_layout);
      sKeys.put("layout/item_search_result_0", R.layout.item_search_result);
      sKeys.put("layout/item_setting_0", R.layout.item_setting);
      sKeys.put("layout/item_voucher_center_list_0", R.layout.item_voucher_center_list);
      sKeys.put("layout/item_voucher_list_item_0", R.layout.item_voucher_list_item);
      sKeys.put("layout/item_zero_buy_0", R.layout.item_zero_buy);
      sKeys.put("layout/item_zero_buy_order_record_list_0", R.layout.item_zero_buy_order_record_list);
      sKeys.put("layout/zero_buy_goods_detail_top_view_0", R.layout.zero_buy_goods_detail_top_view);
    }
  }

  /**
   * Holder for the binding-id names returned by convertBrIdToString, loaded on first use the same
   * way as InnerLayoutIdLookup.
   */
  private static class InnerBrLookup {
    /**
     * The ids are the dense keys 0 to 3, matching the initial capacity of 4.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all", and the other three names follow at 1, 2 and 3; an id added here
      // needs no other change for convertBrIdToString to return it.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "item");
      sKeys.put(3, "model");
    }
  }
}
