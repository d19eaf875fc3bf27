/*
 * Connects this module's layout resources to their generated data-binding classes. getDataBinder
 * takes a layout resource id and turns it into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one exact string
 * expected for that layout and, on a match, builds the matching BindingImpl. getLayoutId works the
 * other way, from a tag string back to a resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns binding-variable ids into names through InnerBrLookup. Each table is
 * static and is filled once in a static initializer, so the entries for one layout have to agree
 * across the constants, the lookup table, the switch and the tag map.
 */
package com.zalsarel.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.databinding.ActivityAddDeviceNameBindingImpl;
import com.zalsarel.home.databinding.ActivityAddDeviceUsingWifiBindingImpl;
import com.zalsarel.home.databinding.ActivityAlexaStepsBindingImpl;
import com.zalsarel.home.databinding.ActivityCongratulationsBindingImpl;
import com.zalsarel.home.databinding.ActivityDSTimezoneSearchBindingImpl;
import com.zalsarel.home.databinding.ActivityDeviceAlerttDetailBindingImpl;
import com.zalsarel.home.databinding.ActivityDeviceMultiFragBindingImpl;
import com.zalsarel.home.databinding.ActivityDevicePlaybackBindingImpl;
import com.zalsarel.home.databinding.ActivityDeviceSettingDetailBindingImpl;
import com.zalsarel.home.databinding.ActivityDeviceSettingsBindingImpl;
import com.zalsarel.home.databinding.ActivityGroupSettingsBindingImpl;
import com.zalsarel.home.databinding.ActivityHcOnboardingInfoBindingImpl;
import com.zalsarel.home.databinding.ActivityHomeCamBindingImpl;
import com.zalsarel.home.databinding.ActivityMultiCamBindingImpl;
import com.zalsarel.home.databinding.ActivityNewPlaybackBindingImpl;
import com.zalsarel.home.databinding.ActivityOnboardingBindingImpl;
import com.zalsarel.home.databinding.ActivityPirSensitivityBindingImpl;
import com.zalsarel.home.databinding.ActivityRotateImageBindingImpl;
import com.zalsarel.home.databinding.ActivityRotationSpeedBindingImpl;
import com.zalsarel.home.databinding.ActivitySearchLocationBindingImpl;
import com.zalsarel.home.databinding.ActivitySelectNetworkForDeviceBindingImpl;
import com.zalsarel.home.databinding.ActivityToggleSensitivityBindingImpl;
import com.zalsarel.home.databinding.ActivityVideoQualityBindingImpl;
import com.zalsarel.home.databinding.ActivityViewFullImageBindingImpl;
import com.zalsarel.home.databinding.BottomsheetAlertFilterBindingImpl;
import com.zalsarel.home.databinding.BottomsheetDeviceDetailMoreBindingImpl;
import com.zalsarel.home.databinding.BottomsheetDeviceVideoQualityBindingImpl;
import com.zalsarel.home.databinding.BottomsheetDsIncomingCallVolumeBindingImpl;
import com.zalsarel.home.databinding.BottomsheetDsNightVisionBindingImpl;
import com.zalsarel.home.databinding.BottomsheetDsNightVisionSensitivityBindingImpl;
import com.zalsarel.home.databinding.BottomsheetDsVideoQualityBindingImpl;
import com.zalsarel.home.databinding.BottomsheetDsVideoRecordingLengthBindingImpl;
import com.zalsarel.home.databinding.BottomsheetDsVideoSnapshotBindingImpl;
import com.zalsarel.home.databinding.BottomsheetGalleryBookmarkFilterBindingImpl;
import com.zalsarel.home.databinding.BottomsheetGalleryDownloadFilterBindingImpl;
import com.zalsarel.home.databinding.BottomsheetGalleryRecordingFilterBindingImpl;
import com.zalsarel.home.databinding.BottomsheetHomeSortBindingImpl;
import com.zalsarel.home.databinding.BottomsheetMulticamGridChangeBindingImpl;
import com.zalsarel.home.databinding.BottomsheetSelectDevicePopupBindingImpl;
import com.zalsarel.home.databinding.BottomsheetShareMediaDurationBindingImpl;
import com.zalsarel.home.databinding.BottomsheetSubscriptionExpiredDialogBindingImpl;
import com.zalsarel.home.databinding.BottomsheetSubscriptionRequiredDialogBindingImpl;
import com.zalsarel.home.databinding.BsDownloadDeleteBindingImpl;
import com.zalsarel.home.databinding.BsMotionDetectionSensitivityBindingImpl;
import com.zalsarel.home.databinding.FragmentAlexaParentBindingImpl;
import com.zalsarel.home.databinding.FragmentAlexaStepFiveBindingImpl;
import com.zalsarel.home.databinding.FragmentAlexaStepFourBindingImpl;
import com.zalsarel.home.databinding.FragmentAlexaStepOneBindingImpl;
import com.zalsarel.home.databinding.FragmentAlexaStepThreeBindingImpl;
import com.zalsarel.home.databinding.FragmentAlexaStepTwoBindingImpl;
import com.zalsarel.home.databinding.FragmentConfigureRecordingCloudMemoryCardBindingImpl;
import com.zalsarel.home.databinding.FragmentDSTimeZoneBindingImpl;
import com.zalsarel.home.databinding.FragmentDatePickerBindingImpl;
import com.zalsarel.home.databinding.FragmentDeviceAddBookmarkNameBindingImpl;
import com.zalsarel.home.databinding.FragmentDeviceAlertBindingImpl;
import com.zalsarel.home.databinding.FragmentDeviceLiveBindingImpl;
import com.zalsarel.home.databinding.FragmentDevicePlaybackBindingImpl;
import com.zalsarel.home.databinding.FragmentDeviceReadInfoBindingImpl;
import com.zalsarel.home.databinding.FragmentDeviceSettingsBindingImpl;
import com.zalsarel.home.databinding.FragmentDs360RotationSpeedBindingImpl;
import com.zalsarel.home.databinding.FragmentDsActivityZoneBindingImpl;
import com.zalsarel.home.databinding.FragmentDsAlertVolumeBindingImpl;
import com.zalsarel.home.databinding.FragmentDsAlertsBindingImpl;
import com.zalsarel.home.databinding.FragmentDsAlexaGuideBindingImpl;
import com.zalsarel.home.databinding.FragmentDsCameraSettingBindingImpl;
import com.zalsarel.home.databinding.FragmentDsCameraStatusLightBindingImpl;
import com.zalsarel.home.databinding.FragmentDsConfigureDeviceBindingImpl;
import com.zalsarel.home.databinding.FragmentDsConfigureRecordingBindingImpl;
import com.zalsarel.home.databinding.FragmentDsConfigureRecordingDetailBindingImpl;
import com.zalsarel.home.databinding.FragmentDsConfigureStreamingBindingImpl;
import com.zalsarel.home.databinding.FragmentDsConfigureSubscriptionRequiredBindingImpl;
import com.zalsarel.home.databinding.FragmentDsConnectedDeviceManagerBindingImpl;
import com.zalsarel.home.databinding.FragmentDsConnectivityBindingImpl;
import com.zalsarel.home.databinding.FragmentDsDefaultPositionBindingImpl;
import com.zalsarel.home.databinding.FragmentDsDeviceInfoBindingImpl;
import com.zalsarel.home.databinding.FragmentDsDeviceNameEditBindingImpl;
import com.zalsarel.home.databinding.FragmentDsDeviceProfileBindingImpl;
import com.zalsarel.home.databinding.FragmentDsFlipRotateImageBindingImpl;
import com.zalsarel.home.databinding.FragmentDsGroupNameAddBindingImpl;
import com.zalsarel.home.databinding.FragmentDsGroupNameUpdateBindingImpl;
import com.zalsarel.home.databinding.FragmentDsHomeAwayDetailBindingImpl;
import com.zalsarel.home.databinding.FragmentDsIncomingCallVolumeBindingImpl;
import com.zalsarel.home.databinding.FragmentDsIntruderAlarmVolumeBindingImpl;
import com.zalsarel.home.databinding.FragmentDsMemoryCardBindingImpl;
import com.zalsarel.home.databinding.FragmentDsMotionDetectionBindingImpl;
import com.zalsarel.home.databinding.FragmentDsMotionDetectionSensitivityBindingImpl;
import com.zalsarel.home.databinding.FragmentDsNightVisionBindingImpl;
import com.zalsarel.home.databinding.FragmentDsNoiseLevelBindingImpl;
import com.zalsarel.home.databinding.FragmentDsNotificationsBindingImpl;
import com.zalsarel.home.databinding.FragmentDsPowerResetBindingImpl;
import com.zalsarel.home.databinding.FragmentDsPrivacyModeBindingImpl;
import com.zalsarel.home.databinding.FragmentDsPrivacyRuleAddEditBindingImpl;
import com.zalsarel.home.databinding.FragmentDsRepeatIntervalBindingImpl;
import com.zalsarel.home.databinding.FragmentDsSharingAddEditBindingImpl;
import com.zalsarel.home.databinding.FragmentDsSharingBindingImpl;
import com.zalsarel.home.databinding.FragmentDsSimBindingImpl;
import com.zalsarel.home.databinding.FragmentDsSubscriptionPlanBindingImpl;
import com.zalsarel.home.databinding.FragmentDsVideoClipBindingImpl;
import com.zalsarel.home.databinding.FragmentDsVideoQualityBindingImpl;
import com.zalsarel.home.databinding.FragmentDsWifiBindingImpl;
import com.zalsarel.home.databinding.FragmentDsWifiChangeNetworkBindingImpl;
import com.zalsarel.home.databinding.FragmentDsWifiListBindingImpl;
import com.zalsarel.home.databinding.FragmentGalleryBindingImpl;
import com.zalsarel.home.databinding.FragmentGalleryBookmarkBindingImpl;
import com.zalsarel.home.databinding.FragmentGalleryDownloadBindingImpl;
import com.zalsarel.home.databinding.FragmentGalleryNewBindingImpl;
import com.zalsarel.home.databinding.FragmentGalleryRecordingBindingImpl;
import com.zalsarel.home.databinding.FragmentGalleryTimeFilterBindingImpl;
import com.zalsarel.home.databinding.FragmentGenieDeviceLiveBindingImpl;
import com.zalsarel.home.databinding.FragmentGsDeviceAddBindingImpl;
import com.zalsarel.home.databinding.FragmentGsGroupDetailsBindingImpl;
import com.zalsarel.home.databinding.FragmentGsGroupListBindingImpl;
import com.zalsarel.home.databinding.FragmentGsGroupNameEditBindingImpl;
import com.zalsarel.home.databinding.FragmentHomeBindingImpl;
import com.zalsarel.home.databinding.FragmentLiveStreamingBindingImpl;
import com.zalsarel.home.databinding.FragmentLiveStreamingUpdatedBindingImpl;
import com.zalsarel.home.databinding.FragmentMapLocationBindingImpl;
import com.zalsarel.home.databinding.FragmentQrCodeBindingImpl;
import com.zalsarel.home.databinding.FragmentSearchLocationBindingImpl;
import com.zalsarel.home.databinding.FragmentSecuritybottomsheetBindingImpl;
import com.zalsarel.home.databinding.HcActivityDeviceDetailBindingImpl;
import com.zalsarel.home.databinding.HcLayoutBackgroundBindingImpl;
import com.zalsarel.home.databinding.HcRecyclerItemLoadingBindingImpl;
import com.zalsarel.home.databinding.ItemDeviceAlertBindingImpl;
import com.zalsarel.home.databinding.ItemDeviceSettingBindingImpl;
import com.zalsarel.home.databinding.ItemDeviceVideoQualityBindingImpl;
import com.zalsarel.home.databinding.ItemDsAlexaBindingImpl;
import com.zalsarel.home.databinding.ItemDsConnectivityFrameRateBindingImpl;
import com.zalsarel.home.databinding.ItemDsGroupAddBindingImpl;
import com.zalsarel.home.databinding.ItemDsHeaderBindingImpl;
import com.zalsarel.home.databinding.ItemDsIncomingCallVolumeBindingImpl;
import com.zalsarel.home.databinding.ItemDsNightVisionBindingImpl;
import com.zalsarel.home.databinding.ItemDsNightVisionSensitivityBindingImpl;
import com.zalsarel.home.databinding.ItemDsPrivacymodeRulesBindingImpl;
import com.zalsarel.home.databinding.ItemDsRealmCommonBindingImpl;
import com.zalsarel.home.databinding.ItemDsRealmCommonHeaderBindingImpl;
import com.zalsarel.home.databinding.ItemDsSeekbarBindingImpl;
import com.zalsarel.home.databinding.ItemDsSharingBindingImpl;
import com.zalsarel.home.databinding.ItemDsSharingDeleteBindingImpl;
import com.zalsarel.home.databinding.ItemDsSharingPermissionBindingImpl;
import com.zalsarel.home.databinding.ItemDsSingleCheckBindingImpl;
import com.zalsarel.home.databinding.ItemDsVideoQualityBindingImpl;
import com.zalsarel.home.databinding.ItemDsVideoRecordingLengthBindingImpl;
import com.zalsarel.home.databinding.ItemDsVideoSnapshotBindingImpl;
import com.zalsarel.home.databinding.ItemDsWifiListBindingImpl;
import com.zalsarel.home.databinding.ItemFilterBindingImpl;
import com.zalsarel.home.databinding.ItemForSecurityWifiBindingImpl;
import com.zalsarel.home.databinding.ItemGalleryBookmarkBindingImpl;
import com.zalsarel.home.databinding.ItemGalleryDownloadBindingImpl;
import com.zalsarel.home.databinding.ItemGalleryDownloadDateBindingImpl;
import com.zalsarel.home.databinding.ItemGalleryRecordingBindingImpl;
import com.zalsarel.home.databinding.ItemGalleryRecordingChildBindingImpl;
import com.zalsarel.home.databinding.ItemGenieGallerySettingBindingImpl;
import com.zalsarel.home.databinding.ItemGsDeviceAddBindingImpl;
import com.zalsarel.home.databinding.ItemGsGroupDeviceBindingImpl;
import com.zalsarel.home.databinding.ItemGsGroupListBindingImpl;
import com.zalsarel.home.databinding.ItemHcHomeDeviceCardBindingImpl;
import com.zalsarel.home.databinding.ItemHcHomeDeviceGridBindingImpl;
import com.zalsarel.home.databinding.ItemHcHomeDeviceLinearBindingImpl;
import com.zalsarel.home.databinding.ItemHcHomeGroupBindingImpl;
import com.zalsarel.home.databinding.ItemHcHomeGroupDeviceBindingImpl;
import com.zalsarel.home.databinding.ItemHcMulticamGridBindingImpl;
import com.zalsarel.home.databinding.ItemMotionDetectionSensitivityBindingImpl;
import com.zalsarel.home.databinding.ItemMulticamGridBindingImpl;
import com.zalsarel.home.databinding.ItemPlaybackAlertBindingImpl;
import com.zalsarel.home.databinding.ItemPlaybackAlertCarouselBindingImpl;
import com.zalsarel.home.databinding.ItemSettingAddBindingImpl;
import com.zalsarel.home.databinding.ItemSettingBindingImpl;
import com.zalsarel.home.databinding.ItemSettingDeleteBindingImpl;
import com.zalsarel.home.databinding.ItemSettingHeadingBindingImpl;
import com.zalsarel.home.databinding.ItemSettingHeadingSwitchBindingImpl;
import com.zalsarel.home.databinding.ItemSettingRightArrowBindingImpl;
import com.zalsarel.home.databinding.ItemSettingRightFaceBindingImpl;
import com.zalsarel.home.databinding.ItemSettingSwitchArrowBindingImpl;
import com.zalsarel.home.databinding.ItemSettingSwitchBindingImpl;
import com.zalsarel.home.databinding.ItemShareMediaFilterBindingImpl;
import com.zalsarel.home.databinding.ItemSortFilterBindingImpl;
import com.zalsarel.home.databinding.ItemTimeZoneBindingImpl;
import com.zalsarel.home.databinding.LayoutCircularSeekbarBindingImpl;
import com.zalsarel.home.databinding.LayoutCircularSeekbarWithInnerTextBindingImpl;
import com.zalsarel.home.databinding.LayoutDownloadIconsBindingImpl;
import com.zalsarel.home.databinding.LayoutDpad2BindingImpl;
import com.zalsarel.home.databinding.LayoutDpad2NewBindingImpl;
import com.zalsarel.home.databinding.LayoutDpadBindingImpl;
import com.zalsarel.home.databinding.LayoutFrameRateBindingImpl;
import com.zalsarel.home.databinding.LayoutHeaderBindingImpl;
import com.zalsarel.home.databinding.LayoutOnboardingBindingImpl;
import com.zalsarel.home.databinding.LayoutOnboardingProgressBindingImpl;
import com.zalsarel.home.databinding.LayoutProgressBindingImpl;
import com.zalsarel.home.databinding.LayoutSeekbarWithItemsBindingImpl;
import com.zalsarel.home.databinding.LayoutStreamingIconsBindingImpl;
import com.zalsarel.home.databinding.LayoutWarningBindingImpl;
import com.zalsarel.home.databinding.MotionDetectionBindingImpl;
import com.zalsarel.home.databinding.SelectTimeBindingImpl;
import com.zalsarel.home.databinding.ShareMediaDurationBottomSheetBindingImpl;
import com.zalsarel.home.databinding.SubscriptionExpiredBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper with no instance fields: every member it reads is static, so any two
 * instances give the same answers. The private int constants never leave the class. They serve
 * only as values in INTERNAL_LAYOUT_ID_LOOKUP and as case labels in getDataBinder, so they can be
 * renumbered freely, as long as each one stays positive and unique.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers start at 1, not 0, because getDataBinder treats a lookup result of 0 as
   * "not a layout of this mapper", and SparseIntArray.get returns 0 for a missing key. A constant
   * equal to 0 would make its layout unreachable. The values run from 1 to 196 with no gaps, in
   * the alphabetical order of the layout file names. For example, activity_d_s_timezone_search (5)
   * sorts before activity_device_alertt_detail (6) because '_' comes before 'e'.
   */
  private static final int LAYOUT_ACTIVITYADDDEVICENAME = 1;

  private static final int LAYOUT_ACTIVITYADDDEVICEUSINGWIFI = 2;

  private static final int LAYOUT_ACTIVITYALEXASTEPS = 3;

  private static final int LAYOUT_ACTIVITYCONGRATULATIONS = 4;

  private static final int LAYOUT_ACTIVITYDSTIMEZONESEARCH = 5;

  private static final int LAYOUT_ACTIVITYDEVICEALERTTDETAIL = 6;

  private static final int LAYOUT_ACTIVITYDEVICEMULTIFRAG = 7;

  private static final int LAYOUT_ACTIVITYDEVICEPLAYBACK = 8;

  private static final int LAYOUT_ACTIVITYDEVICESETTINGDETAIL = 9;

  private static final int LAYOUT_ACTIVITYDEVICESETTINGS = 10;

  private static final int LAYOUT_ACTIVITYGROUPSETTINGS = 11;

  private static final int LAYOUT_ACTIVITYHCONBOARDINGINFO = 12;

  private static final int LAYOUT_ACTIVITYHOMECAM = 13;

  private static final int LAYOUT_ACTIVITYMULTICAM = 14;

  private static final int LAYOUT_ACTIVITYNEWPLAYBACK = 15;

  private static final int LAYOUT_ACTIVITYONBOARDING = 16;

  private static final int LAYOUT_ACTIVITYPIRSENSITIVITY = 17;

  private static final int LAYOUT_ACTIVITYROTATEIMAGE = 18;

  private static final int LAYOUT_ACTIVITYROTATIONSPEED = 19;

  private static final int LAYOUT_ACTIVITYSEARCHLOCATION = 20;

  private static final int LAYOUT_ACTIVITYSELECTNETWORKFORDEVICE = 21;

  private static final int LAYOUT_ACTIVITYTOGGLESENSITIVITY = 22;

  private static final int LAYOUT_ACTIVITYVIDEOQUALITY = 23;

  private static final int LAYOUT_ACTIVITYVIEWFULLIMAGE = 24;

  /**
   * The 24 activity_ layouts take 1 to 24, so the bottomsheet_ group starts at 25 and runs to 42.
   * Two constants sharing one value would put a duplicate case label in the switch, which Java
   * rejects at compile time, so a clash between numbers cannot go unnoticed.
   */
  private static final int LAYOUT_BOTTOMSHEETALERTFILTER = 25;

  private static final int LAYOUT_BOTTOMSHEETDEVICEDETAILMORE = 26;

  private static final int LAYOUT_BOTTOMSHEETDEVICEVIDEOQUALITY = 27;

  private static final int LAYOUT_BOTTOMSHEETDSINCOMINGCALLVOLUME = 28;

  private static final int LAYOUT_BOTTOMSHEETDSNIGHTVISION = 29;

  private static final int LAYOUT_BOTTOMSHEETDSNIGHTVISIONSENSITIVITY = 30;

  private static final int LAYOUT_BOTTOMSHEETDSVIDEOQUALITY = 31;

  private static final int LAYOUT_BOTTOMSHEETDSVIDEORECORDINGLENGTH = 32;

  private static final int LAYOUT_BOTTOMSHEETDSVIDEOSNAPSHOT = 33;

  private static final int LAYOUT_BOTTOMSHEETGALLERYBOOKMARKFILTER = 34;

  private static final int LAYOUT_BOTTOMSHEETGALLERYDOWNLOADFILTER = 35;

  private static final int LAYOUT_BOTTOMSHEETGALLERYRECORDINGFILTER = 36;

  private static final int LAYOUT_BOTTOMSHEETHOMESORT = 37;

  private static final int LAYOUT_BOTTOMSHEETMULTICAMGRIDCHANGE = 38;

  private static final int LAYOUT_BOTTOMSHEETSELECTDEVICEPOPUP = 39;

  private static final int LAYOUT_BOTTOMSHEETSHAREMEDIADURATION = 40;

  private static final int LAYOUT_BOTTOMSHEETSUBSCRIPTIONEXPIREDDIALOG = 41;

  private static final int LAYOUT_BOTTOMSHEETSUBSCRIPTIONREQUIREDDIALOG = 42;

  /**
   * bs_ sorts after bottomsheet_ because 's' comes after 'o' in the second letter, so these two
   * layouts take 43 and 44 and come before every fragment_ layout.
   */
  private static final int LAYOUT_BSDOWNLOADDELETE = 43;

  private static final int LAYOUT_BSMOTIONDETECTIONSENSITIVITY = 44;

  /**
   * The fragment_ group takes 45 to 120, which is 76 layouts, the largest block in the table. The
   * switch cases further down follow the same order, which makes a layout's case easy to find from
   * its number.
   */
  private static final int LAYOUT_FRAGMENTALEXAPARENT = 45;

  private static final int LAYOUT_FRAGMENTALEXASTEPFIVE = 46;

  private static final int LAYOUT_FRAGMENTALEXASTEPFOUR = 47;

  private static final int LAYOUT_FRAGMENTALEXASTEPONE = 48;

  private static final int LAYOUT_FRAGMENTALEXASTEPTHREE = 49;

  private static final int LAYOUT_FRAGMENTALEXASTEPTWO = 50;

  private static final int LAYOUT_FRAGMENTCONFIGURERECORDINGCLOUDMEMORYCARD = 51;

  private static final int LAYOUT_FRAGMENTDSTIMEZONE = 52;

  private static final int LAYOUT_FRAGMENTDATEPICKER = 53;

  private static final int LAYOUT_FRAGMENTDEVICEADDBOOKMARKNAME = 54;

  private static final int LAYOUT_FRAGMENTDEVICEALERT = 55;

  private static final int LAYOUT_FRAGMENTDEVICELIVE = 56;

  private static final int LAYOUT_FRAGMENTDEVICEPLAYBACK = 57;

  private static final int LAYOUT_FRAGMENTDEVICEREADINFO = 58;

  private static final int LAYOUT_FRAGMENTDEVICESETTINGS = 59;

  /**
   * A digit in a resource name stays in the constant name. fragment_ds_360_rotation_speed becomes
   * LAYOUT_FRAGMENTDS360ROTATIONSPEED, and it sorts right after fragment_device_settings because
   * "ds" comes after "de", and first among the fragment_ds_ names because '3' comes before every
   * letter.
   */
  private static final int LAYOUT_FRAGMENTDS360ROTATIONSPEED = 60;

  private static final int LAYOUT_FRAGMENTDSACTIVITYZONE = 61;

  private static final int LAYOUT_FRAGMENTDSALERTVOLUME = 62;

  private static final int LAYOUT_FRAGMENTDSALERTS = 63;

  private static final int LAYOUT_FRAGMENTDSALEXAGUIDE = 64;

  private static final int LAYOUT_FRAGMENTDSCAMERASETTING = 65;

  private static final int LAYOUT_FRAGMENTDSCAMERASTATUSLIGHT = 66;

  private static final int LAYOUT_FRAGMENTDSCONFIGUREDEVICE = 67;

  private static final int LAYOUT_FRAGMENTDSCONFIGURERECORDING = 68;

  private static final int LAYOUT_FRAGMENTDSCONFIGURERECORDINGDETAIL = 69;

  private static final int LAYOUT_FRAGMENTDSCONFIGURESTREAMING = 70;

  private static final int LAYOUT_FRAGMENTDSCONFIGURESUBSCRIPTIONREQUIRED = 71;

  private static final int LAYOUT_FRAGMENTDSCONNECTEDDEVICEMANAGER = 72;

  private static final int LAYOUT_FRAGMENTDSCONNECTIVITY = 73;

  private static final int LAYOUT_FRAGMENTDSDEFAULTPOSITION = 74;

  private static final int LAYOUT_FRAGMENTDSDEVICEINFO = 75;

  private static final int LAYOUT_FRAGMENTDSDEVICENAMEEDIT = 76;

  private static final int LAYOUT_FRAGMENTDSDEVICEPROFILE = 77;

  private static final int LAYOUT_FRAGMENTDSFLIPROTATEIMAGE = 78;

  private static final int LAYOUT_FRAGMENTDSGROUPNAMEADD = 79;

  private static final int LAYOUT_FRAGMENTDSGROUPNAMEUPDATE = 80;

  private static final int LAYOUT_FRAGMENTDSHOMEAWAYDETAIL = 81;

  private static final int LAYOUT_FRAGMENTDSINCOMINGCALLVOLUME = 82;

  private static final int LAYOUT_FRAGMENTDSINTRUDERALARMVOLUME = 83;

  private static final int LAYOUT_FRAGMENTDSMEMORYCARD = 84;

  private static final int LAYOUT_FRAGMENTDSMOTIONDETECTION = 85;

  private static final int LAYOUT_FRAGMENTDSMOTIONDETECTIONSENSITIVITY = 86;

  private static final int LAYOUT_FRAGMENTDSNIGHTVISION = 87;

  private static final int LAYOUT_FRAGMENTDSNOISELEVEL = 88;

  private static final int LAYOUT_FRAGMENTDSNOTIFICATIONS = 89;

  private static final int LAYOUT_FRAGMENTDSPOWERRESET = 90;

  private static final int LAYOUT_FRAGMENTDSPRIVACYMODE = 91;

  private static final int LAYOUT_FRAGMENTDSPRIVACYRULEADDEDIT = 92;

  private static final int LAYOUT_FRAGMENTDSREPEATINTERVAL = 93;

  private static final int LAYOUT_FRAGMENTDSSHARING = 94;

  private static final int LAYOUT_FRAGMENTDSSHARINGADDEDIT = 95;

  private static final int LAYOUT_FRAGMENTDSSIM = 96;

  private static final int LAYOUT_FRAGMENTDSSUBSCRIPTIONPLAN = 97;

  private static final int LAYOUT_FRAGMENTDSVIDEOCLIP = 98;

  private static final int LAYOUT_FRAGMENTDSVIDEOQUALITY = 99;

  private static final int LAYOUT_FRAGMENTDSWIFI = 100;

  private static final int LAYOUT_FRAGMENTDSWIFICHANGENETWORK = 101;

  private static final int LAYOUT_FRAGMENTDSWIFILIST = 102;

  private static final int LAYOUT_FRAGMENTGALLERY = 103;

  private static final int LAYOUT_FRAGMENTGALLERYBOOKMARK = 104;

  private static final int LAYOUT_FRAGMENTGALLERYDOWNLOAD = 105;

  private static final int LAYOUT_FRAGMENTGALLERYNEW = 106;

  private static final int LAYOUT_FRAGMENTGALLERYRECORDING = 107;

  private static final int LAYOUT_FRAGMENTGALLERYTIMEFILTER = 108;

  private static final int LAYOUT_FRAGMENTGENIEDEVICELIVE = 109;

  private static final int LAYOUT_FRAGMENTGSDEVICEADD = 110;

  private static final int LAYOUT_FRAGMENTGSGROUPDETAILS = 111;

  private static final int LAYOUT_FRAGMENTGSGROUPLIST = 112;

  private static final int LAYOUT_FRAGMENTGSGROUPNAMEEDIT = 113;

  private static final int LAYOUT_FRAGMENTHOME = 114;

  private static final int LAYOUT_FRAGMENTLIVESTREAMING = 115;

  private static final int LAYOUT_FRAGMENTLIVESTREAMINGUPDATED = 116;

  private static final int LAYOUT_FRAGMENTMAPLOCATION = 117;

  private static final int LAYOUT_FRAGMENTQRCODE = 118;

  private static final int LAYOUT_FRAGMENTSEARCHLOCATION = 119;

  private static final int LAYOUT_FRAGMENTSECURITYBOTTOMSHEET = 120;

  /**
   * The hc_ layouts take 121 to 123. They sort between fragment_ and item_ because 'h' falls
   * between 'f' and 'i'.
   */
  private static final int LAYOUT_HCACTIVITYDEVICEDETAIL = 121;

  private static final int LAYOUT_HCLAYOUTBACKGROUND = 122;

  private static final int LAYOUT_HCRECYCLERITEMLOADING = 123;

  /**
   * The item_ group takes 124 to 178, which is 55 layouts. It holds most of the row layouts whose
   * bindings this mapper can build.
   */
  private static final int LAYOUT_ITEMDEVICEALERT = 124;

  private static final int LAYOUT_ITEMDEVICESETTING = 125;

  private static final int LAYOUT_ITEMDEVICEVIDEOQUALITY = 126;

  private static final int LAYOUT_ITEMDSALEXA = 127;

  private static final int LAYOUT_ITEMDSCONNECTIVITYFRAMERATE = 128;

  private static final int LAYOUT_ITEMDSGROUPADD = 129;

  private static final int LAYOUT_ITEMDSHEADER = 130;

  private static final int LAYOUT_ITEMDSINCOMINGCALLVOLUME = 131;

  private static final int LAYOUT_ITEMDSNIGHTVISION = 132;

  private static final int LAYOUT_ITEMDSNIGHTVISIONSENSITIVITY = 133;

  private static final int LAYOUT_ITEMDSPRIVACYMODERULES = 134;

  private static final int LAYOUT_ITEMDSREALMCOMMON = 135;

  private static final int LAYOUT_ITEMDSREALMCOMMONHEADER = 136;

  private static final int LAYOUT_ITEMDSSEEKBAR = 137;

  private static final int LAYOUT_ITEMDSSHARING = 138;

  private static final int LAYOUT_ITEMDSSHARINGDELETE = 139;

  private static final int LAYOUT_ITEMDSSHARINGPERMISSION = 140;

  private static final int LAYOUT_ITEMDSSINGLECHECK = 141;

  private static final int LAYOUT_ITEMDSVIDEOQUALITY = 142;

  private static final int LAYOUT_ITEMDSVIDEORECORDINGLENGTH = 143;

  private static final int LAYOUT_ITEMDSVIDEOSNAPSHOT = 144;

  private static final int LAYOUT_ITEMDSWIFILIST = 145;

  private static final int LAYOUT_ITEMFILTER = 146;

  private static final int LAYOUT_ITEMFORSECURITYWIFI = 147;

  private static final int LAYOUT_ITEMGALLERYBOOKMARK = 148;

  private static final int LAYOUT_ITEMGALLERYDOWNLOAD = 149;

  private static final int LAYOUT_ITEMGALLERYDOWNLOADDATE = 150;

  private static final int LAYOUT_ITEMGALLERYRECORDING = 151;

  private static final int LAYOUT_ITEMGALLERYRECORDINGCHILD = 152;

  private static final int LAYOUT_ITEMGENIEGALLERYSETTING = 153;

  private static final int LAYOUT_ITEMGSDEVICEADD = 154;

  private static final int LAYOUT_ITEMGSGROUPDEVICE = 155;

  private static final int LAYOUT_ITEMGSGROUPLIST = 156;

  private static final int LAYOUT_ITEMHCHOMEDEVICECARD = 157;

  private static final int LAYOUT_ITEMHCHOMEDEVICEGRID = 158;

  private static final int LAYOUT_ITEMHCHOMEDEVICELINEAR = 159;

  private static final int LAYOUT_ITEMHCHOMEGROUP = 160;

  private static final int LAYOUT_ITEMHCHOMEGROUPDEVICE = 161;

  private static final int LAYOUT_ITEMHCMULTICAMGRID = 162;

  private static final int LAYOUT_ITEMMOTIONDETECTIONSENSITIVITY = 163;

  private static final int LAYOUT_ITEMMULTICAMGRID = 164;

  private static final int LAYOUT_ITEMPLAYBACKALERT = 165;

  private static final int LAYOUT_ITEMPLAYBACKALERTCAROUSEL = 166;

  private static final int LAYOUT_ITEMSETTING = 167;

  private static final int LAYOUT_ITEMSETTINGADD = 168;

  private static final int LAYOUT_ITEMSETTINGDELETE = 169;

  private static final int LAYOUT_ITEMSETTINGHEADING = 170;

  private static final int LAYOUT_ITEMSETTINGHEADINGSWITCH = 171;

  private static final int LAYOUT_ITEMSETTINGRIGHTARROW = 172;

  private static final int LAYOUT_ITEMSETTINGRIGHTFACE = 173;

  /**
   * item_setting_switch gets 174 and item_setting_switch_arrow gets 175, because the shorter name
   * sorts first. The import list orders the two the other way, but import order has no effect on
   * the numbers.
   */
  private static final int LAYOUT_ITEMSETTINGSWITCH = 174;

  private static final int LAYOUT_ITEMSETTINGSWITCHARROW = 175;

  private static final int LAYOUT_ITEMSHAREMEDIAFILTER = 176;

  private static final int LAYOUT_ITEMSORTFILTER = 177;

  private static final int LAYOUT_ITEMTIMEZONE = 178;

  /**
   * The layout_ group takes 179 to 192. The dpad entries come in the order layout_dpad (182),
   * layout_dpad_2 (183), layout_dpad_2_new (184).
   */
  private static final int LAYOUT_LAYOUTCIRCULARSEEKBAR = 179;

  private static final int LAYOUT_LAYOUTCIRCULARSEEKBARWITHINNERTEXT = 180;

  private static final int LAYOUT_LAYOUTDOWNLOADICONS = 181;

  private static final int LAYOUT_LAYOUTDPAD = 182;

  private static final int LAYOUT_LAYOUTDPAD2 = 183;

  private static final int LAYOUT_LAYOUTDPAD2NEW = 184;

  private static final int LAYOUT_LAYOUTFRAMERATE = 185;

  private static final int LAYOUT_LAYOUTHEADER = 186;

  private static final int LAYOUT_LAYOUTONBOARDING = 187;

  private static final int LAYOUT_LAYOUTONBOARDINGPROGRESS = 188;

  private static final int LAYOUT_LAYOUTPROGRESS = 189;

  private static final int LAYOUT_LAYOUTSEEKBARWITHITEMS = 190;

  private static final int LAYOUT_LAYOUTSTREAMINGICONS = 191;

  private static final int LAYOUT_LAYOUTWARNING = 192;

  /**
   * The last four layouts have no group prefix and take 193 to 196 in alphabetical order:
   * motion_detection, select_time, share_media_duration_bottom_sheet, subscription_expired.
   */
  private static final int LAYOUT_MOTIONDETECTION = 193;

  private static final int LAYOUT_SELECTTIME = 194;

  private static final int LAYOUT_SHAREMEDIADURATIONBOTTOMSHEET = 195;

  /**
   * 196 is both the highest number and the number of layouts. It is the figure passed as the
   * initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and of InnerLayoutIdLookup.sKeys. A capacity is
   * only a starting size, so a 197th layout would still work without changing it; the collection
   * would just grow once.
   */
  private static final int LAYOUT_SUBSCRIPTIONEXPIRED = 196;

  /**
   * Keys are R.layout resource ids, arbitrary ints assigned by the resource build. Values are the
   * small constants above. SparseIntArray keeps its keys sorted and finds them by binary search,
   * so each lookup in getDataBinder costs about log2(196), roughly 8 comparisons. Its get returns
   * 0 for an absent key, and that 0 is the "unknown layout" result the methods below test for.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(196);

  static {
    // Runs once, when the class is initialised, so the table is full before getDataBinder can read
    // it. Each put pairs one resource id with its constant. If two R.layout fields ever held the
    // same value, the later put would replace the earlier one and the first layout would then
    // reach the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_device_name, LAYOUT_ACTIVITYADDDEVICENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_device_using_wifi, LAYOUT_ACTIVITYADDDEVICEUSINGWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alexa_steps, LAYOUT_ACTIVITYALEXASTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_congratulations, LAYOUT_ACTIVITYCONGRATULATIONS);
    // The resource name keeps the separate "d" and "s" parts with underscores between them. The
    // constant drops every underscore and the class is named ActivityDSTimezoneSearchBindingImpl,
    // but the tag literal and the InnerLayoutIdLookup key both use the resource spelling,
    // "activity_d_s_timezone_search".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_d_s_timezone_search, LAYOUT_ACTIVITYDSTIMEZONESEARCH);
    // The name activity_device_alertt_detail is used with the same spelling in the resource field,
    // the tag literal and the class name ActivityDeviceAlerttDetailBindingImpl. Renaming it in one
    // place without the others would break the tag match or the build.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_alertt_detail, LAYOUT_ACTIVITYDEVICEALERTTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_multi_frag, LAYOUT_ACTIVITYDEVICEMULTIFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_playback, LAYOUT_ACTIVITYDEVICEPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_setting_detail, LAYOUT_ACTIVITYDEVICESETTINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_settings, LAYOUT_ACTIVITYDEVICESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_settings, LAYOUT_ACTIVITYGROUPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hc_onboarding_info, LAYOUT_ACTIVITYHCONBOARDINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_cam, LAYOUT_ACTIVITYHOMECAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_cam, LAYOUT_ACTIVITYMULTICAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_playback, LAYOUT_ACTIVITYNEWPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pir_sensitivity, LAYOUT_ACTIVITYPIRSENSITIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rotate_image, LAYOUT_ACTIVITYROTATEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rotation_speed, LAYOUT_ACTIVITYROTATIONSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_location, LAYOUT_ACTIVITYSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_network_for_device, LAYOUT_ACTIVITYSELECTNETWORKFORDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_toggle_sensitivity, LAYOUT_ACTIVITYTOGGLESENSITIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_quality, LAYOUT_ACTIVITYVIDEOQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_full_image, LAYOUT_ACTIVITYVIEWFULLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_alert_filter, LAYOUT_BOTTOMSHEETALERTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_device_detail_more, LAYOUT_BOTTOMSHEETDEVICEDETAILMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_device_video_quality, LAYOUT_BOTTOMSHEETDEVICEVIDEOQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_ds_incoming_call_volume, LAYOUT_BOTTOMSHEETDSINCOMINGCALLVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_ds_night_vision, LAYOUT_BOTTOMSHEETDSNIGHTVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_ds_night_vision_sensitivity, LAYOUT_BOTTOMSHEETDSNIGHTVISIONSENSITIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_ds_video_quality, LAYOUT_BOTTOMSHEETDSVIDEOQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_ds_video_recording_length, LAYOUT_BOTTOMSHEETDSVIDEORECORDINGLENGTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_ds_video_snapshot, LAYOUT_BOTTOMSHEETDSVIDEOSNAPSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_gallery_bookmark_filter, LAYOUT_BOTTOMSHEETGALLERYBOOKMARKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_gallery_download_filter, LAYOUT_BOTTOMSHEETGALLERYDOWNLOADFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_gallery_recording_filter, LAYOUT_BOTTOMSHEETGALLERYRECORDINGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_home_sort, LAYOUT_BOTTOMSHEETHOMESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_multicam_grid_change, LAYOUT_BOTTOMSHEETMULTICAMGRIDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_select_device_popup, LAYOUT_BOTTOMSHEETSELECTDEVICEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_share_media_duration, LAYOUT_BOTTOMSHEETSHAREMEDIADURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_subscription_expired_dialog, LAYOUT_BOTTOMSHEETSUBSCRIPTIONEXPIREDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_subscription_required_dialog, LAYOUT_BOTTOMSHEETSUBSCRIPTIONREQUIREDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_download_delete, LAYOUT_BSDOWNLOADDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bs_motion_detection_sensitivity, LAYOUT_BSMOTIONDETECTIONSENSITIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alexa_parent, LAYOUT_FRAGMENTALEXAPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alexa_step_five, LAYOUT_FRAGMENTALEXASTEPFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alexa_step_four, LAYOUT_FRAGMENTALEXASTEPFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alexa_step_one, LAYOUT_FRAGMENTALEXASTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alexa_step_three, LAYOUT_FRAGMENTALEXASTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alexa_step_two, LAYOUT_FRAGMENTALEXASTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_configure_recording_cloud_memory_card, LAYOUT_FRAGMENTCONFIGURERECORDINGCLOUDMEMORYCARD);
    // fragment_d_s_time_zone (52) sorts before fragment_date_picker (53) because '_' comes before
    // 'a'. This is the same rule that puts activity_d_s_timezone_search before the
    // activity_device_ names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_d_s_time_zone, LAYOUT_FRAGMENTDSTIMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_picker, LAYOUT_FRAGMENTDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_add_bookmark_name, LAYOUT_FRAGMENTDEVICEADDBOOKMARKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_alert, LAYOUT_FRAGMENTDEVICEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_live, LAYOUT_FRAGMENTDEVICELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_playback, LAYOUT_FRAGMENTDEVICEPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_read_info, LAYOUT_FRAGMENTDEVICEREADINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_settings, LAYOUT_FRAGMENTDEVICESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_360_rotation_speed, LAYOUT_FRAGMENTDS360ROTATIONSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_activity_zone, LAYOUT_FRAGMENTDSACTIVITYZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_alert_volume, LAYOUT_FRAGMENTDSALERTVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_alerts, LAYOUT_FRAGMENTDSALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_alexa_guide, LAYOUT_FRAGMENTDSALEXAGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_camera_setting, LAYOUT_FRAGMENTDSCAMERASETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_camera_status_light, LAYOUT_FRAGMENTDSCAMERASTATUSLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_configure_device, LAYOUT_FRAGMENTDSCONFIGUREDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_configure_recording, LAYOUT_FRAGMENTDSCONFIGURERECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_configure_recording_detail, LAYOUT_FRAGMENTDSCONFIGURERECORDINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_configure_streaming, LAYOUT_FRAGMENTDSCONFIGURESTREAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_configure_subscription_required, LAYOUT_FRAGMENTDSCONFIGURESUBSCRIPTIONREQUIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_connected_device_manager, LAYOUT_FRAGMENTDSCONNECTEDDEVICEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_connectivity, LAYOUT_FRAGMENTDSCONNECTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_default_position, LAYOUT_FRAGMENTDSDEFAULTPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_device_info, LAYOUT_FRAGMENTDSDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_device_name_edit, LAYOUT_FRAGMENTDSDEVICENAMEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_device_profile, LAYOUT_FRAGMENTDSDEVICEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_flip_rotate_image, LAYOUT_FRAGMENTDSFLIPROTATEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_group_name_add, LAYOUT_FRAGMENTDSGROUPNAMEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_group_name_update, LAYOUT_FRAGMENTDSGROUPNAMEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_home_away_detail, LAYOUT_FRAGMENTDSHOMEAWAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_incoming_call_volume, LAYOUT_FRAGMENTDSINCOMINGCALLVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_intruder_alarm_volume, LAYOUT_FRAGMENTDSINTRUDERALARMVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_memory_card, LAYOUT_FRAGMENTDSMEMORYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_motion_detection, LAYOUT_FRAGMENTDSMOTIONDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_motion_detection_sensitivity, LAYOUT_FRAGMENTDSMOTIONDETECTIONSENSITIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_night_vision, LAYOUT_FRAGMENTDSNIGHTVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_noise_level, LAYOUT_FRAGMENTDSNOISELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_notifications, LAYOUT_FRAGMENTDSNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_power_reset, LAYOUT_FRAGMENTDSPOWERRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_privacy_mode, LAYOUT_FRAGMENTDSPRIVACYMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_privacy_rule_add_edit, LAYOUT_FRAGMENTDSPRIVACYRULEADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_repeat_interval, LAYOUT_FRAGMENTDSREPEATINTERVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_sharing, LAYOUT_FRAGMENTDSSHARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_sharing_add_edit, LAYOUT_FRAGMENTDSSHARINGADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_sim, LAYOUT_FRAGMENTDSSIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_subscription_plan, LAYOUT_FRAGMENTDSSUBSCRIPTIONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_video_clip, LAYOUT_FRAGMENTDSVIDEOCLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_video_quality, LAYOUT_FRAGMENTDSVIDEOQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_wifi, LAYOUT_FRAGMENTDSWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_wifi_change_network, LAYOUT_FRAGMENTDSWIFICHANGENETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ds_wifi_list, LAYOUT_FRAGMENTDSWIFILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_bookmark, LAYOUT_FRAGMENTGALLERYBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_download, LAYOUT_FRAGMENTGALLERYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_new, LAYOUT_FRAGMENTGALLERYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_recording, LAYOUT_FRAGMENTGALLERYRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_time_filter, LAYOUT_FRAGMENTGALLERYTIMEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_genie_device_live, LAYOUT_FRAGMENTGENIEDEVICELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gs_device_add, LAYOUT_FRAGMENTGSDEVICEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gs_group_details, LAYOUT_FRAGMENTGSGROUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gs_group_list, LAYOUT_FRAGMENTGSGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gs_group_name_edit, LAYOUT_FRAGMENTGSGROUPNAMEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_streaming, LAYOUT_FRAGMENTLIVESTREAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_streaming_updated, LAYOUT_FRAGMENTLIVESTREAMINGUPDATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_location, LAYOUT_FRAGMENTMAPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code, LAYOUT_FRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_location, LAYOUT_FRAGMENTSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_securitybottomsheet, LAYOUT_FRAGMENTSECURITYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hc_activity_device_detail, LAYOUT_HCACTIVITYDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hc_layout_background, LAYOUT_HCLAYOUTBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hc_recycler_item_loading, LAYOUT_HCRECYCLERITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_alert, LAYOUT_ITEMDEVICEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_setting, LAYOUT_ITEMDEVICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_video_quality, LAYOUT_ITEMDEVICEVIDEOQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ds_alexa, LAYOUT_ITEMDSALEXA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ds_connectivity_frame_rate, LAYOUT_ITEMDSCONNECTIVITYFRAMERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ds_group_add, LAYOUT_ITEMDSGROUPADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ds_header, LAYOUT_ITEMDSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ds_incoming_call_volume, LAYOUT_ITEMDSINCOMINGCALLVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ds_night_vision, LAYOUT_ITEMDSNIGHTVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ds_night_vision_sensitivity, LAYOUT_ITEMDSNIGHTVISIONSENSITIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ds_privacymode_rules, LAYOUT_ITEMDSPRIVACYMODERULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ds_realm_common, LAYOUT_ITEMDSREALMCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ds_realm_common_header, LAYOUT_ITEMDSREALMCOMMONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ds_seekbar, LAYOUT_ITEMDSSEEKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ds_sharing, LAYOUT_ITEMDSSHARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ds_sharing_delete, LAYOUT_ITEMDSSHARINGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ds_sharing_permission, LAYOUT_ITEMDSSHARINGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ds_single_check, LAYOUT_ITEMDSSINGLECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ds_video_quality, LAYOUT_ITEMDSVIDEOQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ds_video_recording_length, LAYOUT_ITEMDSVIDEORECORDINGLENGTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ds_video_snapshot, LAYOUT_ITEMDSVIDEOSNAPSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ds_wifi_list, LAYOUT_ITEMDSWIFILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_for_security_wifi, LAYOUT_ITEMFORSECURITYWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_bookmark, LAYOUT_ITEMGALLERYBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_download, LAYOUT_ITEMGALLERYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_download_date, LAYOUT_ITEMGALLERYDOWNLOADDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_recording, LAYOUT_ITEMGALLERYRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_recording_child, LAYOUT_ITEMGALLERYRECORDINGCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_genie_gallery_setting, LAYOUT_ITEMGENIEGALLERYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gs_device_add, LAYOUT_ITEMGSDEVICEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gs_group_device, LAYOUT_ITEMGSGROUPDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gs_group_list, LAYOUT_ITEMGSGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hc_home_device_card, LAYOUT_ITEMHCHOMEDEVICECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hc_home_device_grid, LAYOUT_ITEMHCHOMEDEVICEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hc_home_device_linear, LAYOUT_ITEMHCHOMEDEVICELINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hc_home_group, LAYOUT_ITEMHCHOMEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hc_home_group_device, LAYOUT_ITEMHCHOMEGROUPDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hc_multicam_grid, LAYOUT_ITEMHCMULTICAMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_motion_detection_sensitivity, LAYOUT_ITEMMOTIONDETECTIONSENSITIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multicam_grid, LAYOUT_ITEMMULTICAMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playback_alert, LAYOUT_ITEMPLAYBACKALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playback_alert_carousel, LAYOUT_ITEMPLAYBACKALERTCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_add, LAYOUT_ITEMSETTINGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_delete, LAYOUT_ITEMSETTINGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_heading, LAYOUT_ITEMSETTINGHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_heading_switch, LAYOUT_ITEMSETTINGHEADINGSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_right_arrow, LAYOUT_ITEMSETTINGRIGHTARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_right_face, LAYOUT_ITEMSETTINGRIGHTFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_switch, LAYOUT_ITEMSETTINGSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_switch_arrow, LAYOUT_ITEMSETTINGSWITCHARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_media_filter, LAYOUT_ITEMSHAREMEDIAFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort_filter, LAYOUT_ITEMSORTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_zone, LAYOUT_ITEMTIMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_circular_seekbar, LAYOUT_LAYOUTCIRCULARSEEKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_circular_seekbar_with_inner_text, LAYOUT_LAYOUTCIRCULARSEEKBARWITHINNERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_download_icons, LAYOUT_LAYOUTDOWNLOADICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dpad, LAYOUT_LAYOUTDPAD);
    // The underscore before the digit disappears in the constant (LAYOUT_LAYOUTDPAD2) and in the
    // class (LayoutDpad2BindingImpl), but stays in the resource name. The tag therefore reads
    // "layout/layout_dpad_2_0", with two numeric parts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dpad_2, LAYOUT_LAYOUTDPAD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dpad_2_new, LAYOUT_LAYOUTDPAD2NEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_frame_rate, LAYOUT_LAYOUTFRAMERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header, LAYOUT_LAYOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboarding, LAYOUT_LAYOUTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboarding_progress, LAYOUT_LAYOUTONBOARDINGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress, LAYOUT_LAYOUTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_seekbar_with_items, LAYOUT_LAYOUTSEEKBARWITHITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_streaming_icons, LAYOUT_LAYOUTSTREAMINGICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_warning, LAYOUT_LAYOUTWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.motion_detection, LAYOUT_MOTIONDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_time, LAYOUT_SELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_media_duration_bottom_sheet, LAYOUT_SHAREMEDIADURATIONBOTTOMSHEET);
    // This is the last of 196 puts, one for each constant. Every value the table can hand back
    // therefore has a matching case in getDataBinder, so the switch below never sees a positive
    // number it lacks.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_expired, LAYOUT_SUBSCRIPTIONEXPIRED);
  }

  /**
   * Builds the binding for a single root view. Example: a view inflated from fragment_home with
   * layoutId R.layout.fragment_home is looked up and gives 114. Its tag is checked against
   * "layout/fragment_home_0", and a FragmentHomeBindingImpl is returned. There are three outcomes:
   * null for a layout this mapper does not list, an exception for a listed layout whose root tag
   * is missing or wrong, and a new binding otherwise. Each call builds a new object; nothing is
   * cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the resource id into this class's internal number. Any id this mapper does not list,
    // including 0 or a negative value, comes back as 0 from SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every constant is at least 1, so 0 is the only value that skips the block. In that case the
    // method ends at the final return null without touching the view. As a result, an unknown
    // layout with a null view returns null, while a known layout with a null view throws
    // NullPointerException at the getTag call below.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, and kept as an Object. Each case calls equals on
      // a String literal, and String.equals returns false for a non-String argument. A view tagged
      // with some other kind of object therefore reaches that case's IllegalArgumentException, not
      // a ClassCastException.
      final Object tag = view.getTag();
      // A missing tag fails here, before any case is chosen, with a plain RuntimeException whose
      // message does not name the layout. Only a tag that is present but does not match gets the
      // layout-specific IllegalArgumentException inside the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with "layout/<name>_0", build
      // <Name>BindingImpl(component, view) on a match, and throw otherwise. Each case ends in a
      // return or a throw, so no case falls through into the next. To add a layout, the constant,
      // the put, a case here, the import and the InnerLayoutIdLookup entry must all be added
      // together.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDDEVICENAME: {
          // Worked case: R.layout.activity_add_device_name gives 1, so execution lands here. The
          // literal sits on the left of equals, so the comparison cannot throw on the tag. The
          // match is exact: a tag with any other folder part or suffix fails, even when the layout
          // name inside it is right.
          if ("layout/activity_add_device_name_0".equals(tag)) {
            // The component is passed to the constructor unchanged, with no null check in this
            // method. Whatever the binding does with a null component is decided inside
            // ActivityAddDeviceNameBindingImpl.
            return new ActivityAddDeviceNameBindingImpl(component, view);
          }
          // The message uses the resource name and appends the received tag through string
          // concatenation. For example, a root view from item_filter passed with the id of
          // activity_add_device_name yields "The tag for activity_add_device_name is invalid.
          // Received: layout/item_filter_0". This makes a mismatched layoutId easy to spot in a
          // stack trace.
          throw new IllegalArgumentException("The tag for activity_add_device_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDEVICEUSINGWIFI: {
          if ("layout/activity_add_device_using_wifi_0".equals(tag)) {
            return new ActivityAddDeviceUsingWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_device_using_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALEXASTEPS: {
          if ("layout/activity_alexa_steps_0".equals(tag)) {
            return new ActivityAlexaStepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alexa_steps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONGRATULATIONS: {
          if ("layout/activity_congratulations_0".equals(tag)) {
            return new ActivityCongratulationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_congratulations is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDSTIMEZONESEARCH: {
          if ("layout/activity_d_s_timezone_search_0".equals(tag)) {
            return new ActivityDSTimezoneSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_d_s_timezone_search is invalid. Received: " + tag);
        }
        // Number 6 matches only the literal "layout/activity_device_alertt_detail_0". A tag
        // spelled "alert" with a single 't' would not match and would end in this case's
        // IllegalArgumentException.
        case  LAYOUT_ACTIVITYDEVICEALERTTDETAIL: {
          if ("layout/activity_device_alertt_detail_0".equals(tag)) {
            return new ActivityDeviceAlerttDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_alertt_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEMULTIFRAG: {
          if ("layout/activity_device_multi_frag_0".equals(tag)) {
            return new ActivityDeviceMultiFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_multi_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEPLAYBACK: {
          if ("layout/activity_device_playback_0".equals(tag)) {
            return new ActivityDevicePlaybackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_playback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICESETTINGDETAIL: {
          if ("layout/activity_device_setting_detail_0".equals(tag)) {
            return new ActivityDeviceSettingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_setting_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICESETTINGS: {
          if ("layout/activity_device_settings_0".equals(tag)) {
            return new ActivityDeviceSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPSETTINGS: {
          if ("layout/activity_group_settings_0".equals(tag)) {
            return new ActivityGroupSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHCONBOARDINGINFO: {
          if ("layout/activity_hc_onboarding_info_0".equals(tag)) {
            return new ActivityHcOnboardingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hc_onboarding_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMECAM: {
          if ("layout/activity_home_cam_0".equals(tag)) {
            return new ActivityHomeCamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_cam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTICAM: {
          if ("layout/activity_multi_cam_0".equals(tag)) {
            return new ActivityMultiCamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_cam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWPLAYBACK: {
          if ("layout/activity_new_playback_0".equals(tag)) {
            return new ActivityNewPlaybackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_playback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPIRSENSITIVITY: {
          if ("layout/activity_pir_sensitivity_0".equals(tag)) {
            return new ActivityPirSensitivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pir_sensitivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROTATEIMAGE: {
          if ("layout/activity_rotate_image_0".equals(tag)) {
            return new ActivityRotateImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rotate_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROTATIONSPEED: {
          if ("layout/activity_rotation_speed_0".equals(tag)) {
            return new ActivityRotationSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rotation_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHLOCATION: {
          if ("layout/activity_search_location_0".equals(tag)) {
            return new ActivitySearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTNETWORKFORDEVICE: {
          if ("layout/activity_select_network_for_device_0".equals(tag)) {
            return new ActivitySelectNetworkForDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_network_for_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOGGLESENSITIVITY: {
          if ("layout/activity_toggle_sensitivity_0".equals(tag)) {
            return new ActivityToggleSensitivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_toggle_sensitivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOQUALITY: {
          if ("layout/activity_video_quality_0".equals(tag)) {
            return new ActivityVideoQualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_quality is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWFULLIMAGE: {
          if ("layout/activity_view_full_image_0".equals(tag)) {
            return new ActivityViewFullImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_full_image is invalid. Received: " + tag);
        }
        // Number 25 is the first bottom-sheet case. The check is the same as for the activity
        // layouts, so a bottom-sheet root must carry the full "layout/bottomsheet_alert_filter_0"
        // tag. There is no looser match for any layout kind.
        case  LAYOUT_BOTTOMSHEETALERTFILTER: {
          if ("layout/bottomsheet_alert_filter_0".equals(tag)) {
            return new BottomsheetAlertFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_alert_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDEVICEDETAILMORE: {
          if ("layout/bottomsheet_device_detail_more_0".equals(tag)) {
            return new BottomsheetDeviceDetailMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_device_detail_more is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDEVICEVIDEOQUALITY: {
          if ("layout/bottomsheet_device_video_quality_0".equals(tag)) {
            return new BottomsheetDeviceVideoQualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_device_video_quality is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDSINCOMINGCALLVOLUME: {
          if ("layout/bottomsheet_ds_incoming_call_volume_0".equals(tag)) {
            return new BottomsheetDsIncomingCallVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_ds_incoming_call_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDSNIGHTVISION: {
          if ("layout/bottomsheet_ds_night_vision_0".equals(tag)) {
            return new BottomsheetDsNightVisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_ds_night_vision is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDSNIGHTVISIONSENSITIVITY: {
          if ("layout/bottomsheet_ds_night_vision_sensitivity_0".equals(tag)) {
            return new BottomsheetDsNightVisionSensitivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_ds_night_vision_sensitivity is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDSVIDEOQUALITY: {
          if ("layout/bottomsheet_ds_video_quality_0".equals(tag)) {
            return new BottomsheetDsVideoQualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_ds_video_quality is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDSVIDEORECORDINGLENGTH: {
          if ("layout/bottomsheet_ds_video_recording_length_0".equals(tag)) {
            return new BottomsheetDsVideoRecordingLengthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_ds_video_recording_length is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDSVIDEOSNAPSHOT: {
          if ("layout/bottomsheet_ds_video_snapshot_0".equals(tag)) {
            return new BottomsheetDsVideoSnapshotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_ds_video_snapshot is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETGALLERYBOOKMARKFILTER: {
          if ("layout/bottomsheet_gallery_bookmark_filter_0".equals(tag)) {
            return new BottomsheetGalleryBookmarkFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_gallery_bookmark_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETGALLERYDOWNLOADFILTER: {
          if ("layout/bottomsheet_gallery_download_filter_0".equals(tag)) {
            return new BottomsheetGalleryDownloadFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_gallery_download_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETGALLERYRECORDINGFILTER: {
          if ("layout/bottomsheet_gallery_recording_filter_0".equals(tag)) {
            return new BottomsheetGalleryRecordingFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_gallery_recording_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETHOMESORT: {
          if ("layout/bottomsheet_home_sort_0".equals(tag)) {
            return new BottomsheetHomeSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_home_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMULTICAMGRIDCHANGE: {
          if ("layout/bottomsheet_multicam_grid_change_0".equals(tag)) {
            return new BottomsheetMulticamGridChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_multicam_grid_change is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSELECTDEVICEPOPUP: {
          if ("layout/bottomsheet_select_device_popup_0".equals(tag)) {
            return new BottomsheetSelectDevicePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_select_device_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSHAREMEDIADURATION: {
          if ("layout/bottomsheet_share_media_duration_0".equals(tag)) {
            return new BottomsheetShareMediaDurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_share_media_duration is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSUBSCRIPTIONEXPIREDDIALOG: {
          if ("layout/bottomsheet_subscription_expired_dialog_0".equals(tag)) {
            return new BottomsheetSubscriptionExpiredDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_subscription_expired_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSUBSCRIPTIONREQUIREDDIALOG: {
          if ("layout/bottomsheet_subscription_required_dialog_0".equals(tag)) {
            return new BottomsheetSubscriptionRequiredDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_subscription_required_dialog is invalid. Received: " + tag);
        }
        // bs_download_delete (43) goes through its own case. Its class name
        // BsDownloadDeleteBindingImpl is built from the bs_ prefix, not from the longer
        // bottomsheet_ prefix.
        case  LAYOUT_BSDOWNLOADDELETE: {
          if ("layout/bs_download_delete_0".equals(tag)) {
            return new BsDownloadDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_download_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_BSMOTIONDETECTIONSENSITIVITY: {
          if ("layout/bs_motion_detection_sensitivity_0".equals(tag)) {
            return new BsMotionDetectionSensitivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bs_motion_detection_sensitivity is invalid. Received: " + tag);
        }
        // The fragment_ cases start at 45, in the same order as their constants. This one expects
        // "layout/fragment_alexa_parent_0", and its five sibling step layouts each need their own
        // tag.
        case  LAYOUT_FRAGMENTALEXAPARENT: {
          if ("layout/fragment_alexa_parent_0".equals(tag)) {
            return new FragmentAlexaParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alexa_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALEXASTEPFIVE: {
          if ("layout/fragment_alexa_step_five_0".equals(tag)) {
            return new FragmentAlexaStepFiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alexa_step_five is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALEXASTEPFOUR: {
          if ("layout/fragment_alexa_step_four_0".equals(tag)) {
            return new FragmentAlexaStepFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alexa_step_four is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALEXASTEPONE: {
          if ("layout/fragment_alexa_step_one_0".equals(tag)) {
            return new FragmentAlexaStepOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alexa_step_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALEXASTEPTHREE: {
          if ("layout/fragment_alexa_step_three_0".equals(tag)) {
            return new FragmentAlexaStepThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alexa_step_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALEXASTEPTWO: {
          if ("layout/fragment_alexa_step_two_0".equals(tag)) {
            return new FragmentAlexaStepTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alexa_step_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIGURERECORDINGCLOUDMEMORYCARD: {
          if ("layout/fragment_configure_recording_cloud_memory_card_0".equals(tag)) {
            return new FragmentConfigureRecordingCloudMemoryCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_configure_recording_cloud_memory_card is invalid. Received: " + tag);
        }
        // Number 52 is matched against "layout/fragment_d_s_time_zone_0", with the split "d_s"
        // kept exactly as in the resource name, while the class it builds is
        // FragmentDSTimeZoneBindingImpl.
        case  LAYOUT_FRAGMENTDSTIMEZONE: {
          if ("layout/fragment_d_s_time_zone_0".equals(tag)) {
            return new FragmentDSTimeZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_d_s_time_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATEPICKER: {
          if ("layout/fragment_date_picker_0".equals(tag)) {
            return new FragmentDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEADDBOOKMARKNAME: {
          if ("layout/fragment_device_add_bookmark_name_0".equals(tag)) {
            return new FragmentDeviceAddBookmarkNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_add_bookmark_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEALERT: {
          if ("layout/fragment_device_alert_0".equals(tag)) {
            return new FragmentDeviceAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICELIVE: {
          if ("layout/fragment_device_live_0".equals(tag)) {
            return new FragmentDeviceLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEPLAYBACK: {
          if ("layout/fragment_device_playback_0".equals(tag)) {
            return new FragmentDevicePlaybackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_playback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEREADINFO: {
          if ("layout/fragment_device_read_info_0".equals(tag)) {
            return new FragmentDeviceReadInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_read_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICESETTINGS: {
          if ("layout/fragment_device_settings_0".equals(tag)) {
            return new FragmentDeviceSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_settings is invalid. Received: " + tag);
        }
        // Number 60 expects "layout/fragment_ds_360_rotation_speed_0". The digits stay in the tag,
        // the constant and the class FragmentDs360RotationSpeedBindingImpl.
        case  LAYOUT_FRAGMENTDS360ROTATIONSPEED: {
          if ("layout/fragment_ds_360_rotation_speed_0".equals(tag)) {
            return new FragmentDs360RotationSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_360_rotation_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDSACTIVITYZONE: {
          if ("layout/fragment_ds_activity_zone_0".equals(tag)) {
            return new FragmentDsActivityZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_activity_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDSALERTVOLUME: {
          if ("layout/fragment_ds_alert_volume_0".equals(tag)) {
            return new FragmentDsAlertVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_alert_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDSALERTS: {
          if ("layout/fragment_ds_alerts_0".equals(tag)) {
            return new FragmentDsAlertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_alerts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDSALEXAGUIDE: {
          if ("layout/fragment_ds_alexa_guide_0".equals(tag)) {
            return new FragmentDsAlexaGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_alexa_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDSCAMERASETTING: {
          if ("layout/fragment_ds_camera_setting_0".equals(tag)) {
            return new FragmentDsCameraSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_camera_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDSCAMERASTATUSLIGHT: {
          if ("layout/fragment_ds_camera_status_light_0".equals(tag)) {
            return new FragmentDsCameraStatusLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_camera_status_light is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDSCONFIGUREDEVICE: {
          if ("layout/fragment_ds_configure_device_0".equals(tag)) {
            return new FragmentDsConfigureDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_configure_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDSCONFIGURERECORDING: {
          if ("layout/fragment_ds_configure_recording_0".equals(tag)) {
            return new FragmentDsConfigureRecordingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_configure_recording is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDSCONFIGURERECORDINGDETAIL: {
          if ("layout/fragment_ds_configure_recording_detail_0".equals(tag)) {
            return new FragmentDsConfigureRecordingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_configure_recording_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDSCONFIGURESTREAMING: {
          if ("layout/fragment_ds_configure_streaming_0".equals(tag)) {
            return new FragmentDsConfigureStreamingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_configure_streaming is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDSCONFIGURESUBSCRIPTIONREQUIRED: {
          if ("layout/fragment_ds_configure_subscription_required_0".equals(tag)) {
            return new FragmentDsConfigureSubscriptionRequiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_configure_subscription_required is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDSCONNECTEDDEVICEMANAGER: {
          if ("layout/fragment_ds_connected_device_manager_0".equals(tag)) {
            return new FragmentDsConnectedDeviceManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_connected_device_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDSCONNECTIVITY: {
          if ("layout/fragment_ds_connectivity_0".equals(tag)) {
            return new FragmentDsConnectivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_connectivity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDSDEFAULTPOSITION: {
          if ("layout/fragment_ds_default_position_0".equals(tag)) {
            return new FragmentDsDefaultPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_default_position is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDSDEVICEINFO: {
          if ("layout/fragment_ds_device_info_0".equals(tag)) {
            return new FragmentDsDeviceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_device_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDSDEVICENAMEEDIT: {
          if ("layout/fragment_ds_device_name_edit_0".equals(tag)) {
            return new FragmentDsDeviceNameEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_device_name_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDSDEVICEPROFILE: {
          if ("layout/fragment_ds_device_profile_0".equals(tag)) {
            return new FragmentDsDeviceProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_device_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDSFLIPROTATEIMAGE: {
          if ("layout/fragment_ds_flip_rotate_image_0".equals(tag)) {
            return new FragmentDsFlipRotateImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_flip_rotate_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDSGROUPNAMEADD: {
          if ("layout/fragment_ds_group_name_add_0".equals(tag)) {
            return new FragmentDsGroupNameAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_group_name_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDSGROUPNAMEUPDATE: {
          if ("layout/fragment_ds_group_name_update_0".equals(tag)) {
            return new FragmentDsGroupNameUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_group_name_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDSHOMEAWAYDETAIL: {
          if ("layout/fragment_ds_home_away_detail_0".equals(tag)) {
            return new FragmentDsHomeAwayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_home_away_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDSINCOMINGCALLVOLUME: {
          if ("layout/fragment_ds_incoming_call_volume_0".equals(tag)) {
            return new FragmentDsIncomingCallVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_incoming_call_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDSINTRUDERALARMVOLUME: {
          if ("layout/fragment_ds_intruder_alarm_volume_0".equals(tag)) {
            return new FragmentDsIntruderAlarmVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_intruder_alarm_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDSMEMORYCARD: {
          if ("layout/fragment_ds_memory_card_0".equals(tag)) {
            return new FragmentDsMemoryCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_memory_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDSMOTIONDETECTION: {
          if ("layout/fragment_ds_motion_detection_0".equals(tag)) {
            return new FragmentDsMotionDetectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_motion_detection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDSMOTIONDETECTIONSENSITIVITY: {
          if ("layout/fragment_ds_motion_detection_sensitivity_0".equals(tag)) {
            return new FragmentDsMotionDetectionSensitivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_motion_detection_sensitivity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDSNIGHTVISION: {
          if ("layout/fragment_ds_night_vision_0".equals(tag)) {
            return new FragmentDsNightVisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_night_vision is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDSNOISELEVEL: {
          if ("layout/fragment_ds_noise_level_0".equals(tag)) {
            return new FragmentDsNoiseLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_noise_level is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDSNOTIFICATIONS: {
          if ("layout/fragment_ds_notifications_0".equals(tag)) {
            return new FragmentDsNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDSPOWERRESET: {
          if ("layout/fragment_ds_power_reset_0".equals(tag)) {
            return new FragmentDsPowerResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_power_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDSPRIVACYMODE: {
          if ("layout/fragment_ds_privacy_mode_0".equals(tag)) {
            return new FragmentDsPrivacyModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_privacy_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDSPRIVACYRULEADDEDIT: {
          if ("layout/fragment_ds_privacy_rule_add_edit_0".equals(tag)) {
            return new FragmentDsPrivacyRuleAddEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_privacy_rule_add_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDSREPEATINTERVAL: {
          if ("layout/fragment_ds_repeat_interval_0".equals(tag)) {
            return new FragmentDsRepeatIntervalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_repeat_interval is invalid. Received: " + tag);
        }
        // fragment_ds_sharing (94) and fragment_ds_sharing_add_edit (95) have separate cases.
        // Because equals compares whole strings, the shorter literal
        // "layout/fragment_ds_sharing_0" never matches the longer layout's tag, so one name being
        // a prefix of the other causes no confusion.
        case  LAYOUT_FRAGMENTDSSHARING: {
          if ("layout/fragment_ds_sharing_0".equals(tag)) {
            return new FragmentDsSharingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_sharing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDSSHARINGADDEDIT: {
          if ("layout/fragment_ds_sharing_add_edit_0".equals(tag)) {
            return new FragmentDsSharingAddEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_sharing_add_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDSSIM: {
          if ("layout/fragment_ds_sim_0".equals(tag)) {
            return new FragmentDsSimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_sim is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDSSUBSCRIPTIONPLAN: {
          if ("layout/fragment_ds_subscription_plan_0".equals(tag)) {
            return new FragmentDsSubscriptionPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_subscription_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDSVIDEOCLIP: {
          if ("layout/fragment_ds_video_clip_0".equals(tag)) {
            return new FragmentDsVideoClipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_video_clip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDSVIDEOQUALITY: {
          if ("layout/fragment_ds_video_quality_0".equals(tag)) {
            return new FragmentDsVideoQualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_video_quality is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDSWIFI: {
          if ("layout/fragment_ds_wifi_0".equals(tag)) {
            return new FragmentDsWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDSWIFICHANGENETWORK: {
          if ("layout/fragment_ds_wifi_change_network_0".equals(tag)) {
            return new FragmentDsWifiChangeNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_wifi_change_network is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDSWIFILIST: {
          if ("layout/fragment_ds_wifi_list_0".equals(tag)) {
            return new FragmentDsWifiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ds_wifi_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERY: {
          if ("layout/fragment_gallery_0".equals(tag)) {
            return new FragmentGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERYBOOKMARK: {
          if ("layout/fragment_gallery_bookmark_0".equals(tag)) {
            return new FragmentGalleryBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERYDOWNLOAD: {
          if ("layout/fragment_gallery_download_0".equals(tag)) {
            return new FragmentGalleryDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERYNEW: {
          if ("layout/fragment_gallery_new_0".equals(tag)) {
            return new FragmentGalleryNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERYRECORDING: {
          if ("layout/fragment_gallery_recording_0".equals(tag)) {
            return new FragmentGalleryRecordingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery_recording is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERYTIMEFILTER: {
          if ("layout/fragment_gallery_time_filter_0".equals(tag)) {
            return new FragmentGalleryTimeFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery_time_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENIEDEVICELIVE: {
          if ("layout/fragment_genie_device_live_0".equals(tag)) {
            return new FragmentGenieDeviceLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_genie_device_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGSDEVICEADD: {
          if ("layout/fragment_gs_device_add_0".equals(tag)) {
            return new FragmentGsDeviceAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gs_device_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGSGROUPDETAILS: {
          if ("layout/fragment_gs_group_details_0".equals(tag)) {
            return new FragmentGsGroupDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gs_group_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGSGROUPLIST: {
          if ("layout/fragment_gs_group_list_0".equals(tag)) {
            return new FragmentGsGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gs_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGSGROUPNAMEEDIT: {
          if ("layout/fragment_gs_group_name_edit_0".equals(tag)) {
            return new FragmentGsGroupNameEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gs_group_name_edit is invalid. Received: " + tag);
        }
        // A round-trip example with getLayoutId. getLayoutId("layout/fragment_home_0") returns
        // R.layout.fragment_home. Passing that id here gives 114 and this case, and the same
        // string then passes the tag check. The literal here and the InnerLayoutIdLookup key must
        // stay identical for this round trip to work.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVESTREAMING: {
          if ("layout/fragment_live_streaming_0".equals(tag)) {
            return new FragmentLiveStreamingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_streaming is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVESTREAMINGUPDATED: {
          if ("layout/fragment_live_streaming_updated_0".equals(tag)) {
            return new FragmentLiveStreamingUpdatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_streaming_updated is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPLOCATION: {
          if ("layout/fragment_map_location_0".equals(tag)) {
            return new FragmentMapLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRCODE: {
          if ("layout/fragment_qr_code_0".equals(tag)) {
            return new FragmentQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHLOCATION: {
          if ("layout/fragment_search_location_0".equals(tag)) {
            return new FragmentSearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECURITYBOTTOMSHEET: {
          if ("layout/fragment_securitybottomsheet_0".equals(tag)) {
            return new FragmentSecuritybottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_securitybottomsheet is invalid. Received: " + tag);
        }
        // The hc_ cases (121 to 123) have the same shape. hc_activity_device_detail builds
        // HcActivityDeviceDetailBindingImpl, whose name keeps the hc prefix.
        case  LAYOUT_HCACTIVITYDEVICEDETAIL: {
          if ("layout/hc_activity_device_detail_0".equals(tag)) {
            return new HcActivityDeviceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hc_activity_device_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HCLAYOUTBACKGROUND: {
          if ("layout/hc_layout_background_0".equals(tag)) {
            return new HcLayoutBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hc_layout_background is invalid. Received: " + tag);
        }
        case  LAYOUT_HCRECYCLERITEMLOADING: {
          if ("layout/hc_recycler_item_loading_0".equals(tag)) {
            return new HcRecyclerItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hc_recycler_item_loading is invalid. Received: " + tag);
        }
        // The item_ cases start at 124. Row layouts pass through here once for each binding that
        // is created, so a wrong tag on a row root throws at that point.
        case  LAYOUT_ITEMDEVICEALERT: {
          if ("layout/item_device_alert_0".equals(tag)) {
            return new ItemDeviceAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICESETTING: {
          if ("layout/item_device_setting_0".equals(tag)) {
            return new ItemDeviceSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEVIDEOQUALITY: {
          if ("layout/item_device_video_quality_0".equals(tag)) {
            return new ItemDeviceVideoQualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_video_quality is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDSALEXA: {
          if ("layout/item_ds_alexa_0".equals(tag)) {
            return new ItemDsAlexaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ds_alexa is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDSCONNECTIVITYFRAMERATE: {
          if ("layout/item_ds_connectivity_frame_rate_0".equals(tag)) {
            return new ItemDsConnectivityFrameRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ds_connectivity_frame_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDSGROUPADD: {
          if ("layout/item_ds_group_add_0".equals(tag)) {
            return new ItemDsGroupAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ds_group_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDSHEADER: {
          if ("layout/item_ds_header_0".equals(tag)) {
            return new ItemDsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ds_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDSINCOMINGCALLVOLUME: {
          if ("layout/item_ds_incoming_call_volume_0".equals(tag)) {
            return new ItemDsIncomingCallVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ds_incoming_call_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDSNIGHTVISION: {
          if ("layout/item_ds_night_vision_0".equals(tag)) {
            return new ItemDsNightVisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ds_night_vision is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDSNIGHTVISIONSENSITIVITY: {
          if ("layout/item_ds_night_vision_sensitivity_0".equals(tag)) {
            return new ItemDsNightVisionSensitivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ds_night_vision_sensitivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDSPRIVACYMODERULES: {
          if ("layout/item_ds_privacymode_rules_0".equals(tag)) {
            return new ItemDsPrivacymodeRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ds_privacymode_rules is invalid. Received: " + tag);
        }
        // item_ds_realm_common (135) and item_ds_realm_common_header (136) are separate cases with
        // different literals. A header row passed with the id of the plain layout fails here, even
        // though its tag starts with the same text.
        case  LAYOUT_ITEMDSREALMCOMMON: {
          if ("layout/item_ds_realm_common_0".equals(tag)) {
            return new ItemDsRealmCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ds_realm_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDSREALMCOMMONHEADER: {
          if ("layout/item_ds_realm_common_header_0".equals(tag)) {
            return new ItemDsRealmCommonHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ds_realm_common_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDSSEEKBAR: {
          if ("layout/item_ds_seekbar_0".equals(tag)) {
            return new ItemDsSeekbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ds_seekbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDSSHARING: {
          if ("layout/item_ds_sharing_0".equals(tag)) {
            return new ItemDsSharingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ds_sharing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDSSHARINGDELETE: {
          if ("layout/item_ds_sharing_delete_0".equals(tag)) {
            return new ItemDsSharingDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ds_sharing_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDSSHARINGPERMISSION: {
          if ("layout/item_ds_sharing_permission_0".equals(tag)) {
            return new ItemDsSharingPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ds_sharing_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDSSINGLECHECK: {
          if ("layout/item_ds_single_check_0".equals(tag)) {
            return new ItemDsSingleCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ds_single_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDSVIDEOQUALITY: {
          if ("layout/item_ds_video_quality_0".equals(tag)) {
            return new ItemDsVideoQualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ds_video_quality is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDSVIDEORECORDINGLENGTH: {
          if ("layout/item_ds_video_recording_length_0".equals(tag)) {
            return new ItemDsVideoRecordingLengthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ds_video_recording_length is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDSVIDEOSNAPSHOT: {
          if ("layout/item_ds_video_snapshot_0".equals(tag)) {
            return new ItemDsVideoSnapshotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ds_video_snapshot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDSWIFILIST: {
          if ("layout/item_ds_wifi_list_0".equals(tag)) {
            return new ItemDsWifiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ds_wifi_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORSECURITYWIFI: {
          if ("layout/item_for_security_wifi_0".equals(tag)) {
            return new ItemForSecurityWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_for_security_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERYBOOKMARK: {
          if ("layout/item_gallery_bookmark_0".equals(tag)) {
            return new ItemGalleryBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERYDOWNLOAD: {
          if ("layout/item_gallery_download_0".equals(tag)) {
            return new ItemGalleryDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERYDOWNLOADDATE: {
          if ("layout/item_gallery_download_date_0".equals(tag)) {
            return new ItemGalleryDownloadDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery_download_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERYRECORDING: {
          if ("layout/item_gallery_recording_0".equals(tag)) {
            return new ItemGalleryRecordingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery_recording is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERYRECORDINGCHILD: {
          if ("layout/item_gallery_recording_child_0".equals(tag)) {
            return new ItemGalleryRecordingChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery_recording_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGENIEGALLERYSETTING: {
          if ("layout/item_genie_gallery_setting_0".equals(tag)) {
            return new ItemGenieGallerySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_genie_gallery_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGSDEVICEADD: {
          if ("layout/item_gs_device_add_0".equals(tag)) {
            return new ItemGsDeviceAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gs_device_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGSGROUPDEVICE: {
          if ("layout/item_gs_group_device_0".equals(tag)) {
            return new ItemGsGroupDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gs_group_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGSGROUPLIST: {
          if ("layout/item_gs_group_list_0".equals(tag)) {
            return new ItemGsGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gs_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHCHOMEDEVICECARD: {
          if ("layout/item_hc_home_device_card_0".equals(tag)) {
            return new ItemHcHomeDeviceCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hc_home_device_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHCHOMEDEVICEGRID: {
          if ("layout/item_hc_home_device_grid_0".equals(tag)) {
            return new ItemHcHomeDeviceGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hc_home_device_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHCHOMEDEVICELINEAR: {
          if ("layout/item_hc_home_device_linear_0".equals(tag)) {
            return new ItemHcHomeDeviceLinearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hc_home_device_linear is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHCHOMEGROUP: {
          if ("layout/item_hc_home_group_0".equals(tag)) {
            return new ItemHcHomeGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hc_home_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHCHOMEGROUPDEVICE: {
          if ("layout/item_hc_home_group_device_0".equals(tag)) {
            return new ItemHcHomeGroupDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hc_home_group_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHCMULTICAMGRID: {
          if ("layout/item_hc_multicam_grid_0".equals(tag)) {
            return new ItemHcMulticamGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hc_multicam_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOTIONDETECTIONSENSITIVITY: {
          if ("layout/item_motion_detection_sensitivity_0".equals(tag)) {
            return new ItemMotionDetectionSensitivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_motion_detection_sensitivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTICAMGRID: {
          if ("layout/item_multicam_grid_0".equals(tag)) {
            return new ItemMulticamGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multicam_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYBACKALERT: {
          if ("layout/item_playback_alert_0".equals(tag)) {
            return new ItemPlaybackAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_playback_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYBACKALERTCAROUSEL: {
          if ("layout/item_playback_alert_carousel_0".equals(tag)) {
            return new ItemPlaybackAlertCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_playback_alert_carousel is invalid. Received: " + tag);
        }
        // item_setting (167) is the shortest of ten item_setting names. Exact matching keeps a tag
        // such as "layout/item_setting_add_0" from being accepted here.
        case  LAYOUT_ITEMSETTING: {
          if ("layout/item_setting_0".equals(tag)) {
            return new ItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGADD: {
          if ("layout/item_setting_add_0".equals(tag)) {
            return new ItemSettingAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGDELETE: {
          if ("layout/item_setting_delete_0".equals(tag)) {
            return new ItemSettingDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGHEADING: {
          if ("layout/item_setting_heading_0".equals(tag)) {
            return new ItemSettingHeadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_heading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGHEADINGSWITCH: {
          if ("layout/item_setting_heading_switch_0".equals(tag)) {
            return new ItemSettingHeadingSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_heading_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGRIGHTARROW: {
          if ("layout/item_setting_right_arrow_0".equals(tag)) {
            return new ItemSettingRightArrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_right_arrow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGRIGHTFACE: {
          if ("layout/item_setting_right_face_0".equals(tag)) {
            return new ItemSettingRightFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_right_face is invalid. Received: " + tag);
        }
        // Number 174 is item_setting_switch and 175 is item_setting_switch_arrow. The two cases
        // are independent, and each builds only its own BindingImpl class.
        case  LAYOUT_ITEMSETTINGSWITCH: {
          if ("layout/item_setting_switch_0".equals(tag)) {
            return new ItemSettingSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSWITCHARROW: {
          if ("layout/item_setting_switch_arrow_0".equals(tag)) {
            return new ItemSettingSwitchArrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_switch_arrow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREMEDIAFILTER: {
          if ("layout/item_share_media_filter_0".equals(tag)) {
            return new ItemShareMediaFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_media_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSORTFILTER: {
          if ("layout/item_sort_filter_0".equals(tag)) {
            return new ItemSortFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sort_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMEZONE: {
          if ("layout/item_time_zone_0".equals(tag)) {
            return new ItemTimeZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCIRCULARSEEKBAR: {
          if ("layout/layout_circular_seekbar_0".equals(tag)) {
            return new LayoutCircularSeekbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_circular_seekbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCIRCULARSEEKBARWITHINNERTEXT: {
          if ("layout/layout_circular_seekbar_with_inner_text_0".equals(tag)) {
            return new LayoutCircularSeekbarWithInnerTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_circular_seekbar_with_inner_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDOWNLOADICONS: {
          if ("layout/layout_download_icons_0".equals(tag)) {
            return new LayoutDownloadIconsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_download_icons is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDPAD: {
          if ("layout/layout_dpad_0".equals(tag)) {
            return new LayoutDpadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dpad is invalid. Received: " + tag);
        }
        // Number 183 expects "layout/layout_dpad_2_0", while layout_dpad (182) expects
        // "layout/layout_dpad_0" and layout_dpad_2_new (184) expects "layout/layout_dpad_2_new_0".
        // The three never match one another's tags.
        case  LAYOUT_LAYOUTDPAD2: {
          if ("layout/layout_dpad_2_0".equals(tag)) {
            return new LayoutDpad2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dpad_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDPAD2NEW: {
          if ("layout/layout_dpad_2_new_0".equals(tag)) {
            return new LayoutDpad2NewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dpad_2_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAMERATE: {
          if ("layout/layout_frame_rate_0".equals(tag)) {
            return new LayoutFrameRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_frame_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADER: {
          if ("layout/layout_header_0".equals(tag)) {
            return new LayoutHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONBOARDING: {
          if ("layout/layout_onboarding_0".equals(tag)) {
            return new LayoutOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONBOARDINGPROGRESS: {
          if ("layout/layout_onboarding_progress_0".equals(tag)) {
            return new LayoutOnboardingProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_onboarding_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROGRESS: {
          if ("layout/layout_progress_0".equals(tag)) {
            return new LayoutProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEEKBARWITHITEMS: {
          if ("layout/layout_seekbar_with_items_0".equals(tag)) {
            return new LayoutSeekbarWithItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_seekbar_with_items is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTREAMINGICONS: {
          if ("layout/layout_streaming_icons_0".equals(tag)) {
            return new LayoutStreamingIconsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_streaming_icons is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWARNING: {
          if ("layout/layout_warning_0".equals(tag)) {
            return new LayoutWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_MOTIONDETECTION: {
          if ("layout/motion_detection_0".equals(tag)) {
            return new MotionDetectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for motion_detection is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTTIME: {
          if ("layout/select_time_0".equals(tag)) {
            return new SelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_time is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMEDIADURATIONBOTTOMSHEET: {
          if ("layout/share_media_duration_bottom_sheet_0".equals(tag)) {
            return new ShareMediaDurationBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_media_duration_bottom_sheet is invalid. Received: " + tag);
        }
        // The final case, 196. After it the switch closes, and because every case returns or
        // throws, a known layout never reaches the return below.
        case  LAYOUT_SUBSCRIPTIONEXPIRED: {
          if ("layout/subscription_expired_0".equals(tag)) {
            return new SubscriptionExpiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_expired is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for a layoutId this mapper does not list. The
    // view and its tag are not examined on this path.
    return null;
  }

  /**
   * The variant for several root views. It uses the same lookup and the same tag check on the
   * first view, but its switch has no case labels, so no path in it builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the layout id is even looked up, so that input can
    // never throw here.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same SparseIntArray lookup as the single-view method. An unknown id gives 0, and the method
    // returns null without reading any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other elements are not examined. A null first
      // element with a known layout id throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view method: a known layout whose first root view has no tag
        // fails with this generic RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so every value passes straight through to the return below.
      // For a known layout with a tagged first view the result is null, the same result as for an
      // unknown layout.
      switch(localizedLayoutId) {
      }
    }
    // Shared exit of the multi-view method. For every input that does not throw, the result is
    // null.
    return null;
  }

  /**
   * Maps a full tag string back to its layout resource id. For example, "layout/item_time_zone_0"
   * gives R.layout.item_time_zone, and a bare name such as "item_time_zone" gives 0. The result
   * can be fed to getDataBinder to find the same layout's case.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag. Callers therefore see one "not
    // found" result for both.
    if (tag == null) {
      return 0;
    }
    // An exact string lookup in the HashMap: case, folder part and the "_0" suffix must all match
    // a stored key, or the result is null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before returning avoids unboxing a null Integer, which would throw
    // NullPointerException. 0 is returned for a miss, and no real entry can return 0 because every
    // stored value is an R.layout id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup.sKeys and returns the stored name. SparseArray.get returns
   * null for an id it does not hold, so for example 0 gives "_all" while 1 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports the other mappers this one depends on. The list is built fresh on each call and is
   * always empty, so nothing beyond the three tables in this class is consulted.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 0 still gives a normal growable ArrayList. Callers receive a new, empty,
    // mutable list each time, not a shared one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Holds the table that convertBrIdToString reads, from binding-variable id to variable name. It
   * is public and static so it can be read without an instance, and its constructor is private, so
   * the class is never instantiated.
   */
  public static class InnerBrLookup {
    /**
     * A SparseArray with room for 5 entries, which is exactly the number put below. Keys are kept
     * sorted, so lookup is a binary search over five ids.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to "_all", the lowest key in the table.
      sKeys.put(0, "_all");
      // The remaining four ids are stored exactly as written and are consecutive. An id outside
      // these five, including one between them, comes back as null from convertBrIdToString.
      sKeys.put(8192000, "activityViewModel");
      sKeys.put(8192001, "progressModel");
      // "viewModel" here and "viewmodel" on the next line differ only in letter case, and they are
      // separate entries under separate ids. Because the lookup goes by id, the two names never
      // collide.
      sKeys.put(8192002, "viewModel");
      sKeys.put(8192003, "viewmodel");
    }

    /**
     * The private constructor makes sKeys reachable only through the class itself, never through
     * an instance.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the table that getLayoutId reads, from full tag string to R.layout id. Its keys are
   * exactly the literals the single-view getDataBinder compares against, so it undoes that
   * method's tag check. Like InnerBrLookup, it is public, static and never instantiated.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap sized with the same 196 as the layout count. The number is only a starting
     * capacity, so the map grows by itself if more entries are added. String keys use
     * String.hashCode and equals, so matches are exact and case-sensitive.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(196);

    static {
      // Filled once when InnerLayoutIdLookup is first used, which happens when getLayoutId first
      // touches sKeys. Each key carries the "layout/" prefix and the "_0" suffix and is paired
      // with the same resource id that INTERNAL_LAYOUT_ID_LOOKUP uses for that layout.
      sKeys.put("layout/activity_add_device_name_0", R.layout.activity_add_device_name);
      sKeys.put("layout/activity_add_device_using_wifi_0", R.layout.activity_add_device_using_wifi);
      sKeys.put("layout/activity_alexa_steps_0", R.layout.activity_alexa_steps);
      sKeys.put("layout/activity_congratulations_0", R.layout.activity_congratulations);
      // The key keeps the resource spelling "activity_d_s_timezone_search", which matches the
      // getDataBinder literal exactly. A key spelled "activity_ds_timezone_search" would never be
      // found.
      sKeys.put("layout/activity_d_s_timezone_search_0", R.layout.activity_d_s_timezone_search);
      sKeys.put("layout/activity_device_alertt_detail_0", R.layout.activity_device_alertt_detail);
      sKeys.put("layout/activity_device_multi_frag_0", R.layout.activity_device_multi_frag);
      sKeys.put("layout/activity_device_playback_0", R.layout.activity_device_playback);
      sKeys.put("layout/activity_device_setting_detail_0", R.layout.activity_device_setting_detail);
      sKeys.put("layout/activity_device_settings_0", R.layout.activity_device_settings);
      sKeys.put("layout/activity_group_settings_0", R.layout.activity_group_settings);
      sKeys.put("layout/activity_hc_onboarding_info_0", R.layout.activity_hc_onboarding_info);
      sKeys.put("layout/activity_home_cam_0", R.layout.activity_home_cam);
      sKeys.put("layout/activity_multi_cam_0", R.layout.activity_multi_cam);
      sKeys.put("layout/activity_new_playback_0", R.layout.activity_new_playback);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_pir_sensitivity_0", R.layout.activity_pir_sensitivity);
      sKeys.put("layout/activity_rotate_image_0", R.layout.activity_rotate_image);
      sKeys.put("layout/activity_rotation_speed_0", R.layout.activity_rotation_speed);
      sKeys.put("layout/activity_search_location_0", R.layout.activity_search_location);
      sKeys.put("layout/activity_select_network_for_device_0", R.layout.activity_select_network_for_device);
      sKeys.put("layout/activity_toggle_sensitivity_0", R.layout.activity_toggle_sensitivity);
      sKeys.put("layout/activity_video_quality_0", R.layout.activity_video_quality);
      sKeys.put("layout/activity_view_full_image_0", R.layout.activity_view_full_image);
      sKeys.put("layout/bottomsheet_alert_filter_0", R.layout.bottomsheet_alert_filter);
      sKeys.put("layout/bottomsheet_device_detail_more_0", R.layout.bottomsheet_device_detail_more);
      sKeys.put("layout/bottomsheet_device_video_quality_0", R.layout.bottomsheet_device_video_quality);
      sKeys.put("layout/bottomsheet_ds_incoming_call_volume_0", R.layout.bottomsheet_ds_incoming_call_volume);
      sKeys.put("layout/bottomsheet_ds_night_vision_0", R.layout.bottomsheet_ds_night_vision);
      sKeys.put("layout/bottomsheet_ds_night_vision_sensitivity_0", R.layout.bottomsheet_ds_night_vision_sensitivity);
      sKeys.put("layout/bottomsheet_ds_video_quality_0", R.layout.bottomsheet_ds_video_quality);
      sKeys.put("layout/bottomsheet_ds_video_recording_length_0", R.layout.bottomsheet_ds_video_recording_length);
      sKeys.put("layout/bottomsheet_ds_video_snapshot_0", R.layout.bottomsheet_ds_video_snapshot);
      sKeys.put("layout/bottomsheet_gallery_bookmark_filter_0", R.layout.bottomsheet_gallery_bookmark_filter);
      sKeys.put("layout/bottomsheet_gallery_download_filter_0", R.layout.bottomsheet_gallery_download_filter);
      sKeys.put("layout/bottomsheet_gallery_recording_filter_0", R.layout.bottomsheet_gallery_recording_filter);
      sKeys.put("layout/bottomsheet_home_sort_0", R.layout.bottomsheet_home_sort);
      sKeys.put("layout/bottomsheet_multicam_grid_change_0", R.layout.bottomsheet_multicam_grid_change);
      sKeys.put("layout/bottomsheet_select_device_popup_0", R.layout.bottomsheet_select_device_popup);
      sKeys.put("layout/bottomsheet_share_media_duration_0", R.layout.bottomsheet_share_media_duration);
      sKeys.put("layout/bottomsheet_subscription_expired_dialog_0", R.layout.bottomsheet_subscription_expired_dialog);
      sKeys.put("layout/bottomsheet_subscription_required_dialog_0", R.layout.bottomsheet_subscription_required_dialog);
      sKeys.put("layout/bs_download_delete_0", R.layout.bs_download_delete);
      sKeys.put("layout/bs_motion_detection_sensitivity_0", R.layout.bs_motion_detection_sensitivity);
      sKeys.put("layout/fragment_alexa_parent_0", R.layout.fragment_alexa_parent);
      sKeys.put("layout/fragment_alexa_step_five_0", R.layout.fragment_alexa_step_five);
      sKeys.put("layout/fragment_alexa_step_four_0", R.layout.fragment_alexa_step_four);
      sKeys.put("layout/fragment_alexa_step_one_0", R.layout.fragment_alexa_step_one);
      sKeys.put("layout/fragment_alexa_step_three_0", R.layout.fragment_alexa_step_three);
      sKeys.put("layout/fragment_alexa_step_two_0", R.layout.fragment_alexa_step_two);
      sKeys.put("layout/fragment_configure_recording_cloud_memory_card_0", R.layout.fragment_configure_recording_cloud_memory_card);
      sKeys.put("layout/fragment_d_s_time_zone_0", R.layout.fragment_d_s_time_zone);
      sKeys.put("layout/fragment_date_picker_0", R.layout.fragment_date_picker);
      sKeys.put("layout/fragment_device_add_bookmark_name_0", R.layout.fragment_device_add_bookmark_name);
      sKeys.put("layout/fragment_device_alert_0", R.layout.fragment_device_alert);
      sKeys.put("layout/fragment_device_live_0", R.layout.fragment_device_live);
      sKeys.put("layout/fragment_device_playback_0", R.layout.fragment_device_playback);
      sKeys.put("layout/fragment_device_read_info_0", R.layout.fragment_device_read_info);
      sKeys.put("layout/fragment_device_settings_0", R.layout.fragment_device_settings);
      sKeys.put("layout/fragment_ds_360_rotation_speed_0", R.layout.fragment_ds_360_rotation_speed);
      sKeys.put("layout/fragment_ds_activity_zone_0", R.layout.fragment_ds_activity_zone);
      sKeys.put("layout/fragment_ds_alert_volume_0", R.layout.fragment_ds_alert_volume);
      sKeys.put("layout/fragment_ds_alerts_0", R.layout.fragment_ds_alerts);
      sKeys.put("layout/fragment_ds_alexa_guide_0", R.layout.fragment_ds_alexa_guide);
      sKeys.put("layout/fragment_ds_camera_setting_0", R.layout.fragment_ds_camera_setting);
      sKeys.put("layout/fragment_ds_camera_status_light_0", R.layout.fragment_ds_camera_status_light);
      sKeys.put("layout/fragment_ds_configure_device_0", R.layout.fragment_ds_configure_device);
      sKeys.put("layout/fragment_ds_configure_recording_0", R.layout.fragment_ds_configure_recording);
      sKeys.put("layout/fragment_ds_configure_recording_detail_0", R.layout.fragment_ds_configure_recording_detail);
      sKeys.put("layout/fragment_ds_configure_streaming_0", R.layout.fragment_ds_configure_streaming);
      sKeys.put("layout/fragment_ds_configure_subscription_required_0", R.layout.fragment_ds_configure_subscription_required);
      sKeys.put("layout/fragment_ds_connected_device_manager_0", R.layout.fragment_ds_connected_device_manager);
      sKeys.put("layout/fragment_ds_connectivity_0", R.layout.fragment_ds_connectivity);
      sKeys.put("layout/fragment_ds_default_position_0", R.layout.fragment_ds_default_position);
      sKeys.put("layout/fragment_ds_device_info_0", R.layout.fragment_ds_device_info);
      sKeys.put("layout/fragment_ds_device_name_edit_0", R.layout.fragment_ds_device_name_edit);
      sKeys.put("layout/fragment_ds_device_profile_0", R.layout.fragment_ds_device_profile);
      sKeys.put("layout/fragment_ds_flip_rotate_image_0", R.layout.fragment_ds_flip_rotate_image);
      sKeys.put("layout/fragment_ds_group_name_add_0", R.layout.fragment_ds_group_name_add);
      sKeys.put("layout/fragment_ds_group_name_update_0", R.layout.fragment_ds_group_name_update);
      sKeys.put("layout/fragment_ds_home_away_detail_0", R.layout.fragment_ds_home_away_detail);
      sKeys.put("layout/fragment_ds_incoming_call_volume_0", R.layout.fragment_ds_incoming_call_volume);
      sKeys.put("layout/fragment_ds_intruder_alarm_volume_0", R.layout.fragment_ds_intruder_alarm_volume);
      sKeys.put("layout/fragment_ds_memory_card_0", R.layout.fragment_ds_memory_card);
      sKeys.put("layout/fragment_ds_motion_detection_0", R.layout.fragment_ds_motion_detection);
      sKeys.put("layout/fragment_ds_motion_detection_sensitivity_0", R.layout.fragment_ds_motion_detection_sensitivity);
      sKeys.put("layout/fragment_ds_night_vision_0", R.layout.fragment_ds_night_vision);
      sKeys.put("layout/fragment_ds_noise_level_0", R.layout.fragment_ds_noise_level);
      sKeys.put("layout/fragment_ds_notifications_0", R.layout.fragment_ds_notifications);
      sKeys.put("layout/fragment_ds_power_reset_0", R.layout.fragment_ds_power_reset);
      sKeys.put("layout/fragment_ds_privacy_mode_0", R.layout.fragment_ds_privacy_mode);
      sKeys.put("layout/fragment_ds_privacy_rule_add_edit_0", R.layout.fragment_ds_privacy_rule_add_edit);
      sKeys.put("layout/fragment_ds_repeat_interval_0", R.layout.fragment_ds_repeat_interval);
      sKeys.put("layout/fragment_ds_sharing_0", R.layout.fragment_ds_sharing);
      sKeys.put("layout/fragment_ds_sharing_add_edit_0", R.layout.fragment_ds_sharing_add_edit);
      sKeys.put("layout/fragment_ds_sim_0", R.layout.fragment_ds_sim);
      sKeys.put("layout/fragment_ds_subscription_plan_0", R.layout.fragment_ds_subscription_plan);
      sKeys.put("layout/fragment_ds_video_clip_0", R.layout.fragment_ds_video_clip);
      sKeys.put("layout/fragment_ds_video_quality_0", R.layout.fragment_ds_video_quality);
      sKeys.put("layout/fragment_ds_wifi_0", R.layout.fragment_ds_wifi);
      sKeys.put("layout/fragment_ds_wifi_change_network_0", R.layout.fragment_ds_wifi_change_network);
      sKeys.put("layout/fragment_ds_wifi_list_0", R.layout.fragment_ds_wifi_list);
      sKeys.put("layout/fragment_gallery_0", R.layout.fragment_gallery);
      sKeys.put("layout/fragment_gallery_bookmark_0", R.layout.fragment_gallery_bookmark);
      sKeys.put("layout/fragment_gallery_download_0", R.layout.fragment_gallery_download);
      sKeys.put("layout/fragment_gallery_new_0", R.layout.fragment_gallery_new);
      sKeys.put("layout/fragment_gallery_recording_0", R.layout.fragment_gallery_recording);
      sKeys.put("layout/fragment_gallery_time_filter_0", R.layout.fragment_gallery_time_filter);
      sKeys.put("layout/fragment_genie_device_live_0", R.layout.fragment_genie_device_live);
      sKeys.put("layout/fragment_gs_device_add_0", R.layout.fragment_gs_device_add);
      sKeys.put("layout/fragment_gs_group_details_0", R.layout.fragment_gs_group_details);
      sKeys.put("layout/fragment_gs_group_list_0", R.layout.fragment_gs_group_list);
      sKeys.put("layout/fragment_gs_group_name_edit_0", R.layout.fragment_gs_group_name_edit);
      // Together with the fragment_home case in getDataBinder, this entry completes the round trip
      // traced there: the string maps to R.layout.fragment_home, and that id leads back to case
      // 114.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_live_streaming_0", R.layout.fragment_live_streaming);
      sKeys.put("layout/fragment_live_streaming_updated_0", R.layout.fragment_live_streaming_updated);
      sKeys.put("layout/fragment_map_location_0", R.layout.fragment_map_location);
      sKeys.put("layout/fragment_qr_code_0", R.layout.fragment_qr_code);
      sKeys.put("layout/fragment_search_location_0", R.layout.fragment_search_location);
      sKeys.put("layout/fragment_securitybottomsheet_0", R.layout.fragment_securitybottomsheet);
      sKeys.put("layout/hc_activity_device_detail_0", R.layout.hc_activity_device_detail);
      sKeys.put("layout/hc_layout_background_0", R.layout.hc_layout_background);
      sKeys.put("layout/hc_recycler_item_loading_0", R.layout.hc_recycler_item_loading);
      sKeys.put("layout/item_device_alert_0", R.layout.item_device_alert);
      sKeys.put("layout/item_device_setting_0", R.layout.item_device_setting);
      sKeys.put("layout/item_device_video_quality_0", R.layout.item_device_video_quality);
      sKeys.put("layout/item_ds_alexa_0", R.layout.item_ds_alexa);
      sKeys.put("layout/item_ds_connectivity_frame_rate_0", R.layout.item_ds_connectivity_frame_rate);
      sKeys.put("layout/item_ds_group_add_0", R.layout.item_ds_group_add);
      sKeys.put("layout/item_ds_header_0", R.layout.item_ds_header);
      sKeys.put("layout/item_ds_incoming_call_volume_0", R.layout.item_ds_incoming_call_volume);
      sKeys.put("layout/item_ds_night_vision_0", R.layout.item_ds_night_vision);
      sKeys.put("layout/item_ds_night_vision_sensitivity_0", R.layout.item_ds_night_vision_sensitivity);
      sKeys.put("layout/item_ds_privacymode_rules_0", R.layout.item_ds_privacymode_rules);
      sKeys.put("layout/item_ds_realm_common_0", R.layout.item_ds_realm_common);
      sKeys.put("layout/item_ds_realm_common_header_0", R.layout.item_ds_realm_common_header);
      sKeys.put("layout/item_ds_seekbar_0", R.layout.item_ds_seekbar);
      sKeys.put("layout/item_ds_sharing_0", R.layout.item_ds_sharing);
      sKeys.put("layout/item_ds_sharing_delete_0", R.layout.item_ds_sharing_delete);
      sKeys.put("layout/item_ds_sharing_permission_0", R.layout.item_ds_sharing_permission);
      sKeys.put("layout/item_ds_single_check_0", R.layout.item_ds_single_check);
      sKeys.put("layout/item_ds_video_quality_0", R.layout.item_ds_video_quality);
      sKeys.put("layout/item_ds_video_recording_length_0", R.layout.item_ds_video_recording_length);
      sKeys.put("layout/item_ds_video_snapshot_0", R.layout.item_ds_video_snapshot);
      sKeys.put("layout/item_ds_wifi_list_0", R.layout.item_ds_wifi_list);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_for_security_wifi_0", R.layout.item_for_security_wifi);
      sKeys.put("layout/item_gallery_bookmark_0", R.layout.item_gallery_bookmark);
      sKeys.put("layout/item_gallery_download_0", R.layout.item_gallery_download);
      sKeys.put("layout/item_gallery_download_date_0", R.layout.item_gallery_download_date);
      sKeys.put("layout/item_gallery_recording_0", R.layout.item_gallery_recording);
      sKeys.put("layout/item_gallery_recording_child_0", R.layout.item_gallery_recording_child);
      sKeys.put("layout/item_genie_gallery_setting_0", R.layout.item_genie_gallery_setting);
      sKeys.put("layout/item_gs_device_add_0", R.layout.item_gs_device_add);
      sKeys.put("layout/item_gs_group_device_0", R.layout.item_gs_group_device);
      sKeys.put("layout/item_gs_group_list_0", R.layout.item_gs_group_list);
      sKeys.put("layout/item_hc_home_device_card_0", R.layout.item_hc_home_device_card);
      sKeys.put("layout/item_hc_home_device_grid_0", R.layout.item_hc_home_device_grid);
      sKeys.put("layout/item_hc_home_device_linear_0", R.layout.item_hc_home_device_linear);
      sKeys.put("layout/item_hc_home_group_0", R.layout.item_hc_home_group);
      sKeys.put("layout/item_hc_home_group_device_0", R.layout.item_hc_home_group_device);
      sKeys.put("layout/item_hc_multicam_grid_0", R.layout.item_hc_multicam_grid);
      sKeys.put("layout/item_motion_detection_sensitivity_0", R.layout.item_motion_detection_sensitivity);
      sKeys.put("layout/item_multicam_grid_0", R.layout.item_multicam_grid);
      sKeys.put("layout/item_playback_alert_0", R.layout.item_playback_alert);
      sKeys.put("layout/item_playback_alert_carousel_0", R.layout.item_playback_alert_carousel);
      sKeys.put("layout/item_setting_0", R.layout.item_setting);
      sKeys.put("layout/item_setting_add_0", R.layout.item_setting_add);
      sKeys.put("layout/item_setting_delete_0", R.layout.item_setting_delete);
      sKeys.put("layout/item_setting_heading_0", R.layout.item_setting_heading);
      sKeys.put("layout/item_setting_heading_switch_0", R.layout.item_setting_heading_switch);
      sKeys.put("layout/item_setting_right_arrow_0", R.layout.item_setting_right_arrow);
      sKeys.put("layout/item_setting_right_face_0", R.layout.item_setting_right_face);
      sKeys.put("layout/item_setting_switch_0", R.layout.item_setting_switch);
      sKeys.put("layout/item_setting_switch_arrow_0", R.layout.item_setting_switch_arrow);
      sKeys.put("layout/item_share_media_filter_0", R.layout.item_share_media_filter);
      sKeys.put("layout/item_sort_filter_0", R.layout.item_sort_filter);
      sKeys.put("layout/item_time_zone_0", R.layout.item_time_zone);
      sKeys.put("layout/layout_circular_seekbar_0", R.layout.layout_circular_seekbar);
      sKeys.put("layout/layout_circular_seekbar_with_inner_text_0", R.layout.layout_circular_seekbar_with_inner_text);
      sKeys.put("layout/layout_download_icons_0", R.layout.layout_download_icons);
      sKeys.put("layout/layout_dpad_0", R.layout.layout_dpad);
      // The keys "layout/layout_dpad_2_0" and "layout/layout_dpad_2_new_0" are distinct strings.
      // Each maps to its own resource id, so the shared start causes no overlap in the HashMap.
      sKeys.put("layout/layout_dpad_2_0", R.layout.layout_dpad_2);
      sKeys.put("layout/layout_dpad_2_new_0", R.layout.layout_dpad_2_new);
      sKeys.put("layout/layout_frame_rate_0", R.layout.layout_frame_rate);
      sKeys.put("layout/layout_header_0", R.layout.layout_header);
      sKeys.put("layout/layout_onboarding_0", R.layout.layout_onboarding);
      sKeys.put("layout/layout_onboarding_progress_0", R.layout.layout_onboarding_progress);
      sKeys.put("layout/layout_progress_0", R.layout.layout_progress);
      sKeys.put("layout/layout_seekbar_with_items_0", R.layout.layout_seekbar_with_items);
      sKeys.put("layout/layout_streaming_icons_0", R.layout.layout_streaming_icons);
      sKeys.put("layout/layout_warning_0", R.layout.layout_warning);
      sKeys.put("layout/motion_detection_0", R.layout.motion_detection);
      sKeys.put("layout/select_time_0", R.layout.select_time);
      sKeys.put("layout/share_media_duration_bottom_sheet_0", R.layout.share_media_duration_bottom_sheet);
      // This is the last of 196 keys, one for each layout constant. After it, every tag accepted
      // by the single-view getDataBinder can be turned back into its resource id.
      sKeys.put("layout/subscription_expired_0", R.layout.subscription_expired);
    }

    /**
     * Private so that sKeys is used only through the class and no instance is ever made.
     */
    private InnerLayoutIdLookup() {}
  }
}
