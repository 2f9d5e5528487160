package com.prilania.cy.drawing;

public class BR {
  public static final int _all = 0;

  public static final int act = 1;

  public static final int activity = 2;

  public static final int addEntity = 3;

  public static final int addressEntity = 4;

  public static final int broker = 5;

  public static final int callback = 6;

  public static final int city = 7;

  public static final int cityId = 8;

  public static final int client = 9;

  public static final int comment = 10;

  public static final int detail = 11;

  public static final int detailCallEntity = 12;

  public static final int dir = 13;

  public static final int douyin = 14;

  public static final int douyinData = 15;

  public static final int enableFloor = 16;

  public static final int entity = 17;

  public static final int file = 18;

  public static final int fragment = 19;

  public static final int friend = 20;

  public static final int group = 21;

  public static final int houseCard = 22;

  public static final int imageUrl = 23;

  public static final int isShopType = 24;

  public static final int item = 25;

  public static final int lejuAccount = 26;

  public static final int lejudetail = 27;

  public static final int levelInfo = 28;

  public static final int log = 29;

  public static final int lp = 30;

  public static final int mType = 31;

  public static final int member = 32;

  public static final int mode = 33;

  public static final int moment = 34;

  public static final int msg = 35;

  public static final int newPersonInfo = 36;

  public static final int notShowAddress = 37;

  public static final int onBathroomCheckedChangeListener = 38;

  public static final int onCheckedChangeListener = 39;

  public static final int onClick = 40;

  public static final int onClickListener = 41;

  public static final int onClickListenerWithCommunity = 42;

  public static final int onClickObj = 43;

  public static final int onLivingRoomCheckedChangeListener = 44;

  public static final int onRoomCheckedChangeListener = 45;

  public static final int ownerEntity = 46;

  public static final int person = 47;

  public static final int personal = 48;

  public static final int personalInfo = 49;

  public static final int personalinfo = 50;

  public static final int promoteVideoDto = 51;

  public static final int resourceEntity = 52;

  public static final int result = 53;

  public static final int roomInfoEntity = 54;

  public static final int scoreDto = 55;

  public static final int secondToGpEntity = 56;

  public static final int showRemark = 57;

  public static final int tagName = 58;

  public static final int topic = 59;

  public static final int user = 60;

  public static final int verifyInfoEntity = 61;

  public static final int view = 62;

  public static final int viewModel = 63;

  public static final int vm = 64;
}
