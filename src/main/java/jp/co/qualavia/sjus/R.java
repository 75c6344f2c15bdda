package jp.co.qualavia.sjus;

public final class R {
  public static final class attr {
    public static final int imageAspectRatioAdjust=0x7f010000;
    public static final int imageAspectRatio=0x7f010001;
    public static final int circleCrop=0x7f010002;
    public static final int buttonSize=0x7f010003;
    public static final int colorScheme=0x7f010004;
    public static final int scopeUris=0x7f010005;
  }
  public static final class color {
    public static final int common_google_signin_btn_text_dark=0x7f080008;
    public static final int common_google_signin_btn_text_dark_default=0x7f080000;
    public static final int common_google_signin_btn_text_dark_disabled=0x7f080001;
    public static final int common_google_signin_btn_text_dark_focused=0x7f080002;
    public static final int common_google_signin_btn_text_dark_pressed=0x7f080003;
    public static final int common_google_signin_btn_text_light=0x7f080009;
    public static final int common_google_signin_btn_text_light_default=0x7f080004;
    public static final int common_google_signin_btn_text_light_disabled=0x7f080005;
    public static final int common_google_signin_btn_text_light_focused=0x7f080006;
    public static final int common_google_signin_btn_text_light_pressed=0x7f080007;
    public static final int common_google_signin_btn_tint=0x7f08000a;
  }
  public static final class drawable {
    public static final int app_banner=0x7f020000;
    public static final int app_icon=0x7f020001;
    public static final int common_full_open_on_phone=0x7f020002;
    public static final int common_google_signin_btn_icon_dark=0x7f020003;
    public static final int common_google_signin_btn_icon_dark_focused=0x7f020004;
    public static final int common_google_signin_btn_icon_dark_normal=0x7f020005;
    public static final int common_google_signin_btn_icon_dark_normal_background=0x7f020006;
    public static final int common_google_signin_btn_icon_disabled=0x7f020007;
    public static final int common_google_signin_btn_icon_light=0x7f020008;
    public static final int common_google_signin_btn_icon_light_focused=0x7f020009;
    public static final int common_google_signin_btn_icon_light_normal=0x7f02000a;
    public static final int common_google_signin_btn_icon_light_normal_background=0x7f02000b;
    public static final int common_google_signin_btn_text_dark=0x7f02000c;
    public static final int common_google_signin_btn_text_dark_focused=0x7f02000d;
    public static final int common_google_signin_btn_text_dark_normal=0x7f02000e;
    public static final int common_google_signin_btn_text_dark_normal_background=0x7f02000f;
    public static final int common_google_signin_btn_text_disabled=0x7f020010;
    public static final int common_google_signin_btn_text_light=0x7f020011;
    public static final int common_google_signin_btn_text_light_focused=0x7f020012;
    public static final int common_google_signin_btn_text_light_normal=0x7f020013;
    public static final int common_google_signin_btn_text_light_normal_background=0x7f020014;
    public static final int googleg_disabled_color_18=0x7f020015;
    public static final int googleg_standard_color_18=0x7f020016;
    public static final int ic_onesignal_large_icon_default=0x7f020017;
    public static final int ic_os_notification_fallback_white_24dp=0x7f020018;
    public static final int ic_stat_onesignal_default=0x7f020019;
  }
  public static final class id {
    public static final int adjust_height=0x7f0a0000;
    public static final int adjust_width=0x7f0a0001;
    public static final int auto=0x7f0a0006;
    public static final int dark=0x7f0a0007;
    public static final int icon_only=0x7f0a0003;
    public static final int light=0x7f0a0008;
    public static final int none=0x7f0a0002;
    public static final int os_bgimage_notif_bgimage=0x7f0a000a;
    public static final int os_bgimage_notif_bgimage_align_layout=0x7f0a0009;
    public static final int os_bgimage_notif_bgimage_right_aligned=0x7f0a000b;
    public static final int os_bgimage_notif_body=0x7f0a000d;
    public static final int os_bgimage_notif_title=0x7f0a000c;
    public static final int standard=0x7f0a0004;
    public static final int wide=0x7f0a0005;
  }
  public static final class integer {
    public static final int google_play_services_version=0x7f070000;
  }
  public static final class layout {
    public static final int onesignal_bgimage_notif_layout=0x7f030000;
  }
  public static final class raw {
    public static final int consumer_onesignal_keep=0x7f050000;
    public static final int notification=0x7f050001;
  }
  public static final class string {
    public static final int app_name=0x7f060012;
    public static final int common_google_play_services_enable_button=0x7f060002;
    public static final int common_google_play_services_enable_text=0x7f060003;
    public static final int common_google_play_services_enable_title=0x7f060004;
    public static final int common_google_play_services_install_button=0x7f060005;
    public static final int common_google_play_services_install_text=0x7f060006;
    public static final int common_google_play_services_install_title=0x7f060007;
    public static final int common_google_play_services_notification_ticker=0x7f060008;
    public static final int common_google_play_services_unknown_issue=0x7f060001;
    public static final int common_google_play_services_unsupported_text=0x7f060009;
    public static final int common_google_play_services_update_button=0x7f06000a;
    public static final int common_google_play_services_update_text=0x7f06000b;
    public static final int common_google_play_services_update_title=0x7f06000c;
    public static final int common_google_play_services_updating_text=0x7f06000d;
    public static final int common_google_play_services_wear_update_text=0x7f06000e;
    public static final int common_open_on_phone=0x7f06000f;
    public static final int common_signin_button_text=0x7f060010;
    public static final int common_signin_button_text_long=0x7f060011;
    public static final int default_web_client_id=0x7f06001a;
    public static final int firebase_database_url=0x7f060013;
    public static final int gcm_defaultSenderId=0x7f060014;
    public static final int gcm_fallback_notification_channel_label=0x7f060000;
    public static final int google_api_key=0x7f060017;
    public static final int google_app_id=0x7f060019;
    public static final int google_crash_reporting_api_key=0x7f060018;
    public static final int google_storage_bucket=0x7f060015;
    public static final int project_id=0x7f060016;
  }
  public static final class style {
    public static final int UnityThemeSelector=0x7f090001;
    public static final int VrActivityTheme=0x7f090000;
  }
  public static final class styleable {
    public static final int[] LoadingImageView={ 0x7f010000, 0x7f010001, 0x7f010002 };
    /**
       <p>This symbol is the offset where the {@link jp.co.qualavia.sjus.R.attr#imageAspectRatioAdjust}
       attribute's value can be found in the {@link #LoadingImageView} array.

       @attr name jp.co.qualavia.sjus:imageAspectRatioAdjust
     */
    public static final int LoadingImageView_imageAspectRatioAdjust=0;
    /**
       <p>This symbol is the offset where the {@link jp.co.qualavia.sjus.R.attr#imageAspectRatio}
       attribute's value can be found in the {@link #LoadingImageView} array.

       @attr name jp.co.qualavia.sjus:imageAspectRatio
     */
    public static final int LoadingImageView_imageAspectRatio=1;
    /**
       <p>This symbol is the offset where the {@link jp.co.qualavia.sjus.R.attr#circleCrop}
       attribute's value can be found in the {@link #LoadingImageView} array.

       @attr name jp.co.qualavia.sjus:circleCrop
     */
    public static final int LoadingImageView_circleCrop=2;
    public static final int[] SignInButton={ 0x7f010003, 0x7f010004, 0x7f010005 };
    /**
       <p>This symbol is the offset where the {@link jp.co.qualavia.sjus.R.attr#buttonSize}
       attribute's value can be found in the {@link #SignInButton} array.

       @attr name jp.co.qualavia.sjus:buttonSize
     */
    public static final int SignInButton_buttonSize=0;
    /**
       <p>This symbol is the offset where the {@link jp.co.qualavia.sjus.R.attr#colorScheme}
       attribute's value can be found in the {@link #SignInButton} array.

       @attr name jp.co.qualavia.sjus:colorScheme
     */
    public static final int SignInButton_colorScheme=1;
    /**
       <p>This symbol is the offset where the {@link jp.co.qualavia.sjus.R.attr#scopeUris}
       attribute's value can be found in the {@link #SignInButton} array.

       @attr name jp.co.qualavia.sjus:scopeUris
     */
    public static final int SignInButton_scopeUris=2;
  }
  public static final class xml {
    public static final int filepaths=0x7f040000;
  }
}
