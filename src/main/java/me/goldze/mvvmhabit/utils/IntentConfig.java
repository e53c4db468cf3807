/*
 * Holds the string keys that screens use to put and read Intent or Bundle extras, plus int codes
 * named as request and result codes. A value only arrives if the sender and the reader use the
 * same constant, because keys are matched as exact, case-sensitive strings. Request codes sit in
 * the 300s and 400s and result codes run from 200 to 211, so the two groups never share a number.
 */
package me.goldze.mvvmhabit.utils;

public class IntentConfig {


    /**
     * Keys declared without final, like this one, are plain static fields read at run time, so an
     * assignment to one changes the key for every sender and reader at once; final keys are
     * constants copied into callers when those callers compile.
     */
    public static String TOOLBAR_REFRESH="toolbar_refresh";
    public static String IS_RETURN_DATA="is_return_data";
    public static String IS_FREE="is_free";
    /**
     * This value is upper case, unlike most keys here; because matching is case-sensitive, reading
     * "page_type" would find nothing.
     */
    public static String PAGE_TYPE="PAGE_TYPE";
    public static String PAGE_ID="PAGE_ID";
    /**
     * A separate string from PAGE_TYPE, so both can travel in one Intent without one overwriting
     * the other.
     */
    public static String PAGE_TYPE_1="PAGE_TYPE_1";
    public static String SINGLE_FRAGMENT="single_fragment";
    public static String WRITE="write";
    /**
     * USER_PHONE_NUM and USER_PWD are final, so no code can reassign these keys at run time.
     */
    public static final String USER_PHONE_NUM="user_phone_num";
    public static String ID="id";
    public static String IS_SINGLE="is_single";
    public static String CATALOG_TYPE_SINGLE="catalogTypeSingle";
    public static String POSTS_ID="posts_id";
    public static String IS_DRAFT="is_draft";
    public static String HANDLE_RESULT="handle_result";
    public static String RECOURSE_ID="recourse_id";
    public static String HEAD="head";
    public static final String USER_PWD="user_pwd";
    public static String LOGIN_UPDATE_PWD="login_update_pwd";
    public static String COMMENT_ID="comment_id";
    public static String HAS_ROOT_COMMENT="has_root_comment";
    public static String FIRST="first";
    /**
     * Values mix snake case and camel case, as in "nickName", so use the constant rather than
     * retyping the string.
     */
    public static String NICK_NAME="nickName";
    public static String BANNER="banner";

    public static String HEIGHT="height";
    public static String WIDTH="width";
    public static String CROP="crop";
    public static String URI="uri";
    public static String CNAME="cname";
    public static final String TITLE="title";
    public static String TITLE_Type="title_type";
    public static final String NUM="num";

    public static String Day_Type="day_type";
    public static String MTime="MTime";
    public static final String RED_ID="red_id";
    public static String CITY_ID="cityId";
    public static final String LEI_SHU="lei_shu";
    public static final String PRICE="price";
    public static final String IMG_URL="img_url";
    public static final String REMARK="remark";

    public static final String IS_ADD_HOSPITAL="is_add_hospital";
    /**
     * STARTORDERDATE and ENDORDERDATE use distinct strings, "startOrderDate" and "endOrderDate",
     * so one Intent can carry both values.
     */
    public static final String STARTORDERDATE="startOrderDate";
    public static final String IS_DEFAULT="is_default";
    public static final String ENDORDERDATE="endOrderDate";
    public static String BALANCE="balance";

    public static String ITEM_ID="item_id";
    public static String LOGIN_TYPE="login_type";

    public static final String WALLET_ADDRESS="waller_address";
    public static final String WALLET_SN="wallet_sn";
    public static final String WALLET_SYMBOL="wallet_symbol";
    public static final String ROOM_ID="room_id";
    public static final String IS_LOGIN="is_login";
    public static final String OBJ_ASSET_LIST="ob_asset_list";
    public static final String SHOW_ASSET="show_asset";

    public static final String AUTH="auth";
    public static final String BUNDLE = "bundle";
    public static String ISFIRSTBUYLIVE="isFirstBuyLive";
    public static String IMITATE_LIVE="imitateLive";

