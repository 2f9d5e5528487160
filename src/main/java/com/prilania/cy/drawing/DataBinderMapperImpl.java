package com.prilania.cy.drawing;

import androidx.databinding.DataBinderMapper;

/**
 * Binding mapper for this package's layouts, built on the data binding library's DataBinderMapper
 * type. Each LAYOUT_ constant is a private int key, so it is only visible inside this class. Its
 * values rise by exactly one per declaration, from 475 here to 721 at the end, which gives 721 -
 * 475 + 1 = 247 keys in this run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * First key of the run. Each following constant is the previous one plus one. Adding a layout
   * between two entries means shifting every later value up by one, so the run stays unbroken and
   * no two keys collide.
   */
  private static final int LAYOUT_FRAGMENTSEARCHCOMMUNITY = 475;

  private static final int LAYOUT_FRAGMENTSEARCHCOMMUNITYV6 = 476;

  private static final int LAYOUT_FRAGMENTSECONDHANDHOUSE = 477;

  private static final int LAYOUT_FRAGMENTSELECTCLIENTCOMMUNITY = 478;

  private static final int LAYOUT_FRAGMENTSELECTHOUSERESOURCE = 479;

  private static final int LAYOUT_FRAGMENTSELECTHOUSETAG = 480;

  private static final int LAYOUT_FRAGMENTSELECTMEDIA = 481;

  private static final int LAYOUT_FRAGMENTSHAREHOMECLIENTLIST = 482;

  private static final int LAYOUT_FRAGMENTSHAREHOMEIMPORTCLIENTLIST = 483;

  private static final int LAYOUT_FRAGMENTSHAREHOMEMINE = 484;

  private static final int LAYOUT_FRAGMENTSHARENEWHOUSE = 485;

  private static final int LAYOUT_FRAGMENTSHARENEWHOUSEWEBVIEW = 486;

  private static final int LAYOUT_FRAGMENTSHARERECORDLIST = 487;

  private static final int LAYOUT_FRAGMENTSHAREREPORTLIST = 488;

  private static final int LAYOUT_FRAGMENTSHORTVIDEO = 489;

  private static final int LAYOUT_FRAGMENTSSFCOMMON = 490;

  private static final int LAYOUT_FRAGMENTSTOREDETAILLAYOUT = 491;

  private static final int LAYOUT_FRAGMENTSTOREOFFSHELVESNEWHOUSE = 492;

  private static final int LAYOUT_FRAGMENTSTOREOFFSHELVESYIHOUSE = 493;

  private static final int LAYOUT_FRAGMENTSTORERESOURCE = 494;

  private static final int LAYOUT_FRAGMENTSTORERESOURCENEW = 495;

  private static final int LAYOUT_FRAGMENTSTORETEST = 496;

  private static final int LAYOUT_FRAGMENTSTOREV6 = 497;

  private static final int LAYOUT_FRAGMENTSTRONG = 498;

  private static final int LAYOUT_FRAGMENTSTRONGARTICLE = 499;

  private static final int LAYOUT_FRAGMENTSTRONGIMAGE = 500;

  private static final int LAYOUT_FRAGMENTSUBSCRIBE = 501;

  private static final int LAYOUT_FRAGMENTTASK = 502;

  private static final int LAYOUT_FRAGMENTTIANMAOSPEORDER = 503;

  private static final int LAYOUT_FRAGMENTTODO = 504;

  private static final int LAYOUT_FRAGMENTVIDEOPREVIEW = 505;

  private static final int LAYOUT_FRAGMENTWEBAPPEALERROR = 506;

  private static final int LAYOUT_FRAGMENTYELLOWVIPBROKERINFO = 507;

  private static final int LAYOUT_FRAGMENTYIHOUSE = 508;

  /**
   * Dialog and include layouts continue the same run as the fragment entries above, 508 then 509.
   * The numbering does not restart when the name prefix changes.
   */
  private static final int LAYOUT_HOMEMENUDIALOG = 509;

  private static final int LAYOUT_HOMESEARCHDIALOG = 510;

  private static final int LAYOUT_INCLUDELOADVIEW = 511;

  private static final int LAYOUT_INCLUDETITLE = 512;

  private static final int LAYOUT_INCLUDEVIPPRIVILEGE = 513;

  /**
   * Item layouts continue straight on from the include entries, 513 then 514, and run to the end
   * of the class.
   */
  private static final int LAYOUT_ITEMALBUM = 514;

  private static final int LAYOUT_ITEMANJUKEVIDEO = 515;

  private static final int LAYOUT_ITEMANJUKEVIDEOLABEL = 516;

  private static final int LAYOUT_ITEMAPP = 517;

  private static final int LAYOUT_ITEMAPPAPPLY = 518;

  private static final int LAYOUT_ITEMAPPLYFORPEOPLE = 519;

  private static final int LAYOUT_ITEMAPPOINTHOUSE = 520;

  private static final int LAYOUT_ITEMBEAUTIFYPREVIEW = 521;

  private static final int LAYOUT_ITEMBEAUTIFYSTYLE = 522;

  private static final int LAYOUT_ITEMBINDSHOPLIST = 523;

  private static final int LAYOUT_ITEMBROKERMOMENT = 524;

  private static final int LAYOUT_ITEMBROKERMOMENTCOMMENT = 525;

  private static final int LAYOUT_ITEMBROKERMOMENTCOMMENTNOTIFY = 526;

  private static final int LAYOUT_ITEMBROKERMOMENTCONTENTARTICLE = 527;

  private static final int LAYOUT_ITEMBROKERMOMENTCONTENTBUY = 528;

  private static final int LAYOUT_ITEMBROKERMOMENTCONTENTIMAGE = 529;

  private static final int LAYOUT_ITEMBROKERMOMENTCONTENTNEWHOUSE = 530;

  private static final int LAYOUT_ITEMBROKERMOMENTCONTENTOFFICIAL = 531;

  private static final int LAYOUT_ITEMBROKERMOMENTCONTENTSELL = 532;

  private static final int LAYOUT_ITEMBROKERMOMENTFRIEND = 533;

  private static final int LAYOUT_ITEMBROKERMOMENTLIKE = 534;

  private static final int LAYOUT_ITEMBROKERMOMENTNOTFRIENDHINT = 535;

  private static final int LAYOUT_ITEMBROKERMOMENTSHARERECORD = 536;

  private static final int LAYOUT_ITEMBROKERPAIHANG = 537;

  private static final int LAYOUT_ITEMBUSINESSHEADER = 538;

  private static final int LAYOUT_ITEMBUSINESSMOREHOUSE = 539;

  private static final int LAYOUT_ITEMCAREFREEHANGZHOU = 540;

  private static final int LAYOUT_ITEMCAREFREENOTHANGZHOU = 541;

  private static final int LAYOUT_ITEMCHANGEIMAGE = 542;

  private static final int LAYOUT_ITEMCHOOSECITY = 543;

  private static final int LAYOUT_ITEMCIRCLE = 544;

  private static final int LAYOUT_ITEMCIRCLEDIR = 545;

  private static final int LAYOUT_ITEMCIRCLEFILE = 546;

  private static final int LAYOUT_ITEMCIRCLEFUNCTION = 547;

  private static final int LAYOUT_ITEMCIRCLEJOINWAY = 548;

  private static final int LAYOUT_ITEMCIRCLELOG = 549;

  private static final int LAYOUT_ITEMCIRCLEPAIHANG = 550;

  private static final int LAYOUT_ITEMCIRCLEPERSON = 551;

  private static final int LAYOUT_ITEMCIRCLETAG = 552;

  private static final int LAYOUT_ITEMCIRCLETAGSECTION = 553;

  private static final int LAYOUT_ITEMCITY = 554;

  private static final int LAYOUT_ITEMCLIENT = 555;

  private static final int LAYOUT_ITEMCLIENTAPPOINTMENT = 556;

  private static final int LAYOUT_ITEMCLIENTCLUE = 557;

  private static final int LAYOUT_ITEMCLIENTCOMMUNITY = 558;

  private static final int LAYOUT_ITEMCLIENTLOG = 559;

  private static final int LAYOUT_ITEMCLIENTLOGFILTER = 560;

  private static final int LAYOUT_ITEMCLIENTRESOURCEVIEW = 561;

  private static final int LAYOUT_ITEMCLIENTSELECTEDCOMMUNITY = 562;

  private static final int LAYOUT_ITEMCLIENTTAG = 563;

  private static final int LAYOUT_ITEMCLIENTVISITRECORD = 564;

  private static final int LAYOUT_ITEMCLUE = 565;

  private static final int LAYOUT_ITEMCOMMSUBSCRIBERESOURCE = 566;

  private static final int LAYOUT_ITEMCOMMENTNOTIFY = 567;

  private static final int LAYOUT_ITEMCOMMISSIONRULEHCOMMON = 568;

  /**
   * The trailing 0 to 3 in these four names belong to the names. Their keys are 569 to 572,
   * following the usual step of one.
   */
  private static final int LAYOUT_ITEMCOMMISSIONRULES0 = 569;

  private static final int LAYOUT_ITEMCOMMISSIONRULES1 = 570;

  private static final int LAYOUT_ITEMCOMMISSIONRULES2 = 571;

  private static final int LAYOUT_ITEMCOMMISSIONRULES3 = 572;

  private static final int LAYOUT_ITEMCOMMONMOMENT = 573;

  private static final int LAYOUT_ITEMCOMMONNOMOREITEM = 574;

  private static final int LAYOUT_ITEMCOMMUNITYEDIT = 575;

  private static final int LAYOUT_ITEMCOMMUNITYSHOP = 576;

  private static final int LAYOUT_ITEMCONFIRMPERMISSION = 577;

  private static final int LAYOUT_ITEMCONSUMERVISITNOTIFY = 578;

  private static final int LAYOUT_ITEMCONTACTS = 579;

  private static final int LAYOUT_ITEMCONTRACT = 580;

  private static final int LAYOUT_ITEMCUSTOMERNEWSTITLE = 581;

  private static final int LAYOUT_ITEMCUSTOMERTRACKING = 582;

  private static final int LAYOUT_ITEMCUSTOMERTRACKINGSECTION = 583;

  private static final int LAYOUT_ITEMDATABINDINGSQUAREIMAGEVIEW = 584;

  private static final int LAYOUT_ITEMDISCOVERSERVICE = 585;

  private static final int LAYOUT_ITEMDISCOVERUTILS = 586;

  private static final int LAYOUT_ITEMDISTRIBUTIONNEWS = 587;

  private static final int LAYOUT_ITEMDISTRICTFILTER = 588;

  private static final int LAYOUT_ITEMDOWNSTORERESOURCE = 589;

  private static final int LAYOUT_ITEMEDITHOUSERESOURCETAG = 590;

  private static final int LAYOUT_ITEMETCMESSAGE = 591;

  private static final int LAYOUT_ITEMEXPLORERESOURCE = 592;

  private static final int LAYOUT_ITEMFANGYOU = 593;

  private static final int LAYOUT_ITEMFANGYOUCLIENTLP0 = 594;

  private static final int LAYOUT_ITEMFANGYOUCLIENTLP1 = 595;

  private static final int LAYOUT_ITEMFANGYOUCLIENTPHONELIST = 596;

  private static final int LAYOUT_ITEMFANGYOUEDITOWNERLIST = 597;

  private static final int LAYOUT_ITEMFANGYOUSEARCHHOUSE = 598;

  private static final int LAYOUT_ITEMFANGYOUSHOWDELLIST = 599;

  private static final int LAYOUT_ITEMFANGYOUSHOWLIST = 600;

  private static final int LAYOUT_ITEMFINDHOUSECARD = 601;

  private static final int LAYOUT_ITEMFINDHOUSECARDTAG = 602;

  private static final int LAYOUT_ITEMFINDITEM = 603;

  private static final int LAYOUT_ITEMFINDNEWS = 604;

  private static final int LAYOUT_ITEMFINDSECTION = 605;

  private static final int LAYOUT_ITEMFLASHIMPORT = 606;

  private static final int LAYOUT_ITEMFRIEND = 607;

  private static final int LAYOUT_ITEMFRIENDBLUEVIP = 608;

  private static final int LAYOUT_ITEMFRIENDHORIZONTAL = 609;

  private static final int LAYOUT_ITEMFRIENDREQUEST = 610;

  private static final int LAYOUT_ITEMFULLSCREENPHOTOVIEW = 611;

  private static final int LAYOUT_ITEMFUNCTIONMSG = 612;

  private static final int LAYOUT_ITEMGROUPMEMBERBLACK = 613;

  private static final int LAYOUT_ITEMGROWCARD = 614;

  private static final int LAYOUT_ITEMGROWCARDV6 = 615;

  private static final int LAYOUT_ITEMGROWTHVALUEHEADER = 616;

  private static final int LAYOUT_ITEMGUESTGUIDERULES = 617;

  private static final int LAYOUT_ITEMHOMEBUSINESS = 618;

  private static final int LAYOUT_ITEMHOMEBUSINESSFILTER = 619;

  private static final int LAYOUT_ITEMHOMEDYNAMIC = 620;

  private static final int LAYOUT_ITEMHOMEEHOUSEHEADER = 621;

  private static final int LAYOUT_ITEMHOMEHOUSEFILTER = 622;

  private static final int LAYOUT_ITEMHOMEHOUSEHEADER = 623;

  private static final int LAYOUT_ITEMHOMENEWHOUSE = 624;

  private static final int LAYOUT_ITEMHOMENEWHOUSEEDIT = 625;

  private static final int LAYOUT_ITEMHOMENEWHOUSERECOMMEND = 626;

  private static final int LAYOUT_ITEMHOMENEWHOUSETAG = 627;

  private static final int LAYOUT_ITEMHOMENEWHOUSETAGHOUSE = 628;

  private static final int LAYOUT_ITEMHOMEPAGEBANNER = 629;

  private static final int LAYOUT_ITEMHOMEPAGEFYGONGPANHOME = 630;

  private static final int LAYOUT_ITEMHOMEPAGEFYGONGPANTYPEA = 631;

  private static final int LAYOUT_ITEMHOMEPAGEINSIDE = 632;

  private static final int LAYOUT_ITEMHOMEPAGEMESSAGE = 633;

  private static final int LAYOUT_ITEMHOMEPAGERECOMMENDTYPEB = 634;

  private static final int LAYOUT_ITEMHOMEPAGERECOMMENDTYPEC = 635;

  private static final int LAYOUT_ITEMHOMEPAGESECONDTYPE = 636;

  private static final int LAYOUT_ITEMHOMEPAGESECONDTYPEA = 637;

  private static final int LAYOUT_ITEMHOMEPAGESECONDTYPEB = 638;

  private static final int LAYOUT_ITEMHOMEPAGESECONDTYPEC = 639;

  private static final int LAYOUT_ITEMHOMEPAGESHANGPU = 640;

  /**
   * The trailing 0 to 2 here are part of the names. The keys are 641 to 643, so the name digits
   * and the values never line up.
   */
  private static final int LAYOUT_ITEMHOMEPAGESUBSCRIBERESOURCE0 = 641;

  private static final int LAYOUT_ITEMHOMEPAGESUBSCRIBERESOURCE1 = 642;

  private static final int LAYOUT_ITEMHOMEPAGESUBSCRIBERESOURCE2 = 643;

  private static final int LAYOUT_ITEMHOMEPAGETIANMAOTYPE = 644;

  private static final int LAYOUT_ITEMHOMEPAGEYILOU = 645;

  private static final int LAYOUT_ITEMHOMEPAGEYILOUTYPEA = 646;

  private static final int LAYOUT_ITEMHOMEPAGEYILOUTYPEB = 647;

  private static final int LAYOUT_ITEMHOMEPAGEYILOUTYPEC = 648;

  private static final int LAYOUT_ITEMHOMERECOMMENDTAG = 649;

  private static final int LAYOUT_ITEMHOMESEARCH = 650;

  private static final int LAYOUT_ITEMHOMESEARCHPAIMING = 651;

  private static final int LAYOUT_ITEMHOMESEARCHREPORT = 652;

  private static final int LAYOUT_ITEMHOMESEARCHSECONDHAND = 653;

  private static final int LAYOUT_ITEMHOMESEARCHV5 = 654;

  private static final int LAYOUT_ITEMHOMESEARCHV6 = 655;

  private static final int LAYOUT_ITEMHOMESECONDHOUSEHEADER = 656;

  private static final int LAYOUT_ITEMHOMESECONDRENT = 657;

  private static final int LAYOUT_ITEMHOMESECONDRENTEDIT = 658;

  private static final int LAYOUT_ITEMHOMESHOP = 659;

  private static final int LAYOUT_ITEMHOMETAG = 660;

  private static final int LAYOUT_ITEMHORIZONTALCIRCLE = 661;

  private static final int LAYOUT_ITEMHOTCITYLIST = 662;

  private static final int LAYOUT_ITEMHOTNEWSLIST = 663;

  private static final int LAYOUT_ITEMHOTTOPIC = 664;

  private static final int LAYOUT_ITEMHOTTOPICINFO = 665;

  private static final int LAYOUT_ITEMHOUSEBUILDINGDYNAMIC = 666;

  private static final int LAYOUT_ITEMHOUSECARDNEWHOUSE = 667;

  private static final int LAYOUT_ITEMHOUSEFILTER = 668;

  private static final int LAYOUT_ITEMHOUSERESOURCEFUTURESTYLE = 669;

  private static final int LAYOUT_ITEMHOUSERULE = 670;

  private static final int LAYOUT_ITEMHOUSESHARELISTVIDEO = 671;

  private static final int LAYOUT_ITEMHOUSEVIDEO = 672;

  private static final int LAYOUT_ITEMLEJUCHILDCOMMENT = 673;

  private static final int LAYOUT_ITEMLEJUCOMMENT = 674;

  private static final int LAYOUT_ITEMLEJUINFOIMAGE = 675;

  private static final int LAYOUT_ITEMLISTDOSURVERY = 676;

  private static final int LAYOUT_ITEMLISTNOTIFICATION = 677;

  private static final int LAYOUT_ITEMLISTSURVERY = 678;

  private static final int LAYOUT_ITEMLITTLETASK = 679;

  private static final int LAYOUT_ITEMLIVEROOMMSG = 680;

  private static final int LAYOUT_ITEMLIVEROOMTOPIC = 681;

  private static final int LAYOUT_ITEMLOGINACCOUNT = 682;

  private static final int LAYOUT_ITEMLP = 683;

  private static final int LAYOUT_ITEMMAKINGAPPOINTMENTLIST = 684;

  private static final int LAYOUT_ITEMMAKINGSTATUS = 685;

  private static final int LAYOUT_ITEMMATERIALDETAILIMAGE = 686;

  private static final int LAYOUT_ITEMMEDIA = 687;

  private static final int LAYOUT_ITEMMEDIALABEL = 688;

  private static final int LAYOUT_ITEMMESSAGE = 689;

  private static final int LAYOUT_ITEMMINE = 690;

  private static final int LAYOUT_ITEMMINEV5 = 691;

  private static final int LAYOUT_ITEMMINISTOREHOUSE = 692;

  private static final int LAYOUT_ITEMMOMENTIMAGE = 693;

  private static final int LAYOUT_ITEMMORETASK = 694;

  private static final int LAYOUT_ITEMMYLAYOUTPLAN = 695;

  private static final int LAYOUT_ITEMMYPUBLISHRESOURCE = 696;

  private static final int LAYOUT_ITEMNEWDETAILHOUSETAG = 697;

  private static final int LAYOUT_ITEMNEWHOSUEDETAILPREVIEWIMPAGE = 698;

  private static final int LAYOUT_ITEMNEWHOUSELAYOUTPLAN = 699;

  /**
   * The 5 at the end of this name is not its value. The key is 700, one past the 699 used by the
   * entry just above.
   */
  private static final int LAYOUT_ITEMNEWHOUSELAYOUTPLAN5 = 700;

  private static final int LAYOUT_ITEMNEWHOUSERELATEDLISTINGS = 701;

  private static final int LAYOUT_ITEMNEWHOUSERULE = 702;

  private static final int LAYOUT_ITEMNEWHOUSESHARE = 703;

  private static final int LAYOUT_ITEMNEWHOUSETAG = 704;

  private static final int LAYOUT_ITEMNEWSTORETAB = 705;

  private static final int LAYOUT_ITEMNOTIFICATION = 706;

  private static final int LAYOUT_ITEMNOTIFICATIONSETTINGS = 707;

  private static final int LAYOUT_ITEMOFFSHELVESFANGYOU = 708;

  private static final int LAYOUT_ITEMPERFORMANCEDATA = 709;

  private static final int LAYOUT_ITEMPRICEFILTER = 710;

  private static final int LAYOUT_ITEMPROMOTECOMMENT = 711;

  private static final int LAYOUT_ITEMPROMOTEDATA = 712;

  private static final int LAYOUT_ITEMPROMOTELOG = 713;

  private static final int LAYOUT_ITEMPROMOTEMANAGERLOG = 714;

  private static final int LAYOUT_ITEMPROMOTETYPE = 715;

  private static final int LAYOUT_ITEMPROMOTETYPEIMAGE = 716;

  private static final int LAYOUT_ITEMRECOMMENDCIRCLE = 717;

  private static final int LAYOUT_ITEMRECOMMENDFRIEND = 718;

  /**
   * The digits 11083 belong to the name, not the value. The key is 719, sitting between 718 and
   * 720 like any other entry.
   */
  private static final int LAYOUT_ITEMRECTIMAGE11083 = 719;

  private static final int LAYOUT_ITEMREDPACKET = 720;

  /**
   * Last key in this run, 721. A constant added after it would take 722 under the same step of
   * one, and inserting one earlier would push this key to 722.
   */
  private static final int LAYOUT_ITEMREDPACKETBALANCERECORD = 721;

}
