package com.alnerex;

public final class R {
  private R() {}

  public static final class bool {
    private bool() {}

    public static int com_braze_firebase_cloud_messaging_registration_enabled;

    public static int com_braze_handle_push_deep_links_automatically;

    public static int portrait_only;

    static {
      R.bool.com_braze_firebase_cloud_messaging_registration_enabled = 0x7f050002;
      R.bool.com_braze_handle_push_deep_links_automatically = 0x7f050003;
      R.bool.portrait_only = 0x7f050008;
    }
  }

  public static final class color {
    private color() {}

    public static int bootsplash_background;

    public static int ic_launcher_background;

    public static int white;

    static {
      R.color.bootsplash_background = 0x7f06003b;
      R.color.ic_launcher_background = 0x7f0600fb;
      R.color.white = 0x7f0604c1;
    }
  }

  public static final class drawable {
    private drawable() {}

    public static int bootsplash_logo;

    public static int com_braze_push_small_notification_icon;

    public static int ic_notification_small;

    public static int intercom_push_icon;

    public static int node_modules_jalrevan_reactnativesdk_lib_module_sdk_components_paypalbutton_paypal;

    public static int node_modules_preply_dsrnlib_dist_components_loader_assets_loader24;

    public static int node_modules_preply_dsrnlib_dist_components_loader_assets_loader24inverted;

    public static int node_modules_preply_dsrnlib_dist_components_loader_assets_loader32;

    public static int node_modules_preply_dsrnlib_dist_components_loader_assets_loader32inverted;

    public static int node_modules_reactnavigation_elements_src_assets_backicon;

    public static int node_modules_reactnavigation_elements_src_assets_backiconmask;

    public static int node_modules_reactnavigation_nativestack_node_modules_reactnavigation_elements_src_assets_backicon;

    public static int node_modules_reactnavigation_nativestack_node_modules_reactnavigation_elements_src_assets_backiconmask;

    public static int rn_edit_text_material;

    public static int src_components_chat_components_message_components_messagebanner_assets_bubbles;

    public static int src_components_chat_components_message_components_messagebanner_assets_pencils;

    public static int src_components_chat_components_message_components_messagebanner_assets_sparkles;

    public static int src_components_chat_components_message_components_messagebutton_assets_lessoninsights;

    public static int src_components_chat_components_messageavatar_assets_preplyavatar;

    public static int src_components_chat_components_reactionsbottomsheet_components_compliments_assets_awesome_job;

    public static int src_components_chat_components_reactionsbottomsheet_components_compliments_assets_brave_and_confident;

    public static int src_components_chat_components_reactionsbottomsheet_components_compliments_assets_brilliant_homework;

    public static int src_components_chat_components_reactionsbottomsheet_components_compliments_assets_curious_and_engaged;

    public static int src_components_chat_components_reactionsbottomsheet_components_compliments_assets_hard_working_and_motivated;

    public static int src_components_chat_components_reactionsbottomsheet_components_compliments_assets_incredible_progress;

    public static int src_components_chat_components_reactionsbottomsheet_components_compliments_assets_positive_attitude;

    public static int src_components_chat_components_reactionsbottomsheet_components_compliments_assets_you_did_great_today;

    public static int src_components_chat_components_reactionsbottomsheet_components_compliments_assets_you_rock;

    public static int src_components_illustration___assets___arrowsmultiple;

    public static int src_components_illustration___assets___arrowsupwards;

    public static int src_components_illustration___assets___awesome;

    public static int src_components_illustration___assets___bonnet;

    public static int src_components_illustration___assets___book;

    public static int src_components_illustration___assets___calendar;

    public static int src_components_illustration___assets___calendar_full;

    public static int src_components_illustration___assets___coins;

    public static int src_components_illustration___assets___discount;

    public static int src_components_illustration___assets___get_started;

    public static int src_components_illustration___assets___great_homework;

    public static int src_components_illustration___assets___hard_work;

    public static int src_components_illustration___assets___lesson_b2b;

    public static int src_components_illustration___assets___lesson_b2c;

    public static int src_components_illustration___assets___messaging;

    public static int src_components_illustration___assets___notes;

    public static int src_components_illustration___assets___notesfull;

    public static int src_components_illustration___assets___preply_logo_device;

    public static int src_components_illustration___assets___present;

    public static int src_components_illustration___assets___smiley;

    public static int src_components_illustration___assets___smiley_full;

    public static int src_components_illustration___assets___speech_bubble;

    public static int src_components_illustration___assets___switch_on;

    public static int src_components_illustration___assets___talknow_confetti;

    public static int src_dscandidates_avatar_user_default;

    public static int src_modules_universalcheckout_components_cardicon_assets_amex;

    public static int src_modules_universalcheckout_components_cardicon_assets_applepay;

    public static int src_modules_universalcheckout_components_cardicon_assets_diners;

    public static int src_modules_universalcheckout_components_cardicon_assets_discover;

    public static int src_modules_universalcheckout_components_cardicon_assets_googlepay;

    public static int src_modules_universalcheckout_components_cardicon_assets_internalbalance;

    public static int src_modules_universalcheckout_components_cardicon_assets_jbc;

    public static int src_modules_universalcheckout_components_cardicon_assets_mastercard;

    public static int src_modules_universalcheckout_components_cardicon_assets_paypallogo;

    public static int src_modules_universalcheckout_components_cardicon_assets_unionpay;

    public static int src_modules_universalcheckout_components_cardicon_assets_visa;

    public static int src_modules_universalcheckout_components_paymenticon_assets_cardcvc;

    public static int src_modules_universalcheckout_components_paymenticon_assets_cardcvcred;

    public static int src_modules_universalcheckout_components_paymenticon_assets_unknowncard;

    public static int src_modules_universalcheckout_components_paymenticon_assets_unknowncardred;

    public static int src_screens_accountflow_rateappflow_assets_hug;

    public static int src_screens_accountflow_rateappflow_assets_smiley;

    public static int src_screens_accountflow_rateappflow_assets_thumbs_up;

    public static int src_screens_accountflow_referfriend_howitworks_assets_step1;

    public static int src_screens_accountflow_referfriend_howitworks_assets_step2;

    public static int src_screens_accountflow_referfriend_howitworks_assets_step3;

    public static int src_screens_accountflow_referfriend_rebrandedraf_assets_raf;

    public static int src_screens_accountflow_referfriend_rebrandedraf_assets_spreadtheword;

    public static int src_screens_authflow_auth_components_socialicon___assets___apple;

