/*
 * Gives each bindable property name a unique int id, which observable entities pass to
 * notifyPropertyChanged, as Item does with choose. Ids run consecutively from 1 in sorted name
 * order, and 0 is reserved for _all. Uppercase letters sort before lowercase, so ItemAll and
 * ItemIsShow come before abc, and selectAll and selectIcon come before selected. A shorter prefix
 * sorts first, so onClicklistener precedes onClicklistener1. These are compile-time constants,
 * which Java inlines into the classes that use them. Inserting a name therefore shifts every later
 * id, and any class compiled against the old numbers keeps using those old numbers.
 */
package androidx.databinding.library.baseAdapters;

public class BR {
  /**
   * In data binding, a change reported with id 0 means every property of the observable changed,
   * not one named property.
   */
  public static final int _all = 0;

  public static final int ItemAll = 1;

  public static final int ItemIsShow = 2;

  public static final int abc = 3;

  public static final int activity = 4;

  public static final int address = 5;

  public static final int avgTimesOfPlayed = 6;

  public static final int background = 7;

  public static final int bindCommand = 8;

  public static final int bloggerQueryFragmentModel = 9;

  public static final int bold = 10;

  /**
   * Shared by the setCheck methods of AiVoiceListEntity, CategoriesListEntity and
   * CommentTemplateEntity; an id names a property, not a class, so one value serves all three.
   */
  public static final int check = 11;

  /**
   * Sent by Item.setChoose when the selection changes.
   */
  public static final int choose = 12;

  public static final int clickBottom = 13;

  public static final int clickBtn = 14;

  public static final int clickItem = 15;

  public static final int clickVideo = 16;

  public static final int collect = 17;

  public static final int commentDesc = 18;

  public static final int content = 19;

  public static final int crawlData = 20;

  public static final int currSearchCategory = 21;

  public static final int currentPage = 22;

  public static final int defaultSearchCategory = 23;

  public static final int delItem = 24;

  public static final int description = 25;

  public static final int draftTopicList = 26;

  public static final int dwonLoading = 27;

  public static final int dyId = 28;

  public static final int dyVideoUrl = 29;

  public static final int entity = 30;

  public static final int filterConditionSettingModel = 31;

  /**
   * Sent by SplitEntity.setFinalSentence when the recognized text changes.
   */
  public static final int finalSentence = 32;

  public static final int firstVideoDesc = 33;

  public static final int getViewCommand = 34;

  public static final int heigu = 35;

  public static final int hint = 36;

  public static final int icon = 37;

  public static final int isAlbum = 38;

  public static final int isOnC = 39;

  public static final int isSelf = 40;

  public static final int isShow = 41;

  public static final int isTop = 42;

  public static final int labelSettingFragmentModel = 43;

  public static final int list = 44;

  public static final int listener = 45;

  /**
   * Sent by SplitEntity.setLoadCopyWriteStatus when the recognition state changes.
   */
  public static final int loadCopyWriteStatus = 46;

  public static final int mCollect = 47;

  public static final int mComment = 48;

  public static final int mHead = 49;

  public static final int mHint = 50;

  public static final int mInputMsg = 51;

  public static final int mOfForward = 52;

  public static final int mPraise = 53;

  public static final int makingFlag = 54;

  public static final int max = 55;

  public static final int msg = 56;

  public static final int msgColor = 57;

  public static final int numberOfPublish = 58;

  public static final int obMsg = 59;

  public static final int onAccountProListerner = 60;

  public static final int onAlbumClicklistener = 61;

  public static final int onChildDeleteClicklistener = 62;

  public static final int onChildEditClicklistener = 63;

  public static final int onClickManualPublish = 64;

  public static final int onClickModifyPublishTime = 65;

  public static final int onClickPublishData = 66;

  public static final int onClickPublishPlan = 67;

  public static final int onClickReleaseVideo = 68;

  public static final int onClickStopPublish = 69;

  public static final int onClicklistener = 70;

  public static final int onClicklistener1 = 71;

  public static final int onClicklistener2 = 72;

  public static final int onClicklistenerData = 73;

  public static final int onClicklistenerData1 = 74;

  public static final int onClicklistenerDelete = 75;

  public static final int onClicklistenerEdit = 76;

  public static final int onClicklistenerHot = 77;

  public static final int onClicklistenerRelated = 78;

  public static final int onClicklistenerSelection = 79;

  public static final int onCollectClicklistener = 80;

  public static final int onCommentClicklistener = 81;

  public static final int onCommentProListerner = 82;

  public static final int onCopyAllClicklistener = 83;

  public static final int onCopyClicklistener = 84;

  public static final int onDeleteClicklistener = 85;

  public static final int onDownAllClicklistener = 86;

  public static final int onDownClicklistener = 87;

  public static final int onDownLoadClicklistener = 88;

  public static final int onEditClicklistener = 89;

  public static final int onExtClicklistener = 90;

  public static final int onForwardClicklistener = 91;

  public static final int onImgClicklistener = 92;

  public static final int onLikeClicklistener = 93;

  public static final int onOpenClicklistener = 94;

  public static final int onPlayClicklistener = 95;

  public static final int onPublishVideoClicklistener = 96;

  public static final int onScClicklistener = 97;

  public static final int onSetUpClicklistener = 98;

  public static final int onShareClicklistener = 99;

  public static final int onStickClicklistener = 100;

  public static final int onTopClicklistener = 101;

  public static final int onTryAgainOnClickListener = 102;

  public static final int onUploadClicklistener = 103;

  public static final int onVideoProListerner = 104;

  public static final int onchaifenClicklistener = 105;

  public static final int openDy = 106;

  public static final int openMode = 107;

  public static final int operationalBehavior = 108;

  public static final int platform = 109;

  /**
   * Sent by AiVoiceListEntity.setPlaying when playback starts or stops.
   */
  public static final int playing = 110;

  public static final int poiId = 111;

  public static final int position = 112;

  public static final int preciseCluesFragmentModel = 113;

  public static final int preciseCluesTitleTabModel = 114;

  public static final int publishNum = 115;

  public static final int publishTime = 116;

  public static final int releaseTime = 117;

  public static final int remark = 118;

  /**
   * Sent by CommentEntity.setReply, the only setter in that class that notifies.
   */
  public static final int reply = 119;

  public static final int replyContent = 120;

  public static final int res = 121;

  public static final int secondVideoDesc = 122;

  public static final int selectAll = 123;

  public static final int selectIcon = 124;

  public static final int selected = 125;

  public static final int sendOldFirst = 126;

  public static final int shareViewModel = 127;

  /**
   * Sent by SplitEntity.setShowAllTx.
   */
  public static final int showAllTx = 128;

  public static final int showCamera = 129;

  public static final int showDelete = 130;

  public static final int showPlatformData = 131;

  public static final int showReply = 132;

  /**
   * Sent by SplitEntity.setShowTx.
   */
  public static final int showTx = 133;

  public static final int status = 134;

  public static final int taskDelFlag = 135;

  public static final int taskType = 136;

  public static final int textColor = 137;

  public static final int thirdAccountCategoryName = 138;

  public static final int title = 139;

  public static final int titleSize = 140;

  public static final int toolbarViewModel = 141;

  public static final int unReadCount = 142;

  public static final int value = 143;

  public static final int videoDesc = 144;

  /**
   * Sent by SplitEntity.setVideoTime when the displayed duration changes.
   */
  public static final int videoTime = 145;

  public static final int videoUrl = 146;

  /**
   * Last id, 147, so this table holds 148 constants including _all.
   */
  public static final int viewModel = 147;
}
