/*
 * Maps layout resources to their data-binding classes. getDataBinder takes a layout resource id
 * and a root view, turns the id into an internal code from 1 to 109, checks that the view's tag
 * matches that layout's expected tag string, and builds the matching binding object. getLayoutId
 * goes the other way, from a tag string back to a resource id. convertBrIdToString turns
 * binding-variable ids 0 to 3 into names. collectDependencies supplies one more mapper. Every
 * table is filled in a static initializer and only read afterwards.
 */
package com.melbelio.tracker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.databinding.ActivityBaseAboutUsdetailaBindingImpl;
import com.melbelio.tracker.databinding.ActivityChangePasswordBindingImpl;
import com.melbelio.tracker.databinding.ActivityCompleteSocialProfileBaseBindingImpl;
import com.melbelio.tracker.databinding.ActivityDateRangeCalendarBindingImpl;
import com.melbelio.tracker.databinding.ActivityEmailMobileParentBindingImpl;
import com.melbelio.tracker.databinding.ActivityLoginSignupBaseBindingImpl;
import com.melbelio.tracker.databinding.ActivityMoreBindingImpl;
import com.melbelio.tracker.databinding.ActivityMoreDetailBindingImpl;
import com.melbelio.tracker.databinding.ActivityScanQrCodeBaseBindingImpl;
import com.melbelio.tracker.databinding.ActivitySplashBaseBindingImpl;
import com.melbelio.tracker.databinding.ActivitySplashBaseCarcam1BindingImpl;
import com.melbelio.tracker.databinding.ActivityVerifyEmailMobileBindingImpl;
import com.melbelio.tracker.databinding.ActivityWelcomeBaseBindingImpl;
import com.melbelio.tracker.databinding.ActivityWrapperDashboardBindingImpl;
import com.melbelio.tracker.databinding.ActivityWrapperDashboardBindingV28Impl;
import com.melbelio.tracker.databinding.AlertDialogCustomBaseBindingImpl;
import com.melbelio.tracker.databinding.BaseActivityAddDeviceUsingWifiBindingImpl;
import com.melbelio.tracker.databinding.BaseActivityWifiSettingCommonBindingImpl;
import com.melbelio.tracker.databinding.BaseBottomsheetCommonSettingDialogBindingImpl;
import com.melbelio.tracker.databinding.BaseBottomsheetImagePickerBindingImpl;
import com.melbelio.tracker.databinding.BaseBottomsheetNoInternetDialogBindingImpl;
import com.melbelio.tracker.databinding.BaseBottomsheetProgressDialogBindingImpl;
import com.melbelio.tracker.databinding.BaseBottomsheetWarningDialogBindingImpl;
import com.melbelio.tracker.databinding.BaseBuyZalsarelBindingImpl;
import com.melbelio.tracker.databinding.BaseCheckUpdateBindingImpl;
import com.melbelio.tracker.databinding.BaseExplorePlanBindingImpl;
import com.melbelio.tracker.databinding.BaseFragmentDeviceReadInfoBindingImpl;
import com.melbelio.tracker.databinding.BaseFragmentNetworkSelectionAddBindingImpl;
import com.melbelio.tracker.databinding.BaseFragmentNetworkSettingsBindingImpl;
import com.melbelio.tracker.databinding.BaseFragmentQrCodeBindingImpl;
import com.melbelio.tracker.databinding.BaseFragmentWifiChangeNetworkBindingImpl;
import com.melbelio.tracker.databinding.BaseFragmentWifiListBindingImpl;
import com.melbelio.tracker.databinding.BaseFragmentWifiSettingBindingImpl;
import com.melbelio.tracker.databinding.BaseItemCountryCodeBindingImpl;
import com.melbelio.tracker.databinding.BaseItemDsHeaderBindingImpl;
import com.melbelio.tracker.databinding.BaseItemDsSingleCheckBindingImpl;
import com.melbelio.tracker.databinding.BaseItemDsWifiListBindingImpl;
import com.melbelio.tracker.databinding.BaseItemNetworkSelectionAddBindingImpl;
import com.melbelio.tracker.databinding.BaseItemSettingAddBindingImpl;
import com.melbelio.tracker.databinding.BaseItemSettingBindingImpl;
import com.melbelio.tracker.databinding.BaseItemSettingDeleteBindingImpl;
import com.melbelio.tracker.databinding.BaseItemSettingHeadingBindingImpl;
import com.melbelio.tracker.databinding.BaseItemSettingHeadingSwitchBindingImpl;
import com.melbelio.tracker.databinding.BaseItemSettingRedRightArrowBindingImpl;
import com.melbelio.tracker.databinding.BaseItemSettingRightArrowBindingImpl;
import com.melbelio.tracker.databinding.BaseItemSettingRightFaceBindingImpl;
import com.melbelio.tracker.databinding.BaseItemSettingSwitchBindingImpl;
import com.melbelio.tracker.databinding.BaseItemSingleCheckBindingImpl;
import com.melbelio.tracker.databinding.BaseLayoutBackgroundBindingImpl;
import com.melbelio.tracker.databinding.BaseLayoutBackgroundWithArcBindingImpl;
import com.melbelio.tracker.databinding.BaseLayoutBlueBackgroundWithArcBindingImpl;
import com.melbelio.tracker.databinding.BaseLayoutDpadBindingImpl;
import com.melbelio.tracker.databinding.BaseLayoutHeaderBindingImpl;
import com.melbelio.tracker.databinding.BaseNoInternetLayoutBindingImpl;
import com.melbelio.tracker.databinding.BaseSoftUpdateDialogBoxBindingImpl;
import com.melbelio.tracker.databinding.BaseSuccessDialogBindingImpl;
import com.melbelio.tracker.databinding.BaseWarningDialogUpdateBindingImpl;
import com.melbelio.tracker.databinding.BottomsheetCheckedCommonBindingImpl;
import com.melbelio.tracker.databinding.BottomsheetCountryCodeBindingImpl;
import com.melbelio.tracker.databinding.BottomsheetDashboardSortFilterBindingImpl;
import com.melbelio.tracker.databinding.BsOnboardingDemoHcBindingImpl;
import com.melbelio.tracker.databinding.BsSelectCameraOnboardingBindingImpl;
import com.melbelio.tracker.databinding.CommonPermissionDialogBindingImpl;
import com.melbelio.tracker.databinding.DeleteAccountWarnBindingImpl;
import com.melbelio.tracker.databinding.DfmDialogProgressBaseBindingImpl;
import com.melbelio.tracker.databinding.FragmentAccountBindingImpl;
import com.melbelio.tracker.databinding.FragmentAddSnManuallyBaseBindingImpl;
import com.melbelio.tracker.databinding.FragmentAppUnitsSettingBindingImpl;
import com.melbelio.tracker.databinding.FragmentBaseMoreFaceAddEditBindingImpl;
import com.melbelio.tracker.databinding.FragmentBaseMoreFacesBindingImpl;
import com.melbelio.tracker.databinding.FragmentBaseMoreNotificationsBindingImpl;
import com.melbelio.tracker.databinding.FragmentBaseMorePoliciesBindingImpl;
import com.melbelio.tracker.databinding.FragmentBaseSupportBindingImpl;
import com.melbelio.tracker.databinding.FragmentDeleteAccountOtpBindingImpl;
import com.melbelio.tracker.databinding.FragmentDeleteAccountWarningBindingImpl;
import com.melbelio.tracker.databinding.FragmentDeleteAccountWarningDialogBindingImpl;
import com.melbelio.tracker.databinding.FragmentEnterEmailMobileBindingImpl;
import com.melbelio.tracker.databinding.FragmentEnterMobileBindingImpl;
import com.melbelio.tracker.databinding.FragmentGenericDevicelistBaseBindingImpl;
import com.melbelio.tracker.databinding.FragmentHcFindSerialNumberBindingImpl;
import com.melbelio.tracker.databinding.FragmentInvalidIvrBindingImpl;
import com.melbelio.tracker.databinding.FragmentLoginBindingImpl;
import com.melbelio.tracker.databinding.FragmentMaxattemptIvrBindingImpl;
import com.melbelio.tracker.databinding.FragmentOtpBindingImpl;
import com.melbelio.tracker.databinding.FragmentProceedDeleteAccountBindingImpl;
import com.melbelio.tracker.databinding.FragmentScanQrCodeBaseBindingImpl;
import com.melbelio.tracker.databinding.FragmentSettingsBindingImpl;
import com.melbelio.tracker.databinding.FragmentSignupBindingImpl;
import com.melbelio.tracker.databinding.FragmentToggleWheelSensitivityBindingImpl;
import com.melbelio.tracker.databinding.FragmentUpdateEmailBindingImpl;
import com.melbelio.tracker.databinding.FragmentUpdateMobileBindingImpl;
import com.melbelio.tracker.databinding.FragmentVerifyEmailBindingImpl;
import com.melbelio.tracker.databinding.FragmentVerifyIvrBindingImpl;
import com.melbelio.tracker.databinding.FragmentVerifyMobileBindingImpl;
import com.melbelio.tracker.databinding.FragmentVerifySmsBindingImpl;
import com.melbelio.tracker.databinding.FragmentVideoPlayerBindingImpl;
import com.melbelio.tracker.databinding.FragmentZxingScannerBaseBindingImpl;
import com.melbelio.tracker.databinding.ItemAppUnitsSettingBindingImpl;
import com.melbelio.tracker.databinding.ItemBaseMoreFacesBindingImpl;
import com.melbelio.tracker.databinding.ItemBottomsheetPhBaseBindingImpl;
import com.melbelio.tracker.databinding.ItemBottomsheetWithCheckboxBindingImpl;
import com.melbelio.tracker.databinding.ItemDashboardAlertsBaseBindingImpl;
import com.melbelio.tracker.databinding.ItemDashboardCarcamBaseBindingImpl;
import com.melbelio.tracker.databinding.ItemDashboardHomecamBaseBindingImpl;
import com.melbelio.tracker.databinding.ItemDashboardMoreBaseBindingImpl;
import com.melbelio.tracker.databinding.ItemDashboardSortFilterBindingImpl;
import com.melbelio.tracker.databinding.LayoutHeaderBaseBindingImpl;
import com.melbelio.tracker.databinding.LayoutProgressBaseBindingImpl;
import com.melbelio.tracker.databinding.LayoutVideoControlViewBindingImpl;
import com.melbelio.tracker.databinding.ShowAlertDialogWitNoBtnBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper holds no instance state; every method reads only the static tables declared here and
 * in the two nested holders. Two instances therefore always answer alike, and a caller can keep
 * one or create several without any of them changing the others. A layout has to appear in three
 * places to work end to end: an internal code constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, and
 * a case in the single-view getDataBinder switch. It also needs a tag entry in InnerLayoutIdLookup
 * if getLayoutId is to find it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder uses that 0 to mean "not a layout of this mapper". A code of 0 would
   * make its layout look unknown, so getDataBinder would return null instead of a binding. Codes
   * only need to be positive, unique and identical in the lookup table and in the switch; their
   * exact values carry no other meaning.
   */
  private static final int LAYOUT_ACTIVITYBASEABOUTUSDETAILA = 1;

  /**
   * The codes run in the alphabetical order of the layout resource names, from
   * activity_base_about_usdetaila at 1 to show_alert_dialog_wit_no_btn at 109. They do not follow
   * the order of the imported class names. For example, base_item_setting gets 38 and
   * base_item_setting_add gets 39, although the imports list BaseItemSettingAddBindingImpl first.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYCOMPLETESOCIALPROFILEBASE = 3;

  private static final int LAYOUT_ACTIVITYDATERANGECALENDAR = 4;

  private static final int LAYOUT_ACTIVITYEMAILMOBILEPARENT = 5;

  private static final int LAYOUT_ACTIVITYLOGINSIGNUPBASE = 6;

  private static final int LAYOUT_ACTIVITYMORE = 7;

  private static final int LAYOUT_ACTIVITYMOREDETAIL = 8;

  private static final int LAYOUT_ACTIVITYSCANQRCODEBASE = 9;

  /**
   * The plain splash layout and the carcam1 splash layout are two separate resources. Each
   * therefore gets its own code, its own lookup entry and its own case, unlike the dashboard
   * below, whose two variants share one code.
   */
  private static final int LAYOUT_ACTIVITYSPLASHBASE = 10;

  private static final int LAYOUT_ACTIVITYSPLASHBASECARCAM1 = 11;

  private static final int LAYOUT_ACTIVITYVERIFYEMAILMOBILE = 12;

  private static final int LAYOUT_ACTIVITYWELCOMEBASE = 13;

  /**
   * A single code serves both versions of activity_wrapper_dashboard. The resource id is the same
   * for both, so INTERNAL_LAYOUT_ID_LOOKUP has one entry for it. The case for this code then picks
   * between two binding classes by tag, either the layout folder or the layout-v28 folder.
   */
  private static final int LAYOUT_ACTIVITYWRAPPERDASHBOARD = 14;

  /**
   * Codes 15 to 22 cover the alert dialog layout, the two base_activity layouts and the five
   * base_bottomsheet layouts, in name order. Each code has exactly one accepted tag in the switch
   * below.
   */
  private static final int LAYOUT_ALERTDIALOGCUSTOMBASE = 15;

  private static final int LAYOUT_BASEACTIVITYADDDEVICEUSINGWIFI = 16;

  private static final int LAYOUT_BASEACTIVITYWIFISETTINGCOMMON = 17;

  private static final int LAYOUT_BASEBOTTOMSHEETCOMMONSETTINGDIALOG = 18;

  private static final int LAYOUT_BASEBOTTOMSHEETIMAGEPICKER = 19;

  private static final int LAYOUT_BASEBOTTOMSHEETNOINTERNETDIALOG = 20;

  private static final int LAYOUT_BASEBOTTOMSHEETPROGRESSDIALOG = 21;

  private static final int LAYOUT_BASEBOTTOMSHEETWARNINGDIALOG = 22;

  /**
   * The static block pairs this constant with the base_buy_zalsarel layout resource, and the
   * switch pairs it with the "layout/base_buy_zalsarel_0" tag and BaseBuyZalsarelBindingImpl. Go
   * by those two pairings, not by the constant's own name, when tracing this layout.
   */
  private static final int LAYOUT_BASEBUYCAMEYE = 23;

  private static final int LAYOUT_BASECHECKUPDATE = 24;

  private static final int LAYOUT_BASEEXPLOREPLAN = 25;

  private static final int LAYOUT_BASEFRAGMENTDEVICEREADINFO = 26;

  private static final int LAYOUT_BASEFRAGMENTNETWORKSELECTIONADD = 27;

  private static final int LAYOUT_BASEFRAGMENTNETWORKSETTINGS = 28;

  private static final int LAYOUT_BASEFRAGMENTQRCODE = 29;

  private static final int LAYOUT_BASEFRAGMENTWIFICHANGENETWORK = 30;

  private static final int LAYOUT_BASEFRAGMENTWIFILIST = 31;

  private static final int LAYOUT_BASEFRAGMENTWIFISETTING = 32;

  private static final int LAYOUT_BASEITEMCOUNTRYCODE = 33;

  private static final int LAYOUT_BASEITEMDSHEADER = 34;

  private static final int LAYOUT_BASEITEMDSSINGLECHECK = 35;

  private static final int LAYOUT_BASEITEMDSWIFILIST = 36;

  private static final int LAYOUT_BASEITEMNETWORKSELECTIONADD = 37;

  /**
   * Code 38 belongs to the plain base_item_setting layout. Codes 39 to 46 are its suffixed
   * variants (add, delete, heading, heading_switch, red_right_arrow, right_arrow, right_face,
   * switch), each a distinct resource with its own binding class.
   */
  private static final int LAYOUT_BASEITEMSETTING = 38;

  private static final int LAYOUT_BASEITEMSETTINGADD = 39;

  private static final int LAYOUT_BASEITEMSETTINGDELETE = 40;

  private static final int LAYOUT_BASEITEMSETTINGHEADING = 41;

  private static final int LAYOUT_BASEITEMSETTINGHEADINGSWITCH = 42;

  private static final int LAYOUT_BASEITEMSETTINGREDRIGHTARROW = 43;

  private static final int LAYOUT_BASEITEMSETTINGRIGHTARROW = 44;

  private static final int LAYOUT_BASEITEMSETTINGRIGHTFACE = 45;

  private static final int LAYOUT_BASEITEMSETTINGSWITCH = 46;

  private static final int LAYOUT_BASEITEMSINGLECHECK = 47;

  private static final int LAYOUT_BASELAYOUTBACKGROUND = 48;

  private static final int LAYOUT_BASELAYOUTBACKGROUNDWITHARC = 49;

  private static final int LAYOUT_BASELAYOUTBLUEBACKGROUNDWITHARC = 50;

  private static final int LAYOUT_BASELAYOUTDPAD = 51;

  private static final int LAYOUT_BASELAYOUTHEADER = 52;

  private static final int LAYOUT_BASENOINTERNETLAYOUT = 53;

  private static final int LAYOUT_BASESOFTUPDATEDIALOGBOX = 54;

  private static final int LAYOUT_BASESUCCESSDIALOG = 55;

  private static final int LAYOUT_BASEWARNINGDIALOGUPDATE = 56;

  private static final int LAYOUT_BOTTOMSHEETCHECKEDCOMMON = 57;

  private static final int LAYOUT_BOTTOMSHEETCOUNTRYCODE = 58;

  private static final int LAYOUT_BOTTOMSHEETDASHBOARDSORTFILTER = 59;

  private static final int LAYOUT_BSONBOARDINGDEMOHC = 60;

  private static final int LAYOUT_BSSELECTCAMERAONBOARDING = 61;

  private static final int LAYOUT_COMMONPERMISSIONDIALOG = 62;

  private static final int LAYOUT_DELETEACCOUNTWARN = 63;

  private static final int LAYOUT_DFMDIALOGPROGRESSBASE = 64;

  /**
   * Codes 65 to 96 are the 32 fragment_ layouts, the largest run in the table. Inserting a new
   * code in the middle would mean renumbering every later constant; any unused positive number
   * above 109 works just as well, as long as the lookup table and the switch both use it.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 65;

  private static final int LAYOUT_FRAGMENTADDSNMANUALLYBASE = 66;

  private static final int LAYOUT_FRAGMENTAPPUNITSSETTING = 67;

  private static final int LAYOUT_FRAGMENTBASEMOREFACEADDEDIT = 68;

  private static final int LAYOUT_FRAGMENTBASEMOREFACES = 69;

  private static final int LAYOUT_FRAGMENTBASEMORENOTIFICATIONS = 70;

  private static final int LAYOUT_FRAGMENTBASEMOREPOLICIES = 71;

  private static final int LAYOUT_FRAGMENTBASESUPPORT = 72;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNTOTP = 73;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNTWARNING = 74;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNTWARNINGDIALOG = 75;

  private static final int LAYOUT_FRAGMENTENTEREMAILMOBILE = 76;

  private static final int LAYOUT_FRAGMENTENTERMOBILE = 77;

  private static final int LAYOUT_FRAGMENTGENERICDEVICELISTBASE = 78;

  private static final int LAYOUT_FRAGMENTHCFINDSERIALNUMBER = 79;

  private static final int LAYOUT_FRAGMENTINVALIDIVR = 80;

  private static final int LAYOUT_FRAGMENTLOGIN = 81;

  private static final int LAYOUT_FRAGMENTMAXATTEMPTIVR = 82;

  private static final int LAYOUT_FRAGMENTOTP = 83;

  private static final int LAYOUT_FRAGMENTPROCEEDDELETEACCOUNT = 84;

  private static final int LAYOUT_FRAGMENTSCANQRCODEBASE = 85;

  private static final int LAYOUT_FRAGMENTSETTINGS = 86;

  private static final int LAYOUT_FRAGMENTSIGNUP = 87;

  private static final int LAYOUT_FRAGMENTTOGGLEWHEELSENSITIVITY = 88;

  private static final int LAYOUT_FRAGMENTUPDATEEMAIL = 89;

  private static final int LAYOUT_FRAGMENTUPDATEMOBILE = 90;

  private static final int LAYOUT_FRAGMENTVERIFYEMAIL = 91;

  private static final int LAYOUT_FRAGMENTVERIFYIVR = 92;

  private static final int LAYOUT_FRAGMENTVERIFYMOBILE = 93;

  private static final int LAYOUT_FRAGMENTVERIFYSMS = 94;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 95;

  private static final int LAYOUT_FRAGMENTZXINGSCANNERBASE = 96;

  /**
   * Codes 97 to 105 are the item_ layouts, and codes 106 to 108 are the layout_ layouts.
   */
  private static final int LAYOUT_ITEMAPPUNITSSETTING = 97;

  private static final int LAYOUT_ITEMBASEMOREFACES = 98;

  private static final int LAYOUT_ITEMBOTTOMSHEETPHBASE = 99;

  private static final int LAYOUT_ITEMBOTTOMSHEETWITHCHECKBOX = 100;

  private static final int LAYOUT_ITEMDASHBOARDALERTSBASE = 101;

  private static final int LAYOUT_ITEMDASHBOARDCARCAMBASE = 102;

  private static final int LAYOUT_ITEMDASHBOARDHOMECAMBASE = 103;

  private static final int LAYOUT_ITEMDASHBOARDMOREBASE = 104;

  private static final int LAYOUT_ITEMDASHBOARDSORTFILTER = 105;

  private static final int LAYOUT_LAYOUTHEADERBASE = 106;

  private static final int LAYOUT_LAYOUTPROGRESSBASE = 107;

  private static final int LAYOUT_LAYOUTVIDEOCONTROLVIEW = 108;

  /**
   * 109 is the highest code and also the number of entries put into INTERNAL_LAYOUT_ID_LOOKUP,
   * since each code from 1 to 109 appears there exactly once.
   */
  private static final int LAYOUT_SHOWALERTDIALOGWITNOBTN = 109;

  /**
   * Keys are R.layout resource ids and values are the internal codes above. The initial capacity
   * of 109 matches the number of put calls, so the array needs no growth while it is filled. The
   * field is declared before the static block, so Java's top-to-bottom static initialization
   * creates the array before the puts run. The block could not be moved above this declaration:
   * calling a method on a field declared later is an illegal forward reference.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(109);

  static {
    // Each put pairs a layout resource id with its internal code. SparseIntArray keeps one value
    // per key, so putting the same resource id twice would keep only the later code, and the
    // earlier code's switch case could then never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_about_usdetaila, LAYOUT_ACTIVITYBASEABOUTUSDETAILA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_social_profile_base, LAYOUT_ACTIVITYCOMPLETESOCIALPROFILEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_range_calendar, LAYOUT_ACTIVITYDATERANGECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_mobile_parent, LAYOUT_ACTIVITYEMAILMOBILEPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_signup_base, LAYOUT_ACTIVITYLOGINSIGNUPBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more, LAYOUT_ACTIVITYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_detail, LAYOUT_ACTIVITYMOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_qr_code_base, LAYOUT_ACTIVITYSCANQRCODEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_base, LAYOUT_ACTIVITYSPLASHBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_base_carcam1, LAYOUT_ACTIVITYSPLASHBASECARCAM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_email_mobile, LAYOUT_ACTIVITYVERIFYEMAILMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome_base, LAYOUT_ACTIVITYWELCOMEBASE);
    // The layout and layout-v28 versions of activity_wrapper_dashboard share this one resource id,
    // so a single put covers both. The tag check in the switch tells them apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wrapper_dashboard, LAYOUT_ACTIVITYWRAPPERDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_custom_base, LAYOUT_ALERTDIALOGCUSTOMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_add_device_using_wifi, LAYOUT_BASEACTIVITYADDDEVICEUSINGWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_wifi_setting_common, LAYOUT_BASEACTIVITYWIFISETTINGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_bottomsheet_common_setting_dialog, LAYOUT_BASEBOTTOMSHEETCOMMONSETTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_bottomsheet_image_picker, LAYOUT_BASEBOTTOMSHEETIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_bottomsheet_no_internet_dialog, LAYOUT_BASEBOTTOMSHEETNOINTERNETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_bottomsheet_progress_dialog, LAYOUT_BASEBOTTOMSHEETPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_bottomsheet_warning_dialog, LAYOUT_BASEBOTTOMSHEETWARNINGDIALOG);
    // Here the base_buy_zalsarel resource id receives code 23 under the LAYOUT_BASEBUYCAMEYE
    // constant. The switch case for 23 expects the base_buy_zalsarel tag, so resource, code and
    // tag stay consistent.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_buy_zalsarel, LAYOUT_BASEBUYCAMEYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_check_update, LAYOUT_BASECHECKUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_explore_plan, LAYOUT_BASEEXPLOREPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_device_read_info, LAYOUT_BASEFRAGMENTDEVICEREADINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_network_selection_add, LAYOUT_BASEFRAGMENTNETWORKSELECTIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_network_settings, LAYOUT_BASEFRAGMENTNETWORKSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_qr_code, LAYOUT_BASEFRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_wifi_change_network, LAYOUT_BASEFRAGMENTWIFICHANGENETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_wifi_list, LAYOUT_BASEFRAGMENTWIFILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_wifi_setting, LAYOUT_BASEFRAGMENTWIFISETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_country_code, LAYOUT_BASEITEMCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_ds_header, LAYOUT_BASEITEMDSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_ds_single_check, LAYOUT_BASEITEMDSSINGLECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_ds_wifi_list, LAYOUT_BASEITEMDSWIFILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_network_selection_add, LAYOUT_BASEITEMNETWORKSELECTIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_setting, LAYOUT_BASEITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_setting_add, LAYOUT_BASEITEMSETTINGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_setting_delete, LAYOUT_BASEITEMSETTINGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_setting_heading, LAYOUT_BASEITEMSETTINGHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_setting_heading_switch, LAYOUT_BASEITEMSETTINGHEADINGSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_setting_red_right_arrow, LAYOUT_BASEITEMSETTINGREDRIGHTARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_setting_right_arrow, LAYOUT_BASEITEMSETTINGRIGHTARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_setting_right_face, LAYOUT_BASEITEMSETTINGRIGHTFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_setting_switch, LAYOUT_BASEITEMSETTINGSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_single_check, LAYOUT_BASEITEMSINGLECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_background, LAYOUT_BASELAYOUTBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_background_with_arc, LAYOUT_BASELAYOUTBACKGROUNDWITHARC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_blue_background_with_arc, LAYOUT_BASELAYOUTBLUEBACKGROUNDWITHARC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_dpad, LAYOUT_BASELAYOUTDPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_header, LAYOUT_BASELAYOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_no_internet_layout, LAYOUT_BASENOINTERNETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_soft_update_dialog_box, LAYOUT_BASESOFTUPDATEDIALOGBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_success_dialog, LAYOUT_BASESUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_warning_dialog_update, LAYOUT_BASEWARNINGDIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_checked_common, LAYOUT_BOTTOMSHEETCHECKEDCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_country_code, LAYOUT_BOTTOMSHEETCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_dashboard_sort_filter, LAYOUT_BOTTOMSHEETDASHBOARDSORTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_onboarding_demo_hc, LAYOUT_BSONBOARDINGDEMOHC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_select_camera_onboarding, LAYOUT_BSSELECTCAMERAONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_permission_dialog, LAYOUT_COMMONPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_account_warn, LAYOUT_DELETEACCOUNTWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dfm_dialog_progress_base, LAYOUT_DFMDIALOGPROGRESSBASE);
    // The fragment_ entries start here with fragment_account at code 65. They run through
    // fragment_zxing_scanner_base at 96 in the same name order as the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_sn_manually_base, LAYOUT_FRAGMENTADDSNMANUALLYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_units_setting, LAYOUT_FRAGMENTAPPUNITSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_more_face_add_edit, LAYOUT_FRAGMENTBASEMOREFACEADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_more_faces, LAYOUT_FRAGMENTBASEMOREFACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_more_notifications, LAYOUT_FRAGMENTBASEMORENOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_more_policies, LAYOUT_FRAGMENTBASEMOREPOLICIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_support, LAYOUT_FRAGMENTBASESUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account_otp, LAYOUT_FRAGMENTDELETEACCOUNTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account_warning, LAYOUT_FRAGMENTDELETEACCOUNTWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account_warning_dialog, LAYOUT_FRAGMENTDELETEACCOUNTWARNINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_email_mobile, LAYOUT_FRAGMENTENTEREMAILMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_mobile, LAYOUT_FRAGMENTENTERMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generic_devicelist_base, LAYOUT_FRAGMENTGENERICDEVICELISTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hc_find_serial_number, LAYOUT_FRAGMENTHCFINDSERIALNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invalid_ivr, LAYOUT_FRAGMENTINVALIDIVR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maxattempt_ivr, LAYOUT_FRAGMENTMAXATTEMPTIVR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_proceed_delete_account, LAYOUT_FRAGMENTPROCEEDDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_qr_code_base, LAYOUT_FRAGMENTSCANQRCODEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toggle_wheel_sensitivity, LAYOUT_FRAGMENTTOGGLEWHEELSENSITIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_email, LAYOUT_FRAGMENTUPDATEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_mobile, LAYOUT_FRAGMENTUPDATEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_email, LAYOUT_FRAGMENTVERIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_ivr, LAYOUT_FRAGMENTVERIFYIVR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_mobile, LAYOUT_FRAGMENTVERIFYMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_sms, LAYOUT_FRAGMENTVERIFYSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zxing_scanner_base, LAYOUT_FRAGMENTZXINGSCANNERBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_units_setting, LAYOUT_ITEMAPPUNITSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_more_faces, LAYOUT_ITEMBASEMOREFACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottomsheet_ph_base, LAYOUT_ITEMBOTTOMSHEETPHBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottomsheet_with_checkbox, LAYOUT_ITEMBOTTOMSHEETWITHCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_alerts_base, LAYOUT_ITEMDASHBOARDALERTSBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_carcam_base, LAYOUT_ITEMDASHBOARDCARCAMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_homecam_base, LAYOUT_ITEMDASHBOARDHOMECAMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_more_base, LAYOUT_ITEMDASHBOARDMOREBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_sort_filter, LAYOUT_ITEMDASHBOARDSORTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_base, LAYOUT_LAYOUTHEADERBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_base, LAYOUT_LAYOUTPROGRESSBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_control_view, LAYOUT_LAYOUTVIDEOCONTROLVIEW);
    // This last put brings the table to 109 entries, with codes 1 to 109 each used once. A
    // resource id not put here reads back as 0 in getDataBinder, which then returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_alert_dialog_wit_no_btn, LAYOUT_SHOWALERTDIALOGWITNOBTN);
  }

  /**
   * Builds the binding for a layout whose root is a single view. The resource id is turned into an
   * internal code, and the code selects one case. Inside the case, the view's tag must equal that
   * layout's expected "folder/name_0" string before the matching binding constructor is called
   * with the component and the view. An unknown resource id returns null. A known id fails in one
   * of two ways: it throws RuntimeException when the view has no tag, and IllegalArgumentException
   * when the tag names anything else.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. For example,
    // R.layout.fragment_login yields 81, while a resource id from another module that this mapper
    // never registered yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only codes 1 to 109 reach the tag check. A 0 from an unknown resource id skips the block and
    // ends in the return null at the bottom, without reading the view's tag at all.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch because every case needs it. A null tag fails at once
      // for any known layout, whichever case would have matched.
      final Object tag = view.getTag();
      if(tag == null) {
        // This RuntimeException is thrown only for resource ids this mapper knows; unknown ids
        // never reach it.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default branch. A positive code with no case would fall out of the
      // switch to return null, so a new lookup entry without a matching case yields null rather
      // than an error.
      switch(localizedLayoutId) {
        // Code 1 is reached only through R.layout.activity_base_about_usdetaila. Each case has the
        // same shape: compare a literal tag, build the binding class on a match, otherwise throw.
        case  LAYOUT_ACTIVITYBASEABOUTUSDETAILA: {
          // The literal comes first in the equals call, so a tag of any type can be compared
          // without a cast. A non-String tag, such as an Integer, is simply unequal and leads to
          // the exception below.
          if ("layout/activity_base_about_usdetaila_0".equals(tag)) {
            return new ActivityBaseAboutUsdetailaBindingImpl(component, view);
          }
          // The message builds the received tag into the text through string concatenation, so a
          // tag of another layout or a non-String object shows up in the message. For example, a
          // view tagged "layout/fragment_otp_0" passed with this layout's id fails here and names
          // that tag.
          throw new IllegalArgumentException("The tag for activity_base_about_usdetaila is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETESOCIALPROFILEBASE: {
          if ("layout/activity_complete_social_profile_base_0".equals(tag)) {
            return new ActivityCompleteSocialProfileBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_social_profile_base is invalid. Received: " + tag);
        }
        // Code 4 accepts only the activity_date_range_calendar tag from the plain layout folder. A
        // view inflated from any other folder is rejected even though it has the same resource id.
        case  LAYOUT_ACTIVITYDATERANGECALENDAR: {
          if ("layout/activity_date_range_calendar_0".equals(tag)) {
            return new ActivityDateRangeCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_date_range_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAILMOBILEPARENT: {
          if ("layout/activity_email_mobile_parent_0".equals(tag)) {
            return new ActivityEmailMobileParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_mobile_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINSIGNUPBASE: {
          if ("layout/activity_login_signup_base_0".equals(tag)) {
            return new ActivityLoginSignupBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_signup_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORE: {
          if ("layout/activity_more_0".equals(tag)) {
            return new ActivityMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREDETAIL: {
          if ("layout/activity_more_detail_0".equals(tag)) {
            return new ActivityMoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANQRCODEBASE: {
          if ("layout/activity_scan_qr_code_base_0".equals(tag)) {
            return new ActivityScanQrCodeBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_qr_code_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHBASE: {
          if ("layout/activity_splash_base_0".equals(tag)) {
            return new ActivitySplashBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHBASECARCAM1: {
          if ("layout/activity_splash_base_carcam1_0".equals(tag)) {
            return new ActivitySplashBaseCarcam1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_base_carcam1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYEMAILMOBILE: {
          if ("layout/activity_verify_email_mobile_0".equals(tag)) {
            return new ActivityVerifyEmailMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_email_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOMEBASE: {
          if ("layout/activity_welcome_base_0".equals(tag)) {
            return new ActivityWelcomeBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome_base is invalid. Received: " + tag);
        }
        // Code 14 is the one case that accepts two tags. This case reads the tag, not the resource
        // id, to choose the binding class, because both tag variants share the same resource id.
        case  LAYOUT_ACTIVITYWRAPPERDASHBOARD: {
          // The plain layout folder tag selects ActivityWrapperDashboardBindingImpl.
          if ("layout/activity_wrapper_dashboard_0".equals(tag)) {
            return new ActivityWrapperDashboardBindingImpl(component, view);
          }
          // The layout-v28 folder tag selects the separate ActivityWrapperDashboardBindingV28Impl
          // class. For example, getLayoutId("layout-v28/activity_wrapper_dashboard_0") returns
          // R.layout.activity_wrapper_dashboard, and passing that id with a view carrying the same
          // tag lands here rather than on the plain class.
          if ("layout-v28/activity_wrapper_dashboard_0".equals(tag)) {
            return new ActivityWrapperDashboardBindingV28Impl(component, view);
          }
          // The exception is thrown only when neither of the two dashboard tags matched.
          throw new IllegalArgumentException("The tag for activity_wrapper_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGCUSTOMBASE: {
          if ("layout/alert_dialog_custom_base_0".equals(tag)) {
            return new AlertDialogCustomBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_custom_base is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYADDDEVICEUSINGWIFI: {
          if ("layout/base_activity_add_device_using_wifi_0".equals(tag)) {
            return new BaseActivityAddDeviceUsingWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_add_device_using_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYWIFISETTINGCOMMON: {
          if ("layout/base_activity_wifi_setting_common_0".equals(tag)) {
            return new BaseActivityWifiSettingCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_wifi_setting_common is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEBOTTOMSHEETCOMMONSETTINGDIALOG: {
          if ("layout/base_bottomsheet_common_setting_dialog_0".equals(tag)) {
            return new BaseBottomsheetCommonSettingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_bottomsheet_common_setting_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEBOTTOMSHEETIMAGEPICKER: {
          if ("layout/base_bottomsheet_image_picker_0".equals(tag)) {
            return new BaseBottomsheetImagePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_bottomsheet_image_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEBOTTOMSHEETNOINTERNETDIALOG: {
          if ("layout/base_bottomsheet_no_internet_dialog_0".equals(tag)) {
            return new BaseBottomsheetNoInternetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_bottomsheet_no_internet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEBOTTOMSHEETPROGRESSDIALOG: {
          if ("layout/base_bottomsheet_progress_dialog_0".equals(tag)) {
            return new BaseBottomsheetProgressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_bottomsheet_progress_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEBOTTOMSHEETWARNINGDIALOG: {
          if ("layout/base_bottomsheet_warning_dialog_0".equals(tag)) {
            return new BaseBottomsheetWarningDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_bottomsheet_warning_dialog is invalid. Received: " + tag);
        }
        // Code 23 is checked against the base_buy_zalsarel tag and builds
        // BaseBuyZalsarelBindingImpl, matching the resource paired with LAYOUT_BASEBUYCAMEYE in
        // the static block.
        case  LAYOUT_BASEBUYCAMEYE: {
          if ("layout/base_buy_zalsarel_0".equals(tag)) {
            return new BaseBuyZalsarelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_buy_zalsarel is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECHECKUPDATE: {
          if ("layout/base_check_update_0".equals(tag)) {
            return new BaseCheckUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_check_update is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEEXPLOREPLAN: {
          if ("layout/base_explore_plan_0".equals(tag)) {
            return new BaseExplorePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_explore_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTDEVICEREADINFO: {
          if ("layout/base_fragment_device_read_info_0".equals(tag)) {
            return new BaseFragmentDeviceReadInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_device_read_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTNETWORKSELECTIONADD: {
          if ("layout/base_fragment_network_selection_add_0".equals(tag)) {
            return new BaseFragmentNetworkSelectionAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_network_selection_add is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTNETWORKSETTINGS: {
          if ("layout/base_fragment_network_settings_0".equals(tag)) {
            return new BaseFragmentNetworkSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_network_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTQRCODE: {
          if ("layout/base_fragment_qr_code_0".equals(tag)) {
            return new BaseFragmentQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTWIFICHANGENETWORK: {
          if ("layout/base_fragment_wifi_change_network_0".equals(tag)) {
            return new BaseFragmentWifiChangeNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_wifi_change_network is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTWIFILIST: {
          if ("layout/base_fragment_wifi_list_0".equals(tag)) {
            return new BaseFragmentWifiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_wifi_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTWIFISETTING: {
          if ("layout/base_fragment_wifi_setting_0".equals(tag)) {
            return new BaseFragmentWifiSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_wifi_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMCOUNTRYCODE: {
          if ("layout/base_item_country_code_0".equals(tag)) {
            return new BaseItemCountryCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_country_code is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMDSHEADER: {
          if ("layout/base_item_ds_header_0".equals(tag)) {
            return new BaseItemDsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_ds_header is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMDSSINGLECHECK: {
          if ("layout/base_item_ds_single_check_0".equals(tag)) {
            return new BaseItemDsSingleCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_ds_single_check is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMDSWIFILIST: {
          if ("layout/base_item_ds_wifi_list_0".equals(tag)) {
            return new BaseItemDsWifiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_ds_wifi_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMNETWORKSELECTIONADD: {
          if ("layout/base_item_network_selection_add_0".equals(tag)) {
            return new BaseItemNetworkSelectionAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_network_selection_add is invalid. Received: " + tag);
        }
        // The plain base_item_setting case requires the exact tag "layout/base_item_setting_0".
        // The equals test is exact rather than a prefix match, so a suffixed variant's tag such as
        // "layout/base_item_setting_add_0" does not match here. That tag is accepted only under
        // code 39.
        case  LAYOUT_BASEITEMSETTING: {
          if ("layout/base_item_setting_0".equals(tag)) {
            return new BaseItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_setting is invalid. Received: " + tag);
        }
        // Code 39 is a separate resource from code 38. Passing R.layout.base_item_setting with a
        // view tagged for base_item_setting_add throws in the code-38 case instead of building
        // this class.
        case  LAYOUT_BASEITEMSETTINGADD: {
          if ("layout/base_item_setting_add_0".equals(tag)) {
            return new BaseItemSettingAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_setting_add is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMSETTINGDELETE: {
          if ("layout/base_item_setting_delete_0".equals(tag)) {
            return new BaseItemSettingDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_setting_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMSETTINGHEADING: {
          if ("layout/base_item_setting_heading_0".equals(tag)) {
            return new BaseItemSettingHeadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_setting_heading is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMSETTINGHEADINGSWITCH: {
          if ("layout/base_item_setting_heading_switch_0".equals(tag)) {
            return new BaseItemSettingHeadingSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_setting_heading_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMSETTINGREDRIGHTARROW: {
          if ("layout/base_item_setting_red_right_arrow_0".equals(tag)) {
            return new BaseItemSettingRedRightArrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_setting_red_right_arrow is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMSETTINGRIGHTARROW: {
          if ("layout/base_item_setting_right_arrow_0".equals(tag)) {
            return new BaseItemSettingRightArrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_setting_right_arrow is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMSETTINGRIGHTFACE: {
          if ("layout/base_item_setting_right_face_0".equals(tag)) {
            return new BaseItemSettingRightFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_setting_right_face is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMSETTINGSWITCH: {
          if ("layout/base_item_setting_switch_0".equals(tag)) {
            return new BaseItemSettingSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_setting_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMSINGLECHECK: {
          if ("layout/base_item_single_check_0".equals(tag)) {
            return new BaseItemSingleCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_single_check is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTBACKGROUND: {
          if ("layout/base_layout_background_0".equals(tag)) {
            return new BaseLayoutBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_background is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTBACKGROUNDWITHARC: {
          if ("layout/base_layout_background_with_arc_0".equals(tag)) {
            return new BaseLayoutBackgroundWithArcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_background_with_arc is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTBLUEBACKGROUNDWITHARC: {
          if ("layout/base_layout_blue_background_with_arc_0".equals(tag)) {
            return new BaseLayoutBlueBackgroundWithArcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_blue_background_with_arc is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTDPAD: {
          if ("layout/base_layout_dpad_0".equals(tag)) {
            return new BaseLayoutDpadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_dpad is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTHEADER: {
          if ("layout/base_layout_header_0".equals(tag)) {
            return new BaseLayoutHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_header is invalid. Received: " + tag);
        }
        case  LAYOUT_BASENOINTERNETLAYOUT: {
          if ("layout/base_no_internet_layout_0".equals(tag)) {
            return new BaseNoInternetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_no_internet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASESOFTUPDATEDIALOGBOX: {
          if ("layout/base_soft_update_dialog_box_0".equals(tag)) {
            return new BaseSoftUpdateDialogBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_soft_update_dialog_box is invalid. Received: " + tag);
        }
        case  LAYOUT_BASESUCCESSDIALOG: {
          if ("layout/base_success_dialog_0".equals(tag)) {
            return new BaseSuccessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_success_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEWARNINGDIALOGUPDATE: {
          if ("layout/base_warning_dialog_update_0".equals(tag)) {
            return new BaseWarningDialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_warning_dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCHECKEDCOMMON: {
          if ("layout/bottomsheet_checked_common_0".equals(tag)) {
            return new BottomsheetCheckedCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_checked_common is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCOUNTRYCODE: {
          if ("layout/bottomsheet_country_code_0".equals(tag)) {
            return new BottomsheetCountryCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_country_code is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDASHBOARDSORTFILTER: {
          if ("layout/bottomsheet_dashboard_sort_filter_0".equals(tag)) {
            return new BottomsheetDashboardSortFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_dashboard_sort_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_BSONBOARDINGDEMOHC: {
          if ("layout/bs_onboarding_demo_hc_0".equals(tag)) {
            return new BsOnboardingDemoHcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_onboarding_demo_hc is invalid. Received: " + tag);
        }
        case  LAYOUT_BSSELECTCAMERAONBOARDING: {
          if ("layout/bs_select_camera_onboarding_0".equals(tag)) {
            return new BsSelectCameraOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_select_camera_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPERMISSIONDIALOG: {
          if ("layout/common_permission_dialog_0".equals(tag)) {
            return new CommonPermissionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_permission_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETEACCOUNTWARN: {
          if ("layout/delete_account_warn_0".equals(tag)) {
            return new DeleteAccountWarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_account_warn is invalid. Received: " + tag);
        }
        case  LAYOUT_DFMDIALOGPROGRESSBASE: {
          if ("layout/dfm_dialog_progress_base_0".equals(tag)) {
            return new DfmDialogProgressBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dfm_dialog_progress_base is invalid. Received: " + tag);
        }
        // Code 65 opens the fragment_ cases. The switch keeps the same order as the constants,
        // though Java does not require cases to be in any order.
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDSNMANUALLYBASE: {
          if ("layout/fragment_add_sn_manually_base_0".equals(tag)) {
            return new FragmentAddSnManuallyBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_sn_manually_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPUNITSSETTING: {
          if ("layout/fragment_app_units_setting_0".equals(tag)) {
            return new FragmentAppUnitsSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_units_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEMOREFACEADDEDIT: {
          if ("layout/fragment_base_more_face_add_edit_0".equals(tag)) {
            return new FragmentBaseMoreFaceAddEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_more_face_add_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEMOREFACES: {
          if ("layout/fragment_base_more_faces_0".equals(tag)) {
            return new FragmentBaseMoreFacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_more_faces is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEMORENOTIFICATIONS: {
          if ("layout/fragment_base_more_notifications_0".equals(tag)) {
            return new FragmentBaseMoreNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_more_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEMOREPOLICIES: {
          if ("layout/fragment_base_more_policies_0".equals(tag)) {
            return new FragmentBaseMorePoliciesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_more_policies is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASESUPPORT: {
          if ("layout/fragment_base_support_0".equals(tag)) {
            return new FragmentBaseSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEACCOUNTOTP: {
          if ("layout/fragment_delete_account_otp_0".equals(tag)) {
            return new FragmentDeleteAccountOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEACCOUNTWARNING: {
          if ("layout/fragment_delete_account_warning_0".equals(tag)) {
            return new FragmentDeleteAccountWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEACCOUNTWARNINGDIALOG: {
          if ("layout/fragment_delete_account_warning_dialog_0".equals(tag)) {
            return new FragmentDeleteAccountWarningDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account_warning_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTEREMAILMOBILE: {
          if ("layout/fragment_enter_email_mobile_0".equals(tag)) {
            return new FragmentEnterEmailMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_email_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTERMOBILE: {
          if ("layout/fragment_enter_mobile_0".equals(tag)) {
            return new FragmentEnterMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERICDEVICELISTBASE: {
          if ("layout/fragment_generic_devicelist_base_0".equals(tag)) {
            return new FragmentGenericDevicelistBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_generic_devicelist_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHCFINDSERIALNUMBER: {
          if ("layout/fragment_hc_find_serial_number_0".equals(tag)) {
            return new FragmentHcFindSerialNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hc_find_serial_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVALIDIVR: {
          if ("layout/fragment_invalid_ivr_0".equals(tag)) {
            return new FragmentInvalidIvrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invalid_ivr is invalid. Received: " + tag);
        }
        // Worked example: getDataBinder(component, view, R.layout.fragment_login) looks up code
        // 81, finds the tag "layout/fragment_login_0" on the view, and returns a new
        // FragmentLoginBindingImpl. With the tag "layout/fragment_otp_0" on the same view, the
        // call throws IllegalArgumentException for fragment_login.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAXATTEMPTIVR: {
          if ("layout/fragment_maxattempt_ivr_0".equals(tag)) {
            return new FragmentMaxattemptIvrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maxattempt_ivr is invalid. Received: " + tag);
        }
        // Code 83 serves fragment_otp, and code 73 serves fragment_delete_account_otp. The names
        // share a suffix, but each resource id and tag is distinct and maps to a different binding
        // class.
        case  LAYOUT_FRAGMENTOTP: {
          if ("layout/fragment_otp_0".equals(tag)) {
            return new FragmentOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROCEEDDELETEACCOUNT: {
          if ("layout/fragment_proceed_delete_account_0".equals(tag)) {
            return new FragmentProceedDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_proceed_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANQRCODEBASE: {
          if ("layout/fragment_scan_qr_code_base_0".equals(tag)) {
            return new FragmentScanQrCodeBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_qr_code_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_signup_0".equals(tag)) {
            return new FragmentSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOGGLEWHEELSENSITIVITY: {
          if ("layout/fragment_toggle_wheel_sensitivity_0".equals(tag)) {
            return new FragmentToggleWheelSensitivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_toggle_wheel_sensitivity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEEMAIL: {
          if ("layout/fragment_update_email_0".equals(tag)) {
            return new FragmentUpdateEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEMOBILE: {
          if ("layout/fragment_update_mobile_0".equals(tag)) {
            return new FragmentUpdateMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYEMAIL: {
          if ("layout/fragment_verify_email_0".equals(tag)) {
            return new FragmentVerifyEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYIVR: {
          if ("layout/fragment_verify_ivr_0".equals(tag)) {
            return new FragmentVerifyIvrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_ivr is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYMOBILE: {
          if ("layout/fragment_verify_mobile_0".equals(tag)) {
            return new FragmentVerifyMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYSMS: {
          if ("layout/fragment_verify_sms_0".equals(tag)) {
            return new FragmentVerifySmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPLAYER: {
          if ("layout/fragment_video_player_0".equals(tag)) {
            return new FragmentVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZXINGSCANNERBASE: {
          if ("layout/fragment_zxing_scanner_base_0".equals(tag)) {
            return new FragmentZxingScannerBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zxing_scanner_base is invalid. Received: " + tag);
        }
        // Code 97 opens the item_ cases, then layout_ from 106, then show_ at 109. Each accepts
        // only its own single tag from the plain layout folder.
        case  LAYOUT_ITEMAPPUNITSSETTING: {
          if ("layout/item_app_units_setting_0".equals(tag)) {
            return new ItemAppUnitsSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_units_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASEMOREFACES: {
          if ("layout/item_base_more_faces_0".equals(tag)) {
            return new ItemBaseMoreFacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_more_faces is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHEETPHBASE: {
          if ("layout/item_bottomsheet_ph_base_0".equals(tag)) {
            return new ItemBottomsheetPhBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottomsheet_ph_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHEETWITHCHECKBOX: {
          if ("layout/item_bottomsheet_with_checkbox_0".equals(tag)) {
            return new ItemBottomsheetWithCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottomsheet_with_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDASHBOARDALERTSBASE: {
          if ("layout/item_dashboard_alerts_base_0".equals(tag)) {
            return new ItemDashboardAlertsBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_alerts_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDASHBOARDCARCAMBASE: {
          if ("layout/item_dashboard_carcam_base_0".equals(tag)) {
            return new ItemDashboardCarcamBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_carcam_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDASHBOARDHOMECAMBASE: {
          if ("layout/item_dashboard_homecam_base_0".equals(tag)) {
            return new ItemDashboardHomecamBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_homecam_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDASHBOARDMOREBASE: {
          if ("layout/item_dashboard_more_base_0".equals(tag)) {
            return new ItemDashboardMoreBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_more_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDASHBOARDSORTFILTER: {
          if ("layout/item_dashboard_sort_filter_0".equals(tag)) {
            return new ItemDashboardSortFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_sort_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADERBASE: {
          if ("layout/layout_header_base_0".equals(tag)) {
            return new LayoutHeaderBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_base is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROGRESSBASE: {
          if ("layout/layout_progress_base_0".equals(tag)) {
            return new LayoutProgressBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress_base is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOCONTROLVIEW: {
          if ("layout/layout_video_control_view_0".equals(tag)) {
            return new LayoutVideoControlViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_control_view is invalid. Received: " + tag);
        }
        // The last case, code 109. Once any case's tag matches, that case returns a new binding;
        // every other path inside the switch throws, so control reaches the statement after the
        // switch only for a code with no case.
        case  LAYOUT_SHOWALERTDIALOGWITNOBTN: {
          if ("layout/show_alert_dialog_wit_no_btn_0".equals(tag)) {
            return new ShowAlertDialogWitNoBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_alert_dialog_wit_no_btn is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the resource id is unknown, with code 0, or when a positive code has no case.
    // Callers must treat null as "this mapper does not handle the layout", not as an error.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. It rejects a null or empty array,
   * looks up the internal code, and insists that the first view has a tag. No layout in this
   * mapper has a case in its switch, so every call returns null or throws; even a known layout
   * with a tagged first view yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before the lookup so that views[0] below can never throw for a null or
    // zero-length array; both return null instead.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same SparseIntArray serves both overloads, so unknown resource ids yield 0 here too and
    // skip straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags on the other array elements are never
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known resource id with an untagged first view throws here, even though the empty
        // switch below would have returned null anyway.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every known code falls through to return null. To support a
      // multi-root layout, add a case here that checks the first view's tag and returns its
      // binding.
      switch(localizedLayoutId) {
      }
    }
    // Returned for an unknown resource id, and for every known one because the switch above
    // matches nothing.
    return null;
  }

  /**
   * Turns a tag string such as "layout/fragment_login_0" into its R.layout resource id by looking
   * it up in InnerLayoutIdLookup.sKeys. Null and unknown tags both give 0. The result can be
   * passed straight to getDataBinder, since each key's resource id there leads to a case that
   * accepts that same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check is needed: HashMap.get(null) would look for a null key, which this table does
    // not hold, and returning early makes the 0 result explicit.
    if (tag == null) {
      return 0;
    }
    // An Integer rather than an int is used so that a missing key comes back as null and can be
    // told apart from a real resource id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test runs first, so unboxing tmpVal happens only when the key existed; an unknown
    // tag such as "layout/missing_0" returns 0 without a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding-variable id in InnerBrLookup. Ids 0 to 3 give "_all",
   * "progressModel", "viewModel" and "viewmodel"; SparseArray.get returns null for any other id,
   * such as 4 or -1, and that null is passed back as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No bounds check is needed, because SparseArray.get handles any int key and yields null on a
    // miss.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers that a data-binding lookup should also consult. A new ArrayList with
   * one new base-adapters mapper is built on every call, so callers can change the returned list
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder for the id-to-name table used by convertBrIdToString. It is filled once when the
   * class is first initialized, which happens on first access to sKeys.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 4 matches the four puts below. Keys are binding-variable ids; values are their
     * names.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all". The names are case-sensitive strings, which is why ids 2 and 3 below
      // are separate entries whose names differ only in the case of one letter.
      sKeys.put(0, "_all");
      sKeys.put(1, "progressModel");
      // "viewModel" (id 2) and "viewmodel" (id 3) are distinct keys in any string comparison, so
      // the two names are kept apart, and each id returns its own spelling.
      sKeys.put(2, "viewModel");
      sKeys.put(3, "viewmodel");
    }

    /**
     * The private constructor keeps the holder from being instantiated; only its static table is
     * used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Static holder for the tag-to-resource-id table read by getLayoutId. Keeping it in its own
   * class means the map is built on first access to sKeys, not when the outer mapper is loaded.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The HashMap holds 110 entries: one tag for each of the 109 layouts, plus the extra
     * layout-v28 dashboard tag. The initial capacity is only a sizing hint; HashMap grows on its
     * own, so adding tags later needs no change to this number.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(110);

    static {
      // Each key is the exact tag string that the matching getDataBinder case compares against, in
      // the form "folder/name_0". Each value is that layout's R.layout id. Putting an existing key
      // again would replace its resource id.
      sKeys.put("layout/activity_base_about_usdetaila_0", R.layout.activity_base_about_usdetaila);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_complete_social_profile_base_0", R.layout.activity_complete_social_profile_base);
      sKeys.put("layout/activity_date_range_calendar_0", R.layout.activity_date_range_calendar);
      sKeys.put("layout/activity_email_mobile_parent_0", R.layout.activity_email_mobile_parent);
      sKeys.put("layout/activity_login_signup_base_0", R.layout.activity_login_signup_base);
      sKeys.put("layout/activity_more_0", R.layout.activity_more);
      sKeys.put("layout/activity_more_detail_0", R.layout.activity_more_detail);
      sKeys.put("layout/activity_scan_qr_code_base_0", R.layout.activity_scan_qr_code_base);
      sKeys.put("layout/activity_splash_base_0", R.layout.activity_splash_base);
      sKeys.put("layout/activity_splash_base_carcam1_0", R.layout.activity_splash_base_carcam1);
      sKeys.put("layout/activity_verify_email_mobile_0", R.layout.activity_verify_email_mobile);
      sKeys.put("layout/activity_welcome_base_0", R.layout.activity_welcome_base);
      // The plain-folder dashboard tag and the layout-v28 tag on the next line map to the same
      // resource id. This is the only place where two keys share a value, so getLayoutId cannot be
      // inverted to a single tag per resource id.
      sKeys.put("layout/activity_wrapper_dashboard_0", R.layout.activity_wrapper_dashboard);
      // This key lets getLayoutId recognise the layout-v28 dashboard tag. getDataBinder then turns
      // the same resource id into ActivityWrapperDashboardBindingV28Impl, because that case
      // matches on the tag.
      sKeys.put("layout-v28/activity_wrapper_dashboard_0", R.layout.activity_wrapper_dashboard);
      sKeys.put("layout/alert_dialog_custom_base_0", R.layout.alert_dialog_custom_base);
      sKeys.put("layout/base_activity_add_device_using_wifi_0", R.layout.base_activity_add_device_using_wifi);
      sKeys.put("layout/base_activity_wifi_setting_common_0", R.layout.base_activity_wifi_setting_common);
      sKeys.put("layout/base_bottomsheet_common_setting_dialog_0", R.layout.base_bottomsheet_common_setting_dialog);
      sKeys.put("layout/base_bottomsheet_image_picker_0", R.layout.base_bottomsheet_image_picker);
      sKeys.put("layout/base_bottomsheet_no_internet_dialog_0", R.layout.base_bottomsheet_no_internet_dialog);
      sKeys.put("layout/base_bottomsheet_progress_dialog_0", R.layout.base_bottomsheet_progress_dialog);
      sKeys.put("layout/base_bottomsheet_warning_dialog_0", R.layout.base_bottomsheet_warning_dialog);
      // The tag and resource id keep the base_buy_zalsarel name used in the code-23 case, so the
      // round trip getLayoutId then getDataBinder ends at BaseBuyZalsarelBindingImpl.
      sKeys.put("layout/base_buy_zalsarel_0", R.layout.base_buy_zalsarel);
      sKeys.put("layout/base_check_update_0", R.layout.base_check_update);
      sKeys.put("layout/base_explore_plan_0", R.layout.base_explore_plan);
      sKeys.put("layout/base_fragment_device_read_info_0", R.layout.base_fragment_device_read_info);
      sKeys.put("layout/base_fragment_network_selection_add_0", R.layout.base_fragment_network_selection_add);
      sKeys.put("layout/base_fragment_network_settings_0", R.layout.base_fragment_network_settings);
      sKeys.put("layout/base_fragment_qr_code_0", R.layout.base_fragment_qr_code);
      sKeys.put("layout/base_fragment_wifi_change_network_0", R.layout.base_fragment_wifi_change_network);
      sKeys.put("layout/base_fragment_wifi_list_0", R.layout.base_fragment_wifi_list);
      sKeys.put("layout/base_fragment_wifi_setting_0", R.layout.base_fragment_wifi_setting);
      sKeys.put("layout/base_item_country_code_0", R.layout.base_item_country_code);
      sKeys.put("layout/base_item_ds_header_0", R.layout.base_item_ds_header);
      sKeys.put("layout/base_item_ds_single_check_0", R.layout.base_item_ds_single_check);
      sKeys.put("layout/base_item_ds_wifi_list_0", R.layout.base_item_ds_wifi_list);
      sKeys.put("layout/base_item_network_selection_add_0", R.layout.base_item_network_selection_add);
      sKeys.put("layout/base_item_setting_0", R.layout.base_item_setting);
      sKeys.put("layout/base_item_setting_add_0", R.layout.base_item_setting_add);
      sKeys.put("layout/base_item_setting_delete_0", R.layout.base_item_setting_delete);
      sKeys.put("layout/base_item_setting_heading_0", R.layout.base_item_setting_heading);
      sKeys.put("layout/base_item_setting_heading_switch_0", R.layout.base_item_setting_heading_switch);
      sKeys.put("layout/base_item_setting_red_right_arrow_0", R.layout.base_item_setting_red_right_arrow);
      sKeys.put("layout/base_item_setting_right_arrow_0", R.layout.base_item_setting_right_arrow);
      sKeys.put("layout/base_item_setting_right_face_0", R.layout.base_item_setting_right_face);
      sKeys.put("layout/base_item_setting_switch_0", R.layout.base_item_setting_switch);
      sKeys.put("layout/base_item_single_check_0", R.layout.base_item_single_check);
      sKeys.put("layout/base_layout_background_0", R.layout.base_layout_background);
      sKeys.put("layout/base_layout_background_with_arc_0", R.layout.base_layout_background_with_arc);
      sKeys.put("layout/base_layout_blue_background_with_arc_0", R.layout.base_layout_blue_background_with_arc);
      sKeys.put("layout/base_layout_dpad_0", R.layout.base_layout_dpad);
      sKeys.put("layout/base_layout_header_0", R.layout.base_layout_header);
      sKeys.put("layout/base_no_internet_layout_0", R.layout.base_no_internet_layout);
      sKeys.put("layout/base_soft_update_dialog_box_0", R.layout.base_soft_update_dialog_box);
      sKeys.put("layout/base_success_dialog_0", R.layout.base_success_dialog);
      sKeys.put("layout/base_warning_dialog_update_0", R.layout.base_warning_dialog_update);
      sKeys.put("layout/bottomsheet_checked_common_0", R.layout.bottomsheet_checked_common);
      sKeys.put("layout/bottomsheet_country_code_0", R.layout.bottomsheet_country_code);
      sKeys.put("layout/bottomsheet_dashboard_sort_filter_0", R.layout.bottomsheet_dashboard_sort_filter);
      sKeys.put("layout/bs_onboarding_demo_hc_0", R.layout.bs_onboarding_demo_hc);
      sKeys.put("layout/bs_select_camera_onboarding_0", R.layout.bs_select_camera_onboarding);
      sKeys.put("layout/common_permission_dialog_0", R.layout.common_permission_dialog);
      sKeys.put("layout/delete_account_warn_0", R.layout.delete_account_warn);
      sKeys.put("layout/dfm_dialog_progress_base_0", R.layout.dfm_dialog_progress_base);
      // fragment_account opens the fragment_ tag entries. They cover the same 32 layouts as codes
      // 65 to 96, each under its "layout/..._0" tag.
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_add_sn_manually_base_0", R.layout.fragment_add_sn_manually_base);
      sKeys.put("layout/fragment_app_units_setting_0", R.layout.fragment_app_units_setting);
      sKeys.put("layout/fragment_base_more_face_add_edit_0", R.layout.fragment_base_more_face_add_edit);
      sKeys.put("layout/fragment_base_more_faces_0", R.layout.fragment_base_more_faces);
      sKeys.put("layout/fragment_base_more_notifications_0", R.layout.fragment_base_more_notifications);
      sKeys.put("layout/fragment_base_more_policies_0", R.layout.fragment_base_more_policies);
      sKeys.put("layout/fragment_base_support_0", R.layout.fragment_base_support);
      sKeys.put("layout/fragment_delete_account_otp_0", R.layout.fragment_delete_account_otp);
      sKeys.put("layout/fragment_delete_account_warning_0", R.layout.fragment_delete_account_warning);
      sKeys.put("layout/fragment_delete_account_warning_dialog_0", R.layout.fragment_delete_account_warning_dialog);
      sKeys.put("layout/fragment_enter_email_mobile_0", R.layout.fragment_enter_email_mobile);
      sKeys.put("layout/fragment_enter_mobile_0", R.layout.fragment_enter_mobile);
      sKeys.put("layout/fragment_generic_devicelist_base_0", R.layout.fragment_generic_devicelist_base);
      sKeys.put("layout/fragment_hc_find_serial_number_0", R.layout.fragment_hc_find_serial_number);
      sKeys.put("layout/fragment_invalid_ivr_0", R.layout.fragment_invalid_ivr);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_maxattempt_ivr_0", R.layout.fragment_maxattempt_ivr);
      sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
      sKeys.put("layout/fragment_proceed_delete_account_0", R.layout.fragment_proceed_delete_account);
      sKeys.put("layout/fragment_scan_qr_code_base_0", R.layout.fragment_scan_qr_code_base);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_signup_0", R.layout.fragment_signup);
      sKeys.put("layout/fragment_toggle_wheel_sensitivity_0", R.layout.fragment_toggle_wheel_sensitivity);
      sKeys.put("layout/fragment_update_email_0", R.layout.fragment_update_email);
      sKeys.put("layout/fragment_update_mobile_0", R.layout.fragment_update_mobile);
      sKeys.put("layout/fragment_verify_email_0", R.layout.fragment_verify_email);
      sKeys.put("layout/fragment_verify_ivr_0", R.layout.fragment_verify_ivr);
      sKeys.put("layout/fragment_verify_mobile_0", R.layout.fragment_verify_mobile);
      sKeys.put("layout/fragment_verify_sms_0", R.layout.fragment_verify_sms);
      sKeys.put("layout/fragment_video_player_0", R.layout.fragment_video_player);
      sKeys.put("layout/fragment_zxing_scanner_base_0", R.layout.fragment_zxing_scanner_base);
      sKeys.put("layout/item_app_units_setting_0", R.layout.item_app_units_setting);
      sKeys.put("layout/item_base_more_faces_0", R.layout.item_base_more_faces);
      sKeys.put("layout/item_bottomsheet_ph_base_0", R.layout.item_bottomsheet_ph_base);
      sKeys.put("layout/item_bottomsheet_with_checkbox_0", R.layout.item_bottomsheet_with_checkbox);
      sKeys.put("layout/item_dashboard_alerts_base_0", R.layout.item_dashboard_alerts_base);
      sKeys.put("layout/item_dashboard_carcam_base_0", R.layout.item_dashboard_carcam_base);
      sKeys.put("layout/item_dashboard_homecam_base_0", R.layout.item_dashboard_homecam_base);
      sKeys.put("layout/item_dashboard_more_base_0", R.layout.item_dashboard_more_base);
      sKeys.put("layout/item_dashboard_sort_filter_0", R.layout.item_dashboard_sort_filter);
      sKeys.put("layout/layout_header_base_0", R.layout.layout_header_base);
      sKeys.put("layout/layout_progress_base_0", R.layout.layout_progress_base);
      sKeys.put("layout/layout_video_control_view_0", R.layout.layout_video_control_view);
      // This last entry brings the map to 110 keys. A tag missing from this table makes
      // getLayoutId return 0, even when getDataBinder itself would accept that tag for the right
      // resource id.
      sKeys.put("layout/show_alert_dialog_wit_no_btn_0", R.layout.show_alert_dialog_wit_no_btn);
    }

    /**
     * The private constructor keeps this holder static-only as well; nothing creates an instance,
     * and sKeys is reached through the class name.
     */
    private InnerLayoutIdLookup() {}
  }
}
