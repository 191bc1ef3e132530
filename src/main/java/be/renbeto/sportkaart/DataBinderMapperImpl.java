/*
 * Turns a layout resource id and an inflated root view into the matching data-binding object for
 * this app's layouts, and answers the reverse lookups that the binding library asks a mapper for.
 * A static SparseIntArray first turns each R.layout id into a dense local id from 1 to 76.
 * getDataBinder then checks the root view's tag and sends ids 1–50 to one helper switch and ids
 * 51–76 to a second. In each helper, every case compares the exact tag string before building its
 * binding class. Two holder classes, loaded lazily, supply the tag-to-layout map behind
 * getLayoutId and the binding-id-to-name table behind convertBrIdToString.
 */
package be.renbeto.sportkaart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.renbeto.sportkaart.databinding.ActivityMainBindingImpl;
import be.renbeto.sportkaart.databinding.ActivityPickDateBindingImpl;
import be.renbeto.sportkaart.databinding.ActivityTopUpSuccessBindingImpl;
import be.renbeto.sportkaart.databinding.AppwiseBarcodeScannerBindingImpl;
import be.renbeto.sportkaart.databinding.DialogCameraOptionBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentAppInfoBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentAskAQuestionBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentCalendarBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentCalendarSub2BindingImpl;
import be.renbeto.sportkaart.databinding.FragmentCalendarSubBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentChooseInstitutionBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentChooseRoleBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentFavoriteSportbranchesBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentFilterBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentForgotPasswordBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentInsuranceBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentLoginBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentLoginMotionLayoutTestBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentMessagesBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentMessagesSubBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentMomentDetailBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentMomentMessagesBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentNotificationDetailBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentOffersBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentOnboardingBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentOnboardingResultBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentOpenOfferDetailBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentOptionalLoginBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentParticipantsBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentPaymentStatusBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentPersonalInformationBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentPingpingCheckSaldoBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentPingpingLoginBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentPingpingRechargeSaldoBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentPingpingRegisterBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentPingpingTopupStatusBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentProfileBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentPushNotificationsBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentRegisterAboutBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentRegisterEmailBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentRegistrationsBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentRegistrationsSubBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentResetPasswordBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentSaldoTransactionsBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentScanResultBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentSendMessageBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentSportbranchDetailBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentSportbranchMomentsBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentSportsBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentSportscardBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentTermsAndConditionsBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentTicketScannerBindingImpl;
import be.renbeto.sportkaart.databinding.FragmentVerificationBindingImpl;
import be.renbeto.sportkaart.databinding.InitialsImageviewBindingImpl;
import be.renbeto.sportkaart.databinding.ItemChatMessageCurrentUserBindingImpl;
import be.renbeto.sportkaart.databinding.ItemChatMessageSslBindingImpl;
import be.renbeto.sportkaart.databinding.ItemMessageBindingImpl;
import be.renbeto.sportkaart.databinding.ItemMomentBindingImpl;
import be.renbeto.sportkaart.databinding.ItemOpenOfferBindingImpl;
import be.renbeto.sportkaart.databinding.ItemParticipantBindingImpl;
import be.renbeto.sportkaart.databinding.ItemSelectDateBindingImpl;
import be.renbeto.sportkaart.databinding.ItemSignupBindingImpl;
import be.renbeto.sportkaart.databinding.ItemSportBranchBindingImpl;
import be.renbeto.sportkaart.databinding.ItemSportBranchGridBindingImpl;
import be.renbeto.sportkaart.databinding.ItemSportBranchSelectableBindingImpl;
import be.renbeto.sportkaart.databinding.ItemSportcardBindingImpl;
import be.renbeto.sportkaart.databinding.ItemTicketBindingImpl;
import be.renbeto.sportkaart.databinding.ItemTopUpBindingImpl;
import be.renbeto.sportkaart.databinding.ItemTransactionBindingImpl;
import be.renbeto.sportkaart.databinding.LayoutSaveCancelToolbarBindingImpl;
import be.renbeto.sportkaart.databinding.MomentHeaderBindingImpl;
import be.renbeto.sportkaart.databinding.ProfileActionButtonBindingImpl;
import be.renbeto.sportkaart.databinding.ProfileCardButtonBindingImpl;
import be.renbeto.sportkaart.databinding.ProfileDataRowBindingImpl;
import be.renbeto.sportkaart.databinding.RegistrationHeaderBindingImpl;
import be.renbeto.sportkaart.databinding.VerificationViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must stay in step: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose block of 50 covers its local id, and a tag
 * entry in InnerLayoutIdLookup. If the lookup entry is missing, getDataBinder returns null. If the
 * case is missing, the helper returns null. If the tag entry is missing, getLayoutId reports 0 for
 * that tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, never 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder relies on this to tell an unknown layout (0) from a real entry. The ids
   * then run from 1 to 76 without a gap, which lets the block arithmetic in getDataBinder pick a
   * helper by plain division.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYPICKDATE = 2;

  private static final int LAYOUT_ACTIVITYTOPUPSUCCESS = 3;

  private static final int LAYOUT_APPWISEBARCODESCANNER = 4;

  private static final int LAYOUT_DIALOGCAMERAOPTION = 5;

  private static final int LAYOUT_FRAGMENTAPPINFO = 6;

  private static final int LAYOUT_FRAGMENTASKAQUESTION = 7;

  private static final int LAYOUT_FRAGMENTCALENDAR = 8;

  /**
   * The calendar sub layouts take 9 and 10. The constant names, tags and binding classes for the
   * two differ only by the trailing 2, so each use must match its own layout in every table.
   */
  private static final int LAYOUT_FRAGMENTCALENDARSUB = 9;

  private static final int LAYOUT_FRAGMENTCALENDARSUB2 = 10;

  private static final int LAYOUT_FRAGMENTCHOOSEINSTITUTION = 11;

  private static final int LAYOUT_FRAGMENTCHOOSEROLE = 12;

  private static final int LAYOUT_FRAGMENTFAVORITESPORTBRANCHES = 13;

  private static final int LAYOUT_FRAGMENTFILTER = 14;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 15;

  private static final int LAYOUT_FRAGMENTINSURANCE = 16;

  private static final int LAYOUT_FRAGMENTLOGIN = 17;

  private static final int LAYOUT_FRAGMENTLOGINMOTIONLAYOUTTEST = 18;

  private static final int LAYOUT_FRAGMENTMESSAGES = 19;

  private static final int LAYOUT_FRAGMENTMESSAGESSUB = 20;

  private static final int LAYOUT_FRAGMENTMOMENTDETAIL = 21;

  private static final int LAYOUT_FRAGMENTMOMENTMESSAGES = 22;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAIL = 23;

  private static final int LAYOUT_FRAGMENTOFFERS = 24;

  private static final int LAYOUT_FRAGMENTONBOARDING = 25;

  private static final int LAYOUT_FRAGMENTONBOARDINGRESULT = 26;

  private static final int LAYOUT_FRAGMENTOPENOFFERDETAIL = 27;

  private static final int LAYOUT_FRAGMENTOPTIONALLOGIN = 28;

  private static final int LAYOUT_FRAGMENTPARTICIPANTS = 29;

  private static final int LAYOUT_FRAGMENTPAYMENTSTATUS = 30;

  private static final int LAYOUT_FRAGMENTPERSONALINFORMATION = 31;

  private static final int LAYOUT_FRAGMENTPINGPINGCHECKSALDO = 32;

  private static final int LAYOUT_FRAGMENTPINGPINGLOGIN = 33;

  private static final int LAYOUT_FRAGMENTPINGPINGRECHARGESALDO = 34;

  private static final int LAYOUT_FRAGMENTPINGPINGREGISTER = 35;

  private static final int LAYOUT_FRAGMENTPINGPINGTOPUPSTATUS = 36;

  private static final int LAYOUT_FRAGMENTPROFILE = 37;

  private static final int LAYOUT_FRAGMENTPUSHNOTIFICATIONS = 38;

  private static final int LAYOUT_FRAGMENTREGISTERABOUT = 39;

  private static final int LAYOUT_FRAGMENTREGISTEREMAIL = 40;

  private static final int LAYOUT_FRAGMENTREGISTRATIONS = 41;

  private static final int LAYOUT_FRAGMENTREGISTRATIONSSUB = 42;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 43;

  private static final int LAYOUT_FRAGMENTSALDOTRANSACTIONS = 44;

  private static final int LAYOUT_FRAGMENTSCANRESULT = 45;

  private static final int LAYOUT_FRAGMENTSENDMESSAGE = 46;

  private static final int LAYOUT_FRAGMENTSPORTBRANCHDETAIL = 47;

  private static final int LAYOUT_FRAGMENTSPORTBRANCHMOMENTS = 48;

  private static final int LAYOUT_FRAGMENTSPORTS = 49;

  /**
   * 50 is the last id handled by internalGetViewDataBinding0: (50 - 1) / 50 = 0 in integer
   * division, so this layout still lands in block 0.
   */
  private static final int LAYOUT_FRAGMENTSPORTSCARD = 50;

  /**
   * 51 is the first id of the second block: (51 - 1) / 50 = 1, so this constant's case must live
   * in internalGetViewDataBinding1, not in the first helper.
   */
  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 51;

  private static final int LAYOUT_FRAGMENTTICKETSCANNER = 52;

  private static final int LAYOUT_FRAGMENTVERIFICATION = 53;

  private static final int LAYOUT_INITIALSIMAGEVIEW = 54;

  private static final int LAYOUT_ITEMCHATMESSAGECURRENTUSER = 55;

  private static final int LAYOUT_ITEMCHATMESSAGESSL = 56;

  private static final int LAYOUT_ITEMMESSAGE = 57;

  private static final int LAYOUT_ITEMMOMENT = 58;

  private static final int LAYOUT_ITEMOPENOFFER = 59;

  private static final int LAYOUT_ITEMPARTICIPANT = 60;

  private static final int LAYOUT_ITEMSELECTDATE = 61;

  private static final int LAYOUT_ITEMSIGNUP = 62;

  private static final int LAYOUT_ITEMSPORTBRANCH = 63;

  private static final int LAYOUT_ITEMSPORTBRANCHGRID = 64;

  private static final int LAYOUT_ITEMSPORTBRANCHSELECTABLE = 65;

  private static final int LAYOUT_ITEMSPORTCARD = 66;

  private static final int LAYOUT_ITEMTICKET = 67;

  private static final int LAYOUT_ITEMTOPUP = 68;

  private static final int LAYOUT_ITEMTRANSACTION = 69;

  private static final int LAYOUT_LAYOUTSAVECANCELTOOLBAR = 70;

  private static final int LAYOUT_MOMENTHEADER = 71;

  private static final int LAYOUT_PROFILEACTIONBUTTON = 72;

  private static final int LAYOUT_PROFILECARDBUTTON = 73;

  private static final int LAYOUT_PROFILEDATAROW = 74;

  private static final int LAYOUT_REGISTRATIONHEADER = 75;

  /**
   * This is the highest local id, and it matches the initial capacity of 76 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys. A 77th layout would still fall in
   * block 1, since (77 - 1) / 50 = 1. Block 1 can take ids up to 100. Id 101 gives (101 - 1) / 50
   * = 2, which would need a third helper and a case 2 in getDataBinder.
   */
  private static final int LAYOUT_VERIFICATIONVIEW = 76;

  /**
   * Maps the platform's R.layout resource ids, which are large arbitrary ints, to the dense local
   * ids above, so the helper switches can use small constant case labels. The initial capacity of
   * 76 equals the number of entries, so the array needs no growth while the static block fills it.
   * The array is filled once, during class initialization, and after that the code only reads it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts has no effect on lookups. A later put with the same key replaces the earlier value,
    // leaving only one local id per resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pick_date, LAYOUT_ACTIVITYPICKDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_up_success, LAYOUT_ACTIVITYTOPUPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appwise_barcode_scanner, LAYOUT_APPWISEBARCODESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_camera_option, LAYOUT_DIALOGCAMERAOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_info, LAYOUT_FRAGMENTAPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_a_question, LAYOUT_FRAGMENTASKAQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    // The two calendar sub layouts map to 9 and 10 in that order. Swapping the constants here
    // would send each view to the other's helper case, where its tag would fail the check and
    // throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_sub, LAYOUT_FRAGMENTCALENDARSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_sub2, LAYOUT_FRAGMENTCALENDARSUB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_institution, LAYOUT_FRAGMENTCHOOSEINSTITUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_role, LAYOUT_FRAGMENTCHOOSEROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_sportbranches, LAYOUT_FRAGMENTFAVORITESPORTBRANCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insurance, LAYOUT_FRAGMENTINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_motion_layout_test, LAYOUT_FRAGMENTLOGINMOTIONLAYOUTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages_sub, LAYOUT_FRAGMENTMESSAGESSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moment_detail, LAYOUT_FRAGMENTMOMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moment_messages, LAYOUT_FRAGMENTMOMENTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_detail, LAYOUT_FRAGMENTNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers, LAYOUT_FRAGMENTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_result, LAYOUT_FRAGMENTONBOARDINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_offer_detail, LAYOUT_FRAGMENTOPENOFFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_optional_login, LAYOUT_FRAGMENTOPTIONALLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_participants, LAYOUT_FRAGMENTPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_status, LAYOUT_FRAGMENTPAYMENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_information, LAYOUT_FRAGMENTPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pingping_check_saldo, LAYOUT_FRAGMENTPINGPINGCHECKSALDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pingping_login, LAYOUT_FRAGMENTPINGPINGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pingping_recharge_saldo, LAYOUT_FRAGMENTPINGPINGRECHARGESALDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pingping_register, LAYOUT_FRAGMENTPINGPINGREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pingping_topup_status, LAYOUT_FRAGMENTPINGPINGTOPUPSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push_notifications, LAYOUT_FRAGMENTPUSHNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_about, LAYOUT_FRAGMENTREGISTERABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_email, LAYOUT_FRAGMENTREGISTEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registrations, LAYOUT_FRAGMENTREGISTRATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registrations_sub, LAYOUT_FRAGMENTREGISTRATIONSSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saldo_transactions, LAYOUT_FRAGMENTSALDOTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_result, LAYOUT_FRAGMENTSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_message, LAYOUT_FRAGMENTSENDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sportbranch_detail, LAYOUT_FRAGMENTSPORTBRANCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sportbranch_moments, LAYOUT_FRAGMENTSPORTBRANCHMOMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sports, LAYOUT_FRAGMENTSPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sportscard, LAYOUT_FRAGMENTSPORTSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_conditions, LAYOUT_FRAGMENTTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_scanner, LAYOUT_FRAGMENTTICKETSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification, LAYOUT_FRAGMENTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.initials_imageview, LAYOUT_INITIALSIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_message_current_user, LAYOUT_ITEMCHATMESSAGECURRENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_message_ssl, LAYOUT_ITEMCHATMESSAGESSL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment, LAYOUT_ITEMMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_offer, LAYOUT_ITEMOPENOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_participant, LAYOUT_ITEMPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_date, LAYOUT_ITEMSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_signup, LAYOUT_ITEMSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sport_branch, LAYOUT_ITEMSPORTBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sport_branch_grid, LAYOUT_ITEMSPORTBRANCHGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sport_branch_selectable, LAYOUT_ITEMSPORTBRANCHSELECTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sportcard, LAYOUT_ITEMSPORTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket, LAYOUT_ITEMTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_up, LAYOUT_ITEMTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction, LAYOUT_ITEMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_save_cancel_toolbar, LAYOUT_LAYOUTSAVECANCELTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moment_header, LAYOUT_MOMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_action_button, LAYOUT_PROFILEACTIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_card_button, LAYOUT_PROFILECARDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_data_row, LAYOUT_PROFILEDATAROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_header, LAYOUT_REGISTRATIONHEADER);
    // This is the last entry. After the static block the array holds 76 keys, one for each LAYOUT_
    // constant, and every value it can return lies in 1..76.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verification_view, LAYOUT_VERIFICATIONVIEW);
  }

  /**
   * Builds the binding for local ids 1 to 50. component and view go straight into the binding
   * constructor. tag is the root view's tag, which getDataBinder has already checked is not null.
   * Each case accepts only the exact "layout/<name>_0" string for its own layout, which ties the
   * layout id passed in to the view actually inflated. Any other tag, including one that belongs
   * to a different layout, ends in IllegalArgumentException rather than a binding of the wrong
   * type.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYMAIN: {
        // The string literal is the receiver of equals, so a tag that is not a String, such as an
        // Integer, simply compares false. Such a tag falls through to the exception rather than
        // causing a ClassCastException.
        if ("layout/activity_main_0".equals(tag)) {
          // Worked trace: getDataBinder(component, view, R.layout.activity_main) looks up local id
          // 1 and computes (1 - 1) / 50 = 0, which calls this helper. This case then returns a new
          // ActivityMainBindingImpl when view.getTag() is "layout/activity_main_0".
          return new ActivityMainBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the tag actually received. A mismatch
        // between the layout id and the inflated view therefore shows both values in the stack
        // trace.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICKDATE: {
        if ("layout/activity_pick_date_0".equals(tag)) {
          return new ActivityPickDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_date is invalid. Received: " + tag);
      }
      // The class name, the tag string and the message text here all follow from one layout name.
      // Renaming that layout means changing the constant, both lookup tables and this case
      // together.
      case  LAYOUT_ACTIVITYTOPUPSUCCESS: {
        if ("layout/activity_top_up_success_0".equals(tag)) {
          return new ActivityTopUpSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_up_success is invalid. Received: " + tag);
      }
      case  LAYOUT_APPWISEBARCODESCANNER: {
        if ("layout/appwise_barcode_scanner_0".equals(tag)) {
          return new AppwiseBarcodeScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appwise_barcode_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCAMERAOPTION: {
        if ("layout/dialog_camera_option_0".equals(tag)) {
          return new DialogCameraOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_camera_option is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPINFO: {
        if ("layout/fragment_app_info_0".equals(tag)) {
          return new FragmentAppInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASKAQUESTION: {
        if ("layout/fragment_ask_a_question_0".equals(tag)) {
          return new FragmentAskAQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_a_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDAR: {
        if ("layout/fragment_calendar_0".equals(tag)) {
          return new FragmentCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDARSUB: {
        if ("layout/fragment_calendar_sub_0".equals(tag)) {
          return new FragmentCalendarSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDARSUB2: {
        if ("layout/fragment_calendar_sub2_0".equals(tag)) {
          return new FragmentCalendarSub2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_sub2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEINSTITUTION: {
        if ("layout/fragment_choose_institution_0".equals(tag)) {
          return new FragmentChooseInstitutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_institution is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEROLE: {
        if ("layout/fragment_choose_role_0".equals(tag)) {
          return new FragmentChooseRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_role is invalid. Received: " + tag);
      }
      // Like every case, this one builds a new binding object on each call. Nothing in this mapper
      // caches bindings per view, so calling getDataBinder twice for the same view constructs two
      // separate objects.
      case  LAYOUT_FRAGMENTFAVORITESPORTBRANCHES: {
        if ("layout/fragment_favorite_sportbranches_0".equals(tag)) {
          return new FragmentFavoriteSportbranchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_sportbranches is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTER: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSURANCE: {
        if ("layout/fragment_insurance_0".equals(tag)) {
          return new FragmentInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINMOTIONLAYOUTTEST: {
        if ("layout/fragment_login_motion_layout_test_0".equals(tag)) {
          return new FragmentLoginMotionLayoutTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_motion_layout_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGES: {
        if ("layout/fragment_messages_0".equals(tag)) {
          return new FragmentMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGESSUB: {
        if ("layout/fragment_messages_sub_0".equals(tag)) {
          return new FragmentMessagesSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOMENTDETAIL: {
        if ("layout/fragment_moment_detail_0".equals(tag)) {
          return new FragmentMomentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOMENTMESSAGES: {
        if ("layout/fragment_moment_messages_0".equals(tag)) {
          return new FragmentMomentMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moment_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONDETAIL: {
        if ("layout/fragment_notification_detail_0".equals(tag)) {
          return new FragmentNotificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFERS: {
        if ("layout/fragment_offers_0".equals(tag)) {
          return new FragmentOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
      }
      // component is not checked for null anywhere in this mapper. It is handed to the constructor
      // exactly as getDataBinder received it.
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGRESULT: {
        if ("layout/fragment_onboarding_result_0".equals(tag)) {
          return new FragmentOnboardingResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPENOFFERDETAIL: {
        if ("layout/fragment_open_offer_detail_0".equals(tag)) {
          return new FragmentOpenOfferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_offer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPTIONALLOGIN: {
        if ("layout/fragment_optional_login_0".equals(tag)) {
          return new FragmentOptionalLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_optional_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTICIPANTS: {
        if ("layout/fragment_participants_0".equals(tag)) {
          return new FragmentParticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_participants is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTSTATUS: {
        if ("layout/fragment_payment_status_0".equals(tag)) {
          return new FragmentPaymentStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALINFORMATION: {
        if ("layout/fragment_personal_information_0".equals(tag)) {
          return new FragmentPersonalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPINGPINGCHECKSALDO: {
        if ("layout/fragment_pingping_check_saldo_0".equals(tag)) {
          return new FragmentPingpingCheckSaldoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pingping_check_saldo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPINGPINGLOGIN: {
        if ("layout/fragment_pingping_login_0".equals(tag)) {
          return new FragmentPingpingLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pingping_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPINGPINGRECHARGESALDO: {
        if ("layout/fragment_pingping_recharge_saldo_0".equals(tag)) {
          return new FragmentPingpingRechargeSaldoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pingping_recharge_saldo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPINGPINGREGISTER: {
        if ("layout/fragment_pingping_register_0".equals(tag)) {
          return new FragmentPingpingRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pingping_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPINGPINGTOPUPSTATUS: {
        if ("layout/fragment_pingping_topup_status_0".equals(tag)) {
          return new FragmentPingpingTopupStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pingping_topup_status is invalid. Received: " + tag);
      }
      // Cases need not follow any order inside a switch; only the local id decides which case
      // runs. Keeping them in id order makes it easy to check that every id from 1 to 50 has
      // exactly one case.
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUSHNOTIFICATIONS: {
        if ("layout/fragment_push_notifications_0".equals(tag)) {
          return new FragmentPushNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_push_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERABOUT: {
        if ("layout/fragment_register_about_0".equals(tag)) {
          return new FragmentRegisterAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTEREMAIL: {
        if ("layout/fragment_register_email_0".equals(tag)) {
          return new FragmentRegisterEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONS: {
        if ("layout/fragment_registrations_0".equals(tag)) {
          return new FragmentRegistrationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registrations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONSSUB: {
        if ("layout/fragment_registrations_sub_0".equals(tag)) {
          return new FragmentRegistrationsSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registrations_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASSWORD: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALDOTRANSACTIONS: {
        if ("layout/fragment_saldo_transactions_0".equals(tag)) {
          return new FragmentSaldoTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saldo_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANRESULT: {
        if ("layout/fragment_scan_result_0".equals(tag)) {
          return new FragmentScanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDMESSAGE: {
        if ("layout/fragment_send_message_0".equals(tag)) {
          return new FragmentSendMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPORTBRANCHDETAIL: {
        if ("layout/fragment_sportbranch_detail_0".equals(tag)) {
          return new FragmentSportbranchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sportbranch_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPORTBRANCHMOMENTS: {
        if ("layout/fragment_sportbranch_moments_0".equals(tag)) {
          return new FragmentSportbranchMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sportbranch_moments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPORTS: {
        if ("layout/fragment_sports_0".equals(tag)) {
          return new FragmentSportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sports is invalid. Received: " + tag);
      }
      // Local id 50 is the last case in this block. An id above 50 never reaches this helper
      // through getDataBinder.
      case  LAYOUT_FRAGMENTSPORTSCARD: {
        if ("layout/fragment_sportscard_0".equals(tag)) {
          return new FragmentSportscardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sportscard is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId matches no case, that is, an id outside 1..50. Every
    // matched case either returns or throws, so no case falls through into the next one.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, but for local ids 51 to 76. getDataBinder calls
   * this helper when (localizedLayoutId - 1) / 50 equals 1. New layouts numbered 77 to 100 would
   * also belong here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Worked trace: R.layout.fragment_terms_and_conditions maps to 51, and (51 - 1) / 50 = 1, so
      // getDataBinder lands here. This case then needs the tag
      // "layout/fragment_terms_and_conditions_0" to return a binding.
      case  LAYOUT_FRAGMENTTERMSANDCONDITIONS: {
        if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
          return new FragmentTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETSCANNER: {
        if ("layout/fragment_ticket_scanner_0".equals(tag)) {
          return new FragmentTicketScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFICATION: {
        if ("layout/fragment_verification_0".equals(tag)) {
          return new FragmentVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_INITIALSIMAGEVIEW: {
        if ("layout/initials_imageview_0".equals(tag)) {
          return new InitialsImageviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for initials_imageview is invalid. Received: " + tag);
      }
      // The two chat message layouts, 55 and 56, have separate tags and separate binding classes.
      // A view inflated from one of them is rejected by the other's case even though their names
      // share a prefix.
      case  LAYOUT_ITEMCHATMESSAGECURRENTUSER: {
        if ("layout/item_chat_message_current_user_0".equals(tag)) {
          return new ItemChatMessageCurrentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_current_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMESSAGESSL: {
        if ("layout/item_chat_message_ssl_0".equals(tag)) {
          return new ItemChatMessageSslBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_ssl is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOMENT: {
        if ("layout/item_moment_0".equals(tag)) {
          return new ItemMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENOFFER: {
        if ("layout/item_open_offer_0".equals(tag)) {
          return new ItemOpenOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARTICIPANT: {
        if ("layout/item_participant_0".equals(tag)) {
          return new ItemParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_participant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTDATE: {
        if ("layout/item_select_date_0".equals(tag)) {
          return new ItemSelectDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNUP: {
        if ("layout/item_signup_0".equals(tag)) {
          return new ItemSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPORTBRANCH: {
        if ("layout/item_sport_branch_0".equals(tag)) {
          return new ItemSportBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sport_branch is invalid. Received: " + tag);
      }
      // The three sport branch layouts share a name prefix but are distinct resources with
      // distinct local ids 63, 64 and 65. Each tag check compares the full string, so no prefix
      // match can accept the wrong one.
      case  LAYOUT_ITEMSPORTBRANCHGRID: {
        if ("layout/item_sport_branch_grid_0".equals(tag)) {
          return new ItemSportBranchGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sport_branch_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPORTBRANCHSELECTABLE: {
        if ("layout/item_sport_branch_selectable_0".equals(tag)) {
          return new ItemSportBranchSelectableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sport_branch_selectable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPORTCARD: {
        if ("layout/item_sportcard_0".equals(tag)) {
          return new ItemSportcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sportcard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKET: {
        if ("layout/item_ticket_0".equals(tag)) {
          return new ItemTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPUP: {
        if ("layout/item_top_up_0".equals(tag)) {
          return new ItemTopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTION: {
        if ("layout/item_transaction_0".equals(tag)) {
          return new ItemTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSAVECANCELTOOLBAR: {
        if ("layout/layout_save_cancel_toolbar_0".equals(tag)) {
          return new LayoutSaveCancelToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_save_cancel_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_MOMENTHEADER: {
        if ("layout/moment_header_0".equals(tag)) {
          return new MomentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moment_header is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEACTIONBUTTON: {
        if ("layout/profile_action_button_0".equals(tag)) {
          return new ProfileActionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_action_button is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILECARDBUTTON: {
        if ("layout/profile_card_button_0".equals(tag)) {
          return new ProfileCardButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_card_button is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEDATAROW: {
        if ("layout/profile_data_row_0".equals(tag)) {
          return new ProfileDataRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_data_row is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTRATIONHEADER: {
        if ("layout/registration_header_0".equals(tag)) {
          return new RegistrationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for registration_header is invalid. Received: " + tag);
      }
      // Local id 76 is the highest. With it, the two helpers together cover every value from 1 to
      // 76 that INTERNAL_LAYOUT_ID_LOOKUP can return.
      case  LAYOUT_VERIFICATIONVIEW: {
        if ("layout/verification_view_0".equals(tag)) {
          return new VerificationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_view is invalid. Received: " + tag);
      }
    }
    // Returned for ids below 51 or above 76. getDataBinder never passes such an id here, because
    // its block index already fixes the range.
    return null;
  }

  /**
   * Resolves one inflated root view to its binding object. A layoutId missing from
   * INTERNAL_LAYOUT_ID_LOOKUP gives 0, and the method returns null without reading the view's tag.
   * A known id with an untagged view throws RuntimeException. A known id with a tag for some other
   * layout throws IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why no local id uses 0. The test
    // below treats that 0 as a layout this mapper does not handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, so the helper compares the same value that
      // passed the null check here.
      final Object tag = view.getTag();
      // A null tag is rejected before any helper runs. Without this check the helper would still
      // fail, but with IllegalArgumentException and a message ending in "Received: null".
      if(tag == null) {
        // This is a plain RuntimeException, not an IllegalArgumentException. Code that catches
        // only IllegalArgumentException around binding will therefore not catch a missing tag.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled by helper methods in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: local id 37 gives (37 - 1) / 50 = 0, and local id 69 gives (69 - 1) / 50 = 1. The
      // lookup only returns 1 to 76, so no other index arises, and the switch has no default
      // branch.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is unknown to this mapper. The null result marks a layout that is not
    // handled here rather than an error.
    return null;
  }

  /**
   * Takes several root views for a single layout id, reading only the first view's tag. A null or
   * empty array returns null before the lookup runs.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs first, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the element at index 0 is examined. Any further views in the array are neither read
      // nor checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same null-tag rule as the single-view overload, with the same RuntimeException type and
        // message.
        throw new RuntimeException("view must have a tag");
      }
      // The switch holds no cases. After the tag check, every known layout id still returns null
      // from this overload, so none of the layouts in this mapper is bound through the array form.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag, such as "layout/fragment_login_0", to its resource id,
   * R.layout.fragment_login. A null tag and an unknown tag both give 0, the same value the forward
   * table uses for an absent key.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its class initialization, so the 76-entry
    // HashMap is built only when a tag lookup is actually needed. The match is exact and
    // case-sensitive, including the "layout/" prefix and the "_0" suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is null for a missing key, and auto-unboxing null to int would throw
    // NullPointerException. The conditional therefore returns 0 in that case instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local binding-variable id from 0 to 18 to its variable name, for example 7 to "moment"
   * or 18 to "viewModel". For an id outside that range, SparseArray.get returns null, which is
   * passed straight back without throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call. The single mapper in it comes from the binding
   * library's base adapters package and is a separate class from this one, despite sharing its
   * simple name.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. Because it is a nested static class, it is initialized on the
   * first use of sKeys, not when DataBinderMapperImpl itself loads. Its capacity of 19 equals the
   * number of entries below.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 is the entry "_all" rather than a single variable name. Names 1 to 18 follow in
      // alphabetical order with no gaps between ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "chatmessage");
      sKeys.put(3, "checkListener");
      sKeys.put(4, "downloadListener");
      sKeys.put(5, "listener");
      sKeys.put(6, "loading");
      sKeys.put(7, "moment");
      sKeys.put(8, "notificationMessage");
      sKeys.put(9, "openOffer");
      sKeys.put(10, "participant");
      sKeys.put(11, "position");
      sKeys.put(12, "selected");
      sKeys.put(13, "signup");
      sKeys.put(14, "sportBranch");
      sKeys.put(15, "sportCard");
      sKeys.put(16, "time");
      sKeys.put(17, "transaction");
      // 18 is the highest id, so convertBrIdToString(19), or any larger or negative id, returns
      // null.
      sKeys.put(18, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map, used only by getLayoutId and loaded on first access in the
   * same way as InnerBrLookup. Each key is exactly the tag string that the matching helper case
   * checks, so an entry here and its case must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The constructor rounds the capacity of 76 up to a table of 128 buckets, with a resize
     * threshold of 96 at the default load factor. The 76 puts below therefore never trigger a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Keys are tag strings and values are platform R.layout ids, the reverse direction of the
      // checks in the helper switches. A duplicated key would keep only the value from the last
      // put.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_pick_date_0", R.layout.activity_pick_date);
      sKeys.put("layout/activity_top_up_success_0", R.layout.activity_top_up_success);
      sKeys.put("layout/appwise_barcode_scanner_0", R.layout.appwise_barcode_scanner);
      sKeys.put("layout/dialog_camera_option_0", R.layout.dialog_camera_option);
      sKeys.put("layout/fragment_app_info_0", R.layout.fragment_app_info);
      sKeys.put("layout/fragment_ask_a_question_0", R.layout.fragment_ask_a_question);
      sKeys.put("layout/fragment_calendar_0", R.layout.fragment_calendar);
      sKeys.put("layout/fragment_calendar_sub_0", R.layout.fragment_calendar_sub);
      sKeys.put("layout/fragment_calendar_sub2_0", R.layout.fragment_calendar_sub2);
      sKeys.put("layout/fragment_choose_institution_0", R.layout.fragment_choose_institution);
      sKeys.put("layout/fragment_choose_role_0", R.layout.fragment_choose_role);
      sKeys.put("layout/fragment_favorite_sportbranches_0", R.layout.fragment_favorite_sportbranches);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_insurance_0", R.layout.fragment_insurance);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_login_motion_layout_test_0", R.layout.fragment_login_motion_layout_test);
      sKeys.put("layout/fragment_messages_0", R.layout.fragment_messages);
      sKeys.put("layout/fragment_messages_sub_0", R.layout.fragment_messages_sub);
      sKeys.put("layout/fragment_moment_detail_0", R.layout.fragment_moment_detail);
      sKeys.put("layout/fragment_moment_messages_0", R.layout.fragment_moment_messages);
      sKeys.put("layout/fragment_notification_detail_0", R.layout.fragment_notification_detail);
      sKeys.put("layout/fragment_offers_0", R.layout.fragment_offers);
      sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_onboarding_result_0", R.layout.fragment_onboarding_result);
      sKeys.put("layout/fragment_open_offer_detail_0", R.layout.fragment_open_offer_detail);
      sKeys.put("layout/fragment_optional_login_0", R.layout.fragment_optional_login);
      sKeys.put("layout/fragment_participants_0", R.layout.fragment_participants);
      sKeys.put("layout/fragment_payment_status_0", R.layout.fragment_payment_status);
      sKeys.put("layout/fragment_personal_information_0", R.layout.fragment_personal_information);
      sKeys.put("layout/fragment_pingping_check_saldo_0", R.layout.fragment_pingping_check_saldo);
      sKeys.put("layout/fragment_pingping_login_0", R.layout.fragment_pingping_login);
      sKeys.put("layout/fragment_pingping_recharge_saldo_0", R.layout.fragment_pingping_recharge_saldo);
      sKeys.put("layout/fragment_pingping_register_0", R.layout.fragment_pingping_register);
      sKeys.put("layout/fragment_pingping_topup_status_0", R.layout.fragment_pingping_topup_status);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_push_notifications_0", R.layout.fragment_push_notifications);
      sKeys.put("layout/fragment_register_about_0", R.layout.fragment_register_about);
      sKeys.put("layout/fragment_register_email_0", R.layout.fragment_register_email);
      sKeys.put("layout/fragment_registrations_0", R.layout.fragment_registrations);
      sKeys.put("layout/fragment_registrations_sub_0", R.layout.fragment_registrations_sub);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_saldo_transactions_0", R.layout.fragment_saldo_transactions);
      sKeys.put("layout/fragment_scan_result_0", R.layout.fragment_scan_result);
      sKeys.put("layout/fragment_send_message_0", R.layout.fragment_send_message);
      sKeys.put("layout/fragment_sportbranch_detail_0", R.layout.fragment_sportbranch_detail);
      sKeys.put("layout/fragment_sportbranch_moments_0", R.layout.fragment_sportbranch_moments);
      sKeys.put("layout/fragment_sports_0", R.layout.fragment_sports);
      sKeys.put("layout/fragment_sportscard_0", R.layout.fragment_sportscard);
      // This map is flat, so the block of 50 used by the switches does not apply here.
      // fragment_terms_and_conditions sits among the other entries with no special handling.
      sKeys.put("layout/fragment_terms_and_conditions_0", R.layout.fragment_terms_and_conditions);
      sKeys.put("layout/fragment_ticket_scanner_0", R.layout.fragment_ticket_scanner);
      sKeys.put("layout/fragment_verification_0", R.layout.fragment_verification);
      sKeys.put("layout/initials_imageview_0", R.layout.initials_imageview);
      sKeys.put("layout/item_chat_message_current_user_0", R.layout.item_chat_message_current_user);
      sKeys.put("layout/item_chat_message_ssl_0", R.layout.item_chat_message_ssl);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_moment_0", R.layout.item_moment);
      sKeys.put("layout/item_open_offer_0", R.layout.item_open_offer);
      sKeys.put("layout/item_participant_0", R.layout.item_participant);
      sKeys.put("layout/item_select_date_0", R.layout.item_select_date);
      sKeys.put("layout/item_signup_0", R.layout.item_signup);
      sKeys.put("layout/item_sport_branch_0", R.layout.item_sport_branch);
      sKeys.put("layout/item_sport_branch_grid_0", R.layout.item_sport_branch_grid);
      sKeys.put("layout/item_sport_branch_selectable_0", R.layout.item_sport_branch_selectable);
      sKeys.put("layout/item_sportcard_0", R.layout.item_sportcard);
      sKeys.put("layout/item_ticket_0", R.layout.item_ticket);
      sKeys.put("layout/item_top_up_0", R.layout.item_top_up);
      sKeys.put("layout/item_transaction_0", R.layout.item_transaction);
      sKeys.put("layout/layout_save_cancel_toolbar_0", R.layout.layout_save_cancel_toolbar);
      sKeys.put("layout/moment_header_0", R.layout.moment_header);
      sKeys.put("layout/profile_action_button_0", R.layout.profile_action_button);
      sKeys.put("layout/profile_card_button_0", R.layout.profile_card_button);
      sKeys.put("layout/profile_data_row_0", R.layout.profile_data_row);
      sKeys.put("layout/registration_header_0", R.layout.registration_header);
      // This is the last of the 76 entries. It pairs with verification_view's local id 76 and with
      // the final case of internalGetViewDataBinding1.
      sKeys.put("layout/verification_view_0", R.layout.verification_view);
    }
  }
}
