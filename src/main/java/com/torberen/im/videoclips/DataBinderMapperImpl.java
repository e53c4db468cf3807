package com.torberen.im.videoclips;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Layout ID constants and the layout ID lookup table of the data binding mapper.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 214 equals the number of layout constants below, so filling one entry
   * per constant never forces the array to grow. A larger count still works, because
   * SparseIntArray grows on put, but this number and the last constant should stay equal.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(214);

  /**
   * The constants run without gaps from 1 to 214, each value used exactly once. Numbering starts
   * at 1 so that 0, which SparseIntArray.get returns for a missing key, never matches a real
   * layout.
   */
  private static final int LAYOUT_ACTIVITYBGMHOME = 1;

  /**
   * Each value is one more than the one before it. A layout added between two existing entries
   * shifts every later constant by one, so no value may be copied elsewhere as a literal.
   */
  private static final int LAYOUT_ACTIVITYCATEGORYSETUP = 2;

  private static final int LAYOUT_ACTIVITYCLUELIST = 3;

  private static final int LAYOUT_ACTIVITYCLUEREPORT = 4;

  private static final int LAYOUT_ACTIVITYCOMMENTHOME = 5;

  private static final int LAYOUT_ACTIVITYCOMMENTTEMPLATE = 6;

  private static final int LAYOUT_ACTIVITYCOMMON = 7;

  private static final int LAYOUT_ACTIVITYFAVORITESDETAIL = 8;

  private static final int LAYOUT_ACTIVITYFENGE = 9;

  private static final int LAYOUT_ACTIVITYFILTERCONDITIONSETTING = 10;

  private static final int LAYOUT_ACTIVITYGETCLUEFORM = 11;

  private static final int LAYOUT_ACTIVITYGETNOWCLUE = 12;

  private static final int LAYOUT_ACTIVITYGRABCLUETASK = 13;

  private static final int LAYOUT_ACTIVITYGRABCLUESBYTIME = 14;

  private static final int LAYOUT_ACTIVITYGRABSEARCHCLUETASK = 15;

  private static final int LAYOUT_ACTIVITYGROBOFFICIAL = 16;

  private static final int LAYOUT_ACTIVITYHEIGUVIDEOTASK = 17;

  private static final int LAYOUT_ACTIVITYKEYWORDADD = 18;

  private static final int LAYOUT_ACTIVITYKEYWORDHOME = 19;

  private static final int LAYOUT_ACTIVITYKEYWORDLIST = 20;

  private static final int LAYOUT_ACTIVITYKEYWORDSEARCH = 21;

  private static final int LAYOUT_ACTIVITYKEYWORDVIDEOCLASSIFY = 22;

  private static final int LAYOUT_ACTIVITYKEYWORDVIDEODETAILS = 23;

  private static final int LAYOUT_ACTIVITYKEYWORDVIDEODETAILSHOME = 24;

  private static final int LAYOUT_ACTIVITYKEYWORDVIDEOHOME = 25;

  private static final int LAYOUT_ACTIVITYLOGIN = 26;

  private static final int LAYOUT_ACTIVITYMAIN = 27;

  private static final int LAYOUT_ACTIVITYMUSICLIBRARY = 28;

  private static final int LAYOUT_ACTIVITYOTHERSETUP = 29;

  private static final int LAYOUT_ACTIVITYPLANHOME = 30;

  private static final int LAYOUT_ACTIVITYPLAYSTATISTICSHOME = 31;

  private static final int LAYOUT_ACTIVITYPRECISECLUES = 32;

  private static final int LAYOUT_ACTIVITYPUBLICVIDEOPLANDY = 33;

  private static final int LAYOUT_ACTIVITYRELEASEVIDEOACCOUNTMANAGER = 34;

  private static final int LAYOUT_ACTIVITYRELEASEVIDEOLIST = 35;

  private static final int LAYOUT_ACTIVITYREPORTHOME = 36;

  private static final int LAYOUT_ACTIVITYSELECTBGMLIST = 37;

  private static final int LAYOUT_ACTIVITYSPLASH = 38;

  private static final int LAYOUT_ACTIVITYSPLIT = 39;

  private static final int LAYOUT_ACTIVITYSPLITHEAD = 40;

  private static final int LAYOUT_ACTIVITYSPLITNEW = 41;

  private static final int LAYOUT_ACTIVITYSTOCKVIDEOSENDINGSETTINGS = 42;

  private static final int LAYOUT_ACTIVITYTEMPLATEAUTOREPLY = 43;

  private static final int LAYOUT_ACTIVITYTEMPLATECONFIG = 44;

  private static final int LAYOUT_ACTIVITYTEMPLATEDESC = 45;

  private static final int LAYOUT_ACTIVITYTEMPLATEDETAILS = 46;

  private static final int LAYOUT_ACTIVITYTEMPLATEDETAILSHOME = 47;

  private static final int LAYOUT_ACTIVITYTEMPLATELIST = 48;

  private static final int LAYOUT_ACTIVITYTEMPLATEMAKE = 49;

  /**
   * This entry and the one above are separate layouts with different values, even though their
   * names differ only in the trailing digit.
   */
  private static final int LAYOUT_ACTIVITYTEMPLATEMAKE2 = 50;

  private static final int LAYOUT_ACTIVITYTEMPLATEPRIVATEMSG = 51;

  private static final int LAYOUT_ACTIVITYTEPLATEFENGE = 52;

  private static final int LAYOUT_ACTIVITYVIDEOCONFIGURATION = 53;

  private static final int LAYOUT_ACTIVITYVIDEODESC = 54;

  private static final int LAYOUT_ACTIVITYVIDEODETAILS = 55;

  private static final int LAYOUT_ACTIVITYVIDEOLABELLIST = 56;

  private static final int LAYOUT_ACTIVITYVIDEOLIST2 = 57;

  private static final int LAYOUT_ACTIVITYVIDEOMAKE = 58;

  private static final int LAYOUT_ACTIVITYVIDEOMANAGEHOME = 59;

  private static final int LAYOUT_ACTIVITYVIDEOMANAGEHOMEDETIEAL = 60;

  private static final int LAYOUT_ACTIVITYVIDEOPREVIEW = 61;

  /**
   * The DIALOG entries start here at 62 and directly follow the last ACTIVITY entry at 61. Groups
   * share one counter, so adding an entry to any earlier group renumbers all later groups.
   */
  private static final int LAYOUT_DIALOGCATEGORYEDIT = 62;

  private static final int LAYOUT_DIALOGCLUEWORD = 63;

  private static final int LAYOUT_DIALOGDEVAUTOREPLYSTATUS = 64;

  private static final int LAYOUT_DIALOGFAVORITESADD = 65;

  private static final int LAYOUT_DIALOGGRABKEYWORD = 66;

  private static final int LAYOUT_DIALOGGRABKEYWORDEDIT = 67;

  private static final int LAYOUT_DIALOGGRANTAUTHORIZATION = 68;

  private static final int LAYOUT_DIALOGKEYWORD = 69;

  private static final int LAYOUT_DIALOGKEYWORDADD = 70;

  private static final int LAYOUT_DIALOGKEYWORDDELETE = 71;

  private static final int LAYOUT_DIALOGLABELADD = 72;

  private static final int LAYOUT_DIALOGTEMPLATEDESC = 73;

  private static final int LAYOUT_DIALOGTEMPLATETOPIC = 74;

  private static final int LAYOUT_DIALOGVIDEOLABEL = 75;

  private static final int LAYOUT_DIALOGVOLUME = 76;

  /**
   * The FM entries (77 to 89) are a separate group from the FRAGMENT entries that start at 90.
   * Both prefixes keep their names exactly as written.
   */
  private static final int LAYOUT_FMALBUMUPLOAD = 77;

  private static final int LAYOUT_FMALLCLUES = 78;

  private static final int LAYOUT_FMALLVIDEOUPLOAD = 79;

  private static final int LAYOUT_FMBLOGGERQUERY = 80;

  private static final int LAYOUT_FMCAPTURERECORDS = 81;

  private static final int LAYOUT_FMDISTINGUISHPARTUPLOAD = 82;

  private static final int LAYOUT_FMFILTERCONDITIONSETTING = 83;

  private static final int LAYOUT_FMGRABCLUES = 84;

  private static final int LAYOUT_FMGRABCLUESCHILD = 85;

  private static final int LAYOUT_FMLABELSETTING = 86;

  private static final int LAYOUT_FMPRECISECLUE = 87;

  private static final int LAYOUT_FMPUBLISHPLAN = 88;

  private static final int LAYOUT_FMPUBLISHPLANCHILD = 89;

  private static final int LAYOUT_FRAGMENTACCOUNTSETUP = 90;

  private static final int LAYOUT_FRAGMENTADDACCOUNT = 91;

  private static final int LAYOUT_FRAGMENTADDDYACCOUNT = 92;

  private static final int LAYOUT_FRAGMENTADDDYACCOUNTNEW = 93;

  private static final int LAYOUT_FRAGMENTADDKSACCOUNT = 94;

  private static final int LAYOUT_FRAGMENTADDKSACCOUNTOLD = 95;

  private static final int LAYOUT_FRAGMENTADDSQHACCOUNT = 96;

  private static final int LAYOUT_FRAGMENTADDXHSACCOUNT = 97;

  private static final int LAYOUT_FRAGMENTDEVAUTOREPLY = 98;

  private static final int LAYOUT_FRAGMENTDEVPRAISE = 99;

  private static final int LAYOUT_FRAGMENTDEVREPLYSET = 100;

  private static final int LAYOUT_FRAGMENTDOUYINACCOUNTGET = 101;

  private static final int LAYOUT_FRAGMENTDYACCOUNTSETUP = 102;

  private static final int LAYOUT_FRAGMENTDYVIDEO = 103;

  private static final int LAYOUT_FRAGMENTEXTRACTVIDEO = 104;

  private static final int LAYOUT_FRAGMENTFAVORITESHOME = 105;

  private static final int LAYOUT_FRAGMENTFAVORITESLIST = 106;

  private static final int LAYOUT_FRAGMENTFAVORITESVIDEOLIST = 107;

  private static final int LAYOUT_FRAGMENTHGRECOMMEND = 108;

  private static final int LAYOUT_FRAGMENTHGRECOMMENDHOME = 109;

  private static final int LAYOUT_FRAGMENTHGRECOMMENDLIST = 110;

  private static final int LAYOUT_FRAGMENTKEYWORDLIST = 111;

  private static final int LAYOUT_FRAGMENTMINE = 112;

  private static final int LAYOUT_FRAGMENTTEMPLATEDETAILS = 113;

  private static final int LAYOUT_FRAGMENTVIDEOACCOUNT = 114;

  private static final int LAYOUT_FRAGMENTVIDEOURLGET = 115;

  private static final int LAYOUT_FRAGMENTVOICEAI = 116;

  private static final int LAYOUT_FRAGMENTVOICECUSTOM = 117;

  private static final int LAYOUT_FRAGMENTVOICESYS = 118;

  /**
   * The ITEM entries take the largest block, from 119 to 199.
   */
  private static final int LAYOUT_ITEMHOMECHAIFEN = 119;

  private static final int LAYOUT_ITEMKEYWORDSEARCHLIST = 120;

  private static final int LAYOUT_ITEMKEYWORDSEARCHLISTEXPANDDELETE = 121;

  private static final int LAYOUT_ITEMKEYWORKVIDEOCLASSIFY = 122;

  private static final int LAYOUT_ITEMLISTAUTOREPLY = 123;

  private static final int LAYOUT_ITEMLISTAUTOREPLYEDIT = 124;

  private static final int LAYOUT_ITEMLISTBGM = 125;

  private static final int LAYOUT_ITEMLISTBGMCATEGORIES = 126;

  private static final int LAYOUT_ITEMLISTBLOGGERQUERY = 127;

  private static final int LAYOUT_ITEMLISTCAPTURERECORDS = 128;

  private static final int LAYOUT_ITEMLISTCATEGORY = 129;

  private static final int LAYOUT_ITEMLISTCLUECOMMENT = 130;

  private static final int LAYOUT_ITEMLISTCLUECOMMENTHEAD = 131;

  private static final int LAYOUT_ITEMLISTCLUEREPORTUSER = 132;

  private static final int LAYOUT_ITEMLISTCOMMENT = 133;

  private static final int LAYOUT_ITEMLISTCOMMENTCHILD = 134;

  private static final int LAYOUT_ITEMLISTCOMMONTEMPALTE = 135;

  private static final int LAYOUT_ITEMLISTDISTINGUISH = 136;

  private static final int LAYOUT_ITEMLISTDOUYINPRIVATEMSG = 137;

  private static final int LAYOUT_ITEMLISTDYNAMIC = 138;

  private static final int LAYOUT_ITEMLISTFAVORITESLIST = 139;

  private static final int LAYOUT_ITEMLISTFILTERCONDITIONSETTING = 140;

  private static final int LAYOUT_ITEMLISTGRABCLUETASK = 141;

  private static final int LAYOUT_ITEMLISTGRABCLUES = 142;

  private static final int LAYOUT_ITEMLISTGRABKEYWORD = 143;

  private static final int LAYOUT_ITEMLISTHEIGU = 144;

  private static final int LAYOUT_ITEMLISTHEIGUVIDEODOWN = 145;

  private static final int LAYOUT_ITEMLISTHEIGUVIDEOTASK = 146;

  private static final int LAYOUT_ITEMLISTHGRECOMMONDVIDEO = 147;

  private static final int LAYOUT_ITEMLISTITEMLABEL = 148;

  /**
   * This entry and the one above are distinct constants with different values, even though the
   * names differ only by the trailing 1.
   */
  private static final int LAYOUT_ITEMLISTITEMLABEL1 = 149;

  private static final int LAYOUT_ITEMLISTKEYWORDADDLIST = 150;

  private static final int LAYOUT_ITEMLISTKEYWORDFAVORITEVIDEOLIST = 151;

  private static final int LAYOUT_ITEMLISTKEYWORDVIDEOLIST = 152;

  private static final int LAYOUT_ITEMLISTLABEL = 153;

  private static final int LAYOUT_ITEMLISTLABELSETTING = 154;

  private static final int LAYOUT_ITEMLISTLOGININFO = 155;

  private static final int LAYOUT_ITEMLISTMUSIC = 156;

  private static final int LAYOUT_ITEMLISTMUSICITEM = 157;

  private static final int LAYOUT_ITEMLISTOTHERSETUPACTIVITY = 158;

  private static final int LAYOUT_ITEMLISTPLANHOME = 159;

  private static final int LAYOUT_ITEMLISTPLANUSER = 160;

  private static final int LAYOUT_ITEMLISTPLAYREPORT = 161;

  private static final int LAYOUT_ITEMLISTPRECISECLUECOMMENT = 162;

  private static final int LAYOUT_ITEMLISTPRECISECLUESSTATISTICS = 163;

  private static final int LAYOUT_ITEMLISTPRECISECLUESSTATISTICSCHILD = 164;

  private static final int LAYOUT_ITEMLISTPRODUCTWORDLIST = 165;

  private static final int LAYOUT_ITEMLISTPUBLISHPLAN = 166;

  private static final int LAYOUT_ITEMLISTPUBLISHSTRATEGY = 167;

  private static final int LAYOUT_ITEMLISTPUBLISHSTRATEGYFOOT = 168;

  private static final int LAYOUT_ITEMLISTPUBLISHSTRATEGYHEAD = 169;

  private static final int LAYOUT_ITEMLISTRELEASEVIDEOLIST = 170;

  private static final int LAYOUT_ITEMLISTREPORT = 171;

  private static final int LAYOUT_ITEMLISTREPORTTOOLBAR = 172;

  private static final int LAYOUT_ITEMLISTTABLABEL = 173;

  private static final int LAYOUT_ITEMLISTTEMPLATEACCOUNT = 174;

  private static final int LAYOUT_ITEMLISTTEMPLATEACCOUNTITEM = 175;

  private static final int LAYOUT_ITEMLISTTEMPLATECONFIG = 176;

  private static final int LAYOUT_ITEMLISTTEMPLATECONFIGITEM = 177;

  private static final int LAYOUT_ITEMLISTTEMPLATEDESCAI = 178;

  private static final int LAYOUT_ITEMLISTTEMPLATEFENGE = 179;

  private static final int LAYOUT_ITEMLISTTEMPLATELIST = 180;

  private static final int LAYOUT_ITEMLISTTIMELABEL = 181;

  private static final int LAYOUT_ITEMLISTTOPIC = 182;

  private static final int LAYOUT_ITEMLISTTOPICSELECT = 183;

  private static final int LAYOUT_ITEMLISTUSERPAGE = 184;

  private static final int LAYOUT_ITEMLISTVIDEOACCOUNT = 185;

  private static final int LAYOUT_ITEMLISTVIDEOLABEL = 186;

  private static final int LAYOUT_ITEMLISTVIDEOLABELMANAGE = 187;

  private static final int LAYOUT_ITEMLISTVIDEOLIST = 188;

  private static final int LAYOUT_ITEMLISTVIDEOMANAGE = 189;

  private static final int LAYOUT_ITEMLISTVIDEOMANAGECHILD = 190;

  private static final int LAYOUT_ITEMLISTVIDEOMANAGEDETIEAL = 191;

  private static final int LAYOUT_ITEMLISTVIDEOMANAGEDETIEALHEADER = 192;

  private static final int LAYOUT_ITEMLISTVIDEOPUBLICPLAN = 193;

  private static final int LAYOUT_ITEMLISTVOICEAI = 194;

  private static final int LAYOUT_ITEMLISTVOICESYS = 195;

  private static final int LAYOUT_ITEMPUBLICVIDEOPLANDY = 196;

  private static final int LAYOUT_ITEMQIEGE = 197;

  private static final int LAYOUT_ITEMSELECTVIDEOTYPE = 198;

  private static final int LAYOUT_ITEMSPLIT = 199;

  /**
   * The LAYOUT entries span 200 to 210, after which the POP entries begin.
   */
  private static final int LAYOUT_LAYOUTCOMMENT = 200;

  private static final int LAYOUT_LAYOUTCOMMENTBTNTEMPLATE = 201;

  private static final int LAYOUT_LAYOUTSEARCH = 202;

  private static final int LAYOUT_LAYOUTSEARCHTRANS = 203;

  private static final int LAYOUT_LAYOUTSEARCHWHITE = 204;

  private static final int LAYOUT_LAYOUTSMRV2 = 205;

  private static final int LAYOUT_LAYOUTSMRVDETIEAL = 206;

  private static final int LAYOUT_LAYOUTSPLITHEAD = 207;

  private static final int LAYOUT_LAYOUTTEMPLATEFUNCTION = 208;

  private static final int LAYOUT_LAYOUTTEMPLATEFUNCTION1 = 209;

  private static final int LAYOUT_LAYOUTVIDEOCONFIGURATIONSPLITHEAD = 210;

  private static final int LAYOUT_POPCOMMENTGRAPHIC = 211;

  private static final int LAYOUT_POPMANAGEFUNCTION = 212;

  private static final int LAYOUT_POPPRECISECLUE = 213;

  /**
   * This is the highest value, and it equals the lookup table's initial capacity. Any new constant
   * goes above it, and the capacity should rise to match.
   */
  private static final int LAYOUT_POPSELECTTYPE = 214;
}