    public static int src_screens_authflow_auth_components_socialicon___assets___facebook;

    public static int src_screens_authflow_auth_components_socialicon___assets___google;

    public static int src_screens_authflow_auth_components_tutorspictures___assets___tutors;

    public static int src_screens_checkoutflow_assets_paypal;

    public static int src_screens_checkoutflow_checkout_paymentmethodsection_assets_amex;

    public static int src_screens_checkoutflow_checkout_paymentmethodsection_assets_applepay;

    public static int src_screens_checkoutflow_checkout_paymentmethodsection_assets_diners;

    public static int src_screens_checkoutflow_checkout_paymentmethodsection_assets_discover;

    public static int src_screens_checkoutflow_checkout_paymentmethodsection_assets_googlepay;

    public static int src_screens_checkoutflow_checkout_paymentmethodsection_assets_internalbalance;

    public static int src_screens_checkoutflow_checkout_paymentmethodsection_assets_jbc;

    public static int src_screens_checkoutflow_checkout_paymentmethodsection_assets_mastercard;

    public static int src_screens_checkoutflow_checkout_paymentmethodsection_assets_paypallogo;

    public static int src_screens_checkoutflow_checkout_paymentmethodsection_assets_unionpay;

    public static int src_screens_checkoutflow_checkout_paymentmethodsection_assets_visa;

    public static int src_screens_checkoutflow_components_paymentmethods_newcard_cardfieldpayrails_assets_cardcvc;

    public static int src_screens_checkoutflow_components_paymentmethods_newcard_cardfieldpayrails_assets_cardcvcred;

    public static int src_screens_checkoutflow_components_paymentmethods_newcard_cardfieldpayrails_assets_unknowncard;

    public static int src_screens_checkoutflow_components_paymentmethods_newcard_cardfieldpayrails_assets_unknowncardred;

    public static int src_screens_freetrialsflow_assets_marketing_badge_bg;

    public static int src_screens_freetrialsflow_assets_marketing_badge_bg_2;

    public static int src_screens_handshakeflow___assets___learning_needs_avatars;

    public static int src_screens_homescreen_assets_arrowsmultiple;

    public static int src_screens_homescreen_assets_avatarsplaceholder;

    public static int src_screens_homescreen_assets_herocard_illustration;

    public static int src_screens_homescreen_assets_stackedbooks;

    public static int src_screens_homescreen_assets_tutorsavatars;

    public static int src_screens_matchingflow_components_socialproof_assets_ahlam;

    public static int src_screens_matchingflow_components_socialproof_assets_harriet;

    public static int src_screens_matchingflow_components_socialproof_assets_jisele;

    public static int src_screens_matchingflow_components_socialproof_assets_juliana;

    public static int src_screens_matchingflow_components_socialproof_assets_meteb;

    public static int src_screens_matchingflow_components_socialproof_assets_njeri;

    public static int src_screens_matchingflow_components_socialproof_assets_robin;

    public static int src_screens_matchingflow_components_socialproof_assets_ryan;

    public static int src_screens_matchingflow_components_socialproof_assets_viraj;

    public static int src_screens_newsubscriptionflow_checkoutsuccess___assets___confetti;

    public static int src_screens_permissions_assets_images_preply;

    public static int src_screens_permissions_assets_images_settings;

    public static int src_screens_permissions_assets_images_toggle;

    public static int src_screens_quarterlysubs_assets_discount;

    public static int src_screens_selflearning_components_vocabularybanner_assets_images_vocabconfetti;

    public static int src_screens_selflearning_components_vocabularyinfobottomsheet_assets_slide1;

    public static int src_screens_selflearning_components_vocabularyinfobottomsheet_assets_slide2;

    public static int src_screens_selflearning_components_vocabularyinfobottomsheet_assets_slide3;

    public static int src_screens_selflearning_components_vocabularyinfobottomsheet_assets_slide4;

    public static int src_screens_selflearning_screens_practiceallownotifications_assets_images_bell;

    public static int src_screens_selflearning_screens_practiceallownotifications_assets_images_notification;

    public static int src_screens_selflearning_screens_practiceallownotifications_assets_images_preply;

    public static int src_screens_selflearning_screens_practiceallownotifications_assets_images_toggle;

    public static int src_screens_selflearning_screens_practicesatisfactionsurvey_assets_feedback_emojis_angry;

    public static int src_screens_selflearning_screens_practicesatisfactionsurvey_assets_feedback_emojis_happy;

    public static int src_screens_selflearning_screens_practicesatisfactionsurvey_assets_feedback_emojis_love;

    public static int src_screens_selflearning_screens_practicesatisfactionsurvey_assets_feedback_emojis_neutral;

    public static int src_screens_selflearning_screens_practicesatisfactionsurvey_assets_feedback_emojis_sad;

    public static int src_screens_selflearning_screens_practicesatisfactionsurvey_assets_feedback_emojisdisabled_angry;

    public static int src_screens_selflearning_screens_practicesatisfactionsurvey_assets_feedback_emojisdisabled_happy;

    public static int src_screens_selflearning_screens_practicesatisfactionsurvey_assets_feedback_emojisdisabled_love;

    public static int src_screens_selflearning_screens_practicesatisfactionsurvey_assets_feedback_emojisdisabled_neutral;

    public static int src_screens_selflearning_screens_practicesatisfactionsurvey_assets_feedback_emojisdisabled_sad;

    public static int src_screens_selflearning_screens_vocabularyflow_addwordsview___assets___oxford_logo;

    public static int src_screens_tutorfeedback_components_featurefeedback_assets_emojis_angry;

    public static int src_screens_tutorfeedback_components_featurefeedback_assets_emojis_happy;

    public static int src_screens_tutorfeedback_components_featurefeedback_assets_emojis_love;

    public static int src_screens_tutorfeedback_components_featurefeedback_assets_emojis_neutral;

    public static int src_screens_tutorfeedback_components_featurefeedback_assets_emojis_sad;

    public static int src_screens_tutorfeedback_components_featurefeedback_assets_emojisdisabled_angry;

    public static int src_screens_tutorfeedback_components_featurefeedback_assets_emojisdisabled_happy;

    public static int src_screens_tutorfeedback_components_featurefeedback_assets_emojisdisabled_love;

    public static int src_screens_tutorfeedback_components_featurefeedback_assets_emojisdisabled_neutral;

    public static int src_screens_tutorfeedback_components_featurefeedback_assets_emojisdisabled_sad;

    public static int src_screens_tutorfeedback_components_focusarea_assets_books;

