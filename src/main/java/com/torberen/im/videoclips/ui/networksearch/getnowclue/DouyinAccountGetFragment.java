/*
 * Builds the clue-task form from the arguments made by getBundle, which fix the role and the
 * optional task that initComponents hands to the ViewModel before anything else reads them. The
 * ViewModel drives the view through two events in its uc holder. One event opens a province picker
 * over mAddressList. The other hands a url to a lazily created hidden web view, whose
 * page-finished handler asks for a name that comes back through the listener as the nickname. A
 * one-shot location request runs only for a new task and reports to a
 * DouyinAccountLocationCallback built with this fragment, and onDestroyView releases both the
 * location client and the web view.
 */
package com.torberen.im.videoclips.ui.networksearch.getnowclue;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.address.AddressEntity;
import app2.dfhondoctor.common.entity.clue.ClueTaskEntity;
import app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity;
import app2.dfhondoctor.common.enums.grab.GrabEnum;
import app2.dfhondoctor.common.enums.task.TaskRoleEnum;
import app2.dfhondoctor.common.utils.PickerViewUtils;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.tencent.smtt.sdk.WebView;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.app.XApplication;
import com.torberen.im.videoclips.databinding.FragmentDouyinAccountGetBinding;
import com.torberen.im.videoclips.ui.networksearch.getnowclue.model.DouyinAccountGetModel;
import com.torberen.im.videoclips.ui.networksearch.xm.dialog.grab.GrabKeyWordDialog;
import com.torberen.im.videoclips.widget.webview.DouYinWebview;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.MLocationManager;
import me.goldze.mvvmhabit.x5web.X5WebViewClient;

import xm.xxg.http.AppViewModelFactory;

/**
 * 立即获取线索的表单：one tab of GetNowClueActivity. The role says whether a Douyin account home
 * page or a video link is pasted; a task passed in opens the form for that task.
 * <p>
 * A pasted link is opened in a hidden web page to read the account's nickname, which names the
 * task. The region list is preselected with the located province for a new task.
 */
public class DouyinAccountGetFragment extends BaseFragment<FragmentDouyinAccountGetBinding, DouyinAccountGetModel> {

    /**
     * 可选地区：the provinces, by the short names the location callback compares with.
     */
    final List<AddressEntity> mAddressList = new ArrayList<>();

    {
        // Runs in an instance initializer, so each fragment instance builds its own list of 34
        // entries, and the picker shows them in this order.
        for (String label : Arrays.asList("北京", "天津", "河北", "山西", "内蒙古", "辽宁", "吉林", "黑龙江",
                "上海", "江苏", "浙江", "安徽", "福建", "江西", "山东", "河南", "湖北", "湖南", "广东", "广西",
                "海南", "重庆", "四川", "贵州", "云南", "西藏", "陕西", "甘肃", "青海", "宁夏", "新疆", "台湾",
                "香港", "澳门")) {
            // Only the label is filled; it is both the text the picker shows and the key that the
            // picked item is matched against in initViewObservable.
            AddressEntity addressEntity = new AddressEntity();
            addressEntity.setLabel(label);
            mAddressList.add(addressEntity);
        }
    }

    /**
     * Created on the first loaded link rather than at start, reused for later links, and destroyed
     * with the view.
     */
    private DouYinWebview mWebview;
    /**
     * Kept so onDestroyView can destroy the client even when the one-shot answer has not arrived;
     * it stays null when the permission is missing or construction failed.
     */
    private AMapLocationClient mLocationClient;

