/*
 * Creates data-binding objects for this app's layouts and answers name lookups for the
 * data-binding runtime. A static table turns an R.layout resource id into a dense local number
 * from 1 to 116. getDataBinder splits that number into blocks of fifty and hands it to one of
 * three switch methods, where the matching case checks the root view's tag string before building
 * the layout's BindingImpl. getLayoutId goes the other way, from a tag string to an R.layout id,
 * and convertBrIdToString turns a variable id into its name; both read nested tables that are
 * filled on first use. collectDependencies adds the library's base adapters mapper, so its ids are
 * also covered.
 */
package com.pritadex.nep;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.databinding.ActivityAboutKtBindingImpl;
import com.pritadex.nep.databinding.ActivityAgreementBindingImpl;
import com.pritadex.nep.databinding.ActivityBaseBindingImpl;
import com.pritadex.nep.databinding.ActivityChangeMobileBindingImpl;
import com.pritadex.nep.databinding.ActivityChangePasswordBindingImpl;
import com.pritadex.nep.databinding.ActivityCmtListBindingImpl;
import com.pritadex.nep.databinding.ActivityContestBindingImpl;
import com.pritadex.nep.databinding.ActivityDynamicDetBindingImpl;
import com.pritadex.nep.databinding.ActivityEditPersonalInfoBindingImpl;
import com.pritadex.nep.databinding.ActivityEditPersonalNameBindingImpl;
import com.pritadex.nep.databinding.ActivityEnterBindingImpl;
import com.pritadex.nep.databinding.ActivityEnterInfoBindingImpl;
import com.pritadex.nep.databinding.ActivityEventListBindingImpl;
import com.pritadex.nep.databinding.ActivityFastBindingImpl;
import com.pritadex.nep.databinding.ActivityFullScreenBindingImpl;
import com.pritadex.nep.databinding.ActivityHotPressBindingImpl;
import com.pritadex.nep.databinding.ActivityMainBindingImpl;
import com.pritadex.nep.databinding.ActivityMapVideoBindingImpl;
import com.pritadex.nep.databinding.ActivityMatchDetailBindingImpl;
import com.pritadex.nep.databinding.ActivityMatchHistoryBindingImpl;
import com.pritadex.nep.databinding.ActivityMatchMapBindingImpl;
import com.pritadex.nep.databinding.ActivityMoneyBindingImpl;
import com.pritadex.nep.databinding.ActivityMyCompetitionBindingImpl;
import com.pritadex.nep.databinding.ActivityMyMapInfoBindingImpl;
import com.pritadex.nep.databinding.ActivityNearbySportBindingImpl;
import com.pritadex.nep.databinding.ActivityNewBindPhoneBindingImpl;
import com.pritadex.nep.databinding.ActivityNewLoginBindingImpl;
import com.pritadex.nep.databinding.ActivityNewMainBindingImpl;
import com.pritadex.nep.databinding.ActivityPayBindingImpl;
import com.pritadex.nep.databinding.ActivityPkFriendBindingImpl;
import com.pritadex.nep.databinding.ActivityPkListBindingImpl;
import com.pritadex.nep.databinding.ActivityPullBindingImpl;
import com.pritadex.nep.databinding.ActivityRankingListBindingImpl;
import com.pritadex.nep.databinding.ActivityRecordListBindingImpl;
import com.pritadex.nep.databinding.ActivityRegisterOrForgetBindingImpl;
import com.pritadex.nep.databinding.ActivityReportBindingImpl;
import com.pritadex.nep.databinding.ActivityRouteBindingImpl;
import com.pritadex.nep.databinding.ActivityRunHistoryBindingImpl;
import com.pritadex.nep.databinding.ActivitySearchBindingImpl;
import com.pritadex.nep.databinding.ActivitySelectMapBindingImpl;
import com.pritadex.nep.databinding.ActivitySetLoginPswdBindingImpl;
import com.pritadex.nep.databinding.ActivitySetPswdBindingImpl;
import com.pritadex.nep.databinding.ActivitySignBindingImpl;
import com.pritadex.nep.databinding.ActivitySportBindingImpl;
import com.pritadex.nep.databinding.ActivitySportHistoryBindingImpl;
import com.pritadex.nep.databinding.ActivitySportPermissionBindingImpl;
import com.pritadex.nep.databinding.ActivityStartBindingImpl;
import com.pritadex.nep.databinding.ActivityTicketBindingImpl;
import com.pritadex.nep.databinding.ActivityTransactionRecordsBindingImpl;
import com.pritadex.nep.databinding.ActivityUserDetialsBindingImpl;
import com.pritadex.nep.databinding.ActivityUserInfoBindingImpl;
import com.pritadex.nep.databinding.ActivityUserListBindingImpl;
import com.pritadex.nep.databinding.ActivityWithDrawalBindingImpl;
import com.pritadex.nep.databinding.BlackBackWhiteBarLayoutBindingImpl;
import com.pritadex.nep.databinding.CommentItemBindingImpl;
import com.pritadex.nep.databinding.CompetitionFragmentLayoutBindingImpl;
import com.pritadex.nep.databinding.ContestHistoryListHeadBindingImpl;
import com.pritadex.nep.databinding.ContestInflateLayoutBindingImpl;
import com.pritadex.nep.databinding.ContestItemBindingImpl;
import com.pritadex.nep.databinding.ContestPlayHeadBindingImpl;
import com.pritadex.nep.databinding.ContestPlayItemBindingImpl;
import com.pritadex.nep.databinding.DaySelecteItemBindingImpl;
import com.pritadex.nep.databinding.DynamicDetailsHeadBindingImpl;
import com.pritadex.nep.databinding.DynamicItemBindingImpl;
import com.pritadex.nep.databinding.DynamicLayoutBindingImpl;
import com.pritadex.nep.databinding.EnterEdittextUserBindingImpl;
import com.pritadex.nep.databinding.EnterSexUserBindingImpl;
import com.pritadex.nep.databinding.FastItemBindingImpl;
import com.pritadex.nep.databinding.FindItemBindingImpl;
import com.pritadex.nep.databinding.FragmentBaseBindingImpl;
import com.pritadex.nep.databinding.FragmentFollowBindingImpl;
import com.pritadex.nep.databinding.FragmentRecommentBindingImpl;
import com.pritadex.nep.databinding.GameItemBindingImpl;
import com.pritadex.nep.databinding.GenderDialogBindingImpl;
import com.pritadex.nep.databinding.HomeHeaderItemBindingImpl;
import com.pritadex.nep.databinding.HomeItemBindingImpl;
import com.pritadex.nep.databinding.HomeLayoutBindingImpl;
import com.pritadex.nep.databinding.HomeSearchLayoutBindingImpl;
import com.pritadex.nep.databinding.HotItemBindingImpl;
import com.pritadex.nep.databinding.ItemFindBindingImpl;
import com.pritadex.nep.databinding.MapDialogBindingImpl;
import com.pritadex.nep.databinding.MapHistoryListHeadBindingImpl;
import com.pritadex.nep.databinding.MapHistoryListItemBindingImpl;
import com.pritadex.nep.databinding.MatchItemPopipBindingImpl;
import com.pritadex.nep.databinding.MatchLayoutBindingImpl;
import com.pritadex.nep.databinding.MineItemBindingImpl;
import com.pritadex.nep.databinding.MineTabLayoutBindingImpl;
import com.pritadex.nep.databinding.MoneyHistoryItemBindingImpl;
import com.pritadex.nep.databinding.MoneyItemBindingImpl;
import com.pritadex.nep.databinding.MyPkItemBindingImpl;
import com.pritadex.nep.databinding.NewHeaderFindBindingImpl;
import com.pritadex.nep.databinding.NewInsureItemBindingImpl;
import com.pritadex.nep.databinding.NewMineInfoLayoutBindingImpl;
import com.pritadex.nep.databinding.NewMineLayoutBindingImpl;
import com.pritadex.nep.databinding.PasswordDialogBindingImpl;
import com.pritadex.nep.databinding.PayDialogBindingImpl;
import com.pritadex.nep.databinding.PayItemBindingImpl;
import com.pritadex.nep.databinding.PkHeadBindingImpl;
import com.pritadex.nep.databinding.PkItemBindingImpl;
import com.pritadex.nep.databinding.PkResultBarLayoutBindingImpl;
import com.pritadex.nep.databinding.PkResultDialogBindingImpl;
import com.pritadex.nep.databinding.PopopItemBindingImpl;
import com.pritadex.nep.databinding.RankingItemBindingImpl;
import com.pritadex.nep.databinding.RelayRaceAgreementDialogBindingImpl;
import com.pritadex.nep.databinding.ReplyContentItemBindingImpl;
import com.pritadex.nep.databinding.SearchListItemBindingImpl;
import com.pritadex.nep.databinding.SportPermissionItemBindingImpl;
import com.pritadex.nep.databinding.StartThreeBindingImpl;
import com.pritadex.nep.databinding.StudyLayoutBindingImpl;
import com.pritadex.nep.databinding.TicketItemBindingImpl;
import com.pritadex.nep.databinding.UserDetailsHeadBindingImpl;
import com.pritadex.nep.databinding.UserDetialsImgBindingImpl;
import com.pritadex.nep.databinding.UserDetialsVideoBindingImpl;
import com.pritadex.nep.databinding.UserInfoItemBindingImpl;
import com.pritadex.nep.databinding.UserItemLayoutBindingImpl;
import com.pritadex.nep.databinding.WhiteBackTransparentBarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper callbacks for this app's layouts. The class has no
 * instance state: every method reads static tables that are written only in static initializers,
 * so one instance behaves the same as any other. Adding a layout means keeping four places in
 * step: a LAYOUT_ constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method chosen
 * by the constant's block, and a put in InnerLayoutIdLookup with the same tag string the case
 * checks.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder treats 0 as "not a layout of this mapper". A constant with the value 0 could
   * never be told apart from an unknown layout id.
   */
  private static final int LAYOUT_ACTIVITYABOUTKT = 1;

  /**
   * The constants run in the alphabetical order of the layout names with no gaps. Each value must
   * be unique: two layouts sharing a number would give duplicate case labels in a switch, which
   * does not compile.
   */
  private static final int LAYOUT_ACTIVITYAGREEMENT = 2;

  private static final int LAYOUT_ACTIVITYBASE = 3;

  private static final int LAYOUT_ACTIVITYCHANGEMOBILE = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYCMTLIST = 6;

  private static final int LAYOUT_ACTIVITYCONTEST = 7;

  private static final int LAYOUT_ACTIVITYDYNAMICDET = 8;

  private static final int LAYOUT_ACTIVITYEDITPERSONALINFO = 9;

  private static final int LAYOUT_ACTIVITYEDITPERSONALNAME = 10;

  private static final int LAYOUT_ACTIVITYENTER = 11;

  private static final int LAYOUT_ACTIVITYENTERINFO = 12;

  private static final int LAYOUT_ACTIVITYEVENTLIST = 13;

  private static final int LAYOUT_ACTIVITYFAST = 14;

  private static final int LAYOUT_ACTIVITYFULLSCREEN = 15;

  private static final int LAYOUT_ACTIVITYHOTPRESS = 16;

  /**
   * Value 17 falls in block (17 - 1) / 50 = 0, so its case belongs in internalGetViewDataBinding0.
   * Moving a constant to a new value means moving its case to the method for the new block.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMAPVIDEO = 18;

  private static final int LAYOUT_ACTIVITYMATCHDETAIL = 19;

  private static final int LAYOUT_ACTIVITYMATCHHISTORY = 20;

  private static final int LAYOUT_ACTIVITYMATCHMAP = 21;

  private static final int LAYOUT_ACTIVITYMONEY = 22;

  private static final int LAYOUT_ACTIVITYMYCOMPETITION = 23;

  private static final int LAYOUT_ACTIVITYMYMAPINFO = 24;

  private static final int LAYOUT_ACTIVITYNEARBYSPORT = 25;

  private static final int LAYOUT_ACTIVITYNEWBINDPHONE = 26;

  private static final int LAYOUT_ACTIVITYNEWLOGIN = 27;

  /**
   * activity_main and activity_new_main are separate layouts with separate numbers, 17 and 28, and
   * separate tag strings. Nothing in this class links them.
   */
  private static final int LAYOUT_ACTIVITYNEWMAIN = 28;

  private static final int LAYOUT_ACTIVITYPAY = 29;

  private static final int LAYOUT_ACTIVITYPKFRIEND = 30;

  private static final int LAYOUT_ACTIVITYPKLIST = 31;

  private static final int LAYOUT_ACTIVITYPULL = 32;

  private static final int LAYOUT_ACTIVITYRANKINGLIST = 33;

  private static final int LAYOUT_ACTIVITYRECORDLIST = 34;

  private static final int LAYOUT_ACTIVITYREGISTERORFORGET = 35;

  private static final int LAYOUT_ACTIVITYREPORT = 36;

  private static final int LAYOUT_ACTIVITYROUTE = 37;

  private static final int LAYOUT_ACTIVITYRUNHISTORY = 38;

  private static final int LAYOUT_ACTIVITYSEARCH = 39;

  private static final int LAYOUT_ACTIVITYSELECTMAP = 40;

  private static final int LAYOUT_ACTIVITYSETLOGINPSWD = 41;

  private static final int LAYOUT_ACTIVITYSETPSWD = 42;

  private static final int LAYOUT_ACTIVITYSIGN = 43;

  private static final int LAYOUT_ACTIVITYSPORT = 44;

  private static final int LAYOUT_ACTIVITYSPORTHISTORY = 45;

  private static final int LAYOUT_ACTIVITYSPORTPERMISSION = 46;

  private static final int LAYOUT_ACTIVITYSTART = 47;

  private static final int LAYOUT_ACTIVITYTICKET = 48;

  private static final int LAYOUT_ACTIVITYTRANSACTIONRECORDS = 49;

  /**
   * 50 is the last number of the first block, since (50 - 1) / 50 = 0. Raising it to 51 would send
   * it to internalGetViewDataBinding1, which has no case for this layout, so getDataBinder would
   * return null for it.
   */
  private static final int LAYOUT_ACTIVITYUSERDETIALS = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so this layout is handled by
   * internalGetViewDataBinding1 and not by internalGetViewDataBinding0, even though its name sorts
   * next to the activity layouts.
   */
  private static final int LAYOUT_ACTIVITYUSERINFO = 51;

  private static final int LAYOUT_ACTIVITYUSERLIST = 52;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 53;

  /**
   * The first layout whose name does not start with activity_. The numbering goes on
   * alphabetically, so the split into switch methods follows the numbers and not any grouping of
   * screens, items or dialogs.
   */
  private static final int LAYOUT_BLACKBACKWHITEBARLAYOUT = 54;

  private static final int LAYOUT_COMMENTITEM = 55;

  private static final int LAYOUT_COMPETITIONFRAGMENTLAYOUT = 56;

  private static final int LAYOUT_CONTESTHISTORYLISTHEAD = 57;

  private static final int LAYOUT_CONTESTINFLATELAYOUT = 58;

  private static final int LAYOUT_CONTESTITEM = 59;

  private static final int LAYOUT_CONTESTPLAYHEAD = 60;

  private static final int LAYOUT_CONTESTPLAYITEM = 61;

  private static final int LAYOUT_DAYSELECTEITEM = 62;

  private static final int LAYOUT_DYNAMICDETAILSHEAD = 63;

  private static final int LAYOUT_DYNAMICITEM = 64;

  private static final int LAYOUT_DYNAMICLAYOUT = 65;

  private static final int LAYOUT_ENTEREDITTEXTUSER = 66;

  private static final int LAYOUT_ENTERSEXUSER = 67;

  private static final int LAYOUT_FASTITEM = 68;

  private static final int LAYOUT_FINDITEM = 69;

  private static final int LAYOUT_FRAGMENTBASE = 70;

  private static final int LAYOUT_FRAGMENTFOLLOW = 71;

  private static final int LAYOUT_FRAGMENTRECOMMENT = 72;

  private static final int LAYOUT_GAMEITEM = 73;

  private static final int LAYOUT_GENDERDIALOG = 74;

  private static final int LAYOUT_HOMEHEADERITEM = 75;

  private static final int LAYOUT_HOMEITEM = 76;

  private static final int LAYOUT_HOMELAYOUT = 77;

  private static final int LAYOUT_HOMESEARCHLAYOUT = 78;

  private static final int LAYOUT_HOTITEM = 79;

  private static final int LAYOUT_ITEMFIND = 80;

  private static final int LAYOUT_MAPDIALOG = 81;

  private static final int LAYOUT_MAPHISTORYLISTHEAD = 82;

  private static final int LAYOUT_MAPHISTORYLISTITEM = 83;

  private static final int LAYOUT_MATCHITEMPOPIP = 84;

  private static final int LAYOUT_MATCHLAYOUT = 85;

  private static final int LAYOUT_MINEITEM = 86;

  private static final int LAYOUT_MINETABLAYOUT = 87;

  private static final int LAYOUT_MONEYHISTORYITEM = 88;

  private static final int LAYOUT_MONEYITEM = 89;

  private static final int LAYOUT_MYPKITEM = 90;

  private static final int LAYOUT_NEWHEADERFIND = 91;

  private static final int LAYOUT_NEWINSUREITEM = 92;

  private static final int LAYOUT_NEWMINEINFOLAYOUT = 93;

  private static final int LAYOUT_NEWMINELAYOUT = 94;

  private static final int LAYOUT_PASSWORDDIALOG = 95;

  private static final int LAYOUT_PAYDIALOG = 96;

  private static final int LAYOUT_PAYITEM = 97;

  private static final int LAYOUT_PKHEAD = 98;

  private static final int LAYOUT_PKITEM = 99;

  /**
   * 100 is the last number handled by internalGetViewDataBinding1, because (100 - 1) / 50 = 1
   * under integer division.
   */
  private static final int LAYOUT_PKRESULTBARLAYOUT = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2, so pk_result_dialog is handled in
   * internalGetViewDataBinding2 while pk_result_bar_layout, numbered 100, sits in the method
   * before it.
   */
  private static final int LAYOUT_PKRESULTDIALOG = 101;

  private static final int LAYOUT_POPOPITEM = 102;

  private static final int LAYOUT_RANKINGITEM = 103;

  private static final int LAYOUT_RELAYRACEAGREEMENTDIALOG = 104;

  private static final int LAYOUT_REPLYCONTENTITEM = 105;

  private static final int LAYOUT_SEARCHLISTITEM = 106;

  private static final int LAYOUT_SPORTPERMISSIONITEM = 107;

  private static final int LAYOUT_STARTTHREE = 108;

  private static final int LAYOUT_STUDYLAYOUT = 109;

  private static final int LAYOUT_TICKETITEM = 110;

  private static final int LAYOUT_USERDETAILSHEAD = 111;

  private static final int LAYOUT_USERDETIALSIMG = 112;

  private static final int LAYOUT_USERDETIALSVIDEO = 113;

  private static final int LAYOUT_USERINFOITEM = 114;

  private static final int LAYOUT_USERITEMLAYOUT = 115;

  /**
   * The highest local number. (116 - 1) / 50 = 2 still selects the third method. A layout numbered
   * 151 or higher would give block 3, which getDataBinder has no case for, so it would fall
   * through to null. The total of 116 matches the capacity given to both layout tables.
   */
  private static final int LAYOUT_WHITEBACKTRANSPARENTBARLAYOUT = 116;

  /**
   * Maps app resource ids from R.layout to the compact local numbers above. A SparseIntArray keyed
   * by the large resource ints avoids boxing, and the capacity of 116 equals the number of puts
   * below, so filling it needs no growth. Keys missing from the table read as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(116);

  static {
    // The static initializer fills the lookup once, when the class is initialized, before any
    // method can read it. A layout left out here is treated as unknown: getDataBinder returns null
    // for it even if its constant and case exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_about_kt, LAYOUT_ACTIVITYABOUTKT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_change_mobile, LAYOUT_ACTIVITYCHANGEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_cmt_list, LAYOUT_ACTIVITYCMTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_contest, LAYOUT_ACTIVITYCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_dynamic_det, LAYOUT_ACTIVITYDYNAMICDET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_edit_personal_info, LAYOUT_ACTIVITYEDITPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_edit_personal_name, LAYOUT_ACTIVITYEDITPERSONALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_enter, LAYOUT_ACTIVITYENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_enter_info, LAYOUT_ACTIVITYENTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_event_list, LAYOUT_ACTIVITYEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_fast, LAYOUT_ACTIVITYFAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_full_screen, LAYOUT_ACTIVITYFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_hot_press, LAYOUT_ACTIVITYHOTPRESS);
    // Links R.layout.activity_main to 17. Keys are resource ids, so if two puts used the same
    // resource id, the later put would replace the earlier one and the first layout could no
    // longer be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_map_video, LAYOUT_ACTIVITYMAPVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_match_detail, LAYOUT_ACTIVITYMATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_match_history, LAYOUT_ACTIVITYMATCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_match_map, LAYOUT_ACTIVITYMATCHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_money, LAYOUT_ACTIVITYMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_my_competition, LAYOUT_ACTIVITYMYCOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_my_map_info, LAYOUT_ACTIVITYMYMAPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_nearby_sport, LAYOUT_ACTIVITYNEARBYSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_new_bind_phone, LAYOUT_ACTIVITYNEWBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_new_login, LAYOUT_ACTIVITYNEWLOGIN);
    // Links R.layout.activity_new_main to 28. Each resource id appears in exactly one put, so each
    // layout has one local number and one case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_new_main, LAYOUT_ACTIVITYNEWMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_pk_friend, LAYOUT_ACTIVITYPKFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_pk_list, LAYOUT_ACTIVITYPKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_pull, LAYOUT_ACTIVITYPULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_ranking_list, LAYOUT_ACTIVITYRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_record_list, LAYOUT_ACTIVITYRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_register_or_forget, LAYOUT_ACTIVITYREGISTERORFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_route, LAYOUT_ACTIVITYROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_run_history, LAYOUT_ACTIVITYRUNHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_select_map, LAYOUT_ACTIVITYSELECTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_set_login_pswd, LAYOUT_ACTIVITYSETLOGINPSWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_set_pswd, LAYOUT_ACTIVITYSETPSWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_sport, LAYOUT_ACTIVITYSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_sport_history, LAYOUT_ACTIVITYSPORTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_sport_permission, LAYOUT_ACTIVITYSPORTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_ticket, LAYOUT_ACTIVITYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_transaction_records, LAYOUT_ACTIVITYTRANSACTIONRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_user_detials, LAYOUT_ACTIVITYUSERDETIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_user_list, LAYOUT_ACTIVITYUSERLIST);
    // activity_with_drawal gets 53, which puts it in the second block even though it is an
    // activity layout. This put and the constant must agree, because the case is chosen by the
    // value read back from this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.activity_with_drawal, LAYOUT_ACTIVITYWITHDRAWAL);
    // From here on the puts cover layouts named without the activity_ prefix, in the same
    // alphabetical order as their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.black_back_white_bar_layout, LAYOUT_BLACKBACKWHITEBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.comment_item, LAYOUT_COMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.competition_fragment_layout, LAYOUT_COMPETITIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.contest_history_list_head, LAYOUT_CONTESTHISTORYLISTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.contest_inflate_layout, LAYOUT_CONTESTINFLATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.contest_item, LAYOUT_CONTESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.contest_play_head, LAYOUT_CONTESTPLAYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.contest_play_item, LAYOUT_CONTESTPLAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.day_selecte_item, LAYOUT_DAYSELECTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.dynamic_details_head, LAYOUT_DYNAMICDETAILSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.dynamic_item, LAYOUT_DYNAMICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.dynamic_layout, LAYOUT_DYNAMICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.enter_edittext_user, LAYOUT_ENTEREDITTEXTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.enter_sex_user, LAYOUT_ENTERSEXUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.fast_item, LAYOUT_FASTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.find_item, LAYOUT_FINDITEM);
    // fragment_base maps to 70, which is handled in the second switch method. Any layout, whatever
    // its role, follows the same path through this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.fragment_recomment, LAYOUT_FRAGMENTRECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.game_item, LAYOUT_GAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.gender_dialog, LAYOUT_GENDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.home_header_item, LAYOUT_HOMEHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.home_item, LAYOUT_HOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.home_layout, LAYOUT_HOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.home_search_layout, LAYOUT_HOMESEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.hot_item, LAYOUT_HOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.item_find, LAYOUT_ITEMFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.map_dialog, LAYOUT_MAPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.map_history_list_head, LAYOUT_MAPHISTORYLISTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.map_history_list_item, LAYOUT_MAPHISTORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.match_item_popip, LAYOUT_MATCHITEMPOPIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.match_layout, LAYOUT_MATCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.mine_tab_layout, LAYOUT_MINETABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.money_history_item, LAYOUT_MONEYHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.money_item, LAYOUT_MONEYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.my_pk_item, LAYOUT_MYPKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.new_header_find, LAYOUT_NEWHEADERFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.new_insure_item, LAYOUT_NEWINSUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.new_mine_info_layout, LAYOUT_NEWMINEINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.new_mine_layout, LAYOUT_NEWMINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.password_dialog, LAYOUT_PASSWORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.pay_dialog, LAYOUT_PAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.pay_item, LAYOUT_PAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.pk_head, LAYOUT_PKHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.pk_item, LAYOUT_PKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.pk_result_bar_layout, LAYOUT_PKRESULTBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.pk_result_dialog, LAYOUT_PKRESULTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.popop_item, LAYOUT_POPOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.ranking_item, LAYOUT_RANKINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.relay_race_agreement_dialog, LAYOUT_RELAYRACEAGREEMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.reply_content_item, LAYOUT_REPLYCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.search_list_item, LAYOUT_SEARCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.sport_permission_item, LAYOUT_SPORTPERMISSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.start_three, LAYOUT_STARTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.study_layout, LAYOUT_STUDYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.ticket_item, LAYOUT_TICKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.user_details_head, LAYOUT_USERDETAILSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.user_detials_img, LAYOUT_USERDETIALSIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.user_detials_video, LAYOUT_USERDETIALSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.user_info_item, LAYOUT_USERINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.user_item_layout, LAYOUT_USERITEMLAYOUT);
    // The last put, for local number 116. After this line the table holds 116 entries, one for
    // each constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pritadex.nep.R.layout.white_back_transparent_bar_layout, LAYOUT_WHITEBACKTRANSPARENTBARLAYOUT);
  }

  /**
   * Builds the binding for local numbers 1 to 50. In each case the root view's tag must equal the
   * exact string "layout/<name>_0" for that layout, and the method then constructs the matching
   * BindingImpl with the given component and view. A wrong tag throws IllegalArgumentException. A
   * null tag never gets here, because getDataBinder rejects it first. A number with no case in
   * this switch leaves it and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The LAYOUT_ constants can be case labels because they are static final ints with constant
    // values. Each case block returns or throws, so no case falls into the next.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTKT: {
        // Trace: getDataBinder gets R.layout.activity_about_kt, the lookup gives 1, (1 - 1) / 50 =
        // 0 selects this method, and the tag "layout/activity_about_kt_0" matches, giving a new
        // ActivityAboutKtBindingImpl. equals is called on the string literal, so a tag of any type
        // can be tested: an Integer or other non-String tag simply fails the comparison and leads
        // to the throw.
        if ("layout/activity_about_kt_0".equals(tag)) {
          return new ActivityAboutKtBindingImpl(component, view);
        }
        // The message names the layout that was asked for and adds the received tag. For example,
        // a view whose tag is "layout/activity_agreement_0" passed with activity_about_kt's
        // resource id fails here, and the message shows both names.
        throw new IllegalArgumentException("The tag for activity_about_kt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENT: {
        // The tag string must match character for character, including the "layout/" prefix and
        // the "_0" suffix. "layout/activity_agreement_1" or "activity_agreement_0" would both
        // throw.
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASE: {
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEMOBILE: {
        if ("layout/activity_change_mobile_0".equals(tag)) {
          return new ActivityChangeMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCMTLIST: {
        if ("layout/activity_cmt_list_0".equals(tag)) {
          return new ActivityCmtListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cmt_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTEST: {
        if ("layout/activity_contest_0".equals(tag)) {
          return new ActivityContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICDET: {
        if ("layout/activity_dynamic_det_0".equals(tag)) {
          return new ActivityDynamicDetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_det is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPERSONALINFO: {
        if ("layout/activity_edit_personal_info_0".equals(tag)) {
          return new ActivityEditPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPERSONALNAME: {
        if ("layout/activity_edit_personal_name_0".equals(tag)) {
          return new ActivityEditPersonalNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_personal_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTER: {
        if ("layout/activity_enter_0".equals(tag)) {
          return new ActivityEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERINFO: {
        if ("layout/activity_enter_info_0".equals(tag)) {
          return new ActivityEnterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTLIST: {
        if ("layout/activity_event_list_0".equals(tag)) {
          return new ActivityEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAST: {
        if ("layout/activity_fast_0".equals(tag)) {
          return new ActivityFastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fast is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLSCREEN: {
        if ("layout/activity_full_screen_0".equals(tag)) {
          return new ActivityFullScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTPRESS: {
        if ("layout/activity_hot_press_0".equals(tag)) {
          return new ActivityHotPressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_press is invalid. Received: " + tag);
      }
      // Local number 17 reaches this case. The check uses the tag and not the view's class, so any
      // view carrying "layout/activity_main_0" is accepted and passed to ActivityMainBindingImpl.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPVIDEO: {
        if ("layout/activity_map_video_0".equals(tag)) {
          return new ActivityMapVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHDETAIL: {
        if ("layout/activity_match_detail_0".equals(tag)) {
          return new ActivityMatchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHHISTORY: {
        if ("layout/activity_match_history_0".equals(tag)) {
          return new ActivityMatchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHMAP: {
        if ("layout/activity_match_map_0".equals(tag)) {
          return new ActivityMatchMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONEY: {
        if ("layout/activity_money_0".equals(tag)) {
          return new ActivityMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOMPETITION: {
        if ("layout/activity_my_competition_0".equals(tag)) {
          return new ActivityMyCompetitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_competition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYMAPINFO: {
        if ("layout/activity_my_map_info_0".equals(tag)) {
          return new ActivityMyMapInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_map_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEARBYSPORT: {
        if ("layout/activity_nearby_sport_0".equals(tag)) {
          return new ActivityNearbySportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nearby_sport is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWBINDPHONE: {
        if ("layout/activity_new_bind_phone_0".equals(tag)) {
          return new ActivityNewBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWLOGIN: {
        if ("layout/activity_new_login_0".equals(tag)) {
          return new ActivityNewLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
      }
      // Number 28. Here activity_new_main gets its own binding class, distinct from the one built
      // for activity_main at 17.
      case  LAYOUT_ACTIVITYNEWMAIN: {
        if ("layout/activity_new_main_0".equals(tag)) {
          return new ActivityNewMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPKFRIEND: {
        if ("layout/activity_pk_friend_0".equals(tag)) {
          return new ActivityPkFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pk_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPKLIST: {
        if ("layout/activity_pk_list_0".equals(tag)) {
          return new ActivityPkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pk_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPULL: {
        if ("layout/activity_pull_0".equals(tag)) {
          return new ActivityPullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pull is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANKINGLIST: {
        if ("layout/activity_ranking_list_0".equals(tag)) {
          return new ActivityRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranking_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDLIST: {
        if ("layout/activity_record_list_0".equals(tag)) {
          return new ActivityRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERORFORGET: {
        if ("layout/activity_register_or_forget_0".equals(tag)) {
          return new ActivityRegisterOrForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_or_forget is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROUTE: {
        if ("layout/activity_route_0".equals(tag)) {
          return new ActivityRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_route is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRUNHISTORY: {
        if ("layout/activity_run_history_0".equals(tag)) {
          return new ActivityRunHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_run_history is invalid. Received: " + tag);
      }
      // Number 39. All cases in this method follow one shape: compare the tag, construct on a
      // match, and throw IllegalArgumentException with the layout name otherwise. So adding a
      // layout means copying that shape with the new name in both the tag literal and the message.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTMAP: {
        if ("layout/activity_select_map_0".equals(tag)) {
          return new ActivitySelectMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETLOGINPSWD: {
        if ("layout/activity_set_login_pswd_0".equals(tag)) {
          return new ActivitySetLoginPswdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_login_pswd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPSWD: {
        if ("layout/activity_set_pswd_0".equals(tag)) {
          return new ActivitySetPswdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_pswd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGN: {
        if ("layout/activity_sign_0".equals(tag)) {
          return new ActivitySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPORT: {
        if ("layout/activity_sport_0".equals(tag)) {
          return new ActivitySportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPORTHISTORY: {
        if ("layout/activity_sport_history_0".equals(tag)) {
          return new ActivitySportHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPORTPERMISSION: {
        if ("layout/activity_sport_permission_0".equals(tag)) {
          return new ActivitySportPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTART: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKET: {
        if ("layout/activity_ticket_0".equals(tag)) {
          return new ActivityTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONRECORDS: {
        if ("layout/activity_transaction_records_0".equals(tag)) {
          return new ActivityTransactionRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_records is invalid. Received: " + tag);
      }
      // Number 50, the last case this method can receive. (50 - 1) / 50 = 0 is the highest value
      // in block 0, so no case for 51 or above belongs in this switch.
      case  LAYOUT_ACTIVITYUSERDETIALS: {
        if ("layout/activity_user_detials_0".equals(tag)) {
          return new ActivityUserDetialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_detials is invalid. Received: " + tag);
      }
    }
    // Reached only when the number is in block 0 but has no case above. With the current table
    // every value from 1 to 50 has a case, so the null tells getDataBinder's caller that no
    // binding was built.
    return null;
  }

  /**
   * Builds the binding for local numbers 51 to 100 and works like internalGetViewDataBinding0: an
   * exact tag match constructs the BindingImpl, a mismatch throws IllegalArgumentException, and a
   * number with no case returns null. getDataBinder calls it when (number - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.activity_user_info maps to 51, (51 - 1) / 50 = 1, and this case expects
      // the tag "layout/activity_user_info_0" before it builds ActivityUserInfoBindingImpl.
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERLIST: {
        if ("layout/activity_user_list_0".equals(tag)) {
          return new ActivityUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWAL: {
        if ("layout/activity_with_drawal_0".equals(tag)) {
          return new ActivityWithDrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_with_drawal is invalid. Received: " + tag);
      }
      // Number 54. The tag is compared as a whole string, so a view inflated from another layout
      // that shares words with this one, such as white_back_transparent_bar_layout, still throws
      // here.
      case  LAYOUT_BLACKBACKWHITEBARLAYOUT: {
        if ("layout/black_back_white_bar_layout_0".equals(tag)) {
          return new BlackBackWhiteBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for black_back_white_bar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTITEM: {
        if ("layout/comment_item_0".equals(tag)) {
          return new CommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPETITIONFRAGMENTLAYOUT: {
        if ("layout/competition_fragment_layout_0".equals(tag)) {
          return new CompetitionFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for competition_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTESTHISTORYLISTHEAD: {
        if ("layout/contest_history_list_head_0".equals(tag)) {
          return new ContestHistoryListHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_history_list_head is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTESTINFLATELAYOUT: {
        if ("layout/contest_inflate_layout_0".equals(tag)) {
          return new ContestInflateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_inflate_layout is invalid. Received: " + tag);
      }
      // Number 59. contest_item and contest_play_item are separate cases with separate tags.
      // Passing the resource id of one with a view tagged for the other throws, and does not build
      // the other binding.
      case  LAYOUT_CONTESTITEM: {
        if ("layout/contest_item_0".equals(tag)) {
          return new ContestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTESTPLAYHEAD: {
        if ("layout/contest_play_head_0".equals(tag)) {
          return new ContestPlayHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_play_head is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTESTPLAYITEM: {
        if ("layout/contest_play_item_0".equals(tag)) {
          return new ContestPlayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_play_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DAYSELECTEITEM: {
        if ("layout/day_selecte_item_0".equals(tag)) {
          return new DaySelecteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for day_selecte_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICDETAILSHEAD: {
        if ("layout/dynamic_details_head_0".equals(tag)) {
          return new DynamicDetailsHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_details_head is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICITEM: {
        if ("layout/dynamic_item_0".equals(tag)) {
          return new DynamicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICLAYOUT: {
        if ("layout/dynamic_layout_0".equals(tag)) {
          return new DynamicLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTEREDITTEXTUSER: {
        if ("layout/enter_edittext_user_0".equals(tag)) {
          return new EnterEdittextUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enter_edittext_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERSEXUSER: {
        if ("layout/enter_sex_user_0".equals(tag)) {
          return new EnterSexUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enter_sex_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FASTITEM: {
        if ("layout/fast_item_0".equals(tag)) {
          return new FastItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fast_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDITEM: {
        if ("layout/find_item_0".equals(tag)) {
          return new FindItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_item is invalid. Received: " + tag);
      }
      // Number 70, fragment_base. Fragment layouts follow the same rule as activity layouts: the
      // root view's tag must name this exact layout.
      case  LAYOUT_FRAGMENTBASE: {
        if ("layout/fragment_base_0".equals(tag)) {
          return new FragmentBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOW: {
        if ("layout/fragment_follow_0".equals(tag)) {
          return new FragmentFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENT: {
        if ("layout/fragment_recomment_0".equals(tag)) {
          return new FragmentRecommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recomment is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEITEM: {
        if ("layout/game_item_0".equals(tag)) {
          return new GameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GENDERDIALOG: {
        if ("layout/gender_dialog_0".equals(tag)) {
          return new GenderDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gender_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEHEADERITEM: {
        if ("layout/home_header_item_0".equals(tag)) {
          return new HomeHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEM: {
        if ("layout/home_item_0".equals(tag)) {
          return new HomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELAYOUT: {
        if ("layout/home_layout_0".equals(tag)) {
          return new HomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESEARCHLAYOUT: {
        if ("layout/home_search_layout_0".equals(tag)) {
          return new HomeSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTITEM: {
        if ("layout/hot_item_0".equals(tag)) {
          return new HotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_item is invalid. Received: " + tag);
      }
      // Number 80. item_find and find_item (69) are distinct layouts with distinct tags and
      // binding classes; the check tells them apart by the full string.
      case  LAYOUT_ITEMFIND: {
        if ("layout/item_find_0".equals(tag)) {
          return new ItemFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPDIALOG: {
        if ("layout/map_dialog_0".equals(tag)) {
          return new MapDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPHISTORYLISTHEAD: {
        if ("layout/map_history_list_head_0".equals(tag)) {
          return new MapHistoryListHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_history_list_head is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPHISTORYLISTITEM: {
        if ("layout/map_history_list_item_0".equals(tag)) {
          return new MapHistoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_history_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHITEMPOPIP: {
        if ("layout/match_item_popip_0".equals(tag)) {
          return new MatchItemPopipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_item_popip is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHLAYOUT: {
        if ("layout/match_layout_0".equals(tag)) {
          return new MatchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEM: {
        if ("layout/mine_item_0".equals(tag)) {
          return new MineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MINETABLAYOUT: {
        if ("layout/mine_tab_layout_0".equals(tag)) {
          return new MineTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MONEYHISTORYITEM: {
        if ("layout/money_history_item_0".equals(tag)) {
          return new MoneyHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MONEYITEM: {
        if ("layout/money_item_0".equals(tag)) {
          return new MoneyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_item is invalid. Received: " + tag);
      }
      // Number 90. The construction happens only after the tag check passes, so no
      // MyPkItemBindingImpl is created for a view tagged for a different layout.
      case  LAYOUT_MYPKITEM: {
        if ("layout/my_pk_item_0".equals(tag)) {
          return new MyPkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_pk_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWHEADERFIND: {
        if ("layout/new_header_find_0".equals(tag)) {
          return new NewHeaderFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_header_find is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWINSUREITEM: {
        if ("layout/new_insure_item_0".equals(tag)) {
          return new NewInsureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_insure_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMINEINFOLAYOUT: {
        if ("layout/new_mine_info_layout_0".equals(tag)) {
          return new NewMineInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mine_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMINELAYOUT: {
        if ("layout/new_mine_layout_0".equals(tag)) {
          return new NewMineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mine_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSWORDDIALOG: {
        if ("layout/password_dialog_0".equals(tag)) {
          return new PasswordDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for password_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYDIALOG: {
        if ("layout/pay_dialog_0".equals(tag)) {
          return new PayDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYITEM: {
        if ("layout/pay_item_0".equals(tag)) {
          return new PayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PKHEAD: {
        if ("layout/pk_head_0".equals(tag)) {
          return new PkHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pk_head is invalid. Received: " + tag);
      }
      case  LAYOUT_PKITEM: {
        if ("layout/pk_item_0".equals(tag)) {
          return new PkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pk_item is invalid. Received: " + tag);
      }
      // Number 100, the last value that (n - 1) / 50 sends here. pk_result_dialog, the next name
      // in order, is 101 and lives in the third method.
      case  LAYOUT_PKRESULTBARLAYOUT: {
        if ("layout/pk_result_bar_layout_0".equals(tag)) {
          return new PkResultBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pk_result_bar_layout is invalid. Received: " + tag);
      }
    }
    // Returned when a block-1 number has no case. Every value from 51 to 100 currently has one, so
    // with the present table this line returns only for a number outside those cases.
    return null;
  }

  /**
   * Builds the binding for local numbers 101 to 116, the shorter last block, with the same
   * check-then-construct-or-throw pattern as the other two methods. Numbers 117 to 150 would also
   * select this method but have no case here, so they would return null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.pk_result_dialog maps to 101, (101 - 1) / 50 = 2 selects this method, and
      // the tag "layout/pk_result_dialog_0" produces a PkResultDialogBindingImpl.
      case  LAYOUT_PKRESULTDIALOG: {
        if ("layout/pk_result_dialog_0".equals(tag)) {
          return new PkResultDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pk_result_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_POPOPITEM: {
        if ("layout/popop_item_0".equals(tag)) {
          return new PopopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popop_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKINGITEM: {
        if ("layout/ranking_item_0".equals(tag)) {
          return new RankingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RELAYRACEAGREEMENTDIALOG: {
        if ("layout/relay_race_agreement_dialog_0".equals(tag)) {
          return new RelayRaceAgreementDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for relay_race_agreement_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_REPLYCONTENTITEM: {
        if ("layout/reply_content_item_0".equals(tag)) {
          return new ReplyContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reply_content_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHLISTITEM: {
        if ("layout/search_list_item_0".equals(tag)) {
          return new SearchListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTPERMISSIONITEM: {
        if ("layout/sport_permission_item_0".equals(tag)) {
          return new SportPermissionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_permission_item is invalid. Received: " + tag);
      }
      // Number 108. start_three has its own tag and binding class like the others; the check does
      // not depend on what the layout contains.
      case  LAYOUT_STARTTHREE: {
        if ("layout/start_three_0".equals(tag)) {
          return new StartThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for start_three is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDYLAYOUT: {
        if ("layout/study_layout_0".equals(tag)) {
          return new StudyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETITEM: {
        if ("layout/ticket_item_0".equals(tag)) {
          return new TicketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDETAILSHEAD: {
        if ("layout/user_details_head_0".equals(tag)) {
          return new UserDetailsHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_details_head is invalid. Received: " + tag);
      }
      // Number 112. user_detials_img and user_detials_video (113) share a prefix but differ in
      // their full tag strings, so each case accepts only its own layout.
      case  LAYOUT_USERDETIALSIMG: {
        if ("layout/user_detials_img_0".equals(tag)) {
          return new UserDetialsImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_detials_img is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDETIALSVIDEO: {
        if ("layout/user_detials_video_0".equals(tag)) {
          return new UserDetialsVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_detials_video is invalid. Received: " + tag);
      }
      case  LAYOUT_USERINFOITEM: {
        if ("layout/user_info_item_0".equals(tag)) {
          return new UserInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMLAYOUT: {
        if ("layout/user_item_layout_0".equals(tag)) {
          return new UserItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_layout is invalid. Received: " + tag);
      }
      // Number 116, the highest case. It is reached through (116 - 1) / 50 = 2, the same block as
      // 101.
      case  LAYOUT_WHITEBACKTRANSPARENTBARLAYOUT: {
        if ("layout/white_back_transparent_bar_layout_0".equals(tag)) {
          return new WhiteBackTransparentBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for white_back_transparent_bar_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for a block-2 number with no case. With numbers 101 to 116 all covered, a null
    // here would mean the tables and the cases no longer agree.
    return null;
  }

  /**
   * Creates the binding for one root view. It turns the resource id into a local number, requires
   * a non-null tag on the view, then sends the number to one of three switch methods by block. A
   * layout this mapper does not know gives null. A null tag throws RuntimeException, and a tag
   * naming another layout makes the switch method throw IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id reads as 0 from the SparseIntArray, which is why no local number is
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip all checks, including the tag check, and return null at the end. So a
    // view from another mapper's layout is never rejected here just for having no tag.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of this mapper's, so views of
      // other layouts are never asked for a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag and a wrong tag are reported differently: null throws a plain
        // RuntimeException here, before any switch method runs, while a non-null tag that does not
        // match throws IllegalArgumentException inside the case.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers into blocks of fifty: 1 and 50 give 0, 51 and 100 give
      // 1, 101 and 116 give 2. Subtracting 1 first keeps 50 and 100 in the same block as the
      // numbers just below them; without it, 50 / 50 = 1 would move layout 50 into the second
      // method, which has no case for it.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers numbers 1 to 50; whatever that method returns or throws is passed
        // straight to the caller.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers numbers 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers numbers 101 to 116. No case exists for block 3 or above, so such a number
        // would leave the switch and reach the null below.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for an unknown layout, or for a known number whose block or case is missing.
    return null;
  }

  /**
   * The overload for layouts whose root is several views. It returns null for a null or empty
   * array. For a known layout it requires a tag on the first view and otherwise returns null, so
   * in every call that does not throw, this mapper builds no binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] below cannot throw ArrayIndexOutOfBoundsException
    // on an empty array or NullPointerException on a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is not one of this mapper's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);

    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of views[1] and later are not checked at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same RuntimeException as the single-view path, so a known layout whose first view
        // has no tag fails in both overloads.
        throw new RuntimeException("view must have a tag");
      }
      // Even with a valid tag, no case table is consulted here, so the result for a known layout
      // is null.
      return null;
    }
    // Unknown layouts and null or empty arrays both end in null, without any tag check for unknown
    // layouts.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout resource id, the reverse of the tag check in the switch
   * methods. Example: "layout/pay_item_0" returns R.layout.pay_item, while "layout/pay_item_1",
   * "pay_item" or any other string not in the table returns 0. The string must match a key
   * exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag returns 0 at once, the same value as an unknown tag, so callers see a single
      // "no layout" result.
      return 0;
    }
    // The first call touches InnerLayoutIdLookup, which runs its static initializer then and not
    // when the outer class loads. Later calls reuse the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // get returns an Integer that is null for an unknown key, and unboxing null would throw
    // NullPointerException, so null is turned into 0 before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name through InnerBrLookup. Example: 3 gives "data" and 32 gives
   * "viewModel". An id with no entry, such as 76 or -1, gives null, because SparseArray.get
   * returns null for a missing key; callers must allow for that.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys starts InnerBrLookup's static initializer on first use, so the table is built
    // the first time a name is requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on: one instance of the base adapters mapper from the
   * androidx data-binding library. The list is sized for that single element, and each call builds
   * a new list and a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable names by id, from 0 to 75 with no gaps, 76 entries in a SparseArray with
   * room for 77. As a nested static class it is initialized only when convertBrIdToString first
   * reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(77);

    static {
      // Id 0 holds "_all", the name data binding uses for the id that stands for every property at
      // once; the app's own variable names start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "entryFee");
      sKeys.put(2, "msg");
      sKeys.put(3, "data");
      sKeys.put(4, "pkResult");
      sKeys.put(5, "pk_reminder");
      sKeys.put(6, "type");
      sKeys.put(7, "userBean");
      sKeys.put(8, "show_pk_btn");
      sKeys.put(9, "balance");
      sKeys.put(10, "checked");
      sKeys.put(11, "isContinue");
      // Ids 12 and 49 hold two separate names, "duradion" and "duration". Lookups are by exact id,
      // so each id returns only its own string, and neither name is turned into the other.
      sKeys.put(12, "duradion");
      sKeys.put(13, "end_running_time");
      sKeys.put(14, "concern_type");
      sKeys.put(15, "bean");
      sKeys.put(16, "selected");
      sKeys.put(17, "userSignature");
      sKeys.put(18, "agreement");
      sKeys.put(19, "visible");
      sKeys.put(20, "start_running_time");
      sKeys.put(21, "maxDistance");
      sKeys.put(22, "inputLength");
      sKeys.put(23, "list");
      sKeys.put(24, "isChecked");
      sKeys.put(25, "version");
      sKeys.put(26, "allMoney");
      sKeys.put(27, "str");
      sKeys.put(28, "relay_list_added");
      sKeys.put(29, "calorie");
      sKeys.put(30, "name");
      sKeys.put(31, "codeLogin");
      // Id 32 maps to "viewModel". Any id between 0 and 75 has exactly one entry, so the name
      // returned depends only on which put uses that key.
      sKeys.put(32, "viewModel");
      sKeys.put(33, "moment_quantity");
      sKeys.put(34, "position");
      sKeys.put(35, "thumb_up_quantity");
      sKeys.put(36, "status");
      sKeys.put(37, "optimizations");
      sKeys.put(38, "isSuspend");
      sKeys.put(39, "thumb_up");
      sKeys.put(40, "code");
      sKeys.put(41, "gender");
      sKeys.put(42, "color");
      sKeys.put(43, "distance");
      sKeys.put(44, "userAvatar");
      sKeys.put(45, "show");
      sKeys.put(46, "notificationEnabled");
      sKeys.put(47, "speed");
      sKeys.put(48, "pkMark");
      // Id 49, "duration", is separate from id 12; changing the key of either put would change
      // which name the other id returns, or leave one id without a name.
      sKeys.put(49, "duration");
      sKeys.put(50, "uid");
      sKeys.put(51, "hintStr");
      sKeys.put(52, "clickAble");
      sKeys.put(53, "my_pk");
      sKeys.put(54, "maxLenght");
      sKeys.put(55, "countDown");
      sKeys.put(56, "free");
      sKeys.put(57, "endDistance");
      sKeys.put(58, "isStop");
      sKeys.put(59, "sportType");
      sKeys.put(60, "isVideo");
      sKeys.put(61, "avatar");
      sKeys.put(62, "userName");
      sKeys.put(63, "reply_quantity");
      sKeys.put(64, "enableSignBtn");
      sKeys.put(65, "mixDistance");
      sKeys.put(66, "isShow");
      sKeys.put(67, "enterInfo");
      sKeys.put(68, "hasSigned");
      sKeys.put(69, "money");
      sKeys.put(70, "location");
      sKeys.put(71, "my_follow");
      sKeys.put(72, "time");
      sKeys.put(73, "show_concern_btn");
      sKeys.put(74, "isRegister");
      // The last entry, id 75. Any higher id is not in the table, so convertBrIdToString returns
      // null for it.
      sKeys.put(75, "startRob");
    }
  }

  /**
   * Maps each layout's tag string to its R.layout resource id for getLayoutId. Each key must be
   * the same literal that the layout's switch case compares against, or a tag that getLayoutId
   * resolves would still be rejected by getDataBinder, or the other way round. It is initialized
   * lazily, on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Created with capacity 116 and given 116 string keys, one per layout; the keys are distinct,
     * so no put replaces another.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(116);

    static {
      // Trace for the first entry: getLayoutId("layout/activity_about_kt_0") returns
      // R.layout.activity_about_kt. Passing that id to getDataBinder with a view carrying the same
      // tag then builds ActivityAboutKtBindingImpl, so the two lookups agree for this layout.
      sKeys.put("layout/activity_about_kt_0", com.pritadex.nep.R.layout.activity_about_kt);
      sKeys.put("layout/activity_agreement_0", com.pritadex.nep.R.layout.activity_agreement);
      sKeys.put("layout/activity_base_0", com.pritadex.nep.R.layout.activity_base);
      sKeys.put("layout/activity_change_mobile_0", com.pritadex.nep.R.layout.activity_change_mobile);
      sKeys.put("layout/activity_change_password_0", com.pritadex.nep.R.layout.activity_change_password);
      sKeys.put("layout/activity_cmt_list_0", com.pritadex.nep.R.layout.activity_cmt_list);
      sKeys.put("layout/activity_contest_0", com.pritadex.nep.R.layout.activity_contest);
      sKeys.put("layout/activity_dynamic_det_0", com.pritadex.nep.R.layout.activity_dynamic_det);
      sKeys.put("layout/activity_edit_personal_info_0", com.pritadex.nep.R.layout.activity_edit_personal_info);
      sKeys.put("layout/activity_edit_personal_name_0", com.pritadex.nep.R.layout.activity_edit_personal_name);
      sKeys.put("layout/activity_enter_0", com.pritadex.nep.R.layout.activity_enter);
      sKeys.put("layout/activity_enter_info_0", com.pritadex.nep.R.layout.activity_enter_info);
      sKeys.put("layout/activity_event_list_0", com.pritadex.nep.R.layout.activity_event_list);
      sKeys.put("layout/activity_fast_0", com.pritadex.nep.R.layout.activity_fast);
      sKeys.put("layout/activity_full_screen_0", com.pritadex.nep.R.layout.activity_full_screen);
      sKeys.put("layout/activity_hot_press_0", com.pritadex.nep.R.layout.activity_hot_press);
      sKeys.put("layout/activity_main_0", com.pritadex.nep.R.layout.activity_main);
      sKeys.put("layout/activity_map_video_0", com.pritadex.nep.R.layout.activity_map_video);
      sKeys.put("layout/activity_match_detail_0", com.pritadex.nep.R.layout.activity_match_detail);
      sKeys.put("layout/activity_match_history_0", com.pritadex.nep.R.layout.activity_match_history);
      sKeys.put("layout/activity_match_map_0", com.pritadex.nep.R.layout.activity_match_map);
      sKeys.put("layout/activity_money_0", com.pritadex.nep.R.layout.activity_money);
      sKeys.put("layout/activity_my_competition_0", com.pritadex.nep.R.layout.activity_my_competition);
      sKeys.put("layout/activity_my_map_info_0", com.pritadex.nep.R.layout.activity_my_map_info);
      sKeys.put("layout/activity_nearby_sport_0", com.pritadex.nep.R.layout.activity_nearby_sport);
      sKeys.put("layout/activity_new_bind_phone_0", com.pritadex.nep.R.layout.activity_new_bind_phone);
      sKeys.put("layout/activity_new_login_0", com.pritadex.nep.R.layout.activity_new_login);
      sKeys.put("layout/activity_new_main_0", com.pritadex.nep.R.layout.activity_new_main);
      sKeys.put("layout/activity_pay_0", com.pritadex.nep.R.layout.activity_pay);
      sKeys.put("layout/activity_pk_friend_0", com.pritadex.nep.R.layout.activity_pk_friend);
      sKeys.put("layout/activity_pk_list_0", com.pritadex.nep.R.layout.activity_pk_list);
      sKeys.put("layout/activity_pull_0", com.pritadex.nep.R.layout.activity_pull);
      sKeys.put("layout/activity_ranking_list_0", com.pritadex.nep.R.layout.activity_ranking_list);
      sKeys.put("layout/activity_record_list_0", com.pritadex.nep.R.layout.activity_record_list);
      sKeys.put("layout/activity_register_or_forget_0", com.pritadex.nep.R.layout.activity_register_or_forget);
      sKeys.put("layout/activity_report_0", com.pritadex.nep.R.layout.activity_report);
      sKeys.put("layout/activity_route_0", com.pritadex.nep.R.layout.activity_route);
      sKeys.put("layout/activity_run_history_0", com.pritadex.nep.R.layout.activity_run_history);
      sKeys.put("layout/activity_search_0", com.pritadex.nep.R.layout.activity_search);
      sKeys.put("layout/activity_select_map_0", com.pritadex.nep.R.layout.activity_select_map);
      sKeys.put("layout/activity_set_login_pswd_0", com.pritadex.nep.R.layout.activity_set_login_pswd);
      sKeys.put("layout/activity_set_pswd_0", com.pritadex.nep.R.layout.activity_set_pswd);
      sKeys.put("layout/activity_sign_0", com.pritadex.nep.R.layout.activity_sign);
      sKeys.put("layout/activity_sport_0", com.pritadex.nep.R.layout.activity_sport);
      sKeys.put("layout/activity_sport_history_0", com.pritadex.nep.R.layout.activity_sport_history);
      sKeys.put("layout/activity_sport_permission_0", com.pritadex.nep.R.layout.activity_sport_permission);
      sKeys.put("layout/activity_start_0", com.pritadex.nep.R.layout.activity_start);
      sKeys.put("layout/activity_ticket_0", com.pritadex.nep.R.layout.activity_ticket);
      sKeys.put("layout/activity_transaction_records_0", com.pritadex.nep.R.layout.activity_transaction_records);
      sKeys.put("layout/activity_user_detials_0", com.pritadex.nep.R.layout.activity_user_detials);
      sKeys.put("layout/activity_user_info_0", com.pritadex.nep.R.layout.activity_user_info);
      sKeys.put("layout/activity_user_list_0", com.pritadex.nep.R.layout.activity_user_list);
      // The tag "layout/activity_with_drawal_0" here and the literal in case 53 are the same
      // string, so getLayoutId and getDataBinder agree on this layout.
      sKeys.put("layout/activity_with_drawal_0", com.pritadex.nep.R.layout.activity_with_drawal);
      sKeys.put("layout/black_back_white_bar_layout_0", com.pritadex.nep.R.layout.black_back_white_bar_layout);
      sKeys.put("layout/comment_item_0", com.pritadex.nep.R.layout.comment_item);
      sKeys.put("layout/competition_fragment_layout_0", com.pritadex.nep.R.layout.competition_fragment_layout);
      sKeys.put("layout/contest_history_list_head_0", com.pritadex.nep.R.layout.contest_history_list_head);
      sKeys.put("layout/contest_inflate_layout_0", com.pritadex.nep.R.layout.contest_inflate_layout);
      sKeys.put("layout/contest_item_0", com.pritadex.nep.R.layout.contest_item);
      sKeys.put("layout/contest_play_head_0", com.pritadex.nep.R.layout.contest_play_head);
      sKeys.put("layout/contest_play_item_0", com.pritadex.nep.R.layout.contest_play_item);
      sKeys.put("layout/day_selecte_item_0", com.pritadex.nep.R.layout.day_selecte_item);
      sKeys.put("layout/dynamic_details_head_0", com.pritadex.nep.R.layout.dynamic_details_head);
      sKeys.put("layout/dynamic_item_0", com.pritadex.nep.R.layout.dynamic_item);
      sKeys.put("layout/dynamic_layout_0", com.pritadex.nep.R.layout.dynamic_layout);
      sKeys.put("layout/enter_edittext_user_0", com.pritadex.nep.R.layout.enter_edittext_user);
      sKeys.put("layout/enter_sex_user_0", com.pritadex.nep.R.layout.enter_sex_user);
      sKeys.put("layout/fast_item_0", com.pritadex.nep.R.layout.fast_item);
      sKeys.put("layout/find_item_0", com.pritadex.nep.R.layout.find_item);
      sKeys.put("layout/fragment_base_0", com.pritadex.nep.R.layout.fragment_base);
      sKeys.put("layout/fragment_follow_0", com.pritadex.nep.R.layout.fragment_follow);
      sKeys.put("layout/fragment_recomment_0", com.pritadex.nep.R.layout.fragment_recomment);
      sKeys.put("layout/game_item_0", com.pritadex.nep.R.layout.game_item);
      sKeys.put("layout/gender_dialog_0", com.pritadex.nep.R.layout.gender_dialog);
      sKeys.put("layout/home_header_item_0", com.pritadex.nep.R.layout.home_header_item);
      sKeys.put("layout/home_item_0", com.pritadex.nep.R.layout.home_item);
      sKeys.put("layout/home_layout_0", com.pritadex.nep.R.layout.home_layout);
      sKeys.put("layout/home_search_layout_0", com.pritadex.nep.R.layout.home_search_layout);
      sKeys.put("layout/hot_item_0", com.pritadex.nep.R.layout.hot_item);
      sKeys.put("layout/item_find_0", com.pritadex.nep.R.layout.item_find);
      sKeys.put("layout/map_dialog_0", com.pritadex.nep.R.layout.map_dialog);
      sKeys.put("layout/map_history_list_head_0", com.pritadex.nep.R.layout.map_history_list_head);
      sKeys.put("layout/map_history_list_item_0", com.pritadex.nep.R.layout.map_history_list_item);
      sKeys.put("layout/match_item_popip_0", com.pritadex.nep.R.layout.match_item_popip);
      sKeys.put("layout/match_layout_0", com.pritadex.nep.R.layout.match_layout);
      sKeys.put("layout/mine_item_0", com.pritadex.nep.R.layout.mine_item);
      sKeys.put("layout/mine_tab_layout_0", com.pritadex.nep.R.layout.mine_tab_layout);
      sKeys.put("layout/money_history_item_0", com.pritadex.nep.R.layout.money_history_item);
      sKeys.put("layout/money_item_0", com.pritadex.nep.R.layout.money_item);
      sKeys.put("layout/my_pk_item_0", com.pritadex.nep.R.layout.my_pk_item);
      sKeys.put("layout/new_header_find_0", com.pritadex.nep.R.layout.new_header_find);
      sKeys.put("layout/new_insure_item_0", com.pritadex.nep.R.layout.new_insure_item);
      sKeys.put("layout/new_mine_info_layout_0", com.pritadex.nep.R.layout.new_mine_info_layout);
      sKeys.put("layout/new_mine_layout_0", com.pritadex.nep.R.layout.new_mine_layout);
      sKeys.put("layout/password_dialog_0", com.pritadex.nep.R.layout.password_dialog);
      sKeys.put("layout/pay_dialog_0", com.pritadex.nep.R.layout.pay_dialog);
      sKeys.put("layout/pay_item_0", com.pritadex.nep.R.layout.pay_item);
      sKeys.put("layout/pk_head_0", com.pritadex.nep.R.layout.pk_head);
      sKeys.put("layout/pk_item_0", com.pritadex.nep.R.layout.pk_item);
      // pk_result_bar_layout's entry. In this map the order of puts has no effect on lookups; it
      // only mirrors the order of the local numbers.
      sKeys.put("layout/pk_result_bar_layout_0", com.pritadex.nep.R.layout.pk_result_bar_layout);
      sKeys.put("layout/pk_result_dialog_0", com.pritadex.nep.R.layout.pk_result_dialog);
      sKeys.put("layout/popop_item_0", com.pritadex.nep.R.layout.popop_item);
      sKeys.put("layout/ranking_item_0", com.pritadex.nep.R.layout.ranking_item);
      sKeys.put("layout/relay_race_agreement_dialog_0", com.pritadex.nep.R.layout.relay_race_agreement_dialog);
      sKeys.put("layout/reply_content_item_0", com.pritadex.nep.R.layout.reply_content_item);
      sKeys.put("layout/search_list_item_0", com.pritadex.nep.R.layout.search_list_item);
      sKeys.put("layout/sport_permission_item_0", com.pritadex.nep.R.layout.sport_permission_item);
      sKeys.put("layout/start_three_0", com.pritadex.nep.R.layout.start_three);
      sKeys.put("layout/study_layout_0", com.pritadex.nep.R.layout.study_layout);
      sKeys.put("layout/ticket_item_0", com.pritadex.nep.R.layout.ticket_item);
      sKeys.put("layout/user_details_head_0", com.pritadex.nep.R.layout.user_details_head);
      sKeys.put("layout/user_detials_img_0", com.pritadex.nep.R.layout.user_detials_img);
      sKeys.put("layout/user_detials_video_0", com.pritadex.nep.R.layout.user_detials_video);
      sKeys.put("layout/user_info_item_0", com.pritadex.nep.R.layout.user_info_item);
      sKeys.put("layout/user_item_layout_0", com.pritadex.nep.R.layout.user_item_layout);
      // The last of the 116 entries, matching the highest local number, 116. A new layout needs
      // its own put here as well as in INTERNAL_LAYOUT_ID_LOOKUP, or getLayoutId returns 0 for its
      // tag.
      sKeys.put("layout/white_back_transparent_bar_layout_0", com.pritadex.nep.R.layout.white_back_transparent_bar_layout);
    }
  }
}