    public static int src_screens_tutorhome_components_leadmessages_assets_tutoravatars;

    public static int src_screens_tutorsearch___assets___video;

    public static int src_screens_tutorsearch_components_goalheading_assets_career;

    public static int src_screens_tutorsearch_components_goalheading_assets_education;

    public static int src_screens_tutorsearch_components_goalheading_assets_family;

    public static int src_screens_tutorsearch_components_goalheading_assets_hobbies;

    public static int src_screens_tutorsearch_components_livesessionsbanner___assets___alisa;

    public static int src_screens_tutorsearch_components_livesessionsbanner___assets___helen;

    public static int src_screens_tutorsearch_components_livesessionsbanner___assets___mike;

    public static int src_screens_tutorsearch_components_livesessionsbanner___assets___sam;

    public static int src_screens_tutorsearch_components_matcherbanner_assets_avatarcenter;

    public static int src_screens_tutorsearch_components_matcherbanner_assets_avatarleft;

    public static int src_screens_tutorsearch_components_matcherbanner_assets_avatarright;

    public static int src_screens_welcome_assets_logo;

    public static int src_screens_welcome_assets_onboarding1;

    public static int src_screens_welcome_assets_onboarding2;

    public static int src_screens_welcome_assets_onboardinguser2;

    public static int src_views_pushnotificationspermissionsview___assets___avatars;

    public static int src_views_pushnotificationspermissionsview___assets___step_1;

    public static int src_views_pushnotificationspermissionsview___assets___step_2;

    public static int src_views_pushnotificationspermissionsview___assets___step_3;

    public static int src_views_tutoronboardingb2bview_components_stepscontent___assets___step1;

    public static int src_views_tutoronboardingb2bview_components_stepscontent___assets___step2;

    public static int src_views_tutoronboardingb2bview_components_stepscontent___assets___step3;

    public static int src_views_tutoronboardingb2bview_components_stepscontent___assets___step4;

    public static int src_views_tutoronboardingb2bview_components_stepscontent___assets___step5;

    public static int src_views_tutoronboardingview_components_stepscontent_step1___assets___tutor_avatar;

    public static int src_views_tutoronboardingview_components_stepscontent_step2___assets___tutor_avatar;

    public static int src_views_tutorview___assets___pig;