    /**
     * The two keys here are the ones initComponents reads back; the role is read back with a cast,
     * so it has to be a TaskRoleEnum.
     */
    public static Bundle getBundle(TaskRoleEnum taskRoleEnum, ClueTaskEntity clueTaskEntity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentConfig.OBJECT_TYPE, taskRoleEnum);
        // Null for a new task.
        bundle.putParcelable(IntentConfig.OBJECT_DATA, clueTaskEntity);
        return bundle;
    }

    /**
     * The form's ViewModel, for DouyinAccountLocationCallback, which is outside this class and so
     * can't reach the protected field.
     */
    DouyinAccountGetModel getDouyinAccountGetModel() {
        return viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_douyin_account_get;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public DouyinAccountGetModel initViewModel() {
        // The provider is scoped to this fragment, so each tab gets its own form model instead of
        // sharing one with the activity.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(DouyinAccountGetModel.class);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // getArguments() is used without a null check, so the fragment has to be created with the
        // Bundle from getBundle.
        Bundle arguments = getArguments();
        TaskRoleEnum taskRoleEnum = (TaskRoleEnum) arguments.getSerializable(IntentConfig.OBJECT_TYPE);
        ClueTaskEntity clueTaskEntity = arguments.getParcelable(IntentConfig.OBJECT_DATA);
        // The ViewModel gets the role and task before the click listeners below and the location
        // request can use them.
        viewModel.initParams(taskRoleEnum, clueTaskEntity);
        // A saved task keeps its own region.
        if (clueTaskEntity == null) {
            startLocation();
        }

        //抓取内容关键词
        binding.tvBtnSelectZqnrgjc.setOnClickListener(v -> new GrabKeyWordDialog(GrabEnum.KEY_WORD, viewModel.mKeywordList,
                new BindingCommand<>(new BindingConsumer<List<PrivateMsgEntity>>() {
                    @Override
                    public void call(List<PrivateMsgEntity> privateMsgEntities) {
                        // Each click opens a new dialog seeded with the current keyword list, and
                        // the confirmed list replaces that list in the ViewModel.
                        viewModel.initKeywordList(privateMsgEntities);
                    }
                })).show(getChildFragmentManager()));
        //抓取客户评论特征词
        binding.tvBtnSelectZqkhpltzc.setOnClickListener(v -> new GrabKeyWordDialog(GrabEnum.COMMENT, viewModel.mCommentList,
                new BindingCommand<>(new BindingConsumer<List<PrivateMsgEntity>>() {
                    @Override
                    public void call(List<PrivateMsgEntity> privateMsgEntities) {
                        // The dialog ends the list with an entry that only carries the select-all
                        // flag; it is not a feature word.
                        if (!privateMsgEntities.isEmpty()) {
                            // This removes by index from the list the dialog passed. If the dialog
                            // returns only the flag entry, the ViewModel receives an empty list.
                            privateMsgEntities.remove(privateMsgEntities.size() - 1);
                        }
                        viewModel.initCommentList(privateMsgEntities);
                    }
                })).show(getChildFragmentManager()));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //选择地区
        viewModel.uc.mAddressEvent.observe(getViewLifecycleOwner(), new Observer<AddressEntity>() {
            @Override
            public void onChanged(AddressEntity addressEntity) {
                // The labels are rebuilt from mAddressList on each event, so the picker always
                // offers the same items in the same order.
                List<String> labels = new ArrayList<>();
                for (AddressEntity entity : mAddressList) {
                    labels.add(entity.getLabel());
                }
                PickerViewUtils.getDialog(getContext(), "选择地区", labels, contentItem -> {
                    for (AddressEntity entity : mAddressList) {
                        // The pick is matched by label, not by position, and the first equal label
                        // wins; an item that matches nothing leaves the address unchanged.
                        if (entity.getLabel().equals(contentItem)) {
                            viewModel.setAddress(entity);
                            break;
                        }
                    }
                }).show();
            }
        });
        //解析粘贴的链接
        viewModel.uc.mLoadWebview.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String url) {
                // Each pasted link reloads the same hidden web view; the nickname arrives later
                // through the listener set in getWebview, not from this call.
                getWebview().loadUrl(url);
            }
        });
    }

    /**
     * The hidden page that reads the nickname: the account name on a home page, the author name on
     * a video page. It is read once the page has loaded.
     */
    private DouYinWebview getWebview() {
        if (mWebview == null) {
            mWebview = new DouYinWebview(getContext());
            // GONE keeps it from taking any space in layoutFrame even though its layout params ask
            // to fill it.
            mWebview.setVisibility(View.GONE);
            binding.layoutFrame.addView(mWebview, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            mWebview.setListener(new DouYinWebview.IJsWebviewJavascriptInterfaceListener() {
                @Override
                public void getHtmlData(String html) {

                }

                @Override
                public void getName(String response) {
                    // getName and getHomeName feed the same setter; which one fires depends on
                    // which request onPageFinished made.
                    viewModel.setNickName(response);
                }

                @Override
                public void getHomeName(String response) {
                    viewModel.setNickName(response);
                }

                @Override
                public void getLink(String response) {

                }
            });
            mWebview.setX5WebViewClient(new X5WebViewClient() {
                @Override
                public void onPageFinished(WebView webView, String url) {
                    // onPageFinished can still arrive after onDestroyView has destroyed and
                    // cleared the web view, and this check drops that late call.
                    if (mWebview == null) {
                        return;
                    }
                    // The DOU_YIN role means a home-page link, so the home name is asked for;
                    // every other role is treated as a video link, and the author name is asked
                    // for.
                    if (TaskRoleEnum.DOU_YIN == viewModel.mTaskRoleEnum.get()) {
                        mWebview.loadUrlHomeName();
                    } else {
                        mWebview.loadUrlName();
                    }
                }
            });
        }
        return mWebview;
    }

    /**
     * Locates once to preselect the region. Without the location permission nothing is located.
     */
    private void startLocation() {
        // The permission check and the location client both get the application context, not the
        // fragment's activity.
        Context context = getContext().getApplicationContext();
        // Only coarse location is checked. When it is denied, the method returns before the
        // callback is created, so neither onSuccess nor onFailed runs.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        MLocationManager.OnLocalCallback callback = new DouyinAccountLocationCallback(this);
        // The location SDK may only run once the user has agreed to the privacy policy.
        AMapLocationClient.updatePrivacyShow(context, true, true);
        // Agreement is taken from checkInitSdk. Any exception from the constructor below is
        // reported to the callback as a failure, and no request starts.
        AMapLocationClient.updatePrivacyAgree(context, XApplication.getInstance().checkInitSdk());
        try {
            mLocationClient = new AMapLocationClient(context);
        } catch (Exception e) {
            callback.onFailed();
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        // Only one answer is requested; the client is kept afterwards only so onDestroyView can
        // release it.
        option.setOnceLocation(true);
        mLocationClient.setLocationOption(option);
        mLocationClient.setLocationListener(aMapLocation -> {
            // An error code of zero means a usable position; a null result or any other code goes
            // to onFailed.
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                callback.onSuccess(aMapLocation);
            } else {
                callback.onFailed();
            }
        });
        mLocationClient.startLocation();
    }

    @Override
    public void onDestroyView() {
        // Clearing the fields makes a late onPageFinished return early, and it lets a recreated
        // view build a new web view.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        if (mWebview != null) {
            mWebview.destroy();
            mWebview = null;
        }
        super.onDestroyView();
    }
}
