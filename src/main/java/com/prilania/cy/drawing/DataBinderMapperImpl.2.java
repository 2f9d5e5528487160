package com.prilania.cy.drawing;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps data-binding layouts to numeric ids through a static SparseIntArray that is built once,
 * when the class is first initialized. Each LAYOUT_ constant below is one such id, and all
 * instances share the one table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The ids run consecutively from 722 to 899, one per layout, with no gaps or repeats. Each
   * number must stay unique: the lookup is keyed and valued by plain ints, so two layouts sharing
   * a number could not be told apart. A new layout should take the next free number after the
   * current highest.
   */
  private static final int LAYOUT_ITEMREDPACKETDETAILFOOTER = 722;

  private static final int LAYOUT_ITEMREDPACKETRECORD = 723;

  private static final int LAYOUT_ITEMREFERENCETYPE = 724;

  private static final int LAYOUT_ITEMRELATEDLISTINGS = 725;

  private static final int LAYOUT_ITEMRENTEDROOM = 726;

  private static final int LAYOUT_ITEMREPORT = 727;

  private static final int LAYOUT_ITEMRESOURCEALBUM = 728;

  private static final int LAYOUT_ITEMRESOURCEINFO = 729;

  private static final int LAYOUT_ITEMRESOURCEINTRO = 730;

  private static final int LAYOUT_ITEMRESOURCELOG = 731;

  private static final int LAYOUT_ITEMRESOURCESITE = 732;

  private static final int LAYOUT_ITEMRESOURCETITLE = 733;

  private static final int LAYOUT_ITEMSEARCHCOMMUNITYFANG = 734;

  private static final int LAYOUT_ITEMSEARCHHISTORYCOMMUNITY = 735;

  private static final int LAYOUT_ITEMSEARCHHISTORYCOMMUNITYV6 = 736;

  private static final int LAYOUT_ITEMSEARCHLAYOUTPLAN = 737;

  private static final int LAYOUT_ITEMSEARCHROUNDCOMMUNITY = 738;

  private static final int LAYOUT_ITEMSEARCHSURVERY = 739;

  private static final int LAYOUT_ITEMSEARCHEDBROKERMOMENT = 740;

  private static final int LAYOUT_ITEMSECONDHANDHOUSE = 741;

  private static final int LAYOUT_ITEMSECONDHANDHOUSETAG = 742;

  private static final int LAYOUT_ITEMSEEMOREFOOTER = 743;

  private static final int LAYOUT_ITEMSELECETEDTAG = 744;

  private static final int LAYOUT_ITEMSELECTCITY = 745;

  private static final int LAYOUT_ITEMSELECTDISTRICT = 746;

  private static final int LAYOUT_ITEMSELECTFRIEND = 747;

  private static final int LAYOUT_ITEMSELECTGROUP = 748;

  private static final int LAYOUT_ITEMSELECTGROUPMEMBER = 749;

  private static final int LAYOUT_ITEMSELECTGROUPMEMBERNEW = 750;

  private static final int LAYOUT_ITEMSELECTGROUPNEW = 751;

  private static final int LAYOUT_ITEMSELECTHOUSERESOURCE = 752;

  private static final int LAYOUT_ITEMSELECTIMAGEGRID = 753;

  private static final int LAYOUT_ITEMSELECTMAINPLATE = 754;

  private static final int LAYOUT_ITEMSELECTNEWHOUSERESOURCE = 755;

  private static final int LAYOUT_ITEMSELECTPLAT = 756;

  private static final int LAYOUT_ITEMSELECTTIANMAOHOUSE = 757;

  private static final int LAYOUT_ITEMSELECTEDCIRCLEPERSON = 758;

  private static final int LAYOUT_ITEMSELECTEDTEXT = 759;

  private static final int LAYOUT_ITEMSHAREHOMECLIENT = 760;

  private static final int LAYOUT_ITEMSHAREHOMECLIENTSELECT = 761;

  private static final int LAYOUT_ITEMSHAREHOMECLIENTSELECTSHORT = 762;

  private static final int LAYOUT_ITEMSHAREHOMEFOLLOWHOUSE = 763;

  private static final int LAYOUT_ITEMSHAREHOMEFOLLOWRECORD = 764;

  private static final int LAYOUT_ITEMSHAREHOMEHOUSE = 765;

  private static final int LAYOUT_ITEMSHAREHOMEHOUSEDETAIL = 766;

  private static final int LAYOUT_ITEMSHAREHOMEHOUSESELECT = 767;

  private static final int LAYOUT_ITEMSHAREHOMEIMPORTCLIENT = 768;

  private static final int LAYOUT_ITEMSHAREHOMEIMPORTTAGS = 769;

  private static final int LAYOUT_ITEMSHAREHOMEREPORTCLIENT = 770;

  private static final int LAYOUT_ITEMSHAREHOMEREPORTHOUSE = 771;

  private static final int LAYOUT_ITEMSHAREHOMEREPORTSTATE = 772;

  private static final int LAYOUT_ITEMSHAREHOMESHOWLIST = 773;

  private static final int LAYOUT_ITEMSHAREHOMESHOWLISTDEL = 774;

  private static final int LAYOUT_ITEMSHAREHOMESTATUSHOUSE = 775;

  private static final int LAYOUT_ITEMSHAREVIDEO = 776;

  private static final int LAYOUT_ITEMSHAREVISITOR = 777;

  private static final int LAYOUT_ITEMSHAREVISITORHEADER = 778;

  private static final int LAYOUT_ITEMSHOPADD = 779;

  private static final int LAYOUT_ITEMSHOPMAINCOMMUNITYADD = 780;

  private static final int LAYOUT_ITEMSHOPNEWHOUSE = 781;

  private static final int LAYOUT_ITEMSINGVIEW = 782;

  private static final int LAYOUT_ITEMSINGLECHOOSEREDITTEXT = 783;

  private static final int LAYOUT_ITEMSINGLECHOOSERTEXTVIEW = 784;

  private static final int LAYOUT_ITEMSINGLETAG = 785;

  private static final int LAYOUT_ITEMSORTBY = 786;

  private static final int LAYOUT_ITEMSPLASHDATA = 787;

  private static final int LAYOUT_ITEMSQUAREIMAGE = 788;

  private static final int LAYOUT_ITEMSSFHOMEHOUSE = 789;

  private static final int LAYOUT_ITEMSSFHOMEMESSAGE = 790;

  private static final int LAYOUT_ITEMSSFHOMEPOST = 791;

  private static final int LAYOUT_ITEMSSFHOMEVIDEO = 792;

  private static final int LAYOUT_ITEMSTORECITYCHOOSER = 793;

  private static final int LAYOUT_ITEMSTORECITYCHOOSERSELECTED = 794;

  private static final int LAYOUT_ITEMSTOREFILTER = 795;

  private static final int LAYOUT_ITEMSTOREFILTERCONTAINER = 796;

  private static final int LAYOUT_ITEMSTOREMANAGEMENT = 797;

  private static final int LAYOUT_ITEMSTOREMINESHARERESOURCE = 798;

  private static final int LAYOUT_ITEMSTORENEWHOUSE = 799;

  private static final int LAYOUT_ITEMSTORENEWHOUSEFOOTER = 800;

  private static final int LAYOUT_ITEMSTOREOFFSHELVESNEWHOUSE = 801;

  private static final int LAYOUT_ITEMSTOREOFFSHELVESYIHOUSE = 802;

  private static final int LAYOUT_ITEMSTOREPEOPLEINFO = 803;

  private static final int LAYOUT_ITEMSTORERELATIONRESOURCE = 804;

  private static final int LAYOUT_ITEMSTORERELEASESHARELOG = 805;

  private static final int LAYOUT_ITEMSTORERESOURCE = 806;

  private static final int LAYOUT_ITEMSTORERESOURCEINFO = 807;

  private static final int LAYOUT_ITEMSTORESEARCH = 808;

  private static final int LAYOUT_ITEMSTORESEARCHKEYWORD = 809;

  private static final int LAYOUT_ITEMSUBJECT = 810;

  private static final int LAYOUT_ITEMSUBJECTTOPIC = 811;

  private static final int LAYOUT_ITEMSUBSCRIBEFACTOR = 812;

  private static final int LAYOUT_ITEMSUBSCRIBERESOURCE = 813;

  private static final int LAYOUT_ITEMTABSELECTIMAGE = 814;

  private static final int LAYOUT_ITEMTASK = 815;

  private static final int LAYOUT_ITEMTASKCENTER = 816;

  private static final int LAYOUT_ITEMTASKCENTERTIPS = 817;

  private static final int LAYOUT_ITEMTASKDETAIL = 818;

  private static final int LAYOUT_ITEMTASKNEW = 819;

  private static final int LAYOUT_ITEMTEMPLATE = 820;

  private static final int LAYOUT_ITEMTEST = 821;

  private static final int LAYOUT_ITEMTEXTVIEW = 822;

  private static final int LAYOUT_ITEMTIANMAOHOUSE = 823;

  private static final int LAYOUT_ITEMTIANMAOHOUSESTORE = 824;

  private static final int LAYOUT_ITEMTIANMAOORDER = 825;

  private static final int LAYOUT_ITEMTIANMAOSPEORDER = 826;

  private static final int LAYOUT_ITEMTMCOMMSUBSCRIBERESOURCE = 827;

  private static final int LAYOUT_ITEMTODONEWHOUSE = 828;

  private static final int LAYOUT_ITEMTODOTIANMAORULE = 829;

  private static final int LAYOUT_ITEMTOPIC = 830;

  private static final int LAYOUT_ITEMTRANSACTION = 831;

  private static final int LAYOUT_ITEMUNHANDLEDFRIENDREQUEST = 832;

  private static final int LAYOUT_ITEMUNIFYSEARCH = 833;

  private static final int LAYOUT_ITEMUPSHELVESNEWHOUSELIST = 834;

  private static final int LAYOUT_ITEMUPSHELVESYLHOUSELIST = 835;

  private static final int LAYOUT_ITEMVIDEOCOVER = 836;

  private static final int LAYOUT_ITEMVIDEODRAFT = 837;

  private static final int LAYOUT_ITEMVISITORCLIENT = 838;

  private static final int LAYOUT_ITEMVISITORRECORD = 839;

  private static final int LAYOUT_ITEMWENLVCITY = 840;

  private static final int LAYOUT_ITEMWRAPPEDIMAGE = 841;

  private static final int LAYOUT_ITEMWRITEFOLLOWLIST = 842;

  private static final int LAYOUT_LAYOUTBOTTOMMENU = 843;

  private static final int LAYOUT_LAYOUTCOMMISSIONRULESUNAUTH = 844;

  private static final int LAYOUT_LAYOUTCOMMONLISTEMPTY = 845;

  private static final int LAYOUT_LAYOUTCOMMONLISTEMPTYINCOORDINATORLAYOUT = 846;

  private static final int LAYOUT_LAYOUTCOMMONTAG = 847;

  private static final int LAYOUT_LAYOUTCOMMONTITLE = 848;

  private static final int LAYOUT_LAYOUTEMPTYCLIENT = 849;

  private static final int LAYOUT_LAYOUTEMPTYCLIENTLOG = 850;

  private static final int LAYOUT_LAYOUTETCMESSAGEEMPTY = 851;

  private static final int LAYOUT_LAYOUTFYGPTAG = 852;

  private static final int LAYOUT_LAYOUTLISTEMPTYHEIGHT128 = 853;

  private static final int LAYOUT_LAYOUTLOADING = 854;

  private static final int LAYOUT_LAYOUTNEWHOUSEEMPTY = 855;

  private static final int LAYOUT_LAYOUTSEARCHEMPTY = 856;

  private static final int LAYOUT_LAYOUTSEARCHEMPTYINCOORDINATORLAYOUT = 857;

  private static final int LAYOUT_LAYOUTTABITEM = 858;

  private static final int LAYOUT_LEJULOGINDIALOG = 859;

  private static final int LAYOUT_LEJUTEXTINPUT = 860;

  private static final int LAYOUT_MINIPROGRAMDIALOGSHARE = 861;

  private static final int LAYOUT_NOTIFICATIONITEM = 862;

  private static final int LAYOUT_POPUPDISTRICTFILTER = 863;

  private static final int LAYOUT_POPUPPRICEFILTER = 864;

  private static final int LAYOUT_POPUPROOMFILTER = 865;

  private static final int LAYOUT_POPUPTIPBUBBLE = 866;

  private static final int LAYOUT_PREVIEWPHOTODIALOG = 867;

  private static final int LAYOUT_PUBLISHMOREDIALOG = 868;

  private static final int LAYOUT_RADIOBUTTONCHOOSER = 869;

  private static final int LAYOUT_RADIOBUTTONWITHEDITTEXTCHOOSER = 870;

  private static final int LAYOUT_REFRESHFOOTER = 871;

  private static final int LAYOUT_REFRESHHEADER = 872;

  private static final int LAYOUT_RESOURCEIMAGETYPECHOOSER = 873;

  private static final int LAYOUT_RESOURCELAYOUTCHOOSER = 874;

  private static final int LAYOUT_RESOURCERADIOBUTTON = 875;

  private static final int LAYOUT_RESOURCERECYCLEBUTTON = 876;

  private static final int LAYOUT_RESOURCERENTDETAILEDITOR = 877;

  private static final int LAYOUT_RESOURCESALEDETAILEDITOR = 878;

  private static final int LAYOUT_RESOURCETEXTINPUT = 879;

  private static final int LAYOUT_SHOPCITYCHOOSER = 880;

  private static final int LAYOUT_SHOPNEWFILTER = 881;

  private static final int LAYOUT_SINGLEF2FFRIEND = 882;

  private static final int LAYOUT_SINGLERECOMMENDFRIEND = 883;

  private static final int LAYOUT_STORECITYCHOOSER = 884;

  private static final int LAYOUT_STOREFILTER = 885;

  private static final int LAYOUT_STORENEWFILTER = 886;

  private static final int LAYOUT_TASKTABLELAYOUT = 887;

  private static final int LAYOUT_TIMETRAILERWHEELVIEW = 888;

  private static final int LAYOUT_TIMEWHEELVIEW = 889;

  private static final int LAYOUT_TITLEMFMINIPROGRAM = 890;

  private static final int LAYOUT_TITLEMINIPROGRAM = 891;

  private static final int LAYOUT_VIEWITEMEDITTEXT = 892;

  private static final int LAYOUT_VIEWITEMTEXT = 893;

  private static final int LAYOUT_VIEWLOADING = 894;

  private static final int LAYOUT_VIEWRESOURCEINFOITEM = 895;

  private static final int LAYOUT_VIEWSTUBCARDONEHEN = 896;

  private static final int LAYOUT_VIEWSTUBCARDTHREEHEN = 897;

  private static final int LAYOUT_VIEWSTUBCARDTWOHEN = 898;

  /**
   * This is the highest id. The capacity passed to INTERNAL_LAYOUT_ID_LOOKUP matches it, so raise
   * both together when adding a layout.
   */
  private static final int LAYOUT_VIEWUNIAPPSPLASH = 899;

  /**
   * The capacity of 899 is only an initial size. SparseIntArray grows past it when more entries
   * are added, so a mismatch costs a resize, not correctness. This declaration must stay above the
   * static block. Static initializers run in textual order, so a populate call that writes into
   * this field would otherwise find it still null and fail with a NullPointerException during
   * class initialization. That failure would make the whole class unusable.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(899);

  // Fills the layout id lookup table.
  static {
    // The table is filled through two calls rather than one body. Both run exactly once, in this
    // order, before any other code can read the table. Any new entries belong in these calls, not
    // in later mutation, because nothing here guards the table against concurrent writes after
    // initialization.
    internalPopulateLayoutIdLookup0();
    internalPopulateLayoutIdLookup1();
  }
}