    static {
      R.drawable.bootsplash_logo = 0x7f0800f9;
      R.drawable.com_braze_push_small_notification_icon = 0x7f080118;
      R.drawable.ic_notification_small = 0x7f0801cf;
      R.drawable.intercom_push_icon = 0x7f080220;
      R.drawable.node_modules_jalrevan_reactnativesdk_lib_module_sdk_components_paypalbutton_paypal = 0x7f08027e;
      R.drawable.node_modules_preply_dsrnlib_dist_components_loader_assets_loader24 = 0x7f08027f;
      R.drawable.node_modules_preply_dsrnlib_dist_components_loader_assets_loader24inverted = 0x7f080280;
      R.drawable.node_modules_preply_dsrnlib_dist_components_loader_assets_loader32 = 0x7f080281;
      R.drawable.node_modules_preply_dsrnlib_dist_components_loader_assets_loader32inverted = 0x7f080282;
      R.drawable.node_modules_reactnavigation_elements_src_assets_backicon = 0x7f080283;
      R.drawable.node_modules_reactnavigation_elements_src_assets_backiconmask = 0x7f080284;
      R.drawable.node_modules_reactnavigation_nativestack_node_modules_reactnavigation_elements_src_assets_backicon = 0x7f080285;
      R.drawable.node_modules_reactnavigation_nativestack_node_modules_reactnavigation_elements_src_assets_backiconmask = 0x7f080286;
      R.drawable.rn_edit_text_material = 0x7f0803da;
      R.drawable.src_components_chat_components_message_components_messagebanner_assets_bubbles = 0x7f0803dd;
      R.drawable.src_components_chat_components_message_components_messagebanner_assets_pencils = 0x7f0803de;
      R.drawable.src_components_chat_components_message_components_messagebanner_assets_sparkles = 0x7f0803df;
      R.drawable.src_components_chat_components_message_components_messagebutton_assets_lessoninsights = 0x7f0803e0;
      R.drawable.src_components_chat_components_messageavatar_assets_preplyavatar = 0x7f0803e1;
      R.drawable.src_components_chat_components_reactionsbottomsheet_components_compliments_assets_awesome_job = 0x7f0803e2;
      R.drawable.src_components_chat_components_reactionsbottomsheet_components_compliments_assets_brave_and_confident = 0x7f0803e3;
      R.drawable.src_components_chat_components_reactionsbottomsheet_components_compliments_assets_brilliant_homework = 0x7f0803e4;
      R.drawable.src_components_chat_components_reactionsbottomsheet_components_compliments_assets_curious_and_engaged = 0x7f0803e5;
      R.drawable.src_components_chat_components_reactionsbottomsheet_components_compliments_assets_hard_working_and_motivated = 0x7f0803e6;
      R.drawable.src_components_chat_components_reactionsbottomsheet_components_compliments_assets_incredible_progress = 0x7f0803e7;
      R.drawable.src_components_chat_components_reactionsbottomsheet_components_compliments_assets_positive_attitude = 0x7f0803e8;
      R.drawable.src_components_chat_components_reactionsbottomsheet_components_compliments_assets_you_did_great_today = 0x7f0803e9;
      R.drawable.src_components_chat_components_reactionsbottomsheet_components_compliments_assets_you_rock = 0x7f0803ea;
      R.drawable.src_components_illustration___assets___arrowsmultiple = 0x7f0803eb;
      R.drawable.src_components_illustration___assets___arrowsupwards = 0x7f0803ec;
      R.drawable.src_components_illustration___assets___awesome = 0x7f0803ed;
      R.drawable.src_components_illustration___assets___bonnet = 0x7f0803ee;
      R.drawable.src_components_illustration___assets___book = 0x7f0803ef;
      R.drawable.src_components_illustration___assets___calendar = 0x7f0803f0;
      R.drawable.src_components_illustration___assets___calendar_full = 0x7f0803f1;
      R.drawable.src_components_illustration___assets___coins = 0x7f0803f2;
      R.drawable.src_components_illustration___assets___discount = 0x7f0803f3;
      R.drawable.src_components_illustration___assets___get_started = 0x7f0803f4;
      R.drawable.src_components_illustration___assets___great_homework = 0x7f0803f5;
      R.drawable.src_components_illustration___assets___hard_work = 0x7f0803f6;
      R.drawable.src_components_illustration___assets___lesson_b2b = 0x7f0803f7;
      R.drawable.src_components_illustration___assets___lesson_b2c = 0x7f0803f8;
      R.drawable.src_components_illustration___assets___messaging = 0x7f0803f9;
      R.drawable.src_components_illustration___assets___notes = 0x7f0803fa;
      R.drawable.src_components_illustration___assets___notesfull = 0x7f0803fb;
      R.drawable.src_components_illustration___assets___preply_logo_device = 0x7f0803fc;
      R.drawable.src_components_illustration___assets___present = 0x7f0803fd;
      R.drawable.src_components_illustration___assets___smiley = 0x7f0803fe;
      R.drawable.src_components_illustration___assets___smiley_full = 0x7f0803ff;
      R.drawable.src_components_illustration___assets___speech_bubble = 0x7f080400;
      R.drawable.src_components_illustration___assets___switch_on = 0x7f080401;
      R.drawable.src_components_illustration___assets___talknow_confetti = 0x7f080402;
      R.drawable.src_dscandidates_avatar_user_default = 0x7f080403;
      R.drawable.src_modules_universalcheckout_components_cardicon_assets_amex = 0x7f080404;
      R.drawable.src_modules_universalcheckout_components_cardicon_assets_applepay = 0x7f080405;
      R.drawable.src_modules_universalcheckout_components_cardicon_assets_diners = 0x7f080406;
      R.drawable.src_modules_universalcheckout_components_cardicon_assets_discover = 0x7f080407;
      R.drawable.src_modules_universalcheckout_components_cardicon_assets_googlepay = 0x7f080408;
      R.drawable.src_modules_universalcheckout_components_cardicon_assets_internalbalance = 0x7f080409;
      R.drawable.src_modules_universalcheckout_components_cardicon_assets_jbc = 0x7f08040a;
      R.drawable.src_modules_universalcheckout_components_cardicon_assets_mastercard = 0x7f08040b;
      R.drawable.src_modules_universalcheckout_components_cardicon_assets_paypallogo = 0x7f08040c;
      R.drawable.src_modules_universalcheckout_components_cardicon_assets_unionpay = 0x7f08040d;
      R.drawable.src_modules_universalcheckout_components_cardicon_assets_visa = 0x7f08040e;
      R.drawable.src_modules_universalcheckout_components_paymenticon_assets_cardcvc = 0x7f08040f;
      R.drawable.src_modules_universalcheckout_components_paymenticon_assets_cardcvcred = 0x7f080410;
      R.drawable.src_modules_universalcheckout_components_paymenticon_assets_unknowncard = 0x7f080411;
      R.drawable.src_modules_universalcheckout_components_paymenticon_assets_unknowncardred = 0x7f080412;
      R.drawable.src_screens_accountflow_rateappflow_assets_hug = 0x7f080413;
      R.drawable.src_screens_accountflow_rateappflow_assets_smiley = 0x7f080414;
      R.drawable.src_screens_accountflow_rateappflow_assets_thumbs_up = 0x7f080415;
      R.drawable.src_screens_accountflow_referfriend_howitworks_assets_step1 = 0x7f080416;
      R.drawable.src_screens_accountflow_referfriend_howitworks_assets_step2 = 0x7f080417;
      R.drawable.src_screens_accountflow_referfriend_howitworks_assets_step3 = 0x7f080418;
      R.drawable.src_screens_accountflow_referfriend_rebrandedraf_assets_raf = 0x7f080419;
      R.drawable.src_screens_accountflow_referfriend_rebrandedraf_assets_spreadtheword = 0x7f08041a;
      R.drawable.src_screens_authflow_auth_components_socialicon___assets___apple = 0x7f08041b;
      R.drawable.src_screens_authflow_auth_components_socialicon___assets___facebook = 0x7f08041c;
      R.drawable.src_screens_authflow_auth_components_socialicon___assets___google = 0x7f08041d;
      R.drawable.src_screens_authflow_auth_components_tutorspictures___assets___tutors = 0x7f08041e;
      R.drawable.src_screens_checkoutflow_assets_paypal = 0x7f08041f;
      R.drawable.src_screens_checkoutflow_checkout_paymentmethodsection_assets_amex = 0x7f080420;
      R.drawable.src_screens_checkoutflow_checkout_paymentmethodsection_assets_applepay = 0x7f080421;
      R.drawable.src_screens_checkoutflow_checkout_paymentmethodsection_assets_diners = 0x7f080422;
      R.drawable.src_screens_checkoutflow_checkout_paymentmethodsection_assets_discover = 0x7f080423;
      R.drawable.src_screens_checkoutflow_checkout_paymentmethodsection_assets_googlepay = 0x7f080424;
      R.drawable.src_screens_checkoutflow_checkout_paymentmethodsection_assets_internalbalance = 0x7f080425;
      R.drawable.src_screens_checkoutflow_checkout_paymentmethodsection_assets_jbc = 0x7f080426;
      R.drawable.src_screens_checkoutflow_checkout_paymentmethodsection_assets_mastercard = 0x7f080427;
      R.drawable.src_screens_checkoutflow_checkout_paymentmethodsection_assets_paypallogo = 0x7f080428;
      R.drawable.src_screens_checkoutflow_checkout_paymentmethodsection_assets_unionpay = 0x7f080429;
      R.drawable.src_screens_checkoutflow_checkout_paymentmethodsection_assets_visa = 0x7f08042a;
      R.drawable.src_screens_checkoutflow_components_paymentmethods_newcard_cardfieldpayrails_assets_cardcvc = 0x7f08042b;
      R.drawable.src_screens_checkoutflow_components_paymentmethods_newcard_cardfieldpayrails_assets_cardcvcred = 0x7f08042c;
      R.drawable.src_screens_checkoutflow_components_paymentmethods_newcard_cardfieldpayrails_assets_unknowncard = 0x7f08042d;
      R.drawable.src_screens_checkoutflow_components_paymentmethods_newcard_cardfieldpayrails_assets_unknowncardred = 0x7f08042e;
      R.drawable.src_screens_freetrialsflow_assets_marketing_badge_bg = 0x7f08042f;
      R.drawable.src_screens_freetrialsflow_assets_marketing_badge_bg_2 = 0x7f080430;
      R.drawable.src_screens_handshakeflow___assets___learning_needs_avatars = 0x7f080431;
      R.drawable.src_screens_homescreen_assets_arrowsmultiple = 0x7f080432;
      R.drawable.src_screens_homescreen_assets_avatarsplaceholder = 0x7f080433;
      R.drawable.src_screens_homescreen_assets_herocard_illustration = 0x7f080434;
      R.drawable.src_screens_homescreen_assets_stackedbooks = 0x7f080435;
      R.drawable.src_screens_homescreen_assets_tutorsavatars = 0x7f080436;
      R.drawable.src_screens_matchingflow_components_socialproof_assets_ahlam = 0x7f080437;
      R.drawable.src_screens_matchingflow_components_socialproof_assets_harriet = 0x7f080438;
      R.drawable.src_screens_matchingflow_components_socialproof_assets_jisele = 0x7f080439;
      R.drawable.src_screens_matchingflow_components_socialproof_assets_juliana = 0x7f08043a;
      R.drawable.src_screens_matchingflow_components_socialproof_assets_meteb = 0x7f08043b;
      R.drawable.src_screens_matchingflow_components_socialproof_assets_njeri = 0x7f08043c;
      R.drawable.src_screens_matchingflow_components_socialproof_assets_robin = 0x7f08043d;
      R.drawable.src_screens_matchingflow_components_socialproof_assets_ryan = 0x7f08043e;
      R.drawable.src_screens_matchingflow_components_socialproof_assets_viraj = 0x7f08043f;
      R.drawable.src_screens_newsubscriptionflow_checkoutsuccess___assets___confetti = 0x7f080440;
      R.drawable.src_screens_permissions_assets_images_preply = 0x7f080441;
      R.drawable.src_screens_permissions_assets_images_settings = 0x7f080442;
      R.drawable.src_screens_permissions_assets_images_toggle = 0x7f080443;
      R.drawable.src_screens_quarterlysubs_assets_discount = 0x7f080444;
      R.drawable.src_screens_selflearning_components_vocabularybanner_assets_images_vocabconfetti = 0x7f080445;
      R.drawable.src_screens_selflearning_components_vocabularyinfobottomsheet_assets_slide1 = 0x7f080446;
      R.drawable.src_screens_selflearning_components_vocabularyinfobottomsheet_assets_slide2 = 0x7f080447;
      R.drawable.src_screens_selflearning_components_vocabularyinfobottomsheet_assets_slide3 = 0x7f080448;
      R.drawable.src_screens_selflearning_components_vocabularyinfobottomsheet_assets_slide4 = 0x7f080449;
      R.drawable.src_screens_selflearning_screens_practiceallownotifications_assets_images_bell = 0x7f08044a;
      R.drawable.src_screens_selflearning_screens_practiceallownotifications_assets_images_notification = 0x7f08044b;
      R.drawable.src_screens_selflearning_screens_practiceallownotifications_assets_images_preply = 0x7f08044c;
      R.drawable.src_screens_selflearning_screens_practiceallownotifications_assets_images_toggle = 0x7f08044d;
      R.drawable.src_screens_selflearning_screens_practicesatisfactionsurvey_assets_feedback_emojis_angry = 0x7f08044e;
      R.drawable.src_screens_selflearning_screens_practicesatisfactionsurvey_assets_feedback_emojis_happy = 0x7f08044f;
      R.drawable.src_screens_selflearning_screens_practicesatisfactionsurvey_assets_feedback_emojis_love = 0x7f080450;
      R.drawable.src_screens_selflearning_screens_practicesatisfactionsurvey_assets_feedback_emojis_neutral = 0x7f080451;
      R.drawable.src_screens_selflearning_screens_practicesatisfactionsurvey_assets_feedback_emojis_sad = 0x7f080452;
      R.drawable.src_screens_selflearning_screens_practicesatisfactionsurvey_assets_feedback_emojisdisabled_angry = 0x7f080453;
      R.drawable.src_screens_selflearning_screens_practicesatisfactionsurvey_assets_feedback_emojisdisabled_happy = 0x7f080454;
      R.drawable.src_screens_selflearning_screens_practicesatisfactionsurvey_assets_feedback_emojisdisabled_love = 0x7f080455;
      R.drawable.src_screens_selflearning_screens_practicesatisfactionsurvey_assets_feedback_emojisdisabled_neutral = 0x7f080456;
      R.drawable.src_screens_selflearning_screens_practicesatisfactionsurvey_assets_feedback_emojisdisabled_sad = 0x7f080457;
      R.drawable.src_screens_selflearning_screens_vocabularyflow_addwordsview___assets___oxford_logo = 0x7f080458;
      R.drawable.src_screens_tutorfeedback_components_featurefeedback_assets_emojis_angry = 0x7f080459;
      R.drawable.src_screens_tutorfeedback_components_featurefeedback_assets_emojis_happy = 0x7f08045a;
      R.drawable.src_screens_tutorfeedback_components_featurefeedback_assets_emojis_love = 0x7f08045b;
      R.drawable.src_screens_tutorfeedback_components_featurefeedback_assets_emojis_neutral = 0x7f08045c;
      R.drawable.src_screens_tutorfeedback_components_featurefeedback_assets_emojis_sad = 0x7f08045d;
      R.drawable.src_screens_tutorfeedback_components_featurefeedback_assets_emojisdisabled_angry = 0x7f08045e;
      R.drawable.src_screens_tutorfeedback_components_featurefeedback_assets_emojisdisabled_happy = 0x7f08045f;
      R.drawable.src_screens_tutorfeedback_components_featurefeedback_assets_emojisdisabled_love = 0x7f080460;
      R.drawable.src_screens_tutorfeedback_components_featurefeedback_assets_emojisdisabled_neutral = 0x7f080461;
      R.drawable.src_screens_tutorfeedback_components_featurefeedback_assets_emojisdisabled_sad = 0x7f080462;
      R.drawable.src_screens_tutorfeedback_components_focusarea_assets_books = 0x7f080463;
      R.drawable.src_screens_tutorhome_components_leadmessages_assets_tutoravatars = 0x7f080464;
      R.drawable.src_screens_tutorsearch___assets___video = 0x7f080465;
      R.drawable.src_screens_tutorsearch_components_goalheading_assets_career = 0x7f080466;
      R.drawable.src_screens_tutorsearch_components_goalheading_assets_education = 0x7f080467;
      R.drawable.src_screens_tutorsearch_components_goalheading_assets_family = 0x7f080468;
      R.drawable.src_screens_tutorsearch_components_goalheading_assets_hobbies = 0x7f080469;
      R.drawable.src_screens_tutorsearch_components_livesessionsbanner___assets___alisa = 0x7f08046a;
      R.drawable.src_screens_tutorsearch_components_livesessionsbanner___assets___helen = 0x7f08046b;
      R.drawable.src_screens_tutorsearch_components_livesessionsbanner___assets___mike = 0x7f08046c;
      R.drawable.src_screens_tutorsearch_components_livesessionsbanner___assets___sam = 0x7f08046d;
      R.drawable.src_screens_tutorsearch_components_matcherbanner_assets_avatarcenter = 0x7f08046e;
      R.drawable.src_screens_tutorsearch_components_matcherbanner_assets_avatarleft = 0x7f08046f;
      R.drawable.src_screens_tutorsearch_components_matcherbanner_assets_avatarright = 0x7f080470;
      R.drawable.src_screens_welcome_assets_logo = 0x7f080471;
      R.drawable.src_screens_welcome_assets_onboarding1 = 0x7f080472;
      R.drawable.src_screens_welcome_assets_onboarding2 = 0x7f080473;
      R.drawable.src_screens_welcome_assets_onboardinguser2 = 0x7f080474;
      R.drawable.src_views_pushnotificationspermissionsview___assets___avatars = 0x7f080475;
      R.drawable.src_views_pushnotificationspermissionsview___assets___step_1 = 0x7f080476;
      R.drawable.src_views_pushnotificationspermissionsview___assets___step_2 = 0x7f080477;
      R.drawable.src_views_pushnotificationspermissionsview___assets___step_3 = 0x7f080478;
      R.drawable.src_views_tutoronboardingb2bview_components_stepscontent___assets___step1 = 0x7f080479;
      R.drawable.src_views_tutoronboardingb2bview_components_stepscontent___assets___step2 = 0x7f08047a;
      R.drawable.src_views_tutoronboardingb2bview_components_stepscontent___assets___step3 = 0x7f08047b;
      R.drawable.src_views_tutoronboardingb2bview_components_stepscontent___assets___step4 = 0x7f08047c;
      R.drawable.src_views_tutoronboardingb2bview_components_stepscontent___assets___step5 = 0x7f08047d;
      R.drawable.src_views_tutoronboardingview_components_stepscontent_step1___assets___tutor_avatar = 0x7f08047e;
      R.drawable.src_views_tutoronboardingview_components_stepscontent_step2___assets___tutor_avatar = 0x7f08047f;
      R.drawable.src_views_tutorview___assets___pig = 0x7f080480;
    }
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port;

