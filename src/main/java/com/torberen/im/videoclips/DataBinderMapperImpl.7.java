package com.torberen.im.videoclips;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper for this module. The nested table lets a numeric binding id be turned back
 * into its property name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps numeric binding ids to their property names.
  private static class InnerBrLookup {
    /**
     * The initial capacity of 148 matches the entries below, ids 0 through 147 with no gaps, so
     * filling the table never has to grow it. Adding a name means raising this number too.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(148);

    static {
      // Id 0 is "_all", which data binding uses to signal that every property changed rather than
      // a single one.
      sKeys.put(0, "_all");
      // Names are in ASCII order with ids rising by one. That is why names starting with a capital
      // come before "abc". The ids must stay equal to the BR constants the bindings pass in, or a
      // lookup returns the wrong name.
      sKeys.put(1, "ItemAll");
      sKeys.put(2, "ItemIsShow");
      sKeys.put(3, "abc");
      sKeys.put(4, "activity");
      sKeys.put(5, "address");
      sKeys.put(6, "avgTimesOfPlayed");
      sKeys.put(7, "background");
      sKeys.put(8, "bindCommand");
      sKeys.put(9, "bloggerQueryFragmentModel");
      sKeys.put(10, "bold");
      sKeys.put(11, "check");
      sKeys.put(12, "choose");
      sKeys.put(13, "clickBottom");
      sKeys.put(14, "clickBtn");
      sKeys.put(15, "clickItem");
      sKeys.put(16, "clickVideo");
      sKeys.put(17, "collect");
      sKeys.put(18, "commentDesc");
      sKeys.put(19, "content");
      sKeys.put(20, "crawlData");
      sKeys.put(21, "currSearchCategory");
      sKeys.put(22, "currentPage");
      sKeys.put(23, "defaultSearchCategory");
      sKeys.put(24, "delItem");
      sKeys.put(25, "description");
      sKeys.put(26, "draftTopicList");
      sKeys.put(27, "dwonLoading");
      sKeys.put(28, "dyId");
      sKeys.put(29, "dyVideoUrl");
      sKeys.put(30, "entity");
      sKeys.put(31, "filterConditionSettingModel");
      sKeys.put(32, "finalSentence");
      sKeys.put(33, "firstVideoDesc");
      sKeys.put(34, "getViewCommand");
      sKeys.put(35, "heigu");
      sKeys.put(36, "hint");
      sKeys.put(37, "icon");
      sKeys.put(38, "isAlbum");
      sKeys.put(39, "isOnC");
      sKeys.put(40, "isSelf");
      sKeys.put(41, "isShow");
      sKeys.put(42, "isTop");
      sKeys.put(43, "labelSettingFragmentModel");
      sKeys.put(44, "list");
      sKeys.put(45, "listener");
      sKeys.put(46, "loadCopyWriteStatus");
      sKeys.put(47, "mCollect");
      sKeys.put(48, "mComment");
      sKeys.put(49, "mHead");
      sKeys.put(50, "mHint");
      sKeys.put(51, "mInputMsg");
      sKeys.put(52, "mOfForward");
      sKeys.put(53, "mPraise");
      sKeys.put(54, "makingFlag");
      sKeys.put(55, "max");
      sKeys.put(56, "msg");
      sKeys.put(57, "msgColor");
      sKeys.put(58, "numberOfPublish");
      sKeys.put(59, "obMsg");
      sKeys.put(60, "onAccountProListerner");
      sKeys.put(61, "onAlbumClicklistener");
      sKeys.put(62, "onChildDeleteClicklistener");
      sKeys.put(63, "onChildEditClicklistener");
      sKeys.put(64, "onClickManualPublish");
      sKeys.put(65, "onClickModifyPublishTime");
      sKeys.put(66, "onClickPublishData");
      sKeys.put(67, "onClickPublishPlan");
      sKeys.put(68, "onClickReleaseVideo");
      sKeys.put(69, "onClickStopPublish");
      sKeys.put(70, "onClicklistener");
      sKeys.put(71, "onClicklistener1");
      sKeys.put(72, "onClicklistener2");
      sKeys.put(73, "onClicklistenerData");
      sKeys.put(74, "onClicklistenerData1");
      sKeys.put(75, "onClicklistenerDelete");
      sKeys.put(76, "onClicklistenerEdit");
      sKeys.put(77, "onClicklistenerHot");
      sKeys.put(78, "onClicklistenerRelated");
      sKeys.put(79, "onClicklistenerSelection");
      sKeys.put(80, "onCollectClicklistener");
      sKeys.put(81, "onCommentClicklistener");
      sKeys.put(82, "onCommentProListerner");
      sKeys.put(83, "onCopyAllClicklistener");
      sKeys.put(84, "onCopyClicklistener");
      sKeys.put(85, "onDeleteClicklistener");
      sKeys.put(86, "onDownAllClicklistener");
      sKeys.put(87, "onDownClicklistener");
      sKeys.put(88, "onDownLoadClicklistener");
      sKeys.put(89, "onEditClicklistener");
      sKeys.put(90, "onExtClicklistener");
      sKeys.put(91, "onForwardClicklistener");
      sKeys.put(92, "onImgClicklistener");
      sKeys.put(93, "onLikeClicklistener");
      sKeys.put(94, "onOpenClicklistener");
      sKeys.put(95, "onPlayClicklistener");
      sKeys.put(96, "onPublishVideoClicklistener");
      sKeys.put(97, "onScClicklistener");
      sKeys.put(98, "onSetUpClicklistener");
      sKeys.put(99, "onShareClicklistener");
      sKeys.put(100, "onStickClicklistener");
      sKeys.put(101, "onTopClicklistener");
      sKeys.put(102, "onTryAgainOnClickListener");
      sKeys.put(103, "onUploadClicklistener");
      sKeys.put(104, "onVideoProListerner");
      sKeys.put(105, "onchaifenClicklistener");
      sKeys.put(106, "openDy");
      sKeys.put(107, "openMode");
      sKeys.put(108, "operationalBehavior");
      sKeys.put(109, "platform");
      sKeys.put(110, "playing");
      sKeys.put(111, "poiId");
      sKeys.put(112, "position");
      sKeys.put(113, "preciseCluesFragmentModel");
      sKeys.put(114, "preciseCluesTitleTabModel");
      sKeys.put(115, "publishNum");
      sKeys.put(116, "publishTime");
      sKeys.put(117, "releaseTime");
      sKeys.put(118, "remark");
      sKeys.put(119, "reply");
      sKeys.put(120, "replyContent");
      sKeys.put(121, "res");
      sKeys.put(122, "secondVideoDesc");
      sKeys.put(123, "selectAll");
      sKeys.put(124, "selectIcon");
      sKeys.put(125, "selected");
      sKeys.put(126, "sendOldFirst");
      sKeys.put(127, "shareViewModel");
      sKeys.put(128, "showAllTx");
      sKeys.put(129, "showCamera");
      sKeys.put(130, "showDelete");
      sKeys.put(131, "showPlatformData");
      sKeys.put(132, "showReply");
      sKeys.put(133, "showTx");
      sKeys.put(134, "status");
      sKeys.put(135, "taskDelFlag");
      sKeys.put(136, "taskType");
      sKeys.put(137, "textColor");
      sKeys.put(138, "thirdAccountCategoryName");
      sKeys.put(139, "title");
      sKeys.put(140, "titleSize");
      sKeys.put(141, "toolbarViewModel");
      sKeys.put(142, "unReadCount");
      sKeys.put(143, "value");
      sKeys.put(144, "videoDesc");
      sKeys.put(145, "videoTime");
      sKeys.put(146, "videoUrl");
      // 147 is the highest id. SparseArray.get returns null for any id not stored here, such as a
      // negative id or one above 147, so callers get null rather than an exception.
      sKeys.put(147, "viewModel");
    }
  }
}
