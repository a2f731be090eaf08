/*
 * Integer ids for the bindable variables and observable properties used by the generated binding
 * classes. setVariable matches an incoming id against these constants, and notifyPropertyChanged
 * reports changes with them. The 76 constants take each value from 0 to 75 exactly once, so an id
 * identifies one name. The ids are only compared for equality; their order means nothing.
 */
package com.pritadex.nep;

public class BR {
  /**
   * 0 stands for every property; the included-layout change handlers treat a change reported with
   * this id as a change to the whole nested binding.
   */
  public static final int _all = 0;
  public static final int agreement = 18;
  public static final int allMoney = 26;
  public static final int avatar = 61;
  public static final int balance = 9;
  /**
   * ActivityAboutKtBindingImpl.setVariable routes this id to setBean, and setBean reports it
   * through notifyPropertyChanged.
   */
  public static final int bean = 15;
  public static final int calorie = 29;
  public static final int checked = 10;
  public static final int clickAble = 52;
  public static final int code = 40;
  public static final int codeLogin = 31;
  public static final int color = 42;
  public static final int concern_type = 14;
  public static final int countDown = 55;
  public static final int data = 3;
  public static final int distance = 43;
  /**
   * duradion (12) and duration (49) are separate ids; a binding compares only against the one it
   * was generated with.
   */
  public static final int duradion = 12;
  public static final int duration = 49;
  public static final int enableSignBtn = 64;
  public static final int endDistance = 57;
  public static final int end_running_time = 13;
  public static final int enterInfo = 67;
  public static final int entryFee = 1;
  public static final int free = 56;
  public static final int gender = 41;
  public static final int hasSigned = 68;
  public static final int hintStr = 51;
  public static final int inputLength = 22;
  public static final int isChecked = 24;
  public static final int isContinue = 11;
  public static final int isRegister = 74;
  public static final int isShow = 66;
  public static final int isStop = 58;
  public static final int isSuspend = 38;
  public static final int isVideo = 60;
  public static final int list = 23;
  public static final int location = 70;
  public static final int maxDistance = 21;
  public static final int maxLenght = 54;
  public static final int mixDistance = 65;
  public static final int moment_quantity = 33;
  public static final int money = 69;
  public static final int msg = 2;
  public static final int my_follow = 71;
  public static final int my_pk = 53;
  public static final int name = 30;
  public static final int notificationEnabled = 46;
  public static final int optimizations = 37;
  public static final int pkMark = 48;
  public static final int pkResult = 4;
  public static final int pk_reminder = 5;
  public static final int position = 34;
  public static final int relay_list_added = 28;
  public static final int reply_quantity = 63;
  public static final int selected = 16;
  public static final int show = 45;
  public static final int show_concern_btn = 73;
  public static final int show_pk_btn = 8;
  public static final int speed = 47;
  public static final int sportType = 59;
  public static final int startRob = 75;
  public static final int start_running_time = 20;
  public static final int status = 36;
  public static final int str = 27;
  public static final int thumb_up = 39;
  public static final int thumb_up_quantity = 35;
  public static final int time = 72;
  public static final int type = 6;
  public static final int uid = 50;
  public static final int userAvatar = 44;
  public static final int userBean = 7;
  public static final int userName = 62;
  public static final int userSignature = 17;
  /**
   * ActivityAboutKtBindingImpl.setVariable routes this id to setVersion.
   */
  public static final int version = 25;
  public static final int viewModel = 32;
  public static final int visible = 19;
}