    static {
      R.integer.react_native_dev_server_port = 0x7f0b0051;
    }
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher;

    public static int ic_launcher_foreground;

    public static int ic_launcher_round;

    static {
      R.mipmap.ic_launcher = 0x7f100000;
      R.mipmap.ic_launcher_foreground = 0x7f100001;
      R.mipmap.ic_launcher_round = 0x7f100002;
    }
  }

  public static final class raw {
    private raw() {}

    public static int src_components_gamified_gamifiedbubble_assets_branded_tooltip_tail;

    public static int src_components_gamified_gamifiedflashcard_assets_ellipse;

    public static int src_components_gamified_gamifiedprogressbar_assets_burst;

    public static int src_components_gamified_gamifiedprogressbar_assets_leftellipse;

    public static int src_components_gamified_gamifiedprogressbar_assets_rightellipse;

    public static int src_components_gamified_gamifiedprogressbar_assets_rightellipselarge;

    public static int src_components_illustration___assets___clock;

    public static int src_components_illustration___assets___hard_work_1;

    public static int src_components_illustration___assets___polyglot2;

    public static int src_components_illustration___assets___polyglot_pink_celebration;

    public static int src_components_illustration___assets___rabbit_in_hat;

    public static int src_components_illustration___assets___speaking_bubbles;