    public static final String Node="Node";
    public static final String Base_Node="BaseNode";
    public static final String CASE_CHIICE="CaseChoice";
    public static final String VIDEO_CHIICE="VideoChoice";
    public static final String VIDEO_LIST="VideoList";
    public static final String VIDEO_POS="VideoPos";
    public static final String VIDEO_SIZE="VideoSize";


    /**
     * 经验用户
     */
    public static String EXPERIENCE_USER="experience_user";

    /**
     * 记录界面的保存数据键值
     */
    public static String LOCAL_DATA="local_data";
    /**
     * STATUS and ACTIVITY_STATUS are different strings, "status" and "activityStatus", so neither
     * overwrites the other.
     */
    public static String STATUS="status";
    public static String ACTIVITY_STATUS="activityStatus";
    public static String MAX_TIME="max_time";
    public static String HAS_REFRESH="has_refresh";
    /**
     * HAS_REFRESH and ONLY_LOAD_MORE are separate keys; a reader gets whatever default it passes
     * when a flag was never put.
     */
    public static String ONLY_LOAD_MORE="only_load_more";

    /**
     * 是否是问诊内推单聊项目
     */
    public static String IS_P2P="IS_P2P";
    public static String USER_ID="user_id";

    public static String INPUT_MSG="input_msg";
    public static String COURSE_ID="course_id";
    public static String COURSETAGID_ID="courseTagId";
    public static String SENSITIVE="sensitive";
    public static String YX_ACCOUNT="yx_account";
    public static String IS_SPACE="is_space";
    public static String SHOW_CHECK="show_check";
    public static String IS_BOON="is_boon";
    public static String IS_DOCTOR="is_doctor";
    public static String DOCTOR_ID="doctorId";
    public static String DOCTOR_TECHNICAL="technical";
    public static String ORGANIZATION_ID="organizationId";
    public static String PRODUCT_ID="product_id";
    public static String DIARY_GATHER_ID="DIARY_GATHER_ID";
    public static String CHANNEL_ID="channel_id";
    public static String ANONYMOUS="anonymous";
    public static String ADD_SHUI_YIN="add_shui_yin";
    public static String PAGESZIE="pageSize";
    public static String POS="pos";
    public static String SORT="sort";
    public static String TOP_FLAG="top_flag";
    public static String ELITE="elite";
    public static String RETURN_ADDRESS="return_address";
    /**
     * The 300s group is 301, 302, 303, 306 and 308, with REQUEST_CODE_CAMERA (301), declared
     * further down, belonging to it too. A code must differ from every other code a screen can
     * start, or the replies can't be told apart; every request code in this class is distinct.
     */
    public static final int REQUEST_CODE_QQWXWB=308;
    /**
     * Example: a screen started with REQUEST_CODE_SELECT_PHOTO that finishes with
     * setResult(RESULT_CODE_OK, data) arrives as onActivityResult(302, 200, data).
     */
    public static final int REQUEST_CODE_SELECT_PHOTO=302;
    public static final int REQUEST_CODE_PREVIEW=303;
    public static final int REQUEST_CODE_HYPER_TEXT=306;






    public static String SHOW="show";

    public static String IS_ATTENTITON="is_attentiton";
    public static String IS_SELFT="is_selft";
    public static String IS_SEARCH="is_search";
    public static String KEY_WORD="keyword";
    public static String ORDER_ID="ORDER_ID";

    /**
     * 圈子
     */
    public static String ISCIRCLE="isCircle";
    public static String CIRCLE_INDEX_FLAG="circle_index_flag";