    public static int src_components_illustration___assets___talknow_vocab_box;

    public static int src_components_illustration___assets___thought_bubble;

    public static int src_modules_common_ui_gears_checkcontrols_assets_correct;

    public static int src_modules_common_ui_gears_checkcontrols_assets_error;

    public static int src_screens_gamifiedcomponentsshowcase_vocabflashcardstack_assets_reveal_box;

    public static int src_screens_selflearning_assets_bubbleburst;

    public static int src_screens_selflearning_assets_celebration;

    public static int src_screens_selflearning_assets_tailreversed;

    public static int src_screens_selflearning_assets_try_again;

    public static int src_screens_selflearning_components_verticalwordstatusindicator_assets_pop_positive_1;

    public static int src_screens_selflearning_components_verticalwordstatusindicator_assets_pop_positive_2;

    public static int src_screens_selflearning_components_verticalwordstatusindicator_assets_pop_positive_3;

    public static int src_screens_selflearning_components_verticalwordstatusindicator_assets_pop_positive_4;

    public static int src_screens_selflearning_components_verticalwordstatusindicator_assets_pop_positive_5;

    public static int src_screens_selflearning_screens_practiceadjustdifficulty_assets_handles;

    public static int src_screens_selflearning_screens_practicecommitment_assets_calendar;

    public static int src_screens_selflearning_screens_practicestats_assets_achievement;

    public static int src_screens_selflearning_screens_practicetab_components_assets_burst;

    public static int src_screens_selflearning_screens_practicetab_components_assets_streak;

    public static int src_screens_selflearning_screens_practiceweeklystreakscreen_assets_sounds_01_streak_sound;

    public static int src_screens_selflearning_screens_practiceweeklystreakscreen_assets_sounds_02_streak_sound;

    public static int src_screens_selflearning_screens_practiceweeklystreakscreen_assets_sounds_03_streak_sound;

    public static int src_screens_selflearning_screens_selflearningpractice_assets_cartoon_shake;

    public static int src_screens_selflearning_screens_selflearningpractice_components_celebrationstate_assets_4inarowsound;

    public static int src_screens_selflearning_screens_selflearningpractice_components_contextsetting_components_rabbitbubble_tail;

    public static int src_screens_selflearning_screens_selflearningpractice_components_pronounce_assets_tail;

    public static int src_screens_selflearning_screens_talknow_screens_practicetalknow_components_firstwordoverlay_assets_celebration;

    public static int src_screens_selflearning_screens_talknow_screens_practicetalknowresults_assets_0_words_practiced_sound;

    public static int src_screens_selflearning_screens_talknow_screens_practicetalknowresults_assets_at_least_1_of_3_words_practiced_sound;

    public static int src_screens_selflearning_screens_talknow_screens_practicetalknowresults_assets_at_least_1_of_5_words_practiced_sound;

    static {
      R.raw.src_components_gamified_gamifiedbubble_assets_branded_tooltip_tail = 0x7f120008;
      R.raw.src_components_gamified_gamifiedflashcard_assets_ellipse = 0x7f120009;
      R.raw.src_components_gamified_gamifiedprogressbar_assets_burst = 0x7f12000a;
      R.raw.src_components_gamified_gamifiedprogressbar_assets_leftellipse = 0x7f12000b;
      R.raw.src_components_gamified_gamifiedprogressbar_assets_rightellipse = 0x7f12000c;
      R.raw.src_components_gamified_gamifiedprogressbar_assets_rightellipselarge = 0x7f12000d;
      R.raw.src_components_illustration___assets___clock = 0x7f12000e;
      R.raw.src_components_illustration___assets___hard_work_1 = 0x7f12000f;
      R.raw.src_components_illustration___assets___polyglot2 = 0x7f120010;
      R.raw.src_components_illustration___assets___polyglot_pink_celebration = 0x7f120011;
      R.raw.src_components_illustration___assets___rabbit_in_hat = 0x7f120012;
      R.raw.src_components_illustration___assets___speaking_bubbles = 0x7f120013;
      R.raw.src_components_illustration___assets___talknow_vocab_box = 0x7f120014;
      R.raw.src_components_illustration___assets___thought_bubble = 0x7f120015;
      R.raw.src_modules_common_ui_gears_checkcontrols_assets_correct = 0x7f120016;
      R.raw.src_modules_common_ui_gears_checkcontrols_assets_error = 0x7f120017;
      R.raw.src_screens_gamifiedcomponentsshowcase_vocabflashcardstack_assets_reveal_box = 0x7f120018;
      R.raw.src_screens_selflearning_assets_bubbleburst = 0x7f120019;
      R.raw.src_screens_selflearning_assets_celebration = 0x7f12001a;
      R.raw.src_screens_selflearning_assets_tailreversed = 0x7f12001b;
      R.raw.src_screens_selflearning_assets_try_again = 0x7f12001c;
      R.raw.src_screens_selflearning_components_verticalwordstatusindicator_assets_pop_positive_1 = 0x7f12001d;
      R.raw.src_screens_selflearning_components_verticalwordstatusindicator_assets_pop_positive_2 = 0x7f12001e;
      R.raw.src_screens_selflearning_components_verticalwordstatusindicator_assets_pop_positive_3 = 0x7f12001f;
      R.raw.src_screens_selflearning_components_verticalwordstatusindicator_assets_pop_positive_4 = 0x7f120020;
      R.raw.src_screens_selflearning_components_verticalwordstatusindicator_assets_pop_positive_5 = 0x7f120021;
      R.raw.src_screens_selflearning_screens_practiceadjustdifficulty_assets_handles = 0x7f120022;
      R.raw.src_screens_selflearning_screens_practicecommitment_assets_calendar = 0x7f120023;
      R.raw.src_screens_selflearning_screens_practicestats_assets_achievement = 0x7f120024;
      R.raw.src_screens_selflearning_screens_practicetab_components_assets_burst = 0x7f120025;
      R.raw.src_screens_selflearning_screens_practicetab_components_assets_streak = 0x7f120026;
      R.raw.src_screens_selflearning_screens_practiceweeklystreakscreen_assets_sounds_01_streak_sound = 0x7f120027;
      R.raw.src_screens_selflearning_screens_practiceweeklystreakscreen_assets_sounds_02_streak_sound = 0x7f120028;
      R.raw.src_screens_selflearning_screens_practiceweeklystreakscreen_assets_sounds_03_streak_sound = 0x7f120029;
      R.raw.src_screens_selflearning_screens_selflearningpractice_assets_cartoon_shake = 0x7f12002a;
      R.raw.src_screens_selflearning_screens_selflearningpractice_components_celebrationstate_assets_4inarowsound = 0x7f12002b;
      R.raw.src_screens_selflearning_screens_selflearningpractice_components_contextsetting_components_rabbitbubble_tail = 0x7f12002c;
      R.raw.src_screens_selflearning_screens_selflearningpractice_components_pronounce_assets_tail = 0x7f12002d;
      R.raw.src_screens_selflearning_screens_talknow_screens_practicetalknow_components_firstwordoverlay_assets_celebration = 0x7f12002e;
      R.raw.src_screens_selflearning_screens_talknow_screens_practicetalknowresults_assets_0_words_practiced_sound = 0x7f12002f;
      R.raw.src_screens_selflearning_screens_talknow_screens_practicetalknowresults_assets_at_least_1_of_3_words_practiced_sound = 0x7f120030;
      R.raw.src_screens_selflearning_screens_talknow_screens_practicetalknowresults_assets_at_least_1_of_5_words_practiced_sound = 0x7f120031;
    }
  }

  public static final class string {
    private string() {}

    public static int AWS_BUCKET_NAME_CLOUDFRONT;

    public static int AWS_BUCKET_S3;

    public static int AWS_STORAGE_BUCKET_NAME;

    public static int CODE_PUSH_APK_BUILD_TIME;

    public static int CodePushDeploymentKey;

    public static int ENV;

    public static int HOST_FIXTURES;

    public static int PUBLIC_URL;

    public static int REACT_APP_ADJUST_KEY;

    public static int REACT_APP_ANDROID_PRODUCTION;

    public static int REACT_APP_ANDROID_STAGING;

    public static int REACT_APP_APPLE_MERCHANT_IDENTIFIER;

    public static int REACT_APP_BRAZE_ANDROID_API_KEY;

    public static int REACT_APP_BRAZE_ENDPOINT;

    public static int REACT_APP_BRAZE_FCM_SENDER_ID;

    public static int REACT_APP_BRAZE_IOS_API_KEY;

    public static int REACT_APP_CODE_PUSH_ENV;

    public static int REACT_APP_COOKIE_SECRET;

    public static int REACT_APP_DS_COVERAGE_ENABLED;

    public static int REACT_APP_FACEBOOK_APP_ID;

    public static int REACT_APP_FACEBOOK_CLIENT_TOKEN;

    public static int REACT_APP_GOOGLE_API_KEY;

    public static int REACT_APP_GOOGLE_OAUTH_IOS_CLIENT_ID;

    public static int REACT_APP_GOOGLE_OAUTH_WEB_CLIENT_ID;

    public static int REACT_APP_GOOGLE_PACKAGE_NAME;

    public static int REACT_APP_GOOGLE_PAY_MERCHANT_ID;

    public static int REACT_APP_GOOGLE_PROJECT_NUMBER;