    /**
     * Result codes run from 200 to 211 with no repeats, so the next free value is 212. They are
     * app-defined values, not Activity.RESULT_OK (-1), so a screen that finishes with
     * setResult(Activity.RESULT_OK) won't match RESULT_CODE_OK.
     */
    public static final int RESULT_CODE_OK=200;
    public static final int RESULT_CODE_RETRY_DATA=201;
    public static final int RESULT_CODE_CLOSE=202;
    public static final int RESULT_CODE_ADDRESS=203;
    public static final int RESULT_CODE_CHANGE_DATA=204;
    public static final int RESULT_CODE_EDIT_MSG=205;
    public static final int RESULT_CONTAINER_CODE_OK=206;
    public static final int RESULT_PROJECT_ITEM_CODE=207;
    public static final int RESULT_APP_SETTING_CODE=208;
    public static final int RESULT_CODE_CREATE_CIRCLE = 209;//圈子create circle
    public static final int RESULT_CODE_SELECT_COLLEGT = 210;// select collect
    public static final int RESULT_CODE_CIRCLE_MEMBER_SIZE = 211;// circle member size
    public static  String IS_ADD="is_add";
    public static String OBJECT_TYPE="object_type";
    /**
     * OBJECT_DATA through OBJECT_DATA_5 give six distinct generic slots, "object_data" to
     * "object_data_5", so one Intent can carry several payloads without key clashes.
     */
    public static String OBJECT_DATA="object_data";
    public static String OBJECT_DATA_1="object_data_1";
    public static String OBJECT_DATA_2="object_data_2";
    public static String OBJECT_DATA_3="object_data_3";
    public static String OBJECT_DATA_4="object_data_4";
    public static String OBJECT_DATA_5="object_data_5";
    public static String OBJECT_URL="object_url";
    public static String  OBJECT_MONEY="object_money";
    public static String  OBJECT_ADDRESS="object_address";
    //圈子切换的角色
    public static String OBJECT_CIRCLEROLE="object_circleRole";
    /**
     * The value "object_circleID" differs from CIRCLE_ID's "circle_id", so the two keys never read
     * each other's values.
     */
    public static String OBJECT_CIRCLEID="object_circleID";
    public static String OBJECT_ELITEFLAG1="object_eliteFlag1";
    public static String OBJECT_PUBLISHERID="object_publisherId";
    public static String OBJECT_POSTTYPE="object_postType";
    public static String OBJECT_RATIO="object_ratio";

    public static String CIRCLE_ID ="circle_id";
    public static String FORUM_LABEL = "forum_label";
    public static String FORUM_ROLE = "forum_role";
    public static String FORUM_NAME = "forum_name";

    public static String IS_FORUM = "is_forum";
    /**
     * The value is the bare word "type", so any other extra put under "type" in the same Intent
     * would replace this one.
     */
    public static String TRANSACTION_TYPE = "type";


    /**
     * 请求码
     */
    public static final int REQUEST_CODE_PROJECT=401;//点击项目
    public static final int REQUEST_CODE_TITLE=402;//点击职称
    public static final int REQUEST_CODE_DOCTOR=403;//点击医生
    public static final int REQUEST_CODE_FACEORDER=405;//当面订单
    /**
     * Though it is listed among the 400s, the camera code is 301 and shares the 300s group with
     * the photo codes above.
     */
    public static final int REQUEST_CODE_CAMERA=301; //点击拍照
    public static final int REQUEST_CODE_CITY=406;
    public static final int REQUEST_CODE_HOSPITAL_CITY=407; //就诊城市
    public static final int REQUEST_CODE_HOSPITAL=408; //就诊医院
    public static final int REQUEST_CODE_GROUP_JOB=409; //点击组建工作团队
    public static final int REQUEST_CODE_GET_ADDRESS=410; //选择收货地址
    public static final int REQUEST_CODE_RECHARGE=411;
    public static final int REQUEST_CODE_VIDEO=412; //点击视频点击
    public static final int REQUEST_CODE_REAL_ORGANIZATION=413;
    public static final int REQUEST_CODE_VIDEO_PROJECT=414; //点击达人项目
    public static final int REQUEST_CODE_ADD_BANK=415;
    public static final int REQUEST_CODE_COURSE=416; //课程遴选
    public static final int REQUEST_CODE_CRASH=417; //达人礼物提现
    public static final int REQUEST_CODE_LIVE_PAY=418;
    public static final int REQUEST_CODE_CASE = 419;//案例分享遴选

    /**
     * 需要登录权限的Activity跳转
     */
    public static final int REQUEST_CODE_LOGIN=450;

    /**
     * Codes 450 and 451 form their own block after the 401 to 419 run.
     */
    public static final int REQUEST_CODE_RELEASE=451;//帖子发布

    /**
     * 加入直播的捐赠
     */
    public static final int REQUEST_CODE_LIVING_PAY=470;
    /**
     * Codes 470 to 472 make up the last block; every request code here is final, so each can be a
     * case label in a switch on the request code, and all stay far below 65536, the limit for
     * codes started from a Fragment.
     */
    public static final int REQUEST_CODE_LIVING_CONFIRM=471;
    public static final int REQUEST_CODE_CIRCLE_QUIT = 472; //退出圈子

}