    public static int REACT_APP_HOST_URL;

    public static int REACT_APP_INTERCOM_ANDROID_API_KEY;

    public static int REACT_APP_INTERCOM_ID;

    public static int REACT_APP_INTERCOM_IOS_API_KEY;

    public static int REACT_APP_IOS_PRODUCTION;

    public static int REACT_APP_IOS_STAGING;

    public static int REACT_APP_SENTRY_DSN;

    public static int REACT_APP_SENTRY_ENABLE_SPOTLIGHT;

    public static int REACT_APP_SENTRY_WIZARD_QUIET;

    public static int REACT_APP_STORE_ID;

    public static int REACT_APP_USERCENTRICS_GLOBAL_ID;

    public static int REACT_APP_USERCENTRICS_ID;

    public static int REACT_APP_USERCENTRICS_RULESET_ID;

    public static int REACY_APP_GOOGLE_PAY_MERCHANT_NAME;

    public static int USER_SESSION_ID;

    public static int app_name;

    public static int build_config_package;

    public static int com_braze_api_key;

    public static int com_braze_custom_endpoint;

    public static int com_braze_firebase_cloud_messaging_sender_id;

    public static int default_web_client_id;

    public static int facebook_app_id;

    public static int facebook_client_token;

    public static int firebase_database_url;

    public static int gcm_defaultSenderId;

    public static int google_api_key;

    public static int google_app_id;

    public static int google_crash_reporting_api_key;

    public static int google_storage_bucket;

    public static int project_id;

    static {
      R.string.AWS_BUCKET_NAME_CLOUDFRONT = 0x7f130000;
      R.string.AWS_BUCKET_S3 = 0x7f130001;
      R.string.AWS_STORAGE_BUCKET_NAME = 0x7f130002;
      R.string.CODE_PUSH_APK_BUILD_TIME = 0x7f130003;
      R.string.CodePushDeploymentKey = 0x7f130004;
      R.string.ENV = 0x7f130005;
      R.string.HOST_FIXTURES = 0x7f130006;
      R.string.PUBLIC_URL = 0x7f130007;
      R.string.REACT_APP_ADJUST_KEY = 0x7f130008;
      R.string.REACT_APP_ANDROID_PRODUCTION = 0x7f130009;
      R.string.REACT_APP_ANDROID_STAGING = 0x7f13000a;
      R.string.REACT_APP_APPLE_MERCHANT_IDENTIFIER = 0x7f13000b;
      R.string.REACT_APP_BRAZE_ANDROID_API_KEY = 0x7f13000c;
      R.string.REACT_APP_BRAZE_ENDPOINT = 0x7f13000d;
      R.string.REACT_APP_BRAZE_FCM_SENDER_ID = 0x7f13000e;
      R.string.REACT_APP_BRAZE_IOS_API_KEY = 0x7f13000f;
      R.string.REACT_APP_CODE_PUSH_ENV = 0x7f130010;
      R.string.REACT_APP_COOKIE_SECRET = 0x7f130011;
      R.string.REACT_APP_DS_COVERAGE_ENABLED = 0x7f130012;
      R.string.REACT_APP_FACEBOOK_APP_ID = 0x7f130013;
      R.string.REACT_APP_FACEBOOK_CLIENT_TOKEN = 0x7f130014;
      R.string.REACT_APP_GOOGLE_API_KEY = 0x7f130015;
      R.string.REACT_APP_GOOGLE_OAUTH_IOS_CLIENT_ID = 0x7f130016;
      R.string.REACT_APP_GOOGLE_OAUTH_WEB_CLIENT_ID = 0x7f130017;
      R.string.REACT_APP_GOOGLE_PACKAGE_NAME = 0x7f130018;
      R.string.REACT_APP_GOOGLE_PAY_MERCHANT_ID = 0x7f130019;
      R.string.REACT_APP_GOOGLE_PROJECT_NUMBER = 0x7f13001a;
      R.string.REACT_APP_HOST_URL = 0x7f13001b;
      R.string.REACT_APP_INTERCOM_ANDROID_API_KEY = 0x7f13001c;
      R.string.REACT_APP_INTERCOM_ID = 0x7f13001d;
      R.string.REACT_APP_INTERCOM_IOS_API_KEY = 0x7f13001e;
      R.string.REACT_APP_IOS_PRODUCTION = 0x7f13001f;
      R.string.REACT_APP_IOS_STAGING = 0x7f130020;
      R.string.REACT_APP_SENTRY_DSN = 0x7f130021;
      R.string.REACT_APP_SENTRY_ENABLE_SPOTLIGHT = 0x7f130022;
      R.string.REACT_APP_SENTRY_WIZARD_QUIET = 0x7f130023;
      R.string.REACT_APP_STORE_ID = 0x7f130024;
      R.string.REACT_APP_USERCENTRICS_GLOBAL_ID = 0x7f130025;
      R.string.REACT_APP_USERCENTRICS_ID = 0x7f130026;
      R.string.REACT_APP_USERCENTRICS_RULESET_ID = 0x7f130027;
      R.string.REACY_APP_GOOGLE_PAY_MERCHANT_NAME = 0x7f130028;
      R.string.USER_SESSION_ID = 0x7f130029;
      R.string.app_name = 0x7f130054;
      R.string.build_config_package = 0x7f13005d;
      R.string.com_braze_api_key = 0x7f130087;
      R.string.com_braze_custom_endpoint = 0x7f130088;
      R.string.com_braze_firebase_cloud_messaging_sender_id = 0x7f13008c;
      R.string.default_web_client_id = 0x7f1300c8;
      R.string.facebook_app_id = 0x7f13010e;
      R.string.facebook_client_token = 0x7f13010f;
      R.string.firebase_database_url = 0x7f13011c;
      R.string.gcm_defaultSenderId = 0x7f13011e;
      R.string.google_api_key = 0x7f130122;
      R.string.google_app_id = 0x7f130123;
      R.string.google_crash_reporting_api_key = 0x7f130124;
      R.string.google_storage_bucket = 0x7f130125;
      R.string.project_id = 0x7f130590;
    }
  }

  public static final class style {
    private style() {}

    public static int AppTheme;

    public static int BootTheme;

    static {
      R.style.AppTheme = 0x7f14000d;
      R.style.BootTheme = 0x7f140129;
    }
  }

  public static final class xml {
    private xml() {}

    public static int file_viewer_provider_paths;

    static {
      R.xml.file_viewer_provider_paths = 0x7f160002;
    }
  }
}
